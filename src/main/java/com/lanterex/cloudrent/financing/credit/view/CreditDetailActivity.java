/*
 * Shows a credit application's detail and review state, and lets the user edit, save or submit it
 * while the status allows. init() reads the ids from the Intent and wires the adapters. It then
 * starts two independent requests: the node list decides which form sections appear, and the
 * detail fills the form. updateStatus then picks the tip text, the bottom bars and whether the
 * form is locked, based on creditStatus. The two responses share detail and financeApplyType, and
 * either may arrive first, so each callback reads whatever the other has already stored. Uploads,
 * seals and spinner picks change adapter and SpinnerValue state in place. commitData then reads
 * that state back, sends it as a draft ("0") or a submission ("1"), and replaces the serial
 * numbers with the ones the server returns.
 */
package com.lanterex.cloudrent.financing.credit.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.entity.SignEntity;
import com.lanterex.cloudrent.certificate.entity.SignReq;
import com.lanterex.cloudrent.common.adapter.FileGroupAdapter;
import com.lanterex.cloudrent.common.contract.IUploadFileContract;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.dto.CommonEnumEntity1;
import com.lanterex.cloudrent.common.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.databinding.ActivityCreditDetailBinding;
import com.lanterex.cloudrent.financing.admit.adapter.AdmitFileGroupAdapter;
import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.admit.model.request.FileTemplateReq;
import com.lanterex.cloudrent.financing.admit.model.request.NodeModeListReq;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.common.FinancingResultActivity;
import com.lanterex.cloudrent.financing.common.entity.FinanceStatusInfoEntity;
import com.lanterex.cloudrent.financing.credit.adapter.CreditLoanAdapter;
import com.lanterex.cloudrent.financing.credit.entity.CommonAccountEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyDetailEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditApplyEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditBankEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.financing.credit.entity.request.CommonAccountReq;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.credit.req.CreditApplyCommitReq;
import com.lanterex.cloudrent.financing.credit.req.CreditFileInfo;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanMeasurementActivity;
import com.lanterex.cloudrent.financing.sign.CommonSignAction;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.ObjectUtils;

/**
 * 额度申请-详情-审核状态
 */
public class CreditDetailActivity extends BaseFinancingActivity implements IUploadFileContract.View {

    /**
     * Keys for the Intent extras that start() writes and init() reads back; changing a key on one
     * side only leaves the matching field null.
     */
    private static final String KEY_CREDIT_ID = "KEY_CREDIT_ID";
    private static final String KEY_MAIN_SERIAL_NO = "mainSerialNo";
    private static final String KEY_FINANCE_ID = "KEY_FINANCE_ID";
    private static final String KEY_CAPITAL_ID = "KEY_CAPITAL_ID";
    private static final String KEY_CONTRACT_ID = "KEY_CONTRACT_ID";

    /**
     * View binding taken from the base class in init(); it is used alongside the ButterKnife
     * fields below, and several views, such as the applied amount field, are reachable both ways.
     */
    private ActivityCreditDetailBinding binding;

    /**
     * Views injected by ButterKnife; the toolbar views go to the base class in init(), the lease
     * rows are toggled by initLease, and the tip view and file list are driven by the detail
     * response.
     */
    @BindView(R.id.et_applied_amount)
    EditText etAppliedAmount;
    @BindView(R.id.ll_financing_apply_time)
    LinearLayout llFinancingApplyTime;
    @BindView(R.id.ll_lease_applied_amount)
    LinearLayout llLeaseAppliedAmount;
    @BindView(R.id.ll_lease_credit_date)
    LinearLayout llLeaseCreditDate;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.rcv_apply_files)
    ShowAllRecyclerView mRcvApplyFiles;
    @BindView(R.id.tip_view)
    TopTipView mTipView;
    @BindView(R.id.tv_apply_time)
    TextView mTvApplyTime;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_credit_date)
    TextView tvCreditDate;

    /**
     * 1.上传附件
     * 2、3.上传凭证
     */
    private int uploadType = 0;
    /**
     * Adapter position of the file group whose upload button was tapped; -1 means none, and
     * obtainFileView ignores any result whose position falls outside 0 to itemCount-1.
     */
    private int mUploadPosition = -1;

    /**
     * Identifiers from the Intent; commitData overwrites creditSerialNo and mainSerialNo with the
     * values returned by each successful commit, so later reloads and the result screen use the
     * server's numbers.
     */
    private String creditSerialNo;
    private String mainSerialNo;
    private String financePlanId;
    private String capitalId;
    private String contractId;
    private UploadFilePresenter mUploadPresenter;
    /**
     * Alias of the single-button bottom bar taken from binding in init(); updateStatus shows it
     * through this field in statuses "22" and "61" and hides it through binding elsewhere.
     */
    LinearLayout mLayoutOperate;
    private FileGroupAdapter mFilesAdapter;
    /**
     * Set from the node-list response and null until that request returns; the value "2" makes the
     * approved state show the loan records list instead of the single next-step bar.
     */
    private String financeApplyType;
    /**
     * Choice lists behind the selection dialogs; each SpinnerValue remembers the chosen entry,
     * which commitData reads back. Apply limit and repay method come from the detail, repayment
     * day and relationship from initData, banks from the account query, and accounts from the
     * picked bank.
     */
    private SpinnerValue<CommonEnumEntity1> applyLimitList = new SpinnerValue<>();
    private SpinnerValue<CommonEnumEntity1> repayMethodList = new SpinnerValue<>();
    private SpinnerValue<CommonEnumEntity1> repaymentList = new SpinnerValue<>();
    private SpinnerValue<CommonEnumEntity1> shipList = new SpinnerValue<>();
    private SpinnerValue<CreditBankEntity> bankList = new SpinnerValue<>();
    private SpinnerValue<CommonAccountEntity> accountList = new SpinnerValue<>();
    /**
     * Account sent on commit; null until the detail supplies one or the user picks an account, and
     * reset to null whenever a different bank is picked.
     */
    private CommonAccountEntity financeAccountInfo;
    private CreditLoanAdapter creditLoanAdapter;

    /**
     * Builds the Intent for this screen. contractId is put only when non-null, but getStringExtra
     * returns null for a missing extra, so an absent id and a null id behave the same in init().
     */
    public static void start(Context context, String creditSerialNo, String mainNo, String financePlanId,
                             String capitalId, String contractId) {
        Intent intent = new Intent(context, CreditDetailActivity.class);
        intent.putExtra(KEY_CREDIT_ID, creditSerialNo);
        intent.putExtra(KEY_FINANCE_ID, financePlanId);
        intent.putExtra(KEY_CAPITAL_ID, capitalId);
        if (contractId != null)
            intent.putExtra(KEY_CONTRACT_ID, contractId);
        intent.putExtra(KEY_MAIN_SERIAL_NO, mainNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_detail;
    }

    /**
     * Reads the extras, sets up the bars, adapters and listeners, and then fires the detail and
     * node-list requests. The adapters must exist before either request returns, because both
     * callbacks write into them.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        // start() stores this extra as a String, which is Serializable, so reading it as a
        // Serializable and casting it back gives the same value.
        creditSerialNo = (String) intent.getSerializableExtra(KEY_CREDIT_ID);
        mainSerialNo = intent.getStringExtra(KEY_MAIN_SERIAL_NO);
        financePlanId = intent.getStringExtra(KEY_FINANCE_ID);
        capitalId = intent.getStringExtra(KEY_CAPITAL_ID);
        contractId = intent.getStringExtra(KEY_CONTRACT_ID);
        binding = (ActivityCreditDetailBinding) getBinding();
        mLayoutOperate = binding.layoutBottomSingle.layoutOperate;
        // Default labels of the two-button bar; updateStatus relabels the left button to 作废 for
        // statuses "22" and "61".
        binding.layoutBottomMulti.btnOperateLeft.setText("暂存");
        binding.layoutBottomMulti.btnOperateRight.setText("提交");
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.credit_apply_info_record);
        initTextMenu(mBtnMenu, R.string.financing_flow_title);
        // The flow menu opens FinancingFlowActivity with mainSerialNo, so the menu is hidden when
        // that extra is missing or empty.
        showMenu(!TextUtils.isEmpty(mainSerialNo));
        initData();
        // The tip bar stays hidden until queryCreditDetailObserver has a status to show.
        mTipView.setVisibility(View.GONE);
        if (isFinancingLease()) {
            initLease();
        }

        // File groups from the detail response; the upload listener records which group asked, so
        // the uploaded file can be attached to that group afterwards.
        mFilesAdapter = new FileGroupAdapter(getContext(), false);
        mFilesAdapter.setShowFilament(true);
        mFilesAdapter.setExpanded(true);
        mFilesAdapter.setExplainTip(true);
        mFilesAdapter.setOnUploadListener(new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View v, ItemViewHolder holder, int position) {
                // Setting uploadType to 1 and the position before the picker opens tells
                // obtainFileView to append the result to the group at that position.
                uploadType = 1;
                mUploadPosition = position;
                getObtainFileTool().setFlag(14).obtainPhoto(getActivity());
            }
        });
        // A seal tap fetches the sign template for that group and seals it; success marks the
        // group as dealt with, which submission requires for file type "20".
        mFilesAdapter.setOnSealClickListener(new AdmitFileGroupAdapter.OnSealClickListener() {
            @Override
            public void onClick(int pos) {
                // The adapter data is expected to hold CreditDataInfo items.
                CreditDataInfo groupSign = mFilesAdapter.getData().get(pos);
                onSealClick(groupSign);
            }
        });

        mRcvApplyFiles.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvApplyFiles.setAdapter(mFilesAdapter);

        // Tapping a loan record opens LoanApplyActivity for that loan's serial number under the
        // same main serial number.
        creditLoanAdapter = new CreditLoanAdapter();
        creditLoanAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LoanApplyActivity.start(getContext(),
                        creditLoanAdapter.getData().get(position).getLoanSerialNo(),
                        mainSerialNo);
            }
        });
        binding.rvLoanRecords.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLoanRecords.setAdapter(creditLoanAdapter);

        // PriceTextWatcher formats the amount as the user types; both the range check and
        // commitData strip commas before using the text, so no comma reaches the parser or the
        // request.
        binding.etAppliedAmount.addTextChangedListener(new PriceTextWatcher(binding.etAppliedAmount, true));
        mUploadPresenter = new UploadFilePresenter(this);
        // The detail request starts first, and the node list is queried right after; the two
        // callbacks can finish in either order.
        initStatusView();

        // 查询融资类型
        queryNodeModelList(new NodeModeListReq(financePlanId, capitalId,
                        "10", contractId),
                new Consumer<NodeModeListEntity.DataBean>() {
                    @Override
                    public void accept(NodeModeListEntity.DataBean dataBean) {
                        // A null data bean leaves financeApplyType null and shows no configurable
                        // section, so the loan records and bottom bar stay as updateStatus set
                        // them.
                        if (dataBean == null) return;
                        financeApplyType = dataBean.getFinanceApplyType();
                        // With apply type "2" and a detail already loaded in status "90", the
                        // single bar is swapped for the loan records list. updateStatus has no
                        // case for "90", so this is the only place that reacts to that status.
                        if (ObjectUtils.equals("2", financeApplyType)
                                && detail != null
                                && "90".equals(detail.getCreditStatus())) {
                            binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                            binding.llLoanRecords.setVisibility(View.VISIBLE);
                        }
                        // The sections named by the node list are revealed only after
                        // financeApplyType is stored.
                        analysisNodeList(dataBean.getCurrentData());
                    }
                });
    }

    /**
     * Loads the detail, but first fills the status map in ConstantTable.System when it is empty,
     * so later openings can skip the status query once the map holds entries.
     */
    private void initStatusView() {
        if (ConstantTable.System.FINANCING_LOAN_STATUS.size() > 0) {
            creditApplyNodeDetail(creditSerialNo);
        } else {
            queryFinanceStatusInfo("6", null, new Function1<List<FinanceStatusInfoEntity>, Object>() {
                @Override
                public Object invoke(List<FinanceStatusInfoEntity> entities) {
                    // A null list still goes on to the detail request and leaves the map empty, so
                    // the next opening queries the statuses again.
                    if (entities != null) {
                        for (FinanceStatusInfoEntity entity : entities) {
                            ConstantTable.System.FINANCING_LOAN_STATUS.put(
                                    entity.getNodeStatus(), entity.getNodeStatusDesc());
                        }
                    }
                    creditApplyNodeDetail(creditSerialNo);
                    return null;
                }
            });
        }
    }

    /**
     * 签章
     */
    private void onSealClick(CreditDataInfo groupSign) {
        FileTemplateReq fileTempReq = new FileTemplateReq();
        fileTempReq.setFinanceInformationId(groupSign.getFinanceInformationId());
        fileTempReq.setCompanyId(UserUtil.getCompanyId());
        fileTempReq.setMainSerialNo(mainSerialNo);
        CommonSignAction.getInstance().getSignTemplateFileInfo(this, fileTempReq,
                new Consumer<SignTemplateFileInfoEntity>() {
                    @Override
                    public void accept(SignTemplateFileInfoEntity dataBean) {
                        onSeal(groupSign, dataBean, "40");
                    }
                });
    }

    /**
     * Builds the sign request from the template file and the group's agreement code, keyed to
     * creditSerialNo, and passes the group's deal flag so the sign action knows whether the group
     * was already sealed.
     */
    private void onSeal(final CreditDataInfo groupSign, SignTemplateFileInfoEntity dataBean, String signType) {
        SignReq reqData = new SignReq();
        reqData.setFileNo(dataBean.getFileNo());
        reqData.setFileName(dataBean.getFileName());
        reqData.setSignType(signType);
        reqData.setSignator("1");
        reqData.setAgreementCode(groupSign.getAgreementTemplateCode());
        reqData.setBussinessSerialNo(creditSerialNo);
        reqData.setInfoManagerId(groupSign.getFinanceInformationId());
        CommonSignAction.getInstance().onSeal(getActivity(),
                "4", reqData,
                groupSign.getFinanceFileName(), "", dataBean, groupSign.isDeal(),
                new Consumer<SignEntity.DataBean>() {
                    @Override
                    public void accept(SignEntity.DataBean dataEntity) {
                        // Marking the group dealt with lets creditApplyCommitFileList pass the
                        // seal check for this group.
                        groupSign.setDeal(true);
                        CreditFileInfo creditFileInfo = null;
                        // An existing first file is reused; otherwise a one-element list is built
                        // from the signed document and attached to the group.
                        if (groupSign.getFileList() != null && groupSign.getFileList().size() > 0) {
                            creditFileInfo = groupSign.getFileList().get(0);
                        } else {
                            List<CreditFileInfo> list = new ArrayList<>();
                            creditFileInfo = new CreditFileInfo();
                            creditFileInfo.setFileNo(dataEntity.getFileNo());
                            creditFileInfo.setUrl(dataEntity.getPreviewUrl());
                            creditFileInfo.setDealStatus("2");
                            creditFileInfo.setFileName(dataEntity.getShowName());
                            creditFileInfo.setFileUrl(dataEntity.getDownloadUrl());
                            creditFileInfo.setShowName(dataEntity.getShowName());
                            list.add(creditFileInfo);
                            groupSign.setFileList(list);
                        }
                        // Both branches point the file at the new file number and preview URL and
                        // set deal status "2"; fileUrl ends up as the preview URL in both cases,
                        // and the whole list is redrawn.
                        if (creditFileInfo != null) {
                            creditFileInfo.setFileNo(dataEntity.getFileNo());
                            creditFileInfo.setFileUrl(dataEntity.getPreviewUrl());
                            creditFileInfo.setDealStatus("2");
                            mFilesAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Fills the two locally defined choice lists. The loop stops before 29, so the repayment days
     * run from value "1" with label 1日 up to value "28" with label 28日.
     */
    private void initData() {
        List<CommonEnumEntity1> list = new ArrayList<>();
        for (int i = 1; i < 29; i++) {
            list.add(new CommonEnumEntity1("" + i, i + "日"));
        }
        repaymentList.addData(list, false);

        // This local list shadows the field of the same name, which is why the last line refers to
        // the field as this.shipList.
        List<CommonEnumEntity1> shipList = new ArrayList<>();
        shipList.add(new CommonEnumEntity1("1", "配偶"));
        shipList.add(new CommonEnumEntity1("2", "父母"));
        shipList.add(new CommonEnumEntity1("3", "子女"));
        shipList.add(new CommonEnumEntity1("4", "其他亲属"));
        shipList.add(new CommonEnumEntity1("5", "同学"));
        shipList.add(new CommonEnumEntity1("6", "同事"));
        shipList.add(new CommonEnumEntity1("7", "其他"));
        this.shipList.addData(shipList, false);
    }

    /**
     * Reveals each top-level section whose file code is present. Only codes 136 to 138 change
     * anything here; items with an empty code are skipped completely, including their children,
     * and every other item still has its child list scanned.
     */
    private void analysisNodeList(List<NodeModeListEntity.NodeItemDataBean> currentData) {
        if (currentData == null) return;
        for (NodeModeListEntity.NodeItemDataBean itemDataBean : currentData) {
            if (TextUtils.isEmpty(itemDataBean.getFileCode())) continue;
            String fileCode = itemDataBean.getFileCode();
            switch (fileCode) {
                case "136":
                    // 额度信息
                    binding.llCreditInfo.setVisibility(View.VISIBLE);
                    break;
                case "137":
                    // 账户选择
                    binding.llChooseAccount.setVisibility(View.VISIBLE);
                    // The account section also starts the bank query that fills bankList; without
                    // this node the bank dialog has no banks to offer.
                    CommonAccountReq req = new CommonAccountReq();
                    req.setCapitalLimit("0");
                    req.setAccountType("2");
                    req.setMarginAccountFlag("0");
                    queryBankTypeCompanyAccountList(req);
                    break;
                case "138":
                    // 联系人信息
                    binding.llPersonInfo.setVisibility(View.VISIBLE);
                    break;
            }
            analysisChildNodeList(itemDataBean.getSonNodeModelList());
        }
    }

    /**
     * Reveals single rows of the credit info section by child code 13601 to 13605; unknown and
     * empty codes are ignored.
     */
    private void analysisChildNodeList(List<NodeModeListEntity.SonNodeMode> sonNodeModelList) {
        if (sonNodeModelList == null) return;
        for (NodeModeListEntity.SonNodeMode sonNodeMode : sonNodeModelList) {
            if (TextUtils.isEmpty(sonNodeMode.getFileCode())) continue;
            switch (sonNodeMode.getFileCode()) {
                case "13601":
                    // 申请时间
                    binding.llFinancingApplyTime.setVisibility(View.VISIBLE);
                    break;
                case "13602":
                    // 一般期限
                    binding.llGeneralPeriod.setVisibility(View.VISIBLE);
                    break;
                case "13603":
                    // 申请期次
                    binding.llApplicationPeriod.setVisibility(View.VISIBLE);
                    break;
                case "13604":
                    // 还款方式
                    binding.llRepaymentMethod.setVisibility(View.VISIBLE);
                    break;
                case "13605":
                    // 还款日
                    binding.llRepaymentDate.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The listed view ids reach this method through ButterKnife and are passed to the base class;
     * the handling for each id lives in the onNoFastClick override below.
     */
    @OnClick({R.id.btn_menu, R.id.btn_operate,
            R.id.btn_operate_right, R.id.btn_operate_left,
            R.id.tv_loan_measurement, R.id.tv_application_period,
            R.id.tv_repayment_method, R.id.tv_repayment_date,
            R.id.tv_account_bank, R.id.tv_choose_account,
            R.id.tv_person_ship})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu:
                FinancingFlowActivity.start(getContext(), mainSerialNo);
                break;

            // The single-bar button and the right button of the two-button bar share this path,
            // and the action depends on the loaded credit status.
            case R.id.btn_operate:
            case R.id.btn_operate_right:
                if (detail == null) {
                    ToastUtil.showToast("数据获取失败，请重新尝试");
                    return;
                }
                String creditStatus = detail.getCreditStatus();
                // Status "50" only opens the log screen, with no request sent.
                if ("50".equals(creditStatus)) {
                    LoanApplyDetailLogActivity.start(getContext(), creditSerialNo, mainSerialNo);
                    return;
                }
                // Status "110" pushes the credit by its serial number and then opens the result
                // screen, skipping the file and form checks.
                if ("110".equals(creditStatus)) {
                    Map<String, String> req = new HashMap<>();
                    req.put("creditSerialNo", creditSerialNo);
                    CreditModel.creditPush(req, new NetObserver<CommonRsp>(this, true) {
                        @Override
                        public void accept(CommonRsp commonRsp) throws Exception {
                            super.accept(commonRsp);
                            checkCodeCorrect(commonRsp);
                            checkCanRefreshUi();
                            startFinancingResultActivity();
                        }
                    });
                    return;
                }
                // Every other status goes through validation and the confirmation dialog; a
                // confirmed commit sends submit status "1" and then opens the result screen.
                creditApplyCommitFileList(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        startFinancingResultActivity();
                    }
                });
                break;
            case R.id.btn_operate_left:
                if (detail == null) {
                    ToastUtil.showToast("数据获取失败，请重新尝试");
                    return;
                }
                // Only status "61" makes the left button cancel the whole financing by
                // mainSerialNo after a warning dialog, and then closes the screen. Any other
                // status saves a draft with submit status "0" instead.
                if ("61".equals(detail.getCreditStatus())) {
                    new DialogCommon.Builder(getContext())
                            .setShowIcon(true)
                            .setTitle("请确认是否作废该笔业务")
                            .setMessage("选择作废后该笔业务的应收账款确认信息将一并作废，如再次发起融资申请需重新进行应收账款确认和线上盖章操作。")
                            .setPositiveButton("作废", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    CreditModel.creditFinanceCancel(mainSerialNo, new NetObserver<CommonRsp>(CreditDetailActivity.this, true) {
                                        @Override
                                        public void accept(CommonRsp commonRsp) throws Exception {
                                            super.accept(commonRsp);
                                            checkCodeCorrect(commonRsp);
                                            checkCanRefreshUi();
                                            ToastUtil.showToast("融资已作废");
                                            CreditDetailActivity.this.finish();
                                        }
                                    });
                                }
                            }).setNegativeButton("取消", null).show();
                } else {
                    commitData(new Consumer<String>() {
                        @Override
                        public void accept(String s) {
                            ToastUtil.showToast("暂存成功");
                            // The reload uses creditSerialNo as updated by commitData, so a first
                            // draft shows the serial number the server assigned.
                            creditApplyNodeDetail(creditSerialNo);
                        }
                    }, "0");
                }
                break;
            case R.id.tv_loan_measurement:
                if (detail == null) {
                    ToastUtil.showToast("数据请求失败，请重试");
                    return;
                }
                // The measurement screen gets the plan, the capital id and the finance rate from
                // the loaded detail, which is why a null detail is rejected first.
                LoanMeasurementActivity.start(getActivity(),
                        financePlanId, capitalId, detail.getFinanceRate());
                break;
            case R.id.tv_account_bank:
                // Picking a bank replaces the account choices with that bank's accounts and clears
                // the chosen account, so commitData sends a null account until a new one is
                // picked.
                showSelectDialog(bankList, binding.tvAccountBank, new Consumer<ISpinner>() {
                    @Override
                    public void accept(ISpinner spinner) {
                        accountList.addData(((CreditBankEntity) spinner).getAccountInfoList(), false);
                        updateFinanceAccount(null);
                    }
                });
                break;
            case R.id.tv_choose_account:
                // The chosen account is stored and its name, bank, number and opening bank are
                // written to the form.
                showSelectDialog(accountList, binding.tvChooseAccount, new Consumer<ISpinner>() {
                    @Override
                    public void accept(ISpinner commonEnumEntity) {
                        updateFinanceAccount((CommonAccountEntity) commonEnumEntity);
                    }
                });
                break;
            case R.id.tv_repayment_date:
                showSelectDialog(repaymentList, binding.tvRepaymentDate, null);
                break;
            case R.id.tv_application_period:
                showSelectDialog(applyLimitList, binding.tvApplicationPeriod, null);
                break;
            case R.id.tv_repayment_method:
                showSelectDialog(repayMethodList, binding.tvRepaymentMethod, null);
                break;
            case R.id.tv_person_ship:
                showSelectDialog(shipList, binding.tvPersonShip, null);
                break;
        }
    }

    /**
     * 通用单项选择弹窗
     *
     * @param spinnerValue 选择实体类
     * @param view         点击view
     * @param onNext       点击回调
     */
    public void showSelectDialog(SpinnerValue<? extends ISpinner> spinnerValue, TextView view, Consumer<ISpinner> onNext) {
        new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_09)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(spinnerValue.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T object, int pos) {
                        spinnerValue.setChosen(pos);
                        view.setText(object.getSpinnerName());
                        if (onNext != null)
                            onNext.accept(object);
                    }
                })
                .build(getContext())
                .show();
    }

    /**
     * Opens the result screen with the current ids and finishes this one, so going back skips this
     * detail screen.
     */
    private void startFinancingResultActivity() {
        FinancingResultActivity.startCredit(getContext(), "额度申请", creditSerialNo, mainSerialNo,
                financePlanId, capitalId, contractId);
        finish();
    }

    /**
     * Uploads the picked file with the "yunzu" argument; obtainFileView below is the contract
     * callback that receives the resulting FCFileInfo or an error.
     */
    @Override
    public void obtainFileObserver(File file) {
        mUploadPresenter.uploadFCFile(file, "yunzu");
    }

    @Override
    public void obtainFileView(FCFileInfo fcFileInfo, ParseThrowable throwable) {
        // An error shows its message as a toast and leaves every group unchanged.
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        if (uploadType == 1) {
            // The position check guards against a list that changed, for example after a reload,
            // between the tap and the upload result.
            if (-1 < mUploadPosition && mUploadPosition < mFilesAdapter.getItemCount()) {
                CreditDataInfo itemFile = mFilesAdapter.getItem(mUploadPosition);
                // Groups of file type "50" keep one file: the new upload replaces the existing
                // files instead of being added to them.
                if (itemFile != null && "50".equals(itemFile.getFileType())) {
                    itemFile.listFiles().clear();
                }
                if (itemFile != null)
                    itemFile.listFiles().add(fcFileInfo);
                // Only the affected group row is redrawn.
                mFilesAdapter.notifyItemChanged(mUploadPosition);
            }
        } else if (uploadType == 2) {
            CreditApplyDetailEntity.PaymentVouchersBean file
                    = new CreditApplyDetailEntity.PaymentVouchersBean();
            file.setFlag(1);
            file.setFileNo(fcFileInfo.getFileNo());
            file.setShowName(fcFileInfo.getShowName());
            file.setPreviewPath(fcFileInfo.getPreviewUrl());
        } else if (uploadType == 3) {
            CreditApplyDetailEntity.PaymentVouchersBean file
                    = new CreditApplyDetailEntity.PaymentVouchersBean();
            file.setFlag(1);
            file.setFileNo(fcFileInfo.getFileNo());
            file.setShowName(fcFileInfo.getShowName());
            file.setPreviewPath(fcFileInfo.getPreviewUrl());
        }
    }

    /**
     * Fetches the detail for a serial number under the current plan and capital ids; both success
     * and error end in queryCreditDetailObserver, which turns the error into a toast.
     */
    private void creditApplyNodeDetail(String creditSerialNo) {
        CreditModel.creditApplyNodeDetail(creditSerialNo, financePlanId, capitalId,
                new NetObserver<CreditApplyDetailEntity>(this, true) {
                    @Override
                    public void accept(CreditApplyDetailEntity creditApplyDetailEntity) throws Exception {
                        super.accept(creditApplyDetailEntity);
                        checkCodeCorrect(creditApplyDetailEntity);
                        checkCanRefreshUi();
                        queryCreditDetailObserver(creditApplyDetailEntity.getData(), null);
                    }

                    @Override
                    public void onError(ParseThrowable throwable) {
                        super.onError(throwable);
                        queryCreditDetailObserver(null, throwable);
                    }
                });
    }

    /**
     * Last loaded detail; it is null until the first response, and each button path that needs the
     * status, rate or amount limits checks it first.
     */
    private CreditApplyDetailEntity.DataBean detail;

    /**
     * Stores the detail and fills the amount, time and file groups. It then resets to a read-only
     * layout with both bars hidden before updateStatus turns on what the status allows, so a
     * reload after a draft save starts from a known layout.
     */
    public void queryCreditDetailObserver(CreditApplyDetailEntity.DataBean dataBean, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        this.detail = dataBean;
        // The asset amount is shown with two decimals, but updateStatus later overwrites the same
        // field with currentApplyAmount.
        if (!TextUtils.isEmpty(dataBean.getAssetAmount())) {
            binding.etAppliedAmount.setText(NumberUtils.getTwoDecimal(dataBean.getAssetAmount()));
        }
        mTvApplyTime.setText(OtherUtil.getDateStr02(dataBean.getAssetTime()));
        // Only the exact value "0" hides the measurement link; null or any other value shows it.
        if ("0".equals(detail.getPreLoanCalculation())) {
            binding.tvLoanMeasurement.setVisibility(View.GONE);
        }else {
            binding.tvLoanMeasurement.setVisibility(View.VISIBLE);
        }
        mFilesAdapter.addData(dataBean.getUploadFileList(), false);
        mFilesAdapter.notifyDataSetChanged();
        // The other-files section is hidden when the response brings no upload groups.
        mLlOther.setVisibility(mFilesAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        mTipView.setVisibility(View.VISIBLE);
        binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
        binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
        mFilesAdapter.setOnlyRead(true);
        updateStatus(dataBean);
    }

    /**
     * Whether the form is locked for the loaded status. updateStatus sets it, and
     * creditApplyCommitFileList skips the amount range check when it is true.
     */
    private boolean readonly;

    /**
     * Fills the form from the detail, then picks the tip, bars and editability from creditStatus.
     * Reasons from every audit entry are joined with no separator and appended to the return and
     * rejection tips.
     */
    private void updateStatus(CreditApplyDetailEntity.DataBean dataBean) {
        StringBuilder reason = new StringBuilder();
        if (dataBean.getCreditAuthList() != null) {
            for (CreditApplyDetailEntity.CreditAuthListBean authListBean : dataBean.getCreditAuthList()) {
                if (!TextUtils.isEmpty(authListBean.getReason())) {
                    reason.append(authListBean.getReason());
                }
            }
        }

        // A null status sets viewStatus to "0"; creditStatus itself is defaulted further down.
        if (dataBean.getCreditStatus() == null) {
            dataBean.setViewStatus("0");
        }
        // Earlier choices are restored by matching the saved value against every option. The loops
        // don't break, so if several options match the last one wins; a value with no match leaves
        // the text unchanged.
        applyLimitList.addData(dataBean.getApplyLimitList(), false);
        if (!TextUtils.isEmpty(dataBean.getApplyLimit())) {
            for (CommonEnumEntity1 commonEnumEntity : applyLimitList.getData()) {
                if (dataBean.getApplyLimit().equals(commonEnumEntity.getSpinnerValue())) {
                    applyLimitList.setChosen(commonEnumEntity);
                    binding.tvApplicationPeriod.setText(commonEnumEntity.getSpinnerName());
                }
            }
        }

        repayMethodList.addData(dataBean.getRepayMethodList(), false);
        if (!TextUtils.isEmpty(dataBean.getRepayMethod())) {
            for (CommonEnumEntity1 commonEnumEntity : repayMethodList.getData()) {
                if (dataBean.getRepayMethod().equals(commonEnumEntity.getSpinnerValue())) {
                    repayMethodList.setChosen(commonEnumEntity);
                    binding.tvRepaymentMethod.setText(commonEnumEntity.getSpinnerName());
                }
            }
        }
        // An asset time of 0 counts as unset; generalPeriod is formatted only when it is present.
        if (dataBean.getAssetTime() != 0) {
            binding.tvApplyTime.setText(DateTimeUtils.getDateFormat
                    (dataBean.getAssetTime(), "yyyy-MM-dd"));
        }
        if (dataBean.getGeneralPeriod() != null) {
            binding.tvGeneralPeriod.setText(DateTimeUtils.getDateFormat
                    (dataBean.getGeneralPeriod(), "yyyy-MM-dd"));
        }
        if (!TextUtils.isEmpty(dataBean.getPreCreditAmount())) {
            binding.tvCreditAmount.setText(NumberUtils.getTwoDecimal(dataBean.getPreCreditAmount()));
        }
        binding.tvFundName.setText(dataBean.getInvestorName());
        // currentApplyAmount is written with no emptiness check, replacing the asset amount set in
        // queryCreditDetailObserver.
        binding.etAppliedAmount.setText(NumberUtils.getTwoDecimal(dataBean.getCurrentApplyAmount()));
        binding.tvRepaymentDate.setText(dataBean.getFixedRepayDate());

        // The response's account is wrapped in a new CommonAccountEntity and shown through
        // updateFinanceAccount, which also fills the bank text.
        if (dataBean.getFinanceAccountInfo() != null) {
            financeAccountInfo = new CommonAccountEntity(
                    dataBean.getFinanceAccountInfo());
            updateFinanceAccount(financeAccountInfo);
        }
        if (!TextUtils.isEmpty(dataBean.getContactRelation())) {
            for (CommonEnumEntity1 commonEnumEntity : shipList.getData()) {
                if (dataBean.getContactRelation().equals(commonEnumEntity.getSpinnerValue())) {
                    shipList.setChosen(commonEnumEntity);
                    binding.tvPersonShip.setText(commonEnumEntity.getSpinnerName());
                }
            }
        }
        binding.etPersonName.setText(dataBean.getContactName());
        binding.etPersonMobile.setText(dataBean.getContactPhone());
        // The form starts locked, and only the status cases below that set it to false unlock it;
        // a status with no case stays locked with whatever tip and bars were set before.
        readonly = true;
        // An empty or null status is treated as "0", the draft case.
        if (TextUtils.isEmpty(dataBean.getCreditStatus())) {
            dataBean.setCreditStatus("0");
        }
        switch (dataBean.getCreditStatus()) {
            // Draft: the files can be edited and only the two-button bar (暂存 and 提交) is shown.
            case "0":// 暂存
                mFilesAdapter.setOnlyRead(false);
                mTipView.setVisibility(View.GONE);
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.VISIBLE);
                readonly = false;
                break;
            // Returned by the funding side: the files can be edited, the tip lists the return
            // reasons, and the two-button bar shows 作废 and 提交.
            case "22":
            case "61": // 资金方审核退回
                mFilesAdapter.setOnlyRead(false);
                mLayoutOperate.setVisibility(View.VISIBLE);
                mTipView.setTip("资金方审核退回！" + reason);
                TopTipViewUtil
                        .initCustomTip(mTipView, R.color.color_fcefef,
                                R.mipmap.close, R.color.color_ed6665);
                readonly = false;
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.VISIBLE);
                binding.layoutBottomMulti.btnOperateLeft.setText("作废");
                binding.layoutBottomMulti.btnOperateRight.setText("提交");
                break;
            // Under review: the files and the form are locked and no bar is shown.
            case "130":
            case "150":
            case "30": // 审核中
                mTipView.setTip("资料正在审核中，请耐心等待！");
                mFilesAdapter.setOnlyRead(true);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_F3F7FD,
                        R.mipmap.note_08, R.color.color_328bf2);
                readonly = true;
                break;
            // Approved: the loan records are loaded. Apply type "2" shows them instead of the 下一步
            // bar, whose tap opens the log screen. If the node list has not returned yet,
            // financeApplyType is null and the bar is shown.
            case "50": // 审核通过
                mBtnOperate.setText("下一步");
                creditLoanAdapter.setList(detail.getLoanApplyList());
                if (!"2".equals(financeApplyType)) {
                    binding.layoutBottomSingle.layoutOperate.setVisibility(View.VISIBLE);
                } else {
                    binding.llLoanRecords.setVisibility(View.VISIBLE);
                }
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
                mTipView.setTip("资料审核通过。");
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_e4f2da,
                        R.mipmap.icon_success, R.color.color_67c23a);
                readonly = true;
                break;
            // Credit expired: both bars are hidden and the form is locked.
            case "140": // 额度失效
                mTipView.setTip("额度失效！");
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef,
                        R.mipmap.close, R.color.color_ed6665);
                readonly = true;
                break;
            // The single button reads 提交 and sends the push request in onNoFastClick, while the
            // form stays locked.
            case "110":
                mBtnOperate.setText("提交");
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.VISIBLE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
                mTipView.setVisibility(View.GONE);
                readonly = true;
                break;
            // No bar is shown, but readonly is false, so the inputs stay enabled.
            case "60": // 审核不通过
                mTipView.setTip("资料审核不通过！" + reason);
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef,
                        R.mipmap.close, R.color.color_ed6665);
                readonly = false;
                break;
            case "160": // 已取消
                mTipView.setTip("已取消。");
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.GONE);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef,
                        R.mipmap.close, R.color.color_ed6665);
                readonly = true;
                break;
            // The two-button bar is shown with its current labels while the files and form are
            // locked.
            case "120": // 审核不通过
                mFilesAdapter.setOnlyRead(true);
                binding.layoutBottomSingle.layoutOperate.setVisibility(View.GONE);
                binding.layoutBottomMulti.layoutOperate.setVisibility(View.VISIBLE);
                mTipView.setTip("资料审核不通过！" + reason);
                TopTipViewUtil.initCustomTip(mTipView, R.color.color_fcefef,
                        R.mipmap.close, R.color.color_ed6665);
                readonly = true;
                break;
        }

        // Locking disables each input and clears its hint and compound drawables. Nothing in this
        // class enables these views again, so once locked they stay locked until the screen is
        // recreated.
        if (readonly) {
            binding.etAppliedAmount.setEnabled(false);
            binding.etAppliedAmount.setHint("");
            binding.tvApplicationPeriod.setEnabled(false);
            binding.tvApplicationPeriod.setHint("");
            binding.tvApplicationPeriod.setCompoundDrawables(null, null, null, null);
            binding.tvRepaymentDate.setEnabled(false);
            binding.tvRepaymentDate.setHint("");
            binding.tvRepaymentDate.setCompoundDrawables(null, null, null, null);
            binding.tvRepaymentMethod.setEnabled(false);
            binding.tvRepaymentMethod.setHint("");
            binding.tvRepaymentMethod.setCompoundDrawables(null, null, null, null);
            binding.tvAccountBank.setEnabled(false);
            binding.tvAccountBank.setHint("");
            binding.tvAccountBank.setCompoundDrawables(null, null, null, null);
            binding.tvChooseAccount.setEnabled(false);
            binding.tvChooseAccount.setHint("");
            binding.tvChooseAccount.setCompoundDrawables(null, null, null, null);
            binding.tvPersonShip.setEnabled(false);
            binding.tvPersonShip.setHint("");
            binding.tvPersonShip.setCompoundDrawables(null, null, null, null);
            binding.etPersonName.setEnabled(false);
            binding.etPersonName.setHint("");
            binding.etPersonMobile.setEnabled(false);
            binding.etPersonMobile.setHint("");
        }
    }

    /**
     * A null account clears the stored account and the account name, number and open-bank
     * fields. The bank text stays, because it was just picked.
     */
    private void updateFinanceAccount(CommonAccountEntity financeAccountInfo) {
        if (financeAccountInfo == null) {
            this.financeAccountInfo = null;
            binding.tvChooseAccount.setText("");
            binding.tvAccountNum.setText("");
            binding.tvOpenBank.setText("");
            return;
        }
        this.financeAccountInfo = financeAccountInfo;
        // openBankName is copied from openBank before display, so the entity sent on commit
        // carries both fields.
        financeAccountInfo.setOpenBankName(financeAccountInfo.getOpenBank());
        binding.tvChooseAccount.setText(financeAccountInfo.getAccountName());
        binding.tvAccountBank.setText(financeAccountInfo.getBankName());
        binding.tvAccountNum.setText(financeAccountInfo.getAccountNo());
        binding.tvOpenBank.setText(financeAccountInfo.getOpenBankName());
    }

    /**
     * Validates the files, then the visible fields, then the amount range; any failed check shows
     * a toast and returns with no request. Otherwise a confirmation dialog commits with submit
     * status "1".
     */
    private void creditApplyCommitFileList(Consumer<String> onNext) {
        if (!EmptyUtil.isEmpty(mFilesAdapter.getData())) {
            for (int i = 0; i < mFilesAdapter.getData().size(); i++) {
                // 判断是否必填
                if (mFilesAdapter.getData().get(i) instanceof CreditDataInfo) {
                    if (!"1".equals(mFilesAdapter.getData().get(i).getIsRequire())) {
                        continue;
                    }
                }
                // A required group of file type "20" must be sealed first (onSeal sets isDeal)
                // before its file list is checked.
                if ("20".equals(mFilesAdapter.getItem(i).getFileType())
                        && !mFilesAdapter.getItem(i).isDeal()) {
                    ToastUtil.showToast(R.string.data_info_tip);
                    return;
                }
                // Any required group without files blocks submission.
                if (EmptyUtil.isEmpty(mFilesAdapter.getItem(i).listFiles())) {
                    ToastUtil.showToast("请完善资料");
                    return;
                }
            }
        }

        // A field counts as missing only when it is shown on screen and empty, so sections the
        // node list left hidden are not required. In Java && binds tighter than ||, so the first
        // unparenthesised pair groups like the others.
        if (binding.etAppliedAmount.isShown()
                && binding.etAppliedAmount.getText().length() == 0
                || (binding.tvRepaymentMethod.isShown()
                && binding.tvRepaymentMethod.getText().length() == 0)
                || (binding.tvRepaymentDate.isShown()
                && binding.tvRepaymentDate.getText().length() == 0)
                || (binding.tvChooseAccount.isShown()
                && binding.tvChooseAccount.getText().length() == 0)
                || (binding.tvPersonShip.isShown()
                && binding.tvPersonShip.getText().length() == 0)
                || (binding.etPersonName.isShown()
                && binding.etPersonName.getText().length() == 0)
                || (binding.etPersonMobile.isShown()
                && binding.etPersonMobile.getText().length() == 0)) {
            ToastUtil.showToast("请完善资料");
            return;

        }
        // The range check runs only for editable forms with a loaded detail. Example: with a
        // minimum of 1000 and a maximum of 50000, "800" fails the minimum, and "60,000" becomes
        // 60000 after the commas are stripped and fails the maximum.
        if (!readonly && detail != null) {
            float applyAmount = Float.parseFloat(binding
                    .etAppliedAmount.getText().toString().replace(",", ""));
            if (detail.getMinApplyAmount() != null
                    && detail.getMinApplyAmount() > applyAmount) {
                ToastUtil.showToast("本次申请金额最低为" + detail.getMinApplyAmount() + "元");
                return;
            }
            if (detail.getMaxApplyAmount() != null
                    && detail.getMaxApplyAmount() < applyAmount) {
                // The range message uses 0 as the lower bound when no minimum is set.
                ToastUtil.showToast("本次申请金额应在" + (detail.getMinApplyAmount() == null ? "0"
                        : new BigDecimal(detail.getMinApplyAmount()).toString()) + "-" + new BigDecimal(detail.getMaxApplyAmount()).toString() + "之间");
                return;
            }
        }
        // Nothing is sent until the user confirms; cancelling leaves the form as it is.
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.tip_02)
                .setMessage("请确认信息无误并提交？")
                .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        commitData(onNext, "1");
                    }
                })
                .setNegativeButton(R.string.no_01, null)
                .show();

    }

    /**
     * @param onNext
     * @param submitStatus //0、暂存 1、提交
     */
    private void commitData(Consumer<String> onNext, String submitStatus) {
        // Payment vouchers are always sent as an empty list.
        ArrayList<CreditApplyDetailEntity.PaymentVouchersBean> paymentVouchers
                = new ArrayList<>();

        CreditApplyCommitReq req = new CreditApplyCommitReq();
        req.setFinanceMainSerialNo(mainSerialNo);
        req.setCreditSerialNo(creditSerialNo);
        req.setPaymentFileList(paymentVouchers);
        List<CreditDataInfo> otherFileList = new ArrayList<>();
        // Each group's file list is rebuilt in place from the adapter's current files, keeping
        // only the name and the image id as the file number. The cast expects every adapter item
        // to be a CreditDataInfo.
        for (IFileGroup iFileGroup : mFilesAdapter.getData()) {
            CreditDataInfo datainfo = (CreditDataInfo) iFileGroup;
            if (datainfo.getFileList() == null) {
                datainfo.setFileList(new ArrayList<>());
            }
            datainfo.getFileList().clear();
            for (IFileInfo fileInfo : iFileGroup.listFiles()) {
                CreditFileInfo creditFileInfo = new CreditFileInfo();
                creditFileInfo.setShowName(fileInfo.getFileName());
                creditFileInfo.setFileNo(fileInfo.getImageId());
                datainfo.getFileList().add(creditFileInfo);
            }
            otherFileList.add(datainfo);
        }
        req.setOtherFileList(otherFileList);

        req.setSubmitStatus(submitStatus);
        // Commas added by the price formatter are removed, so "12,345.00" is sent as "12345.00".
        req.setCurrentApplyAmount(binding.etAppliedAmount.getText().toString().replace(",", ""));
        if (applyLimitList.getChosen() != null) {
            req.setApplyLimit(applyLimitList.getChosen().getSpinnerValue());
        }
        if (repayMethodList.getChosen() != null) {
            req.setRepayMethod(repayMethodList.getChosen().getSpinnerValue());
        }
        // The repayment date is sent as the visible text, not the chosen value: a pick from the
        // dialog sends a label such as 5日, while an untouched field sends the value loaded from
        // the detail.
        req.setFixedRepayDate(binding.tvRepaymentDate.getText().toString());
        req.setContactName(binding.etPersonName.getText().toString());
        req.setContactPhone(binding.etPersonMobile.getText().toString());
        if (shipList.getChosen() != null) {
            req.setContactRelation(shipList.getChosen().getSpinnerValue());
        }
        req.setFinanceAccountInfo(financeAccountInfo);
        req.setFinancePlanId(financePlanId);
        req.setCapitalPlanId(capitalId);
        req.setBusinessType("1");
        req.setFinancierType("2");

        CreditModel.creditApplyCommitFileList(req, new NetObserver<CommonRsp<CreditApplyEntity>>(this, true) {
            @Override
            public void accept(CommonRsp<CreditApplyEntity> commonRsp) throws Exception {
                super.accept(commonRsp);
                checkCanRefreshUi();
                // Status "M0201" shows the server message in a dialog and stops before the code
                // check, leaving the ids unchanged and onNext unrun.
                if ("M0201".equals(commonRsp.getStatus())) {
                    new DialogExplain.Builder(CreditDetailActivity.this.getContext())
                            .setTitle("提示").setMessage(commonRsp.getMsg())
                            .setNegativeButton(R.string.yes_01, null)
                            .show();
                    return;
                }
                checkCodeCorrect(commonRsp);
                // Null data skips onNext. Otherwise the returned serial numbers replace the
                // current ones, so a first draft is reloaded and later submitted under the
                // server's numbers.
                if (commonRsp.getData() == null) return;
                mainSerialNo = commonRsp.getData().getMainSerialNo();
                creditSerialNo = commonRsp.getData().getCreditSerialNo();
                if (onNext != null) {
                    onNext.accept("1");
                }
            }
        });
    }

    /**
     * Swaps the apply-time row for the lease credit-date and lease amount rows.
     */
    private void initLease() {
        llFinancingApplyTime.setVisibility(View.GONE);
        llLeaseCreditDate.setVisibility(View.VISIBLE);
        llLeaseAppliedAmount.setVisibility(View.VISIBLE);
    }

    /**
     * Node code this screen reports to the base class.
     */
    @Override
    protected String getProcessNode() {
        return "30";
    }

    /**
     * The base class's navigation hooks are left empty, so calling them does nothing on this
     * screen.
     */
    @Override
    protected void toAssetsRight() {

    }

    @Override
    protected void toPreliminary() {

    }

    @Override
    protected void toCredit() {

    }

    @Override
    protected void toLoan() {

    }


    private boolean isFinancingLease() {
        return false;
    }

    /**
     * Loads the node configuration for the request and passes its data, which may be null, to
     * onNext after the base checks.
     */
    public void queryNodeModelList(NodeModeListReq nodeModeListReq, Consumer<NodeModeListEntity.DataBean> onNext) {
        AdmitModel.queryNodeModelList(nodeModeListReq, new NetObserver<NodeModeListEntity>(this, true) {
            @Override
            public void accept(NodeModeListEntity nodeEntity) throws Exception {
                super.accept(nodeEntity);
                checkCodeCorrect(nodeEntity);
                checkCanRefreshUi();
                if (onNext != null) {
                    // The node-list response data is the DataBean the caller expects.
                    onNext.accept(nodeEntity.getData());
                }
            }
        });
    }

    /**
     * Fills bankList with the returned banks; each bank carries the account list that replaces
     * accountList when that bank is picked.
     */
    public void queryBankTypeCompanyAccountList(CommonAccountReq accountReq) {
        CreditModel.queryBankTypeCompanyAccountList(accountReq, new NetObserver<CommonListRsp<CreditBankEntity>>(this, true) {
            @Override
            public void accept(CommonListRsp<CreditBankEntity> bankEntity) throws Exception {
                super.accept(bankEntity);
                checkCodeCorrect(bankEntity);
                checkCanRefreshUi();
                if (bankEntity == null) return;
                bankList.addData(bankEntity.getData(), false);
            }
        });
    }
}
