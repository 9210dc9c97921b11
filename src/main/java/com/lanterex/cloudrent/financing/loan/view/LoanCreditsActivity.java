/*
 * Lists credit lines page by page and opens the detail page for the one the user taps, provided it
 * passes the checks in the click handler. init registers with the event bus, sets up the list and
 * blank page, then starts two independent requests: the finance scheme, which stores the plan
 * code, and the first page of credits. A tap is accepted only when the credit has a remaining
 * amount, is not in status "90", and its plan code equals the stored one; otherwise a toast
 * explains the refusal. A failed list request closes the page, and so does a
 * KEY_LOAN_APPLY_SUCCESS event on the bus, which is unregistered in onDestroy.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.StepView;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.loan.adapter.LoanCreditsAdapter;
import com.lanterex.cloudrent.financing.loan.entity.LoanCreditsEntity;
import com.lanterex.cloudrent.financing.loan.model.LoanModel;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.event_bus.EventBusUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择授信页
 */
@Deprecated
public class LoanCreditsActivity extends BaseListActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, LoanCreditsActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.step)
    StepView mStep;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.linearLayout)
    LinearLayout mLinearLayout;

    private LoanCreditsAdapter mAdapter;
    /**
     * Set only by a successful queryFinanceScheme; it stays null until then, and the click handler
     * compares each credit's plan code against it.
     */
    private String mFinancePlanCode;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void init() {
        EventBusUtil.register(this);

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.loan_apply);
        initMenu(mBtnMenu);

        Context context = getContext();
        mAdapter = new LoanCreditsAdapter(context);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder viewHolder, int position) {
                LoanCreditsEntity.Credit credit = mAdapter.getItem(position);
                //剩余额度
                if (credit.getRemainingAmount() < 0.001) {
                    ToastUtil.showToast(R.string.credit_invalid_02);
                    return;
                }
                //授信状态(90已失效)
                if ("90".equals(credit.getCreditStatus())) {
                    ToastUtil.showToast(R.string.credit_invalid);
                    return;
                }

                // If the scheme answer has not arrived yet, the tap is refused and the query is
                // re-sent with a progress dialog; the user then has to tap again.
                if (mFinancePlanCode == null) {
                    ToastUtil.showToast(R.string.credit_apply_finance_plan_tip);
                    queryFinanceScheme(true);
                    return;
                }

                //非共有产品，不能使用
                if (!mFinancePlanCode.equals(credit.getFinancePlanCode())) {
                    ToastUtil.showToast(R.string.loan_apply_credit_tip);

                    return;
                }

                LoanCreditDetailActivity.start(getContext(), credit.getCreditSerialNo());
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        // Sent without a progress dialog so that only the list request shows one while the page
        // opens.
        queryFinanceScheme(false);

        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Page size is fixed at 20; with it, the params carry pageRow "20" alongside the page
        // number from getPageNo, both as strings.
        setPageCount(20L);
        Map<String, String> params = new HashMap<>();
        params.put("page", getPageNo() + "");
        params.put("pageRow", getPageCount() + "");

        LoanModel.listLoanCredits(params, new NetObserver<LoanCreditsEntity>(this, true) {
            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // Any list error closes the page after the base observer has handled it.
                LoanCreditsActivity.this.finish();
            }

            @Override
            public void accept(LoanCreditsEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                List<LoanCreditsEntity.Credit> list = entity.getData();

                // An empty page only shows a toast and returns before refreshContent, so rows
                // already in the adapter stay as they are.
                if (EmptyUtil.isEmpty(list)) {
                    ToastUtil.showToast("暂无可选择的授信额度");
                    return;
                }

                refreshContent(mAdapter, list);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loan_apply_credits;
    }

    private void queryFinanceScheme(boolean showProgress) {
        CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, showProgress) {
            @Override
            public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();

                // Each successful answer overwrites the code, including the retry sent from the
                // click handler.
                mFinancePlanCode = entity.getData().getFinancePlanCode();
            }
        });
    }

    /**
     * Delivered on the main thread; every String posted on the bus arrives here, but only
     * KEY_LOAN_APPLY_SUCCESS closes the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String code) {
        //借款申请成功
        if ("KEY_LOAN_APPLY_SUCCESS".equals(code)) {
            finish();
        }
    }
}
