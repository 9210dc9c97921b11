/*
 * Lets the user search for a bank branch by keyword and return the chosen one to the caller. start
 * opens it for a result with a bank type; tapping a list row puts that Bank in the result Intent
 * under KEY_BANK and finishes. Search text of four or more characters resets paging and calls
 * queryListApi, which sends the text and bank type to the presenter; the presenter answers in
 * queryOpenBankListObserver, which fills the list or shows an error. The tip, too-many text,
 * content and no-data panels are kept apart: showing one through these methods hides the others.
 */
package com.lanterex.cloudrent.account_center.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.contract.AccountContract;
import com.lanterex.cloudrent.account_center.entity.AccountEntity;
import com.lanterex.cloudrent.account_center.entity.BankEntity;
import com.lanterex.cloudrent.account_center.entity.OpenBankEntity;
import com.lanterex.cloudrent.account_center.presenter.AccountPresenter;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.common.adapter.ListSimpleAdapter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;
import com.lanterex.cloudrent.widget.SampleTextWatcher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开户银行
 */
public class OpenBankActivity extends BaseListActivity implements AccountContract.View {

    /**
     * Callers match this code in onActivityResult to recognise the bank picked here.
     */
    public static final int REQUEST_CODE = 20615;
    /**
     * Public so the caller can read the chosen Bank from the result Intent.
     */
    public static final String KEY_BANK = "KEY_BANK";
    /**
     * Only start writes this extra and only init reads it.
     */
    private static final String KEY_BANK_TYPE = "KEY_BANK_TYPE";

    /**
     * These fields stay null until OpenBankActivity_ViewBinding assigns them by view id.
     */
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.layout_tip)
    LinearLayout mLayoutTip;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.txt_too_more)
    TextView mTxtTooMore;

    /**
     * Takes an Activity rather than a Context because startActivityForResult is needed for the
     * result to come back.
     */
    public static void start(Activity context, String bankType) {
        Intent intent = new Intent(context, OpenBankActivity.class);
        intent.putExtra(KEY_BANK_TYPE, bankType);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    private ListSimpleAdapter<OpenBankEntity.Bank> mAdapter;
    private AccountContract.Presenter mPresenter;
    private String mBankType;

    @Override
    protected void init() {
        // getStringExtra gives null when the extra is missing, and the null is then sent as
        // recvBankType.
        mBankType = getIntent().getStringExtra(KEY_BANK_TYPE);
        initActionBar(mToolbar, mTvPagetitle, R.string.bank_open_name);
        Context context = getContext();
        mAdapter = new ListSimpleAdapter<>(context, R.layout.item_chosen_left_01);
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // putExtra accepts the Bank only as a Serializable or Parcelable, so the entity
                // must stay one of these.
                OpenBankEntity.Bank bank = mAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra(KEY_BANK, bank);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);
        initBlankPage(mLayoutBlank);
        initLayoutTip();
        // The screen opens on the tip panel, with content, no-data and too-many hidden, until a
        // search first returns.
        showLayoutTip(true);
        // The shared list layout carries filter and sort controls that this screen does not use.
        mBtnFilterSort.setVisibility(View.GONE);
        mCbFilter.setVisibility(View.GONE);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        mEtSearch.setHint("请输入开户银行网点关键字进行搜索");
        mEtSearch.addTextChangedListener(new SampleTextWatcher() {
            // Calls afterTextChanged again with the box's text at run time, so a deferred search
            // sees the latest input.
            private final Runnable mSearchLater = new Runnable() {
                @Override
                public void run() {
                    afterTextChanged(mEtSearch.getText());
                }
            };

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping any pending run first keeps at most one deferred search queued, and
                // each new keystroke restarts its one-second wait.
                mEtSearch.removeCallbacks(mSearchLater);
                // Text under four characters starts no query and leaves the current list and
                // panels unchanged; for example "abc" does nothing, "abcd" searches.
                if (s.length() >= 4) {
                    // When isFastClick reports true for this view id inside 1000 ms, the keystroke
                    // starts no query now; the text as it then stands is searched a second later.
                    if (NoFastClickUtits.isFastClick(mEtSearch.getId(), 1000L)) {
                        mEtSearch.postDelayed(mSearchLater, 1000L);
                        return;
                    }
                    syncFilterData();
                    resetPaging();
                    queryListApi();
                }
            }
        });
        // The presenter is created last in init, and queryListApi depends on it, so nothing
        // earlier in init may trigger a search.
        mPresenter = new AccountPresenter(context, this);
    }

    /**
     * Colours the first occurrence of each phrase in the tip string; indexOf returns -1 when a
     * phrase is absent, and that phrase is then skipped.
     */
    private void initLayoutTip() {
        String text = getString(R.string.account_open_bank_tip);
        SpannableString spannableString = new SpannableString(text);
        String[] textList = {"大于4个字", "网点名称"};
        // The top byte 0xff makes the colour fully opaque.
        int color = 0xff368ef0;
        for (int i = 0; i < textList.length; i++) {
            int start = text.indexOf(textList[i]);
            if (start >= 0) {
                // For a phrase found at index 10 with length 5, the span covers 10 to 15.
                int end = start + textList[i].length();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        mTxtTip.setText(spannableString);
    }

    /**
     * showLayoutTip and showLayoutTooMore call each other only with false, which merely hides, so
     * the calls stop after one level.
     */
    private void showLayoutTip(boolean visible) {
        mLayoutTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            showLayoutTooMore(false);
            showContent(false);
            showErrorNoData(false);
        }
    }

    private void showLayoutTooMore(boolean visible) {
        mTxtTooMore.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            showLayoutTip(false);
            showContent(false);
            showErrorNoData(false);
        }
    }

    /**
     * Showing content also hides both panels this class adds on top of the base list screen.
     */
    @Override
    public void showContent(boolean show) {
        super.showContent(show);
        if (show) {
            showLayoutTip(false);
            showLayoutTooMore(false);
        }
    }

    @Override
    public void showErrorNoData(boolean layoutNoData) {
        super.showErrorNoData(layoutNoData);
        if (layoutNoData) {
            showLayoutTip(false);
            showLayoutTooMore(false);
        }
    }

    @Override
    public void queryListApi() {
        // The presenter receives the search text and bank type under these two request keys.
        Map<String, String> map = new HashMap<>();
        map.put("recvBankNm", getSearch());
        map.put("recvBankType", mBankType);
        mPresenter.queryOpenBankList(map, true);
    }

    @Override
    public void queryOpenBankListObserver(List<OpenBankEntity.Bank> list, Exception error) {
        // Called before the error branch so that both outcomes run it.
        refreshFinish();
        if (error != null) {
            String message = error.getMessage();
            // The error message is read as "code,message": "E1,bad" gives code E1 and toast "bad";
            // text with no comma gives a null msg, so the whole message is shown; anything after a
            // second comma is dropped.
            String[] split = message.split(",");
            String code = split.length >= 1 ? split[0] : null;
            String msg = split.length >= 2 ? split[1] : null;
            ToastUtil.showToast(msg != null ? msg : message);
            // Only code M0300 switches to the too-many panel; other errors leave the panels as
            // they were.
            if ("M0300".equals(code)) {
                showLayoutTooMore(true);
            }
            return;
        }
        refreshContent(mAdapter, list);
    }

    /**
     * This screen calls only queryOpenBankList, so the other contract callbacks have nothing to
     * handle.
     */
    @Override
    public void queryListObserver(List<AccountEntity.Account> list, Exception error) {

    }

    @Override
    public void queryBankListObserver(List<BankEntity.Bank> list, Exception error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_bank;
    }

}
