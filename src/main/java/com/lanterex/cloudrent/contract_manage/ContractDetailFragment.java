/*
 * Shows one contract's detail screen, lets the user edit it or act on it, and sends the result
 * through several presenters. init draws the controls from an empty detail and asks
 * ContratDetailPresenter for the contract. queryDetailObserver then stores the detail in mDetail,
 * sorts its files, copies its bank fields into mAccount, works out isSecondPerson and redraws the
 * info, account, machine list and bottom buttons. Each redraw decides what is editable or visible
 * from the contract status, mOnlyRead, mModify, the lock flags and operationType. Clicks reach
 * onNoFastClick, which calls the presenters or opens other screens, and their answers come back
 * through onActivityResult or the observer callbacks.
 */
package com.lanterex.cloudrent.contract_manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.common.view.pdf.PdfActivity;
import com.lanterex.cloudrent.contract_manage.adapter.ContractDetailAdapter;
import com.lanterex.cloudrent.contract_manage.bean.ContractAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractConfirmReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.contract_manage.bean.ContractFileReq;
import com.lanterex.cloudrent.contract_manage.bean.ContractHadAccountEntity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.contract_manage.bean.ContractRevertReq;
import com.lanterex.cloudrent.contract_manage.bean.QueryTemplateReq;
import com.lanterex.cloudrent.contract_manage.bean.TemplateEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignEntity;
import com.lanterex.cloudrent.contract_manage.bean.TemplateSignReq;
import com.lanterex.cloudrent.contract_manage.contract.ConfirmMachineContract;
import com.lanterex.cloudrent.contract_manage.contract.ContratDetailContract;
import com.lanterex.cloudrent.contract_manage.contract.ContratManageContract;
import com.lanterex.cloudrent.contract_manage.event.ContractDetailFinishEvent;
import com.lanterex.cloudrent.contract_manage.presenter.ConfirmMachinePresenter;
import com.lanterex.cloudrent.contract_manage.presenter.ContratDetailPresenter;
import com.lanterex.cloudrent.contract_manage.presenter.ContratManagePresenter;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.equipment.view.EquipmentChoiceActivity;
import com.lanterex.cloudrent.financing.sign.CommonSignAction;
import com.lanterex.cloudrent.financing.sign.SignTemplateFileInfoEntity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.ContractDict;
import com.lanterex.cloudrent.widget.DateStartEndView;
import com.lanterex.cloudrent.widget.PriceTextWatcher;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.ObjectUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four view callback interfaces so that each presenter built in init can call back into
 * this fragment; the callbacks it has no use for are left with empty bodies.
 */
public class ContractDetailFragment extends BaseFragment implements ContratDetailContract.View, ContratManageContract.View
        , ConfirmMachineContract.View, UploadFileContract.FCView {


    /**
     * Argument key for the contract id; newInstance writes it and init reads it back into
     * contractId.
     */
    protected static final String KEY_ID = "KEY_ID";
    /**
     * Argument key for the read-only flag; init reads it with a default of false.
     */
    protected static final String KEY_ONLY_READ = "KEY_ONLY_READ";
    @BindView(R.id.ll_contract_change)
    LinearLayout llContractChange;
    @BindView(R.id.ll_contract_replenish)
    LinearLayout llContractReplenish;
    @BindView(R.id.tv_contract_predict_amount)
    TextView tvContractPredictAmount;
    @BindView(R.id.tv_total_change_amount)
    TextView tvTotalChangeAmount;
    @BindView(R.id.tv_total_replenish_amount)
    TextView tvTotalReplenishAmount;
    @BindView(R.id.img_add_machine)
    ImageView mImgAddMachine;
    @BindView(R.id.rcv_machine)
    ShowAllRecyclerView mRcvMachine;
    @BindView(R.id.txt_put_into_num)
    TextView mTxtPutIntoNum;
    @BindView(R.id.layout_bank)
    ConstraintLayout mLayoutBank;
    @BindView(R.id.txt_bank_open_name)
    TextView mTxtBankOpenName;
    @BindView(R.id.txt_bank_account)
    TextView mTxtBankAccount;
    @BindView(R.id.btn_modify_account)
    TextView mBtnModifyAccount;
    @BindView(R.id.btn_change_agreement)
    TextView mBtnChangeAgreement;
    @BindView(R.id.btn_account_explain)
    ImageView mBtnAccountExplain;
    @BindView(R.id.tv_contract_no_ext)
    EditText mTvContractNoExt;
    @BindView(R.id.tv_modify_desc)
    TextView mTvModifyDesc;
    @BindView(R.id.layout_modify_desc)
    LinearLayout mLayoutModifyDesc;
    @BindView(R.id.btn_stamp)
    TextView mBtnStamp;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.txt_title_bank_open_name)
    TextView mTxtTitleBankOpenName;
    @BindView(R.id.txt_title_bank_account)
    TextView mTxtTitleBankAccount;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_contract_name)
    EditText mTvContractName;
    @BindView(R.id.tv_contract_no)
    TextView mTvContractNo;
    @BindView(R.id.tv_contract_type)
    TextView mTvContractType;
    @BindView(R.id.tv_contract_amount)
    EditText mTvContractAmount;
    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_contract_machine_num)
    EditText mTvContractMachineNum;
    @BindView(R.id.tv_business_type)
    TextView tvBusinessType;
    @BindView(R.id.view_start_end)
    DateStartEndView mViewStartEnd;
    @BindView(R.id.tv_contract_version)
    TextView mTvContractVersion;
    @BindView(R.id.tv_contract_status)
    TextView mTvContractStatus;
    @BindView(R.id.btn_custom_01)
    TextView mBtnCustom01;
    @BindView(R.id.btn_custom_02)
    TextView mBtnCustom02;
    @BindView(R.id.linearLayout)
    RelativeLayout mLinearLayout;
    @BindView(R.id.tv_fram_contract_name)
    TextView mTvFramContractName;
    @BindView(R.id.view_divider_03)
    View mViewDivider03;
    @BindView(R.id.tv_company_second_name)
    TextView mtvCompanySecondName;
    @BindView(R.id.tv_first_company_name)
    TextView mTvFirstCompanyName;
    @BindView(R.id.tv_first_company_uscc)
    TextView mTvFirstCompanyUscc;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    /**
     * true 仅可以查看
     */
    private MutableLiveData<Boolean> mOnlyRead = new MutableLiveData<>();
    /**
     * Holds the machine rows on screen; its getData() is the list that buildContractConfirmReq
     * submits and that toMachineListAct hands to the chooser.
     */
    protected ContractDetailAdapter mMachineAdapter;
    /**
     * 合同详情
     */
    protected ContractDetail.DataBean mDetail = new ContractDetail.DataBean();
    /**
     * Contract files whose flag is "19", filled by updateFile; only the first entry supplies
     * fileNo and showName to the request.
     */
    private final List<ContractDetail.ContractFileBean> mFileMainBody = new ArrayList<>();
    /**
     * Contract files whose flag is "20", filled by updateFile and by successful uploads;
     * btn_custom_02 refuses to pick more once it holds 50.
     */
    private final List<ContractDetail.ContractFileBean> mFileAdjunct = new ArrayList<>();
    /**
     * Account that was in use before the user picked a new one in ContractAccountActivity;
     * btn_cancel puts it back, and null means there is nothing to restore.
     */
    private ContractAccountEntity.Account mTempAccount;
    /**
     * Change agreement file that went with mTempAccount; it is restored together with that account
     * on cancel.
     */
    private ContractDetail.AccountChangeFile mTempAccChangeAgreementFile;
    /**
     * Kept so refreshContractInfo can detach the previous watcher before attaching a new one;
     * without the removal each refresh would add another watcher to the same EditText.
     */
    private PriceTextWatcher mAmountWatcher;

    /**
     * Starts empty, so the first refreshAccount in init sees no account. queryDetailObserver fills
     * it field by field from the detail, and an account returned by ContractAccountActivity
     * replaces the whole object.
     */
    private ContractAccountEntity.Account mAccount = new ContractAccountEntity.Account();
    private ContratDetailPresenter mDetailPresenter;
    /**
     * Used here only for queryHadAccount, whose answer arrives in queryHadAccountObserver.
     */
    private ContratManageContract.Presenter mManagePresenter;
    /**
     * Edit mode flag. Every detail load and btn_cancel set it to false, and btn_commit sets it to
     * true for statuses 50, 100, 110, 120, 130 and 140.
     */
    private MutableLiveData<Boolean> mModify = new MutableLiveData<>();
    /**
     * Runs revertContract, confirmOrUpdateContract and addAccount; the results come back through
     * the matching observer methods.
     */
    private ConfirmMachineContract.Presenter mModifyPresenter;

    /**
     * Read from the arguments in init and reused for reloads, sign requests and the file screen.
     */
    private String contractId;
    private UploadFilePresenter mUploadPresenter;
    /**
     * True when the user's company id equals the detail's companySecondId. It stays false until
     * the first detail arrives, so the refreshes run from init take the branches for the other
     * party.
     */
    private boolean isSecondPerson;

    /**
     * Exposes the read-only flag as LiveData so that code holding this fragment can read or
     * observe it.
     */
    public MutableLiveData<Boolean> getOnlyRead() {
        return mOnlyRead;
    }

    /**
     * Exposes the edit mode flag as LiveData in the same way.
     */
    public MutableLiveData<Boolean> getmModify() {
        return mModify;
    }


    /**
     * Builds the fragment with both argument keys set. init calls getArguments() and reads from it
     * with no null check, so an instance made without arguments fails in init.
     */
    public static ContractDetailFragment newInstance(String id, boolean isOnlyRead) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        args.putBoolean(KEY_ONLY_READ, isOnlyRead);
        ContractDetailFragment fragment = new ContractDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contract_detail;
    }

    @Override
    protected void init(View view) {
        // Registration lets Event receive ContractDetailFinishEvent posted from elsewhere.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        contractId = bundle.getString(KEY_ID);
        // A missing key falls back to false, which leaves the screen open for editing.
        mOnlyRead.setValue(bundle.getBoolean(KEY_ONLY_READ, false));
        initObtainFileTool(14, 1);
        ConstantModel.baseValuation(this, false);
        Context context = getContext();
        mMachineAdapter = new ContractDetailAdapter(context);
        mRcvMachine.setLayoutManager(new LinearLayoutManager(context));
        mRcvMachine.setAdapter(mMachineAdapter);
        // Tapping a machine row opens the equipment detail for that row's id.
        mMachineAdapter.setOnItemClickListener((parent, v, holder, position) -> {
            EquipmentDetailActivity.start(getActivity(), mMachineAdapter.getItem(position).getId(), 1);
        });
        // These three redraws run against the empty starting detail and account, so the controls
        // start from that empty state until queryDetailObserver redraws them with real data.
        refreshAccount();
        refreshRcvMachine();
        refreshBtnOperate();
        mDetailPresenter = new ContratDetailPresenter(getActivity(), this, this);
        //执行查询合同方法
        mDetailPresenter.queryDetail(contractId, true);
        // These presenters are created after the detail query starts but before any click handler
        // that needs them can run.
        mManagePresenter = new ContratManagePresenter(getActivity(), this);
        mModifyPresenter = new ConfirmMachinePresenter(getActivity(), this);
        mUploadPresenter = new UploadFilePresenter(getActivity(), this);
    }


    /**
     * Returns RESULT_OK to the caller before closing; the confirm and revert success callbacks use
     * it.
     */
    private void finishForResult() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Explanation dialog for the account, opened by btn_account_explain; it has only a dismiss
     * button.
     */
    private void showDialogAccountExplain() {
        new DialogExplain.Builder(getContext())
                .setTitle(R.string.contract_account_dialog_03)
                .setMessage(R.string.contract_account_dialog_04)
                .setNegativeButton(R.string.yes_04, null)
                .show();
    }

    /**
     * Shown when queryHadAccountObserver finds no bound account; the positive button opens
     * AccountActivity to bind one.
     */
    private void showDialogNoAccount() {
        new DialogCommon.Builder(getContext())
                .setTitle(R.string.contract_account_dialog_01)
                .setMessage(R.string.contract_account_dialog_02)
                .setPositiveButton(R.string.to_bind, (dialog, which) -> {
                    AccountActivity.start(getActivity());
                })
                .setNegativeButton(R.string.no_01, null)
                .show();
    }

    /**
     * Works out isContractEdit from the status and flags, then fills every basic-info field and
     * enables it or not to match. The host must be ContractDetailActivity, because the invoice and
     * work-final lists are pushed into its LiveData.
     */
    private void refreshContractInfo() {
        ContractDetail.DataBean detail = mDetail;
        //刷新发票信息列表  刷新竣工表状态
        ((ContractDetailActivity) requireActivity()).invoiceList.setValue(detail.getInvoiceList());
        ((ContractDetailActivity) requireActivity()).workFinalList.setValue(detail.getWorkFinalList());
        // The status code drives every decision below; the codes are only compared as strings,
        // never parsed.
        String status = detail.getContractStatus();
        // 是否可以编辑基本信息
        boolean isContractEdit = false;
        // && binds tighter than ||, so statuses 50, 100, 110, 120, 130 and 140 need edit mode on,
        // while "90" is editable on its own. Example: status "100" with mModify false gives false,
        // and status "90" with mModify false gives true.
        if (("50".equals(status)
                || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status))
                && Boolean.TRUE.equals(mModify.getValue()) || "90".equals(status)) {
            isContractEdit = true;
        }
        boolean isTwoFilingChange = false;
        // The party that is not second may edit in status "93" whether or not edit mode is on.
        if (!isSecondPerson && "93".equals(status)) {
            isTwoFilingChange = true;
        }
        if (isTwoFilingChange) {
            isContractEdit = true;
        }

        // The three overrides below run after the grants, so read-only, cLock 1 or operationType
        // "1" in status 30 or 40 each switch editing off whatever was decided above.
        if (Boolean.TRUE.equals(mOnlyRead.getValue())) {
            isContractEdit = false;
        }
        if (1 == detail.getcLock()) {
            isContractEdit = false;
        }
        if (ObjectUtils.equals(mDetail.getOperationType(), "1")
                && ("30".equals(status) || "40".equals(status))) {
            isContractEdit = false;
        }
        String desc = detail.getModifyDesc();
        mTvProjectName.setText(detail.getProjectName());
        mTvContractName.setText(detail.getContractName());
        mTvContractName.setEnabled(isContractEdit);
        mTvContractNoExt.setEnabled(isContractEdit);
        mTvContractNo.setText(detail.getContractNo());
        mTvContractType.setText(detail.getContractTypeStr());
        // The amount is shown with two decimals before the watcher is attached, so the initial
        // setText does not pass through the new watcher.
        mTvContractAmount.setText(NumberUtils.getTwoDecimal(detail.getContractAmount()));
        mTvContractAmount.setEnabled(isContractEdit);
        // The watcher is swapped on each refresh rather than added again.
        if (mAmountWatcher != null) {
            mTvContractAmount.removeTextChangedListener(mAmountWatcher);
        }
        mAmountWatcher = new PriceTextWatcher(mTvContractAmount, true, 1000000000L);
        mTvContractAmount.addTextChangedListener(mAmountWatcher);
        mTvCreateDate.setText(DateTimeUtils.getDateFormat(detail.getCreateDate(), "yyyy.MM.dd"));
        mTvPayType.setText(ContractDict.getPayTypeName(detail.getPayType()));
        // In read mode the unit "台" is appended, so 3 shows as "3台"; buildContractConfirmReq
        // strips it again before submitting.
        mTvContractMachineNum.setText(detail.getContractMachineNum() + (isContractEdit ? "" : "台"));
        mTvContractMachineNum.setEnabled(isContractEdit);
        tvBusinessType.setText(detail.getBusinessType());
        // Editable contracts always show the date range. Otherwise it shows only when either
        // timestamp is above 0 and becomes INVISIBLE, which keeps its space, when both are 0 or
        // less.
        if (isContractEdit) {
            mViewStartEnd.setVisibility(View.VISIBLE);
        } else {
            if (detail.getStartValidity() > 0 || detail.getEndValidity() > 0) {
                mViewStartEnd.setVisibility(View.VISIBLE);
            } else {
                mViewStartEnd.setVisibility(View.INVISIBLE);
            }
        }
        mViewStartEnd.setStartText(OtherUtil.getDateStr01(detail.getStartValidity()));
        mViewStartEnd.setEndText(OtherUtil.getDateStr01(detail.getEndValidity()));
        mViewStartEnd.setStartEnabled(isContractEdit);
        mViewStartEnd.setEndEnabled(isContractEdit);
        mTvContractVersion.setText(detail.getContractVersion());
        // Contract type "10" takes its status label from the sublet status table; all other types
        // use the general table.
        if ("10".equals(mDetail.getContractType())) {
            mTvContractStatus.setText(ContractDict.getSubletContractStatusName(detail.getContractStatus()));
        } else {
            mTvContractStatus.setText(ContractDict.getContractStatusName(detail.getContractStatus()));
        }
        mBtnCustom01.setFocusableInTouchMode(isContractEdit);
        mBtnCustom02.setFocusableInTouchMode(isContractEdit);
        // The add-attachment button exists only in edit state; btn_custom_01, which opens the file
        // screen, stays visible.
        mBtnCustom02.setVisibility(isContractEdit ? View.VISIBLE : View.GONE);
        mTvFramContractName.setText(detail.getFramContractName());
        mTvModifyDesc.setText(desc);
        // The modify description row is hidden when the text is blank.
        mLayoutModifyDesc.setVisibility(EmptyUtil.isBlank(desc) ? View.GONE : View.VISIBLE);
        mTvContractNoExt.setText(detail.getContractNoExt());
        mtvCompanySecondName.setText(detail.getCompanySecondName());
        mTvFirstCompanyName.setText(detail.getFirstCompanyName());
        mTvFirstCompanyUscc.setText(detail.getFirstCompanyUscc());
        mTvSignDate.setText(OtherUtil.getDateStr01(detail.getSignDate()));
        if (isContractEdit) {
            // The sign date hint appears only while editing and only when the formatted date is
            // blank; read mode never shows a hint.
            mTvSignDate.setHint(EmptyUtil.isBlank(OtherUtil.getDateStr01(detail.getSignDate())) ? "签订日期" : "");
        } else {
            mTvSignDate.setHint("");
        }
        mTvSignDate.setEnabled(isContractEdit);
    }

    /**
     * 刷新合同 账户
     */
    protected void refreshAccount() {
        // 详情
        ContractDetail.DataBean detail = mDetail;
        /*
         * 1. {@link mAccount} 账户对象<br>
         * 2. {@link mOnlyRead} 是否只读<br>
         * 3. {@link mModify} 是否编辑模式<br>
         */
        ContractAccountEntity.Account account = mAccount;
        // 是否只读
        boolean isOnlyRead = Boolean.TRUE.equals(mOnlyRead.getValue());
        // 是否编辑模式
        boolean isModify = Boolean.TRUE.equals(mModify.getValue());
        // 银行信息 开户行 银行账号
        String bankName = account.getBankName();
        // Only the card number decides whether an account exists, through isNoAccount; the bank
        // name is displayed but not tested.
        String bankAccount = account.getBankCard();
        // 合同状态
        String status = detail.getContractStatus();
        //是否没有合同账户
        boolean noAccount = isNoAccount(account);
        //是否为二次账户新增
        boolean isNewAccount;
        // The new-account state needs the second party, write access, no account and any status
        // other than "20". Example: second party, not read-only, blank card, status "10" gives
        // true.
        if (isSecondPerson && !isOnlyRead && noAccount && !"20".equals(status)) {
            isNewAccount = true;
        } else {
            isNewAccount = false;
        }

        // 能否修改账户
        boolean isBtnAccount = false;
        // Every branch but "90" sits inside the second-party and not-read-only check. The six
        // statuses from 50 upward also need edit mode, while 10, 40, 70 and 80 do not. Status "90"
        // grants the button even to a read-only viewer, and the lock and operationType overrides
        // below can still take it away.
        if (isSecondPerson && !isOnlyRead
                && ("10".equals(status)
                || "40".equals(status)
                || ("50".equals(status)
                || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status)) && isModify
                || "70".equals(status)
                || "80".equals(status))
                || "90".equals(status)) {
            isBtnAccount = true;
        }
        // 是否锁定
        if ("1".equals(detail.getAccountLock())) {
            // An account lock of "1" removes the modify button whatever the status.
            isBtnAccount = false;
        }
        if (ObjectUtils.equals(mDetail.getOperationType(), "1")
                && ("30".equals(status) || "40".equals(status))) {
            isNewAccount = false;
            isBtnAccount = false;
        }
        // The explain icon appears only when the button is both in the new-account state and
        // usable.
        mBtnAccountExplain.setVisibility(isNewAccount && isBtnAccount ? View.VISIBLE : View.GONE);

        mBtnModifyAccount.setVisibility(isBtnAccount ? View.VISIBLE : View.GONE);
        // A signed agreement keeps its button visible so it can be viewed. Without one, the button
        // shows only when the account can be modified and a card is present.
        if (isSignedChangeAgreement()) {
            mBtnChangeAgreement.setVisibility(View.VISIBLE);
        } else {
            mBtnChangeAgreement.setVisibility(!isBtnAccount || noAccount ? View.GONE : View.VISIBLE);
        }

        // The selected state and the label both follow isNewAccount, so the one button reads as
        // "new" or "modify".
        mBtnModifyAccount.setSelected(isNewAccount);
        mBtnModifyAccount.setText(isNewAccount ? R.string.contract_account_new : R.string.contract_account_modify);
        mBtnChangeAgreement.setText(isSignedChangeAgreement() ? "查看协议" : "点击签署");

        // With no card on file, both bank fields are blanked instead of showing a partial account.
        if (!noAccount) {
            mTxtBankOpenName.setText(bankName);
            mTxtBankAccount.setText(bankAccount);
        } else {
            mTxtBankOpenName.setText("");
            mTxtBankAccount.setText("");
        }
    }

    /**
     * True only for the second party when an agreement file exists and its dealStatus is anything
     * other than "0"; a null dealStatus therefore counts as signed. Both refreshAccount and the
     * btn_change_agreement click use this to choose between viewing and signing.
     */
    protected boolean isSignedChangeAgreement() {
        return isSecondPerson
                && mDetail.getAccChangeAgreeFile() != null
                && !"0".equals(mDetail.getAccChangeAgreeFile().getDealStatus());
    }

    /**
     * 刷新合同 设备列表
     */
    private void refreshRcvMachine() {
        // Rebuilds the machine list from mDetail and decides whether rows can be added or edited.
        // The adapter receives the results of clone() rather than the detail's own beans, so
        // editing the list works on those instead of the beans in mDetail.
        ContractDetail.DataBean detail = mDetail;
        // 是否只读
        boolean isOnlyRead = Boolean.TRUE.equals(mOnlyRead.getValue());
        // 是否编辑模式
        boolean isModify = Boolean.TRUE.equals(mModify.getValue());
        // 合同状态
        String status = detail.getContractStatus();
        String contractType = detail.getContractType();

        List<ContractDetail.MachineListBean> copyBeanList = new ArrayList<>();
        for (ContractDetail.MachineListBean mMachineListBean : detail.getMachineList()) {
            ContractDetail.MachineListBean clone = mMachineListBean.clone();
            copyBeanList.add(clone);
        }

        boolean isCanModify = false;
        // Every grant here needs the second party and no read-only flag. The six statuses from 50
        // upward also need edit mode, while 90, 10, 40, 70 and 80 do not. Example: status "70"
        // with mModify false still allows adding machines.
        if (isSecondPerson && !isOnlyRead && (("50".equals(status)
                        || "100".equals(status)
                        || "110".equals(status)
                        || "120".equals(status)
                        || "130".equals(status)
                        || "140".equals(status))
                        && isModify
                        || "90".equals(status)
                        || "10".equals(status)
                        || "40".equals(status)
                        || "70".equals(status)
                        || "80".equals(status))
        ) {
            isCanModify = true;
        }

        boolean isCanModifyHis = false;
        // Separate adapter flag for the second party in status 10 or 40; unlike isCanModify it
        // ignores the read-only flag.
        if (isSecondPerson && ("10".equals(status)
                || "40".equals(status))) {
            isCanModifyHis = true;
        }

        // operationType "1" in status 30 or 40 turns off both adapter flags.
        if (ObjectUtils.equals(mDetail.getOperationType(), "1")
                && ("30".equals(status) || "40".equals(status))) {
            isCanModify = false;
            isCanModifyHis = false;
        }

        // The add icon follows the same flag that the adapter gets, so the icon and row editing
        // stay in step.
        mImgAddMachine.setVisibility(isCanModify ? View.VISIBLE : View.GONE);
        mMachineAdapter.setCanModify(isCanModify);
        mMachineAdapter.setCanModifyHis(isCanModifyHis);
        mMachineAdapter.addData(copyBeanList, false);
        mMachineAdapter.notifyDataSetChanged();
    }


    /**
     * 刷新合同 底部按钮布局
     */
    private void refreshBtnOperate() {
        // 详情
        ContractDetail.DataBean detail = mDetail;
        // 是否只读
        boolean isOnlyRead = Boolean.TRUE.equals(mOnlyRead.getValue());
        // 是否编辑模式
        boolean isModify = Boolean.TRUE.equals(mModify.getValue());
        // 合同状态
        String status = detail.getContractStatus();
        // 是否隐藏：隐藏整个布局
        boolean isHide = isOnlyRead //只读
                || "20".equals(status)
                || "60".equals(status)
                || (isSecondPerson && "93".equals(status))
                ;
        // 是否撤回
        boolean isRecall = ("30".equals(status)
                || "91".equals(status)
                || "92".equals(status)
                ) && isSecondPerson
                || (!isSecondPerson
                && ("10".equals(status)
                || "70".equals(status))
        )
                ;
        // In the six statuses from 50 upward, the bar hides only when the account lock is "1" and
        // cLock is 1 at the same time.
        if (("50".equals(status)
                || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status)) &&
                "1".equals(detail.getAccountLock()) && 1 == detail.getcLock()) {
            isHide = true;
        }
        // The party that is not second has no bottom actions in statuses 40, 80 and 90.
        if (!isSecondPerson && ("40".equals(status)
                || "80".equals(status)
                || "90".equals(status)
        )) {
            isHide=true;
        }
        if (ObjectUtils.equals(mDetail.getOperationType(), "1")
                && ("30".equals(status)
                || "40".equals(status))) {
            isHide = true;
        }
        // Cancel exists only in edit mode and only when the bar is shown.
        mBtnCancel.setVisibility(!isHide && isModify ? View.VISIBLE : View.GONE);
        mBtnCommit.setVisibility(isHide ? View.GONE : View.VISIBLE);
        // Label choice: the six statuses from 50 upward read "commit" in edit mode and "modify"
        // outside it; other statuses read "recall" when isRecall holds, otherwise yes_03. Example:
        // status "110" with mModify false gives contract_modify.
        mBtnCommit.setText(Boolean.TRUE.equals(mModify.getValue())
                && ("50".equals(status) || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status))
                ? R.string.commit
                : "50".equals(status) || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status)
                ? R.string.contract_modify
                : isRecall ? R.string.recall : R.string.yes_03);

        // 是否签署盖章
        if ("1".equals(detail.getIsSign())) {
            // When signing applies, the first contract file whose dealStatus is "1" decides the
            // stamp button; if none matches, the loop ends and the button is hidden.
            for (int i = 0; i < detail.getContractFile().size(); i++) {
                if ("1".equals(detail.getContractFile().get(i).getDealStatus())) {
                    // 是否隐藏签署盖章按钮：只读，编辑模式
                    boolean isSignHide = "60".equals(status)
                            || isOnlyRead
                            || isModify;

                    // Status "93" gets the filled background with white text, and any other status
                    // gets the outline with blue text.
                    if ("93".equals(status)) {
                        mBtnStamp.setBackground(ResUtil.getDrawable(R.drawable.shape_solid_corners_328cf5));
                    } else {
                        mBtnStamp.setBackground(ResUtil.getDrawable(R.drawable.shape_stroke_corners_328cf5));
                    }
                    mBtnStamp.setTextColor(ResUtil.getColor("93".equals(status) ? R.color.color_ffffff : R.color.color_328cf5));
                    // Status "60", read-only or edit mode hides the button even when a signable
                    // file exists.
                    mBtnStamp.setVisibility(isSignHide ? View.GONE : View.VISIBLE);

                    // Returning here skips the GONE below, which applies only when no file
                    // matched.
                    return;
                }
            }
            mBtnStamp.setVisibility(View.GONE);
        } else {
            mBtnStamp.setVisibility(View.GONE);
        }



    }

    /**
     * @param contractType 合同类型
     */
    private boolean isWorkContract(String contractType) {
        // Only contract type "20" counts; any other value, null included, gives false. The result
        // goes into the request's work-contract field.
        if ("20".equals(contractType)) {
            return true;
        }
        return false;
    }

    /**
     * 是否没有合同账户
     */
    private boolean isNoAccount(ContractAccountEntity.Account account) {
        // A null account or a blank card number counts as no account; the bank name is not
        // checked.
        return account == null || EmptyUtil.isBlank(account.getBankCard());
    }

    /**
     * Binds every clickable view of the layout to one handler and passes the view to the base
     * class.
     */
    @Override
    @OnClick({R.id.btn_account_explain, R.id.btn_cancel, R.id.btn_change_agreement, R.id.btn_commit,
            R.id.btn_custom_01, R.id.btn_custom_02, R.id.btn_modify_account, R.id.btn_show_change_list,
            R.id.btn_show_replenish_list, R.id.btn_stamp, R.id.img_add_machine, R.id.tv_fram_contract_name,
            R.id.tv_sign_date})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View view) {
        // Handles each bound view id that reaches this method from the base class.
        switch (view.getId()) {
            // Asks first whether the company has any bound account; queryHadAccountObserver then
            // opens the account picker or the binding dialog.
            case R.id.btn_modify_account:
                mManagePresenter.queryHadAccount(true);
                break;
            // Three paths: view a signed agreement as a PDF, sign an existing unsigned file, or
            // fetch a new template built from the current account and then sign it.
            case R.id.btn_change_agreement:
                if (mDetail == null) {
                    ToastUtil.showToast("数据获取失败，请重新尝试");
                    return;
                }
                if (isSignedChangeAgreement()) {
                    PdfActivity.start(getActivity(), "合同账户变更协议", mDetail.getAccChangeAgreeFile().getPreviewUr());
                } else {
                    // An unsigned file that already has a file number and preview URL goes
                    // straight to signing without fetching a template again.
                    if (mDetail.getAccChangeAgreeFile() != null
                            && mDetail.getAccChangeAgreeFile().getFileNo() != null
                            && mDetail.getAccChangeAgreeFile().getPreviewUr() != null) {
                        onSeal(mDetail.getAccChangeAgreeFile().cloneToSignTempFIleInfo());
                    } else {
                        // Agreement type 1 matches the value onSeal sends, and the template is
                        // built from mAccount, so it reflects any account picked but not yet
                        // submitted.
                        QueryTemplateReq req = new QueryTemplateReq();
                        req.setAgreementType(1);
                        req.setBusinessId(mDetail.getId());
                        QueryTemplateReq.AccountInfoDTO accountInfoDTO = new QueryTemplateReq.AccountInfoDTO();
                        accountInfoDTO.setAccountName(mAccount.getBankAccount());
                        accountInfoDTO.setAccountCard(mAccount.getBankCard());
                        accountInfoDTO.setOpenBankName(mAccount.getBankName());
                        accountInfoDTO.setAccountType(mAccount.getCardType());
                        req.setAccountInfo(accountInfoDTO);
                        mDetailPresenter.queryTemplate(req, new Function1<TemplateEntity, Object>() {
                            @Override
                            public Object invoke(TemplateEntity accountChangeFile) {
                                // A template with no preview URL is not stored; the user sees a
                                // toast and can try again.
                                if (accountChangeFile != null && accountChangeFile.getPreviewUrl() != null) {
                                    mDetail.setAccChangeAgreeFile(accountChangeFile.cloneToAccountChangeFile());
                                    onSeal(mDetail.getAccChangeAgreeFile().cloneToSignTempFIleInfo());
                                } else {
                                    ToastUtil.showToast("协议为空，请重新尝试");
                                }
                                return null;
                            }
                        });
                    }
                }
                break;
            case R.id.btn_account_explain:
                //账户说明
                showDialogAccountExplain();
                break;
            // Leaves edit mode and, when an account was picked, restores both the previous account
            // and its agreement file before all four redraws. Without a saved account the
            // agreement file is left as it is.
            case R.id.btn_cancel:
                mModify.setValue(false);
                if (mTempAccount != null) {
                    mAccount = mTempAccount;
                    mTempAccount = null;
                    mDetail.setAccChangeAgreeFile(mTempAccChangeAgreementFile);
                }
                refreshContractInfo();
                refreshAccount();
                refreshRcvMachine();
                refreshBtnOperate();
                break;
            case R.id.btn_commit:
            {
                // 详情
                ContractDetail.DataBean detail = mDetail;
                // 是否编辑模式
                boolean isModify = Boolean.TRUE.equals(mModify.getValue());
                // 合同状态
                String status = detail.getContractStatus();

                // This isRecall tests the status only; the party is checked on the next lines.
                boolean isRecall = ("30".equals(status)
                        || "91".equals(status)
                        || "92".equals(status)
                ) ;
                boolean isSecondRecall = isRecall && isSecondPerson;
                // Two recall cases send a revert: the second party in 30, 91 or 92 sends state
                // "40", and the other party in 10 or 70 sends state "20". Example: the other party
                // in status "70" sends "20".
                if (isSecondRecall || !isSecondPerson && ("10".equals(status)
                        || "70".equals(status))) {
                    //撤回
                    ContractRevertReq req = new ContractRevertReq();
                    req.setContractId(mDetail.getId());
                    req.setState(isSecondRecall ? "40" : "20");
                    mModifyPresenter.revertContract(req, true);
                } else {
                    // Outside edit mode, the six statuses from 50 upward only switch edit mode on
                    // and redraw; nothing is sent.
                    if (!isModify && ("50".equals(status)
                            || "100".equals(status)
                            || "110".equals(status)
                            || "120".equals(status)
                            || "130".equals(status)
                            || "140".equals(status)
                    )) {
                        mModify.setValue(true);
                        refreshContractInfo();
                        refreshAccount();
                        refreshRcvMachine();
                        refreshBtnOperate();
                        return;
                    }

                    // Read as (edit mode and "50") or "90". The other five statuses in edit mode
                    // fall through to confirmContract.
                    if (isModify && "50".equals(status) ||
                            "90".equals(status)) {
                        updateContract();
                        return;
                    }

                    // The party that is not second in "93" goes through the update path, matching
                    // the editing that refreshContractInfo allows there.
                    if (!isSecondPerson && "93".equals(status)) {
                        updateContract();
                        return;
                    }
                    // The party that is not second in 30, 91 or 92 sends a revert with state "50"
                    // instead of a confirm.
                    if (!isSecondPerson && isRecall) {
                        ContractRevertReq req = new ContractRevertReq();
                        req.setContractId(mDetail.getId());
                        req.setState("50");
                        mModifyPresenter.revertContract(req, true);
                        return;
                    }

                    confirmContract();
                }
                break;
            }
            // The chosen date is written only into the text view; buildContractConfirmReq parses
            // it back from that text.
            case R.id.tv_sign_date:
                //签订日期
                DialogStore.showChooseDate(getActivity(), new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long millis) {
                        mTvSignDate.setText(OtherUtil.getDateStr01(millis));
                    }
                });
                break;
            case R.id.btn_custom_01:
            // Both buttons open the file screen; whether it is read-only is decided in startFile.
            case R.id.btn_stamp:
                startFile();
                break;
            case R.id.btn_custom_02:
                // Caps attachments at 50, counting those loaded and those uploaded in this
                // session. The picked file comes back through obtainFileObserver.
                if (mFileAdjunct.size() < 50) {
                    getObtainFileTool().setFromFragment(true).obtainPhoto(getActivity());
                } else {
                    ToastUtil.showToast("附件不能超过 50 个");
                }
                break;
            case R.id.img_add_machine:
                //添加设备列表
                toMachineListAct();
                break;
            case R.id.btn_show_change_list:
                //显示合同变更列表
            {
                // Copies into a new ArrayList because the start methods take that type.
                ArrayList<ContractDetail.DataBean.ContractChangeListDTO> data = new ArrayList<>();
                data.addAll(mDetail.getContractChangeList());
                ContractChangeListActivity.start(getActivity(), data);
            }
            break;
            case R.id.btn_show_replenish_list:
                //显示合同补充协议列表
            {
                ArrayList<ContractDetail.DataBean.ContractChangeListDTO> data = new ArrayList<>();
                data.addAll(mDetail.getContractSupplyList());
                ContractReplenishListActivity.start(getActivity(), data);
            }
            break;

            // This local shadows the contractId field. A blank frame contract id does nothing, and
            // otherwise the frame contract opens read-only in a new detail screen.
            case R.id.tv_fram_contract_name:
                String contractId = mDetail.getFramContractId();
                if (EmptyUtil.isBlank(contractId)) {
                    return;
                }
                ContractDetailActivity.start(getContext(), contractId, true);
                break;
        }
    }

    /**
     * Passes the current rows so the chooser can start from them; the chosen list returns as
     * KEY_CHOSEN in onActivityResult.
     */
    protected void toMachineListAct() {
        EquipmentChoiceActivity.start(getActivity(), mMachineAdapter.getData(), "10");
    }

    /**
     * Clears the stored agreement file before signing, so until the sign callback runs mDetail
     * carries no agreement file. The callback rebuilds the file from the sign result and redraws
     * the account block.
     */
    private void onSeal(SignTemplateFileInfoEntity fileInfoEntity) {
        mDetail.setAccChangeAgreeFile(null);
        //合同账户变更协议签章请求
        TemplateSignReq templateSignReq = new TemplateSignReq();
        // Uses the contractId field as the business id, together with the same agreement type 1 as
        // the template query.
        templateSignReq.setFileNo(fileInfoEntity.getFileNo());
        templateSignReq.setBusinessId(contractId);
        templateSignReq.setAgreementType(1);
        templateSignReq.setSignerType(1);
        //前往签章流程
        CommonSignAction.getInstance().onTempSeal(getActivity(),
                "4",
                templateSignReq,
                "合同账户变更协议",
                "",
                fileInfoEntity,//模板信息
                false,
                new Consumer<TemplateSignEntity>() {
                    @Override
                    public void accept(TemplateSignEntity templateSign) {
                        // The file was cleared at the start of onSeal, so a fresh object is made
                        // when nothing has replaced it since.
                        if (mDetail.getAccChangeAgreeFile() == null) {
                            mDetail.setAccChangeAgreeFile(new ContractDetail.AccountChangeFile());
                        }
                        mDetail.getAccChangeAgreeFile().setFileNo(templateSign.getFileNo());
                        mDetail.getAccChangeAgreeFile().setPreviewUr(templateSign.getPreviewUrl());
                        mDetail.getAccChangeAgreeFile().setDealStatus(templateSign.getDealStatus());
                        mDetail.getAccChangeAgreeFile().setShowName(templateSign.getAgreementName());
                        refreshAccount();
                    }
                });
    }

    /**
     * Opens the file screen with main-body files first and attachments after, in read mode unless
     * editing is allowed. Example: status "90" with no read-only flag and operationType not "1"
     * opens it editable.
     */
    private void startFile() {
        // 详情
        ContractDetail.DataBean detail = mDetail;
        // 合同状态
        String status = detail.getContractStatus();
        boolean isEditable = !Boolean.TRUE.equals(mOnlyRead.getValue())
                && (("50".equals(status)
                || "100".equals(status)
                || "110".equals(status)
                || "120".equals(status)
                || "130".equals(status)
                || "140".equals(status)
        )
                && Boolean.TRUE.equals(mModify.getValue())
                || "90".equals(status)
        );

        // operationType "1" in status 30 or 40 forces read mode, the same override the refresh
        // methods apply.
        isEditable = ObjectUtils.equals(mDetail.getOperationType(), "1")
                && ("30".equals(status) || "40".equals(status))
                ? false : isEditable;
        List<ContractDetail.ContractFileBean> files = new ArrayList<>();
        files.addAll(mFileMainBody);
        files.addAll(mFileAdjunct);
        ContractFileActivity.start(getActivity(), !isEditable, files, contractId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the data extras are never read for them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Saves the current account and agreement file for btn_cancel, then clears the agreement
        // so neither refreshAccount nor the next request sees the file made for the old account.
        if (requestCode == ContractAccountActivity.REQUEST_CODE) {
            Serializable ser = data.getSerializableExtra("KEY_ACCOUNT");
            if (ser instanceof ContractAccountEntity.Account) {
                mTempAccount = mAccount;
                mTempAccChangeAgreementFile = mDetail.getAccChangeAgreeFile();
                mDetail.setAccChangeAgreeFile(null);
                mAccount = (ContractAccountEntity.Account) ser;
                refreshAccount();
            }
        } else if (requestCode == ContractFileActivity.REQUEST_CODE) {
            // A resultType of 1 reloads the whole detail from the server; any other value applies
            // the returned file list, but only when editing is allowed.
            int resultType = data.getIntExtra("resultType", 0);
            if (resultType == 1) {
                mDetailPresenter.queryDetail(contractId, true);
            } else {
                // 详情
                ContractDetail.DataBean detail = mDetail;
                // 合同状态
                String status = detail.getContractStatus();
                // Same editability rule as startFile, apart from the operationType override that
                // startFile adds.
                boolean isEditable = !Boolean.TRUE.equals(mOnlyRead.getValue())
                        && (("50".equals(status)
                        || "100".equals(status)
                        || "110".equals(status)
                        || "120".equals(status)
                        || "130".equals(status)
                        || "140".equals(status)
                )
                        && Boolean.TRUE.equals(mModify.getValue())
                        || "90".equals(status)
                );

                if (isEditable) {
                    updateFile((List<ContractDetail.ContractFileBean>) data.getSerializableExtra("KEY_FILE"));
                }
            }
        } else if (requestCode == EquipmentChoiceActivity.REQUEST_CODE) {
            // Chosen machines go straight into the adapter; mDetail's own machine list is not
            // changed.
            List<ContractDetail.MachineListBean> machineListBeans = (List<ContractDetail.MachineListBean>) data.getSerializableExtra("KEY_CHOSEN");
            mMachineAdapter.addData(machineListBeans, false);
            mMachineAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uploads each picked file under its own name; the new file number arrives in
     * uploadFCFileObserver.
     */
    @Override
    public void obtainFileObserver(File file) {
        mUploadPresenter.uploadFCFile(file.getName(), file, "yunzu");
    }

    /**
     * Validates the request, marks it type "1", then opens the explanation screen in the listed
     * statuses or confirms directly. Example: status "70" goes to ContractExplainActivity, while
     * status "30" for the second party calls confirmOrUpdateContract.
     */
    private void confirmContract() {
        ContractConfirmReq req = buildContractConfirmReq();

        if (checkFailedConfirmOrUpdateReq(req)) {
            return;
        }
        req.setType("1");

            // The same edit-mode grouping as elsewhere: the six statuses from 50 upward need edit
            // mode, while 90, 70 and 80 do not.
            String status = mDetail.getContractStatus();
            boolean isModify = Boolean.TRUE.equals(mModify.getValue());
            // 符合条件时先跳转填写合同说明
            if (("50".equals(status)
                    || "100".equals(status)
                    || "110".equals(status)
                    || "120".equals(status)
                    || "130".equals(status)
                    || "140".equals(status)
            )
                    && isModify
                    || "90".equals(status)
                    || "70".equals(status)
                    || "80".equals(status)
            ) {
                // The party flag is set only on this branch; the direct confirm below sends the
                // request without it.
                req.setSecond(isSecondPerson);
                ContractExplainActivity.start(getContext(), req);
            } else {
                mModifyPresenter.confirmOrUpdateContract(req, true);
            }

    }

    /**
     * Type "3" requests always go through the explanation screen, carrying the party flag.
     */
    private void updateContract() {
        ContractConfirmReq req = buildContractConfirmReq();
        if (checkFailedConfirmOrUpdateReq(req)) {
            return;
        }
        req.setType("3");
        req.setSecond(isSecondPerson);

        ContractExplainActivity.start(getContext(), req);
    }

    private void addAccount() {
        ContractConfirmReq req = buildContractConfirmReq();
        if (checkFailedAccountReq(req)) {
            return;
        }
        req.setType("2");
        mModifyPresenter.addAccount(req, true);
    }

    /**
     * 构造器 {@link ContractConfirmReq}
     */
    private ContractConfirmReq buildContractConfirmReq() {
        // 附件
        List<ContractFileReq> list = new ArrayList<>();
        // Only attachments go into fileNoList; the main body file is sent separately through
        // fileNo and showName below.
        for (ContractDetail.ContractFileBean bean : mFileAdjunct) {
            list.add(ContractFileReq.toFileReq(bean));
        }
        // 设备
        List<ContractConfirmReq.Machine> machines = new ArrayList<>();
        // Machines come from the adapter, so rows added through the chooser but not yet submitted
        // are included.
        for (ContractDetail.MachineListBean bean : mMachineAdapter.getData()) {
            machines.add(ContractConfirmReq.Machine.toMachine(bean));
        }

        String startStr = mViewStartEnd.getStartTimeStr();
        String endStr = mViewStartEnd.getEndTimeStr();
        // The amount is read from the edited field and passed through
        // NumberUtils.getThousandthNumber before being sent.
        String amount = NumberUtils.getThousandthNumber(mTvContractAmount.getText().toString().trim());
        String name = mTvContractName.getText().toString().trim();
        String nameNo = mTvContractNoExt.getText().toString().trim();
        // The sign date is parsed back from the displayed text set by the date picker or the last
        // refresh.
        long signDate = OtherUtil.getDateTime01(mTvSignDate.getText().toString().trim());

        // Removes the "台" unit that read mode appends. Example: "3台" becomes "3", and an empty
        // field stays "".
        CharSequence text = mTvContractMachineNum.getText().toString().trim();
        String machineNum = text == null ? "" : text.toString();
        machineNum = machineNum.replaceAll("台", "")
                .trim();
        ContractConfirmReq req = new ContractConfirmReq();
        // Fields not shown on screen, such as pay type, type, second company and business type,
        // are copied unchanged from mDetail.
        req.setId(mDetail.getId());
        req.setContractMachineNum(machineNum);
        req.setPayType(mDetail.getPayType());
        req.setBankName(mAccount.getBankName());
        req.setBankCard(mAccount.getBankCard());
        req.setBankCode(mAccount.getBankType());
        req.setAccountName(mAccount.getBankAccount());
        req.setAccountType(mAccount.getCardType());
        req.setContractType(mDetail.getContractType());
        req.setCompanySecondId(mDetail.getCompanySecondId());
        req.setBusinessType(mDetail.getBusinessType());
        req.setCompanySecondName(mDetail.getCompanySecondName());
        req.setStartValidity(OtherUtil.getDateTime01(startStr));
        req.setEndValidity(OtherUtil.getDateTime01(endStr));
        req.setFileNoList(list);
        req.setMachineList(machines);
        req.setContractAmount(amount);
        req.setContractName(name);
        req.setContractNoExt(nameNo);
        req.setSignDate(signDate);
        // Only the first main-body file is sent, and an empty list leaves fileNo and showName
        // unset.
        if (mFileMainBody.size() > 0) {
            ContractDetail.ContractFileBean contractFileBean = mFileMainBody.get(0);
            req.setFileNo(contractFileBean.getFileNo());
            req.setShowName(contractFileBean.getShowName());
        }
        req.setWorkContract(isWorkContract(mDetail.getContractType()));
        req.setFirstCompanyName(mDetail.getFirstCompanyName());
        req.setFirstCompanyUscc(mDetail.getFirstCompanyUscc());
        // The agreement file is included only when one is present, so an account switched in
        // onActivityResult sends none until a new one is signed.
        if (mDetail.getAccChangeAgreeFile() != null) {
            req.setAccChangeAgreeFile(mDetail.getAccChangeAgreeFile().cloneToTemplateEntity());
        }
        return req;
    }

    /**
     * Returns true after showing a toast for the first problem found: no machines, a count that
     * differs from the machine number, or a machine missing its price, tax rate or pre-tax price.
     */
    private boolean checkFailedConfirmOrUpdateReq(ContractConfirmReq req) {
        String machineNum = req.getContractMachineNum();
        // A blank count counts as 0.
        int machineCount = EmptyUtil.isBlank(machineNum) ? 0 : Integer.parseInt(machineNum);
        List<ContractConfirmReq.Machine> machines = req.getMachineList();
        if (EmptyUtil.isEmpty(machines)) {
            ToastUtil.showToast(R.string.contract21);
            return true;
        }
        // Example: a count field of 3 with two machine rows fails here.
        if (machines.size() != machineCount) {
            ToastUtil.showToast(R.string.contract_check_machine_02);
            return true;
        }
        for (ContractConfirmReq.Machine machine : machines) {
            // Prices below 0.001, zero included, count as not entered.
            if (machine.getMachinePrice() < 0.001) {
                ToastUtil.showToast(R.string.contract_check_machine_03);
                return true;
            }
            if (machine.getMachineTariff() == null) {
                ToastUtil.showToast("提交失败，请录入设备税率");
                return true;
            }
            if (machine.getMachinePriceNoTax() < 0.001) {
                ToastUtil.showToast("提交失败，请录入设备不含税金额");
                return true;
            }
        }

        return false;
    }

    private boolean checkFailedAccountReq(ContractConfirmReq req) {
        ContractAccountEntity.Account account = new ContractAccountEntity.Account();
        account.setBankName(req.getBankName());
        account.setBankCard(req.getBankCard());
        if (isNoAccount(account)) {
            ToastUtil.showToast(R.string.contract_check_account);
            return true;
        }
        return false;
    }

    /**
     * 详情回调
     */
    @Override
    public void queryDetailObserver(ContractDetail.DataBean data, Exception error) {
        // A failed load shows the message and closes the host activity, so the screen is never
        // left with the empty starting detail.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            getActivity().finish();
            return;
        }
        // Files are split before mDetail is replaced; onActivityResult and startFile read from
        // these lists, not from the detail.
        updateFile(data.getContractFile());
        // Writes into the existing mAccount object instead of making a new one.
        mAccount.setBankName(data.getBankName());
        mAccount.setBankCard(data.getBankCard());
        mAccount.setBankType(data.getBankCode());
        mAccount.setBankAccount(data.getAccountName());
        mAccount.setCardType(data.getAccountType());

        // Each load leaves edit mode.
        mModify.setValue(false);
        mDetail = data;
        //判断二次确认方是否是自己公司
        isSecondPerson = UserUtil.getCompanyId().equals(mDetail.getCompanySecondId());
        //是否显示合同变更列表
        llContractChange.setVisibility(EmptyUtil.isEmpty(mDetail.getContractChangeList()) ? View.GONE : View.VISIBLE);
        //是否显示补充协议变更列表
        llContractReplenish.setVisibility(EmptyUtil.isEmpty(mDetail.getContractSupplyList()) ? View.GONE : View.VISIBLE);
        //预计结算金额
        tvContractPredictAmount.setText(NumberUtils.getTwoDecimalWithNull(mDetail.getExpectSettleAmount()));
        //合同变更金额
        tvTotalChangeAmount.setText(NumberUtils.getTwoDecimalWithNull(mDetail.getTotalContractChangeAmount()));
        //补充协议变更金额
        tvTotalReplenishAmount.setText(NumberUtils.getTwoDecimalWithNull(mDetail.getTotalContractSupplyAmount()));
        // isSecondPerson must be set before these redraws, because all four read it.
        refreshContractInfo();
        refreshAccount();
        refreshRcvMachine();
        refreshBtnOperate();
    }

    /**
     * Clears both lists first, so an empty or null input leaves no files; files with any flag
     * other than "19" or "20" are dropped.
     */
    private void updateFile(List<ContractDetail.ContractFileBean> files) {
        mFileMainBody.clear();
        mFileAdjunct.clear();
        if (EmptyUtil.isEmpty(files)) {
            return;
        }
        for (ContractDetail.ContractFileBean file : files) {
            String flag = file.getFlag();
            if ("19".equals(flag)) {
                mFileMainBody.add(file);
            } else if ("20".equals(flag)) {
                mFileAdjunct.add(file);
            }
        }
    }

    /**
     * Required by ContratManageContract.View; this screen requests no contract list.
     */
    @Override
    public void queryContractsObserver(List<ContractManage.DataBean> data, Exception error) {

    }

    /**
     * Required by the interface; no account list is requested here.
     */
    @Override
    public void queryAccountObserver(List<ContractAccountEntity.Account> data, Exception error) {

    }

    /**
     * Required by the interface and left empty.
     */
    @Override
    public void observerAddOrEditSuccess() {

    }

    /**
     * 新增账户 回调
     */
    @Override
    public void addAccountObserver(CommonRsp data, Exception error) {
        // Either way only a toast is shown; the screen is not reloaded.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        ToastUtil.showToast(data.getMsg());

    }

    @Override
    public void confirmOrUpdateContractObserver(CommonRsp data, Exception error) {
        // Success shows the server message and closes with RESULT_OK; an error leaves the screen
        // open.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        ToastUtil.showToast(data.getMsg());
        finishForResult();
    }

    @Override
    public void revertContractObserver(CommonRsp data, Exception error) {
        // Same handling as confirm: errors keep the screen and success finishes with RESULT_OK.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        ToastUtil.showToast(data.getMsg());
        finishForResult();
    }

    @Override
    public void queryHadAccountObserver(ContractHadAccountEntity.Had data, Exception error) {
        // With a bound account, the picker opens with the detail's cLock, or 0 when there is no
        // detail, and its choice returns through the ContractAccountActivity.REQUEST_CODE branch
        // of onActivityResult.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        if ("1".equals(data.getIsBinding())) {
            int cLock = 0;
            if (mDetail != null) {
                cLock = mDetail.getcLock();
            }
            ContractAccountActivity.start(getActivity(), cLock, contractId);
        } else {
            showDialogNoAccount();
        }
    }

    /**
     * 文件上传回调
     */
    @Override
    public void uploadFCFileObserver(FCFileInfo data, Exception error) {
        // A failed upload adds nothing to the attachment list.
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        ToastUtil.showToast("文件上传成功");
        ContractDetail.ContractFileBean fileEntity = new ContractDetail.ContractFileBean();
        // The new attachment is added to the list and then filled in. It only leaves the device
        // when buildContractConfirmReq reads mFileAdjunct, and this method does not redraw
        // anything.
        mFileAdjunct.add(fileEntity);
        fileEntity.setFlag("20");
        fileEntity.setFileNo(data.getFileNo());
        fileEntity.setPath(data.getPreviewUrl());
        fileEntity.setShowName(data.getShowName());
        fileEntity.setFileCreateTime(System.currentTimeMillis());
        fileEntity.setFileOldContract("0");
    }


    /**
     * Closes the host activity on the main thread whenever a ContractDetailFinishEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ContractDetailFinishEvent event) {
        getActivity().finish();
    }


}
