/*
 * Shows a paged list of post-loan records and opens a record's data list when a row is tapped.
 * init sets up the adapter and hands it to the refresh recycler together with this activity as the
 * list-query listener. Each onResume resets paging and calls queryListApi, which builds a page
 * request from the recycler's paging state and passes it to the presenter. The presenter answers
 * through queryLoanListView, which gives the rows to the recycler and does nothing on error.
 */
package com.lanterex.cloudrent.post_loan_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.network.CommonListReq;
import com.lanterex.cloudrent.post_loan_manage.adapter.PostLoanManageListAdapter;
import com.lanterex.cloudrent.post_loan_manage.data_list.PostLoanDataListActivity;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanListEntity;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * Registered with the recycler through setAdapterAndQueryListApi as the listener whose
 * queryListApi builds and sends each page request.
 */
public class PostLoanManageListActivity extends BaseButterKnifeActivity implements IQueryListListener {
    @BindView(R.id.btn_back)
    ImageView      mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView       mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView       mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    private PostLoanManageListAdapter mAdapter;
    private PostLoanManageListPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PostLoanManageListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.post_loan_manage_title);
        initMenu(mBtnMenu);

        mAdapter = new PostLoanManageListAdapter();
        // BaseQuickAdapter shows this view in place of rows while its data list is empty.
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, so the tapped row's loan serial
                // number is what the data-list screen receives.
                PostLoanDataListActivity.start(getContext(), mAdapter.getData().get(position).getLoanSerialNo());
            }
        });

        // Page size of 20; queryListApi reads it back as the request's pageRow, narrowing it to
        // int.
        mRfRv.setPageCount(20);
        mRfRv.setAdapterAndQueryListApi(mAdapter,this);



        // The layout includes a filter search view, but this screen hides it and sends no filter
        // fields.
        mFtSearchView.setVisibility(View.GONE);

        // The presenter must exist before queryListApi runs, since onResume calls queryListApi
        // straight after resetting paging.
        presenter = new PostLoanManageListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting first means a return to the screen asks for the recycler's initial page rather
        // than the page after the last one loaded.
        mRfRv.resetPaging();

        queryListApi();
    }

    @Override
    public void queryListApi() {
        // Page number and page size both come from the recycler, so paging state lives in the
        // recycler alone.
        CommonListReq req = new CommonListReq();
        req.setPage(mRfRv.getPageNo());
        req.setPageRow((int) mRfRv.getPageCount());
        presenter.queryLoanList(req);
    }

    /**
     * Presenter callback: data with a null error on success, or null data with the error on
     * failure.
     */
    public void queryLoanListView(List<PostLoanListEntity.DataBean> data, ParseThrowable error) {
        // On failure the method returns before touching the recycler, so rows already shown stay
        // in place.
        if (error != null) return;

        mRfRv.refreshContent(data);
    }
}
