/*
 * Shows a list of preliminary records together with an admittance card whose colours, texts and
 * buttons follow the admittance status fetched from the server. Entry goes through start(Context),
 * which checks the finance scheme first and opens the screen only when a finance plan code exists.
 * init sets up the list and then fires the admittance query and the list query independently. The
 * admittance result lands in queryAdmitObserver, which stores mAdmit, passes its id to the adapter
 * and repaints the cards. Button clicks read mAdmit's status to choose between verification, a
 * pre-audit check and the apply page, and successful results from child screens trigger reloads.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.financing.admit.entity.AdmitEntity;
import com.lanterex.cloudrent.financing.admit.model.AdmitModel;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.preliminary.adapter.PreliminaryAdapter;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryEntity;
import com.lanterex.cloudrent.financing.preliminary.model.PreliminaryModel;
import com.lanterex.cloudrent.financing.preliminary.model.response.ApplyCheckEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.AdmittanceDict;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

@Deprecated
public class PreliminaryActivity extends BaseListActivity {
    /**
     * Intent extra key written by the private start and read back in init to fill bankId.
     */
    private static final String KEY_BANK_ID = "KEY_BANK_ID";
    private PreliminaryPresenter presenter;
    private String bankId;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_title_status)
    TextView mTxtTitleStatus;
    @BindView(R.id.txt_status)
    TextView mTxtStatus;
    @BindView(R.id.txt_fund)
    TextView mTxtFund;
    @BindView(R.id.btn_apply)
    TextView mBtnApply;
    @BindView(R.id.layout_admittance)
    ConstraintLayout mLayoutAdmittance;
    @BindView(R.id.txt_fund_02)
    TextView mTxtFund02;
    @BindView(R.id.txt_status_02)
    TextView mTxtStatus02;
    @BindView(R.id.txt_title_validity)
    TextView mTxtTitleValidity;
    @BindView(R.id.layout_admittance_02)
    ConstraintLayout mLayoutAdmittance02;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    /**
     * Public entry point. The scheme query runs with no host screen (null owner, false flag), and
     * the activity opens only when the response carries a non-blank finance plan code. A blank
     * code or any error shows the same refusal toast instead. Example: a response with an empty
     * financePlanCode stops at the toast, so no Intent is ever built.
     */
    public static void start(final Context context) {
        CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(null, false) {
            @Override
            public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                if (EmptyUtil.isBlank(entity.getData().getFinancePlanCode())) {
                    ToastUtil.showToast(R.string.credit_refuse_tip);
                    return;
                }
                PreliminaryActivity.start(context, entity.getData().getBankId());
            }

            @Override
            public void onError(ParseThrowable throwable) {
                ToastUtil.showToast(R.string.credit_refuse_tip);
            }
        });
    }

    /**
     * Private, so outside callers must go through the scheme check above; bankId is stored as
     * given, even when null.
     */
    private static void start(final Context context, String bankId) {
        Intent intent = new Intent(context, PreliminaryActivity.class);
        intent.putExtra(KEY_BANK_ID, bankId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preliminary;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.preliminary);
        initImageMenu(mBtnMenu, R.mipmap.edit_02);

        // If the activity was started without the extra, bankId stays null.
        bankId = getIntent().getStringExtra(KEY_BANK_ID);
        // Hides both admittance cards until the first admittance response arrives, so no
        // half-filled card shows during loading.
        refreshAdmittance(null);
        // The adapter must exist before queryAdmit runs, because a successful admit response calls
        // mAdapter.setAdmitId.
        mAdapter = new PreliminaryAdapter(getActivity());
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank, mTxtBlank, R.string.preliminary_blank, R.mipmap.blank_page_02);
        showErrorNoData(true);

        mBtnOperate.setText(R.string.preliminary_apply);
        // presenter is created before queryListApi, which delegates to it; swapping these two
        // steps would throw a NullPointerException.
        presenter = new PreliminaryPresenter(this);
        queryAdmit();
        queryListApi();
    }

    /**
     * Fetches admittance with this activity as host. Success and failure both funnel into
     * queryAdmitObserver, where a failure closes the screen; on success checkCanRefreshUi runs
     * before the UI update.
     */
    private void queryAdmit() {
        AdmitModel.queryAdmit(new NetObserver<AdmitEntity>(this, true) {
            @Override
            public void accept(AdmitEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                queryAdmitObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                queryAdmitObserver(null, throwable);
            }
        });
    }

    /**
     * A null argument hides both cards and leaves the toolbar colours untouched. Otherwise exactly
     * one card is shown: the first when status is "10", "20" or "40" (isAudit), and the second for
     * any other value, including "30", null or an unknown code.
     */
    private void refreshAdmittance(AdmitEntity.Admittance admit) {
        if (admit == null) {
            mLayoutAdmittance.setVisibility(View.GONE);
            mLayoutAdmittance02.setVisibility(View.GONE);
            return;
        }

        String fundName = admit.getInvestorName(), status = admit.getAdmitStatus();
        boolean isExpiredOrInvalid = "30".equals(status), isPerforming = "20".equals(status), isRefused = "40".equals(status),
                isAudit = "10".equals(status) || isPerforming || isRefused;
        String validityStart = OtherUtil.getDateStr01(admit.getAdmitStartTime()),
                validityEnd = OtherUtil.getDateStr01(admit.getAdmitEndTime());
        // Example: status "20" gives the e89c3b colour and gradient, shows the first card with the
        // view text on btn_apply, and hides the menu. Status "40" gives de6652. "10", "30" or
        // anything else give 1552bc. The same colour goes to both the status bar and the toolbar.
        int colorId = isPerforming ? R.color.color_e89c3b : isRefused ? R.color.color_de6652 : R.color.color_1552bc,
                color = getResources().getColor(colorId);

        StatusBarUtil.setColor(this, color, 0);
        mLayoutToolbar.setBackgroundColor(color);
        // The menu shows only when the second card is visible, that is when isAudit is false.
        showMenu(!isAudit);

        mLayoutAdmittance.setVisibility(isAudit ? View.VISIBLE : View.GONE);
        mLayoutAdmittance.setBackgroundResource(isPerforming ? R.drawable.shape_gradient_e89c3b_f5ba6e : isRefused ? R.drawable.shape_gradient_de6652_ee7b67 : R.drawable.shape_gradient_1552bc_368ef0);
        mTxtStatus.setText(AdmittanceDict.getStateName(status));
        mBtnApply.setText(isPerforming ? R.string.admit_view : R.string.admit_apply);
        // The fields of both cards are written on every call, whichever card is visible.
        mTxtFund.setText(format(R.string.fund, fundName));

        mLayoutAdmittance02.setVisibility(isAudit ? View.GONE : View.VISIBLE);
        mTxtFund02.setText(fundName);
        // On the second card, "30" shows status_done_05 unselected; every other status there shows
        // status_invalid_03 in the selected state.
        mTxtStatus02.setText(isExpiredOrInvalid ? R.string.status_done_05 : R.string.status_invalid_03);
        mTxtStatus02.setSelected(!isExpiredOrInvalid);
        mTxtTitleValidity.setText(format(R.string.start_to_end_02, validityStart, validityEnd));
    }

    /**
     * Changes only the operate button's background, which is blue for "20" or "30" and grey
     * otherwise. The button stays clickable either way, and onNoFastClick re-checks the same
     * statuses before acting. entity must not be null.
     */
    private void refreshBtnOperate(AdmitEntity.Admittance entity) {
        String status = entity.getAdmitStatus();
        boolean isPerforming = "20".equals(status), isExpiredOrInvalid = "30".equals(status),
                isEnabled = isPerforming || isExpiredOrInvalid;

        mBtnOperate.setBackgroundResource(isEnabled ? R.drawable.shape_solid_corners_328cf5 : R.drawable.shape_solid_corners_c0c7d9);
    }

    @Override
    @OnClick({R.id.btn_operate, R.id.btn_apply, R.id.btn_menu})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        // mAdmit is null until a successful admittance response, so a click before then only
        // re-queries instead of acting.
        if (mAdmit == null) {
            ToastUtil.showToast("正在重新加载准入信息中");
            queryAdmit();
            return;
        }
        final Context context = getContext();
        String status = mAdmit.getAdmitStatus();
        // pass and doing repeat the "30" and "20" tests of refreshBtnOperate, read from the latest
        // stored admittance.
        final boolean pass = "30".equals(status),
                doing = "20".equals(status);

        switch (view.getId()) {
            case R.id.btn_menu:
            case R.id.btn_apply:
                // The interceptor returns true whenever the status is "30" or "20", whatever the
                // verification result; for any other status it returns isVerified.
                AuthenticationModel.queryUserVerified(context, new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean isVerified, Exception exception) {
                        return pass || doing || isVerified;
                    }
                });
                break;

            case R.id.btn_operate:
                // Checks run in order. isPreAudit "0" stops with a tip. After that, only "30" or
                // "20" go on to applyCheck with the investor name, and other statuses get an
                // explanation toast.
                CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, true) {
                    @Override
                    public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                        super.accept(entity);
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        if ("0".equals(entity.getData().getIsPreAudit())) {
                            ToastUtil.showToast(R.string.preliminary_need_tip_02);
                            return;
                        }
                        if (pass || doing) {
                            applyCheck(entity.getData().getInvestorName());
                        } else {
                            ToastUtil.showToast(R.string.preliminary_apply_explain);
                        }
                    }
                });
                break;
        }
    }

    /**
     * The server check is sent with null request data. preStatus 1 shows the server's own tips
     * text and opens nothing. Any other value starts a verification query, and the apply page
     * opens only when verified is true. The interceptor returns false in both cases.
     */
    private void applyCheck(String fundId) {
        PreliminaryModel.applyCheck(null, new NetObserver<ApplyCheckEntity>(this, true) {
            @Override
            public void accept(ApplyCheckEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                if (1 == entity.getData().getPreStatus()) {
                    ToastUtil.showToast(entity.getData().getTips());
                    return;
                }
                AuthenticationModel.queryUserVerified(PreliminaryActivity.this.getActivity(), new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean verified, Exception exception) {
                        if (verified) {
                            PreliminaryApplyActivity.startView(PreliminaryActivity.this.getActivity(), null);
                        }
                        return false;
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RESULT_OK refresh anything. Request 21103 reloads the admittance, and
        // the apply page's request resets paging before reloading the list.
        if (RESULT_OK != resultCode) {
            return;
        }

        if (21103 == requestCode) {
            queryAdmit();
        } else if (PreliminaryApplyActivity.REQUEST_CODE == requestCode) {
            resetPaging();
            queryListApi();
        }
    }

    @Override
    public void queryListApi() {
        presenter.listPreliminary();
    }

    /**
     * Called back by the presenter. On error only the toast is shown and the current list content
     * is left as it was.
     */
    public void listPreliminaryView(List<PreliminaryEntity.Preliminary> list, ParseThrowable throwable) {
        if (throwable != null) {
            ToastUtil.showToast(throwable.getMessage());
            return;
        }

        refreshContent(mAdapter, list);
    }

    /**
     * Set only by a successful queryAdmitObserver call; onNoFastClick reads it on every click.
     */
    private AdmitEntity.Admittance mAdmit;
    private PreliminaryAdapter mAdapter;

    /**
     * A failure hides the cards, shows the message and closes the activity. On success the order
     * matters: mAdmit is stored first, then the adapter gets the admit id, then the cards and the
     * operate button are repainted from the same object.
     */
    public void queryAdmitObserver(AdmitEntity.Admittance admit, ParseThrowable throwable) {
        if (throwable != null) {
            refreshAdmittance(null);
            ToastUtil.showToast(throwable.getMessage());
            finish();
            return;
        }

        mAdmit = admit;
        mAdapter.setAdmitId(mAdmit.getAdmitId());
        refreshAdmittance(mAdmit);
        refreshBtnOperate(mAdmit);
    }
}
