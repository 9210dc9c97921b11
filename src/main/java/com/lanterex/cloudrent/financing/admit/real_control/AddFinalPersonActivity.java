/*
 * Form screen for adding or editing one final beneficiary who is a natural person. It is built on
 * the shared person-form base class and fills and reads that class's binding, spinners, date
 * fields, address fields and card-image adapters. start launches it for a result, passing an
 * existing record under "DATA_KEY" only when editing. initView reads that record back: null means
 * add mode and non-null means edit mode, which decides the title, the request id and whether the
 * form is prefilled. Prefilling waits until observerJobType has passed the customer types to the
 * base. saveData validates the form and sends a CompanyBeneficiaryReq through the presenter; on
 * success observerSaveSuccess rebuilds the record from the form, stamps the returned id on it and
 * hands it back in the result intent.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyBeneficiaryReq;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加最终受益人
 */
public class AddFinalPersonActivity extends AddCompanyPersonBaseActivity {
    /**
     * Request code the caller sees in onActivityResult. The three person forms in this package use
     * 11946, 11947 and 11948, so each result can be told apart.
     */
    public static final int REQUEST_CODE = 11947;

    /**
     * Record being edited, read from the launch intent; null in add mode. After a successful save
     * it is replaced by the record rebuilt from the form.
     */
    private CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO data;

    /**
     * The record goes into the intent only when editing, so initView's lookup of "DATA_KEY" yields
     * null for a new entry. startActivityForResult lets the result set in observerSaveSuccess
     * reach the caller.
     */
    public static void start(Activity activity, CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO data){
        Intent intent = new Intent(activity, AddFinalPersonActivity.class);
        if (data != null){
            intent.putExtra("DATA_KEY",data);
        }
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    void initView(){
        data = (CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO) getIntent().getSerializableExtra("DATA_KEY");

        // Relabels the shared address title for this form; the other two forms keep whatever label
        // the base sets.
        binding.tvAddressTitle.setText("身份证地址");

        // The reply arrives in observerJobType, which is where edit-mode prefilling starts.
        presenter.queryCustType();
    }

    /**
     * Copies each field of the edited record into the widgets and into the base-class state that
     * checkEmpty, saveData and createData read later. Only observerJobType calls it, and only when
     * data is non-null.
     */
    private void analysisData(){
        binding.etName.setText(data.getBeneficiaryName());
        if (!TextUtils.isEmpty(data.getOperCardtype())) {
            // Picks the spinner entry whose value equals the stored card type. The loop has no
            // break, so if several entries share that value the last one stays chosen; if none
            // matches, the choice is left as it was.
            for (SpinnerInfo info : cardType.getData()) {
                if (data.getOperCardtype().equals(info.getSpinnerValue())) {
                    cardType.setChosen(info);
                    binding.tvCardType.setText(info.getSpinnerName());
                }
            }
        }

        binding.etCardNum.setText(data.getIdNumber());

        // A stored "1" selects the permanent-validity box; any other value, including null, leaves
        // it unselected. Saving writes the box back as "1" or "0".
        binding.ckbValidityForever.setSelected("1".equals(data.getValidForever()));

        // A date is copied only when present. A missing date leaves the field as it was, and
        // checkEmpty treats a value of 0 as unset.
        if (data.getValidStart() != null){
            mYearMonthDayStart = data.getValidStart();
            binding.tvCardValidityStart.setText(DateTimeUtils.getDateFormat(mYearMonthDayStart, "yyyy-MM-dd"));
        }

        if (data.getValidEnd() != null){
            mYearMonthDayEnd = data.getValidEnd();
            binding.tvCardValidityEnd.setText(DateTimeUtils.getDateFormat(mYearMonthDayEnd, "yyyy-MM-dd"));
        }

        // Both the codes and the display names are kept. The codes go into the request and are
        // null-checked by checkEmpty; the names are carried only into createData, so the returned
        // record still has readable address text.
        addressProvince = data.getAddressProvince();
        addressCity = data.getAddressCity();
        addressRegion = data.getAddressRegion();
        addressProvinceName = data.getAddressProvinceName();
        addressCityName = data.getAddressCityName();
        addressRegionName = data.getAddressRegionName();

        // Joins the province, city and region names with no separator, turning each null part into
        // an empty string; names "A", null and "C" show as "AC".
        binding.tvAddress.setText(StringUtil.getNonNull(data.getAddressProvinceName(), "")
                + StringUtil.getNonNull(data.getAddressCityName(), "")
                + StringUtil.getNonNull(data.getAddressRegionName(), ""));
        binding.etAddress.setText(data.getDistrict());

        binding.etMobile.setText(data.getMobile());

        // Stores the career code and hands it to the base to show. This runs inside
        // observerJobType, after the base has received the job list.
        if (!TextUtils.isEmpty(data.getCareer())){
            jobId = data.getCareer();
            updateJob(jobId);
        }

        // Sorts stored images into the two card adapters: a flag of "0" goes to the front list and
        // any other flag goes to the back list.
        if (data.getQueryBeneficiaryFileList() != null){
            for (FCFileInfo fileInfo : data.getQueryBeneficiaryFileList()){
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
     * Validation runs in two steps before anything is sent: the mobile length first, then the
     * required-field check. Each failure shows a toast and returns without calling the presenter.
     */
    void saveData(){
        // Only the length is tested. "1381234567" (10 characters) is rejected, while any text of
        // 11 or more characters passes, whether or not it is all digits.
        if (binding.etMobile.getText().toString().length() < 11){
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }

        if (checkEmpty()){
            ToastUtil.showToast("请完善资料");
            return;
        }

        CompanyBeneficiaryReq req = new CompanyBeneficiaryReq();

        // In edit mode the request carries the existing id; in add mode the id stays unset.
        if (data != null){
            req.setId(data.getId());
        }

        req.setBeneficiaryName(binding.etName.getText().toString());
        // The card and job choices are non-null here because checkEmpty returned false.
        req.setOperCardtype(cardType.getChosen().getSpinnerValue());
        req.setIdNumber(binding.etCardNum.getText().toString());
        req.setValidStart(mYearMonthDayStart);
        req.setValidEndDate(mYearMonthDayEnd);
        req.setAddressProvince(addressProvince);
        req.setAddressCity(addressCity);
        req.setAddressRegion(addressRegion);
        req.setDistrict(binding.etAddress.getText().toString());
        req.setMobile(binding.etMobile.getText().toString());
        req.setCareer(jobType.getChosen().getSpinnerValue());
        req.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");

        // Front images come first and back images after them, in one list. The flag on each file
        // is what lets analysisData split them again.
        List<FCFileInfo> files = new ArrayList<>();
        files.addAll(frontFileAdapter.getData());
        files.addAll(backFileAdapter.getData());
        req.setBeneficiaryFileList(files);

        // Success comes back through observerSaveSuccess with the saved record's id.
        presenter.saveCompanyBeneficiary(req);

    }

    /**
     * Returns true at the first missing required item. Dates count as unset when 0, address codes
     * when null and text fields when empty, and each card-image list must hold at least one file.
     * The mobile field is not checked here because saveData has already tested its length.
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
     * The title depends on the mode: the add wording when no record was passed in, and the modify
     * wording when one was.
     */
    String getShowTitle(){
        if (data == null){
            return "添加最终受益人（自然人）";
        } else {
            return "修改最终受益人（自然人）";
        }
    }

    /**
     * The base handles the job types first; prefilling runs afterwards, so analysisData sees the
     * job list already in place.
     */
    @Override
    public void observerJobType(List<CustTypeEntity> jobTypeEntities){
        super.observerJobType(jobTypeEntities);
        if (data != null){
            analysisData();
        }
    }

    /**
     * The returned record is built from the form rather than from the request. That way it also
     * holds the address display names and the file list, under the field names of the DTO the
     * caller reads.
     */
    void observerSaveSuccess(String id){
        ToastUtil.showToast("保存成功");
        // createData copies the old id, and setId then overwrites it with the server's id, so a
        // newly added person also comes back with an id.
        data = createData();
        data.setId(id);
        // Reuses the launch intent as the result and replaces its "DATA_KEY" extra, so the caller
        // reads the saved record under the same key it used to pass one in.
        Intent intent = getIntent();
        intent.putExtra("DATA_KEY",data);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Repeats saveData's field copying into the DTO type that analysisData reads. It dereferences
     * both spinner choices, so it must only run after checkEmpty has passed.
     */
    private CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO createData(){
        CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO add = new CompanyShareholderActualMasterEntity.CompanyBeneficiaryListDTO();
        add.setBeneficiaryName(binding.etName.getText().toString());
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
        if (data != null){
            add.setId(data.getId());
        }
        add.setDistrict(binding.etAddress.getText().toString());
        add.setMobile(binding.etMobile.getText().toString());
        add.setCareer(jobType.getChosen().getSpinnerValue());
        add.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");

        List<FCFileInfo> fileList = new ArrayList<>();
        fileList.addAll(frontFileAdapter.getData());
        fileList.addAll(backFileAdapter.getData());
        add.setQueryBeneficiaryFileList(fileList);

        return add;
    }
}
