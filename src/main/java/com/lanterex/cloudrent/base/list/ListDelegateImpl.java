/*
 * Drives a list screen for an IListObserver: it wires up a search box, a filter popup, a
 * SmartRefreshLayout and a RecyclerView or SwipeMenuRecyclerView, and routes user actions back to
 * the observer's queryListApi. Paging state is mPageNo, which starts at 1, and mPageCount, where
 * Long.MAX_VALUE means paging is off. A search submit, a filter confirm and a pull-to-refresh each
 * reset to page 1 and then query; the first two also snapshot the search and filter first.
 * Load-more instead increments the page. The caller then passes the fetched page to
 * refreshContent, which ends the refresh animation, picks the blank or content display and updates
 * the load-more state.
 */
package com.lanterex.cloudrent.base.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.HashMap;
import java.util.List;

/**
 * 列表处理
 */
@Deprecated
public class ListDelegateImpl implements IListDelegate, IListObserver {
    /**
     * Screen-side callbacks; this class's IListObserver methods only forward to it.
     */
    private final IListObserver mListObserver;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView.Adapter<?> mRecyclerContentAdapter;
    private RecyclerView mRecyclerContent;
    /**
     * Footer view for load-more; it is created in initSwipeMenuRecyclerView and added or removed
     * by setEnablePaging.
     */
    private DefaultLoadMoreView mRecyclerLoadMoreView;
    private View mViewBlankPage;
    private EditText mEditTextSearch;

    private FilterPopupwindows mFilterDialog;
    /**
     * Result stored by syncFilterData; it stays null until then, and getFilterResult replaces null
     * with an empty result.
     */
    private FilterResult mFilterResult;

    private String mSearch = "";
    /**
     * One-based page index; load-more increments it, resetPaging sets it back to 1, and
     * showPageData treats any value other than 1 as an append.
     */
    private int mPageNo = 1;
    /**
     * Long.MAX_VALUE disables paging, so the list is unpaged until setPageCount receives another
     * value.
     */
    private long mPageCount = Long.MAX_VALUE;

    public ListDelegateImpl(IListObserver listObserver) {
        this.mListObserver = listObserver;
    }

    /**
     * @return 当前页数
     */
    public int getPageNo() {
        return mPageNo;
    }

    /**
     * 设置每页数量，Long.MAX_VALUE 表示不分页
     */
    public void setPageCount(long pageCount) {
        // Captures the paging state before the change so that only an off-to-on switch adds the
        // footer: MAX_VALUE to 20 enables it, while 20 to MAX_VALUE or 20 to 30 changes nothing.
        boolean isUsePaging = isUsePaging();
        mPageCount = pageCount;
        if (!isUsePaging && isUsePaging()) {
            setEnablePaging(isUsePaging());
        }
    }

    public long getPageCount() {
        return mPageCount;
    }

    public boolean isUsePaging() {
        return mPageCount != Long.MAX_VALUE;
    }

    /**
     * 让列表重置为第一页
     */
    public void resetPaging() {
        mPageNo = 1;
    }


    /**
     * @param edtSearch   输入
     * @param searchClear 清除
     */
    public void initEdtSearch(EditText edtSearch, View searchClear) {
        mEditTextSearch = edtSearch;
        // The editor action stores the text and filters, restarts at page 1, queries, then toggles
        // the soft keyboard; returning true consumes the action.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            syncFilterData();
            resetPaging();
            queryListApi();
            SoftKeyBoard.toggleKeyBoard(getContext(), v);
            return true;
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE hides the clear button while keeping its space whenever the text is
                // blank.
                searchClear.setVisibility(EmptyUtil.isBlank(s) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the starting state of the clear button, because the watcher fires only on later
        // edits.
        searchClear.setVisibility(EmptyUtil.isBlank(edtSearch.getText()) ? View.INVISIBLE : View.VISIBLE);
        searchClear.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Clearing updates only the clear button through the watcher; nothing is synced or
                // queried until the next editor action.
                edtSearch.setText(null);
            }
        });
    }

    @Override
    public void initFilterDialog(CheckBox checkBox, View view, boolean mustSelect) {
        // Creates the popup if needed, then keeps the checkbox in step with it: dismissing the
        // popup unchecks the box, and checking the box opens the popup anchored at view.
        initFilterDialog(mustSelect);
        mFilterDialog.setOnDismissListener(() -> checkBox.setChecked(false));
        checkBox.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                showFilterDialog(view);
            }
        });
    }

    public void initFilterDialog(boolean mustSelect) {
        // The guard makes repeated calls keep the first popup and its sure listener.
        if (mFilterDialog != null) {
            return;
        }
        mFilterDialog = new FilterPopupwindows(getContext());
        // Confirming the filter runs the same sync, reset-to-page-1 and query sequence as a search
        // submit.
        mFilterDialog.setOnSureListener(map -> {
            syncFilterData();
            resetPaging();
            queryListApi();
        });
    }

    public void showFilterDialog(View view) {
        // This and the filter methods below do nothing until initFilterDialog has created the
        // popup.
        if (mFilterDialog == null) {
            return;
        }
        mFilterDialog.showSelePopupWindow(view);
    }

    public void addFilterGroup(int tagId) {
        if (mFilterDialog == null) {
            return;
        }
        mFilterDialog.addFilterGroup(tagId);
    }

    public void addFilterGroup(int tagId, boolean multiMode) {
        if (mFilterDialog == null) {
            return;
        }
        // Passes mixGroup 0 to the popup's three-argument addFilterGroup.
        mFilterDialog.addFilterGroup(tagId, 0, multiMode);
    }

    public void addFilterGroup(int tagId, int mixGroup) {
        if (mFilterDialog == null) {
            return;
        }
        mFilterDialog.addFilterGroup(tagId, mixGroup);
    }

    public void resetFilterGroup(int tagId, List<? extends IFilterValue> data) {
        if (mFilterDialog == null) {
            return;
        }
        mFilterDialog.resetFilterGroup(tagId, data);
    }

    @Override
    public void syncFilterData() {
        // Stores the current search text and the popup's getFilterResultNew result; getSearch and
        // getFilterResult return these stored values until the next sync.
        if (mEditTextSearch != null) {
            mSearch = mEditTextSearch.getText().toString();
        }
        if (mFilterDialog != null) {
            mFilterResult = mFilterDialog.getFilterResultNew();
        }
    }

    public String getSearch() {
        return mSearch;
    }

    public FilterResult getFilterResult() {
        // Lazily creates an empty result, backed by a HashMap with initial capacity 8, so this
        // method never returns null.
        if (mFilterResult == null) {
            mFilterResult = new FilterResult(new HashMap<>(8));
        }
        return mFilterResult;
    }

    // *************************************************************************************************************
    // SwipeMenuRecyclerView
    // *************************************************************************************************************

    @Override
    public void initRcvContent(RecyclerView rcvContent, RecyclerView.Adapter<?> adapter) {
        // A SwipeMenuRecyclerView gets swipe menus, load-more and paging setup; any other
        // RecyclerView gets only a linear layout and the adapter.
        if (rcvContent instanceof SwipeMenuRecyclerView) {
            initSwipeMenuRecyclerView((SwipeMenuRecyclerView) rcvContent, adapter);
        } else {
            initRecyclerView(rcvContent, adapter);
        }
    }

    @Override
    public void initRcvContent(SwipeMenuRecyclerView rcvContent, SmartRefreshLayout refreshLayout,
                               RecyclerView.Adapter<?> adapter) {
        initRefreshLayout(refreshLayout);
        initSwipeMenuRecyclerView(rcvContent, adapter);
    }

    private void initRefreshLayout(SmartRefreshLayout refreshLayout) {
        mSmartRefreshLayout = refreshLayout;
        // Pull-to-refresh resets to page 1 but does not call syncFilterData, so the query reuses
        // the last stored search and filter.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout1 -> {
            resetPaging();
            queryListApi();
        });
    }

    private void initRecyclerView(RecyclerView recyclerContent, RecyclerView.Adapter<?> adapter) {
        mRecyclerContent = recyclerContent;
        // 线性容器
        mRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerContent.setAdapter(adapter);
    }

    private void initSwipeMenuRecyclerView(SwipeMenuRecyclerView rcvContent, RecyclerView.Adapter<?> adapter) {
        mRecyclerContent = rcvContent;
        mRecyclerContentAdapter = adapter;
        // Each call creates a new footer instance, and setEnablePaging adds or removes that
        // instance.
        mRecyclerLoadMoreView = new DefaultLoadMoreView(getContext());
        // 线性容器
        rcvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvContent.setSwipeMenuCreator(getSwipeMenuCreator());
        rcvContent.setSwipeMenuItemClickListener(getSwipeMenuItemClickListener());
        // Load-more advances mPageNo before querying, so getPageNo already returns the next page
        // when queryListApi runs.
        rcvContent.setLoadMoreListener(() -> {
            mPageNo++;
            queryListApi();
        });
        // The swipe recycler's adapter is attached here, inside setEnablePaging, rather than
        // directly above.
        setEnablePaging(isUsePaging());
    }

    public void setEnableRefresh(boolean enabled) {
        // Does nothing until a refresh layout has been supplied through initRcvContent.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableRefresh(enabled);
        }
    }

    public void setEnableLoadMore(boolean enabled) {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableLoadMore(enabled);
        }
    }

    private void setEnablePaging(boolean enablePaging) {
        if (mRecyclerContent == null || !(mRecyclerContent instanceof SwipeMenuRecyclerView)) {
            return;
        }
        SwipeMenuRecyclerView swipeRcvContent = (SwipeMenuRecyclerView) mRecyclerContent;
        if (enablePaging) {
            // Removing the footer first keeps it from being added twice when paging is enabled
            // again.
            swipeRcvContent.removeFooterView(mRecyclerLoadMoreView);
            swipeRcvContent.addFooterView(mRecyclerLoadMoreView);
            swipeRcvContent.setLoadMoreView(mRecyclerLoadMoreView);
        } else {
            swipeRcvContent.removeFooterView(mRecyclerLoadMoreView);
            swipeRcvContent.setLoadMoreView(null);
        }
        swipeRcvContent.setAdapter(mRecyclerContentAdapter);
    }

    public void refreshContent(RecyclerView.Adapter<?> adapter, List<?> pageList) {
        // Always ends any running pull-to-refresh first, whether or not data arrived.
        refreshFinish();
        if (mRecyclerContent != null && mRecyclerContent instanceof SwipeMenuRecyclerView) {
            refreshContent((SwipeMenuRecyclerView) mRecyclerContent, adapter, pageList);
        } else {
            showPageData(adapter, pageList);
        }
    }

    private void refreshContent(SwipeMenuRecyclerView view, RecyclerView.Adapter<?> adapter, List<?> pageList) {
        showPageData(adapter, pageList);
        // 本页不足一页时没有更多数据
        boolean hasMore = !(pageList != null && pageList.size() < getPageCount());
        view.loadMoreFinish(false, hasMore);
    }

    private void showPageData(RecyclerView.Adapter<?> adapter, List<?> pageList) {
        // Page 1 is a fresh load that replaces the data; any later page is appended.
        boolean loadMore = getPageNo() != 1;
        // Only an empty first page (per EmptyUtil.isEmpty) shows the error/no-data state; an empty
        // later page still falls through to showContent and addData.
        if (EmptyUtil.isEmpty(pageList) && !loadMore) {
            showErrorNoData(true);
            return;
        }
        // refresh
        showContent(true);
        // Data is pushed only into a MultipleAdapter; other adapter types get shown but are not
        // updated here.
        if (adapter instanceof MultipleAdapter) {
            ((MultipleAdapter) adapter).addData(pageList, loadMore);
            adapter.notifyDataSetChanged();
        }
    }

    public void refreshFinish() {
        if (mSmartRefreshLayout != null && mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * @param show true, 显示列表
     */
    public void showRcvContent(boolean show) {
        // GONE means the hidden list and refresh layout take no layout space.
        int visibleShow = show ? View.VISIBLE : View.GONE;
        if (mRecyclerContent != null) {
            mRecyclerContent.setVisibility(visibleShow);
        }
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setVisibility(visibleShow);
        }
    }

    /**
     * @param view            the blank page view
     * @param tvBlankNodata   the show Text view
     * @param text            the show text
     * @param drawableHelpRes the show top icon
     */
    public void initBlankPage(View view, TextView tvBlankNodata, CharSequence text, int drawableHelpRes) {
        // Only the container is kept, for showBlankPage; the text view is configured now and is
        // not stored.
        mViewBlankPage = view;
        // 设置空白页的文字
        if (tvBlankNodata != null) {
            tvBlankNodata.setText(text);
        }
        // 设置顶部图标
        if (drawableHelpRes != 0 && tvBlankNodata != null) {
            Drawable drawableHelp = ResUtil.getDrawable(drawableHelpRes);
            tvBlankNodata.setCompoundDrawablesWithIntrinsicBounds(null, drawableHelp, null, null);
        }
    }

    /**
     * @param show true, 显示空白页面
     */
    public void showBlankPage(boolean show) {
        int visibleShow = show ? View.VISIBLE : View.GONE;
        // blank view
        if (mViewBlankPage != null) {
            mViewBlankPage.setVisibility(visibleShow);
        }
    }

    // *************************************************************************************************************
    // IListObserver
    // *************************************************************************************************************

    /**
     * @param show true : content, false : error and nodata
     */
    @Override
    public void showContent(boolean show) {
        // Each IListObserver method here forwards to mListObserver, which is how showPageData and
        // the listeners above reach the screen.
        mListObserver.showContent(show);
    }

    @Override
    public void showErrorNoData(boolean show) {
        mListObserver.showErrorNoData(show);
    }

    @Override
    public Context getContext() {
        return mListObserver.getContext();
    }

    @Override
    public void queryListApi() {
        mListObserver.queryListApi();
    }

    @Override
    public SwipeMenuCreator getSwipeMenuCreator() {
        return mListObserver.getSwipeMenuCreator();
    }

    @Override
    public SwipeMenuItemClickListener getSwipeMenuItemClickListener() {
        return mListObserver.getSwipeMenuItemClickListener();
    }
}
