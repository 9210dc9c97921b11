/*
 * Drives the screen where a company creates, saves, submits or views a preliminary review
 * application inside a financing flow. The static start methods put serial numbers, plan ids and
 * an optional PreApplyNotDto into Intent extras; init reads them and either builds a blank detail
 * (create mode, blank preSerialNo) or asks the presenter for the saved detail. Presenter callbacks
 * such as queryPreliminaryDetailView, queryFinancePlanView and queryInfoNodeView then fill shared
 * fields like detail, nodeData, financingPlanId and capitalPlanId, and the requirement checks and
 * the request built in applyPreliminary both read these fields. Submitting runs local checks, then
 * a server margin-account check, then an optional invoice summary check, and only then calls
 * applyPreliminary(1); saving calls applyPreliminary(0) directly. EventBus handlers update the
 * confirmation id, reload the detail, or store a file that has just been signed.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.certificate.entity.request.CertificateSignConditionReq;
import com.lanterex.cloudrent.common.adapter.FileGroupSignAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.common.strategy.ConditionSingStrategy;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.databinding.ActivityPreliminaryApplyBinding;
import com.lanterex.cloudrent.enterprise.entity.EnterpriseProvinceCityEntity;
import com.lanterex.cloudrent.enterprise.entity.ProvinceEntity;
import com.lanterex.cloudrent.enterprise.util.CompanyDataUtil;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.event.AdmitApplySignEvent;
import com.lanterex.cloudrent.financing.admit.model.request.FileTemplateReq;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.financing.common.FinancingResultActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.preliminary.adapter.PreliminaryInvoiceSum01Adapter;
import com.lanterex.cloudrent.financing.preliminary.adapter.PreliminaryInvoiceSumAdapter;
import com.lanterex.cloudrent.financing.preliminary.entity.AllInvoiceEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.AllInvoiceEntity01;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.CheckInvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryReq;
import com.lanterex.cloudrent.financing.preliminary.entity.QuerySumInvoiceReq;
import com.lanterex.cloudrent.financing.preliminary.event.UpdatePreliminaryEvent;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.EventMessageDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.MarginAcctCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.FinancePlanFileEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.MarginAcctCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreliminaryApplyResultEntity;
import com.lanterex.cloudrent.financing.sign.AdmitApplySignatureWebViewActivity;
import com.lanterex.cloudrent.financing.sign.CommonSignAction;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.invoice.entity.Statement;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ListUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;
import com.lanterex.cloudrent.utils.view_file.IFileGroupSign;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预审申请界面。
 */
public class PreliminaryApplyActivity
        extends BaseFinancingActivity
        implements IUploadFileContract.View {

    /**
     * Intent extra keys written by start and read back in init; both sides use these constants, so
     * a renamed key must change in one place only.
     */
    private static final String KEY_PRELIMINARY_ID = "KEY_PRELIMINARY_ID";
    private static final String KEY_PRE_APPLY_DTO = "PreApplyDto";

    private static final String KEY_MAIN_SERIAL_NO = "KEY_MAIN_SERIAL_NO";
    private static final String KEY_CREDIT_SERIAL_NO = "KEY_CREDIT_SERIAL_NO";
    private static final String KEY_FINANCING_PLAN_ID = "KEY_FINANCING_PLAN_ID";
    private static final String KEY_CAPITAL_PLAN_ID = "KEY_CAPITAL_PLAN_ID";

     /**
      * Extra for the confirmation record id; toAssetsRight opens the existing confirmation when
      * this value is non-blank and starts a new one when it is blank.
      */
     private static final String KEY_CONFIRMATIONSERIALNO_ID = "KEY_CONFIRMATIONSERIALNO_ID";//确认信息的id


    /**
     * Opens an existing application with every id known; a non-blank preSerialNo makes init load
     * the saved detail and start the screen read-only.
     */
    public static void startView(Activity activity,  String preSerialNo,String mainSerialNo, String confirmationSerialNo, String creditSerialNo, String financingPlanId, String capitalPlanId) {
        start(activity, preSerialNo, null, mainSerialNo, confirmationSerialNo, creditSerialNo, financingPlanId, capitalPlanId);
    }
    /**
     * Variant without credit serial number or capital plan id; both reach start as null and are
     * read back as null in init.
     */
    public static void startView(Activity activity,  String preSerialNo,String mainSerialNo, String confirmationSerialNo, String financingPlanId) {
        start(activity, preSerialNo, null, mainSerialNo, confirmationSerialNo, null, financingPlanId, null);
    }
    /**
     * Variant with only the serial numbers and financing plan id; capitalPlanId stays null until
     * queryPreliminaryDetailView fills it from the loaded detail.
     */
    public static void startView(Activity activity,  String preSerialNo,String mainSerialNo, String financingPlanId) {
        start(activity, preSerialNo, null, mainSerialNo, null, null, financingPlanId, null);
    }
    /**
     * Only the application serial number is passed, so mainSerialNo and capitalPlanId start null
     * and queryPreliminaryDetailView takes them from the loaded detail.
     */
    @Deprecated
    public static void startView(Activity activity, String preSerialNo) {
        start(activity, preSerialNo, null, null, null, null, null, null);
    }

    /**
     * Opens the screen in create mode: preSerialNo is null, and init takes the contract, project
     * and plan ids from the dto; the dto must be non-null because its main serial number is read
     * here.
     */
    public static void startCreate(Activity activity, PreApplyNotDto preApplyNotDto) {
        start(activity, null, preApplyNotDto, preApplyNotDto.getMainSerialNo(), null, null, null, null);
    }

    /**
     * Writes every extra, including null ones, and starts the activity for a result with
     * REQUEST_CODE so the caller can recognise the returning screen.
     */
    private static void  start(Activity activity, String preSerialNo, PreApplyNotDto dto, String mainSerialNo, String confirmationSerialNo,  String creditSerialNo, String financingPlanId, String capitalPlanId) {
        Intent intent = new Intent(activity, PreliminaryApplyActivity.class);
        intent.putExtra(KEY_CONFIRMATIONSERIALNO_ID, confirmationSerialNo);
        intent.putExtra(KEY_PRELIMINARY_ID, preSerialNo);
        intent.putExtra(KEY_PRE_APPLY_DTO, dto);
        intent.putExtra(KEY_MAIN_SERIAL_NO, mainSerialNo);
        intent.putExtra(KEY_CREDIT_SERIAL_NO, creditSerialNo);
        intent.putExtra(KEY_FINANCING_PLAN_ID, financingPlanId);
        intent.putExtra(KEY_CAPITAL_PLAN_ID, capitalPlanId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Request code used by start; a caller's onActivityResult matches on this value.
     */
    public static final int REQUEST_CODE = 21102;

    /**
     * View binding from the base activity, used for views that have no ButterKnife field, such as
     * the invoice summary lists and the compute buttons.
     */
    private ActivityPreliminaryApplyBinding binding;

    /**
     * Toolbar views, bound by ButterKnife from the layout returned by getLayoutId.
     */
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;

    /**
     * Status banner; it starts hidden in init and is shown once a saved detail has loaded, with
     * its text and colours set in updatePreStatus.
     */
    @BindView(R.id.tip_view)
    TopTipView mTipView;

    @BindView(R.id.tv_investor_name)
    TextView mTvInvestorName;

    /**
     * Shows "待预审" in create mode, and otherwise the node status description from
     * queryFinanceStatusInfo.
     */
    @BindView(R.id.tv_preliminary_status)
    TextView mTvPreliminaryStatus;

    @BindView(R.id.tv_contract_no_ext)
    TextView mTvContractNoExt;

    @BindView(R.id.tv_renter_name)
    TextView mTvRenterName;

    @BindView(R.id.tv_contract_title)
    TextView mTvContractTitle;

    /**
     * Contract amount, filled from the apply check result in create mode or from the detail's
     * contract info; getPreliminaryApplyData passes its text on to the sub screens.
     */
    @BindView(R.id.tv_contract_amount)
    TextView tvContractAmount;

    @BindView(R.id.btn_more_current)
    TextView btnMoreCurrent;
    @BindView(R.id.btn_more_history)
    TextView btnMoreHistory;

    /**
     * Save and submit row; readOnly hides it whenever the screen is read-only.
     */
    @BindView(R.id.layout_operate)
    ConstraintLayout mLayoutOperate;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;

    /**
     * Row that holds the single operate button; it is shown for passed reviews and for signing
     * when the history confirmation type is 2.
     */
    @BindView(R.id.layout_operate_next)
    LinearLayout mLayoutOperateNext;

    @BindView(R.id.tv_other_info)
    TextView mTvOtherInfo;
    @BindView(R.id.rcv_files)
    ShowAllRecyclerView mRcvFiles;

    /**
     * Loan account section; setFinancingShow shows it only when FinancingCommonConstants.isHXJZ
     * accepts the plan's bank id.
     */
    @BindView(R.id.fl_financing_loan_account_title)
    FrameLayout flFinancingLoanAccountTitle;
    @BindView(R.id.v_financing_loan_account)
    View vFinancingLoanAccount;
    @BindView(R.id.cl_financing_loan_account)
    ConstraintLayout clFinancingLoanAccount;
    @BindView(R.id.tv_financing_title)
    TextView tvFinancingTitle;
    @BindView(R.id.tv_financing_deposit_bank)
    TextView tvFinancingDepositBank;
    @BindView(R.id.tv_financing_deposit_bank_value)
    TextView tvFinancingDepositBankValue;
    @BindView(R.id.tv_tv_financing_card_num_value)
    TextView tvTvFinancingCardNumValue;
    @BindView(R.id.tv_financing_card_num)
    TextView tvFinancingCardNum;

    /**
     * Basic account section, shown or hidden together with the loan account section by the same
     * bank id check.
     */
    @BindView(R.id.v_basic_account)
    View vBasicAccount;
    @BindView(R.id.tv_basic_account_title)
    TextView tvBasicAccountTitle;
    @BindView(R.id.ll_basic_account)
    LinearLayout llBasicAccount;
    @BindView(R.id.et_basic_bank)
    EditText etBasicBank;
    @BindView(R.id.et_bank_num)
    EditText etBankNum;

    /**
     * Electronic invoice mailing section, also toggled by the bank id check in
     * queryFinancePlanView.
     */
    @BindView(R.id.tv_export_invoice_title)
    TextView tvExportInvoiceTitle;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;

    @BindView(R.id.btn_preliminary_apply_agreement)
    TextView btnPreliminaryApplyAgreement;
    @BindView(R.id.ll_loan_agreement)
    LinearLayout llLoanAgreement;

    /**
     * Statistics texts filled from detail.getDataStatistics, with "0.00" or "0" shown when a value
     * is null.
     */
    @BindView(R.id.tv_contract_total)
    TextView tvContractTotal;

    @BindView(R.id.ll_current_final_total)
    LinearLayout llCurrentFinalTotal;
    @BindView(R.id.tv_current_final_total)
    TextView tvCurrentFinalTotal;
    @BindView(R.id.ll_current_invoice_total)
    LinearLayout llCurrentInvoiceTotal;
    @BindView(R.id.tv_current_invoice_total)
    TextView tvCurrentInvoiceTotal;

    @BindView(R.id.tv_history_final_total)
    TextView tvHistoryFinalTotal;
    @BindView(R.id.ll_history_final_total)
    LinearLayout llHistoryFinalTotal;

    @BindView(R.id.tv_history_invoice_total)
    TextView tvHistoryInvoiceTotal;
    @BindView(R.id.ll_history_invoice_total)
    LinearLayout llHistoryInvoiceTotal;

    /**
     * Full invoice sum block, made visible when the current node data lists file code "120";
     * applyPreliminaryCheck and applyPreliminary test whether it is shown to decide whether sums
     * are required and sent.
     */
    @BindView(R.id.ll_invoice_total_parent)
    LinearLayout llInvoiceTotalParent;

    /**
     * History agreement block, visible only when nodeData.getHistoryConfirmType() is 2.
     */
    @BindView(R.id.ll_agreement_parent)
    LinearLayout llAgreementParent;

    /**
     * Current data block, visible when nodeData.getCurrentFlag() is 1.
     */
    @BindView(R.id.ll_current_parent)
    LinearLayout llCurrentParent;

    /**
     * History data block, visible when nodeData.getHistoryFlag() is 1.
     */
    @BindView(R.id.ll_history_parent)
    LinearLayout llHistoryParent;


    /**
     * Invoice mailing fields, filled from detail.getCompanyInvoiceInfo(); the spinner and region
     * dialogs in onNoFastClick write the chosen names into the type and province texts.
     */
    @BindView(R.id.et_invoice_code)
    TextView etInvoiceCode;
    @BindView(R.id.et_invoice_address)
    EditText etInvoiceAddress;
    @BindView(R.id.et_invoice_bank_num)
    EditText etInvoiceBankNum;
    @BindView(R.id.tv_invoice_person_type)
    TextView tvInvoicePersonType;
    @BindView(R.id.et_invoice_bank)
    EditText etInvoiceBank;
    @BindView(R.id.et_invoice_company_name)
    TextView etInvoiceCompanyName;
    @BindView(R.id.et_invoice_linkman)
    EditText etInvoiceLinkman;
    @BindView(R.id.et_invoice_mobile)
    EditText etInvoiceMobile;
    @BindView(R.id.et_invoice_linkman_num)
    EditText etInvoiceLinkmanNum;
    @BindView(R.id.et_invoice_mailbox_address)
    EditText etInvoiceMailboxAddress;
    @BindView(R.id.et_invoice_email)
    EditText etInvoiceEmail;
    @BindView(R.id.tv_invoice_linkman_type)
    TextView tvInvoiceLinkmanType;
    @BindView(R.id.et_invoice_linkman_mobile)
    EditText etInvoiceLinkmanMobile;
    @BindView(R.id.tv_invoice_province)
    TextView tvInvoiceProvince;

    /**
     * Adapter for the extra file groups; its data is both where uploads land (indexed by
     * mUploadPosition) and the source of elseFileList in every saved or submitted request.
     */
    private FileGroupSignAdapter mFileAdapter;

    /**
     * Project, plan and contract ids, seeded from the dto in create mode and replaced by the
     * detail and finance plan responses; they are sent back in the check and apply requests.
     */
    private String projectId;
    private String financingPlanId;
    private String capitalPlanId;
    private String mainSerialNo;
    private String preSerialNo;
    private String admitId;
    private String contractId;
    private String creditSerialNo;
    private String contractNoExt;

    /**
     * Core company name; the compute button compares it with the first history entry's core
     * company name, and it is sent with the invoice sum request.
     */
    private String coreCompanyName;
    private String investorName;

    /**
     * Bank id from the finance plan; isHXJZ on this value decides whether the account and invoice
     * sections are shown.
     */
    private String bankType;
    /**
     * Channel code, taken from the detail or from the capital plan's organisation code;
     * applyPreliminaryView checks it to decide whether to show an SMS notice before the result
     * screen.
     */
    private String bankChannelCode;

    private String coreCompanyType;
    private String confirmationSerialNo;//确认信息的id

    /**
     * Core company id from the finance plan, sent with the invoice summary request.
     */
    private String coreCompanyId;

    /**
     * Current read-only state, kept by readOnly() and passed to the current and history sub
     * screens.
     */
    private boolean readOnly;
    /**
     * Application detail; a blank instance with preStatus -1 in create mode, otherwise the server
     * detail. Most validation and request code reads it.
     */
    private PreliminaryDetailEntity.Detail detail;
    private PreApplyNotDto dto;
    /**
     * Node configuration from queryNodeModelList; it is null until that response arrives, and
     * while it is null isTypeRequire and isHistoryRequire report nothing as required.
     */
    private NodeModeListEntity.DataBean nodeData;

    private PreliminaryApplyPresenter mPresenter;
    private UploadFilePresenter mUploadPresenter;
    private PreliminaryInvoiceSumAdapter invoiceSumAdapter;
    private PreliminaryInvoiceSum01Adapter invoiceSumAdapter01;

    /**
     * Index of the file group that started the current pick; -1 means none, and obtainFileView
     * ignores a result whose index falls outside the adapter range.
     */
    private int mUploadPosition = -1;//发生文件添加动作的文件组位置
    /**
     * When true, obtainFileObserver converts the picked file to JPG before uploading; every click
     * resets it to false.
     */
    private boolean mOcrOperate;// OCR识别操作标识

    /**
     * Last status passed to applyPreliminary, 0 for save and 1 for submit, read by
     * applyPreliminaryView to choose the follow-up.
     */
    private int status;

    /**
     * Uploaded file waiting for a signature; obtainFileView sets it for groups of type "40", and
     * the AdmitApplySignEvent handler fills in the signed file and clears it.
     */
    private PreElseFileEntity.FileInfo mOperateFileData;// 操作代签图片数据信息

    /**
     * Upper bound on invoices, group files and history invoices together, enforced by
     * checkMaxFiles before saving and before submitting.
     */
    private final int MAX_FILES_COUNT = 300;
    /**
     * Spinner data for the receiver card type and tax registration type, loaded from
     * FinancingCommonConstants in init and picked through DialogSpinner.
     */
    private SpinnerValue<SpinnerInfo> receiverCardTypeSpinnerValue = new SpinnerValue<>();
    private SpinnerValue<SpinnerInfo> taxRegTypeSpinnerValue = new SpinnerValue<>();
    /**
     * Province, city and area choices; provinces come from observerProvinceByUserCenter, and
     * CompanyDataUtil's dialog fills and chooses the lower levels.
     */
    private final SpinnerValue<ProvinceEntity> provinceList = new SpinnerValue<>();
    private final SpinnerValue<EnterpriseProvinceCityEntity.DataBean> cityList = new SpinnerValue<>();
    private final SpinnerValue<EnterpriseProvinceCityEntity.DataBean> areaList = new SpinnerValue<>();
    private SpinnerValue<SpinnerInfo> reportValue = new SpinnerValue<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preliminary_apply;
    }

    @Override
    protected void init() {
        // Registers before any request starts so the @Subscribe handlers below get their events;
        // onDestroy unregisters.
        EventBusUtil.register(this);
        // The binding must be set before readOnly runs further down, because readOnly uses it to
        // toggle the compute and fetch buttons.
        binding = (ActivityPreliminaryApplyBinding) getBinding();

        receiverCardTypeSpinnerValue.addData(Arrays.asList(FinancingCommonConstants.ReceiverCardType),true);
        taxRegTypeSpinnerValue.addData(Arrays.asList(FinancingCommonConstants.TaxRegType),true);
        reportValue.addData(Arrays.asList(FinancingCommonConstants.FinancingReportYearType),false);

        // Extras that were not written as strings come back null, which later decides create
        // versus edit mode.
        preSerialNo = this.getIntent().getStringExtra(KEY_PRELIMINARY_ID);
        mainSerialNo = this.getIntent().getStringExtra(KEY_MAIN_SERIAL_NO);
        confirmationSerialNo = this.getIntent().getStringExtra(KEY_CONFIRMATIONSERIALNO_ID);
        creditSerialNo = this.getIntent().getStringExtra(KEY_CREDIT_SERIAL_NO);
        financingPlanId = this.getIntent().getStringExtra(KEY_FINANCING_PLAN_ID);
        capitalPlanId = this.getIntent().getStringExtra(KEY_CAPITAL_PLAN_ID);
        // A blank application serial number means a new application; this flag sets the adapter's
        // mode and the initial read-only state.
        boolean isCreate = EmptyUtil.isBlank(preSerialNo);

        // In create mode the dto overrides the plan ids and main serial number read from the
        // extras; startCreate passes null for those extras anyway, except mainSerialNo, which it
        // takes from the same dto.
        dto = (PreApplyNotDto) this.getIntent().getSerializableExtra(KEY_PRE_APPLY_DTO);
        if (dto != null) {
            contractNoExt = dto.getContractNoExt();
            contractId = dto.getContractId();
            projectId = dto.getProjectId();
            capitalPlanId = dto.getCapitalPlanId();
            mainSerialNo = dto.getMainSerialNo();
            financingPlanId = dto.getFinancePlanId();
            coreCompanyName = dto.getRenterName();
        }

        // Prepares the base class's file picker; the upload listener sets it up again the same way
        // before each pick, while the signing path in checkCondition uses other arguments.
        initObtainFileTool(14, 1);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.preliminary_apply_02);
        initTextMenu(mBtnMenu, R.string.financing_flow_title);
        // The flow menu is shown only when an application already exists.
        showMenu(!EmptyUtil.isBlank(preSerialNo));

        mTipView.setVisibility(View.GONE);
        // readOnly() later sets mFinishAffirm to the read-only flag, and the success and
        // account-binding paths set it true right before finish().
        setFinishAffirm(mFinishAffirm, R.string.financing_tip, R.string.yes_01, R.string.no_01);

        mLayoutOperate.setBackgroundResource(R.color.white);
        mBtnOperateLeft.setText(R.string.save_02);
        mBtnOperateRight.setText(R.string.commit);

        // invoiceSumAdapter lists the full invoice sums from queryInvoiceSum or the saved detail;
        // invoiceSumAdapter01 lists invoice summary types from node data, queryInvoiceSummary or
        // the summary check.
        invoiceSumAdapter = new PreliminaryInvoiceSumAdapter();
        binding.rvAllInvoiceSum.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllInvoiceSum.setAdapter(invoiceSumAdapter);

        invoiceSumAdapter01 = new PreliminaryInvoiceSum01Adapter();
        binding.rvAllInvoiceSum01.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllInvoiceSum01.setAdapter(invoiceSumAdapter01);

        mFileAdapter = new FileGroupSignAdapter(this.getContext(), !isCreate);
        mFileAdapter.setShowFilament(true);
        mFileAdapter.setExpanded(true);
        // Upload tap handler; it picks the path by the group's file type and records the group
        // index before the picker opens, so obtainFileView knows where to put the result.
        mFileAdapter.setOnUploadListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View view, ItemViewHolder holder, int position) {
                // Clears any earlier pending index, so a group that is refused below leaves
                // mUploadPosition at -1.
                resetParamForOnClick();
                // Groups of type "40" must pass the signing condition check first; checkCondition
                // opens the picker only after that check succeeds.
                if ("40".equals(mFileAdapter.getItem(position).getFileType())) {
                    mUploadPosition = position;
                    checkCondition();
                } else if ("50".equals(mFileAdapter.getItem(position).getFileType())) {
                    mUploadPosition = position;
                    mUploadPosition = position;
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                } else {
                    // Other groups hold at most 10 files; for example, a group with 10 files shows
                    // a toast and the picker does not open.
                    if (mFileAdapter.getItem(position).listFiles().size() >= 10) {
                        ToastUtil.showToast("最多允许上传10个附件");
                        return;
                    }
                    mUploadPosition = position;
                    initObtainFileTool(14, 1);
                    getObtainFileTool().obtainPhoto(getActivity());
                }
            }
        });
        // Seal taps fetch a template for the group and sign it through onSealClick and onSeal.
        mFileAdapter.setOnSealClickListener(new FileGroupSignAdapter.OnSealClickListener() {
            @Override
            public void onClick(int position) {
                onSealClick(mFileAdapter.getData().get(position));
            }
        });
        mRcvFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvFiles.setAdapter(mFileAdapter);

        // Existing applications start read-only; updatePreStatus later switches them back to
        // editable for statuses that allow edits.
        readOnly(!isCreate);

        mLayoutOperateNext.setVisibility(View.GONE);

        mPresenter = new PreliminaryApplyPresenter(this);
        mUploadPresenter = new UploadFilePresenter(this);

        // Create branch: preStatus -1 falls to the default case in updatePreStatus, which makes
        // the form editable once node data arrives.
        if (EmptyUtil.isBlank(preSerialNo)) {
            detail = new PreliminaryDetailEntity.Detail();
            detail.setPreStatus(-1);
            mTvPreliminaryStatus.setText("待预审");
            if(dto != null){
                admitId = dto.getAdmitId();
                // Finance plan, node info and apply check requests all start here; their callbacks
                // can return in any order and each fills its own fields.
                mPresenter.queryFinancePlan(dto.getFinancePlanId(),dto.getCapitalPlanId());
                mTvRenterName.setText(dto.getRenterName());
                mTvContractNoExt.setText(dto.getContractNoExt());
                mPresenter.queryInfoNode(dto.getCapitalPlanId());
                getContractInfo();
            }
        } else {
            // Edit branch: the detail callback starts the finance plan query, which in turn loads
            // node data.
            mPresenter.queryPreliminaryDetail(preSerialNo);
        }

        // Loads the provinces for the invoice mailing region dialog.
        mPresenter.getProvinceByUserCenter();
        // queryFinancePlanView sets these three sections again from the plan's bank id, so its
        // result decides their final visibility.
        if (FinancingCommonConstants.isHXJZ(bankType)) {
            setFinancingShow(true);
            setBasicShow(true);
            setExportInvoiceShow(true);
        }
    }


    /**
     * Create-mode contract check built from the dto ids; it fills the core company type, contract
     * amount and core company name, or shows the server tips when preStatus comes back as 1.
     */
    private void getContractInfo(){
        PreApplyCheckReq req = new PreApplyCheckReq();
        req.setProjectId(projectId);
        req.setFinancePlanId(financingPlanId);
        req.setCapitalInvestorPlanId(capitalPlanId);
        req.setContractId(contractId);
        PreliminaryModel.applyCheck(req, new NetObserver<ApplyCheckEntity>(this,true) {
            @Override
            public void accept(ApplyCheckEntity applyCheckEntity) throws Exception {
                super.accept(applyCheckEntity);
                checkCodeCorrect(applyCheckEntity);
                checkCanRefreshUi();
                // A response without data leaves the screen as init set it up.
                if(applyCheckEntity.getData() == null){
                    return;
                }
                // preStatus 1 stops here with the server tips shown, so the contract fields stay
                // empty.
                if(applyCheckEntity.getData().getPreStatus() == 1){
                    ToastUtil.showToast(applyCheckEntity.getData().getTips());
                    return;
                }
                coreCompanyType = applyCheckEntity.getData().getCoreCompanyType();
                // Also stored on the blank detail, so the detail passed to sub screens carries the
                // company type.
                detail.setCoreCompanyType(coreCompanyType);
                if (applyCheckEntity.getData().getContractInfo() != null) {
                    tvContractAmount.setText(applyCheckEntity.getData().getContractInfo().getContractAmount());
                    mTvRenterName.setText(applyCheckEntity.getData().getContractInfo().getCoreCompanyName());
                    coreCompanyName = applyCheckEntity.getData().getContractInfo().getCoreCompanyName();
                }

            }
        });
    }



    /**
     * Single switch for edit state: it hides the save and submit row and the compute and fetch
     * buttons when read-only, and mirrors the flag into mFinishAffirm.
     */
    private void readOnly(boolean readOnly) {
        this.readOnly = readOnly;
        mFinishAffirm = readOnly;
        mLayoutOperate.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnComputeData.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnComputeData01.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        binding.btnGetAllInvoice.setVisibility(readOnly ? View.GONE : View.VISIBLE);
    }

    /**
     * Converts the review list from the plan node info into file groups, one per
     * FinancePlanFileEntity; each generated agreement becomes a file whose flag is the group's
     * information manager id. An error only shows a toast.
     */
    public void queryInfoNodeView(PreFinancePlanEntity.NodeInfoBean data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        if (data != null && data.getReviewList() != null) {
            List<PreElseFileEntity> fileGroups = new ArrayList<>();
            for (FinancePlanFileEntity item : data.getReviewList()) {
                PreElseFileEntity groupFile = new PreElseFileEntity();
                groupFile.setProId(item.getInformationManagerId());
                groupFile.setProName(item.getFinanceFileName());
                groupFile.setFileType(item.getFileType());
                groupFile.setIsRequire(item.getIsRequire());
                groupFile.setFinanceInformationId(item.getFinanceInformationId());
                groupFile.setDescription(item.getDescription());
                if (item.getGenerateAgreement() != null) {
                    List<PreElseFileEntity.FileInfo> fileInfos = new ArrayList<>();
                    for (FCFileInfo fcFileInfo : item.getGenerateAgreement()) {
                        PreElseFileEntity.FileInfo fileInfo = new PreElseFileEntity.FileInfo();
                        fileInfo.setFlag(item.getInformationManagerId());
                        fileInfo.setPath(fcFileInfo.getPreviewUrl());
                        fileInfo.setFileNo(fcFileInfo.getFileNo());
                        fileInfo.setShowName(fcFileInfo.getShowName());
                        fileInfos.add(fileInfo);
                    }
                    groupFile.setFileDtos(fileInfos);
                }
                fileGroups.add(groupFile);
            }
            // The group list and its caption are shown only while the adapter has groups.
            mFileAdapter.addData(fileGroups, false);
            mFileAdapter.notifyDataSetChanged();
            mTvOtherInfo.setVisibility(mFileAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            mRcvFiles.setVisibility(mFileAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * ButterKnife binds these ids to onClick, which passes to the base class; onNoFastClick, an
     * override of the base class, does the work for each id.
     */
    @OnClick({
            R.id.btn_operate,
            R.id.btn_menu,
            R.id.btn_operate_left,
            R.id.btn_operate_right,
            R.id.btn_preliminary_apply_agreement,
            R.id.btn_compute_data,
            R.id.btn_compute_data_01,
            R.id.btn_get_all_invoice,
            R.id.btn_more_current,
            R.id.btn_more_history,
            R.id.tv_invoice_linkman_type,
            R.id.tv_invoice_person_type,
            R.id.tv_invoice_province,
            R.id.tv_financing_title,
            R.id.tv_seal
    })
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        // Each click clears the OCR flag and the pending upload index before handling it.
        resetParamForOnClick();
        switch (v.getId()) {
            // The last invoice fetch time comes back in milliseconds: null or 0 means no fetch yet
            // and -1 means the fetch failed. After that, a core company, a first history entry
            // with invoices and a matching company name are all required before the confirm
            // dialog.
            case R.id.btn_compute_data:
                mPresenter.queryInvoiceLast(new NetObserver<CommonRsp<Long>>(this,true) {
                    @Override
                    public void accept(CommonRsp<Long> longCommonRsp) throws Exception {
                        checkCodeCorrect(longCommonRsp);
                        checkCanRefreshUi();
                        if(longCommonRsp.getData() == null || longCommonRsp.getData() == 0){
                            ToastUtil.showToast("请获取归集发票后继续操作");
                            return;
                        }
                        if(longCommonRsp.getData() == -1){
                            ToastUtil.showToast("云税获取失败，请联系业务人员配置");
                            return;
                        }
                        if(TextUtils.isEmpty(coreCompanyName)){
                            ToastUtil.showToast("请选择本期项目方后，继续操作");
                            return;
                        }
                        // Only the first history entry is used; its invoice list must be
                        // non-empty, for example one entry with two invoices passes and an entry
                        // with an empty list stops here.
                        if(detail.getHisPrApplyList() == null || detail.getHisPrApplyList().size() == 0 || detail.getHisPrApplyList().get(0).getInvoiceList() == null || detail.getHisPrApplyList().get(0).getInvoiceList().size() == 0){
                            ToastUtil.showToast("请上传与核心企业最早合作发票后，继续操作");
                            return;
                        }
                        // The current core company name must equal the first history entry's; any
                        // difference stops the calculation.
                        if(!coreCompanyName.equals(detail.getHisPrApplyList().get(0).getCoreCompanyName())){
                            ToastUtil.showToast("历史数据核心企业与本期不符，请核对后操作");
                            return;
                        }
                        DialogCommon.Builder builder = new DialogCommon.Builder(getContext());
                        builder.setTitle(R.string.tip_02)
                                .setMessage("发票获取时间为"+ DateTimeUtils.millisToCalender(longCommonRsp.getData(),"yyyy-MM-dd HH:mm:ss")+"，确认计算汇总数据么？")
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Each invoice from the first history entry is wrapped
                                        // with the current company name and the core company name,
                                        // and the fetch time goes along as lastDate;
                                        // querySumInvoiceList fills the sum list with the result.
                                        List<AllInvoiceEntity> allInvoiceEntities = new ArrayList<>();
                                        for(InvoiceInfo invoiceInfo  : detail.getHisPrApplyList().get(0).getInvoiceList()){
                                            allInvoiceEntities.add(new AllInvoiceEntity(invoiceInfo,UserUtil.getCompanyName(),coreCompanyName));
                                        }
                                        QuerySumInvoiceReq req = new QuerySumInvoiceReq();
                                        req.setCoreCompanyName(coreCompanyName);
                                        req.setInvoiceList(allInvoiceEntities);
                                        req.setLastDate(longCommonRsp.getData());
                                        mPresenter.queryInvoiceSum(req);
                                    }
                                })
                                .setNegativeButton("取消",null)
                                .show();
                    }
                });
                break;
            // Summary calculation needs node data for the summary type list; the result goes to
            // observerInvoiceSummary.
            case R.id.btn_compute_data_01:
                if(nodeData == null){
                    ToastUtil.showToast("数据异常，请退出页面重试");
                    return;
                }
                InvoiceSummaryReq req = new InvoiceSummaryReq();
                req.setInvoiceSummaryTypeList(nodeData.getInvoiceSummaryList());
                req.setCompanyId(UserUtil.getCompanyId());
                req.setCoreCompanyId(coreCompanyId);
                mPresenter.queryInvoiceSummary(req);
                break;
            // Fetches all invoices: when an earlier fetch time is non-zero the user confirms a
            // re-fetch first, otherwise the fetch starts at once; queryAllInvoiceList then clears
            // the sum list.
            case R.id.btn_get_all_invoice:
                mPresenter.queryInvoiceLast(new NetObserver<CommonRsp<Long>>(this,true) {
                    @Override
                    public void accept(CommonRsp<Long> longCommonRsp) throws Exception {
                        checkCodeCorrect(longCommonRsp);
                        checkCanRefreshUi();
                        if (longCommonRsp.getData() != null && longCommonRsp.getData() !=0){
                            new DialogCommon.Builder(getContext())
                                    .setTitle(R.string.tip_02)
                                    .setMessage(DateTimeUtils.millisToCalender(longCommonRsp.getData(),"yyyy-MM-dd HH:mm:ss") + "已完成发票获取，确认重新获取么？")
                                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mPresenter.queryInvoiceAll();
                                        }
                                    })
                                    .setNegativeButton("取消",null)
                                    .show();
                        }else {
                            mPresenter.queryInvoiceAll();
                        }
                    }
                });
                break;
            // Opens the financing flow only when a main serial number is known.
            case R.id.btn_menu:
                if (!EmptyUtil.isBlank(mainSerialNo)) {
                    FinancingFlowActivity.start(getContext(), mainSerialNo);
                }
                break;
            // The current and history sub screens each receive a snapshot from
            // getPreliminaryApplyData, with the requirement flags for that section.
            case R.id.btn_more_current:
                if (detail == null) {
                    ToastUtil.showToast("数据暂未获取成功，请稍后再试");
                    return;
                }
                PreliminaryCurrentActivity.start(getContext(), getPreliminaryApplyData(false));
                break;

            case R.id.btn_more_history:
                if (detail == null) {
                    ToastUtil.showToast("数据暂未获取成功，请稍后再试");
                    return;
                }
                PreliminaryHistoryActivity.start(getContext(), getPreliminaryApplyData(true));
                break;

            // In status 7 the button signs the history confirmation agreement; in every other
            // status it moves to the next step with the contract's core company id, or an empty
            // string when there is no contract info.
            case R.id.btn_operate:
                if (detail == null) return;
                if (detail.getPreStatus() == 7) { // 签署中
                    onHistorySeal(detail.getHisConfirmAgreement());
                } else {
                    toNextPage(financingPlanId, capitalPlanId, contractId, mainSerialNo,
                            detail.getContractInfo() == null ? "" : detail.getContractInfo().getCoreCompanyId());
                }
                break;
            // Explains the loan account; the dialog has only a dismiss button.
            case R.id.tv_financing_title:
                new DialogExplain.Builder(v.getContext())
                        .setTitle(R.string.explain)
                        .setMessage("融资放款账户用于接收此合同项下的融资放款，请谨慎选择；如未维护，请前往企业管理-账号管理，维护外部同名户信息后，再进行选择；放款账户提交后无法修改。")
                        .setNegativeButton(R.string.no_05, null)
                        .show();
                break;
            // Stores the chosen card type position and shows its name; the tax registration type
            // dialog below works the same way.
            case R.id.tv_invoice_linkman_type:
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(receiverCardTypeSpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T item, int position) {
                                receiverCardTypeSpinnerValue.setChosen(position);
                                tvInvoiceLinkmanType.setText(item.getSpinnerName());
                            }
                        })
                        .build(getContext())
                        .show();
                break;

            case R.id.tv_invoice_person_type:
                new DialogSpinner.Builder()
                        .setLayoutId(R.layout.dialog_spinner_04)
                        .setItemLayoutId(R.layout.item_chosen_09)
                        .setWidth(-1)
                        .setHeight(-1)
                        .setGravity(Gravity.BOTTOM)
                        .setSpinnerList(taxRegTypeSpinnerValue.getData())
                        .setChosenListener(new DialogSpinner.OnChosenListener() {
                            @Override
                            public <T extends ISpinner> void onChosen(T item, int position) {
                                taxRegTypeSpinnerValue.setChosen(position);
                                tvInvoicePersonType.setText(item.getSpinnerName());
                            }
                        })
                        .build(getContext())
                        .show();
                break;

            // After a region is chosen, the province, city and area names are joined with no
            // separator, for example names "A", "B" and "C" show "ABC".
            case R.id.tv_invoice_province:
                CompanyDataUtil.spinnerProvinceCityAreaDialogShow(this,
                        provinceList, cityList, areaList,
                        new Function0() {
                            @Override
                            public Object invoke() {
                                tvInvoiceProvince.setText(provinceList.getChosen().getName()
                                        + cityList.getChosen().getName()
                                        + areaList.getChosen().getName());
                                return null;
                            }
                        });
                break;
            // Saving checks only the file limit, not completeness, then sends status 0.
            case R.id.btn_operate_left:
                if (checkMaxFiles()) {
                    ToastUtil.showToast("附件数量不可大于300个");
                    return;
                }
                applyPreliminary(0);
                break;
            // Submitting runs the full check chain in applyPreliminaryCheck.
            case R.id.btn_operate_right:
                applyPreliminaryCheck();
                break;
            // Opens the history confirmation agreement PDF; the button is made visible only when
            // the detail has that agreement.
            case R.id.btn_preliminary_apply_agreement:
                if (detail == null) {
                    ToastUtil.showToast("数据暂未获取成功，请稍后再试");
                    return;
                }
                String url = detail.getHisConfirmAgreement().getPreviewUrl();
                PdfActivity.start(getActivity(), R.string.view_agreement, url);
                break;
            // Opens the first bank loan agreement URL with an ACTION_VIEW intent, or shows a toast
            // when there is none.
            case R.id.tv_seal:
                if (detail != null && detail.getBankAgreementList() != null &&
                detail.getBankAgreementList().size()>0){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(detail.getBankAgreementList().get(0).getBankAgreementUrl())));
                }else {
                    ToastUtil.showToast("暂无行方借款协议，请稍后重试！");
                }
            default:
                break;
        }
    }

    /**
     * Bundles the screen's ids, detail, node data, file groups and displayed texts for the current
     * or history sub screen; onHistory chooses which requirement flags are copied.
     */
    private PreliminaryApplyData getPreliminaryApplyData(boolean onHistory) {
        PreliminaryApplyData preliminaryApplyData = new PreliminaryApplyData();
        preliminaryApplyData.setAdmitId(admitId);
        preliminaryApplyData.setPreSerialNo(preSerialNo);
        preliminaryApplyData.setMainSerialNo(mainSerialNo);
        preliminaryApplyData.setDto(dto);
        preliminaryApplyData.setContractNoExt(mTvContractNoExt.getText().toString());
        preliminaryApplyData.setContractId(contractId);
        preliminaryApplyData.setProjectId(projectId);
        preliminaryApplyData.setDetail(detail);
        // Writes the current plan ids into the detail, which toAssetsRight later reads when no
        // confirmation id exists.
        detail.setFinancePlanId(financingPlanId);
        detail.setCapitalPlanId(capitalPlanId);
        preliminaryApplyData.setFinancingPlanId(financingPlanId);
        preliminaryApplyData.setCapitalPlanId(capitalPlanId);
        preliminaryApplyData.setCreditSerialNo(creditSerialNo);
        preliminaryApplyData.setReadOnly(readOnly);
        preliminaryApplyData.setNodeData(nodeData);
        preliminaryApplyData.setRenterName(mTvRenterName.getText().toString());
        preliminaryApplyData.setContractAmount(tvContractAmount.getText().toString());
        preliminaryApplyData.setOtherFiles(mFileAdapter.getData());

        // History screens use the history node items and current screens the current ones; for
        // example, invoice code "20" may be required in one list and not in the other.
        preliminaryApplyData.setInvoiceUploadRequire(onHistory ? isHistoryInvoiceUploadRequire() : isInvoiceUploadRequire());
        preliminaryApplyData.setAssetsRequire(onHistory ? isHistoryAssetsRequire() : isAssetsRequire());
        if (detail != null && detail.getContractInfo() != null) {
            preliminaryApplyData.setCompanyFirstId(detail.getContractInfo().getCoreCompanyId());
        }
        if (nodeData != null) {
            preliminaryApplyData.setFinanceApplyType(nodeData.getFinanceApplyType());
        }
        return preliminaryApplyData;
    }

    /**
     * Stores the confirmation id from a confirmation event, which makes toAssetsRight open the
     * existing confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessageDto dto) {
        if (dto != null) {
            confirmationSerialNo = dto.getConfirmationSerialNo();
        }
    }

    /**
     * Adopts the serial number from the event and reloads the detail, which refreshes status,
     * files and fields through queryPreliminaryDetailView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdatePreliminaryEvent event) {
        if (event != null) {
            preSerialNo = event.getPreSerialNo();
            mPresenter.queryPreliminaryDetail(preSerialNo);
        }
    }

    private void resetParamForOnClick() {
        mOcrOperate = false;
        mUploadPosition = -1;
    }

    /**
     * Returns true when something is missing, the inverse of its local flag; for example, work
     * final items required with an empty list gives isComplete false and a result of true.
     */
    private boolean checkAllComplete() {
        boolean isComplete = true;
        if (isAssetsRequire()) {// 资产确权状态
            isComplete &= !EmptyUtil.isEmpty(detail.getWorkFinalList());
        }
        if (isInvoiceUploadRequire()) { // 发票上传
            isComplete &= !EmptyUtil.isEmpty(detail.getInvoiceVo());
        }
        // 合同识别
        if (nodeData != null && "2".equals(nodeData.getFinanceApplyType())) {
            isComplete &= detail.getContractInfo() != null && !EmptyUtil.isEmpty(detail.getContractInfo().getCoreCompanyName()) && !EmptyUtil.isEmpty(detail.getContractInfo().getContractNoExt());
        }
        if (isDeviceRequire()) {// 设备上传
            isComplete &= !EmptyUtil.isEmpty(detail.getMachineInfoList());
        }
        return !isComplete;
    }

    /**
     * Returns true when every group marked "1" has at least one file and, for file type "20", is
     * also signed; the first group that fails ends the loop.
     */
    private boolean checkFileGroup() {
        boolean isComplete = true;
        for (PreElseFileEntity groupSign : mFileAdapter.getData()) {
            if ("1".equals(groupSign.getIsRequire())) {
                if (EmptyUtil.isEmpty(groupSign.listFiles())) {
                    isComplete = false;
                    break;
                } else {
                    if ("20".equals(groupSign.getFileType())) {
                        if (!groupSign.isSign()) {
                            isComplete = false;
                            break;
                        }
                    }
                }
            }
        }
        return isComplete;
    }

    /**
     * Process node code this screen reports to the base financing activity.
     */
    @Override
    protected String getProcessNode() {
        return "10";
    }

    /**
     * Flow navigation overrides from the base class; toPreliminary does nothing because this
     * screen is that step.
     */
    @Override
    protected void toLoan() {
        LoanApplyDetailLogActivity.start(getContext(), creditSerialNo, mainSerialNo);
    }

    @Override
    protected void toCredit() {
        CreditDetailActivity.start(getContext(), creditSerialNo, mainSerialNo, financingPlanId, capitalPlanId, contractId);
    }

    @Override
    protected void toPreliminary() {
    }

    /**
     * With no confirmation id, a new asset-right application starts from the detail's plan ids;
     * otherwise the existing confirmation opens for viewing.
     */
    @Override
    protected void toAssetsRight() {
        if (EmptyUtil.isBlank(confirmationSerialNo)) {
            PreApplyDto dto = new PreApplyDto();
            dto.setContractId(contractId);
            dto.setFinancePlanId(detail.getFinancePlanId());
            dto.setCapitalPlanId(detail.getCapitalPlanId());
            dto.setPreAuditNo(preSerialNo);
            dto.setMainSerialNo(mainSerialNo);
            AssetsRightDetailActivity.startPreApply(getContext(), dto, creditSerialNo);
        } else {
            AssetsViewParamDto dto = new AssetsViewParamDto(confirmationSerialNo, preSerialNo, mainSerialNo);// 确认值报送申请单编号
            dto.setCapitalPlanId(capitalPlanId);
            dto.setFinancePlanId(financingPlanId);
            dto.setContractId(contractId);
            AssetsRightDetailActivity.startView(getContext(), dto, creditSerialNo);
        }
    }

    /**
     * Submit checks run in order: history data, current data and file groups, full invoice sums
     * when their block shows, the file limit, and finally the server margin account check.
     */
    private void applyPreliminaryCheck() {
        if (checkHistoryComplete()) {
            ToastUtil.showToast("已添加合同存在未填写项，请完善信息后再添加新合同");
            return;
        }
        if (detail == null || checkAllComplete() || !checkFileGroup()) {
            ToastUtil.showToast("请完善资料");
            return;
        }
        // isShown is true only when the view and all its ancestors are visible, so a hidden parent
        // section also drops the invoice sum requirement.
        if (binding.llInvoiceTotalParent.isShown()){
            if (!(invoiceSumAdapter.getData().size() != 0)) {
                ToastUtil.showToast("请完善资料");
                return;
            }
        }

        if (checkMaxFiles()) {
            ToastUtil.showToast("附件数量不可大于300个");
            return;
        }

        // Ids of the current work final items for the margin check; the list must be non-null
        // here, because it is read without a null check.
        List<MarginAcctCheckReq.WorkFinalIdsBean> ids = new ArrayList<>();
        for (int i = 0; i < detail.getWorkFinalList().size(); i++) {
            MarginAcctCheckReq.WorkFinalIdsBean idsBean = new MarginAcctCheckReq.WorkFinalIdsBean();
            idsBean.setId(detail.getWorkFinalList().get(i).getId());
            ids.add(idsBean);
        }
        MarginAcctCheckReq marginAcctCheckReq = new MarginAcctCheckReq();
        marginAcctCheckReq.setCapitalInvestorPlanId(capitalPlanId);
        marginAcctCheckReq.setFinancePlanId(financingPlanId);
        marginAcctCheckReq.setContractId(contractId);
        marginAcctCheckReq.setWorkFinalIds(ids);

        // Margin result codes: 0 continues, 1 and 3 show the tips, 2 explains the investor's
        // margin account, 4 explains using the tips, and any other code shows the tips.
        PreliminaryModel.marginAcctCheck(marginAcctCheckReq, new NetObserver<MarginAcctCheckEntity>(this,true) {
            @Override
            public void accept(MarginAcctCheckEntity marginAcctCheckEntity) throws Exception {
                super.accept(marginAcctCheckEntity);
                checkCodeCorrect(marginAcctCheckEntity);
                checkCanRefreshUi();
                if (marginAcctCheckEntity.getData().getCode() == 0) {//0正常
                    // When the summary block shows, the server checks the history invoices against
                    // the summary list first, and observerCheckInvoiceSummary submits afterwards.
                    if (binding.llInvoiceTotalParent01.isShown()){
                        CheckInvoiceSummaryReq  invoiceSummaryReq= new CheckInvoiceSummaryReq();
                        invoiceSummaryReq.setFinancePlanId(financingPlanId);
                        invoiceSummaryReq.setCapitalPlanId(capitalPlanId);
                        List<AllInvoiceEntity01> allInvoiceEntities = new ArrayList<>();
                        // Unlike the compute button, this gathers the invoices of every history
                        // entry; entries without an invoice list are skipped.
                        if (detail.getHisPrApplyList() != null){
                            for (PreliminaryDetailEntity.Detail.HisPrApplyListDTO hisPrApplyListDTO : detail.getHisPrApplyList()){
                                if (hisPrApplyListDTO.getInvoiceList() != null){
                                    for(InvoiceInfo invoiceInfo  : hisPrApplyListDTO.getInvoiceList()){
                                        allInvoiceEntities.add(new AllInvoiceEntity01(invoiceInfo,UserUtil.getCompanyName(),coreCompanyName));
                                    }
                                }
                            }
                        }
                        invoiceSummaryReq.setInvoiceList(allInvoiceEntities);
                        invoiceSummaryReq.setInvoiceSummaryList(invoiceSumAdapter01.getData());
                        mPresenter.checkInvoiceSummary(invoiceSummaryReq);
                    }else {
                        applyPreliminary(1);
                    }
                } else if (marginAcctCheckEntity.getData().getCode() == 1 || marginAcctCheckEntity.getData().getCode() == 3) {
                    ToastUtil.showToast(marginAcctCheckEntity.getData().getTips());
                } else if (marginAcctCheckEntity.getData().getCode() == 2) {//2值报送的资方需开设该账户
                    // Both explain dialogs submit anyway when the user picks the first button;
                    // "暂不开户" just closes the dialog.
                    showDialogExplain(investorName + "需要开设核心企业付款专用的保证金账户，有关账户疑问请致电资金方的客户经理咨询");
                } else if (marginAcctCheckEntity.getData().getCode() == 4) {
                    showDialogExplain(marginAcctCheckEntity.getData().getTips());
                } else {
                    ToastUtil.showToast(marginAcctCheckEntity.getData().getTips());
                }
            }
        });
    }

    /**
     * Counts each invoice entry and its nested invoices, every file in every group, and every
     * history invoice. For example, 2 entries with 3 nested each count 8, plus 290 group files and
     * 5 history invoices gives 303, which is over 300.
     */
    private boolean checkMaxFiles() {
        int invoiceSize = 0;
        if (detail.getInvoiceVo() != null) {
            invoiceSize = detail.getInvoiceVo().size();
            for (InvoiceInfo item : detail.getInvoiceVo()) {
                if (item.getInvoiceList() != null) {
                    invoiceSize += item.getInvoiceList().size();
                }
            }
        }
        int otherSize = 0;
        if (mFileAdapter.getData() != null) {
            for (PreElseFileEntity item : mFileAdapter.getData()) {
                otherSize += item.listFiles().size();
            }
        }
        int historySize = 0;
        if (detail.getHisPrApplyList() != null) {
            for (PreliminaryDetailEntity.Detail.HisPrApplyListDTO item : detail.getHisPrApplyList()) {
                if (item.getInvoiceList() != null) {
                    historySize += item.getInvoiceList().size();
                }
            }
        }
        return invoiceSize + otherSize + historySize > MAX_FILES_COUNT;
    }

    /**
     * Returns true when history data is required but missing: either no history entries at all, or
     * an entry lacking work final ids while those are required, or lacking invoices while invoices
     * are required.
     */
    private boolean checkHistoryComplete() {
        if (!isHistoryRequire()) {
            return false;
        }
        if (EmptyUtil.isEmpty(detail.getReqHisPrApplyListDTO())) {
            return true;
        }
        for (PreliminaryReq.HisPrApplyListDTO item : detail.getReqHisPrApplyListDTO()) {
            // && binds tighter than ||, so each requirement is paired with its own list check.
            if (isHistoryAssetsRequire() && EmptyUtil.isEmpty(item.getWorkFinalIdList())
                    || isHistoryInvoiceUploadRequire() && EmptyUtil.isEmpty(item.getInvoiceList())) {
                return true;
            }
        }
        return false;
    }

    /**
     * History invoice and work final requirements read the history node items with codes "20" and
     * "30".
     */
    private boolean isHistoryInvoiceUploadRequire() {
        return isTypeRequire("20", false);
    }

    private boolean isHistoryAssetsRequire() {
        return isTypeRequire("30", false);
    }

    /**
     * History counts as required when any history node item has isRequire 1.
     */
    private boolean isHistoryRequire() {
        if (nodeData == null) {
            return false;
        }
        if (EmptyUtil.isEmpty(nodeData.getHistoryData())) {
            return false;
        }
        for (NodeModeListEntity.NodeItemDataBean item : nodeData.getHistoryData()) {
            if (1 == item.getIsRequire()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first node item whose file code matches decides; for example, items ("30", required 0)
     * then ("30", required 1) give false because the loop stops at the first match.
     */
    private boolean isTypeRequire(String fileType, boolean isCurrent) {
        if (nodeData == null) {
            return false;
        }
        List<NodeModeListEntity.NodeItemDataBean> nodeItemList;
        if (isCurrent) {
            nodeItemList = nodeData.getCurrentData();
        } else {
            nodeItemList = nodeData.getHistoryData();
        }
        if (EmptyUtil.isEmpty(nodeItemList)) {
            return false;
        }
        boolean isRequire = false;
        for (NodeModeListEntity.NodeItemDataBean item : nodeItemList) {
            if (fileType.equals(item.getFileCode())) {
                if (1 == item.getIsRequire()) {
                    isRequire = true;
                }
                break;
            }
        }
        return isRequire;
    }

    /**
     * Shared margin account dialog: the positive button shows guidance and still submits the
     * application.
     */
    private void showDialogExplain(String message) {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage(message)
                .setPositiveButton("确认开户", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ToastUtil.showToast("请前往资金方网银进行后续操作或致电资金方客户经理咨询");
                        applyPreliminary(1);
                    }
                })
                .setNegativeButton("暂不开户", null)
                .show();
    }

    /**
     * Builds and sends the save (0) or submit (1) request from the file groups and detail; on
     * submit, a required group without files stops with a toast before anything is sent.
     */
    private void applyPreliminary(int status) {
        this.status = status;
        List<PreElseFileEntity> mFiles = new ArrayList<>();
        for (PreElseFileEntity groupSign : mFileAdapter.getData()) {
            PreElseFileEntity fileGroup = new PreElseFileEntity();
            // Each group is rebuilt from its id, name and type, and every file gets the group id
            // as its flag; files of signed groups get deal status "2".
            fileGroup.setProId(groupSign.getGroupId());
            fileGroup.setProName(groupSign.getGroupName());
            fileGroup.setFileType(groupSign.fileType());
            List<PreElseFileEntity.FileInfo> items = new ArrayList<>();
            if (status == 1 && "1".equals(groupSign.getIsRequire()) && EmptyUtil.isEmpty(groupSign.listFiles())) {
                ToastUtil.showToast("请完善资料");
                return;
            }
            for (IFileInfo item : groupSign.listFiles()) {
                PreElseFileEntity.FileInfo fileInfo = new PreElseFileEntity.FileInfo();
                fileInfo.setShowName(item.getFileName());
                fileInfo.setFileNo(item.getImageId());
                fileInfo.setPath(item.getImageUrl());
                fileInfo.setFlag(groupSign.getGroupId());
                if (groupSign.isSign()) {
                    fileInfo.setDealStatus("2");
                }
                items.add(fileInfo);
            }
            fileGroup.setFileDtos(items);
            mFiles.add(fileGroup);
        }
        PreliminaryReq preliminaryReq = new PreliminaryReq();
        if (detail != null) {
            // Work final ids are joined into one string by StringBuilderUtil, or sent as an empty
            // string when there are none.
            String workFinalIds = !EmptyUtil.isEmpty(detail.getWorkFinalList()) ?
                    StringBuilderUtil.getSequenceBySeparator(detail.getWorkFinalList(), new StringBuilderUtil.OnAppend<PreliminaryDetailEntity.Statement>() {
                        @Override
                        public String getAppend(PreliminaryDetailEntity.Statement statement) {
                            return statement.getId();
                        }
                    }) : "";
            List<InvoiceInfo> invoiceList = new ArrayList<>();
            if (!EmptyUtil.isEmpty(detail.getInvoiceVo())) {
                invoiceList.addAll(detail.getInvoiceVo());
            }
            List<PreliminaryReq.MachineInfo> machineList = new ArrayList<>();
            if (!EmptyUtil.isEmpty(detail.getMachineInfoList())) {
                for (PreliminaryDetailEntity.MachineInfo machineInfo : detail.getMachineInfoList()) {
                    machineList.add(machineInfo.toMachineInfo());
                }
            }
            preliminaryReq.setWorkFinalIds(EmptyUtil.isBlank(workFinalIds) ? "" : workFinalIds);
            //总应收账款
            if(!TextUtils.isEmpty(detail.getTotalReceivables())){
                BigDecimal totalReceivables = new BigDecimal(detail.getTotalReceivables());
                preliminaryReq.setTotalReceivables(totalReceivables.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }
            //总工作量清单
            if(!TextUtils.isEmpty(detail.getTotalWorkFianl())){
                BigDecimal totalWorkFinal = new BigDecimal(detail.getTotalWorkFianl());
                preliminaryReq.setTotalWorkFinal(totalWorkFinal.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }
            //总发票金额
            if(!TextUtils.isEmpty(detail.getTotalInvoice())){
                // 重新截取总发票金额两位小数
                BigDecimal totalInvoice = new BigDecimal(detail.getTotalInvoice());
                preliminaryReq.setTotalInvoice(totalInvoice.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }
            preliminaryReq.setMachineInfoList(machineList);
            // History entries go as the request-form list kept on the detail, not the display
            // list.
            preliminaryReq.setHisPrApplyList(detail.getReqHisPrApplyListDTO());
            preliminaryReq.setInvoiceVo(invoiceList);
            if (detail.getContractInfo() != null) {
                preliminaryReq.setCoreCompanyId(detail.getContractInfo().getCoreCompanyId());
            }
        }
        // Full invoice sums are sent only on a real submit while their block is shown.
        if (status == 1 && binding.llInvoiceTotalParent.isShown()) {//正式提交的话，传这个参数
            preliminaryReq.setAllInvoiceSumInfo(invoiceSumAdapter.getData());
        }
        preliminaryReq.setAdmittanceApplyId(admitId);
        preliminaryReq.setId(detail != null ? detail.getId() : "");
        if (detail != null) {
            preliminaryReq.setFinanceProcessId(detail.getFinanceProcessId());
            preliminaryReq.setContractId(detail.getContractId());
        }
        preliminaryReq.setElseFileList(mFiles);
        preliminaryReq.setStatus(status);
        preliminaryReq.setProjectId(projectId);
        // New applications attach a main request with the plan, contract and investor data, and
        // client type "1" only when submitting; edits set the main client type to "1" instead.
        if (EmptyUtil.isBlank(preSerialNo)) {//是代表新增
            preliminaryReq.setContractId(contractId);
            PreliminaryReq.MainReqDto mainReqDto = new PreliminaryReq.MainReqDto();
            mainReqDto.setAdmitId(admitId);
            mainReqDto.setCapitalPlanId(capitalPlanId);
            mainReqDto.setFinancePlanId(financingPlanId);
            mainReqDto.setContractNoExt(contractNoExt);
            mainReqDto.setInvestorName(investorName);
            mainReqDto.setProjectId(projectId);
            mainReqDto.setClientType(status == 1 ? "1" : null);
            preliminaryReq.setFunderByMainReqDto(mainReqDto);
        } else {
            preliminaryReq.setMainClientType("1");//代表编辑
        }
        // A missing main serial number goes as an empty string.
        preliminaryReq.setMainSerialNo(mainSerialNo != null ? mainSerialNo : "");
        // Summary rows are sent on save and on submit whenever their block is shown.
        if (binding.llInvoiceTotalParent01.isShown()){
            preliminaryReq.setInvoiceSummaryList(invoiceSumAdapter01.getData());
        }
        mPresenter.applyPreliminary(preliminaryReq);
    }

    /**
     * A single picked file is uploaded through the upload presenter, and the result returns to
     * obtainFileView.
     */
    @Override
    public void obtainFileObserver(File file) {
        if (mOcrOperate) {
            mUploadPresenter.uploadFCFile(FileUtils.toJpg(file), "yunzu");
        } else {
            mUploadPresenter.uploadFCFile(file, "yunzu");
        }
    }

    /**
     * Each file in a batch is converted with FileUtils.toJpg, and the batch goes to the
     * presenter's invoice upload.
     */
    @Override
    public void obtainFileListObserver(List<File> files) {
        List<File> fileList = ListUtils.filter(files, new Function1<File, File>() {
            @Override
            public File invoke(File file) {
                return FileUtils.toJpg(file);
            }
        });
        mPresenter.uploadInvoices(fileList);
    }

    /**
     * Places an uploaded file into the group that started the pick: type "40" keeps a copy and
     * opens the signing web view, type "50" replaces its only file, and other types append.
     */
    @Override
    public void obtainFileView(FCFileInfo file, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        // Guards against a reset (-1) or stale index, for example after the group list was
        // reloaded with fewer items.
        if (-1 < mUploadPosition && mUploadPosition < mFileAdapter.getItemCount()) {
            PreElseFileEntity groupFileData = mFileAdapter.getItem(mUploadPosition);
            if (groupFileData != null && "40".equals(groupFileData.getFileType())) {
                mOperateFileData = PreElseFileEntity.FileInfo.cloneFromFCFileInfo(file);
                // The file is added to the group only after signing, in the AdmitApplySignEvent
                // handler.
                AdmitApplySignatureWebViewActivity.start(getActivity(), "资料签署", file.getFileNo(), file.getShowName(), "5");
            } else if (groupFileData != null && "50".equals(groupFileData.getFileType())) {
                //清除文件附件
                groupFileData.listFiles().clear();
                groupFileData.listFiles().add(file);
                mFileAdapter.notifyItemChanged(mUploadPosition);
            } else if (groupFileData != null) {
                groupFileData.listFiles().add(file);
                mFileAdapter.notifyItemChanged(mUploadPosition);
            }
        }
    }

    /**
     * Runs the signing condition strategy for this user and company; once it passes, onNext sets
     * up the picker with its own arguments and opens it.
     */
    private void checkCondition() {
        CertificateSignConditionReq certificateSignConditionReq = new CertificateSignConditionReq();
        certificateSignConditionReq.setUserId(UserUtil.getUserId());
        certificateSignConditionReq.setCompanyId(UserUtil.getCompanyId());
        certificateSignConditionReq.setServerCode("SERVER_YZ_FINANCE");
        certificateSignConditionReq.setSceneCode("SCENE_YZ_FINANCE_CONFIRM_SUPPLIER");
        ConditionSingStrategy conditionSingStrategy = new ConditionSingStrategy(certificateSignConditionReq);
        conditionSingStrategy.done(this.getActivity(), null);
        conditionSingStrategy.onNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                initObtainFileTool(8, 1);
                getObtainFileTool().obtainPhoto(getActivity());
            }
        });
    }

    /**
     * Finishes a signature started in obtainFileView: the group's files are replaced by the signed
     * file with deal status "2", and the group is marked signed. It reads mUploadPosition and
     * mOperateFileData, so both must still be set when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdmitApplySignEvent event) {
        PreElseFileEntity groupFileData = mFileAdapter.getItem(mUploadPosition);
        groupFileData.listFiles().clear();
        mOperateFileData.setFileNo(event.getSignData().getFileNo());
        mOperateFileData.setFileUrl(event.getSignData().getDownloadUrl());
        mOperateFileData.setDealStatus("2");
        groupFileData.listFiles().add(mOperateFileData);
        groupFileData.setSign(true);
        mOperateFileData = null;
        mFileAdapter.notifyItemChanged(mUploadPosition);
    }


    /**
     * Unregisters from EventBus to match the registration in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Fetches the signing template for the group's finance information id and this company, then
     * signs it with sign type "40".
     */
    private void onSealClick(PreElseFileEntity groupSign) {
        FileTemplateReq req = new FileTemplateReq();
        req.setFinanceInformationId(groupSign.getFinanceInformationId());
        req.setCompanyId(UserUtil.getCompanyId());
        req.setMainSerialNo(mainSerialNo);
        CommonSignAction.getInstance().getSignTemplateFileInfo(this, req, new Consumer<SignTemplateFileInfoEntity>() {
            @Override
            public void accept(SignTemplateFileInfoEntity data) {
                onSeal(groupSign, data, "40");
            }
        });
    }

    /**
     * Signs the history confirmation agreement with sign type "80" and signer "1"; after a
     * successful signature the detail reloads so the new status shows.
     */
    private void onHistorySeal(PreliminaryDetailEntity.Detail.HisConfirmAgreementDTO hisConfirmAgreement) {
        SignReq param = new SignReq();
        param.setFileNo(hisConfirmAgreement.getImageId());
        param.setFileName(hisConfirmAgreement.getFileName());
        param.setSignType("80");
        param.setSignator("1");
        param.setBussinessSerialNo(detail.getHisConfirmAgreement().getBusinessNo());
        CommonSignAction.getInstance().onSeal(getActivity(), "5", param, "历史数据确认协议", "", hisConfirmAgreement, false, new Consumer<SignEntity.DataBean>() {
            @Override
            public void accept(SignEntity.DataBean data) {
                mPresenter.queryPreliminaryDetail(preSerialNo);
            }
        });
    }

    /**
     * Signs a template for a group; on success, the group with the same id is marked signed and
     * its first file takes the signed file number, preview path and deal status "2".
     */
    private void onSeal(PreElseFileEntity groupSign, IFileInfo data, String signType) {
        String infoManagerId = groupSign.getGroupId();
        SignReq param = new SignReq();
        param.setFileNo(data.getImageId());
        param.setFileName(data.getFileName());
        param.setSignType(signType);
        param.setSignator("1");
        param.setInfoManagerId(groupSign.getFinanceInformationId());
        CommonSignAction.getInstance().onSeal(getActivity(), "5", param, groupSign.getGroupName(), "", data, groupSign.isSign(), new Consumer<SignEntity.DataBean>() {
            @Override
            public void accept(SignEntity.DataBean bean) {
                PreElseFileEntity.FileInfo info = null;
                for (IFileGroupSign item : mFileAdapter.getData()) {
                    PreElseFileEntity entity = item instanceof PreElseFileEntity ? (PreElseFileEntity) item : null;
                    if (entity != null && infoManagerId.equals(entity.getGroupId())) {
                        entity.setSign(true);
                        // A group with no files gets a new one-item list built from the signed
                        // result, for example a show name and download URL taken from the
                        // response.
                        if (entity.getFileDtos() != null && entity.getFileDtos().size() > 0) {
                            info = entity.getFileDtos().get(0);
                        } else {
                            List<PreElseFileEntity.FileInfo> fileList = new ArrayList<>();
                            info = new PreElseFileEntity.FileInfo();
                            info.setFileNo(bean.getFileNo());
                            info.setPath(bean.getPreviewUrl());
                            info.setDealStatus("2");
                            info.setFileName(bean.getShowName());
                            info.setFileUrl(bean.getDownloadUrl());
                            info.setShowName(bean.getShowName());
                            fileList.add(info);
                            entity.setFileDtos(fileList);
                        }
                        break;
                    }
                }
                // Runs for existing and new files alike, so an existing first file takes the
                // signed number and path.
                if (info != null) {
                    info.setFileNo(bean.getFileNo());
                    info.setPath(bean.getPreviewUrl());
                    info.setDealStatus("2");
                    mFileAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Applies a loaded detail: the finance plan query starts first, then the detail replaces the
     * current one and fills the ids, texts, accounts, invoice info, statistics, status and file
     * groups. An error only shows a toast.
     */
    public void queryPreliminaryDetailView(PreliminaryDetailEntity.Detail data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        mPresenter.queryFinancePlan(data.getFinancePlanId(), data.getCapitalPlanId());
        this.detail = data;
        this.bankChannelCode = data.getBankChannelCode();
        admitId = data.getAdmitId();
        contractNoExt = data.getContractNoExt();
        contractId = data.getContractId();
        mTvContractNoExt.setText(data.getContractNoExt());
        mTvInvestorName.setText(data.getInvestorName());
        this.coreCompanyType = data.getCoreCompanyType();
        // Full invoice sums come from the saved detail on every load, replacing what the list
        // showed.
        invoiceSumAdapter.setList(this.detail.getAllInvoiceSumInfo());
        //显示借款协议
        if (data.getBankAgreementList() != null && data.getBankAgreementList().size()>0 && !TextUtils.isEmpty(data.getBankAgreementList().get(0).getBankAgreementUrl())){
            llLoanAgreement.setVisibility(View.VISIBLE);
        }
        // Main serial number and capital plan id keep values passed in by the caller and fall back
        // to the detail's.
        mainSerialNo = TextUtils.isEmpty(mainSerialNo) ? data.getMainSerialNo() : mainSerialNo;
        projectId = data.getProjectId();
        investorName = data.getInvestorName();
        capitalPlanId = TextUtils.isEmpty(capitalPlanId) ? data.getCapitalPlanId() : capitalPlanId;
        mTvRenterName.setText(data.getRenterName());
        // The renter name is used first, and the contract's core company name replaces it when
        // non-empty.
        coreCompanyName = data.getRenterName();
        if (data.getContractInfo() != null) {
            tvContractAmount.setText(data.getContractInfo().getContractAmount());
            if (!TextUtils.isEmpty(data.getContractInfo().getCoreCompanyName())) {
                coreCompanyName = data.getContractInfo().getCoreCompanyName();
            }
        }
        if (data.getHisConfirmAgreement() != null){
            btnPreliminaryApplyAgreement.setVisibility(View.VISIBLE);
        }

        //融资放款账户
        tvFinancingDepositBankValue.setText(data.getLoanOpenBankName());
        tvTvFinancingCardNumValue.setText(data.getLoanOpenBankCard());
        //基本户
        etBasicBank.setText(data.getBasicOpenBankName());
        etBankNum.setText(data.getBasicOpenBankCard());
        //电子发票邮寄
        if(data.getCompanyInvoiceInfo() != null){
            etInvoiceCompanyName.setText(data.getCompanyInvoiceInfo().getCompanyName());
            etInvoiceCode.setText(data.getCompanyInvoiceInfo().getUsccCode());
            etInvoiceAddress.setText(data.getCompanyInvoiceInfo().getInvoiceAddress());
            etInvoiceMobile.setText(data.getCompanyInvoiceInfo().getInvoicePhone());
            etInvoiceBank.setText(data.getCompanyInvoiceInfo().getInvoiceOpenBankName());
            etInvoiceBankNum.setText(data.getCompanyInvoiceInfo().getInvoiceOpenBankCard());
            tvInvoicePersonType.setText(data.getCompanyInvoiceInfo().getTaxRegType());
            etInvoiceLinkman.setText(data.getCompanyInvoiceInfo().getReceiverName());
            tvInvoiceLinkmanType.setText(data.getCompanyInvoiceInfo().getReceiverCardType());
            etInvoiceLinkmanNum.setText(data.getCompanyInvoiceInfo().getReceiverCardNum());
            etInvoiceLinkmanMobile.setText(data.getCompanyInvoiceInfo().getReceiverPhone());
            etInvoiceEmail.setText(data.getCompanyInvoiceInfo().getInvoiceEmail());
            tvInvoiceProvince.setText(data.getCompanyInvoiceInfo().getReceiveProvinceValue()+
                            data.getCompanyInvoiceInfo().getReceiveCityValue()+
                    data.getCompanyInvoiceInfo().getReceiveRegionValue());
            etInvoiceMailboxAddress.setText(data.getCompanyInvoiceInfo().getReceiveDistrict());
        }

        //资料统计
        if (data.getDataStatistics() != null){
            tvCurrentFinalTotal.setText(StringUtil.getNonNull(data.getDataStatistics().getTotalWorkFinal(),"0.00") +"元");
            tvCurrentInvoiceTotal.setText(StringUtil.getNonNull(data.getDataStatistics().getTotalInvoice(),"0.00") +"元");

            tvContractTotal.setText(StringUtil.getNonNull(data.getDataStatistics().getContractNum(),"0"));
            tvHistoryFinalTotal.setText(StringUtil.getNonNull(data.getDataStatistics().getWorkFinalNum(),"0"));
            tvHistoryInvoiceTotal.setText(StringUtil.getNonNull(data.getDataStatistics().getInvoiceNum(),"0"));
        }

        mTipView.setVisibility(View.VISIBLE);
        // Runs again after node data arrives, since some statuses read nodeData.
        updatePreStatus(data);
        List<Statement> list = new ArrayList<>();
        for (PreliminaryDetailEntity.Statement item : data.getWorkFinalList()) {
            Statement statement = new Statement();
            statement.setId(item.getId());
            statement.setAccumAmount(item.getAccumAmount());
            statement.setMachineCount(item.getMachineCount());
            statement.setConfirmStatus(4);
            statement.setInvoiceNoticeTime(item.getInvoiceNoticeTime());
            statement.setCountCycle(item.getCountCycle());
            statement.setInvoiceBatchId(item.getId());
            statement.setWorkFinalNum(item.getWorkFinalNum());
            list.add(statement);
        }

        // Groups of type "20" or "40" count as signed when any of their files has deal status "2",
        // which checkFileGroup and onSeal rely on.
        for (PreElseFileEntity item : data.getElseFileList()) {
            if ("20".equals(item.getFileType())
                    || "40".equals(item.getFileType())) {
                for (PreElseFileEntity.FileInfo fileInfo : item.getFileDtos()) {
                    if ("2".equals(fileInfo.getDealStatus())) {
                        item.setSign(true);
                        break;
                    }
                }
            }
        }
        mFileAdapter.addData(data.getElseFileList(), false);
        mTvOtherInfo.setVisibility(mFileAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        mFileAdapter.notifyDataSetChanged();
        // Summary rows from the detail are used only while the summary list is still empty, so
        // rows already set by node data or a calculation stay.
        if(!(detail.getInvoiceSummaryList() == null) && invoiceSumAdapter01.getData().isEmpty()){
            invoiceSumAdapter01.setList(detail.getInvoiceSummaryList());
        }
    }


    /**
     * Maps preStatus to banner text and colours, edit state and the operate row. Statuses 21, 9,
     * 6, 3 and any unlisted value (including -1 for new) stay editable; the others are read-only.
     */
    private void updatePreStatus(PreliminaryDetailEntity.Detail data) {
        int preStatus = data.getPreStatus();
        switch (preStatus) {
            case 20: // 预审不通过
                mTipView.setTip("资料审核不通过！" + (EmptyUtil.isBlank(data.getAuthRecommend()) ? "" : data.getAuthRecommend()));
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                break;
            case 21: // 资金方预审退回
                mTipView.setTip("资金方预审退回！" + (EmptyUtil.isBlank(data.getAuthRecommend()) ? "" : data.getAuthRecommend()));
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                readOnly(false);
                mFileAdapter.setOnlyRead(false);
                break;
            case 10: // 预审通过
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                mLayoutOperateNext.setVisibility(View.VISIBLE);
                mBtnOperate.setText("下一步");
                mTipView.setTip("资料审核通过。");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_e4f2da, R.mipmap.icon_success, R.color.color_67c23a);
                break;
            case 9: // 预审不通过
            case 6: // 预审不通过
                readOnly(false);
                mFileAdapter.setOnlyRead(false);
                mTipView.setTip("资料审核不通过！" + (EmptyUtil.isBlank(data.getAuthRecommend()) ? "" : data.getAuthRecommend()));
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                btnPreliminaryApplyAgreement.setVisibility(View.GONE);
                break;
            case 3:
                mTipView.setVisibility(View.GONE);
                readOnly(false);
                mFileAdapter.setOnlyRead(false);
                break;
            case 4: // 审核中
            case 8:
                mTipView.setTip("资料正在审核中，请耐心等待！");
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_F3F7FD, R.mipmap.note_08, R.color.color_328bf2);
                mLayoutOperateNext.setVisibility(View.GONE);
                break;
            case 5: // 审核不通过
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                mTipView.setTip("资料审核不通过！" + (EmptyUtil.isBlank(data.getAuthRecommend()) ? "" : data.getAuthRecommend()));
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case 7: // 签署中
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                // In signing, the operate row depends on node data; checkCouldShowSign leaves it
                // unchanged while nodeData is null.
                checkCouldShowSign();
                mBtnOperate.setText("去盖章");
                mTipView.setVisibility(View.GONE);
                break;
            case 70: // 取消
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                mTipView.setTip("已取消。");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case 60: // 额度失效
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                mTipView.setTip("额度失效！");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef, R.mipmap.close, R.color.color_ed6665);
                break;
            case 0:
                // Finance apply type "2" asks for a scanned signature; until node data arrives the
                // waiting text shows, and the second updatePreStatus call corrects it.
                if (nodeData != null && "2".equals(nodeData.getFinanceApplyType())){
                    mTipView.setTip("请扫码完成协议签署");
                }else{
                    mTipView.setTip("资料正在审核中，请耐心等待！");
                }
                readOnly(true);
                mFileAdapter.setOnlyRead(true);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_F3F7FD, R.mipmap.note_08, R.color.color_328bf2);
                mLayoutOperateNext.setVisibility(View.GONE);
                break;
            default:
                readOnly(false);
                mFileAdapter.setOnlyRead(false);
                break;
        }
        // Asks the base class for the status description of node "3" and this status; only the
        // first returned entry's description is shown.
        queryFinanceStatusInfo("3", preStatus + "", (infoEntities -> {
            if (infoEntities != null && infoEntities.size() != 0) {
                FinanceStatusInfoEntity info = infoEntities.get(0);
                mTvPreliminaryStatus.setText(info.getNodeStatusDesc());
            }
            return null;
        }));
    }

    /**
     * Shows the operate row only in status 7 when the history confirmation type is 2, and hides it
     * for other types.
     */
    private void checkCouldShowSign() {
        if(detail == null){
            return;
        }
        if (detail.getPreStatus() == 7) {// 签署中
            if (nodeData != null) {
                if (nodeData.getHistoryConfirmType() == 2) {
                    mLayoutOperateNext.setVisibility(View.VISIBLE);
                } else {
                    mLayoutOperateNext.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A non-empty preStatus other than "0" means the server refused: its tips show and the listed
     * machines and work final items are removed from the detail, so the next submit leaves them
     * out. Otherwise the new serial number is stored and the saved status picks the follow-up.
     */
    public void applyPreliminaryView(PreliminaryApplyResultEntity.DataBean data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        if (!TextUtils.isEmpty(data.getPreStatus()) && !"0".equals(data.getPreStatus())) {
            ToastUtil.showToast(data.getTips());
            if (!EmptyUtil.isEmpty(data.getMachineIdList())) {
                // The machine list is read without a null check whenever the server returns
                // machine ids.
                Iterator<PreliminaryDetailEntity.MachineInfo> iterator = detail.getMachineInfoList().iterator();
                while (iterator.hasNext()) {
                    PreliminaryDetailEntity.MachineInfo machineInfo = iterator.next();
                    if (data.getMachineIdList().contains(machineInfo.getMachineId())) {
                        iterator.remove();
                    }
                }
            }
            if (!EmptyUtil.isEmpty(data.getWorkFinalIdList())) {
                Iterator<PreliminaryDetailEntity.Statement> iterator = detail.getWorkFinalList().iterator();
                while (iterator.hasNext()) {
                    PreliminaryDetailEntity.Statement statement = iterator.next();
                    // For example, ids ["a"] returned against items a and b leaves only b in the
                    // detail.
                    if (data.getWorkFinalIdList().contains(statement.getId())) {
                        iterator.remove();
                    }
                }
            }
            return;
        } else {
            preSerialNo = data.getPreSerialNo();
            if (status == 1) {
                // For this channel code, an SMS notice must be confirmed before the result screen
                // opens and this screen closes.
                if("BJNS1003".equals(bankChannelCode)){
                    new DialogExplain.Builder(getContext())
                            .setTitle("提示")
                            .setMessage("请关注行方短信，签署个人征信授权文件")
                            .setNegativeButton(R.string.yes_01, new DialogExplain.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                                    FinancingResultActivity.startPreliminary(getContext(),"预审申请",preSerialNo,mainSerialNo,financingPlanId,capitalPlanId);

                                    mFinishAffirm = true;
                                    finish();
                                }
                            })
                            .show();
                }else {
                    FinancingResultActivity.startPreliminary(getContext(),"预审申请",preSerialNo,mainSerialNo,financingPlanId,capitalPlanId);


                    mFinishAffirm = true;
                    finish();
                }
            } else {
                // A save keeps the screen open and reloads the detail under the serial number just
                // returned.
                ToastUtil.showToast("暂存成功");
                mPresenter.queryPreliminaryDetail(preSerialNo);
            }
        }
        // Posted after both save and submit succeed; the refusal and error paths return before
        // this.
        EventBus.getDefault().post("ChooseFundSideActivity");
    }

    /**
     * Invoice fetching runs in the background, so a successful request only empties the sum list
     * and tells the user to wait; errors end here with no message.
     */
    public void queryAllInvoiceList(List<AllInvoiceEntity> allInvoiceEntities, ParseThrowable error) {
        if (error != null) {
            return;
        }
        ToastUtil.showToast("发票获取中，请稍后。（如发票获取时间较长，建议30分钟后，再次登录操作。）");
        invoiceSumAdapter.setList(Collections.emptyList());
    }

    /**
     * Replaces the full invoice sums with the calculated ones; errors leave the list unchanged.
     */
    public void querySumInvoiceList(List<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO> allInvoiceSumInfoDTOList, ParseThrowable error) {
        if (error != null) {
            return;
        }
        invoiceSumAdapter.setList(allInvoiceSumInfoDTOList);
    }

    public void observerInvoiceSummary(List<InvoiceSummaryEntity> invoiceSummaryEntities) {
        invoiceSumAdapter01.setList(invoiceSummaryEntities);
    }

    /**
     * Summary check codes: 1 submits at once, 3 shows the notice and submits when it closes in any
     * way, 4 and 5 submit only on the positive button and cannot be closed by an outside touch,
     * and any other code shows the first message. The returned summary rows replace the list
     * before submitting.
     */
    public void observerCheckInvoiceSummary(CheckInvoiceSummaryEntity checkInvoiceSummaryEntity) {
        if (checkInvoiceSummaryEntity.getCode() == 1) {//通过
            if(!(checkInvoiceSummaryEntity.getInvoiceSummaryList() == null)){
                invoiceSumAdapter01.setList(checkInvoiceSummaryEntity.getInvoiceSummaryList());
            }
            applyPreliminary(1);
        } else if (checkInvoiceSummaryEntity.getCode() == 3) {
            // Messages are joined by ";\n" and closed with "。\n"; for example ["A","B"] becomes
            // "A;\nB。\n".
            StringBuilder stringBuilder = new StringBuilder();
            if (checkInvoiceSummaryEntity.getMsg() != null){
                for(String stringName : checkInvoiceSummaryEntity.getMsg()){
                    if(stringBuilder.length() > 0){
                        stringBuilder.append(";\n");
                    }
                    stringBuilder.append(stringName);
                }
                stringBuilder.append("。\n");
            }
            new DialogCommon.Builder(this.getActivity()).setShowIcon(false).setTitle("提示").setMessage("【历史数据】内的：\n" + stringBuilder.toString() + "将作为确认值报送资金方，请知晓。")
                    .setPositiveButton(R.string.yes_01, (dialog, which) -> {

                    }).setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if(!(checkInvoiceSummaryEntity.getInvoiceSummaryList() == null)){
                                invoiceSumAdapter01.setList(checkInvoiceSummaryEntity.getInvoiceSummaryList());
                            }
                            applyPreliminary(1);
                        }
                    }).show();
        } else if (checkInvoiceSummaryEntity.getCode() == 4) {
            // Codes 4 and 5 join messages with no separator, for example ["A","B"] becomes "AB".
            StringBuilder stringBuilder = new StringBuilder();
            if (checkInvoiceSummaryEntity.getMsg() != null){
                for(String stringName : checkInvoiceSummaryEntity.getMsg()){
                    stringBuilder.append(stringName);
                }
            }
            DialogCommon dialog =  new DialogCommon.Builder(this.getActivity()).setShowIcon(false).setTitle("提示").setMessage("该资金方需要上传近24个月的历史发票，当前【历史数据】内的" + stringBuilder.toString() + "，将作为确认值报送资金方，点击确定后报送。")
                    .setPositiveButton(R.string.yes_01, (dialogInterface, which) -> {//确定提交
                        if(!(checkInvoiceSummaryEntity.getInvoiceSummaryList() == null)){
                            invoiceSumAdapter01.setList(checkInvoiceSummaryEntity.getInvoiceSummaryList());
                        }
                        applyPreliminary(1);
                    }).setNegativeButton("取消",null).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else if (checkInvoiceSummaryEntity.getCode() == 5) {
            StringBuilder stringBuilder = new StringBuilder();
            if (checkInvoiceSummaryEntity.getMsg() != null){
                for(String stringName : checkInvoiceSummaryEntity.getMsg()){
                    stringBuilder.append(stringName);
                }
            }
            DialogCommon dialog = new DialogCommon.Builder(this.getActivity()).setShowIcon(false).setTitle("提示").setMessage("该资金方需要上传近24个月的历史发票，当前【历史数据】内的" + stringBuilder.toString() + "，将作为确认值报送资金方，点击确定后报送。")
                    .setPositiveButton(R.string.yes_01, (dialogInterface, which) -> {//报送到资金方提交
                        if(!(checkInvoiceSummaryEntity.getInvoiceSummaryList() == null)){
                            invoiceSumAdapter01.setList(checkInvoiceSummaryEntity.getInvoiceSummaryList());
                        }
                        applyPreliminary(1);
                    }).setNegativeButton("取消",null).create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else { //其他
            if(checkInvoiceSummaryEntity.getMsg() != null && !checkInvoiceSummaryEntity.getMsg().isEmpty()){
                ToastUtil.showToast(checkInvoiceSummaryEntity.getMsg().get(0));
            }
        }
    }

    /**
     * Provinces for the mailing region dialog.
     */
    public void observerProvinceByUserCenter(List<ProvinceEntity> data) {
        provinceList.addData(data,false);
    }
    /**
     * 融资放款功能
     */
    private void setFinancingShow(boolean financingShow) {
        clFinancingLoanAccount.setVisibility(financingShow ? View.VISIBLE:View.GONE);
    }
    private boolean isFinancingShow(){
        return clFinancingLoanAccount.isShown();
    }
    /**
     * 基本户功能
     */
    private void setBasicShow(boolean basicShow) {
        llBasicAccount.setVisibility(basicShow ? View.VISIBLE:View.GONE);
    }
    private boolean isBasicShow(){
        return llBasicAccount.isShown();
    }
    /**
     * 电子发票邮寄功能
     */
    private void setExportInvoiceShow(boolean exportInvoiceShow) {
        llInvoice.setVisibility(exportInvoiceShow ? View.VISIBLE:View.GONE);
    }
    private boolean isExportInvoiceShow(){
        return llInvoice.isShown();
    }

    /**
     * Current requirement checks read the current node items: "40" for devices, "30" for work
     * final lists and "20" for invoices.
     */
    private boolean isDeviceRequire() {
        return isTypeRequire("40", true);
    }

    /**
     * 判断当前工作量清单是否必填
     */
    private boolean isAssetsRequire() {
        return isTypeRequire("30", true);
    }

    private boolean isInvoiceUploadRequire() {
        return isTypeRequire("20", true);
    }

    /**
     * 查询融资方案返回
     */
    public void queryFinancePlanView(PreFinancePlanEntity.DataBean data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        investorName = data.getInvestorName();
        coreCompanyId = data.getCompanyId();
        mTvInvestorName.setText(investorName);
        bankType = data.getBankId();
        bankChannelCode = data.getCapitalPlan().getOrgnizationCode();
        boolean financingShow = FinancingCommonConstants.isHXJZ(bankType);
        setFinancingShow(financingShow);
        setBasicShow(financingShow);
        setExportInvoiceShow(financingShow);
        financingPlanId = data.getId();

        // The callback stores nodeData, sets the block visibility from flags and file codes, then
        // reruns updatePreStatus and checkCouldShowSign, since both depend on node data.
        mPresenter.queryNodeModelList(this, new NodeModeListReq(data.getId(), capitalPlanId, "50", contractId), (resultObj) -> {
            if (resultObj == null) {
                return;
            }
            this.nodeData = resultObj;
            // 发票汇总数据 刷新只刷新空
            if(EmptyUtil.isEmpty(invoiceSumAdapter01.getData())){
                invoiceSumAdapter01.setList(nodeData.getInvoiceSummaryList());
            }
            llAgreementParent.setVisibility(nodeData.getHistoryConfirmType() == 2 ? View.VISIBLE : View.GONE);
            // Visibility is set only to VISIBLE for matching codes; for example, history code "20"
            // shows the history invoice total and code "30" the history work final total.
            llHistoryParent.setVisibility(nodeData.getHistoryFlag() == 1 ? View.VISIBLE : View.GONE);
            llCurrentParent.setVisibility(nodeData.getCurrentFlag() == 1 ? View.VISIBLE : View.GONE);
            //历史
            if (nodeData.getHistoryData() != null){
                for (NodeModeListEntity.NodeItemDataBean itemDataBean : nodeData.getHistoryData()){
                    if ("20".equals(itemDataBean.getFileCode())){//发票
                        llHistoryInvoiceTotal.setVisibility(View.VISIBLE);
                    }
                    if ("30".equals(itemDataBean.getFileCode())){//确认值
                        llHistoryFinalTotal.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (nodeData.getCurrentData() != null){
                for (NodeModeListEntity.NodeItemDataBean itemDataBean : nodeData.getCurrentData()){
                    if ("20".equals(itemDataBean.getFileCode())){//发票
                        llCurrentInvoiceTotal.setVisibility(View.VISIBLE);
                    }
                    if ("30".equals(itemDataBean.getFileCode())){//确认值
                        llCurrentFinalTotal.setVisibility(View.VISIBLE);
                    }
                    if ("120".equals(itemDataBean.getFileCode())){//全量发票
                        llInvoiceTotalParent.setVisibility(View.VISIBLE);
                    }
                    if ("121".equals(itemDataBean.getFileCode())){//发票汇总
                        binding.llInvoiceTotalParent01.setVisibility(View.VISIBLE);
                    }
                }
            }
            updatePreStatus(detail);
            checkCouldShowSign();
        });
    }

    /**
     * Asks the user to bind an external same-name account; both buttons set mFinishAffirm and
     * close the screen, and the positive one opens the account screen first.
     */
    private void showDialogBD() {
        new DialogCommon.Builder(this.getContext())
                .setShowIcon(true).setTitle("信息确认")
                .setMessage("请先到账户中心绑定当前资金方外部同名户")
                .setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountActivity.start(getActivity());
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mFinishAffirm = true;
                        finish();
                    }
                })
                .show();
    }


}
