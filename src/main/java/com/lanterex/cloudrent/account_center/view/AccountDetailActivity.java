/*
 * Shows one account: a card header with bank, spaced card number, type and branch, the available
 * balance, and a paged list of the last month's trades. The account arrives serialized in the
 * start intent, and its cardType drives everything else. "-1" marks an external account; for it
 * the balance and trade widgets are hidden, no queries run, and the menu offers unbind instead of
 * withdraw. AccountTradePresenter handles balance and trades, and AccountOpenPresenter handles
 * unbinding; each answers through an observer method here. A successful unbind returns RESULT_OK
 * and finishes, which makes AccountActivity reload its list.
 */
package com.lanterex.cloudrent.account_center.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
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
import com.lanterex.cloudrent.account_center.adapter.TradeAdapter;
import com.lanterex.cloudrent.account_center.contract.AccountOpenContract;
import com.lanterex.cloudrent.account_center.contract.AccountTradeContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BalanceEntity;
import com.lanterex.cloudrent.account_center.entity.ProtocolEntity;
import com.lanterex.cloudrent.account_center.entity.RepaymentOpenEntity;
import com.lanterex.cloudrent.account_center.entity.TradeEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountOpenPresenter;
import com.lanterex.cloudrent.account_center.presenter.AccountTradePresenter;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.financing.common.FinancingCommonConstants;
import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.AccountDict;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountDetailActivity extends BaseListActivity
        implements AccountTradeContract.View, AccountOpenContract.View {

    /**
     * AccountActivity.onActivityResult matches this value to reload its list.
     */
    public static final int REQUEST_CODE = 20619;
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";

    private TradeAdapter mAdapter;
    private AccountTradeContract.Presenter mPresenter;
    private AccountOpenContract.Presenter mOpenPresenter;

    /**
     * Set once in init from the intent. Every query, menu decision and click handler reads it
     * afterwards.
     */
    private AccountEntity.Account mAccount;

    /**
     * Started for a result so the caller learns about a successful unbind. The account must be
     * Serializable because init reads it back with getSerializableExtra.
     */
    public static void start(Activity activity, AccountEntity.Account account) {
        Intent intent = new Intent(activity, AccountDetailActivity.class);
        intent.putExtra(KEY_ACCOUNT, account);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.layout_account)
    ConstraintLayout mLayoutAccount;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.view_background)
    View mViewBackground;
    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.txt_type)
    TextView mTxtType;
    @BindView(R.id.txt_sub_bank)
    TextView mTxtSubBank;
    @BindView(R.id.txt_title_balance)
    TextView mTxtTitleBalance;
    @BindView(R.id.txt_balance)
    TextView mTxtBalance;
    @BindView(R.id.txt_trade_one_month)
    TextView mTxtTradeOneMonth;
    @BindView(R.id.btn_detail_enquiry)
    TextView mBtnDetailEnquiry;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.txt_account)
    TextView mTxtAccount;
    @BindView(R.id.txt_no_balance)
    TextView mTxtNoBalance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_1552bc), 0);
    }

    @Override
    protected void init() {
        // The extra is required: its cardType is read on the next line, so starting this activity
        // without it fails at once.
        mAccount = (AccountEntity.Account) getIntent().getSerializableExtra(KEY_ACCOUNT);
        String cardType = mAccount.getCardType();
        // "-1" marks an external (third-party) account; any other value, including null, is
        // treated as a normal account here.
        boolean exterior = "-1".equals(cardType);

        initActionBar(mToolbar, mTvPagetitle, R.string.blank);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_1552bc));

        Context context = getContext();
        mAdapter = new TradeAdapter(context);
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank, mTxtBlank, R.string.blank_02);
        showErrorNoData(true);

        // For external accounts, the balance, one-month label and detail button are hidden and the
        // no-balance text is shown instead.
        showDetailEnquiry(!exterior);

        // The header is filled from the intent data straight away, before any network reply.
        refreshAccount(mAccount);

        mOpenPresenter = new AccountOpenPresenter(context, this);
        mPresenter = new AccountTradePresenter(context, this);

        // For an external account init returns here, so no balance or trade request is made and
        // the list stays on its blank page.
        if (exterior) {
            // 第三方账户没有交易记录
            ToastUtil.showToast(R.string.account_exterior_no_trade);
            return;
        }

        // queryListApi below also requests the balance, so the first load sends two balance
        // requests.
        mPresenter.queryBalance(cardType, true);
        queryListApi();
    }

    /**
     * 设置交易记录等详情字段显示状态，（用于展示或隐藏查询交易流水，查询余额等文本）
     */
    private void showDetailEnquiry(boolean isVisible) {
        // mTxtNoBalance always gets the opposite visibility, so either the balance group or the
        // no-balance text is shown, never both.
        final int visibility = isVisible ? View.VISIBLE : View.GONE;
        mTxtBalance.setVisibility(visibility);
        mTxtTitleBalance.setVisibility(visibility);
        mTxtTradeOneMonth.setVisibility(visibility);
        mBtnDetailEnquiry.setVisibility(visibility);

        mTxtNoBalance.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * 刷新页面显示余额
     *
     * @param balance 余额
     */
    private void refreshBalance(double balance) {
        // The double is first turned into its Java string form (1234.5 becomes "1234.5") and then
        // passed to NumberUtils.getTwoDecimal.
        mTxtBalance.setText(NumberUtils.getTwoDecimal(balance + ""));
    }

    /**
     * 刷新账户卡片信息
     */
    private void refreshAccount(AccountEntity.Account account) {

        mTxtName.setText(account.getBankTypeName());
        mTxtAccount.setText(StringBuilderUtil.formBlank(account.getBankCard()));
        // The type label comes from AccountDict, keyed by the raw cardType.
        mTxtType.setText(AccountDict.getAccountTypeName(account.getCardType()));
        mTxtSubBank.setText(account.getBankName());
    }

    /**
     * 根据账户类型设置菜单项显示
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // 账户类型，-1为第三方账户
        String cardType = mAccount.getCardType();
        // Unbind is shown only for "-1" and withdraw only for "1", so other card types get
        // neither. The open-account-detail item depends on the bank type, not the card type. All
        // three findItem calls assume the inflated menu contains these ids.
        menu.findItem(R.id.action_unbind).setVisible("-1".equals(cardType));
        menu.findItem(R.id.action_withdraw_deposit).setVisible("1".equals(cardType));
        menu.findItem(R.id.action_open_account_detail).setVisible(FinancingCommonConstants.isHXJZ(mAccount.getBankType()));

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onNoFastMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_unbind:
                NomalDialogFragment dialogFragment = NomalDialogFragment.getInstance();
                // Unbinding starts only from onSure; choosing no closes the dialog without a
                // request.
                dialogFragment.show(getContext(), "是否确认解绑？", "否", "是");
                dialogFragment.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onSure() {
                        // 解绑
                        mOpenPresenter.unbindExterior(mAccount.getId(), true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.action_withdraw_deposit:
                // Withdraw only shows a tip; no request is sent.
                ToastUtil.showToast(R.string.account_withdraw_tip);
                break;
            case R.id.action_open_account_detail:
                OpenAccountDetailActivity.start(this);
                break;
        }
        return true;
    }

    @Override
    @OnClick({R.id.btn_detail_enquiry})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        // Only the detail button is handled; other ids do nothing here.
        switch (v.getId()) {
            case R.id.btn_detail_enquiry:
                // 跳转交易明细
                AccountTradeDetailActivity.start(getContext(), mAccount);
                break;
        }
    }

    @Override
    public void queryListApi() {
        // The page size is set to 10 again on every call, before getPageCount is read for the
        // request.
        setPageCount(10);
        // 时间限制1个月
        Calendar start = Calendar.getInstance();
        // Calendar.add clamps the day, so from a month's 31st the start falls on the previous
        // month's last day when that month is shorter.
        start.add(Calendar.MONTH, -1);

        Map<String, String> param = new HashMap<>();
        // -1为第三方账户
        param.put("cardType", mAccount.getCardType());
        // 时间限制位一个月
        param.put("start", start.getTimeInMillis() + "");
        // Both bounds are epoch milliseconds written as decimal strings. end comes from a second
        // Calendar, so it is slightly later than the moment start was based on.
        param.put("end", Calendar.getInstance().getTimeInMillis() + "");
        // 分页
        param.put("page", getPageNo() + "");
        param.put("pageRow", getPageCount() + "");

        mPresenter.queryTrade(param, true);
        // Each list load, including later pages, also refreshes the balance.
        mPresenter.queryBalance(mAccount.getCardType(), true);
    }

    @Override
    public void queryBalanceObserver(BalanceEntity.Balance bean, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        // Replies can arrive after the activity is destroyed, so the view is updated only while it
        // is alive. A null bean leaves the shown balance unchanged.
        if (!isDestroyed() && bean != null) {
            refreshBalance(bean.getKyamt());
        }
    }

    @Override
    public void queryTradeObserver(List<TradeEntity.Trade> list, Exception e) {
        // The indicator stops before the error check so a failed load does not leave it spinning.
        refreshFinish();
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        if (!isDestroyed()) {
            refreshContent(mAdapter, list);
        }
    }

    @Override
    public void unbindExteriorObserver(CommonRsp obj, Exception e) {
        // On failure the screen stays open and no result is set.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }

        ToastUtil.showToast(obj.getMsg());

        // RESULT_OK is set before finish so AccountActivity sees REQUEST_CODE with success and
        // reloads its list.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void applyRepaymentObserver(CommonRsp obj, Exception e) {

    }

    @Override
    public void bindingExteriorObserver(CommonRsp obj, Exception e) {

    }

    @Override
    public void queryProtocolAddressObserver(ProtocolEntity.Protocol bean, Exception e) {

    }

    @Override
    public void queryOpenRepaymentObserver(RepaymentOpenEntity.Repayment bean, Exception e) {

    }
}
