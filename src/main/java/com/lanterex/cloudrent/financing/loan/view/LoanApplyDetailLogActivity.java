/*
 * Shows the loan detail for one credit line: the credit and main serial numbers arrive in the
 * launching Intent, and the screen shows the header amounts and a list of earlier loan
 * applications. From here the user can open an application, start a new one, view the repayment
 * plan or open the financing flow screen. init starts two requests that do not wait on each other.
 * The repayment-plan query decides whether the plan button is shown. queryStatusData makes sure
 * the shared FINANCING_LOAN_STATUS map is filled before detailList fetches the detail.
 * detailListView keeps the result in dataBean, and onNoFastClick reads it to decide whether a new
 * application may be started.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.adapter.LoanApplyLogAdapter;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.financing.loan.entity.LoanRepayPlanListEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.Map;

public class LoanApplyDetailLogActivity extends BaseButterKnifeActivity {

    /**
     * Extra keys written by start and read back in init; both sides must use the same constants or
     * the serial numbers arrive as null.
     */
    private static final String KEY_CREDIT_SERIAL_NO = "creditSerialNo";
    private static final String KEY_MAIN_SERIAL_NO = "mainSerialNo";

    private String creditSerialNo;
    private String mainSerialNo;
    private LoanApplyLogAdapter mAdapter;
    /**
     * Last detail returned by detailList; it stays null until that request succeeds, which is why
     * onNoFastClick checks it before reading the loan method.
     */
    private LoanDetailListEntity.DataBean dataBean;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_finance_rate)
    TextView mTvFinanceRate;
    @BindView(R.id.tv_credit_amount)
    TextView mTvCreditAmount;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_use_amount)
    TextView mTvUseAmount;
    @BindView(R.id.tv_use_amount_title)
    TextView mTvUseAmountTitle;
    @BindView(R.id.tv_investor_name)
    TextView mTvInvestorName;
    @BindView(R.id.tv_loan_method)
    TextView mTvLoanMethod;
    @BindView(R.id.btn_repayment_plan)
    TextView btnRepaymentPlan;
    @BindView(R.id.rv_load_log)
    ShowAllRecyclerView mRvLoadLog;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    @BindView(R.id.tv_assets_amount)
    TextView mTvAssetsAmount;
    /**
     * Set only when the plan query returns a non-empty list, the same case that makes
     * btnRepaymentPlan visible, so the plan screen normally receives a loaded value.
     */
    private LoanRepayPlanListEntity repayData;


    /**
     * creditSerialNo drives every query on this screen; mainSerialNo is only forwarded to the flow
     * screen and the application screens.
     */
    public static void start(Context context, String creditSerialNo, String mainSerialNo) {
        Intent intent = new Intent(context, LoanApplyDetailLogActivity.class);
        intent.putExtra(KEY_CREDIT_SERIAL_NO, creditSerialNo);
        intent.putExtra(KEY_MAIN_SERIAL_NO, mainSerialNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_act_loan_apply_detail;
    }


    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.loan_apply_detail);
        initTextMenu(mBtnMenu, R.string.financing_flow_title);
        showMenu(true);
        mBtnOperate.setText(R.string.loan_apply);

        creditSerialNo = getIntent().getStringExtra(KEY_CREDIT_SERIAL_NO);
        mainSerialNo = getIntent().getStringExtra(KEY_MAIN_SERIAL_NO);
        mAdapter = new LoanApplyLogAdapter();
        // A row tap opens that row's application by its loanSerialNo; isFastClick, keyed by the
        // view id, drops repeated taps on the same view.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isFastClick(view.getId())) {
                    return;
                }
                // position indexes the adapter's current list, which detailListView replaces
                // wholesale with setList.
                LoanDetailListEntity.LoanApplyListBean item = mAdapter.getData().get(position);
                LoanApplyActivity.start(getContext(), item.getLoanSerialNo(),mainSerialNo);
            }
        });
        mRvLoadLog.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvLoadLog.setAdapter(mAdapter);
        // Both requests are started here in this order but complete independently, so the plan
        // button may appear before or after the detail is filled.
        queryStatusData();
        LoanModel.queryRepayPlanList(creditSerialNo, new NetObserver<CommonRsp<LoanRepayPlanListEntity>>(this, true) {
            @Override
            public void accept(CommonRsp<LoanRepayPlanListEntity> rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                // A missing body or an empty plan list hides the button and leaves repayData
                // unchanged (null on first load).
                if(null!= rsp.getData() && !EmptyUtil.isEmpty(rsp.getData().getRepayPlanList())){
                    btnRepaymentPlan.setVisibility(View.VISIBLE);
                    repayData =  rsp.getData();
                }else{
                    btnRepaymentPlan.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * FINANCING_LOAN_STATUS is a static map shared across screens, so once any screen has filled
     * it the lookup request is skipped. Every branch, including a null body and onError, ends in
     * detailList, so the detail loads whether or not the status lookup succeeds.
     */
    private void queryStatusData() {
        if (ConstantTable.System.FINANCING_LOAN_STATUS.size() > 0) {
            detailList(creditSerialNo);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("nodeType", "6");
            FinancingModel.queryFinanceStatusInfo(params, new NetObserver<CommonListRsp<FinanceStatusInfoEntity>>(this, true) {
                @Override
                public void accept(CommonListRsp<FinanceStatusInfoEntity> rsp) throws Exception {
                    super.accept(rsp);
                    checkCodeCorrect(rsp);
                    checkCanRefreshUi();

                    if (rsp.getData() == null) {
                        detailList(creditSerialNo);
                        return;
                    }
                    for (FinanceStatusInfoEntity data : rsp.getData()) {
                        // put overwrites an earlier entry with the same nodeStatus, so for
                        // duplicate statuses the last description in the response wins.
                        ConstantTable.System.FINANCING_LOAN_STATUS.put(data.getNodeStatus(), data.getNodeStatusDesc());
                    }
                    detailList(creditSerialNo);
                }

                @Override
                public void onError(ParseThrowable throwable) {
                    super.onError(throwable);
                    detailList(creditSerialNo);
                }
            });
        }
    }

    /**
     * These three ids are the buttons handled in onNoFastClick below.
     */
    @OnClick({R.id.btn_menu, R.id.btn_operate, R.id.btn_repayment_plan})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu://操作流程
                FinancingFlowActivity.start(getContext(), mainSerialNo);
                break;
            case R.id.btn_operate://申请放款
                // Applying is refused when the loan method is 2 (online-banking application); the
                // toast sends the user to the funder's online banking. If the detail has not
                // loaded yet, this check is skipped.
                if (dataBean != null) {
                    if (2 == dataBean.getLoanMethod()) {
                        ToastUtil.showToast("请到资金方网银完成放款申请");
                        return;
                    }
                }
                // Any listed application whose loanStatus is "10" also blocks a new one; an empty
                // list lets the application proceed.
                for (LoanDetailListEntity.LoanApplyListBean bean : mAdapter.getData()) {
                    if("10".equals(bean.getLoanStatus())){
                        ToastUtil.showToast("放款申请审核中，请勿重复发起");
                        return;
                    }
                }
                LoanApplyActivity.startApply(getContext(), creditSerialNo, mainSerialNo);
                break;
            case R.id.btn_repayment_plan://还款计划
                RepaymentPlanActivity.start(getContext(), creditSerialNo, repayData);
                break;
        }
    }

    private void detailList(String creditSerialNo) {
        LoanModel.detailList(creditSerialNo, new NetObserver<LoanDetailListEntity>(this, true) {
            @Override
            public void accept(LoanDetailListEntity rsp) throws Exception {
                super.accept(rsp);
                checkCodeCorrect(rsp);
                checkCanRefreshUi();
                detailListView(rsp.getData());
            }
        });
    }

    /**
     * Amounts go through NumberUtils.getTwoDecimal; the rate and funder name are shown as
     * received. A loan method outside 0–2 leaves the method text empty. Method 2 also retitles the
     * top title and the used-amount label, and nothing resets them afterwards.
     */
    private void detailListView(LoanDetailListEntity.DataBean data) {
        this.dataBean = data;
        //融资合同金额
        mTvContractMoney.setText(NumberUtils.getTwoDecimal(data.getContractAmount()));
        //融资利率
        mTvFinanceRate.setText(data.getFinanceRate());
        //租赁资产总额：
        mTvAssetsAmount.setText(NumberUtils.getTwoDecimal(data.getAssetsAmount()));
        //融资总额
        mTvCreditAmount.setText(NumberUtils.getTwoDecimal(data.getCreditAmount()));
        //已放款金额（元）
        mTvUseAmount.setText(NumberUtils.getTwoDecimal(data.getUseAmount()));
        //资金方姓名
        mTvInvestorName.setText(data.getCapitalName());
        //放款方式
        //0受托支付 1自主支付 2网银申请
        String loanMethodDesc = "";
        switch (data.getLoanMethod()) {
            case 0:
                loanMethodDesc = "受托支付";
                break;
            case 1:
                loanMethodDesc = "自主支付";
                break;
            case 2:
                loanMethodDesc = "网银申请";
                tvTopTitle.setText("放款详情");
                mTvUseAmountTitle.setText("已放款金额（元）");
                break;
        }
        mTvLoanMethod.setText(loanMethodDesc);
        // A viewStatus of "47" hides the operate area; there is no branch that shows it again.
        if ("47".equals(dataBean.getViewStatus())) {
            mLayoutOperate.setVisibility(View.GONE);
        }

        // These rows feed both the row-click handler and the status "10" check in onNoFastClick.
        mAdapter.setList(data.getLoanApplyList());
    }
}
