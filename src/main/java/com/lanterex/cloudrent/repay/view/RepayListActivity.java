/*
 * Screen listing repayments: it sets up the toolbar, the list, the refresh layout and the empty
 * page, then requests the list at once. queryListApi overrides the base list class's query method.
 * A successful response passes the items to refreshContent and then clears the summary texts. A
 * failed request closes the screen.
 */
package com.lanterex.cloudrent.repay.view;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.repay.adapter.RepayAdapter;
import com.lanterex.cloudrent.repay.entity.RepayEntity;
import com.lanterex.cloudrent.repay.model.RepayModel;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;

import java.util.HashMap;
import java.util.List;

/**
 * 应还款
 */

public class RepayListActivity extends BaseListActivity {


    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_repay_money)
    TextView mTxtRepayMoney;
    @BindView(R.id.txt_title_repay_money)
    TextView mTxtTitleRepayMoney;
    @BindView(R.id.layout_repay_money)
    LinearLayout mLayoutRepayMoney;
    @BindView(R.id.txt_title_repay_principal)
    TextView mTxtTitleRepayPrincipal;
    @BindView(R.id.txt_repay_principal)
    TextView mTxtRepayPrincipal;
    @BindView(R.id.txt_title_repay_interest)
    TextView mTxtTitleRepayInterest;
    @BindView(R.id.txt_repay_interest)
    TextView mTxtRepayInterest;
    @BindView(R.id.layout_repay)
    ConstraintLayout mLayoutRepay;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;

    private RepayAdapter mAdapter;

    /**
     * Starts this screen with an Intent that carries no extras, matching a request that sends no
     * parameters.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RepayListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {

        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_1552bc));
        initActionBar(mToolbar, mTvPagetitle, R.string.repay);
        // The adapter must exist before initRcvContent and later refreshContent receive it; the
        // query at the end of init is the first load.
        mAdapter = new RepayAdapter(getContext());

        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank, mTxtBlank, R.string.repay_blank);
        showErrorNoData(true);

        queryListApi();

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_0956a9), 0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_repay;
    }

    /**
     * Sets the three summary texts to null, which a TextView shows as empty; it runs after each
     * successful load.
     */
    private void refreshRepaySummary() {

        mTxtRepayMoney.setText(null);
        mTxtRepayPrincipal.setText(null);
        mTxtRepayInterest.setText(null);

    }

    @Override
    public void queryListApi() {


        // Posts an empty parameter map, so the request carries no form fields.
        RepayModel.listRepays(new HashMap<String, String>(), new BaseCallBack<RepayEntity>(getContext(), true) {
            @Override
            public void error(Exception exception) {
                super.error(exception);
                // On failure the base handling runs first, then refreshFinish, then finish()
                // closes the activity, so a failed load leaves this screen.
                refreshFinish();
                finish();
            }

            @Override
            public void accept(RepayEntity repayEntity) {
                // getData gives the item list from the response; refreshContent receives it before
                // the summary is cleared.
                List<RepayEntity.Repay> list = repayEntity.getData();
                refreshContent(mAdapter, list);
                refreshRepaySummary();
            }
        });


    }
}
