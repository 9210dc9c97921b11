/*
 * Edits and shows one receivables confirmation record. The static starters pack up to five extras,
 * which init reads to fill the shared id fields and to set read-only mode. Presenter answers
 * arrive through the public ...View and observer... methods. They fill the invoice, statement,
 * business note, cooperation contract and attachment adapters, then chain to the finance plan and
 * node template queries that decide which sections are shown. Child screens report back through
 * onActivityResult; syncMoney and refreshLayoutMoney then recompute the totals. Saving or
 * submitting builds one ApplyRightCommitReq from adapter data and bound views, and signing passes
 * a verified-status check first.
 */
package com.lanterex.cloudrent.financing.assets_right.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.VerifiedEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.adapter.FileGroupSignAdapter;
import com.lanterex.cloudrent.common.adapter.OnDeleteListener;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.control.sign.ISignObserver;
import com.lanterex.cloudrent.common.control.sign.pdf.PdfSignWay;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.common.view.pdf.event.SignSuccessEvent;
import com.lanterex.cloudrent.databinding.ActivityAssetsRightDetailBinding;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.apply.FinancingApplyActivity;
import com.lanterex.cloudrent.financing.assets_right.adapter.AssetsRightBusinessNoteAdapter;
import com.lanterex.cloudrent.financing.assets_right.adapter.AssetsRightCooperationContractAdapter;
import com.lanterex.cloudrent.financing.assets_right.adapter.AssetsRightStatementAdapter;
import com.lanterex.cloudrent.financing.assets_right.adapter.RightInvoiceAdapter;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsPreCheckEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightCommitResultEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightFileEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.ContractUpdateInfoEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.PaymentAccountChangeEntity;
import com.lanterex.cloudrent.financing.assets_right.entity.request.ApplyRightCommitReq;
import com.lanterex.cloudrent.financing.assets_right.model.AssetsSignStrategy;
import com.lanterex.cloudrent.financing.assets_right.presenter.AssetsRightApplyPresenter;
import com.lanterex.cloudrent.financing.assets_right.req.CurrentApplyAmountReq;
import com.lanterex.cloudrent.financing.common.BaseCertActivity;
import com.lanterex.cloudrent.financing.common.FinancingBusinessNoteActivity;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceListOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingResultActivity;
import com.lanterex.cloudrent.financing.common.FinancingStatementActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.financing.preliminary.model.dto.EventMessageDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.invoice.entity.StatementModify;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ListUtils;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.ObjectUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应收账款确权详情
 */
public class AssetsRightDetailActivity extends BaseCertActivity implements
        IUploadFileContract.View {
    /**
     * Intent extra keys shared by start and init. Every extra is always written, possibly as null,
     * so init decides the mode purely by which of them come back non-null.
     */
    private static final String KEY_INVOICE = "KEY_INVOICE";
    private static final String KEY_ASSETS_VIEW_PARAM_DTO = "KEY_ASSETS_VIEW_PARAM_DTO";
    private static final String KEY_PRE_APPLY_NOT_DTO = "KEY_PRE_APPLY_NOT_DTO";
    private static final String KEY_PRE_APPLY = "KEY_PRE_APPLY";
    private static final String KEY_CREDIT_SERIAL_NO = "KEY_CREDIT_SERIAL_NO";

    /**
     * Passing a non-null view DTO is the only thing that makes init open the screen read-only;
     * every other extra stays null, so no credit serial number is available for toCredit or
     * toLoan.
     */
    public static void startView(Context context, AssetsViewParamDto dto) {
        start(context, dto, null, null, null, null);
    }

    /**
     * Same read-only entry as above, but also carries the credit serial number that toCredit and
     * toLoan later pass on.
     */
    public static void startView(Context context, AssetsViewParamDto dto, String creditSerialNo) {
        start(context, dto, null, null, null, creditSerialNo);
    }

    /**
     * Opens an editable screen with no view DTO and no non-preliminary DTO, so init sets
     * isPreAudit to 1 and takes contract and plan ids from the preliminary DTO.
     */
    public static void startPreApply(Context context, PreApplyDto preApplyDto) {
        start(context, null, null, null, preApplyDto, null);
    }

    public static void startPreApply(Context context, PreApplyDto preApplyDto, String creditSerialNo) {
        start(context, null, null, null, preApplyDto, creditSerialNo);
    }

    /**
     * The DTO must not be null, because its credit serial number is read here before the intent is
     * built; this is the only starter that makes init set isPreAudit to 0.
     */
    public static void startNotPreApply(Context context, PreApplyNotDto preApplyDto) {
        start(context, null, null, preApplyDto, null, preApplyDto.getCreditSerialNo());
    }

    /**
     * The invoice ids travel as a plain string and end up as the idList parameter of the overview
     * query in queryDetail when no confirmation serial number is known.
     */
    @Deprecated
    public static void startApply(Context context, AssetsViewParamDto dto, String invoiceIds) {
        start(context, dto, invoiceIds, null, null, null);
    }


    /**
     * Every argument is stored even when null, so a key written as null reads back as null and
     * init treats it like an absent extra.
     */
    private static void start(Context context, AssetsViewParamDto dto, String invoiceIds,
                              PreApplyNotDto preApplyDto, PreApplyDto mPreApplyDto, String creditSerialNo) {
        Intent intent = new Intent(context, AssetsRightDetailActivity.class);
        intent.putExtra(KEY_ASSETS_VIEW_PARAM_DTO, dto);
        intent.putExtra(KEY_INVOICE, invoiceIds);
        intent.putExtra(KEY_PRE_APPLY_NOT_DTO, preApplyDto);
        intent.putExtra(KEY_PRE_APPLY, mPreApplyDto);
        intent.putExtra(KEY_CREDIT_SERIAL_NO, creditSerialNo);
        context.startActivity(intent);
    }

    /**
     * Layout whose ids the ButterKnife fields below and the generated binding both refer to;
     * removing an id there breaks the matching field.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_assets_right_detail;
    }

    /**
     * Views injected by ButterKnife from the layout above; other views of the same layout are
     * reached through the generated binding instead.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_assets_right_agreement)
    TextView mBtnAssetsRightAgreement;
    @BindView(R.id.tip_view)
    TopTipView mTipView;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate_btn)
    LinearLayout mLayoutOperateBtn;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft; //确权暂存
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight; //提交
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    /**
     * Tapping this row only shows an explanation dialog in onNoFastClick; it changes no state.
     */
    @BindView(R.id.ll_assets_right_account)
    LinearLayout llAssetsRightAccount;
    /**
     * Opens the spinner built from mAccounts. initLease and read-only mode disable it and strip
     * its arrow, and onlyReadBtn restores it only outside lease mode.
     */
    @BindView(R.id.btn_account)
    TextView mBtnAccount;
    @BindView(R.id.assets_account_tv)
    TextView tvAssetsAccount;
    @BindView(R.id.lease_assets_account_iv)
    ImageView leaseAssetsRightIv;
    @BindView(R.id.tv_apply_company_name)
    TextView mTvApplyCompanyName;
    @BindView(R.id.tv_general_period)
    TextView mTvGeneralPeriod;
    @BindView(R.id.ll_financing_contract_name)
    LinearLayout llFinancingContractName;
    @BindView(R.id.tv_contract_name)
    TextView mTvContractName;
    @BindView(R.id.tv_contract_no_ext)
    TextView mTvContractNoExt;
    @BindView(R.id.btn_contract_file)
    TextView mBtnContractFile;
    @BindView(R.id.tv_open_bank)
    TextView mTvOpenBank;
    /**
     * Invoice rows live in mInvoiceAdapter; their amounts feed mInvoiceMoney and
     * mInvoiceOccupyMoney through syncMoney.
     */
    @BindView(R.id.rcv_invoice_info)
    ShowAllRecyclerView mRcvInvoiceInfo;
    @BindView(R.id.rcv_statement_info)
    ShowAllRecyclerView mRcvStatementInfo;
    /**
     * Hidden by initLease, together with the contract name row, when the finance plan selects the
     * lease type.
     */
    @BindView(R.id.ll_financing_payment)
    LinearLayout llFinancingPayment;
    @BindView(R.id.ll_lease_credit_date)
    LinearLayout llLeaseCreditDate;
    @BindView(R.id.tv_lease_credit_date)
    TextView tvLeaseCreditDate;
    @BindView(R.id.ll_lease_applied_amount)
    LinearLayout llLeaseAppliedAmount;
    @BindView(R.id.tv_lease_applied_amount)
    TextView tvLeaseAppliedAmount;
    @BindView(R.id.ll_lease_change_agreement)
    LinearLayout llLeaseChangeAgreement;
    @BindView(R.id.btn_lease_change_agreement)
    TextView btnLeaseChangeAgreement;
    @BindView(R.id.ll_ensure_agreement)
    LinearLayout llEnsureAgreement;
    @BindView(R.id.btn_add_statement)
    TextView mBtnAddStatement;
    @BindView(R.id.ll_lease_credit_amount)
    LinearLayout llLeaseCreditAmount;
    @BindView(R.id.tv_lease_credit_amount)
    TextView tvLeaseCreditAmount;
    @BindView(R.id.tv_settlement_total_money)
    TextView mTvSettlementTotalMoney;
    @BindView(R.id.layout_settlement_total_money)
    LinearLayout mLayoutSettlementTotalMoney;
    /**
     * Statement section; only the node template item with file code "30" makes it visible, and its
     * isShown state decides both isStatementRequired and whether the statement total takes part in
     * the submit amount check.
     */
    @BindView(R.id.ll_assets)
    LinearLayout llAssets;

    /**
     * Visible when the node template marks invoices as not required; isInvoiceRequired reads its
     * isShown state, so its visibility is the whole required flag.
     */
    @BindView(R.id.tv_invoice_title_optional)
    TextView tvInvoiceTitleOptional;
    @BindView(R.id.tv_invoice_total_money)
    TextView mTvInvoiceTotalMoney;
    @BindView(R.id.tv_invoice_occupy_money)
    TextView mTvInvoiceOccupyMoney;
    @BindView(R.id.layout_invoice_total_money)
    LinearLayout mLayoutInvoiceTotalMoney;
    /**
     * Invoice section; made visible only by node template file code "20". While shown it enables
     * the nonzero-occupy check at submit, and the invoice list is only put into the request when
     * it is shown and not empty.
     */
    @BindView(R.id.ll_invoice_upload)
    LinearLayout llInvoiceUpload;

    /**
     * Holds the auto-occupy button; queryRightDetailView finally sets it from mOnlyRead, so it
     * appears only in editable mode.
     */
    @BindView(R.id.ly_auto_occupy_money)
    LinearLayout mLyAutoOccupyMoney;

    @BindView(R.id.btn_add_invoice)
    TextView mBtnAddInvoice;


    /**
     * Optional marker for the statement section, shown when the node template item has isRequire
     * 0.
     */
    @BindView(R.id.tv_title_assets_optional)
    TextView tvTitleAssetsOptional;
    @BindView(R.id.txt_title_assets)
    TextView mTxtTitleAssets;

    @BindView(R.id.btn_auto_occupy_money)
    TextView mBtnAutoOccupyMoney;
    @BindView(R.id.tv_invoice_title)
    TextView mTvInvoiceTitle;


    //应收账款确权信息
    private BigDecimal mStatementMoney = new BigDecimal(0); //累计结算单金额
    /**
     * Sum of each invoice's tax-inclusive amount (amountInFiguers), rebuilt from scratch by
     * syncMoney; at submit the statement total must not exceed it.
     */
    private BigDecimal mInvoiceMoney = new BigDecimal(0);//累计发票金额


    private BigDecimal mInvoiceNoMoney = new BigDecimal(0);
    /**
     * Sum of the occupy amounts typed or auto-filled on each invoice; at submit it must equal the
     * statement total after rounding to two decimals.
     */
    private BigDecimal mInvoiceOccupyMoney = new BigDecimal(0);

    /**
     * Generated view binding taken from the base class in init; used for the views that have no
     * ButterKnife field.
     */
    private ActivityAssetsRightDetailBinding binding;
    /**
     * Screen type; it starts as the receivables type and changes only in queryFinancePlanView, so
     * isFinancingLease is false until the finance plan has loaded.
     */
    private final int AccountsReceivableType = 0;
    private final int FinancingLeaseType = 1;
    private int type = AccountsReceivableType;
    /**
     * Upper limit checked by checkMaxFiles, counting each invoice row plus the files attached to
     * it.
     */
    private final int MAX_FILES_COUNT = 300;

    /**
     * Starts true only when a view DTO was passed. queryRightDetailView can flip it in either
     * direction from the confirmation status, so every UI gate must be re-applied through
     * onlyReadBtn after it changes.
     */
    private boolean mOnlyRead;     //只读
    /**
     * Null until the detail or the account list has loaded; the account button does nothing while
     * it is null, and clearListData empties it rather than replacing it.
     */
    private SpinnerValue<AssetsRightDetail.Account> mAccounts;
    /**
     * Project and contract choices, filled by queryCompanyFirstView and
     * fundSideQueryContractListView. Picking a project empties the contract list so a contract of
     * the previous project cannot stay selected.
     */
    private SpinnerValue<FundSideCompanyEntity.DataBean> projectSpinner = new SpinnerValue<>();
    private SpinnerValue<FundSideContractEntity.DataBean> contractSpinner = new SpinnerValue<>();

    /**
     * Derived only from whether a non-preliminary DTO arrived; a value of 0 makes
     * applyRightInvoiceBatchCommit read that DTO to build the funder block.
     */
    private int isPreAudit;  //是否走预审流程:1是预审流程,0非预审流程
    /**
     * Initial invoice id filter for the overview query. When blank after the detail loads it is
     * replaced with the loaded invoice codes joined by StringBuilderUtil.
     */
    private String mInvoiceIds;

    /**
     * When non-empty, queryDetail loads the saved record instead of an overview and the flow menu
     * is shown. A successful commit stores the server's new serial number here, so a later reload
     * follows the saved-record path.
     */
    private String confirmationSerialNo; //应收确认流程编号
    /**
     * Remembered by applyRightInvoiceBatchCommit so the commit result can tell a submit, which
     * leaves the screen, from a save, which reloads.
     */
    private int status; //提交状态:0提交,1暂存
    private String preAuditNo; //预审流程编号
    private String mainSerialNo; //其他信息填写主流程线id

    /**
     * Ids shared by every query and request below. init fills them from the intent DTOs in a fixed
     * order; refreshRcvContractInfo, the contract picker and the project picker later overwrite
     * contractId and companyFirstId.
     */
    private String financePlanId; //融资方案编号
    private String capitalPlanId; //资金方案编号
    private String contractId;//合同编号
    private String bankType;//银行类型
    private String creditSerialNo;//授信编号
    private String projectId;//项目id
    private String companyFirstId;//项目方id

    private PreApplyNotDto preApplyNotDto;//非预审
    private PreApplyDto preApplyDto;//预审

    /**
     * Attachment groups for the other information section; each group holds its own file list and
     * required flag.
     */
    private FileGroupSignAdapter mFileAdapter;
    private AssetsRightApplyPresenter mPresenter;
    private UploadFilePresenter mUploadPresenter;
    private RightInvoiceAdapter mInvoiceAdapter;
    private AssetsRightStatementAdapter mStatementAdapter;
    private AssetsRightBusinessNoteAdapter assetsRightBusinessNoteAdapter;   //业务单

    /**
     * Same object as detail once queryRightDetailView runs. The contract file and agreement
     * buttons return early while it is null, and observerContractInfo replaces its contract list
     * after a new contract is picked.
     */
    private AssetsRightDetail mRightDetailFromNet; // 网络上获取的详情
    private AssetsRightCooperationContractAdapter cooperationContractAdapter;   //保理信息

    private AssetsRightDetail detail;

    /**
     * Wires listeners and adapters before onlyReadBtn because that method calls into the
     * cooperation contract, business note and file adapters. Both presenters are created only
     * after this, immediately before queryDetail starts the first request.
     */
    @Override
    protected void init() {
        // Registered so onEvent receives SignSuccessEvent on the main thread.
        EventBus.getDefault().register(this);
        binding = (ActivityAssetsRightDetailBinding) getBinding();
        mTvInvoiceTitle.getPaint().setFakeBoldText(true);
        mTxtTitleAssets.getPaint().setFakeBoldText(true);
        Intent intent = getIntent();
        AssetsViewParamDto paramDto = (AssetsViewParamDto) intent.getSerializableExtra(KEY_ASSETS_VIEW_PARAM_DTO);
        // Only the kind of entry decides the starting mode here; the loaded confirmation status
        // may override it later.
        mOnlyRead = paramDto != null; // 只读模式权限控制逻辑
        mInvoiceIds = intent.getStringExtra(KEY_INVOICE);
        creditSerialNo = intent.getStringExtra(KEY_CREDIT_SERIAL_NO);
        preApplyNotDto = (PreApplyNotDto) intent.getSerializableExtra(KEY_PRE_APPLY_NOT_DTO);
        preApplyDto = (PreApplyDto) intent.getSerializableExtra(KEY_PRE_APPLY);

        // The three DTO blocks run in a fixed order, so later ones overwrite earlier ones: if both
        // a view DTO and a preliminary DTO carried a contract id, the preliminary one would win.
        if (paramDto != null) {
            this.confirmationSerialNo = paramDto.getConfirmationSerialNo();
            this.preAuditNo = paramDto.getPreAuditNo();
            this.mainSerialNo = paramDto.getMainSerialNo();
            this.financePlanId = paramDto.getFinancePlanId();
            this.capitalPlanId = paramDto.getCapitalPlanId();
            this.contractId = paramDto.getContractId();
        }

        if (preApplyNotDto != null) {      // 非预审进来的应收需要传的参数
            this.contractId = preApplyNotDto.getContractId();
            this.financePlanId = preApplyNotDto.getFinancePlanId();
            this.capitalPlanId = preApplyNotDto.getCapitalPlanId();
            this.preAuditNo = preApplyNotDto.getPreSerialNo();
            this.confirmationSerialNo = preApplyNotDto.getConfirmationSerialNo();
        }

        if (preApplyDto != null) {//预审
            this.contractId = preApplyDto.getContractId();
            this.mainSerialNo = preApplyDto.getMainSerialNo();
            this.preAuditNo = preApplyDto.getPreAuditNo();
            this.financePlanId = preApplyDto.getFinancePlanId();
            this.capitalPlanId = preApplyDto.getCapitalPlanId();
        }

        // Example: startNotPreApply gives a non-null preApplyNotDto, so this yields 0; the other
        // starters leave it null and this yields 1.
        this.isPreAudit = this.preApplyNotDto == null ? 1 : 0;
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.financing_assets_right_title);
        initTextMenu(mBtnMenu, R.string.financing_flow_title);
        // The flow menu needs a confirmation serial number, so a fresh overview opens without it.
        showMenu(!TextUtils.isEmpty(confirmationSerialNo));
        mBtnOperateLeft.setText(R.string.save_02);
        mBtnOperateRight.setText(R.string.commit);
        // Operation areas start hidden; onlyReadBtn shows the save and submit area in editable
        // mode, and the status switch in queryRightDetailView shows the single operate button for
        // certain statuses.
        mLayoutOperate.setVisibility(View.GONE);
        mLayoutOperateBtn.setVisibility(View.GONE);
        mTipView.setVisibility(View.GONE);

        mBtnAssetsRightAgreement.setVisibility(View.GONE);
        // In editable mode leaving needs a confirmation through showDialogFinish; in read-only
        // mode it closes at once.
        mBtnBack.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (!mOnlyRead) {
                    showDialogFinish(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }
        });

        // The invoice adapter receives the starting read-only flag now and the final one after the
        // detail loads.
        mInvoiceAdapter = new RightInvoiceAdapter();
        mInvoiceAdapter.setmOnlyRead(mOnlyRead);
        mRcvInvoiceInfo.setLayoutManager(new LinearLayoutManager(getContext()));     //普通行布局
        mRcvInvoiceInfo.setAdapter(mInvoiceAdapter);
        mInvoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The edit screen gets the tapped invoice and the whole list; its result comes
                // back under FinancingInvoiceOcrActivity.REQUEST_CODE and is matched to a row by
                // invoice file id.
                if (view.getId() == R.id.layout_modify) {
                    FinancingInvoiceOcrActivity.start(getActivity(), null,
                            mInvoiceAdapter.getData().get(position), mInvoiceAdapter.getData(), contractId, financePlanId, capitalPlanId);
                } else if (view.getId() == R.id.im_use) {
                    new DialogExplain.Builder(getContext())
                            .setTitle("发票信息提示")
                            .setMessage("发票已被使用过，建议更换")
                            .setNegativeButton(R.string.yes_04, null)
                            .show();
                }
            }
        });
        // Any edit of an occupy amount re-sums all totals and labels, so the submit check always
        // sees current values.
        mInvoiceAdapter.setTextChangeListener(new RightInvoiceAdapter.TextChangeListener() {
            @Override
            public void onTextChange() {
                refreshLayoutMoney();
            }
        });

        assetsRightBusinessNoteAdapter = new AssetsRightBusinessNoteAdapter();
        binding.rcvBusinessNote.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvBusinessNote.setAdapter(assetsRightBusinessNoteAdapter);

        // Only the total label is reset here; the row itself is handled by the adapter.
        assetsRightBusinessNoteAdapter.setOnDeleteListener(new OnDeleteListener<AssetsRightDetail.BillInfoDTO>() {
            @Override
            public void onDelete(int position, AssetsRightDetail.BillInfoDTO billInfoDTO) {
                binding.tvBusinessNoteTotalMoney.setText("0.00元");
            }
        });

        mStatementAdapter = new AssetsRightStatementAdapter();
        mRcvStatementInfo.setLayoutManager(new LinearLayoutManager(getContext()));     //普通行布局
        mRcvStatementInfo.setAdapter(mStatementAdapter);

        // The read-only flag given here is updated again by onlyReadBtn after statuses are known.
        mFileAdapter = new FileGroupSignAdapter(getContext(), mOnlyRead);
        mFileAdapter.setShowFilament(true);
        mFileAdapter.setExpanded(true);
        // Every branch opens the same picker; the position is stored so obtainFileView knows which
        // group the uploaded file belongs to. Only the other-attachment groups enforce a limit: a
        // group already holding 10 files shows a toast and opens nothing.
        mFileAdapter.setOnUploadListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                // Order matters: the reset sets the position to -1, so assigning it afterwards is
                // what keeps the group position.
                resetParamForOnClick();
                mUploadPosition = position;
                //50保理信息  60回款信息
                if ("50".equals(mFileAdapter.getItem(position).getFileType())) {//保理信息
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                } else if ("60".equals(mFileAdapter.getItem(position).getFileType())) {//回款信息
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                } else {//其他附件
                    if (mFileAdapter.getItem(position).listFiles().size() >= 10) {
                        ToastUtil.showToast("最多允许上传10个附件");
                        return;
                    }
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                }
            }
        });
        // Removing the file of a bank-adapted group also clears the form that was filled from it,
        // so checkFileGroup reports the group as incomplete until a new file fills the form again.
        mFileAdapter.setOnDeleteClickListener(new FileGroupSignAdapter.OnDeleteClickListener() {
            @Override
            public void onDelete(int position, PreElseFileEntity entity) {
                switch (entity.getBankAdaptFileType()) {
                    case "200":
                        binding.tvCooperationCertNo.setText("");
                        binding.tvCooperationCertName.setText("");
                        binding.tvCooperationFinanceRequiredName.setText("");
                        binding.tvCooperationCertDate.setText("");
                        binding.tvContractTotalMoney.setText("0.00000万元");
                        binding.tvInvoicedTotalMoney.setText("0.00000万元");
                        binding.tvDeliveredTotalMoney.setText("0.00000万元");
                        cooperationContractAdapter.setList(Collections.emptyList());
                        break;
                    case "202":
                        binding.tvPaymentAccountCertNo.setText("");
                        binding.tvPaymentAccountCertName.setText("");
                        binding.tvPaymentAccountFinanceRequiredName.setText("");
                        binding.tvPaymentAccountCertDate.setText("");
                        binding.tvPaymentAccountName.setText("");
                        binding.tvPaymentAccountNo.setText("");
                        binding.tvPaymentAccountOpenBank.setText("");
                        break;
                }
            }
        });

        binding.rcvFiles.setLayoutManager(new LinearLayoutManager(getContext()));     //普通行布局
        binding.rcvFiles.setAdapter(mFileAdapter);

        // Delete re-sums the three totals from the remaining rows; edit passes the row index so
        // the edited row can be written back at that position in onActivityResult.
        cooperationContractAdapter = new AssetsRightCooperationContractAdapter();
        cooperationContractAdapter.setOnItemChangedListener(new AssetsRightCooperationContractAdapter.OnItemChangedListener() {
            @Override
            public void onItemDelete(CooperateInquiryEntity.CooperateInquiryInfoListDTO dto) {
                updateCooperationContract();
            }

            @Override
            public void onItemEdit(CooperateInquiryEntity.CooperateInquiryInfoListDTO dto) {
                FinanceAddContractActivity.start(getActivity(), dto, cooperationContractAdapter.getData().indexOf(dto));
            }
        });
        binding.rcvCooperationContract.setLayoutManager(new LinearLayoutManager(getContext()));     //普通行布局
        binding.rcvCooperationContract.setAdapter(cooperationContractAdapter);
        cooperationContractAdapter.setReadOnly(mOnlyRead);

        //项目方
        binding.tvApplyCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnlyRead) {
                    return;
                }
                showProjectPartyDialog();
            }
        });

        //合同
        binding.tvContractNoExt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnlyRead) {
                    return;
                }
                showContractDialog();
            }
        });

        // Applies the starting mode to all controls now; it runs again whenever the status or the
        // finance plan changes the mode.
        onlyReadBtn();
        mPresenter = new AssetsRightApplyPresenter(this);
        mUploadPresenter = new UploadFilePresenter(this);
        queryDetail();
    }

    /**
     * The labels carry a unit suffix that getCooperateInquiryEntity strips again before sending,
     * so the totals shown here are exactly what a commit submits.
     */
    private void updateCooperationContract() {
        binding.tvContractTotalMoney.setText(cooperationContractAdapter.getTotalMoney() + "万元");
        binding.tvInvoicedTotalMoney.setText(cooperationContractAdapter.getInvoicedTotalMoney() + "万元");
        binding.tvDeliveredTotalMoney.setText(cooperationContractAdapter.getDeliveredTotalMoney() + "万元");
    }

    /**
     * 项目方
     */
    private void showProjectPartyDialog() {
        // Picking a project resets everything tied to the old one: contract choices, contract
        // text, accounts, invoice and statement lists and both total rows. It then stores the new
        // project id, clears contractId and requests that project's contracts, which arrive in
        // fundSideQueryContractListView.
        new DialogSpinner.
                Builder().
                setLayoutId(R.layout.dialog_spinner_04).
                setItemLayoutId(R.layout.item_chosen_08).
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT).
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT).
                setGravity(Gravity.BOTTOM).
                setSpinnerList(projectSpinner.getData()).
                setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {
                        // Emptied before the new list arrives, so a contract of the previous
                        // project cannot be picked in the meantime.
                        contractSpinner.addData(Collections.emptyList(), false);
                        binding.tvContractNoExt.setText("");
                        clearListData();
                        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);

                        projectSpinner.setChosen(position);

                        binding.tvApplyCompanyName.setText(projectSpinner.getChosen().getSpinnerName());
                        binding.tvContractNoExt.setText("");

                        companyFirstId = projectSpinner.getChosen().getCompanyFirstId();
                        contractId = null;
                        mPresenter.fundSideQueryContractList(projectSpinner.getChosen().getCompanyFirstId());
                    }
                }).build(getContext()).show();
    }

    /**
     * Resets accounts, invoices and statements and re-sums the totals; it does not refresh the
     * total labels, so callers hide the total rows themselves.
     */
    private void clearListData() {
        if (mAccounts != null)
            mAccounts.addData(Collections.emptyList(), false);
        binding.btnAccount.setText("");
        binding.tvOpenBank.setText("");

        mInvoiceAdapter.getData().clear();
        mInvoiceAdapter.notifyDataSetChanged();
        mStatementAdapter.getData().clear();
        mStatementAdapter.notifyDataSetChanged();

        syncMoney();
    }

    /**
     * Picking a contract loads its details and its accounts; a contract flagged as incomplete is
     * refused and leaves the previous choice untouched.
     */
    private void showContractDialog() {
        new DialogSpinner.
                Builder().
                setLayoutId(R.layout.dialog_spinner_04).
                setItemLayoutId(R.layout.item_chosen_08).
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT).
                setHeight(ViewGroup.LayoutParams.MATCH_PARENT).
                setGravity(Gravity.BOTTOM).
                setSpinnerList(contractSpinner.getData()).
                setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T spinner, int position) {

                        // Returns before setChosen, so the spinner, contractId and lists stay as
                        // they were.
                        if ("1".equals(contractSpinner.getData().get(position).getIsWarn())) {
                            new DialogExplain.Builder(getContext())
                                    .setTitle("合同信息有误")
                                    .setMessage("当前合同信息不完整，请在合同管理中完善对应合同字段。")
                                    .setNegativeButton(R.string.yes_04, null)
                                    .show();
                            return;
                        }
                        contractSpinner.setChosen(position);
                        binding.tvContractNoExt.setText(contractSpinner.getChosen().getSpinnerName());
                        binding.layoutSettlementTotalMoney.setVisibility(View.GONE);
                        binding.layoutInvoiceTotalMoney.setVisibility(View.GONE);
                        contractId = contractSpinner.getChosen().getContractId();

                        // Lists are cleared before the two queries, whose answers arrive in
                        // observerContractInfo and observerAccountInfo.
                        clearListData();
                        mPresenter.queryContractInfo(contractSpinner.getChosen().getContractId());
                        mPresenter.queryAssetsAccountList(financePlanId, capitalPlanId, contractId, confirmationSerialNo);
                    }
                }).build(getContext()).show();

    }

    /**
     * A known confirmation serial number loads the saved record; otherwise an overview is built
     * from the intent ids and the other-information nodes are requested separately. Both answers
     * reach queryRightDetailView.
     */
    private void queryDetail() {
        if (!EmptyUtil.isEmpty(confirmationSerialNo)) {
            mPresenter.queryRightDetail(confirmationSerialNo);
        } else {
            // Any of these values may be null, for example idList when no invoice ids were passed
            // in.
            Map<String, String> params = new HashMap<>();
            params.put("idList", mInvoiceIds);
            params.put("contractId", contractId);
            params.put("preAuditNo", preAuditNo); //走预审流程id
            params.put("financePlanId", financePlanId);
            params.put("capitalPlanId", capitalPlanId);
            // Sends "0" only when a non-preliminary DTO exists and reports isNoPreliminary; every
            // other entry sends "1".
            params.put("preApplyType", preApplyNotDto != null && preApplyNotDto.isNoPreliminary() ? "0" : "1");      //是否非预审流程提交
            mPresenter.queryRightOverview(params);

            //加载其他信息
            mPresenter.queryInfoNode(capitalPlanId);
        }
    }

    /**
     * A successful signing opens the financing apply screen; this activity is not finished here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignSuccessEvent event) {//签署成功
        FinancingApplyActivity.start(this);
    }

    /**
     * Re-applies the current mode to every editable control: drop-down arrows and hints, enabled
     * states, the add buttons, the save and submit area and the adapters' read-only flags.
     */
    private void onlyReadBtn() {
        if (mOnlyRead) {
            binding.tvApplyCompanyName.setCompoundDrawables(null, null, null, null);
            binding.tvApplyCompanyName.setHint("");

            binding.tvContractNoExt.setCompoundDrawables(null, null, null, null);
            binding.tvContractNoExt.setHint("");
        } else {
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set to
            // its intrinsic size or the arrow would not appear.
            Drawable drawable = getResources().getDrawable(R.mipmap.arrow_down_04);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvApplyCompanyName.setCompoundDrawables(null, null, drawable, null);
            binding.tvApplyCompanyName.setHint("请选择");

            binding.tvContractNoExt.setCompoundDrawables(null, null, drawable, null);
            binding.tvContractNoExt.setHint("请选择");
        }

        cooperationContractAdapter.setReadOnly(mOnlyRead);

        binding.tvApplyCompanyName.setEnabled(!mOnlyRead);
        binding.tvContractNoExt.setEnabled(!mOnlyRead);
        binding.tvCooperationCertNo.setEnabled(!mOnlyRead);
        binding.tvCooperationCertName.setEnabled(!mOnlyRead);
        binding.tvCooperationFinanceRequiredName.setEnabled(!mOnlyRead);
        binding.tvCooperationCertDate.setEnabled(!mOnlyRead);
        binding.btnAddCooperationContract.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        binding.tvPaymentAccountCertNo.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountCertName.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountFinanceRequiredName.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountCertDate.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountName.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountNo.setEnabled(!mOnlyRead);
        binding.tvPaymentAccountOpenBank.setEnabled(!mOnlyRead);

        mBtnAddStatement.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        mBtnAddInvoice.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        binding.btnAddBusinessNote.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        assetsRightBusinessNoteAdapter.setReadOnly(mOnlyRead);
        mFileAdapter.setmOnlyRead(mOnlyRead);

        mLayoutOperate.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
        // In lease mode the account button is left as initLease set it, disabled and without an
        // arrow, even when the screen is editable.
        if (mOnlyRead) {
            mBtnAccount.setBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
            mBtnAccount.setCompoundDrawables(null, null, null, null);
            mBtnAccount.setEnabled(false);
        } else {
            if (!isFinancingLease()) {
                mBtnAccount.setBackground(ResUtil.getDrawable(R.drawable.shape_stroke_e1e1e1));
                Drawable arrow = getResources().getDrawable(R.mipmap.icon_xiala2);
                arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
                mBtnAccount.setCompoundDrawables(null, null, arrow, null);
                mBtnAccount.setEnabled(true);
            }
        }
    }

    /**
     * Id of the last view handled in onNoFastClick; obtainFileView checks it to tell an invoice
     * upload from an attachment upload.
     */
    private int viewId;

    /**
     * The ids listed here are handed to super.onClick; onNoFastClick switches on the same ids, so
     * a new button needs its id in both places.
     */
    @Override
    @OnClick({R.id.btn_contract_file, R.id.btn_assets_right_agreement,
            R.id.btn_operate, R.id.btn_operate_left, R.id.btn_operate_right,
            R.id.ll_assets_right_account, R.id.btn_add_statement,
            R.id.btn_auto_occupy_money, R.id.btn_add_invoice, R.id.btn_account,
            R.id.btn_add_cooperation_contract, R.id.tv_cooperation_cert_date,
            R.id.tv_payment_account_cert_date, R.id.btn_add_business_note, R.id.btn_menu})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // Stored before the switch so the upload callbacks can see which button started them.
        viewId = view.getId();
        switch (view.getId()) {
            case R.id.btn_account: {
                // Before any account list has loaded there is nothing to choose, so the tap is
                // ignored.
                if (mAccounts == null) return;
                DialogSpinner.
                        Builder.
                        getSpinner(mBtnAccount).
                        setSpinnerList(mAccounts.getData()).
                        setEmptyTip("监管账户不存在或获取失败，请重新点击下拉框").
                        setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T spinner, int position) {
                                mAccounts.setChosen(position);
                                refreshRcvAccountInfo(mAccounts.getChosen());
                            }
                        }).
                        build(getContext()).
                        show();
                break;
            }
            // Like the back button, editable mode asks before leaving for the flow screen.
            case R.id.btn_menu:
                if (!mOnlyRead) {
                    showDialogFinish(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FinancingFlowActivity.start(getContext(), mainSerialNo);
                        }
                    });
                } else {
                    FinancingFlowActivity.start(getContext(), mainSerialNo);
                }
                break;

            // Only the first contract of the loaded detail is opened.
            case R.id.btn_contract_file: {
                if (mRightDetailFromNet == null || mRightDetailFromNet.getContractInfo() == null
                        || mRightDetailFromNet.getContractInfo().isEmpty()) {
                    ToastUtil.showShort("无合同信息");
                    return;
                }
                AssetsRightDetail.Contract contract = mRightDetailFromNet.getContractInfo().get(0);
                PdfActivity.start(getActivity(), contract.getContractName(), contract.getContratUrl());
                break;
            }
            // Requires a project: companyFirstId comes from the loaded contract or from the
            // project picker. The existing first business note is passed so the child screen can
            // start from it.
            case R.id.btn_add_business_note: {
                if (TextUtils.isEmpty(companyFirstId)) {
                    ToastUtil.showToast("项目方不能为空");
                    return;
                }

                FinancingBusinessNoteActivity.start(getActivity(), companyFirstId, "1".equals(detail.getCapitalConnectType()) ? "2" : "1",
                        assetsRightBusinessNoteAdapter.getData().size() > 0 ? assetsRightBusinessNoteAdapter.getData().get(0) : null);
                break;
            }
            case R.id.btn_add_cooperation_contract:
                FinanceAddContractActivity.start(getActivity());
                break;
            case R.id.btn_assets_right_agreement: //查看协议
                if (mRightDetailFromNet == null) return;
                String agreementAddress = mRightDetailFromNet.getBasicInfo().getProtocolUrl();
                PdfActivity.start(getActivity(), R.string.view_agreement, agreementAddress);
                break;
            // Resetting the upload position routes the uploaded picture to the invoice branch of
            // obtainFileView. Several pictures at once go through obtainFileListObserver to
            // invoice OCR instead.
            case R.id.btn_add_invoice:
                resetParamForOnClick();
                getObtainFileTool().
                        setFlag(34).
                        setShowDialog(true).setAlbumMaxCount(99).
                        obtainPhoto(getActivity());
                break;
            // Converts the statement rows to the child screen's type; onActivityResult performs
            // the reverse mapping with the same field pairs.
            case R.id.btn_add_statement: {
                StatementModify modify = new StatementModify();
                modify.setContractId(contractId);
                modify.setProjectId(projectId);
                List<Statement> statements = new ArrayList<>();
                for (AssetsRightDetail.Statement statement : mStatementAdapter.getData()) {
                    Statement statementObj = new Statement();
                    statementObj.setCountCycle(statement.getWorkDate());
                    statementObj.setMachineCount(statement.getMachineCount());
                    statementObj.setAccumAmount(statement.getWorkAmount());
                    statementObj.setContractName(statement.getContractNoExt());
                    statementObj.setId(statement.getId());
                    statements.add(statementObj);
                }
                modify.setStatements(statements);
                modify.setStatementIds(StringBuilderUtil.getSequenceBySeparator(statements, new StringBuilderUtil.OnAppend<Statement>() {
                    @Override
                    public String getAppend(Statement bean) {
                        return bean.getId();
                    }
                }));
                FinancingStatementActivity.start(getActivity(), modify);
                break;
            }
            // Spreads the statement total over the invoices in list order, filling each up to its
            // available amount. Example: total 150.00 and available amounts 100 and 80 give 100 to
            // the first (150 is not below 100), leaving 50; the second gets 50 and the rest 0.
            // When the remainder equals an invoice's available amount exactly, that invoice is
            // filled fully and the remainder drops to 0.
            case R.id.btn_auto_occupy_money: {
                double occupy = mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                for (InvoiceInfo datum : mInvoiceAdapter.getData()) {
                    if (occupy < datum.getAvailableAmount()) {
                        datum.setOccupyAmount(occupy);
                        occupy = 0;
                    } else {
                        occupy -= datum.getAvailableAmount();
                        datum.setOccupyAmount(datum.getAvailableAmount());
                    }
                }

                mInvoiceAdapter.notifyDataSetChanged();
                refreshLayoutMoney();
                break;
            }
            // Saving runs none of the submit checks below, only the file count limit inside
            // applyRightInvoiceBatchCommit.
            case R.id.btn_operate_left: //暂存
                applyRightInvoiceBatchCommit(1);
                break;
            // Submit checks run in order and stop at the first failure: required statements,
            // required invoices, nonzero occupy amounts, business note, attachment groups, the
            // amount match, then the file count.
            case R.id.btn_operate_right: {
                //应收账款提交 状态 0
                if (isStatementRequired() && mStatementAdapter.getData().size() <= 0) { //提交必填校验
                    ToastUtil.showToast("请完善资料");
                    return;
                }

                if (isInvoiceRequired() && mInvoiceAdapter.getData().size() <= 0) { //提交必填校验
                    ToastUtil.showToast("请完善资料");
                    return;
                }

                if (llInvoiceUpload.isShown() && mInvoiceAdapter.getData().size() > 0) {
                    for (InvoiceInfo datum : mInvoiceAdapter.getData()) {
                        // Occupy amounts are doubles, so any value within 0.0001 of zero is
                        // treated as not filled.
                        if (Math.abs(datum.getOccupyAmount() - 0) < 0.0001) {
                            ToastUtil.showToast("发票本次占用金额必须大于0");
                            return;
                        }
                    }
                }

                // The business note section is shown by node template codes "60" or "80"; while
                // shown at least one note is required.
                if (binding.llBusinessNote.isShown() && assetsRightBusinessNoteAdapter.getData().size() <= 0) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }

                if (checkFileGroup()) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }

                // Skipped when core company type is "2". Hidden sections count as 0. Example:
                // statement 100.00, occupy 100.00, face 120.00 passes; occupy 90.00 fails; face
                // 80.00 fails because the statement exceeds it. With statements shown and invoices
                // hidden, 100.00 against 0 fails; with both hidden, 0 against 0 passes.
                if (detail != null && !ObjectUtils.equals(detail.getCoreCompanyType(), "2")) {
                    double statement = 0;
                    double invoiceOccupy = 0;
                    double invoiceFace = 0;
                    if (isAssetsShow()) {
                        statement = mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                    if (isInvoiceUploadShow()) {
                        invoiceOccupy = mInvoiceOccupyMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        invoiceFace = mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    }
                    if (statement != invoiceOccupy || !(statement <= invoiceFace)) {
                        ToastUtil.showToast("结算单金额与发票占用金额不一致");
                        return;
                    }
                }

                if (checkMaxFiles()) {
                    ToastUtil.showToast("附件数量不可大于300个");
                    return;
                }

                submit();
            }
            break;

            // Status "30" leads to the next page without signing; every other status goes through
            // toSign.
            case R.id.btn_operate: {
                if ("30".equals(detail.getBasicInfo().getConfirmationStatus())) {
                    //下一步
                    toNextPage(financePlanId, capitalPlanId, contractId, mainSerialNo, "");
                    return;
                }
                toSign();
                break;
            }
            case R.id.ll_assets_right_account:
                new DialogExplain.Builder(view.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("本账户作为当前融资到期后还款的指定账户")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
                break;

            // Both date fields use the same picker, whose chosen text is later parsed as
            // yyyy-MM-dd when the forms are sent.
            case R.id.tv_cooperation_cert_date:
                selectSignDate(binding.tvCooperationCertDate);
                break;

            case R.id.tv_payment_account_cert_date:
                selectSignDate(binding.tvPaymentAccountCertDate);
                break;
        }

    }

    /**
     * Returns true when something required is missing. Nothing is checked while the other
     * information section is hidden; only groups with isRequire "1" count, and an empty file list
     * fails at once. File type "60" groups also need every field of the form that matches their
     * bank type filled in.
     */
    private boolean checkFileGroup() {
        //其他信息
        if (!binding.llOtherInfo.isShown()) {
            return false;
        } else {
            for (PreElseFileEntity preElseFileEntity : mFileAdapter.getData()) {//校验文件
                if (!"1".equals(preElseFileEntity.getIsRequire())) {
                    continue;
                }
                if (EmptyUtil.isEmpty(preElseFileEntity.listFiles())) {
                    return true;
                }

                //50保理信息  60回款信息
                if ("60".equals(preElseFileEntity.getFileType())) { //回款信息
                    switch (preElseFileEntity.getBankAdaptFileType()) {
                        case "202": //账户变更
                            if (binding.tvPaymentAccountCertNo.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountCertName.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountFinanceRequiredName.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountCertDate.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountName.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountNo.getText().length() == 0
                                    ||
                                    binding.tvPaymentAccountOpenBank.getText().length() == 0) {
                                return true;
                            }
                            break;
                        case "200":     //保理信息
                            if (binding.tvCooperationCertNo.getText().length() == 0
                                    ||
                                    binding.tvCooperationCertName.getText().length() == 0
                                    ||
                                    binding.tvCooperationFinanceRequiredName.getText().length() == 0
                                    ||
                                    binding.tvCooperationCertDate.getText().length() == 0
                                    ||
                                    cooperationContractAdapter.getData().size() == 0) {
                                return true;
                            }
                            break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts each invoice row once plus the files attached to it. Example: two invoices with 150
     * and 149 attached files give 2 + 299 = 301, above the limit of 300.
     */
    private boolean checkMaxFiles() {
        int fileCount = mInvoiceAdapter.getData().size();

        for (InvoiceInfo datum : mInvoiceAdapter.getData()) {
            if (datum.getInvoiceList() != null) {
                fileCount += datum.getInvoiceList().size();
            }
        }
        if (fileCount > MAX_FILES_COUNT) {
            return true;
        }
        return false;
    }

    /**
     * Lease mode refuses a statement total that rounds to 0 or less. Otherwise the user confirms,
     * the server pre-check runs, and the commit with status 0 happens only when the check status
     * is "0"; any other status just shows the check message.
     */
    private void submit() {

        if (isFinancingLease()
                && mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() <= 0) {
            ToastUtil.showLong("累计结算单金额需覆盖已融资金额，当前可申请金额为0，补足结算单金额后再提交");
            return;
        }

        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage("请确认信息无误并提交？")
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.assetsPreCheck(financePlanId, capitalPlanId, new Function1<AssetsPreCheckEntity, Object>() {
                            @Override
                            public Object invoke(AssetsPreCheckEntity entity) {

                                if ("0".equals(entity.getCheckStatus())) {
                                    applyRightInvoiceBatchCommit(0);
                                } else {
                                    ToastUtil.showToast(entity.getCheckMessage());
                                }
                                return null;
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    /**
     * -1 means the next uploaded file does not belong to an attachment group; obtainFileView only
     * accepts 0 up to the group count minus one as a group position.
     */
    private int mUploadPosition = -1;

    private void resetParamForOnClick() {
        mUploadPosition = -1;
    }

    /**
     * Builds the full request from the current screen state; both save and submit go through here,
     * and the answer arrives in applyRightInvoiceBatchCommitView.
     */
    private void applyRightInvoiceBatchCommit(int status) {
        if (checkMaxFiles()) {
            ToastUtil.showToast("附件数量不可大于300个");
            return;
        }

        this.status = status;

        String workFinallIdList = StringBuilderUtil.getSequenceBySeparator(mStatementAdapter.getData(), new StringBuilderUtil.OnAppend<AssetsRightDetail.Statement>() {
            @Override
            public String getAppend(AssetsRightDetail.Statement bean) {
                return bean.getId();
            }
        });

        // Null when no account was chosen; the account fields are then left unset.
        AssetsRightDetail.Account account = mAccounts.getChosen();

        ApplyRightCommitReq req = new ApplyRightCommitReq();
        req.setConfirmationSerialNo(confirmationSerialNo);
        req.setIsPreAudit(isPreAudit);//是否预审:1是,0否
        req.setWorkFinalIds(workFinallIdList);
        req.setContractId(contractId);
        if (llInvoiceUpload.isShown() && !mInvoiceAdapter.getData().isEmpty()) {
            req.setInvoiceList(mInvoiceAdapter.getData());//发票列表
        }
        // Requires the detail to have loaded, since the batch id comes from it.
        req.setBatchId(mRightDetailFromNet.getBatchId());
        if (account != null) {
            req.setAccountNo(account.getAccountNo());    //监管账号
            req.setOpenBank(account.getOpenBank());  //开户行
            req.setBankName(account.getBankName());
        }
        // Only the first business note is sent; addBillInfo keeps at most one anyway.
        if (assetsRightBusinessNoteAdapter.getData().size() > 0) {
            req.setMakeOrderNo(assetsRightBusinessNoteAdapter.getData().get(0).getMakeOrderNo());
        }
        // Statement total rounded half-up to two decimals and turned into text through a double.
        // Example: a total of 100 becomes "100.0", and 12.345 becomes "12.35".
        req.setAmount("" + mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
        req.setCapitalPlanId(this.capitalPlanId);
        // isPreAudit 0 only occurs when the non-preliminary DTO exists, so reading it here has a
        // value.
        if (req.getIsPreAudit() == 0) {
            ApplyRightCommitReq.FunderByMainReqDtoBean funder = new ApplyRightCommitReq.FunderByMainReqDtoBean();
            funder.setProjectId(preApplyNotDto.getProjectId());
            funder.setBankTyp(preApplyNotDto.getBankType());
            funder.setAdmitId(preApplyNotDto.getAdmitId());
            funder.setCapitalPlanId(preApplyNotDto.getCapitalPlanId());
            funder.setFinancePlanId(preApplyNotDto.getFinancePlanId());
            funder.setInvestorName(preApplyNotDto.getInvestorName());
            funder.setContractNoExt(preApplyNotDto.getContractNoExt());
            req.setFunderByMainReqDto(funder);
        }
        req.setMainSerialNo(mainSerialNo);
        req.setPreAuditNo(preAuditNo);  //预审流程编号
        req.setFinancePlanId(financePlanId);
        req.setBatchStatus(status);
        req.setCoreCompanyId(companyFirstId);
        if (preApplyNotDto != null) {
            req.setNyNonAdmit(preApplyNotDto.getNyNonAdmit());   //是否为非准入
        }
        // The attachment groups and both forms are always sent, built from the current views even
        // when their sections are hidden.
        req.setInfoManagerDetailList(getFinancePlanFileEntities());//其它信息入参
        req.setCooperateInquiry(getCooperateInquiryEntity());
        req.setPaymentAccountChange(getPaymentAccountChangeEntity());
        mPresenter.applyRightInvoiceBatchCommit(req);

    }

    /**
     * Used for single attachment-group uploads; the result of the upload presenter arrives in
     * obtainFileView.
     */
    @Override
    public void obtainFileObserver(File file) {
        // 转为jpg后上传
        mUploadPresenter.uploadFCFile(FileUtils.toJpg(file), "yunzu");
    }

    /**
     * Used when several invoice pictures are picked; each is converted to jpg and sent for upload
     * and recognition, whose results arrive in observerInvoicesOCR.
     */
    @Override
    public void obtainFileListObserver(List<File> list) {
        List<File> result = ListUtils.filter(list, new Function1<File, File>() {
            @Override
            public File invoke(File fileEntity) {
                return FileUtils.toJpg(fileEntity);
            }
        });
        mPresenter.uploadInvoices(result);
    }

    /**
     * An upload error only shows its message. Otherwise the file goes either to invoice
     * recognition, when the last button was add-invoice and no group position is set, or into the
     * attachment group at mUploadPosition.
     */
    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            if (mUploadPosition < 0 && viewId == R.id.btn_add_invoice) {//发票
                //上传发票识别
                ArrayList<FCFileInfo> fileInfoList = new ArrayList<>();
                fileInfoList.add(fcFileInfo);
                FinancingInvoiceListOcrActivity.start(this, fileInfoList,
                        mInvoiceAdapter.getData(), contractId, financePlanId, capitalPlanId);
            } else if (-1 < mUploadPosition && mUploadPosition < mFileAdapter.getItemCount()) {
                PreElseFileEntity fileBean = mFileAdapter.getItem(mUploadPosition);
                if (fileBean == null) {
                    return;
                }
                //50保理信息  60回款信息
                if ("50".equals(fileBean.getFileType())) { //保理信息
                    fileBean.listFiles().clear();
                }
                if ("60".equals(fileBean.getFileType())) { //回款信息
                    fileBean.listFiles().clear();
                    switch (fileBean.getBankAdaptFileType()) {
                        case "202": //账户变更
                            mPresenter.getPaymentAccountChange(fcFileInfo.getFileNo());
                            break;
                        case "200":     //保理信息
                            mPresenter.getCooperateInquiry(fcFileInfo.getFileNo());
                            break;

                    }
                }
                fileBean.listFiles().add(fcFileInfo);
                // Only the changed group is redrawn.
                mFileAdapter.notifyItemChanged(mUploadPosition);
            }
        }
    }

    /**
     * A blank period shows as "-" instead of an empty field.
     */
    private void refreshRcvRightInfo(AssetsRightDetail.BasicInfoBean dto) {
        String generalPeriod = dto.getGeneralPeriod();
        mTvApplyCompanyName.setText(dto.getConfirmationCompanyName());
        mTvGeneralPeriod.setText(EmptyUtil.isBlank(generalPeriod) ? "-" : generalPeriod);
    }

    /**
     * A null account is replaced with an empty one, so the button and bank fields are cleared
     * rather than left stale.
     */
    private void refreshRcvAccountInfo(AssetsRightDetail.Account dto) {
        if (dto == null) dto = new AssetsRightDetail.Account();
        mBtnAccount.setText(dto.getSpinnerName());
        mTvOpenBank.setText(dto.getOpenBank());
    }

    /**
     * Overwrites contractId and companyFirstId from the loaded contract, so these win over the ids
     * taken from the intent.
     */
    private void refreshRcvContractInfo(AssetsRightDetail.Contract dto) {
        this.contractId = dto.getId();
        this.companyFirstId = dto.getCoreCompanyId();

        mTvApplyCompanyName.setText(dto.getCoreCompanyName());
        mTvContractName.setText(StringUtil.getNonNull(dto.getContractName()));
        // Reads detail, so detail must already be assigned; queryRightDetailView sets it before
        // calling this.
        if (ObjectUtils.equals(detail.getCoreCompanyType(), "2")) {
            mTvContractNoExt.setText(StringUtil.getNonNull(dto.getContractNoExt()));
        } else {
            mTvContractNoExt.setText(dto.getContractNoExt());
        }
    }

    /**
     * Hides auto occupy for an empty list; queryRightDetailView sets the visibility again from
     * mOnlyRead once the status is applied.
     */
    private void refreshRcvInvoiceInfo(List<InvoiceInfo> list) {
        if (list == null || list.isEmpty()) {
            mLyAutoOccupyMoney.setVisibility(View.GONE);
        }
        mInvoiceAdapter.setList(list);
    }

    private void refreshRcvStatementInfo(List<AssetsRightDetail.Statement> list) {
        mStatementAdapter.setList(list);
    }

    @Override
    protected String getProcessNode() {
        return "20";
    }

    @Override
    protected void toAssetsRight() {//应收账款确权

    }

    /**
     * Needs the loaded detail for the main serial number, while the credit serial number comes
     * only from the intent.
     */
    @Override
    protected void toCredit() {//授信
        CreditDetailActivity.start(getActivity(), creditSerialNo, detail.getBasicInfo().getMainSerialNo(), financePlanId, capitalPlanId, contractId);
    }

    @Override
    protected void toPreliminary() {//预审

    }

    @Override
    protected void toLoan() {//放款申请
        LoanApplyDetailLogActivity.start(getActivity(), creditSerialNo, mainSerialNo);
    }

    /**
     * Signing is allowed only when the account's verified status is "3"; any other value shows a
     * tip and stops.
     */
    private void toSign() {
        //签署之前校验一次签约主体信息
        AuthenticationModel.queryUserAuthStatus(getContext(), new BaseCallBack<VerifiedEntity>(getContext(), true) {
            @Override
            public void accept(VerifiedEntity entity) {
                if (!"3".equals(entity.getData())) {
                    ToastUtil.showToast(R.string.account_verified_tip);
                    return;
                }
                signAgreement();
            }
        });
    }


    /**
     * Builds the sign condition and sign request for the confirmation record, then picks one
     * route: createCertificate "1" opens the sign screen with the switch flag; cfcaCertificatation
     * "1" starts face verification; missing basic info opens the sign screen without the flag;
     * otherwise the base class sign method runs. Requires the detail to be loaded.
     */
    private void signAgreement() {
        String url = mRightDetailFromNet.getBasicInfo().getProtocolUrl();
        //签约条件入参
        CertificateSignConditionReq condition = new CertificateSignConditionReq();
        condition.setUserId(UserUtil.getUserId());
        condition.setCompanyId(UserUtil.getCompanyId());
        condition.setServerCode("SERVER_YZ_FINANCE");
        condition.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");

        //签署入参
        SignReq req = new SignReq();
        req.setBussinessSerialNo(confirmationSerialNo);
        req.setSignType("10");  //签署方式
        req.setSignator("1");    //签署位置
        req.setFileNo(mRightDetailFromNet.getBasicInfo().getFileNo());
        //签署逻辑
        AssetsSignStrategy signStrategy = new AssetsSignStrategy();
        signStrategy.setConditionParam(condition);
        signStrategy.setWayParam("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");
        signStrategy.setMobile(UserUtil.getMobile());
        signStrategy.setSmsParam(confirmationSerialNo);
        signStrategy.setSignParam(req);

        //签署方式
        final PdfSignWay sign = new PdfSignWay(signStrategy);
        // The observer removes itself on its first callback, so it reports one result only, and
        // only a failure is shown.
        sign.registerSignObserver(new ISignObserver() {
            @Override
            public void onObserver(Exception e) {
                sign.unregisterSignObserver(this);
                if (e != null) {
                    ToastUtil.showToast(e.getMessage());
                }

            }
        });
        if (detail.getBasicInfo() != null && "1".equals(detail.getBasicInfo().getCreateCertificate())) {
            AssetsRightSignActivity.start(getContext(), confirmationSerialNo, url, sign,
                    "2".equals(detail.getBasicInfo().getAssetsSwitchStatus()));
            return;
        }

        if (detail.getBasicInfo() != null && "1".equals(detail.getBasicInfo().getCfcaCertificatation())) {
            showFaceCert(sign);
            return;
        }

        if (detail.getBasicInfo() == null) {
            AssetsRightSignActivity.start(getContext(), confirmationSerialNo, url, sign);
            return;
        }

        //发起签署
        sign("");
    }

    /**
     * A successful face check leads to the same apply screen as a signing success event.
     */
    @Override
    protected void observerFaceSuccess() {
        FinancingApplyActivity.start(this);
    }

    /**
     * Overviews and saved records have the same shape and share one handler.
     */
    public void queryRightOverviewView(AssetsRightDetail dto, ParseThrowable throwable) {
        queryRightDetailView(dto, throwable);
    }

    public void queryCurrentApplyAmount(String amount) {
        tvLeaseAppliedAmount.setText(NumberUtils.getTwoDecimal(amount) + "元");
    }

    /**
     * A failed load shows the error and closes the screen. On success detail is set first, because
     * later helpers such as refreshRcvContractInfo read it; the finance plan query at the end then
     * decides the screen type and visible sections.
     */
    public void queryRightDetailView(AssetsRightDetail dto, ParseThrowable throwable) {

        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            finish();
        } else {

            detail = dto;

            // Attachment groups and the two forms are filled from the record; a null form clears
            // the cooperation fields, while a null payment form leaves its fields unchanged.
            updateOtherInfoData(dto.getInfoManagerDetailList());
            observerCooperateInquiry(detail.getCooperateInquiry());
            observerPaymentAccountChange(detail.getPaymentAccountChange());

            addBillInfo(detail.getBillInfo());

            if (detail.getBasicInfo() != null && "2".equals(detail.getBasicInfo().getAssetsSwitchStatus())) {
                llEnsureAgreement.setVisibility(View.GONE);
            } else {
                llEnsureAgreement.setVisibility(View.VISIBLE);
            }

            // The confirmation info block is shown when basic info exists and either the switch
            // status is "2", or core audit is "1" together with createCertificate "0".
            binding.llAssetsRightInfoParent.setVisibility(detail.getBasicInfo() != null &&
                    ("2".equals(detail.getBasicInfo().getAssetsSwitchStatus())
                            || ("1".equals(detail.getBasicInfo().getCoreAudit())
                            && "0".equals(detail.getBasicInfo().getCreateCertificate()))) ? View.VISIBLE : View.GONE);
            analysisBasicInfo(detail.getBasicInfo());

            // A record without contracts throws here; the exception is swallowed and projectId
            // keeps its previous value.
            try {
                projectId = dto.getContractInfo().get(0).getProjectId();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Copies each invoice bean into the adapter's type, keeping its occupy and available
            // amounts so auto occupy and the submit check use server values.
            List<InvoiceInfo> invoices = new ArrayList<>();
            if (!EmptyUtil.isEmpty(dto.getInvoiceInfo())) {
                for (int i = 0; i < dto.getInvoiceInfo().size(); i++) {
                    AssetsRightDetail.InvoiceBean datum = dto.getInvoiceInfo().get(i);
                    InvoiceInfo item = new InvoiceInfo();
                    item.setId(datum.getId());
                    item.setInvoiceList(datum.getInvoiceList());
                    item.setAmountInFiguers(datum.getInvoiceTaxAmount());//含税
                    item.setTotalAmount(datum.getInvoiceAmount());//不含税
                    item.setInvoiceCode(datum.getInvoiceCode());
                    item.setInvoiceNum(datum.getInvoiceNum());
                    item.setInvoiceDate(datum.getInvoiceOpenTime());//时间
                    item.setInvoiceFileId(datum.getInvoiceFileId());
                    item.setInvoiceFilePath(datum.getInvoiceUrl());
                    item.setInvoiceFileShowName(datum.getInvoiceFileShowName());
                    item.setIsUse(datum.getIsUse());//是否使用
                    item.setOccupyAmount(datum.getOccupyAmount());
                    item.setAvailableAmount(datum.getAvailableAmount());
                    item.setBillId(datum.getBillId());
                    invoices.add(item);
                }
            }

            if (dto.getBasicInfo() != null && !EmptyUtil.isEmpty(dto.getBasicInfo().getMainSerialNo())) {
                mainSerialNo = dto.getBasicInfo().getMainSerialNo();
            }


            if (EmptyUtil.isBlank(mInvoiceIds)) {
                mInvoiceIds = StringBuilderUtil.getSequenceBySeparator(invoices, new StringBuilderUtil.OnAppend<InvoiceInfo>() {
                    @Override
                    public String getAppend(InvoiceInfo bean) {
                        return bean.getInvoiceCode();
                    }
                });
            }

            this.mRightDetailFromNet = dto;
            // A fresh spinner replaces the old one; the first account is selected only when the
            // list is not empty.
            this.mAccounts = new SpinnerValue<>(dto.getAccountInfo());

            refreshRcvRightInfo(dto.getBasicInfo());
            refreshRcvInvoiceInfo(invoices);
            refreshRcvStatementInfo(dto.getWorkInfo());

            if (!EmptyUtil.isEmpty(dto.getAccountInfo())) {
                mAccounts.setChosen(0);
                refreshRcvAccountInfo(mAccounts.getChosen());
            }

            if (!EmptyUtil.isEmpty(dto.getContractInfo()) && dto.getContractInfo().size() > 0) {
                refreshRcvContractInfo(dto.getContractInfo().get(0));
            } else {
                if (ObjectUtils.equals(detail.getCoreCompanyType(), "2")) {
                    mTvContractNoExt.setText("-");
                    mTvContractName.setText("-");
                }
            }

            // Status decides the tip and, for some codes, the mode. Codes not listed leave the tip
            // view visible with its previous content. Codes "1", "100" and "110" make the screen
            // editable, "130" and "140" read-only, each re-applying controls through onlyReadBtn;
            // "101" sets read-only without that call.
            String confirmationStatus = dto.getBasicInfo().getConfirmationStatus();
            if (!EmptyUtil.isBlank(confirmationStatus)) {
                mTipView.setVisibility(View.VISIBLE);
                switch (confirmationStatus) {
                    case "0":// 审核中
                    case "2":
                    case "10":// 审核中
                        mTipView.setTip("资料正在审核中，请耐心等待！");
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_F3F7FD, R.mipmap.note_08, R.color.color_328bf2);
                        mLyAutoOccupyMoney.setVisibility(View.GONE);
                        break;
                    case "1":
                        mTipView.setVisibility(View.GONE);
                        mOnlyRead = false;
                        onlyReadBtn();
                        break;
                    case "20": // 资料审核通过的
                        mLayoutOperateBtn.setVisibility(View.VISIBLE);
                        mTipView.setTip("资料审核通过。");
                        // The same button is labelled for signing or for confirming depending on
                        // createCertificate; onNoFastClick routes both through toSign.
                        if ("1".equals(this.detail.getBasicInfo().getCreateCertificate())) {
                            mBtnOperate.setText(R.string.financing_assets_right_sign);
                        } else {
                            mBtnOperate.setText(R.string.financing_assets_right_ensure);
                        }
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_e4f2da, R.mipmap.icon_success, R.color.color_67c23a);
                        break;
                    case "30": //下一步
                        mTipView.setTip("资料审核通过。");
                        mLayoutOperateBtn.setVisibility(View.VISIBLE);
                        mBtnOperate.setText("下一步");
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_e4f2da, R.mipmap.icon_success, R.color.color_67c23a);
                        break;
                    case "40":
                    case "50":
                    case "60":
                    case "70":
                    case "80":
                    case "90":
                        mTipView.setTip("资料审核不通过！"
                                + (EmptyUtil.isBlank(detail.getBasicInfo().getReason()) ? "" : detail.getBasicInfo().getReason()));
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        break;
                    case "100": //审核不通过
                        mTipView.setTip("资料审核不通过！" + dto.getBasicInfo().getReason());
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        mOnlyRead = false;
                        onlyReadBtn();
                        break;
                    case "101": //不通过，只读
                        mTipView.setTip("资料审核不通过！" + dto.getBasicInfo().getReason());
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        mOnlyRead = true;
                        break;
                    case "110":  //发票可用金额不足
                        mTipView.setTip("发票可用金额不足,请重新提交");
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        mOnlyRead = false;
                        onlyReadBtn();
                        break;
                    case "130": //额度失效
                        mOnlyRead = true;
                        onlyReadBtn();
                        mTipView.setTip("额度失效！");
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        break;
                    case "140": //已取消
                        mOnlyRead = true;
                        onlyReadBtn();
                        mTipView.setTip("已取消。");
                        TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                        break;
                }
            }

            // The invoice adapter gets the mode as it stands after the status switch.
            if (mInvoiceAdapter != null)
                mInvoiceAdapter.setmOnlyRead(mOnlyRead);

            mBtnAssetsRightAgreement.setVisibility(EmptyUtil.isBlank(dto.getBasicInfo().getProtocolUrl()) ? View.GONE : View.VISIBLE);
            // Totals are recomputed only after the invoice and statement adapters hold the new
            // data.
            refreshLayoutMoney();

            mLyAutoOccupyMoney.setVisibility(mOnlyRead ? View.GONE : View.VISIBLE);
            binding.tvFinancingType.setText(FinancingCommonConstants.getCertType(dto.getFinacingCertType()));

            //请求融资方案接口
            mPresenter.queryFinancePlan(financePlanId, this.capitalPlanId);
        }
    }

    /**
     * Keeps at most one business note: any existing row is removed before the new one is added,
     * and a null argument just leaves the list empty.
     */
    private void addBillInfo(AssetsRightDetail.BillInfoDTO dto) {
        if (assetsRightBusinessNoteAdapter.getData().size() > 0) {
            assetsRightBusinessNoteAdapter.getData().clear();
            assetsRightBusinessNoteAdapter.notifyDataSetChanged();
        }

        if (dto == null) {
            return;
        }
        assetsRightBusinessNoteAdapter.addData(dto);

        binding.tvBusinessNoteTotalMoney.setText(NumberUtils.getTwoDecimal(dto.getTotalAmount()));
    }

    /**
     * Fills the confirmation info block; a null basic info leaves it untouched.
     */
    private void analysisBasicInfo(AssetsRightDetail.BasicInfoBean basicInfo) {
        if (basicInfo == null) return;

        binding.tvEnsureCode.setText(basicInfo.getConfirmationNo());
        binding.tvApplicantName.setText(basicInfo.getApplyCompanyName());
        binding.tvApplicantCode.setText(basicInfo.getApplyCompanyUscc());
        binding.tvConfirmingName.setText(basicInfo.getConfirmedCompanyName());
        binding.tvConfirmingCode.setText(basicInfo.getConfirmedCompanyUsccCode());
        binding.tvAssetsRightAmount.setText(NumberUtils.getTwoDecimal(basicInfo.getTotalAmount() + ""));
        // Replacing null with an empty string keeps the period label from showing "null".
        if (basicInfo.getGeneralPeriod() == null) basicInfo.setGeneralPeriod("");
        if ("1".equals(basicInfo.getFinacingCertType())) {
            binding.tvPaymentTerm.setText(basicInfo.getGeneralPeriod() + " 前");
        } else {
            binding.tvPaymentTerm.setText(basicInfo.getGeneralPeriod());
        }

        binding.tvCollectionAccount.setText(basicInfo.getAccountNo());
        // Timestamps of 0 or below leave the date fields as they were.
        if (basicInfo.getConfirmationCreateTime() > 0)
            binding.tvApplicationDate.setText(DateTimeUtils.getDateFormat(basicInfo.getConfirmationCreateTime(), "yyyy-MM-dd"));
        if (basicInfo.getConfirmationTime() > 0)
            binding.tvEnsureDate.setText(DateTimeUtils.getDateFormat(basicInfo.getConfirmationTime(), "yyyy-MM-dd"));

        // The status description comes from the base class lookup; an empty answer leaves the
        // status label unchanged.
        queryFinanceStatusInfo("4", basicInfo.getConfirmationStatus(), new Function1<List<FinanceStatusInfoEntity>, Object>() {
            @Override
            public Object invoke(List<FinanceStatusInfoEntity> statusInfoEntities) {
                if (statusInfoEntities.size() > 0) {
                    binding.tvEnsureStatus.setText(statusInfoEntities.get(0).getNodeStatusDesc());
                }
                return null;
            }
        });
    }

    /**
     * An error only shows its message. Asset status "2" or "3" shows the server tip and drops
     * every statement whose id is in the returned list without leaving the screen. Any other
     * result stores the new serial number, broadcasts it and then leaves or reloads depending on
     * the remembered status.
     */
    public void applyRightInvoiceBatchCommitView(AssetsRightCommitResultEntity.DataBean dto, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            if (!TextUtils.isEmpty(dto.getAssetsStatus()) && ("2".equals(dto.getAssetsStatus()) || "3".equals(dto.getAssetsStatus()))) {
                ToastUtil.showToast(dto.getTips());
                if (!EmptyUtil.isEmpty(dto.getWorkFinalIdList())) {
                    // Removal works on a copy, so the list being scanned does not change mid-loop.
                    // Example: rows A, B, C with ids B and C returned leave only A.
                    List<AssetsRightDetail.Statement> datas = new ArrayList<>(mStatementAdapter.getData());
                    for (int i = 0; i < mStatementAdapter.getData().size(); i++) {
                        if (dto.getWorkFinalIdList().contains(mStatementAdapter.getData().get(i).getId())) {
                            datas.remove(mStatementAdapter.getData().get(i));
                        }
                    }
                    mStatementAdapter.setList(datas);
                    mStatementAdapter.notifyDataSetChanged();
                    syncMoney();
                    refreshLayoutMoney();
                }
                return;
            }

            this.confirmationSerialNo = dto.getSerialNo();
            EventBus.getDefault().post(new EventMessageDto(confirmationSerialNo));

            // Submit opens the result screen and finishes; save shows a toast and reloads, now
            // through the saved-record path because confirmationSerialNo is set.
            if (status == 0) {
                FinancingResultActivity.startAssetsRight(getContext(), "应收账款确认",
                        confirmationSerialNo, preAuditNo, financePlanId, capitalPlanId, contractId);
                finish();

            } else {
                ToastUtil.showToast("暂存成功");
                queryDetail();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. The add-contract request returns early and skips the money
        // refresh at the end. Every other code falls through to refreshLayoutMoney.
        if (resultCode != RESULT_OK) return;
        if (requestCode == FinanceAddContractActivity.REQUEST_CODE) {
            if (data == null) return;

            Serializable dto = data.getSerializableExtra("KEY_DATA");

            if (dto == null) {
                return;
            }

            // A missing flag counts as new and appends; an edit writes back at the position the
            // edit screen returns, which defaults to -1.
            boolean isNew = data.getBooleanExtra("KEY_IS_NEW", true);
            if (isNew) {
                cooperationContractAdapter.addData((CooperateInquiryEntity.CooperateInquiryInfoListDTO) dto);
            } else {
                int position = data.getIntExtra("KEY_POSITION", -1);
                cooperationContractAdapter.setData(position, (CooperateInquiryEntity.CooperateInquiryInfoListDTO) dto);
            }

            updateCooperationContract();
            return;
        }

        // After adding the note this block does not return, so it reaches the total refresh at the
        // end.
        if (requestCode == FinancingBusinessNoteActivity.REQUEST_CODE) {
            if (data == null) return;
            Serializable dto = data.getSerializableExtra("KEY_DATA");

            if (dto == null) {
                return;
            }
            addBillInfo((AssetsRightDetail.BillInfoDTO) dto);
        }

        // Rebuilds the statement rows from the edited list, reversing the mapping done before
        // opening the screen. In lease mode the chosen ids are also sent to ask for the current
        // apply amount, shown by queryCurrentApplyAmount.
        if (requestCode == FinancingStatementActivity.REQUEST_CODE) {//结算单
            if (data == null) {
                ToastUtil.showToast("结算单修改失败");
                return;
            }

            StatementModify modify = (StatementModify) data.getSerializableExtra("KEY_MODIFY_DATA");

            if (modify != null) {
                List<AssetsRightDetail.Statement> statements = new ArrayList<>();

                List<String> ids = new ArrayList<>();
                for (Statement statementObj : modify.getStatements()) {
                    AssetsRightDetail.Statement statement = new AssetsRightDetail.Statement();
                    statement.setWorkDate(statementObj.getCountCycle());
                    statement.setMachineCount(statementObj.getMachineCount());
                    statement.setWorkAmount(statementObj.getAccumAmount());
                    statement.setContractNoExt(statementObj.getContractName());
                    statement.setWorkFinalNum(statementObj.getWorkFinalNum());
                    statement.setId(statementObj.getId());
                    statements.add(statement);

                    ids.add(statementObj.getId());
                }
                mStatementAdapter.setList(statements);
                if (isFinancingLease()) {
                    CurrentApplyAmountReq req = new CurrentApplyAmountReq();
                    req.setContractId(contractId);
                    req.setMainSerialNo(mainSerialNo);
                    req.setWorkFinallIdList(ids);
                    mPresenter.queryCurrentApplyAmount(req);
                }
            }
        }
        // Finds the original invoice by file id; when several rows match, the last one wins. A
        // delete flag of 0 replaces that row in place, or appends when nothing matched; any other
        // flag removes the matched row and does nothing if none matched.
        if (requestCode == FinancingInvoiceOcrActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }

            InvoiceInfo invoiceInfo = (InvoiceInfo) data.getSerializableExtra("KEY_INVOICE");
            InvoiceInfo deleteInfo = (InvoiceInfo) data.getSerializableExtra("KEY_ORIGIN_INVOICE");
            int deletePosition = -1;
            int isDelete = data.getIntExtra("KEY_INVOICE_DEL", 0);
            if (deleteInfo != null && mInvoiceAdapter.getData().size() > 0) {
                for (int i = 0; i < mInvoiceAdapter.getData().size(); i++) {
                    if (!EmptyUtil.isEmpty(deleteInfo.getInvoiceFileId())
                            && deleteInfo.getInvoiceFileId().equals(mInvoiceAdapter.getData().get(i).getInvoiceFileId())) {
                        deletePosition = i;
                    }
                }
            }
            if (isDelete == 0) {
                if (deletePosition >= 0) {
                    mInvoiceAdapter.removeAt(deletePosition);
                    mInvoiceAdapter.addData(deletePosition, invoiceInfo);
                } else {
                    mInvoiceAdapter.addData(invoiceInfo);
                }
            } else if (deletePosition >= 0) {
                mInvoiceAdapter.removeAt(deletePosition);
            }
            mInvoiceAdapter.notifyDataSetChanged();
        }

        // Recognised invoices are appended to the existing ones, not merged, before the totals are
        // re-summed.
        if (requestCode == FinancingInvoiceListOcrActivity.REQUEST_CODE) {
            if (data == null) {
                ToastUtil.showToast("添加发票失败");
                return;
            }

            ArrayList<InvoiceInfo> invoiceList = (ArrayList<InvoiceInfo>) data.getSerializableExtra("KEY_INVOICE_LIST");
            mInvoiceAdapter.addData(invoiceList);
            mInvoiceAdapter.notifyDataSetChanged();
            syncMoney();
        }

        refreshLayoutMoney();
    }

    /**
     * OCR解析回调
     */
    public void observerInvoicesOCR(ArrayList<FCFileInfo> response) {
        // Opens the list recognition screen with the existing invoices; its result comes back
        // under FinancingInvoiceListOcrActivity.REQUEST_CODE.
        FinancingInvoiceListOcrActivity.start(this, response, mInvoiceAdapter.getData(), contractId, financePlanId, capitalPlanId);
    }

    /**
     * Re-sums first, then shows each total row only when its value rounded to two decimals is
     * above 0. Example: a statement total of 0.004 rounds to 0.00 and hides its row.
     */
    private void refreshLayoutMoney() {
        syncMoney();
        mLayoutSettlementTotalMoney.setVisibility(mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);
        mLayoutInvoiceTotalMoney.setVisibility(mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0 ? View.VISIBLE : View.GONE);
        mTvSettlementTotalMoney.setText(NumberUtils.getTwoDecimal("" + mStatementMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "元");
        mTvInvoiceTotalMoney.setText(NumberUtils.getTwoDecimal("" + mInvoiceMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "元");
        mTvInvoiceOccupyMoney.setText(NumberUtils.getTwoDecimal("" + mInvoiceOccupyMoney.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) + "元");
    }


    /**
     * Rebuilds all totals from scratch from the adapter rows, so calling it repeatedly never
     * double counts.
     */
    private void syncMoney() {
        mStatementMoney = BigDecimal.valueOf(0.0);
        for (AssetsRightDetail.Statement statement : mStatementAdapter.getData()) {
            mStatementMoney = mStatementMoney.add(new BigDecimal(statement.getWorkAmount()));
        }

        mInvoiceMoney = new BigDecimal(0);
        mInvoiceNoMoney = new BigDecimal(0);
        mInvoiceOccupyMoney = new BigDecimal(0);
        for (InvoiceInfo invoiceInfo : mInvoiceAdapter.getData()) {
            mInvoiceMoney = mInvoiceMoney.add(BigDecimal.valueOf(invoiceInfo.getAmountInFiguers()));
            mInvoiceNoMoney = mInvoiceNoMoney.add(BigDecimal.valueOf(invoiceInfo.getTotalAmount()));

            mInvoiceOccupyMoney = mInvoiceOccupyMoney.add(BigDecimal.valueOf(invoiceInfo.getOccupyAmount()));
        }
    }


    /**
     * The positive button runs the given action; the negative button only dismisses.
     */
    public void showDialogFinish(DialogInterface.OnClickListener clickListener) {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle(R.string.tip_02)
                .setMessage(R.string.financing_tip)
                .setPositiveButton(R.string.yes_01, clickListener)
                .setNegativeButton(R.string.no_01, null)
                .setOnDismissListener(null)
                .show();
    }

    /**
     * Lease mode hides the contract name and payment rows, shows the credit date and amount rows
     * and locks the account button.
     */
    private void initLease() {
        llFinancingContractName.setVisibility(View.GONE);
        llFinancingPayment.setVisibility(View.GONE);
        llLeaseCreditDate.setVisibility(View.VISIBLE);
        llLeaseAppliedAmount.setVisibility(View.VISIBLE);
        llLeaseChangeAgreement.setVisibility(View.VISIBLE);
        llLeaseCreditAmount.setVisibility(View.VISIBLE);
        mBtnAccount.setBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        mBtnAccount.setCompoundDrawables(null, null, null, null);
        mBtnAccount.setEnabled(false);
    }

    private boolean isFinancingLease() {
        return type == FinancingLeaseType;
    }

    private boolean isInvoiceOrStatementRequired(){
        return isStatementRequired() || isInvoiceRequired();
    }

    /**
     * isShown is false whenever the view or any ancestor is hidden, so a section counts as
     * required only while it is actually on screen and its optional marker is not.
     */
    private boolean isStatementRequired() {
        return llAssets.isShown() && !tvTitleAssetsOptional.isShown();
    }

    private void setAssetsShow(boolean show) {
        llAssets.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean isAssetsShow() {
        return llAssets.isShown();
    }

    private boolean isInvoiceRequired(){
        return llInvoiceUpload.isShown() && !tvInvoiceTitleOptional.isShown();
    }

    private void setInvoiceUploadShow(boolean show) {
        llInvoiceUpload.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private boolean isInvoiceUploadShow() {
        return llInvoiceUpload.isShown();
    }

    /**
     * The bank id decides the screen type, and lease mode is applied before onlyReadBtn, so the
     * account button stays locked. The node template answer then enables pickers and shows the
     * invoice, statement and business note sections.
     */
    public void queryFinancePlanView(PreFinancePlanEntity.DataBean dto, ParseThrowable throwable) {//融资方案接口
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            bankType = dto.getBankId();
            this.type = FinancingCommonConstants.isHXJZ(bankType) ? FinancingLeaseType : AccountsReceivableType;

            if (isFinancingLease()) {
                initLease();
            }

            onlyReadBtn();

            //查询节点模板
            mPresenter.queryNodeModelList(this, new NodeModeListReq(dto.getId(), capitalPlanId, "60", contractId), nodeData -> {
                // A null template leaves every optional section hidden.
                if (nodeData == null) {
                    return;
                }

                // Apply type "2" in editable mode loads the project list, and when the loaded
                // contract names a core company, also that company's contracts so the current one
                // can be preselected.
                if (!mOnlyRead && "2".equals(nodeData.getFinanceApplyType())) {
                    mPresenter.queryCompanyFirst();

                    if (detail.getContractInfo() != null && !detail.getContractInfo().isEmpty()
                            && detail.getContractInfo().get(0) != null
                            && !TextUtils.isEmpty(detail.getContractInfo().get(0).getCoreCompanyId())) {
                        mPresenter.fundSideQueryContractList(detail.getContractInfo().get(0).getCoreCompanyId());
                    }
                }

                // Apply type "1" locks both pickers even in editable mode.
                if ("1".equals(nodeData.getFinanceApplyType())) {
                    binding.tvApplyCompanyName.setEnabled(false);
                    binding.tvApplyCompanyName.setCompoundDrawables(null, null, null, null);
                    binding.tvApplyCompanyName.setHint("");

                    binding.tvContractNoExt.setEnabled(false);
                    binding.tvContractNoExt.setCompoundDrawables(null, null, null, null);
                    binding.tvContractNoExt.setHint("");
                }

                // Sections are only ever shown here, never hidden, so items from an earlier
                // template answer stay visible.
                for (NodeModeListEntity.NodeItemDataBean bean : nodeData.getCurrentData()) {
                    switch (bean.getFileCode()) {
                        case "20":  //发票
                            setInvoiceUploadShow(true);
                            tvInvoiceTitleOptional.setVisibility(bean.getIsRequire() == 0 ? View.VISIBLE : View.GONE);
                            mTvInvoiceTitle.setText(bean.getFinanceFileName());
                            break;
                        case "30":  //结算单
                            setAssetsShow(true);
                            tvTitleAssetsOptional.setVisibility(bean.getIsRequire() == 0 ? View.VISIBLE : View.GONE);
                            mTxtTitleAssets.setText(bean.getFinanceFileName());
                            break;
                        case "60":
                        case "80":      //业务单
                            binding.llBusinessNote.setVisibility(View.VISIBLE);
                            break;
                    }

                }
            });
        }
    }

    /**
     * Replaces the project choices used by showProjectPartyDialog.
     */
    public void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> result, ParseThrowable throwable) {//项目方
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            projectSpinner.addData(result, false);
        }
    }

    /**
     * Replaces the contract choices and preselects the one matching the current contractId, if
     * present.
     */
    public void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> result, ParseThrowable throwable) {//可用合同
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            contractSpinner.addData(result, false);

            for (int i = 0; i < contractSpinner.getData().size(); i++) {
                if (contractSpinner.getData().get(i).getContractId().equals(contractId)) {
                    contractSpinner.setChosen(i);
                    break;
                }
            }
        }
    }

    /**
     * Replaces the record's contract list with one contract built from the answer, so the contract
     * file button opens the newly picked contract.
     */
    public void observerContractInfo(ContractUpdateInfoEntity dto) {//合同信息
        if (dto == null) {
            return;
        }
        binding.tvContractName.setText(dto.getContractName());
        if (mRightDetailFromNet != null) {
            List<AssetsRightDetail.Contract> list = new ArrayList<>();
            list.add(AssetsRightDetail.Contract.create(dto));
            mRightDetailFromNet.setContractInfo(list);
        }
    }

    /**
     * The display is refreshed once with whatever the fresh spinner reports as chosen and again
     * after the first account is chosen, when the list is not empty.
     */
    public void observerAccountInfo(List<AssetsRightDetail.Account> result) {//获取银行账户
        this.mAccounts = new SpinnerValue<>(result);
        refreshRcvAccountInfo(mAccounts.getChosen());

        if (!EmptyUtil.isEmpty(result)) {
            mAccounts.setChosen(0);
            refreshRcvAccountInfo(mAccounts.getChosen());
        }
    }

    /**
     * Used on the overview path; a missing confirm list leaves the attachment groups unchanged.
     */
    public void queryInfoNodeView(PreFinancePlanEntity.NodeInfoBean dto, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
        } else {
            if (dto != null && dto.getConfirmList() != null) {
                updateOtherInfoData(dto.getConfirmList());
            }
        }
    }

    /**
     * Turns the server file groups into adapter groups. Bank types "202" and "200" also reveal
     * their forms, and the other information section is shown only when the adapter ends up with
     * at least one group.
     */
    private void updateOtherInfoData(List<AssetsRightFileEntity> preFile) {
        if (preFile == null) {
            return;
        }

        List<PreElseFileEntity> mData = new ArrayList<>();

        for (AssetsRightFileEntity preElseFileDto : preFile) {
            PreElseFileEntity block = new PreElseFileEntity();
            block.setProId(preElseFileDto.getFinanceInformationId());
            block.setProName(preElseFileDto.getFinanceFileName());
            block.setFileType(preElseFileDto.getFileType());
            block.setIsRequire(preElseFileDto.getIsRequire());
            block.setFinanceInformationId(preElseFileDto.getFinanceInformationId());
            block.setDescription(preElseFileDto.getDescription());
            block.setBankAdaptFileType(preElseFileDto.getBankAdaptFileType());

            if (preElseFileDto.getBankAdaptFileType() != null) {
                switch (preElseFileDto.getBankAdaptFileType()) {
                    case "202": //账户变更
                        binding.llPaymentAccount.setVisibility(View.VISIBLE);
                        break;
                    case "200":     //保理信息
                        binding.llCooperation.setVisibility(View.VISIBLE);
                        break;
                }
            }

            if (preElseFileDto.getFileList() != null) {
                List<PreElseFileEntity.FileInfo> fileDtos = new ArrayList<>();
                for (AssetsRightFileEntity.FileListDTO Dto : preElseFileDto.getFileList()) {
                    PreElseFileEntity.FileInfo fileDto = new PreElseFileEntity.FileInfo();

                    fileDto.setFlag(preElseFileDto.getFinanceInformationId());
                    fileDto.setPath(Dto.getPreviewUrl());
                    fileDto.setFileNo(Dto.getFileNo());
                    fileDto.setShowName(Dto.getShowName());
                    fileDtos.add(fileDto);
                }
                block.setFileDtos(fileDtos);
            }
            mData.add(block);
        }

        mFileAdapter.addData(mData, false);
        mFileAdapter.notifyDataSetChanged();
        binding.llOtherInfo.setVisibility(mFileAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Reverse of updateOtherInfoData for the commit request. Every file in a group is cast to
     * FCFileInfo, so each listed file must be of that type.
     */
    private List<AssetsRightFileEntity> getFinancePlanFileEntities() {
        List<AssetsRightFileEntity> mData = new ArrayList<>();
        for (PreElseFileEntity preElseFileDto : mFileAdapter.getData()) {
            AssetsRightFileEntity block = new AssetsRightFileEntity();
            block.setFinanceFileName(preElseFileDto.getProName());
            block.setFinanceInformationId(preElseFileDto.getFinanceInformationId());
            block.setFileType(preElseFileDto.getFileType());
            block.setBankAdaptFileType(preElseFileDto.getBankAdaptFileType());
            block.setFinanceInformationId(preElseFileDto.getFinanceInformationId());

            if (preElseFileDto.listFiles() != null) {
                List<AssetsRightFileEntity.FileListDTO> fileDtos = new ArrayList<>();
                for (IFileInfo fileInfo : preElseFileDto.listFiles()) {
                    FCFileInfo info = (FCFileInfo) fileInfo;

                    AssetsRightFileEntity.FileListDTO fileDto = new AssetsRightFileEntity.FileListDTO();

                    fileDto.setFileNo(info.getFileNo());
                    fileDto.setShowName(info.getShowName());
                    fileDto.setDealStatus(info.getDealStatus());
                    fileDtos.add(fileDto);
                }
                block.setFileList(fileDtos);
            }
            mData.add(block);
        }

        return mData;
    }

    /**
     * Fills the payment account form from a parsed file or the loaded record; a null entity leaves
     * the fields untouched.
     */
    public void observerPaymentAccountChange(PaymentAccountChangeEntity entity) {//回款信息-账户变更函
        if (entity == null) {
            return;
        }

        binding.tvPaymentAccountCertNo.setText(entity.getClaimsNo());
        binding.tvPaymentAccountCertName.setText(entity.getClaimsOpenEnterpriseName());
        binding.tvPaymentAccountFinanceRequiredName.setText(entity.getCompanyName());
        if (entity.getClaimsOpenDate() > 0)
            binding.tvPaymentAccountCertDate.setText(DateTimeUtils.getDateFormat(entity.getClaimsOpenDate(), "yyyy-MM-dd"));
        binding.tvPaymentAccountName.setText(entity.getRepayName());
        binding.tvPaymentAccountNo.setText(entity.getRepayNum());
        binding.tvPaymentAccountOpenBank.setText(entity.getRepayBankName());

    }

    /**
     * The date is converted back to a timestamp only when its text is not empty; other fields are
     * sent as shown, empty strings included.
     */
    private PaymentAccountChangeEntity getPaymentAccountChangeEntity() {
        PaymentAccountChangeEntity entity = new PaymentAccountChangeEntity();
        entity.setClaimsNo(binding.tvPaymentAccountCertNo.getText().toString());
        entity.setClaimsOpenEnterpriseName(binding.tvPaymentAccountCertName.getText().toString());
        entity.setCompanyName(binding.tvPaymentAccountFinanceRequiredName.getText().toString());
        if (!TextUtils.isEmpty(binding.tvPaymentAccountCertDate.getText()))
            entity.setClaimsOpenDate(DateTimeUtils.date2TimeStampLong(binding.tvPaymentAccountCertDate.getText().toString(), "yyyy-MM-dd"));
        entity.setRepayName(binding.tvPaymentAccountName.getText().toString());
        entity.setRepayNum(binding.tvPaymentAccountNo.getText().toString());
        entity.setRepayBankName(binding.tvPaymentAccountOpenBank.getText().toString());
        return entity;
    }

    /**
     * A null entity clears the form and contract list exactly as deleting the cooperation file
     * does.
     */
    public void observerCooperateInquiry(CooperateInquiryEntity entity) {//回款信息-保理合作
        if (entity == null) {
            binding.tvCooperationCertNo.setText("");
            binding.tvCooperationCertName.setText("");
            binding.tvCooperationFinanceRequiredName.setText("");
            binding.tvCooperationCertDate.setText("");
            binding.tvContractTotalMoney.setText("0.00000万元");
            binding.tvInvoicedTotalMoney.setText("0.00000万元");
            binding.tvDeliveredTotalMoney.setText("0.00000万元");
            cooperationContractAdapter.setList(Collections.emptyList());
            return;
        }

        binding.tvCooperationCertNo.setText(entity.getClaimsNo());
        binding.tvCooperationCertName.setText(entity.getClaimsOpenEnterpriseName());
        binding.tvCooperationFinanceRequiredName.setText(entity.getCompanyName());
        if (entity.getClaimsOpenDate() > 0)
            binding.tvCooperationCertDate.setText(DateTimeUtils.getDateFormat(entity.getClaimsOpenDate(), "yyyy-MM-dd"));

        // Totals are shown with five decimals and a unit suffix, the same format
        // updateCooperationContract writes.
        binding.tvContractTotalMoney.setText(NumberUtils.getFiveDecimalWithNull(entity.getContractAmountTotal()) + "万元");
        binding.tvInvoicedTotalMoney.setText(NumberUtils.getFiveDecimalWithNull(entity.getInvoiceUnpaidAmountTotal()) + "万元");
        binding.tvDeliveredTotalMoney.setText(NumberUtils.getFiveDecimalWithNull(entity.getDeliveredInvoiceAmountTotal()) + "万元");
        cooperationContractAdapter.setList(entity.getCooperateInquiryInfoList() == null ? Collections.emptyList() : entity.getCooperateInquiryInfoList());

    }

    /**
     * Reads the cooperation form back for the commit. Totals are taken from the labels with the
     * unit suffix and commas removed, for example "1,234.50000万元" becomes "1234.50000".
     */
    private CooperateInquiryEntity getCooperateInquiryEntity() {
        CooperateInquiryEntity entity = new CooperateInquiryEntity();
        entity.setClaimsNo(binding.tvCooperationCertNo.getText().toString());
        entity.setClaimsOpenEnterpriseName(binding.tvCooperationCertName.getText().toString());
        entity.setCompanyName(binding.tvCooperationFinanceRequiredName.getText().toString());
        if (!TextUtils.isEmpty(binding.tvCooperationCertDate.getText()))
            entity.setClaimsOpenDate(DateTimeUtils.date2TimeStampLong(binding.tvCooperationCertDate.getText().toString(), "yyyy-MM-dd"));

        entity.setContractAmountTotal(binding.tvContractTotalMoney.getText().toString().replace("万元", "").replaceAll(",", ""));
        entity.setInvoiceUnpaidAmountTotal(binding.tvInvoicedTotalMoney.getText().toString().replace("万元", "").replaceAll(",", ""));
        entity.setDeliveredInvoiceAmountTotal(binding.tvDeliveredTotalMoney.getText().toString().replace("万元", "").replaceAll(",", ""));
        entity.setCooperateInquiryInfoList(cooperationContractAdapter.getData());

        return entity;
    }

    /**
     * The picker cannot go past today and starts at the date already in the field, or today when
     * empty. The chosen text is written straight into the field, where the entity builders later
     * parse it as yyyy-MM-dd.
     */
    private void selectSignDate(final TextView textView) {
        DatePickerYunzu date = new DatePickerYunzu(this, "请选择日期", getResources().
                getString(R.string.in_out6), true, 0);
        date.setMaxDate(System.currentTimeMillis());
        if (!TextUtils.isEmpty(textView.getText())) {
            date.setSelectTime(OtherUtil.getDateTime02(textView.getText().toString()));
        } else {
            date.setSelectTime(System.currentTimeMillis());
        }

        date.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
            @Override
            public void onSure(String selectTime) {
                textView.setText(selectTime);
            }
        });
        date.show(getFragmentManager(), "datepicker");
    }

}
