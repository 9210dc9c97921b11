/*
 * Collects a list screen's views and callbacks through chained setters, then builderListUse wires
 * the search box, filter popup, pull-to-refresh layout and recycler view, and returns a
 * ListUseImpl that forwards to this same object. Search submit and filter confirm copy the search
 * text and filter result into fields, reset the page to 1 and call the query listener.
 * Pull-to-refresh resets the page and queries without copying them again, while load-more advances
 * the page. The caller hands each result to refreshContent, which ends the refresh, replaces or
 * appends rows by page and switches between the list and the blank page. The setters must run
 * before builderListUse, which reads their fields once.
 */
package com.lanterex.cloudrent.base.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;
import com.lanterex.cloudrent.base.interfaces.IShowContentListener;
import com.lanterex.cloudrent.base.interfaces.IShowNoDataListener;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Holds all paging, search and filter state; the ListUseImpl built from it reads and changes this
 * state instead of keeping its own.
 */
@Deprecated
public class ListInitImpl implements IListInit {

    /**
     * Used to build the filter popup, the default layout manager and the load-more footer, and to
     * toggle the keyboard.
     */
    private Context mContext;

    public ListInitImpl(Context context) {
        mContext = context;
    }

    private Context getContext() {
        return mContext;
    }

    /**
     * 根据已设置的参数初始化各控件, 构建列表使用对象
     *
     * @return 列表使用对象
     */
    @Override
    public IListUse builderListUse() {

        // Each init step returns early when its view or flag was not supplied, so any subset of
        // search, filter and refresh can be used; the list step runs only when a list view was
        // given.
        initEdtSearch();
        initFilterDialog();
        initSmartRefreshLayout();

        if (mRecyclerContent != null) {
            // Defaulting the manager before the branch means initSwipeMenuRecyclerView always
            // installs a non-null manager; the plain branch builds its own LinearLayoutManager
            // instead.
            if (mRecyclerLayoutManager == null) mRecyclerLayoutManager = new LinearLayoutManager(getContext());
            if (mRecyclerContent instanceof SwipeMenuRecyclerView) {
                initSwipeMenuRecyclerView();
            } else {
                initRecyclerView();
            }
        }

        // The result keeps a reference to this object, so page, search and filter state stay
        // shared between the two.
        return new ListUseImpl(this);
    }

    /** 接口: 查询列表的接口 */
    private IQueryListListener mQueryListListener;

    @Override
    public IListInit setQueryListApi(IQueryListListener queryListListener) {
        mQueryListListener = queryListListener;
        return this;
    }

    /** 接口: 请求回来, 回调设置内容数据 */
    private IShowContentListener mShowContentListener;

    @Override
    public IListInit setShowContentListener(IShowContentListener showContentListener) {
        mShowContentListener = showContentListener;
        return this;
    }

    /** 接口: 请求回来, 没有数据的时候设置空页面 */
    private IShowNoDataListener mShowNoDataListener;

    @Override
    public IListInit setShowNoDataListener(IShowNoDataListener showNoDataListener) {
        mShowNoDataListener = showNoDataListener;
        return this;
    }

    /**
     * 共多少条页面, 每页多少 (默认不分页)
     */
    private long mPageCount = Long.MAX_VALUE;

    /**
     * Long.MAX_VALUE is the sentinel for no paging; any other value turns on the load-more footer
     * and is the page size refreshContent compares the row count against.
     */
    @Override
    public IListInit initPageCount(long pageCount) {
        mPageCount = pageCount;
        return this;
    }

    /**
     * 当前是第多少页
     */
    private int mPageNo = 1;

    @Override
    public int getPageNo() {
        return mPageNo;
    }

    @Override
    public long getPageCount() {
        return mPageCount;
    }

    @Override
    public boolean isUsePaging() {
        // For example, initPageCount(20) makes this true, while never calling initPageCount leaves
        // it false.
        return mPageCount != Long.MAX_VALUE;
    }

    @Override
    public void resetPaging() {
        // Only the page number is reset; the next showPageData then sees page 1 and replaces rows
        // instead of appending.
        mPageNo = 1;
    }

    /**
     * 搜索框
     */
    private EditText mSearchEdit;
    /**
     * 搜索框旁边的关闭按钮(用户点击后清空搜索框内容)
     */
    private View mSearchClear;

    @Override
    public IListInit initEdtSearch(@NonNull EditText searchEdit, View searchClear) {
        mSearchEdit = searchEdit;
        mSearchClear = searchClear;
        return this;
    }

    private void initEdtSearch() {
        if (mSearchEdit == null) return; // 搜索框不需要

        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // A null event (soft keyboard action) or a hardware key-down runs the query; other key
            // actions are consumed without querying.
            if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
            // Copied first so the query listener reads the submitted text through getSearch.
            syncFilterData();
            SoftKeyBoard.toggleKeyBoard(getContext(), v); // 点击键盘右下角的"搜索"时隐藏键盘
            resetPaging();
            queryListApi();
            return true;
        });
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift while typing.
                if (mSearchClear != null) mSearchClear.setVisibility(EmptyUtil.isBlank(s) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        if (mSearchClear != null) {
            // The watcher only reacts to later edits, so the starting visibility comes from
            // whatever text the box already holds.
            int isShow = EmptyUtil.isBlank(mSearchEdit.getText()) ? View.INVISIBLE : View.VISIBLE;
            mSearchClear.setVisibility(isShow);
            mSearchClear.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    // Clearing only empties the box, and the watcher then hides this button; no
                    // query runs until the next search action.
                    mSearchEdit.setText(null);
                }
            });
        }
    }

    /**
     * 筛选窗口，包含排序和筛选
     */
    private FilterPopupwindows mFilterDialog;
    /**
     * 显示筛选窗口, 可以是按钮也可以是切换的视图
     */
    private CompoundButton mFilterShow;
    /**
     * 筛选框的锚点
     */
    private View mFilterAnchor;
    /**
     * 数据筛选结果是否是单选
     */
    private boolean mFilterRadio;
    /**
     * 是否使用筛选框
     */
    private boolean mEnableFilter = false;

    /**
     * 初始化筛选视图，筛选之后会自动进行列表刷新
     *
     * @param filterShow   筛选弹框的显示切换控件 (可以为null)
     * @param filterAnchor 筛选弹框的锚点显示位置 (可以为null)
     * @param filterRadio  筛选内容多选还是单选 (这里只是设置默认属性; 还能在添加分组时, 指定多选还是单选)
     * @return 本体
     */
    @Override
    public IListInit initFilterDialog(CompoundButton filterShow, View filterAnchor, boolean filterRadio) {
        // Each call builds a new popup, so groups added to an earlier popup are not carried over;
        // call this before addFilterGroup.
        mEnableFilter = true;
        // 筛选框
        mFilterDialog = new FilterPopupwindows(getContext());
        mFilterShow = filterShow;
        mFilterAnchor = filterAnchor;
        mFilterRadio = filterRadio;
        return this;
    }

    @Override
    public IListInit initFilterDialog(CompoundButton filterShow, View filterAnchor) {
        // Unlike the three-argument form, mFilterRadio keeps its previous value (false by
        // default), which addFilterGroup uses as the default choice mode.
        mEnableFilter = true;
        // 筛选框
        mFilterDialog = new FilterPopupwindows(getContext());
        mFilterShow = filterShow;
        mFilterAnchor = filterAnchor;
        return this;
    }

    @Override
    public IListInit initFilterDialog(boolean filterRadio) {
        // With both views null no toggle is wired, so the popup opens only through
        // showFilterDialog.
        return initFilterDialog(null, null, filterRadio);
    }

    private void initFilterDialog() {
        if (!mEnableFilter) return; // 不使用筛选框

        // Confirming the popup copies its selection and restarts from page 1.
        mFilterDialog.setOnSureListener(data -> {
            syncFilterData();
            resetPaging();
            queryListApi();
        });

        if (mFilterShow != null) {
            // Unchecking on dismiss lets the next check open the popup again; unchecking the
            // toggle itself does not close it here.
            mFilterDialog.setOnDismissListener(() -> mFilterShow.setChecked(false));
            mFilterShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    showFilterDialog(mFilterAnchor);
                }
            });
        }
    }

    @Override
    public IListInit addFilterGroup(@IdRes int id_Group) {
        return addFilterGroup(id_Group, 0);
    }

    @Override
    public IListInit addFilterGroup(@IdRes int id_Group, boolean isSingle) {
        return addFilterGroup(id_Group, 0, isSingle);
    }

    @Override
    public IListInit addFilterGroup(@IdRes int id_Group, @DrawableRes int id_ViewTag) {
        // Falls back to the choice mode given to initFilterDialog.
        return addFilterGroup(id_Group, id_ViewTag, mFilterRadio);
    }

    @Override
    public IListInit addFilterGroup(@IdRes int id_Group, @DrawableRes int id_ViewTag, boolean isSingle) {
        // Throws NullPointerException with this message when no initFilterDialog overload has run,
        // whereas the custom-view and reset setters below do nothing in that case.
        Objects.requireNonNull(mFilterDialog, "请先初始化筛选框");
        mFilterDialog.addFilterGroup(id_Group, id_ViewTag, isSingle);
        return this;
    }

    @Override
    public IListInit addFilterCustomView(View customView) {
        if (mFilterDialog != null) mFilterDialog.addFilterCustomView(customView);
        return this;
    }

    @Override
    public IListInit addFilterCustomViewShowListener(Consumer<String> listener) {
        if (mFilterDialog != null) mFilterDialog.addFilterCustomViewShowListener(listener);
        return this;
    }

    @Override
    public IListInit setOnResetListener(FilterPopupwindows.onResetListener listener) {
        if (mFilterDialog != null) mFilterDialog.setOnResetListener(listener);
        return this;
    }

    /**
     * 搜索框内容
     */
    private String mSearch = "";
    /**
     * 筛选或排序内容的选项
     */
    private FilterResult mFilterResult;

    @Override
    public void syncFilterData() {
        // Copies the live values into fields, so getSearch and getFilterResult return what was
        // last submitted, not what is currently typed or ticked.
        if (mSearchEdit != null) mSearch = mSearchEdit.getText().toString();
        if (mFilterDialog != null) mFilterResult = mFilterDialog.getFilterResultNew();
    }

    @Override
    public void showFilterDialog(View anchor) {
        if (mFilterDialog != null) mFilterDialog.showDialogForFilter(anchor);
    }

    @Override
    public void resetFilterGroup(@IdRes int id_Group, List<? extends IFilterValue> groupData) {
        if (mFilterDialog != null) mFilterDialog.resetFilterGroup(id_Group, groupData);
    }

    @Override
    public String getSearch() {
        return mSearch;
    }

    @Override
    public FilterResult getFilterResult() {
        // Builds an empty result on first use so callers never get null before any filter confirm.
        if (mFilterResult == null) mFilterResult = new FilterResult(new HashMap<>(8));
        return mFilterResult;
    }

    @Override
    public void queryListApi() {
        // Without a listener every search, filter, refresh and load-more trigger does nothing.
        if (mQueryListListener != null) mQueryListListener.queryListApi();
    }

    /**
     * 带首尾刷新的控件: 智能刷新控件 (如果有这个控件, 那他就是列表控件的父级控件)
     */
    private SmartRefreshLayout mRecyclerSmartRefreshLayout;
    /**
     * 列表的布局管理器
     */
    private RecyclerView.LayoutManager mRecyclerLayoutManager;
    /**
     * 列表控件
     */
    private RecyclerView mRecyclerContent;
    /**
     * 列表适配器
     */
    private RecyclerView.Adapter<?> mRecyclerAdapter;
    private SwipeMenuCreator mSwipeMenuCreator;
    private SwipeMenuItemClickListener mSwipeMenuItemClickListener;

    @Override
    public IListInit initRecyclerView(RecyclerView recyclerView,
                                      RecyclerView.Adapter<?> adapter) {
        mRecyclerContent = recyclerView;
        mRecyclerAdapter = adapter;
        return this;
    }

    @Override
    public IListInit initSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        mSwipeMenuCreator = menuCreator;
        return this;
    }

    @Override
    public IListInit initSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mSwipeMenuItemClickListener = listener;
        return this;
    }

    @Override
    public IListInit initSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        mRecyclerSmartRefreshLayout = smartRefreshLayout;
        return this;
    }

    private boolean mEnableRefresh = true;

    @Override
    public IListInit setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        return this;
    }

    private void initSmartRefreshLayout() {
        if (mRecyclerSmartRefreshLayout == null) return;

        // 下拉刷新
        mRecyclerSmartRefreshLayout.setEnableRefresh(mEnableRefresh);
        // 不能上拉加载, 已经设置了mRecyclerSwipeMenuRecyclerView的loadMoreListener
        mRecyclerSmartRefreshLayout.setEnableLoadMore(false);
        // 刷新的监听
        mRecyclerSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Unlike search and filter confirm, this does not call syncFilterData, so the last
            // submitted search text and filter are reused.
            resetPaging();
            queryListApi();
        });
    }

    private void initRecyclerView() {
        // 列表
        mRecyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerContent.setAdapter(mRecyclerAdapter);
    }

    private void initSwipeMenuRecyclerView() {
        // 列表
        SwipeMenuRecyclerView mRecyclerSwipeMenuRecyclerView = (SwipeMenuRecyclerView) mRecyclerContent;
        if (mSwipeMenuCreator != null) {
            mRecyclerSwipeMenuRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        }
        if (mSwipeMenuItemClickListener != null) {
            mRecyclerSwipeMenuRecyclerView.setSwipeMenuItemClickListener(mSwipeMenuItemClickListener);
        }

        // The listener is set even without paging; the footer showing load-more progress is added
        // only when paging is on.
        mRecyclerSwipeMenuRecyclerView.setLoadMoreListener(() -> {
            mPageNo++; // 此时翻到下一页
            // The page is advanced before the query so the listener reads the new number through
            // getPageNo.
            queryListApi();
        });
        if (isUsePaging()) {
            DefaultLoadMoreView loadMoreView = new DefaultLoadMoreView(getContext());
            mRecyclerSwipeMenuRecyclerView.addFooterView(loadMoreView);
            mRecyclerSwipeMenuRecyclerView.setLoadMoreView(loadMoreView);
        }

        mRecyclerSwipeMenuRecyclerView.setLayoutManager(mRecyclerLayoutManager); // 因为new 是放在上面, 方便下面判断的
        mRecyclerSwipeMenuRecyclerView.setAdapter(mRecyclerAdapter);
    }

    @Override
    public void refreshContent(@NonNull RecyclerView.Adapter<?> adapter, @Nullable List<?> data) {
        // Ends the pull-to-refresh animation first so it stops whether or not rows arrived.
        refreshFinish();

        if (mRecyclerContent != null && mRecyclerContent instanceof SwipeMenuRecyclerView) {
            refreshContent((SwipeMenuRecyclerView) mRecyclerContent, adapter, data);
        } else {
            showPageData(adapter, data);
        }
    }

    private void refreshContent(@NonNull SwipeMenuRecyclerView recyclerSwipeMenuRecyclerView,
                                @NonNull RecyclerView.Adapter<?> adapter,
                                @Nullable List<?> data) {
        showPageData(adapter, data);
        // The second argument reports whether more may follow: with a page size of 20, 20 rows
        // give true and 12 give false; without paging the size is Long.MAX_VALUE so any non-null
        // list gives false, while null gives true.
        recyclerSwipeMenuRecyclerView.loadMoreFinish(false,
                data == null ||             // data是null
                        data.size() >= getPageCount()); // 数据满一页时还可以继续加载下一页; 不满一页则没有更多了
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showPageData(@NonNull RecyclerView.Adapter<?> adapter, @Nullable List<?> data) {
        // 如果是分页, 则执行追加模式
        boolean isAddModel = getPageNo() != 1;

        // In this branch neither showContent nor showNoData is called, so the blank page is left
        // as it was.
        if (adapter instanceof BaseQuickAdapter) {
            if (isAddModel) {
                ((BaseQuickAdapter) adapter).addData(data);
            } else {
                ((BaseQuickAdapter) adapter).setList(data);
            }
        } else {
            // 如果是空数据: 先判断是第几页了,
            // 第一页就清空直接显示空页面;
            // 非第一页只修改当前状态显示
            if (EmptyUtil.isEmpty(data) && !isAddModel) {
                // An empty first page shows the blank page; an empty later page falls through to
                // showContent and appends nothing.
                showNoData(true);
            } else {
                // 内容设置给页面
                showContent(true);

                // Adapters of neither type only get the visibility switch; no data is pushed to
                // them here.
                if (adapter instanceof MultipleAdapter) {
                    ((MultipleAdapter) adapter).addData(data, isAddModel);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void refreshFinish() {
        // 刷新收尾
        if (mRecyclerSmartRefreshLayout != null && mRecyclerSmartRefreshLayout.isRefreshing()) {
            // Only finishes when a refresh is running, so calls after a search or load-more do
            // nothing here.
            mRecyclerSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 空视图的控件
     */
    private View mViewBlankPage;

    /**
     * 使用可以空白页面
     *
     * @param viewBlankPage   空白布局控件
     * @param bgViewBlankPage 背景图标控件
     * @param tip             显示文字 (not null)
     * @param bgBlankPage     背景图片的资源文件
     * @return 结果
     */
    @Override
    public IListInit initBlankPage(View viewBlankPage, TextView bgViewBlankPage, CharSequence tip, @DrawableRes int bgBlankPage) {
        mViewBlankPage = viewBlankPage;
        if (bgViewBlankPage != null) bgViewBlankPage.setText(tip);
        // A resource id of 0 skips the drawable; otherwise it is placed above the tip text.
        if (bgBlankPage != 0 && bgViewBlankPage != null)
            bgViewBlankPage.setCompoundDrawablesWithIntrinsicBounds(null, ResUtil.getDrawable(bgBlankPage), null, null);
        return this;
    }

    @Override
    public void showContent(boolean isRequestComplete) {
        showContent01(isRequestComplete);
        // The listener receives the same flag, so it gets false when this runs from showNoData01.
        if (mShowContentListener != null) {
            mShowContentListener.showContent(isRequestComplete);
        }
    }

    private void showContent01(boolean isRequestComplete) {
        // 内容和空页面:
        // 防止两边都能访问到(用户可能提前设置空视图和初始化recyclerAdapter, 以至于条件苛刻)
        if (isRequestComplete) {
            showNoData(false);
        }

        // The refresh layout is hidden in preference to the list because it wraps the list; GONE
        // frees its space for the blank page.
        boolean isShow = isRequestComplete;
        // 避免出现两个页面同时显示或同时隐藏的出现
        if (mRecyclerSmartRefreshLayout != null) {
            // 内容是否显示
            mRecyclerSmartRefreshLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else if (mRecyclerContent != null) {
            mRecyclerContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showNoData(boolean isRequestComplete, int code, Throwable e) {
        showNoData01(isRequestComplete, code, e);
        if (mShowNoDataListener != null) {
            // The listener is passed true whatever isRequestComplete is.
            mShowNoDataListener.showNoData(true);
        }
    }

    private void showNoData01(boolean isRequestComplete, int code, Throwable e) {
        // 内容和空页面:
        // 防止两边都能访问到(用户可能提前设置空视图和初始化recyclerAdapter, 以至于条件苛刻)
        if (isRequestComplete) {
            // Only the true path calls across and it passes false, so showContent01 does not call
            // back into showNoData and the pair cannot loop.
            showContent(false);
        }

        boolean isNoData = isRequestComplete;
        // The blank page is shown for a completed empty request and hidden otherwise.
        if (mViewBlankPage != null) {
            // 空页面是否显示
            mViewBlankPage.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        }
    }
}
