/*
 * Form screen for adding or editing one actual controller, built on the shared person-form base
 * class and following the same flow as the sibling forms. start passes a record under "DATA_KEY"
 * only when editing, and initView reads it and asks the presenter for customer types. When they
 * arrive, observerJobType prefills the form through analysisData, which also fills the front and
 * back card-image lists. saveData requires both image lists to be non-empty and sends a
 * RealControlReq tagged with the company id. On success observerSaveSuccess rebuilds the record
 * from the form, sets the returned id and sends it back as the activity result.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.financing.admit.entity.RealControlReq;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加实际控制人
 */
public class AddRealControlActivity extends AddCompanyPersonBaseActivity {
    /**
     * Request code distinct from the sibling forms' 11947 and 11948, so the caller's
     * onActivityResult can tell which form returned.
     */
    public static final int REQUEST_CODE = 11946;

    /**
     * Controller being edited, or null for a new one. It is replaced by the rebuilt record after a
     * successful save.
     */
    private CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO data;

    /**
     * The record is put in the intent only when editing, so initView reads null for a new entry.
     * Launched for a result so observerSaveSuccess can return the saved record.
     */
    public static void start(Activity activity, CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO data){
        Intent intent = new Intent(activity, AddRealControlActivity.class);
        if (data != null){
            intent.putExtra("DATA_KEY",data);
        }
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    void initView(){
        data = (CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO) getIntent().getSerializableExtra("DATA_KEY");

        // The reply lands in observerJobType, which triggers edit-mode prefilling.
        presenter.queryCustType();
    }

    /**
     * Copies the edited controller into the widgets, base-class state and image adapters. It
     * returns early on null even though its only caller already checks data.
     */
    private void analysisData(){
        if (data == null) return;

        binding.etName.setText(data.getActualControllerName());
        // Chooses the card-type entry whose value matches. With no break, a repeated value leaves
        // the last match chosen; with no match, the choice is left as it was.
        if (!TextUtils.isEmpty(data.getOperCardtype())) {
            for (SpinnerInfo info : cardType.getData()) {
                if (data.getOperCardtype().equals(info.getSpinnerValue())) {
                    cardType.setChosen(info);
                    binding.tvCardType.setText(info.getSpinnerName());
                }
            }
        }

        binding.etCardNum.setText(data.getIdNumber());

        // Only a stored "1" selects the permanent-validity box; saving writes "1" or "0".
        binding.ckbValidityForever.setSelected("1".equals(data.getValidForever()));

        // Missing dates leave the fields untouched; checkEmpty treats a value of 0 as unset.
        if (data.getValidStart() != null){
            mYearMonthDayStart = data.getValidStart();
            binding.tvCardValidityStart.setText(DateTimeUtils.getDateFormat(mYearMonthDayStart, "yyyy-MM-dd"));
        }

        if (data.getValidEnd() != null){
            mYearMonthDayEnd = data.getValidEnd();
            binding.tvCardValidityEnd.setText(DateTimeUtils.getDateFormat(mYearMonthDayEnd, "yyyy-MM-dd"));
        }

        // The codes go into the request; the names are kept only so createData can return readable
        // address text.
        addressProvince = data.getAddressProvince();
        addressCity = data.getAddressCity();
        addressRegion = data.getAddressRegion();
        addressProvinceName = data.getAddressProvinceName();
        addressCityName = data.getAddressCityName();
        addressRegionName = data.getAddressRegionName();

        // Province, city and region names joined without separators, with null parts as empty
        // strings; "A", null and "C" show as "AC".
        binding.tvAddress.setText(StringUtil.getNonNull(data.getAddressProvinceName(), "")
                + StringUtil.getNonNull(data.getAddressCityName(), "")
                + StringUtil.getNonNull(data.getAddressRegionName(), ""));
        binding.etAddress.setText(data.getDistrict());

        binding.etMobile.setText(data.getMobile());

        // Restores the career choice through the base; this runs after the job list has been
        // handed to the base.
        if (!TextUtils.isEmpty(data.getCareer())){
            jobId = data.getCareer();
            updateJob(jobId);
        }

        // A flag of "0" puts an image in the front list and any other flag puts it in the back
        // list; saving merges them back, front first.
        if (data.getFileList() != null){
            for (FCFileInfo fileInfo : data.getFileList()){
                if (fileInfo.getFlag().equals("0")){
                    frontFileAdapter.addData(fileInfo,true);
                    frontFileAdapter.notifyDataSetChanged();
                } else {
                    backFileAdapter.addData(fileInfo,true);
                    backFileAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Fails fast with a toast on a short mobile number, then on any missing required field, and
     * only then calls the presenter.
     */
    void saveData(){
        // Length only: "1381234567" (10 characters) fails, and any text of 11 or more characters
        // passes.
        if (binding.etMobile.getText().toString().length() < 11){
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }

        if (checkEmpty()){
            ToastUtil.showToast("请完善资料");
            return;
        }

        RealControlReq req = new RealControlReq();

        // Carries the existing id when editing; a new controller is sent without one.
        if (data != null){
            req.setId(data.getId());
        }
        // Tags the request with the company id held by UserUtil.
        req.setCid(UserUtil.getCompanyId());
        req.setActualControllerName(binding.etName.getText().toString());
        // The spinner choices are non-null here because checkEmpty returned false.
        req.setOperCardtype(cardType.getChosen().getSpinnerValue());
        req.setIdNumber(binding.etCardNum.getText().toString());
        req.setValidStartLong(mYearMonthDayStart);
        req.setValidEndLong(mYearMonthDayEnd);
        req.setAddressProvince(addressProvince);
        req.setAddressCity(addressCity);
        req.setAddressRegion(addressRegion);
        req.setDistrict(binding.etAddress.getText().toString());
        req.setMobile(binding.etMobile.getText().toString());
        req.setCareer(jobType.getChosen().getSpinnerValue());
        req.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");

        // One list with the front images first and the back images after them; each file's flag
        // lets analysisData split them again.
        List<FCFileInfo> files = new ArrayList<>();
        files.addAll(frontFileAdapter.getData());
        files.addAll(backFileAdapter.getData());
        req.setFileList(files);

        presenter.saveCompanyActualMaster(req);

    }

    /**
     * True at the first gap: empty text, an unchosen spinner, a date of 0, a null address code, or
     * an empty front or back image list.
     */
    private boolean checkEmpty(){
        if (binding.etName.getText().toString().length() == 0) return true;
        if (cardType.getChosen() == null) return true;
        if (binding.etCardNum.getText().toString().length() == 0) return true;
        if (mYearMonthDayStart == 0) return true;
        if (mYearMonthDayEnd == 0) return true;
        if (addressProvince == null) return true;
        if (addressCity == null) return true;
        if (addressRegion == null) return true;
        if (binding.etAddress.getText().toString().length() == 0) return true;
        if (jobType.getChosen() == null) return true;

        if (frontFileAdapter.getData().size() == 0) return true;
        if (backFileAdapter.getData().size() == 0) return true;

        return false;
    }

    /**
     * Picks the add or modify title depending on whether a record was passed in.
     */
    String getShowTitle(){
        if (data == null){
            return "添加实际控制人";
        } else {
            return "修改实际控制人";
        }
    }

    /**
     * Super handles the job types first, so prefilling sees the job list already in place.
     */
    @Override
    public void observerJobType(List<CustTypeEntity> jobTypeEntities){
        super.observerJobType(jobTypeEntities);
        if (data != null){
            analysisData();
        }
    }

    /**
     * Returns the saved controller in the launch intent under "DATA_KEY" with RESULT_OK, the same
     * key the caller used to pass a record in.
     */
    void observerSaveSuccess(String id){
        ToastUtil.showToast("保存成功");
        // setId overwrites the id copied by createData with the server's, so newly added
        // controllers also come back with an id.
        data = createData();
        data.setId(id);
        Intent intent = getIntent();
        intent.putExtra("DATA_KEY",data);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Builds the DTO that analysisData reads, adding the address names and the merged file list.
     * It dereferences both spinner choices, so it assumes checkEmpty has passed.
     */
    private CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO createData(){
        CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO add = new CompanyShareholderActualMasterEntity.CompanyActualMasterListDTO();
        add.setActualControllerName(binding.etName.getText().toString());
        add.setOperCardtype(cardType.getChosen().getSpinnerValue());
        add.setIdNumber(binding.etCardNum.getText().toString());
        add.setValidStart(mYearMonthDayStart);
        add.setValidEnd(mYearMonthDayEnd);
        add.setAddressProvince(addressProvince);
        add.setAddressCity(addressCity);
        add.setAddressRegion(addressRegion);
        add.setAddressProvinceName(addressProvinceName);
        add.setAddressCityName(addressCityName);
        add.setAddressRegionName(addressRegionName);
        add.setDistrict(binding.etAddress.getText().toString());
        add.setMobile(binding.etMobile.getText().toString());
        add.setCareer(jobType.getChosen().getSpinnerValue());
        add.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");
        if (data != null){
            add.setId(data.getId());
        }
        List<FCFileInfo> files = new ArrayList<>();
        files.addAll(frontFileAdapter.getData());
        files.addAll(backFileAdapter.getData());
        add.setFileList(files);
        return add;
    }
}
