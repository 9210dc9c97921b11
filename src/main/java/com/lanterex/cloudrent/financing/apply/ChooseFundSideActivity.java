/*
 * A screen for picking a funding party for a financing application. The user searches project
 * parties by name, picks one from a bottom dialog, then picks an external contract. The presenter
 * then loads investors into a single-select list; its results come back through the public *View
 * methods, which fill projectSpinner, contractSpinner and the adapter. Changing the search text,
 * choosing a different party or resuming the screen clears the contract and the investor list. The
 * operate button checks every selection, then builds a PreApplyNotDto and hands the chosen
 * investor's node list to the inherited routing, whose steps this class overrides.
 */
package com.lanterex.cloudrent.financing.apply;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.financing.adapter.ChooseFundSideAdapter;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.common.BaseFinancingActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.CheckContractEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideCompanyEntity;
import com.lanterex.cloudrent.financing.model.response.FundSideContractEntity;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 选择资金方页面
 */
public class ChooseFundSideActivity extends BaseFinancingActivity {

    /**
     * Event string that closes this screen when it is posted on the EventBus and received by Event
     * below.
     */
    public static final String CHOOSE_FUND_SIDE_ACTIVITY = "ChooseFundSideActivity";
    /**
     * Rebuilt from scratch by initDto before every navigation. It stays null until the first
     * build, so the to* overrides that read it depend on initDto having run first.
     */
    private PreApplyNotDto dto;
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
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.et_project_party)
    EditText mEtProjectParty;
    @BindView(R.id.tv_external_contract)
    TextView mTvExternalContract;
    @BindView(R.id.tv_contract_no)
    TextView tvContractNo;
    @BindView(R.id.rv_fund_side)
    RecyclerView mRvFundSide;
    private ChooseFundSidePresenter presenter;
    /**
     * 项目方
     */
    private SpinnerValue<FundSideCompanyEntity.DataBean> projectSpinner = new SpinnerValue<>();
    /**
     * 外部合同
     */
    private SpinnerValue<FundSideContractEntity.DataBean> contractSpinner = new SpinnerValue<>();
    /**
     * Adapter rows keep their own chosen flag, and the click listeners below keep at most one row
     * marked as chosen.
     */
    private ChooseFundSideAdapter mAdapter;
    /**
     * Investor the current action works on. It is set by the operate button or the re-credit
     * click, and clearContract sets it back to null whenever the contract or party context
     * changes.
     */
    private InvestorListEntity.DataBean bean = null;

    /**
     * Starts the screen with no extras; all state is built from user input on the page.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, ChooseFundSideActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        // Registered here and unregistered in onDestroy, so String events reach Event for the
        // whole life of the screen.
        EventBusUtil.register(this);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.choose_fund_side_title);
        initMenu(mBtnMenu);
        showMenu(false);

        mBtnOperate.setText("下一步");

        initDialog();

        mAdapter = new ChooseFundSideAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
                // Single-select pass: only the tapped row keeps the flag. For example, tapping
                // position 2 of 4 rows clears rows 0, 1 and 3 and marks row 2.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (position == i) {
                        mAdapter.getData().get(i).setChosen(true);
                    } else {
                        mAdapter.getData().get(i).setChosen(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnReCreditClickListener(new ChooseFundSideAdapter.OnReCreditClickListener() {
            @Override
            public void onReCreditClick(InvestorListEntity.DataBean bean) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    // getItemPosition is looked up again on each pass. If the bean is not in the
                    // current data it returns -1, so every row ends up unchosen.
                    if (mAdapter.getItemPosition(bean) == i) {
                        mAdapter.getData().get(i).setChosen(true);
                    } else {
                        mAdapter.getData().get(i).setChosen(false);
                    }
                }
                // Stored on the activity because initDto and toAdmitApply read the field, not the
                // listener argument.
                ChooseFundSideActivity.this.bean = bean;

                initDto();
                // The flag has to be set after initDto, since initDto replaces dto with a fresh
                // object and would drop it.
                dto.setReCredit("1");
                toAdmitApply();
            }
        });

        mRvFundSide.setLayoutManager(new LinearLayoutManager(this));
        mRvFundSide.setAdapter(mAdapter);

        // Only the search key triggers a party query. Any other action returns false and keeps the
        // default editor handling.
        mEtProjectParty.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SoftKeyBoard.toggleKeyBoard(getContext(), v);
                presenter.queryCompanyFirst(v.getText().toString());
                return true;
            }
            return false;
        });

        mEtProjectParty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every text change, including the programmatic setText calls in onResume
                // and after a party is picked. The contract, the investor list and bean are reset
                // each time.
                clearContract();
            }
        });
        // Created last. Nothing before this line calls the presenter; the listeners above only
        // reach it on later user input.
        presenter = new ChooseFundSidePresenter(this);
    }

    @OnClick({R.id.btn_menu, R.id.btn_operate, R.id.tv_external_contract})
    @Override
    public void onClick(View v) {
        // Butter Knife routes the three bound views here, and this method only delegates to the
        // base class.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                FinancingFlowActivity.start(getContext(), "");
                break;
            case R.id.btn_operate:
                if (projectSpinner.getChosen() == null) {
                    ToastUtil.showToast("请选择项目方名称");
                    return;
                }

                // Core company type "2" needs no contract. This matches the party dialog, which
                // loads investors directly for that type without a contract.
                if (!"2".equals(projectSpinner.getChosen().getCoreCompanyType())) {
                    if (contractSpinner.getChosen() == null) {
                        ToastUtil.showToast("请选择外部合同编号");
                        return;
                    }
                }

                // The adapter keeps at most one chosen item, so this picks that item. bean stays
                // null only if nothing in the current list is chosen.
                bean = null;
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isChosen()) {
                        bean = mAdapter.getData().get(i);
                    }
                }
                if (bean == null) {
                    ToastUtil.showToast("请选择资金方");
                    return;
                }

                // An investor with no capital plan cannot go further, because the plan check and
                // initDto both rely on that id.
                if (TextUtils.isEmpty(bean.getCapitalPlanId())) {
                    ToastUtil.showToast("无适配金融产品方案，请联系业务经理");
                    return;
                }

                // An investor whose credit-basis flag and fee type are both "1" is rejected here
                // before any request is made.
                if ("1".equals(bean.getUseCreditBasis()) && "1".equals(bean.getFeeType())) {
                    ToastUtil.showToast("订阅费收取方式配置有误，请联系业务经理");
                    return;
                }

                // Investors with this organisation code first go through the admit-record query;
                // all others go straight to the plan check.
                if ("NY1003".equals(bean.getOrgnizationCode())) {
                    nonghangFront();
                } else {
                    toNextPage();
                }
                break;
            case R.id.tv_external_contract:

                if (projectSpinner.getChosen() == null) {
                    ToastUtil.showToast("请选择项目方名称");
                    return;
                }

                // No contracts are loaded for the chosen party, or the last load returned none, so
                // the contract dialog is not opened.
                if (contractSpinner.isEmpty()) {
                    ToastUtil.showToast("无可用合同");
                    return;
                }

                showContractDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 农行资金方：查询是否已有准入记录，有则可选择跳过准入
     */
    private void nonghangFront(){
        // Sends the chosen party's id and three ids from the chosen investor. Callers reach this
        // only after the checks in onNoFastClick have set bean and a party.
        FinancingModel.queryAdmitRecord(projectSpinner.getChosen().getCompanyFirstId()
                , bean.getBusiGroupCode(), bean.getCapitalPlanId(), bean.getFinancePlanId(), new NetObserver<CommonRsp<String>>(this, true) {
                    @Override
                    public void accept(CommonRsp<String> rsp) throws Exception {
                        super.accept(rsp);

                        checkCodeCorrect(rsp);
                        checkCanRefreshUi();

                        // Data "1" means an admit record exists and the user may skip admission.
                        // Any other value falls back to the normal plan check.
                        if ("1".equals(rsp.getData())) {
                            new DialogCommon.Builder(ChooseFundSideActivity.this.getContext())
                                    .setShowIcon(false)
                                    .setTitle("注意")
                                    .setMessage("系统校验您的企业已在农行进行过准入操作，请确认是否跳过准入环节？")
                                    .setPositiveButton("跳过准入", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Skipping admission marks the dto as non-admit and
                                            // jumps to the assets-right page. toAssetsRight also
                                            // marks it as having no preliminary step.
                                            initDto();
                                            dto.setNyNonAdmit("1");
                                            toAssetsRight();
                                        }
                                    }).setNegativeButton("继续准入", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Continuing admission follows the same path as the re-credit
                                    // click: a fresh dto with reCredit "1" goes to the admit
                                    // upload page.
                                    initDto();
                                    dto.setReCredit("1");
                                    toAdmitApply();
                                }
                            }).show();
                        } else {
                            toNextPage();
                        }
                    }
                });
    }

    /**
     * 组装申请参数
     */
    private void initDto() {
        // Always a new object, so flags set for an earlier navigation (reCredit, nyNonAdmit,
        // noPreliminary) never carry over.
        dto = new PreApplyNotDto();
        dto.setInvestorName(bean.getInvestorName());
        // Contract fields are filled only when a contract is chosen. For core company type "2"
        // they can stay unset.
        if (contractSpinner.getChosen() != null) {
            dto.setContractNoExt(contractSpinner.getChosen().getContractNoExt());
            dto.setContractId(contractSpinner.getChosen().getContractId());
            dto.setProjectId(contractSpinner.getChosen().getProjectId());
            dto.setContractNo(contractSpinner.getChosen().getContractNo());
        }
        dto.setCapitalPlanId(bean.getCapitalPlanId());
        dto.setFinancePlanId(bean.getFinancePlanId());
        dto.setAdmitId(bean.getAdmitId());
        dto.setBankType(bean.getBankType());
        dto.setFinanceApplyType("1");
        // Needs both a chosen party and bean to be non-null; every caller reaches this after those
        // are set.
        dto.setRenterName(projectSpinner.getChosen().getCompanyFirstName());
        dto.setPreSerialNo(bean.getPreAuditNo());
    }

    private void initDialog() {
        // The stored value is the user id joined with the company id. For example, user "7" and
        // company "12" are stored as "712". A null stored value means the dialog is not shown.
        String settingTip = SPManager.getStringSP(SPManager.FINANCING_TIP);
        // 仅在已保存过的提示标记与当前用户不一致时弹出
        boolean tip = settingTip != null
                && (!settingTip.equals(UserUtil.getUserId() + UserUtil.getCompanyId()));
        if (tip) {
            DialogExplain dialogTip = new DialogExplain.Builder(getContext())
                    .setTitle("融资提示")
                    .setMessage("本页面只展示可融资的项目，如果页面中没有您希望选择的合同，请联系云租平台运营人员。")
                    .setShowNoTip(true)
                    .setNegativeButton(R.string.yes_04, new DialogExplain.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            // The value is only saved when the no-tip box is checked, so an
                            // unchecked dismiss lets the tip show again next time.
                            if (isChecked) {
                                SPManager.saveStringSP(SPManager.FINANCING_TIP, UserUtil.getUserId() + UserUtil.getCompanyId());
                            }
                        }
                    }).create();
            // The user has to answer with the button, so the checkbox choice is always read.
            dialogTip.setCanceledOnTouchOutside(false);
            dialogTip.show();
        }
    }

    private void showProjectPartyDialog() {
        DialogSpinner dialogSpinner = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(projectSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T bean, int position) {
                        // Picking a different party than before clears the old contract and
                        // investors; picking the same one keeps them.
                        if (projectSpinner.getChosen() != null
                                && !projectSpinner.getChosen().getSpinnerValue().equals(bean.getSpinnerValue())) {
                            clearContract();
                        }
                        projectSpinner.setChosen(position);
                        // This setText also fires afterTextChanged, which clears the contract and
                        // investors, so the contract list is fetched again on the next line.
                        mEtProjectParty.setText(projectSpinner.getChosen().getSpinnerName());
                        mEtProjectParty.setSelection(mEtProjectParty.getText().length());
                        presenter.fundSideQueryContractList(projectSpinner.getChosen().getCompanyFirstId());

                        // 企业类型为2时直接拉取资金方列表
                        if ("2".equals(projectSpinner.getChosen().getCoreCompanyType())) {
                            // Without a contract the plan, project and contract ids go as empty
                            // strings, and only the company type and party id are sent.
                            presenter.queryInvestorList("",
                                    "",
                                    "",
                                    projectSpinner.getChosen().getCoreCompanyType(),
                                    projectSpinner.getChosen().getCompanyFirstId());
                        }
                    }
                }).build(getContext());
        dialogSpinner.show();
    }

    /**
     * Resets the contract labels and the investor list, and drops bean so a stale investor cannot
     * be used with a new party or contract.
     */
    private void clearContract() {
        contractSpinner.addData(Collections.emptyList(), false);
        mTvExternalContract.setText("");
        tvContractNo.setText("");
        mAdapter.setList(Collections.emptyList());
        bean = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen starts over. Clearing the text also fires the watcher, which
        // clears the contracts and investors a second time.
        projectSpinner.setChosen(null);
        mEtProjectParty.setText("");
        clearContract();
    }

    private void showContractDialog() {
        DialogSpinner dialogSpinner = new DialogSpinner.Builder()
                .setLayoutId(R.layout.dialog_spinner_04)
                .setItemLayoutId(R.layout.item_chosen_08)
                .setWidth(-1)
                .setHeight(-1)
                .setGravity(Gravity.BOTTOM)
                .setSpinnerList(contractSpinner.getData())
                .setChosenListener(new DialogSpinner.OnChosenListener() {
                    @Override
                    public <T extends ISpinner> void onChosen(T bean, int position) {
                        // A contract flagged with warning "1" cannot be chosen. The dialog
                        // explains why, and the earlier selection and investor list stay as they
                        // were.
                        if ("1".equals(contractSpinner.getData().get(position).getIsWarn())) {
                            new DialogExplain.Builder(getContext())
                                    .setTitle("合同信息有误")
                                    .setMessage("当前合同信息不完整，请在合同管理中完善对应合同字段。")
                                    .setNegativeButton(R.string.yes_04, null).show();
                        } else {
                            contractSpinner.setChosen(position);
                            mTvExternalContract.setText(contractSpinner.getChosen().getSpinnerName());
                            tvContractNo.setText(contractSpinner.getChosen().getContractNo());

                            // Loads investors for the chosen contract and party. The contract
                            // check on the next line goes out separately, and its result arrives
                            // in checkContractView.
                            presenter.queryInvestorList(contractSpinner.getChosen().getPlanId(),
                                    contractSpinner.getChosen().getProjectId(),
                                    contractSpinner.getChosen().getContractNo(),
                                    projectSpinner.getChosen().getCoreCompanyType(),
                                    projectSpinner.getChosen().getCompanyFirstId());

                            presenter.checkContract(contractSpinner.getChosen().getContractId());
                        }
                    }
                }).build(getContext());
        dialogSpinner.show();
    }

    /**
     * On error only a toast is shown, and the stored party options are left as they were.
     */
    public void queryCompanyFirstView(List<FundSideCompanyEntity.DataBean> data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        // Stored before the empty check, so an empty result still replaces the earlier options and
        // shows a notice instead of the dialog.
        projectSpinner.addData(data, false);
        if (EmptyUtil.isEmpty(data)) {
            ToastUtil.showShort("无相关项目方，请确认后输入");
            return;
        }
        showProjectPartyDialog();
    }

    public void fundSideQueryContractListView(List<FundSideContractEntity.DataBean> data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }
        contractSpinner.addData(data, false);
    }

    public void queryInvestorListView(List<InvestorListEntity.DataBean> data, ParseThrowable error) {
        if (error != null) {
            // On error the old investors are removed so they can no longer be chosen for the new
            // contract.
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            ToastUtil.showToast(error.getMessage());
            return;
        }
        mAdapter.setList(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if (CHOOSE_FUND_SIDE_ACTIVITY.equals(event)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    public void checkContractView(CheckContractEntity.DataBean data) {
        // Only admit-check "1" shows the returned tips; any other value leaves the page quiet.
        if ("1".equals(data.getAdmitCheck())) {
            new DialogExplain.Builder(getContext())
                    .setTitle(R.string.tip_02)
                    .setMessage(data.getTips())
                    .setNegativeButton(R.string.yes_04, null)
                    .show();
        }
    }

    @Override
    protected String getProcessNode() {
        // Node code this screen reports to the base financing activity.
        return "-10";
    }

    /**
     * 下一步
     */
    private void toNextPage() {
        // 校验金融产品方案
        presenter.financeCapitalCheck(bean.getFinancePlanId(), bean.getCapitalPlanId());
    }

    public void financeCapitalCheckSuccess() {
        // Builds the dto before routing, because the to* overrides reached from the node list read
        // it.
        initDto();
        toNextWithNodeList(bean.getNodeList());
    }

    public void queryFinancePlanView(PreFinancePlanEntity.DataBean data, ParseThrowable error) {
        if (error != null) {
            ToastUtil.showToast(error.getMessage());
            return;
        }

        initDto();
        // Plans that need pre-approval run an apply check first. Other plans open the preliminary
        // page right away with the same dto.
        if ("1".equals(data.getCapitalPlan().getIsPreApprove())) {
            PreApplyCheckReq param = new PreApplyCheckReq();
            param.setProjectId(dto.getProjectId());
            param.setFinancePlanId(dto.getFinancePlanId());
            param.setCapitalInvestorPlanId(dto.getCapitalPlanId());
            param.setContractId(dto.getContractId());
            param.setOperateType("1");
            PreliminaryModel.applyCheck(param, new NetObserver<ApplyCheckEntity>(this, true) {
                @Override
                public void accept(ApplyCheckEntity commonRsp) throws Exception {
                    super.accept(commonRsp);

                    checkCodeCorrect(commonRsp);
                    checkCanRefreshUi();

                    // Pre-status 2 stops the flow and asks the user to bind an external account
                    // first. Any other status opens the preliminary page.
                    if (2 == commonRsp.getData().getPreStatus()) {
                        showDialogBD();
                        return;
                    }

                    PreliminaryApplyActivity.startCreate(ChooseFundSideActivity.this.getActivity(), dto);
                }
            });
            return;
        }
        PreliminaryApplyActivity.startCreate(getActivity(), dto);
    }

    private void showDialogBD() {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle("信息确认")
                .setMessage("请先到账户中心绑定当前资金方外部同名户")
                .setPositiveButton("去绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountActivity.start(getActivity());
                        // The inherited finish flag is set before finishing on both buttons, so
                        // either choice closes this screen.
                        mFinishAffirm = true;
                        finish();
                    }
                }).setNegativeButton(R.string.no_01, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mFinishAffirm = true;
                finish();
            }
        }).show();
    }

    @Override
    protected void toAdmitApply() {
        // Admit status "20" or "30" opens the admit page as a repeat admission; any other status
        // opens it as a first one.
        boolean isAgainAdmit = "20".equals(bean.getAdmitStatus()) || "30".equals(bean.getAdmitStatus());
        AdmitApplyFileActivity.start(getActivity(), dto, isAgainAdmit);
    }

    @Override
    protected void toPreliminary() {
        // The plan is fetched again by the presenter, and the result arrives in
        // queryFinancePlanView, which builds the dto and picks the page.
        presenter.queryFinancePlan(bean.getFinancePlanId(), bean.getCapitalPlanId());
    }

    @Override
    protected void toAssetsRight() {
        // Marks the dto as skipping the preliminary step before the assets-right page opens.
        dto.setNoPreliminary(true);
        AssetsRightDetailActivity.startNotPreApply(getActivity(), dto);
    }

    @Override
    protected void toCredit() {
        // The credit serial number is read from dto, and two empty strings fill the middle
        // arguments.
        CreditDetailActivity.start(getContext(), dto.getCreditSerialNo(), "", "",
                dto.getCapitalPlanId(), dto.getContractId());
    }

    @Override
    protected void toLoan() {
        LoanApplyDetailLogActivity.start(getActivity(), dto.getCreditSerialNo(), dto.getMainSerialNo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.financing_apply_act_choose_fund_side;
    }
}
