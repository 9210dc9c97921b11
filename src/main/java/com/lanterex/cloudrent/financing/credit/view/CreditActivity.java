/*
 * Deprecated credit-limit screen that shows the usable credit line and investor name, lists credit
 * applications in pages of five filtered by application time, and starts a new application. On
 * each resume it asks the presenter for usable credit, resets paging and reloads the list; the
 * presenter answers through queryCreditUsableObserver. The time filter lives in mTimeSpinner: a
 * pick is stored as the last choice and sent with the list query. On success updateChosen runs and
 * the label is refreshed; on failure the last choice is cleared. Applying first checks the finance
 * scheme's pre-audit flag, then user verification.
 */
package com.lanterex.cloudrent.financing.credit.view;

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
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.financing.credit.adapter.CreditAdapter;
import com.lanterex.cloudrent.financing.credit.contract.CreditLimitContract;
import com.lanterex.cloudrent.financing.credit.entity.CreditAppliesEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditFinanceSchemeEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditLimitEntity;
import com.lanterex.cloudrent.financing.credit.entity.CreditUsableEntity;
import com.lanterex.cloudrent.financing.credit.model.CreditModel;
import com.lanterex.cloudrent.financing.credit.presenter.CreditLimitPresenter;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerInfo;
import com.lanterex.cloudrent.util_widget.spinner.SpinnerValue;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.dialog.DialogSpinner;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 旧版本
 */
@Deprecated
public class CreditActivity extends BaseListActivity implements CreditLimitContract.View{
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_credit_apply)
    TextView mTxtCreditApply;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;
    @BindView(R.id.view_background)
    View mViewBackground;
    @BindView(R.id.txt_bank)
    TextView mTxtBank;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    @BindView(R.id.txt_rmb)
    TextView mTxtRmb;
    @BindView(R.id.txt_filter_by_time)
    TextView mTxtFilterByTime;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    /**
     * Time filter state; the spinner values "0" to "4" set in init map to the ranges computed in
     * getFilterApplyTime.
     */
    private SpinnerValue<SpinnerInfo> mTimeSpinner;
    private CreditAdapter mAdapter;
    /**
     * Assigned at the end of init; onResume dereferences it, so init must have run first.
     */
    private CreditLimitContract.Presenter mLimitPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The usable-credit result arrives in queryCreditUsableObserver, where a failure closes
        // the screen.
        mLimitPresenter.queryCreditUsable(false);
        // Paging is reset before each reload on resume, so returning to the screen requests from
        // the starting page again.
        resetPaging();
        queryListApi();
    }

    @Override
    protected void init() {
        List<SpinnerInfo> list = new ArrayList<>();
        list.add(new SpinnerInfo(getString(R.string.filter_by_time), "0"));
        list.add(new SpinnerInfo(getString(R.string.one_month_02), "1"));
        list.add(new SpinnerInfo(getString(R.string.three_month_02), "2"));
        list.add(new SpinnerInfo(getString(R.string.six_month_02), "3"));
        list.add(new SpinnerInfo(getString(R.string.one_year_02), "4"));
        // Index 0, the no-filter entry with value "0", is the initial choice.
        mTimeSpinner = new SpinnerValue<>(list, 0);

        Context context = getContext();
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.credit_limit_02);
        initMenu(mBtnMenu);
        mLayoutToolbar.setBackgroundColor(context.getResources().getColor(R.color.color_1552bc));
        mAdapter = new CreditAdapter(context);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank, mTxtBlank, R.string.credit_blank);
        showErrorNoData(true);
        mBtnOperate.setText(R.string.credit_apply_02);
        refreshTxtFilterByTime();
        mLimitPresenter = new CreditLimitPresenter(context, this);
    }

    /**
     * 初始化 StatusBar
     */
    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_0956a9), 0);
    }

    /**
     * 刷新 按时间过滤
     */
    private void refreshTxtFilterByTime() {
        SpinnerInfo chosen = mTimeSpinner.getChosen();
        if (chosen != null) {
            mTxtFilterByTime.setText(chosen.getSpinnerName());
        }
    }

    @Override
    @OnClick({R.id.txt_filter_by_time, R.id.btn_operate})
    public void onClick(View v) {
        // Only forwards to the base class; the branches by view id are written in onNoFastClick.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_operate) {
            CreditModel.queryFinanceScheme(new NetObserver<CreditFinanceSchemeEntity>(this, true) {
                @Override
                public void accept(CreditFinanceSchemeEntity entity) throws Exception {
                    super.accept(entity);
                    checkCodeCorrect(entity);
                    checkCanRefreshUi();
                    // A pre-audit flag of "1" blocks a new application: only a toast is shown and
                    // the verification step is skipped.
                    if ("1".equals(entity.getData().getIsPreAudit())) {
                        ToastUtil.showToast(R.string.preliminary_need_tip);
                        return;
                    }
                    AuthenticationModel.queryUserVerified(CreditActivity.this.getContext(), new AuthenticationModel.UserVerifiedInterceptor() {
                        @Override
                        public boolean verifiedConsume(boolean original, Exception e) {
                            // Opens CreditAssetsActivity only when the verification result is
                            // true; otherwise nothing happens here.
                            if (original) {
                                CreditAssetsActivity.start(CreditActivity.this.getContext(),null);
                            }
                            return false;
                        }
                    });
                }
            });
        } else if (i == R.id.txt_filter_by_time) {
            DialogSpinner.Builder.getSpinner(mTxtFilterByTime)
                    .setSpinnerList(mTimeSpinner.getData())
                    .setChosenListener(new MultipleAdapter.OnItemClickListener<SpinnerInfo>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                    // The pick is recorded only as the last choice and sent with the reloaded
                    // list; listCreditsObserver confirms it or clears it after the response.
                    mTimeSpinner.setLastChosen(position);
                    resetPaging();
                    queryListApi();
                }
            }).build(getContext()).show();
        }
    }

    @Override
    public void queryListApi() {
        // Page size is forced to five before the page number and row count are read into the map.
        setPageCount(5);
        String[] filterApplyTime = getFilterApplyTime();
        HashMap<String, String> map = new HashMap<>();
        // When no time range is selected, empty start and end strings are sent.
        map.put("source", "10");
        map.put("applyStartTime", "" +
                filterApplyTime[0]);
        map.put("applyEndTime", "" +
                filterApplyTime[1]);
        map.put("page", "" + getPageNo());
        map.put("pageRow", "" + getPageCount());
        this.listCredits(map);
    }

    public void listCredits(HashMap<String, String> map) {
        CreditModel.listCredits(map, new NetObserver<CreditAppliesEntity>(this, true) {
            @Override
            public void accept(CreditAppliesEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                // Success passes the data with a null error, and onError passes null data with the
                // throwable, so listCreditsObserver branches only on the error.
                listCreditsObserver(entity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                listCreditsObserver(null, throwable);
            }
        });
    }

    /**
     * Builds the {start, end} epoch-millisecond strings for the list query. The pending last
     * choice wins, then the confirmed choice, and if neither exists index 0 is chosen. Each range
     * ends at the current time and starts the given number of calendar months, or one year,
     * earlier. Value "0" and any unmatched value leave both strings empty.
     */
    private String[] getFilterApplyTime() {
        SpinnerInfo chosen = mTimeSpinner.getLastChosen();
        if (chosen == null) {
            chosen = mTimeSpinner.getChosen();
        }
        if (chosen == null) {
            mTimeSpinner.setChosen(0);
            chosen = mTimeSpinner.getChosen();
        }
        String startTime = "";
        String endTime = "";
        String value = chosen.getSpinnerValue();
        Calendar calendar = Calendar.getInstance();
        switch (value) {
            case "0":
                //过滤全部
                break;
            case "1":
                //一个月
                endTime = "" + calendar.getTimeInMillis();
                // Calendar.add moves the month back and clamps the day of month when the earlier
                // month is shorter, so day 31 minus one month in a 30-day month becomes day 30;
                // the clock time is kept.
                calendar.add(Calendar.MONTH, -1);
                startTime = "" + calendar.getTimeInMillis();
                break;
            case "2":
                //三个月
                endTime = "" + calendar.getTimeInMillis();
                calendar.add(Calendar.MONTH, -3);
                startTime = "" + calendar.getTimeInMillis();
                break;
            case "3":
                //半年
                endTime = "" + calendar.getTimeInMillis();
                calendar.add(Calendar.MONTH, -6);
                startTime = "" + calendar.getTimeInMillis();
                break;
            case "4":
                //一年
                endTime = "" + calendar.getTimeInMillis();
                calendar.add(Calendar.YEAR, -1);
                startTime = "" + calendar.getTimeInMillis();
                break;
        }
        return new String[]{startTime, endTime};
    }

    @Override
    public void queryCreditUsableObserver(CreditUsableEntity.Usable entity, Exception e) {
        // Any error toasts its message and finishes the activity. On success, the credit line is
        // shown with two decimals through NumberUtils, next to the investor name.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            finish();
        } else {
            mTxtBalance.setText(NumberUtils.getTwoDecimal(entity.getCreditLine()));
            mTxtBank.setText(entity.getInvestorName());
        }
    }

    /**
     * Required by the contract; this screen does nothing with credit-limit results.
     */
    @Override
    public void queryCreditLimitObserver(CreditLimitEntity.Limit entity, Exception e) {
    }

    public void listCreditsObserver(List<CreditAppliesEntity.Apply> data, ParseThrowable e) {
        if (e != null) {
            // Clearing the last choice on failure makes the next query fall back to the confirmed
            // choice in getFilterApplyTime.
            mTimeSpinner.setLastChosen(null);
            ToastUtil.showToast(e.getMessage());
        } else {
            // updateChosen runs before the label refresh, which reads getChosen, so the label is
            // refreshed only after a list loads successfully.
            mTimeSpinner.updateChosen();
            refreshTxtFilterByTime();
            refreshContent(mAdapter, data);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_list;
    }
}
