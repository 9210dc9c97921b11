/*
 * Loan estimate screen: a caller opens it through start with a finance plan id, a capital plan id
 * and an optional rate, and init reads them back from the intent. The user types an amount and
 * picks a term from a fixed list of 3 to 24 months in a bottom dialog. The confirm button checks
 * both inputs, builds a request map, sends it through LoanModel.queryLoanCalculate and shows the
 * returned analysis rows in a RecyclerView, while the clear button empties and hides that list.
 * planList is shared state: the term dialog sets its chosen item and the confirm handler reads it.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityLoanMeasurementBinding;
import com.lanterex.cloudrent.financing.loan.adapter.LoanMeasurementAdapter;
import com.lanterex.cloudrent.financing.loan.entity.LoanMeasurementEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 贷款测算
 */
public class LoanMeasurementActivity extends BaseButterKnifeActivity {

    /**
     * Intent extra keys; start writes them and init reads them, so both sides must use the same
     * names.
     */
    private static String KEY_FINANCE_PLAN_ID="KEY_FINANCE_PLAN_ID";
    private static String KEY_CAPITAL_PLAN_ID="KEY_CAPITAL_PLAN_ID";
    private static String KEY_FINANCE_RATE="KEY_FINANCE_RATE";

    private ActivityLoanMeasurementBinding binding;

    /**
     * Term options for the month picker; getChosen stays null until the user picks an entry in
     * showSelectDialog, which is what the confirm check relies on.
     */
    private SpinnerValue<SpinnerInfo> planList = new SpinnerValue<>();
    private LoanMeasurementAdapter adapter;//贷款测算适配器
    private String financePlanId;
    private String capitalPlanId;
    /**
     * May be null when the caller passes none; the request then leaves out financeRate.
     */
    private String financeRate;

    /**
     * Entry point that supplies the three extras; starting the activity any other way leaves the
     * ids and the rate null.
     */
    public static void start(Context context,String financePlanId,String capitalPlanId,String financeRate){
        Intent intent = new Intent(context,LoanMeasurementActivity.class);
        intent.putExtra(KEY_FINANCE_PLAN_ID,financePlanId);
        intent.putExtra(KEY_CAPITAL_PLAN_ID,capitalPlanId);
        intent.putExtra(KEY_FINANCE_RATE,financeRate);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_measurement;
    }

    @Override
    protected void init() {
        // The binding has to be taken first, since every later step reaches its views through it.
        binding = (ActivityLoanMeasurementBinding) getBinding();
        financePlanId = getIntent().getStringExtra(KEY_FINANCE_PLAN_ID);
        capitalPlanId = getIntent().getStringExtra(KEY_CAPITAL_PLAN_ID);
        financeRate = getIntent().getStringExtra(KEY_FINANCE_RATE);
        initActionBar(binding.toolbar.btnBack,binding.toolbar.txtToolbarTitle,"贷款测算");
        initMenu(binding.toolbar.btnMenu);
        showMenu(false);
        // Fills planList before the month view can open the picker, so the dialog has options to
        // list.
        initData();
        binding.etAmount.addTextChangedListener(new PriceTextWatcher(binding.etAmount,true));
        adapter = new LoanMeasurementAdapter();
        binding.rvLoanMeasurement.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLoanMeasurement.setAdapter(adapter);
        binding.tvMonth.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                showSelectDialog(planList,binding.tvMonth);
            }
        });
        binding.layoutOperateBottom.layoutOperate.setBackgroundResource(R.color.white);
        binding.layoutOperateBottom.btnOperateLeft.setText("清除");
        binding.layoutOperateBottom.btnOperateRight.setText("确定");
        binding.layoutOperateBottom.btnOperateLeft.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Only the result list is reset; the typed amount and the chosen term stay, so a
                // new estimate can be requested at once.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                binding.rvLoanMeasurement.setVisibility(View.GONE);
            }
        });
        binding.layoutOperateBottom.btnOperateRight.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Both inputs are checked before any request is built; each failure shows a toast
                // and returns without a network call.
                if (TextUtils.isEmpty(binding.etAmount.getText().toString())){
                    ToastUtil.showToast("请输入计划贷款金额");
                    return;
                }
                if (planList.getChosen() == null){
                    ToastUtil.showToast("请选择计划借款期限");
                    return;
                }
                HashMap<String, String> map = new HashMap<>();
                // Both plan ids are put even when null, as HashMap accepts null values; only the
                // rate is conditional.
                map.put("capitalPlanId",capitalPlanId);
                map.put("financePlanId",financePlanId);
                if (financeRate != null){
                    map.put("financeRate",financeRate);
                }
                // Grouping commas are stripped so the server gets a plain number, e.g. "12,000.50"
                // is sent as "12000.50".
                map.put("loanAmount",binding.etAmount.getText().toString().replace(",",""));
                // Sends the option value, not its label: picking "12个月" sends "12".
                map.put("loanLimit",planList.getChosen().getSpinnerValue());
                LoanModel.queryLoanCalculate(map, new NetObserver<CommonRsp<LoanMeasurementEntity>>(LoanMeasurementActivity.this,true) {
                    @Override
                    public void accept(CommonRsp<LoanMeasurementEntity> rsp) throws Exception {
                        // The base handling and the two checks run before the data is read; a null
                        // body or a null receipt array then ends the callback with the list left
                        // as it was.
                        super.accept(rsp);
                        checkCodeCorrect(rsp);
                        checkCanRefreshUi();
                        if (rsp.getData() == null){
                            return;
                        }
                        if (rsp.getData().getReceiptArray() == null){
                            return;
                        }
                        // Rows go into the adapter, and the list, hidden after a clear, is made
                        // visible again.
                        adapter.addData(rsp.getData().getAnalysisList());
                        binding.rvLoanMeasurement.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    /**
     * Builds six term options whose label is the month count followed by 个月 and whose value is the
     * bare number.
     */
    private void initData(){
        List<SpinnerInfo> data = new ArrayList<>();
        data.add(new SpinnerInfo("3个月","3"));
        data.add(new SpinnerInfo("6个月","6"));
        data.add(new SpinnerInfo("9个月","9"));
        data.add(new SpinnerInfo("12个月","12"));
        data.add(new SpinnerInfo("18个月","18"));
        data.add(new SpinnerInfo("24个月","24"));
        planList.addData(data,false);
    }

    /**
     * Shows a full-size picker docked at the bottom that lists spinnerList's items; on a pick it
     * stores the position as the chosen item and writes the item's name into view, so the caller's
     * list and its label stay in step.
     */
    public void showSelectDialog(final SpinnerValue<? extends ISpinner> spinnerList, final TextView view) {
        DialogSpinner.Builder builder = new DialogSpinner.Builder();
        builder.setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerList.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T selected, int selectedPosition) {
                        spinnerList.setChosen(selectedPosition);
                        view.setText(selected.getSpinnerName());
                    }
                });
        builder.build(getContext()).show();
    }
}
