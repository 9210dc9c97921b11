/*
 * Edits one oil entry of a day record and returns it to the launching screen. start opens the
 * screen for a result, passing an equipment id and an optional existing Oil. init builds the view,
 * observes the view model's Oil to fill the fields, substitutes a new deletable Oil when none was
 * passed, and asks the view model to load the operator and oil type lists. Clicking the operator
 * or type button opens a spinner dialog over the loaded list and records the chosen position in
 * the view model. Saving copies the choices and the typed litres onto the Oil, validates them and,
 * if complete, returns the Oil under KEY_OIL with RESULT_OK.
 */
package com.lanterex.cloudrent.accounting_single.oil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.base.mvvm.BaseMvvmActivity;
import com.lanterex.cloudrent.common.entity.OilTypeEntity;
import com.lanterex.cloudrent.databinding.ActivityAccountingSingleOilBinding;
import com.lanterex.cloudrent.refuel.entity.RefuelOperatorEntity;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;

public class AccountingOilActivity extends BaseMvvmActivity<AccountingOilViewModel> {

    public static final String KEY_EQUIPMENT_ID = "KEY_EQUIPMENT_ID";
    public static final String KEY_OIL = "KEY_OIL";
    /**
     * Passed to startActivityForResult so the launching activity can tell this screen's result
     * apart from others.
     */
    public static final int REQUEST_CODE = 21107;

    public static void start(Activity context, String equipmentId, AccountingOneDayEntity.Oil oil) {
        Intent intent = new Intent(context, AccountingOilActivity.class);
        intent.putExtra(KEY_EQUIPMENT_ID, equipmentId);
        // The Oil travels as a Serializable extra and is read back with getSerializableExtra in
        // init; a null oil makes init start a fresh entry.
        intent.putExtra(KEY_OIL, oil);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accounting_single_oil;
    }

    private void finishForResult() {
        ActivityAccountingSingleOilBinding binding = (ActivityAccountingSingleOilBinding) getBinding();
        // Returns the Oil held by the view model, which init always sets, so the edits below land
        // on that same object.
        AccountingOneDayEntity.Oil oilValue = getViewModel().getOilValue();
        SpinnerValue<RefuelOperatorEntity.Operator> operators = getViewModel().getOperators();
        SpinnerValue<OilTypeEntity.Type> oilTypes = getViewModel().getOilTypes();
        RefuelOperatorEntity.Operator operator = operators.getChosen();
        OilTypeEntity.Type oilType = oilTypes.getChosen();
        // The choices and litres are written onto the Oil before validation, so a rejected save
        // still leaves them on the held object.
        if (operator != null) {
            oilValue.setOperator(operator.getSpinnerName());
            oilValue.setOperatorId(operator.getSpinnerValue());
            oilValue.setOperatorWay(operator.getOperatorWay());
        }
        if (oilType != null) {
            oilValue.setOilType(oilType.getSpinnerName());
            oilValue.setOilTypeId(oilType.getSpinnerValue());
        }
        oilValue.setOilLitre(binding.edtOilTotal.getText().toString());
        // The checks run in the order operator, oil type, litres, and stop with a toast at the
        // first one missing. Only an empty litre field is rejected; its text is not parsed as a
        // number here.
        if (operator == null) {
            ToastUtil.showToast(R.string.operator_input);
            return;
        } else if (oilType == null) {
            ToastUtil.showToast(R.string.oil_type_input);
            return;
        }else if (binding.edtOilTotal.getText().toString().length()==0){
            ToastUtil.showToast("请输入加油量");
            return;
        }

        Intent intent = new Intent();
        intent.putExtra(KEY_OIL, oilValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void init() {
        ActivityAccountingSingleOilBinding binding = (ActivityAccountingSingleOilBinding) getBinding();
        initActionBar(binding.layoutToolbar.btnBack, binding.layoutToolbar.txtToolbarTitle, R.string.oil_condition);
        binding.layoutToolbar.btnMenu.setVisibility(View.GONE);
        binding.layoutOperate.btnOperate.setText(R.string.save);
        binding.btnOilOperator.setOnClickListener(this);
        binding.btnOilType.setOnClickListener(this);
        binding.layoutOperate.btnOperate.setOnClickListener(this);
        // Observing before setOilValue works because LiveData delivers its latest value once the
        // activity is started, filling the fields from whichever Oil is set below.
        getViewModel().loadOil().observe(this, this::refreshContent);
        String equipmentId = null;
        AccountingOneDayEntity.Oil oil = null;
        Intent intent = getIntent();
        if (intent != null) {
            equipmentId = intent.getStringExtra(KEY_EQUIPMENT_ID);
            oil = (AccountingOneDayEntity.Oil) intent.getSerializableExtra(KEY_OIL);
        }
        // A newly created entry is marked deletable; a passed-in Oil keeps its own canDelete flag.
        if (oil == null) {
            oil = new AccountingOneDayEntity.Oil();
            oil.setCanDelete(true);
        }
        // The equipment id must be set before listOperators, because that call sends it with the
        // request.
        getViewModel().setEquipmentId(equipmentId);
        getViewModel().setOilValue(oil);
        // Both lists load with a progress indicator. When they arrive, the view model preselects
        // the items matching the Oil's stored ids.
        getViewModel().listOperators(getContext(), true);
        getViewModel().listTypes(getContext(), true);
    }

    private void refreshContent(AccountingOneDayEntity.Oil entity) {
        ActivityAccountingSingleOilBinding binding = (ActivityAccountingSingleOilBinding) getBinding();
        binding.btnOilOperator.setText(entity.getOperator());
        binding.btnOilType.setText(entity.getOilType());
        binding.edtOilTotal.setText(entity.getOilLitre());
    }

    @Override
    public void onNoFastClick(View v) {
        final ActivityAccountingSingleOilBinding binding = (ActivityAccountingSingleOilBinding) getBinding();
        switch (v.getId()) {
            case R.id.btn_oil_operator: {
                ArrayList<RefuelOperatorEntity.Operator> list = getViewModel().getOperators().getData();
                // When the list is empty, the screen requests it again and asks the user to retry
                // instead of opening an empty dialog.
                if (EmptyUtil.isEmpty(list)) {
                    getViewModel().listOperators(getContext(), true);
                    ToastUtil.showToast("加油员信息正在重新请求中，请重试");
                } else {
                    DialogSpinner.Builder.getSpinner(binding.btnOilOperator)
                            .setSpinnerList(list)
                            .setEmptyTip("未配置加油员信息")
                            .setChosenListener(new DialogSpinner.OnChosenListener() {
                                @Override
                                public <T extends ISpinner> void onChosen(T chosenItem, int position) {
                                    binding.btnOilOperator.setText(chosenItem.getSpinnerName());
                                    // The position goes to the view model, which resolves it
                                    // against its operator data. finishForResult reads that
                                    // choice, not the button text.
                                    getViewModel().setOperatorChosen(position);
                                }
                            })
                            .build(getContext())
                            .show();
                }
                break;
            }
            case R.id.btn_oil_type: {
                ArrayList<OilTypeEntity.Type> list = getViewModel().getOilTypes().getData();
                if (EmptyUtil.isEmpty(list)) {
                    getViewModel().listTypes(getContext(), true);
                    ToastUtil.showToast("油料类型信息正在重新请求中，请重试");
                } else {
                    DialogSpinner.Builder.getSpinner(binding.btnOilType)
                            .setSpinnerList(list)
                            .setEmptyTip("未配置油料类型")
                            .setChosenListener(new DialogSpinner.OnChosenListener() {
                                @Override
                                public <T extends ISpinner> void onChosen(T chosenItem, int position) {
                                    binding.btnOilType.setText(chosenItem.getSpinnerName());
                                    getViewModel().setOilTypeChosen(position);
                                }
                            })
                            .build(getContext())
                            .show();
                }
                break;
            }
            case R.id.btn_operate: {
                // Saving validates and returns the Oil; if input is missing, the screen stays
                // open.
                finishForResult();
                break;
            }
        }
    }
}
