/*
 * Lists the review history of a loan's post-loan data in a refreshable, paged list, with a blank
 * page when there are no results. init reads the serial number from start's extra and builds an
 * IListUse from ListInitImpl that ties together the refresh layout, recycler view, adapter and
 * blank page. The activity itself serves as the list's content, no-data and query listener; init
 * then resets paging and loads once. Loads go through queryListApi, each successful result is
 * handed to refreshContent, and an error leaves the current list unchanged.
 */
package com.lanterex.cloudrent.post_loan_manage.data_list;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.post_loan_manage.adapter.PostLoanDataHistoryAdapter;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationAuthListEntity;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class PostLoanDataHistoryActivity extends BaseButterKnifeActivity implements IQueryListListener {

    /**
     * Same key string as PostLoanDataActivity's public constant, but private here, so callers pass
     * the serial number through start.
     */
    private static final String LOAN_MANAGER_SERIAL_NO = "loanManagerSerialNo";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    private PostLoanDataHistoryAdapter mAdapter;
    private IListUse mListUse;

    private String loanManagerSerialNo;
    private PostLoanDataHistoryPresenter presenter;

    public static void start(Context context, String loanManagerSerialNo) {
        Intent intent = new Intent(context, PostLoanDataHistoryActivity.class);
        intent.putExtra(LOAN_MANAGER_SERIAL_NO, loanManagerSerialNo);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.post_loan_history_data_title);
        initMenu(mBtnMenu);

        loanManagerSerialNo = getIntent().getStringExtra(LOAN_MANAGER_SERIAL_NO);

        mAdapter = new PostLoanDataHistoryAdapter(getContext());

        // Page size is 20, and setQueryListApi registers this activity's queryListApi as the
        // list's load call.
        mListUse = new ListInitImpl(getContext())
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .initBlankPage(mLayoutBlank)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();

        // Paging is reset before the first load, so the list starts from its initial page state.
        mListUse.resetPaging();

        presenter = new PostLoanDataHistoryPresenter(this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Only the serial number is sent; no page argument is passed from here.
        presenter.queryLoanInformationList(loanManagerSerialNo);
    }

    /**
     * Result handler: on error it returns before touching the list, so the existing rows or blank
     * page stay as they were.
     */
    public void queryLoanInformationAuthListView(List<LoanInformationAuthListEntity.DataBean> list, ParseThrowable parseThrowable) {
        if (null != parseThrowable) {
            return;
        }
        mListUse.refreshContent(mAdapter, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.post_loan_manage_data_history_layout;
    }
}
