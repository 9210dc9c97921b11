/*
 * Edits one operator's work entry for a single day of accounting and hands it back to the caller
 * as an activity result. start launches the screen with the operator serialized under
 * KEY_OPERATOR. init seeds the view model with that operator, or with a new deletable one, then
 * requests the work-point list. The observed LiveData pushes the operator into the form. Picking
 * from the work-point dialog records the choice in the view model. Saving copies the chosen work
 * point and the text fields onto the operator, requires a work point and work content, and returns
 * the operator with RESULT_OK.
 */
package com.lanterex.cloudrent.accounting_single.operator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmActivity;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOperatorBinding;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;

import java.util.ArrayList;

public class AccountingOperatorActivity extends BaseMvvmActivity<AccountingOperatorViewModel> {

    /**
     * The same extra key carries the operator passed in and the edited operator sent back.
     */
    public static final String KEY_OPERATOR = "KEY_OPERATOR";
    public static final int REQUEST_CODE = 0x5270;

    /**
     * A null operator is allowed; init then treats the screen as adding a new operator.
     */
    public static void start(Activity activity, AccountingOneDayEntity.Operator operator) {
        Intent intent = new Intent(activity, AccountingOperatorActivity.class);
        intent.putExtra(KEY_OPERATOR, operator);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * The form is written into the view model's operator object before any check runs. When a
     * check fails, the typed values stay on that object and the screen stays open.
     */
    private void finishForResult() {
        final ActivityAccountingSingleOperatorBinding binding = (ActivityAccountingSingleOperatorBinding) getBinding();
        AccountingOneDayEntity.Operator operator = getViewModel().getOperatorValue();

        // getChosen can still be null if the list has not loaded, or if nothing was picked and no
        // entry matched the operator's stored work-point id.
        WorkPointEntity.WorkPoint workPoint = getViewModel().getWorkPoints().getChosen();
        if (workPoint != null) {
            operator.setWorkPoint(workPoint.getSpinnerName());
            operator.setWorkPointId(workPoint.getSpinnerValue());
        }
        operator.setWorkDetail(binding.edtWorkContent.getText().toString());
        operator.setFinishWork(binding.edtWorkload.getText().toString());
        operator.setWorkRemark(binding.edtRemark.getText().toString());

        // Validation happens after the copy, so a missing work point or blank content only shows a
        // toast and returns without setting a result.
        if (workPoint == null) {
            ToastUtil.showToast(R.string.work_point_input);
            return;
        }
        if (EmptyUtil.isBlank(operator.getWorkDetail())) {
            ToastUtil.showToast(R.string.work_content_input);
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_OPERATOR, operator);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void init() {
        final ActivityAccountingSingleOperatorBinding binding = (ActivityAccountingSingleOperatorBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.work_condition);
        binding.layoutToolbar.btnMenu.setVisibility(View.GONE);
        binding.layoutOperate.btnOperate.setText(R.string.save);

        binding.btnWorkPoint.setOnClickListener(this);
        binding.layoutOperate.btnOperate.setOnClickListener(this);

        // Every value set on the view model refills all five form fields through refreshContent.
        getViewModel().loadOperator().observe(this, this::refreshContent);

        Intent intent = this.getIntent();
        AccountingOneDayEntity.Operator operator = intent != null ? (AccountingOneDayEntity.Operator) intent.getSerializableExtra(KEY_OPERATOR) : null;
        // A missing extra means a new operator is being added; it is marked deletable.
        if (operator == null) {
            operator = new AccountingOneDayEntity.Operator();
            operator.setCanDelete(true);
        }
        getViewModel().setOperatorValue(operator);
        // The operator must be set before this call, because the load callback preselects the work
        // point whose id matches the current operator's.
        getViewModel().listWorkPoint(getContext(), true);
    }

    private void refreshContent(AccountingOneDayEntity.Operator operator) {
        ActivityAccountingSingleOperatorBinding binding = (ActivityAccountingSingleOperatorBinding) getBinding();
        binding.txtOperator.setText(operator.getOperator());
        binding.btnWorkPoint.setText(operator.getWorkPoint());
        binding.edtWorkContent.setText(operator.getWorkDetail());
        binding.edtWorkload.setText(operator.getFinishWork());
        binding.edtRemark.setText(operator.getWorkRemark());
    }

    @Override
    public void onNoFastClick(View v) {
        final ActivityAccountingSingleOperatorBinding binding = (ActivityAccountingSingleOperatorBinding) getBinding();
        switch (v.getId()) {
            case R.id.btn_operate:
                finishForResult();
                break;
            case R.id.btn_work_point:
                // When the list is empty or was never loaded, the code re-requests it and asks the
                // user to retry instead of opening an empty dialog.
                ArrayList<WorkPointEntity.WorkPoint> workPoints = getViewModel().getWorkPoints().getData();
                if (EmptyUtil.isEmpty(workPoints)) {
                    getViewModel().listWorkPoint(getContext(), true);
                    ToastUtil.showToast("工点信息正在重新请求中，请重试");
                    return;
                }
                DialogSpinner.Builder.getSpinner(binding.btnWorkPoint).setSpinnerList(workPoints)
                        .setEmptyTip("未配置工点信息")
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T data, int chooseId) {
                                binding.btnWorkPoint.setText(data.getSpinnerName());
                                getViewModel().setWorkPointChosen(chooseId);
                            }
                        }).build(getContext()).show();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_operator;
    }
}
