/*
 * Form screen for adding or editing one main shareholder, built on the shared person-form base
 * class. It follows the same flow as the sibling forms: start passes a record under "DATA_KEY"
 * only when editing, initView reads it and asks for customer types, and observerJobType prefills
 * in edit mode. saveData validates the form and sends a CompanyShareholderReq, and
 * observerSaveSuccess returns the rebuilt record to the caller. This form hides both card-image
 * areas, so its load, validation and save steps involve no images, and its request also carries
 * the company id from UserUtil.
 */
package com.lanterex.cloudrent.financing.admit.real_control;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lanterex.cloudrent.enterprise.entity.CustTypeEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderActualMasterEntity;
import com.lanterex.cloudrent.financing.admit.entity.CompanyShareholderReq;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.List;

/**
 * 添加主要股东
 */
public class AddMainPersonActivity extends AddCompanyPersonBaseActivity {
    /**
     * Request code that tells this form's result apart from the sibling forms' results (11946 and
     * 11947).
     */
    public static final int REQUEST_CODE = 11948;

    /**
     * Shareholder being edited, or null for a new one. observerSaveSuccess replaces it with the
     * record rebuilt from the form.
     */
    private CompanyShareholderActualMasterEntity.CompanyShareholderListDTO data;

    /**
     * The record is added to the intent only in edit mode, so initView reads null for a new
     * shareholder.
     */
    public static void start(Activity activity, CompanyShareholderActualMasterEntity.CompanyShareholderListDTO data){
        Intent intent = new Intent(activity, AddMainPersonActivity.class);
        if (data != null){
            intent.putExtra("DATA_KEY",data);
        }
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    void initView(){
        data = (CompanyShareholderActualMasterEntity.CompanyShareholderListDTO) getIntent().getSerializableExtra("DATA_KEY");

        // Hides both card-image areas, so no images can be attached; checkEmpty, saveData and
        // createData match this by never touching the file adapters.
        binding.clCardBack.setVisibility(View.GONE);
        binding.clCardFront.setVisibility(View.GONE);

        // Prefilling waits for this reply, which arrives in observerJobType.
        presenter.queryCustType();
    }

    /**
     * Copies the edited shareholder into the widgets and into base-class state; only
     * observerJobType calls it, and only when data is non-null.
     */
    private void analysisData(){
        binding.etName.setText(data.getShareholderName());
        // Selects the matching card-type entry; there is no break, so if entries repeat a value
        // the last match wins, and if none matches the choice stays as it was.
        if (!TextUtils.isEmpty(data.getOperCardtype())) {
            for (SpinnerInfo info : cardType.getData()) {
                if (data.getOperCardtype().equals(info.getSpinnerValue())) {
                    cardType.setChosen(info);
                    binding.tvCardType.setText(info.getSpinnerName());
                }
            }
        }

        binding.etCardNum.setText(data.getIdNumber());

        // Only the stored value "1" selects the permanent-validity box; saving writes "1" or "0"
        // back.
        binding.ckbValidityForever.setSelected("1".equals(data.getValidForever()));

        // A null date leaves the field untouched; checkEmpty rejects a value of 0 as unset.
        if (data.getValidStart() != null){
            mYearMonthDayStart = data.getValidStart();
            binding.tvCardValidityStart.setText(DateTimeUtils.getDateFormat(mYearMonthDayStart, "yyyy-MM-dd"));
        }

        if (data.getValidEnd() != null){
            mYearMonthDayEnd = data.getValidEnd();
            binding.tvCardValidityEnd.setText(DateTimeUtils.getDateFormat(mYearMonthDayEnd, "yyyy-MM-dd"));
        }

        // The codes feed the request, while the names are kept only so createData can return
        // readable address text.
        addressProvince = data.getAddressProvince();
        addressCity = data.getAddressCity();
        addressRegion = data.getAddressRegion();
        addressProvinceName = data.getAddressProvinceName();
        addressCityName = data.getAddressCityName();
        addressRegionName = data.getAddressRegionName();

        // Concatenates the names without separators, with null parts as empty strings.
        binding.tvAddress.setText(StringUtil.getNonNull(data.getAddressProvinceName(), "")
                + StringUtil.getNonNull(data.getAddressCityName(), "")
                + StringUtil.getNonNull(data.getAddressRegionName(), ""));
        binding.etAddress.setText(data.getDistrict());

        binding.etMobile.setText(data.getMobile());

        // Restores the career code through the base only when one is stored; an empty code leaves
        // the job choice as it was.
        if (!TextUtils.isEmpty(data.getCareer())){
            jobId = data.getCareer();
            updateJob(jobId);
        }
    }

    /**
     * Checks the mobile length, then the required fields, toasting and returning on either failure
     * before the presenter is called.
     */
    void saveData(){
        // Length only: 10 characters fail, and any 11 or more pass, digits or not.
        if (binding.etMobile.getText().toString().length() < 11){
            ToastUtil.showToast("请输入正确的手机号");
            return;
        }

        if (checkEmpty()){
            ToastUtil.showToast("请完善资料");
            return;
        }

        CompanyShareholderReq req = new CompanyShareholderReq();

        // The existing id is set only when editing.
        if (data != null){
            req.setId(data.getId());
        }
        // Tags the request with the company id held by UserUtil.
        req.setCid(UserUtil.getCompanyId());
        req.setShareholderName(binding.etName.getText().toString());
        // The spinner choices are non-null here because checkEmpty passed.
        req.setOperCardtype(cardType.getChosen().getSpinnerValue());
        req.setIdNumber(binding.etCardNum.getText().toString());
        // The request takes the dates through the ...Long setters, while createData uses
        // setValidStart/setValidEnd on the DTO.
        req.setValidStartLong(mYearMonthDayStart);
        req.setValidEndLong(mYearMonthDayEnd);
        req.setAddressProvince(addressProvince);
        req.setAddressCity(addressCity);
        req.setAddressRegion(addressRegion);
        req.setDistrict(binding.etAddress.getText().toString());
        req.setMobile(binding.etMobile.getText().toString());
        req.setCareer(jobType.getChosen().getSpinnerValue());
        req.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");

        presenter.saveCompanyShareholder(req);

    }

    /**
     * Returns true at the first missing item: empty text, an unchosen spinner, a date of 0 or a
     * null address code. No image check, since the card areas are hidden.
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
        if (jobType.getChosen() == null) return true;
        if (binding.etAddress.getText().toString().length() == 0) return true;

        return false;
    }

    /**
     * Add title without a record, modify title with one.
     */
    String getShowTitle(){
        if (data == null){
            return "添加主要股东";
        } else {
            return "修改主要股东";
        }
    }

    /**
     * Super first, so the job list is handled before analysisData runs in edit mode.
     */
    @Override
    public void observerJobType(List<CustTypeEntity> jobTypeEntities){
        super.observerJobType(jobTypeEntities);
        if (data != null){
            analysisData();
        }
    }

    /**
     * Returns the saved shareholder to the caller in the launch intent under "DATA_KEY" with
     * RESULT_OK, then closes.
     */
    void observerSaveSuccess(String id){
        ToastUtil.showToast("保存成功");
        // createData copies the old id and setId overwrites it with the returned one, so new
        // entries also come back with an id.
        data = createData();
        data.setId(id);
        Intent intent = getIntent();
        intent.putExtra("DATA_KEY",data);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Builds the DTO that analysisData reads, including the address names the request lacks; it
     * dereferences both spinner choices, so it assumes checkEmpty has passed.
     */
    private CompanyShareholderActualMasterEntity.CompanyShareholderListDTO createData(){
        CompanyShareholderActualMasterEntity.CompanyShareholderListDTO add = new CompanyShareholderActualMasterEntity.CompanyShareholderListDTO();
        add.setShareholderName(binding.etName.getText().toString());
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
        add.setValidForever(binding.ckbValidityForever.isSelected() ? "1" : "0");
        if (data != null){
            add.setId(data.getId());
        }
        add.setDistrict(binding.etAddress.getText().toString());
        add.setMobile(binding.etMobile.getText().toString());
        add.setCareer(jobType.getChosen().getSpinnerValue());
        return add;
    }
}
