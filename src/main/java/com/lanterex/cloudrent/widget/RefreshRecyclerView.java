/*
 * Wraps a SwipeMenuRecyclerView in a SmartRefreshLayout and drives paged loading through an
 * IQueryListListener. Pull-to-refresh resets mPageNo to 1, and load-more increments it, before the
 * listener is asked to query; getPageNo exposes the page. The result goes back through
 * refreshContent, or through refreshFinish(false) on failure, which undoes the increment. Paging
 * is on while mPageCount is not Long.MAX_VALUE; a page shorter than mPageCount shows the footer
 * and turns load-more off. Results are dropped until setAdapterAndQueryListApi has set an adapter.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseView;
import com.lanterex.cloudrent.base.list.IQueryListListener;

import java.util.List;

public class RefreshRecyclerView extends BaseView {
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;

    private BaseQuickAdapter mRecyclerAdapter;
    private int mPageNo = 1;
    /**
     * Page size. Long.MAX_VALUE means no paging.
     */
    private long mPageCount = Long.MAX_VALUE;
    private IQueryListListener mQueryListListener;
    private FooterView footerView;

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] getStyleableId() {
        return new int[0];
    }

    @Override
    protected void init(View view, TypedArray typedArray) {
        // The @BindView fields are filled here, so initSmartRefreshLayout, which uses
        // mLayoutRefresh, must run after this call.
        ButterKnife.bind(view);

        initSmartRefreshLayout();
    }

    @Override
    protected int getLayoutId(TypedArray typedArray) {
        return R.layout.inflate_refresh_recyclerview;
    }

    public void setAdapterAndQueryListApi(BaseQuickAdapter adapter, IQueryListListener queryListListener) {
        setAdapterAndQueryListApi(adapter, null, queryListListener);
    }

    public void setAdapterAndQueryListApi(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager, IQueryListListener queryListListener) {
        // A null adapter is ignored, and the earlier adapter and listener stay in place.
        if (null == adapter) {
            return;
        }

        if (null == layoutManager) {
            // The default layout is a vertical LinearLayoutManager.
            layoutManager = new LinearLayoutManager(getContext());
        }

        mRcvContent.setLayoutManager(layoutManager);

        mRecyclerAdapter = adapter;
        mRcvContent.setAdapter(mRecyclerAdapter);

        mQueryListListener = queryListListener;
    }

    private void initSmartRefreshLayout() {
        if (null == mLayoutRefresh) {
            return;
        }

        mLayoutRefresh.setEnableRefresh(true);
        mLayoutRefresh.setEnableLoadMore(isUsePaging());
        mLayoutRefresh.setOnRefreshListener(refreshLayout -> {
            resetPaging();
            queryListApi();
        });

        mLayoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the query. A failed load rolls it back through
                // refreshFinish(false).
                mPageNo++;
                queryListApi();
            }
        });
        footerView = new FooterView(getContext());
    }

    public void refreshContent(List<?> list) {
        // Stops the refresh and load-more spinners first, then applies the data.
        refreshFinish();

        refreshAdapter(list);
    }

    public void setMoreTextTitle(String title) {
        if (null != footerView) {
            footerView.setMoreTextTitle(title);
        }
    }

    public void setMoreTextBackground(int resid) {
        if (null != footerView) {
            footerView.setMoreTextBackground(resid);
        }
    }

    private void refreshAdapter(List<?> list) {
        if (null == mRecyclerAdapter) {
            return;
        }

        // Page 1 replaces the list; later pages append.
        boolean isMorePage = getPageNo() != 1;
        // 返回条数不足一页,说明已无更多数据
        boolean isLastPage = list != null && list.size() < getPageCount();
        if (!isMorePage) {
            // A fresh first page clears any old footer and re-enables load-more according to the
            // paging setting.
            if (null != mRecyclerAdapter.getFooterLayout()) {
                mRecyclerAdapter.getFooterLayout().removeAllViews();
            }
            mLayoutRefresh.setEnableLoadMore(isUsePaging());
        }
        if (isLastPage) {
            if (null != mRecyclerAdapter.getFooterLayout()) {
                mRecyclerAdapter.getFooterLayout().removeAllViews();
            }
            // Clearing the footer layout first keeps footerView from being added twice.
            mRecyclerAdapter.addFooterView(footerView);
            mLayoutRefresh.setEnableLoadMore(false);
        }

        if (isMorePage) {
            // An empty later page adds nothing and only redraws.
            if (null == list || list.size() == 0) {
                mRecyclerAdapter.notifyDataSetChanged();
            } else {
                mRecyclerAdapter.addData(list);
            }
        } else {
            mRecyclerAdapter.setList(list);
        }
    }

    public void refreshFinish() {
        refreshFinish(true);
    }

    public void refreshFinish(boolean isSuccess) {
        // On failure the page goes back one, so the next load-more asks for the same page. Page 1
        // is never decremented.
        if (!isSuccess && mPageNo > 1) {
            mPageNo--;
        }
        if (null != mLayoutRefresh && mLayoutRefresh.isRefreshing()) {
            mLayoutRefresh.finishRefresh();
        }

        if (null != mLayoutRefresh && mLayoutRefresh.isLoading()) {
            // finishLoadMore(0) ends loading with no delay.
            mLayoutRefresh.finishLoadMore(0);
        }
    }

    private void queryListApi() {
        if (null != mQueryListListener) {
            mQueryListListener.queryListApi();
        }
    }

    public boolean isUsePaging() {
        return mPageCount != Long.MAX_VALUE;
    }

    public void resetPaging() {
        mPageNo = 1;
    }

    public int getPageNo() {
        return mPageNo;
    }

    public long getPageCount() {
        return mPageCount;
    }

    public void setPageCount(long pageCount) {
        mPageCount = pageCount;
        // Changing the page size immediately turns load-more on or off.
        mLayoutRefresh.setEnableLoadMore(isUsePaging());
    }

    public void setEnableRefresh(boolean enabled) {
        mLayoutRefresh.setEnableRefresh(enabled);
    }

    public void setEnableLoadMore(boolean enabled) {
        mLayoutRefresh.setEnableLoadMore(enabled);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return mLayoutRefresh;
    }

    public SwipeMenuRecyclerView getRecyclerView() {
        return mRcvContent;
    }

    public FooterView getFooterView() {
        return footerView;
    }

    public void setLayoutSearchBackgroundColor(int color) {
        if (mLayoutRefresh != null) {
            // A color of 0 removes the background rather than painting it, while the footer
            // receives the value as it is.
            if (color != 0) {
                mLayoutRefresh.setBackgroundColor(color);
            } else {
                mLayoutRefresh.setBackground(null);
            }
        }
        if (footerView != null) {
            footerView.setLayoutFooterBackgroundColor(color);
        }
    }
}
