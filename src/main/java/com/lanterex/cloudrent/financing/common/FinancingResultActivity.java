/*
 * Shows a result screen after one step of a financing flow and routes the user on from it. Four
 * static entry points fill an Intent with a step type (1 to 4) plus whatever serial numbers and
 * plan IDs that step has, and init reads them back into fields that every later handler uses. The
 * info or left button opens a detail page for the step and closes this screen, while the right
 * button hands off to the base class's toNextPage and the overridden to* hooks open the following
 * step. For type 1 the forward path chains network calls: finance flow lookup, pre-audit
 * requirement check, a plan query through FinancingResultPresenter and an optional account-binding
 * check, each ending in a new screen or a dialog.
 */
package com.lanterex.cloudrent.financing.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.assets_right.dto.AssetsViewParamDto;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.model.FinancingModel;
import com.lanterex.cloudrent.financing.model.response.FinanceFlowEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyDto;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;
import com.lanterex.cloudrent.financing.preliminary.model.request.PreApplyCheckReq;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.CheckPreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreFinancePlanEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.utillib.network.dto.ParseThrowable;

/**
 * Extends BaseFinancingActivity, which supplies init, getLayoutId, getProcessNode and the to*
 * hooks overridden here.
 */
public class FinancingResultActivity extends BaseFinancingActivity {
    public static final String KEY_TYPE = "type";
    public static final String KEY_TITLE = "title";
    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_FINANCING_ID = "financePlanId";
    public static final String KEY_CAPITAL_PLAN_ID = "capitalPlanId";
    public static final String KEY_CONTRACT_ID = "contractId";
    public static final String KEY_CONFIRMATION_SERIAL_NO = "confirmationSerialNo";
    public static final String KEY_PRE_SERIAL_NO = "preSerialNo";
    public static final String KEY_CREDIT_SERIAL_NO = "creditSerialNo";
    public static final String KEY_MAIN_SERIAL_NO = "mainSerialNo";
    public static final String KEY_BANK_TYPE = "bankType";
    public static final String KEY_ADMIT_ID = "admitId";
    /**
     * Kept private because only start and init, both in this class, write and read the serialized
     * PreApplyNotDto.
     */
    private static final String KEY_PRE_APPLY_DTO = "PreApplyDto";
    private String financePlanId;
    private String capitalPlanId;
    private String contractId;
    private String confirmationSerialNo;
    private String preSerialNo;
    private String creditSerialNo;
    private String mainSerialNo;
    private String bankType;
    private String admitId;
    /**
     * Only set when the screen is launched through startAdmit and null for types 2 to 4; it is
     * dereferenced in the type 1 branches and in toPreliminary.
     */
    private PreApplyNotDto dto;
    private FinancingResultPresenter presenter;
    /**
     * Step code from the launching helper: 1 admit, 2 preliminary, 3 assets right, 4 credit. It is
     * 0 if the extra is missing, in which case the left button just finishes and getProcessNode
     * returns "0".
     */
    private int type;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_info)
    TextView mBtnInfo;
    @BindView(R.id.cl_operate)
    ConstraintLayout mClOperate;
    @BindView(R.id.btn_operate_left)
    TextView mBtnOperateLeft;
    @BindView(R.id.btn_operate_right)
    TextView mBtnOperateRight;

    /**
     * Type 4 launch. No dto, pre serial number, confirmation number or bank type is passed, so
     * those fields read back as null.
     */
    public static void startCredit(Context context, String title, String creditSerialNo, String mainSerialNo, String financingId, String capitalPlanId, String contractId) {
        start(context, title, 4, null, null, creditSerialNo, mainSerialNo, null, null, financingId, capitalPlanId, contractId);
    }

    /**
     * Type 3 launch with the confirmation and pre serial numbers. mainSerialNo is not passed, so
     * the assets view built on click gets a null main serial number.
     */
    public static void startAssetsRight(Context context, String title, String confirmationSerialNo, String preSerialNo, String financingId, String capitalPlanId, String contractId) {
        start(context, title, 3, null, preSerialNo, null, null, confirmationSerialNo, null, financingId, capitalPlanId, contractId);
    }

    /**
     * Type 2 launch; contractId is passed as null.
     */
    public static void startPreliminary(Context context, String title, String preSerialNo, String mainSerialNo, String financingId, String capitalPlanId) {
        start(context, title, 2, null, preSerialNo, null, mainSerialNo,
                null, null, financingId, capitalPlanId, null);
    }

    /**
     * Type 1 launch. dto must be non-null because every serial number and ID is read from it, and
     * it is also stored whole so later steps can update it.
     */
    public static void startAdmit(Context context, String title, PreApplyNotDto dto, String bankType) {
        start(context, title, 1, dto, dto.getPreSerialNo(),
                dto.getCreditSerialNo(), dto.getMainSerialNo(), dto.getConfirmationSerialNo(),
                bankType, dto.getFinancePlanId(), dto.getCapitalPlanId(), dto.getContractId());
    }

    /**
     * Every extra is written even when null, so init can read all keys the same way and
     * getStringExtra yields null for the unused ones. The dto goes in as a serializable extra and
     * init casts it back.
     */
    private static void start(Context context, String title, int type, PreApplyNotDto dto,
                              String preSerialNo, String creditSerialNo, String mainSerialNo,
                              String confirmationSerialNo, String bankType,
                              String financingId, String capitalPlanId, String contractId) {
        Intent i = new Intent(context, FinancingResultActivity.class);
        i.putExtra(KEY_TITLE, title);
        i.putExtra(KEY_TYPE, type);
        i.putExtra(KEY_PRE_APPLY_DTO, dto);
        i.putExtra(KEY_PRE_SERIAL_NO, preSerialNo);
        i.putExtra(KEY_CREDIT_SERIAL_NO, creditSerialNo);
        i.putExtra(KEY_MAIN_SERIAL_NO, mainSerialNo);
        i.putExtra(KEY_CONFIRMATION_SERIAL_NO, confirmationSerialNo);
        i.putExtra(KEY_BANK_TYPE, bankType);
        i.putExtra(KEY_FINANCING_ID, financingId);
        i.putExtra(KEY_CAPITAL_PLAN_ID, capitalPlanId);
        i.putExtra(KEY_CONTRACT_ID, contractId);
        context.startActivity(i);
    }

    @Override
    protected void init() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        // Defaults to 0 when no type extra exists.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        dto = (PreApplyNotDto) getIntent().getSerializableExtra(KEY_PRE_APPLY_DTO);
        // admitId comes only from the dto; start writes no admit ID extra.
        if (dto != null) {
            admitId = dto.getAdmitId();
        }
        preSerialNo = getIntent().getStringExtra(KEY_PRE_SERIAL_NO);
        creditSerialNo = getIntent().getStringExtra(KEY_CREDIT_SERIAL_NO);
        mainSerialNo = getIntent().getStringExtra(KEY_MAIN_SERIAL_NO);
        confirmationSerialNo = getIntent().getStringExtra(KEY_CONFIRMATION_SERIAL_NO);
        bankType = getIntent().getStringExtra(KEY_BANK_TYPE);
        financePlanId = getIntent().getStringExtra(KEY_FINANCING_ID);
        capitalPlanId = getIntent().getStringExtra(KEY_CAPITAL_PLAN_ID);
        contractId = getIntent().getStringExtra(KEY_CONTRACT_ID);
        initActionBar(mBtnBack, mTxtToolbarTitle, title);
        // The menu button is initialised and then hidden, so the toolbar shows only the back
        // button and the title.
        initMenu(mBtnMenu);
        showMenu(false);
        // Type 1 swaps the single info button for the two-button operate bar. Other types keep
        // whatever visibility the layout gives these views.
        if (type == 1) {
            mBtnInfo.setVisibility(View.GONE);
            mClOperate.setVisibility(View.VISIBLE);
            //准入预审已通过时隐藏右侧按钮
            if ("1".equals(dto.getAdmitPassPre())) {
                mBtnOperateRight.setVisibility(View.GONE);
            }
        }
        // Created last; queryIsPre relies on it to fetch the finance plan.
        presenter = new FinancingResultPresenter(this);
    }

    /**
     * The bound buttons are forwarded to the base class's onClick; the per-button work is in
     * onNoFastClick below.
     */
    @Override
    @OnClick({R.id.btn_info, R.id.btn_operate_right, R.id.btn_operate_left})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Info and left buttons share one path: open the detail page for the current type, then
        // finish this screen in every case, including an unknown type.
        switch (v.getId()) {
            case R.id.btn_info:
            case R.id.btn_operate_left:
                if (type == 1) {
                    // The dto is marked with status "20" and reCredit "0" and passed to the admit
                    // file screen with the flag true. The forward path in getFinanceMainBySerialNo
                    // uses status "40" and the flag false instead.
                    dto.setAdmitStatus("20");
                    dto.setReCredit("0");
                    AdmitApplyFileActivity.start(getActivity(), dto, true);
                }
                //预审
                else if (type == 2) {
                    PreliminaryApplyActivity.startView(getActivity(), preSerialNo, mainSerialNo, financePlanId);
                } else if (type == 3) {
                    // Built from the stored confirmation, pre and main serial numbers, plus the
                    // three plan IDs set below.
                    AssetsViewParamDto assetsViewParamDto = new AssetsViewParamDto(confirmationSerialNo, preSerialNo, mainSerialNo);
                    assetsViewParamDto.setCapitalPlanId(capitalPlanId);
                    assetsViewParamDto.setFinancePlanId(financePlanId);
                    assetsViewParamDto.setContractId(contractId);
                    AssetsRightDetailActivity.startView(getContext(), assetsViewParamDto);
                } else if (type == 4) {
                    CreditDetailActivity.start(getContext(), creditSerialNo, mainSerialNo, financePlanId, capitalPlanId, contractId);
                }
                finish();
                break;
            case R.id.btn_operate_right:
                // The forward action hands the stored IDs to the base class's toNextPage, with an
                // empty final argument.
                toNextPage(financePlanId, capitalPlanId, contractId, mainSerialNo,"");
                break;
        }
    }

    /**
     * 前往预审
     */
    private void getFinanceMainBySerialNo(String serialNo, int type) {
        // Looks up the finance flow by main serial number. The type parameter shadows the field,
        // and only type 1 has a follow-up; a null data payload ends the chain with no navigation.
        FinancingModel.getFinanceMainBySerialNo(serialNo, new NetObserver<FinanceFlowEntity>(this, true) {

            @Override
            public void accept(FinanceFlowEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                // checkCodeCorrect and checkCanRefreshUi run before any data is read, as in every
                // network callback in this class.
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                if (baseEntity.getData() == null) {
                    return;
                }
                if (type == 1) {
                    // Admittance status "40" goes straight to the admit file screen with status
                    // "40" and the flag false. Any other status moves on to the pre-audit
                    // requirement check.
                    if ("40".equals(baseEntity.getData().getAdmittanceStatus())) {
                        dto.setAdmitStatus("40");
                        // projectId is filled from the server only when the dto has none, so an
                        // existing value is kept.
                        if (dto.getProjectId() == null) {
                            // 新增项目数据
                            dto.setProjectId(baseEntity.getData().getProjectId());
                        }
                        dto.setReCredit("0");
                        AdmitApplyFileActivity.start(getActivity(), dto, false);
                        finish();
                    } else {
                        queryIsPre();
                    }
                }
            }
        });
    }

    /**
     * 判断是否需要进行预审
     */
    private void queryIsPre() {
        // Asks whether this bank type needs a pre-audit. isPer 0 opens the assets-right screen in
        // no-pre-apply mode and finishes; 1 queries the finance plan through the presenter, whose
        // result arrives at queryFinancePlanView; any other value does nothing.
        PreliminaryModel.queryIsPre(bankType, new NetObserver<CheckPreliminaryEntity>(this, true) {
            @Override
            public void accept(CheckPreliminaryEntity baseEntity) throws Exception {
                super.accept(baseEntity);
                checkCodeCorrect(baseEntity);
                checkCanRefreshUi();
                if (baseEntity.getData().getIsPer() == 0) {
                    AssetsRightDetailActivity.startNotPreApply(getActivity(), dto);
                    finish();
                } else if (baseEntity.getData().getIsPer() == 1) {
                    //查询融资发起详情
                    presenter.queryFinancePlan(financePlanId, capitalPlanId);
                }
            }

            // Only calls the parent handling, so a failure leads to no navigation.
            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Callback from FinancingResultPresenter. e is non-null exactly when the query failed, and
     * then data is null and only a toast is shown.
     */
    public void queryFinancePlanView(PreFinancePlanEntity.DataBean data, ParseThrowable e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
        } else {
            // When the capital plan's isPreApprove is "1", the server is first asked about the
            // external account binding; any other value opens the pre-audit create screen
            // directly.
            if ("1".equals(data.getCapitalPlan().getIsPreApprove())) {
                // The request takes its IDs from the dto, not from the fields read out of the
                // intent.
                PreApplyCheckReq req = new PreApplyCheckReq();
                req.setProjectId(dto.getProjectId());
                req.setFinancePlanId(dto.getFinancePlanId());
                req.setCapitalInvestorPlanId(dto.getCapitalPlanId());
                req.setContractId(dto.getContractId());
                PreliminaryModel.applyCheck(req, new NetObserver<ApplyCheckEntity>(this, true) {
                    @Override
                    public void accept(ApplyCheckEntity baseEntity) throws Exception {
                        super.accept(baseEntity);
                        checkCodeCorrect(baseEntity);
                        checkCanRefreshUi();
                        //是否绑定外部同名账户预审检测 1-是，2-否
                        if (2 == baseEntity.getData().getPreStatus()) {
                            showDialogBD();
                        } else {
                            PreliminaryApplyActivity.startCreate(getActivity(), dto);
                            finish();
                        }
                    }
                });
            } else {
                PreliminaryApplyActivity.startCreate(getActivity(), dto);
                finish();
            }
        }
    }

    /**
     * Both dialog buttons set the base class's mFinishAffirm to true before finish. The positive
     * button also opens the account centre first.
     */
    private void showDialogBD() {
        new DialogCommon.Builder(getContext())
                .setShowIcon(true)
                .setTitle("信息确认")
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

    /**
     * Maps the type to the node string the base class asks for: 1 gives "0", 2 "10", 3 "20", 4
     * "30". For example, a screen started with startAssetsRight returns "20". Any other type,
     * including the default 0, also returns "0".
     */
    @Override
    protected String getProcessNode() {
        if (type == 1) {
            return "0";
        } else if (type == 2) {
            return "10";
        } else if (type == 3) {
            return "20";
        } else if (type == 4) {
            return "30";
        }
        return "0";
    }


    @Override
    protected void toPreliminary() {
        // Starts the type 1 forward chain with the dto's main serial number: flow lookup, then
        // queryIsPre, then the plan query and the optional account check.
        getFinanceMainBySerialNo(dto.getMainSerialNo(), type);
    }

    @Override
    protected void toAssetsRight() {
        // With a blank confirmationSerialNo, the assets screen opens in pre-apply mode from a
        // PreApplyDto. Otherwise it opens in view mode with the confirmation number. Both modes
        // also receive creditSerialNo.
        if (EmptyUtil.isBlank(confirmationSerialNo)) {
            PreApplyDto preApplyDto = new PreApplyDto();
            preApplyDto.setContractId(contractId);
            preApplyDto.setFinancePlanId(financePlanId);
            preApplyDto.setCapitalPlanId(capitalPlanId);
            // The pre serial number is stored as the pre-audit number.
            preApplyDto.setPreAuditNo(preSerialNo);
            preApplyDto.setMainSerialNo(mainSerialNo);
            AssetsRightDetailActivity.startPreApply(getContext(), preApplyDto, creditSerialNo);
        } else {
            AssetsViewParamDto assetsViewParamDto = new AssetsViewParamDto(confirmationSerialNo, preSerialNo, mainSerialNo);
            assetsViewParamDto.setCapitalPlanId(capitalPlanId);
            assetsViewParamDto.setFinancePlanId(financePlanId);
            assetsViewParamDto.setContractId(contractId);
            AssetsRightDetailActivity.startView(getContext(), assetsViewParamDto, creditSerialNo);
        }
    }

    @Override
    protected void toCredit() {
        // Same arguments as the type 4 left-button path, but this screen is not finished here.
        CreditDetailActivity.start(getContext(), creditSerialNo, mainSerialNo, financePlanId, capitalPlanId, contractId);
    }

    @Override
    protected void toLoan() {
        // The loan detail needs only the credit and main serial numbers.
        LoanApplyDetailLogActivity.start(getContext(), creditSerialNo, mainSerialNo);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every view bound in the fields above, including the operate
        // bar.
        return R.layout.financing_act_admit_apply_result;
    }
}
