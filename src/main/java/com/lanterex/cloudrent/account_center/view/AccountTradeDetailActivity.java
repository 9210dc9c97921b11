/*
 * Lists an account's trades for a chosen date range, along with its available balance. init reads
 * the account from a serializable extra, sets up the list, loads the balance and calls
 * onNoFastClick with the Today button to run the first query. Each range button, and the
 * custom-range dialog, writes only the pending "next" flag and times. queryListApi turns those
 * into a whole-day start/end range and asks AccountTradePresenter for one page of trades and the
 * balance. queryTradeObserver commits the pending values on success and rolls them back on error,
 * so the highlighted button and label reflect the last range that loaded.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.adapter.TradeDetailAdapter;
import com.lanterex.cloudrent.account_center.contract.AccountTradeContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BalanceEntity;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountTradePresenter;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.AccountDict;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountTradeDetailActivity extends BaseListActivity implements AccountTradeContract.View {
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";
    /**
     * These range flags are only compared for equality; the gaps between their values are not used
     * anywhere.
     */
    private static final int TIME_TODAY = 0;
    private static final int TIME_ONE_MONTH = 10;
    private static final int TIME_SIX_MONTH = 20;
    private static final int TIME_CUSTOM = 30;

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    @BindView(R.id.txt_title_balance)
    TextView mTxtTitleBalance;
    @BindView(R.id.lay_explain)
    ConstraintLayout mLayExplain;
    @BindView(R.id.img_arrow)
    ImageView mImgArrow;
    @BindView(R.id.btn_six_month)
    TextView mBtnSixMonth;
    @BindView(R.id.btn_one_month)
    TextView mBtnOneMonth;
    @BindView(R.id.btn_today)
    TextView mBtnToday;
    @BindView(R.id.btn_time)
    TextView mBtnTime;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.txt_type)
    TextView mTxtType;
    @BindView(R.id.txt_account)
    TextView mTxtAccount;

    private AccountTradeContract.Presenter mPresenter;
    private TradeDetailAdapter mAdapter;
    /**
     * The committed range, which refreshTime shows in the buttons.
     */
    private int mTimeFlag = TIME_TODAY;
    /**
     * The pending range that getStartEndTime reads for the query in flight. It is reset to
     * mTimeFlag if that query fails.
     */
    private int mNextTimeFlag = TIME_TODAY;
    private long mStartTime;//起
    private long mEndTime;//止
    /**
     * Custom bounds picked in the dialog, held as pending until a query succeeds.
     */
    private long mNextStartTime;
    private long mNextEndTime;
    private AccountEntity.Account mAccount;

    public static void start(Context context, AccountEntity.Account account) {
        Intent intent = new Intent(context, AccountTradeDetailActivity.class);
        intent.putExtra(KEY_ACCOUNT, account);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_trade_detail;
    }

    @Override
    protected void init() {
        // The account must be present, because refreshAccount and every query dereference it
        // without a null check.
        mAccount = (AccountEntity.Account) getIntent().getSerializableExtra(KEY_ACCOUNT);
        initActionBar(mToolbar, mTvPagetitle, R.string.trade_detail);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_1552bc));
        Context context = getContext();
        mAdapter = new TradeDetailAdapter(context);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);
        refreshAccount(mAccount);
        mPresenter = new AccountTradePresenter(context, this);
        // The balance is loaded once here and loaded again with each later list query.
        mPresenter.queryBalance(mAccount.getCardType(), true);

        // Calls onNoFastClick directly, skipping the click path, so the first query runs with the
        // Today range.
        onNoFastClick(mBtnToday);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1552bc), 0);
    }

    private void refreshBalance(double balance) {
        // The double becomes text by concatenation before formatting; for example, 1234.5 becomes
        // "1234.5".
        mTxtBalance.setText(NumberUtils.getTwoDecimal(balance + ""));
    }

    private void refreshAccount(AccountEntity.Account account) {
        mTxtAccount.setText(StringBuilderUtil.formBlank(account.getBankCard()));
        mTxtType.setText(AccountDict.getAccountTypeName(account.getCardType()));
    }

    /**
     * Exactly one of the four buttons ends up selected. Only the custom button's text changes,
     * showing the committed range as yyyy.MM.dd-yyyy.MM.dd, and it reverts to the "custom" label
     * for the other ranges.
     */
    private void refreshTime() {
        mBtnToday.setSelected(mTimeFlag == TIME_TODAY);//今日
        mBtnOneMonth.setSelected(mTimeFlag == TIME_ONE_MONTH);//一月
        mBtnSixMonth.setSelected(mTimeFlag == TIME_SIX_MONTH);//六月
        mBtnTime.setSelected(mTimeFlag == TIME_CUSTOM);//自定义
        if (mTimeFlag == TIME_CUSTOM) {//自定义
            String start = DateTimeUtils.getDateFormat(mStartTime, "yyyy.MM.dd");
            String end = DateTimeUtils.getDateFormat(mEndTime, "yyyy.MM.dd");
            mBtnTime.setText(start + "-" + end);
        } else {
            mBtnTime.setText(R.string.custom);
        }
    }

    @Override
    @OnClick({R.id.btn_today, R.id.btn_one_month, R.id.btn_six_month, R.id.btn_time})
    public void onClick(View view) {
        // The four range buttons are bound here through @OnClick and handed to the base class's
        // onClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        switch (view.getId()) {
            case R.id.btn_today://今日
                // Only the pending flag changes. resetPaging() runs before the query so results
                // start from the first page.
                mNextTimeFlag = TIME_TODAY;
                resetPaging();
                queryListApi();
                break;
            case R.id.btn_one_month://一月
                mNextTimeFlag = TIME_ONE_MONTH;
                resetPaging();
                queryListApi();
                break;
            case R.id.btn_six_month://六月
                mNextTimeFlag = TIME_SIX_MONTH;
                resetPaging();
                queryListApi();
                break;
            case R.id.btn_time:
                // A fresh dialog is created on each tap, so no earlier pick carries over into it.
                DialogStartEnd dialogStartEnd = new DialogStartEnd(getContext());
                dialogStartEnd.setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The picked range and the flag are committed only when the query
                        // succeeds.
                        mNextTimeFlag = TIME_CUSTOM;
                        DialogStartEnd dialog = (DialogStartEnd) dialogInterface;
                        mNextStartTime = dialog.getStartTime();
                        mNextEndTime = dialog.getEndTime();
                        resetPaging();
                        queryListApi();
                    }
                }).setDialogGravity().show();
                break;
        }
    }

    @Override
    public void queryListApi() {
        // Each request asks for 10 rows; the page number comes from the base class's paging state.
        setPageCount(10);
        long[] startEndTime = getStartEndTime();
        Map<String, String> map = new HashMap<>();
        map.put("cardType", mAccount.getCardType());
        // Start and end are sent as epoch milliseconds written as decimal strings.
        map.put("start", startEndTime[0] + "");
        map.put("end", startEndTime[1] + "");
        map.put("page", getPageNo() + "");
        map.put("pageRow", getPageCount() + "");
        mPresenter.queryTrade(map, true);
        // Each list query also refreshes the balance.
        mPresenter.queryBalance(mAccount.getCardType(), true);
    }

    private long[] getStartEndTime() {
        // The calendar starts at the current time in the default time zone.
        Calendar calendar = Calendar.getInstance();
        long endTime;//止
        long startTime;//起
        switch (mNextTimeFlag) {
            case TIME_TODAY://今日
                // For Today both ends start at the current moment; the code below widens them to
                // cover the whole day.
                endTime = calendar.getTimeInMillis();
                startTime = calendar.getTimeInMillis();
                break;
            case TIME_ONE_MONTH://一月
                endTime = calendar.getTimeInMillis();
                // Calendar.add clamps the day of the month when the earlier month is shorter.
                calendar.add(Calendar.MONTH, -1);
                startTime = calendar.getTimeInMillis();
                break;
            case TIME_SIX_MONTH://六月
                endTime = calendar.getTimeInMillis();
                calendar.add(Calendar.MONTH, -6);
                startTime = calendar.getTimeInMillis();
                break;
            case TIME_CUSTOM://自定义时间
                endTime = mNextEndTime;
                startTime = mNextStartTime;
                break;
            // Reached only by a flag outside the four constants, which is treated like Today.
            default:
                endTime = calendar.getTimeInMillis();
                startTime = calendar.getTimeInMillis();
        }
        // The start is set to 00:00:00.000 and the end to 23:59:59.999, so the range covers whole
        // days. For example, a one-month query at 15:20 runs from midnight on the same day last
        // month through the last millisecond of today.
        calendar.setTimeInMillis(startTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startTime = calendar.getTimeInMillis();
        calendar.setTimeInMillis(endTime);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        endTime = calendar.getTimeInMillis();
        return new long[]{startTime, endTime};
    }

    @Override
    public void queryBalanceObserver(BalanceEntity.Balance balance, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        if (balance != null) {
            refreshBalance(balance.getKyamt());//可用余额
        }
    }

    @Override
    public void queryTradeObserver(List<TradeEntity.Trade> list, Exception e) {
        // Called before the error check, so the refresh indicator stops on both success and
        // failure.
        refreshFinish();
        if (e != null) {
            // Rolls back to the committed range, so the next paged or refreshed query uses the
            // last range that succeeded.
            mNextTimeFlag = mTimeFlag;
            mNextStartTime = mStartTime;
            mNextEndTime = mEndTime;
            ToastUtil.showToast(e.getMessage());
            return;
        }
        mTimeFlag = mNextTimeFlag;//点击查询成功后再刷新界面
        mStartTime = mNextStartTime;
        mEndTime = mNextEndTime;
        refreshContent(mAdapter, list);
        // Runs after the commit above, so the buttons show the range that just loaded.
        refreshTime();
    }
}
