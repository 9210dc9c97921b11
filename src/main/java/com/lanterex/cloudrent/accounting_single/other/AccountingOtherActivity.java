/*
 * Edits the "other conditions" part of a day's accounting: three free-text fields for maintenance,
 * troubleshooting and safety measures. start passes the entry under KEY_OTHER. init seeds the view
 * model with it, or with a new deletable entry, and the observed LiveData fills the form. Saving
 * copies the fields back and always returns the entry with RESULT_OK.
 */
package com.lanterex.cloudrent.accounting_single.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmActivity;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOtherBinding;

public class AccountingOtherActivity extends BaseMvvmActivity<AccountingOtherViewModel> {

    public static final String KEY_OTHER = "KEY_OTHER";
    /**
     * This value differs from AccountingOperatorActivity.REQUEST_CODE, so a caller that starts
     * both screens can tell their results apart.
     */
    public static final int REQUEST_CODE = 21101;

    public static void start(Activity activity, AccountingOneDayEntity.Other other) {
        Intent intent = new Intent(activity, AccountingOtherActivity.class);
        intent.putExtra(KEY_OTHER, other);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * There is no validation here. Empty fields go back as empty strings, and the entry is
     * returned even when all three are blank.
     */
    private void finishForResult() {
        final ActivityAccountingSingleOtherBinding binding = (ActivityAccountingSingleOtherBinding) getBinding();
        AccountingOneDayEntity.Other other = getViewModel().getOtherValue();

        other.setMaintain(binding.edtEquipmentCare.getText().toString());
        other.setTroubleshooting(binding.edtEquipmentBug.getText().toString());
        other.setSafetyMeasure(binding.edtEquipmentSafe.getText().toString());

        Intent intent = new Intent();
        intent.putExtra(KEY_OTHER, other);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void init() {
        final ActivityAccountingSingleOtherBinding binding = (ActivityAccountingSingleOtherBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.other_condition);
        binding.layoutToolbar.btnMenu.setVisibility(View.GONE);
        binding.layoutOperate.btnOperate.setText(R.string.save);

        binding.layoutOperate.btnOperate.setOnClickListener(this);

        // Setting the value in the view model triggers refreshContent, which fills the three edit
        // fields.
        getViewModel().loadOther().observe(this, this::refreshContent);

        Intent intent = this.getIntent();
        AccountingOneDayEntity.Other other = intent != null ? (AccountingOneDayEntity.Other) intent.getSerializableExtra(KEY_OTHER) : null;
        // A missing extra means a new entry is being added, so it is marked deletable.
        if (other == null) {
            other = new AccountingOneDayEntity.Other();
            other.setCanDelete(true);
        }
        getViewModel().setOtherValue(other);
    }

    private void refreshContent(AccountingOneDayEntity.Other other) {
        ActivityAccountingSingleOtherBinding binding = (ActivityAccountingSingleOtherBinding) getBinding();
        binding.edtEquipmentCare.setText(other.getMaintain());
        binding.edtEquipmentBug.setText(other.getTroubleshooting());
        binding.edtEquipmentSafe.setText(other.getSafetyMeasure());
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_operate:
                finishForResult();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_other;
    }
}
