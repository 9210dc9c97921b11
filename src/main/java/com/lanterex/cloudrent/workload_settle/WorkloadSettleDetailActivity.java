/*
 * Shows one workload settlement statement, fetched by the id passed to start(), and lets the user
 * confirm it, stamp it or open its file. init reads the launch extras, sets up both lists and both
 * presenters, then requests the statement. showListData fills the header and the detail list,
 * stores the result in dataBean, and then asks for the invoice list, which comes back through
 * updateInvoiceList. The click handlers and the stamping flow rely on dataBean once it is loaded,
 * and isSign and confirmStatus decide which actions are offered.
 */
package com.lanterex.cloudrent.workload_settle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.strategy.ConditionSingStrategy;
import com.lanterex.cloudrent.common.view.pdf.PdfDownloadActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.workload_settle.adapter.WorkloadSettleDetailAdapter;
import com.lanterex.cloudrent.workload_settle.adapter.WorkloadSettleInvoiceAdapter;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettle;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleDetail;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleInvoiceEntity;
import com.lanterex.cloudrent.workload_settle.contract.WorkLoadSettleSureContract;
import com.lanterex.cloudrent.workload_settle.contract.WorkloadSettleDetailContract;
import com.lanterex.cloudrent.workload_settle.presenter.WorkLoadSettleSurePresenter;
import com.lanterex.cloudrent.workload_settle.presenter.WorkloadSettleDetailPresenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class WorkloadSettleDetailActivity extends BaseListActivity implements Toolbar.OnMenuItemClickListener,
        WorkloadSettleDetailContract.View, WorkLoadSettleSureContract.View {
    /**
     * start() launches with startActivityForResult using this code, so the caller can match it in
     * onActivityResult; the non-stamping confirm path replies with RESULT_OK.
     */
    public static final int REQUEST_CODE = 0x4f02;
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_STATUS = "KEY_STATUS";
    private static final String KEY_IS_SIGN = "KEY_IS_SIGN";//用于判断 确认结算单

    @BindView(R.id.rv_workload_detail)
    RecyclerView rvWorkloadDetail;
    @BindView(R.id.tv_prjtName)
    TextView tvPrjtName;
    @BindView(R.id.tv_allamount)
    TextView tvAllamount;
    @BindView(R.id.rv_invoice_detail)
    RecyclerView rvInvoiceDetail;
    @BindView(R.id.tv_statement_no)
    TextView mTvStatementNo;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.tv_invoice_total_money)
    TextView tvInvoiceTotalMoney;
    @BindView(R.id.tv_invoice_occupy_money)
    TextView tvInvoiceOccupyMoney;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    private WorkloadSettleDetailAdapter adapter;
    private WorkloadSettleInvoiceAdapter invoiceAdapter;

    private WorkloadSettleDetailPresenter presenter;
    private WorkLoadSettleSureContract.Presenter surePresenter;

    /**
     * isSign, id and confirmStatus come from the launch Intent in init and default to false, 0 and
     * 0 when an extra is missing.
     */
    private boolean isSign;
    private int id;
    private int confirmStatus;
    /**
     * These stay null until the first non-null invoice list arrives in updateInvoiceList.
     */
    private BigDecimal mInvoiceMoney;
    private BigDecimal mInvoiceOccupyMoney;

    /**
     * Stays null until showListData runs, so the menu download and the stamping callback both
     * check it before use.
     */
    private WorkloadSettleDetail.DataBean dataBean = null;

    public static void start(Activity activity, int id, int status, boolean isSign) {
        Intent intent = new Intent(activity, WorkloadSettleDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_IS_SIGN, isSign);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_workload_settle_detail;
    }

    @Override
    protected void init() {
        Context context = getContext();
        id = getIntent().getIntExtra(KEY_ID, 0);
        confirmStatus = getIntent().getIntExtra(KEY_STATUS, 0);
        isSign = getIntent().getBooleanExtra(KEY_IS_SIGN, false);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.workload_count_settle5);

        // A confirmStatus of 1 picks R.string.yes_01 as the menu label. onNoFastClick later
        // branches on the label's text, so this choice decides whether the menu confirms or
        // downloads.
        initTextMenu(mBtnMenu, confirmStatus == 1 ? R.string.yes_01 : R.string.statement);
        showMenu(true);
        adapter = new WorkloadSettleDetailAdapter(context);
        initRcvContent(rvWorkloadDetail, adapter);

        invoiceAdapter = new WorkloadSettleInvoiceAdapter();
        rvInvoiceDetail.setLayoutManager(new LinearLayoutManager(this));
        rvInvoiceDetail.setAdapter(invoiceAdapter);

        ConstantModel.baseValuation(this, false);
        presenter = new WorkloadSettleDetailPresenter(context, this);
        surePresenter = new WorkLoadSettleSurePresenter(context, this);

        // The operate bar is hidden after the request is issued, and only showListData can make it
        // visible again.
        queryListApi();
        mBtnOperate.setText("盖章");
        mLayoutOperate.setVisibility(View.GONE);
    }

    /**
     * Butter Knife routes taps on the menu and operate buttons to this method, which passes them
     * to the base class. The per-button actions are in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_operate})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                // The confirm dialog appears only when the menu shows exactly this literal. Any
                // other label falls through to viewing the statement file.
                if ("确定".equals(mBtnMenu.getText().toString())) {
                    final NomalDialogFragment fragment = NomalDialogFragment.getInstance();
                    fragment.show(this, "提示", "结算单确认后不可再次修改，是否确认？",
                            "否", "是", 2);
                    fragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                        @Override
                        public void onSure() {
                            // In stamping mode, confirming starts the signing-condition check.
                            // Otherwise the confirm request is sent with status 1, and the screen
                            // sets RESULT_OK and closes right after issuing it, without waiting
                            // for the outcome.
                            if (isSign) {
                                checkCondition();
                            } else {
                                surePresenter.obtainData(id, 1);
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    //查看结算单信息，下载
                    if (dataBean != null) {
                        // The file can be opened only if at least one of the preview and download
                        // URLs is present. When both are null, a toast is shown instead.
                        if (dataBean.getWorkFinalPreviewUrl() == null && dataBean.getWorkFinalDownloadUrl() == null) {
                            ToastUtil.showToast("请联系项目方生成结算单文件");
                            return;
                        }
                        PdfDownloadActivity.start(getActivity(), true, "结算单", dataBean.getWorkFinalPreviewUrl()
                                , dataBean.getWorkFinalDownloadUrl());
                    }
                }
                break;
            case R.id.btn_operate:
                checkCondition();
                break;
        }
    }

    /**
     * Builds a signing-condition request from the current user id, the company id and fixed server
     * and scene codes, then hands it to ConditionSingStrategy. The consumer passed to onNext opens
     * the stamping web page for the loaded statement's id and file number. It does nothing if the
     * statement has not loaded yet.
     */
    private void checkCondition() {
        CertificateSignConditionReq signReq = new CertificateSignConditionReq();
        signReq.setUserId(UserUtil.getUserId());
        signReq.setCompanyId(UserUtil.getCompanyId());
        signReq.setServerCode("SERVER_YZ_SETTLEMENT_SIGN");
        signReq.setSceneCode("SERVER_YZ_SETTLEMENT_YZ_SUPPLIER");
        ConditionSingStrategy strategy = new ConditionSingStrategy(signReq);
        strategy.done(getActivity(), null);
        strategy.onNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (dataBean == null) return;
                WorkLoadSignatureWebActivity.start(getActivity(), "结算单盖章", "" + dataBean.getId(), dataBean.getFileNo());
            }
        });
    }


    @Override
    public void queryListApi() {
        presenter.obtainData(id);
    }

    /**
     * Runs when the statement detail arrives. The invoice query at the end is keyed by this
     * statement's id and number, so the invoice list is always requested after the detail, never
     * in parallel with it.
     */
    @Override
    public void showListData(WorkloadSettleDetail.DataBean data) {
        dataBean = data;
        refreshContent(adapter, data.getWorkFinalStatementEntityList());
        tvPrjtName.setText(data.getContractNo());
        mTvStatementNo.setText(data.getWorkFinalNumber());
        tvAllamount.setText(NumberUtils.getTwoDecimal("" + data.getSumCurrentPostAmount()));
        //结算单盖章
        if (isSign && confirmStatus != 1) {
            if ("0".equals(data.getDealStatus())) {
                mLayoutOperate.setVisibility(View.VISIBLE);
            } else if ("2".equals(data.getDealStatus())
                    || "3".equals(data.getDealStatus())) {
                mLayoutOperate.setVisibility(View.GONE);
            }
        }
        presenter.findWorkFinalInvoiceList(data.getId() + "", data.getWorkFinalNumber());
    }

    @Override
    public void showfindWorkCountListErrorP(String msgError) {
        ToastUtil.showToast(this, msgError);
    }

    @Override
    public void showListData(WorkloadSettle data) {

    }

    /**
     * A null list is ignored, so the previous totals and rows stay on screen. Otherwise both
     * totals are rebuilt from zero over the adapter's new data. For example, invoice amounts of
     * 100.005 and 20 sum to 120.005, and HALF_UP at scale 2 makes that 120.01, shown with the 元
     * suffix. An empty list gives 0.00 before formatting.
     */
    public void updateInvoiceList(List<WorkloadSettleInvoiceEntity> holders) {
        if (holders == null) return;
        invoiceAdapter.setList(holders);
        mInvoiceMoney = new BigDecimal(0);
        mInvoiceOccupyMoney = new BigDecimal(0);
        for (WorkloadSettleInvoiceEntity entity : invoiceAdapter.getData()) {
            mInvoiceMoney = mInvoiceMoney.add(new BigDecimal(entity.getInvoiceAmount()));
            // A null occupy amount goes through StringUtil.getNonNull with "0.00" as the fallback.
            // The invoice amount has no such guard before it is parsed.
            mInvoiceOccupyMoney = mInvoiceOccupyMoney.add(new BigDecimal(StringUtil.getNonNull(entity.getOccupyAmount(), "0.00")));
        }

        tvInvoiceTotalMoney.setText(NumberUtils.getTwoDecimal(mInvoiceMoney.setScale(2, RoundingMode.HALF_UP).toString()) + "元");
        tvInvoiceOccupyMoney.setText(NumberUtils.getTwoDecimal(mInvoiceOccupyMoney.setScale(2, RoundingMode.HALF_UP).toString()) + "元");
    }
}
