/*
 * Contract for a helper that drives a list screen: a blank page, paging counters, recycler setup
 * and refresh, a search box and a filter popup. The initBlankPage overloads all narrow to the
 * four-argument CharSequence version, filling a missing text view or text with null and a missing
 * icon with 0. Search text and filter choices are stored by syncFilterData, and getSearch and
 * getFilterResult read those stored values. ListDelegateImpl is the implementation shown.
 */
package com.lanterex.cloudrent.base.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.util_widget.ResUtil;

import java.util.List;

/**
 * 列表词条代理
 */
@Deprecated
public interface IListDelegate {

    // true : rcv, false : blank
    void showRcvContent(boolean show);

    default void initBlankPage(View view) {
        initBlankPage(view, null, null, 0);
    }

    default void initBlankPage(View view, TextView tvBlankNodata, int stringResId) {
        initBlankPage(view, tvBlankNodata, stringResId, 0);
    }

    default void initBlankPage(View view, TextView tvBlankNodata, CharSequence text) {
        initBlankPage(view, tvBlankNodata, text, 0);
    }

    /**
     * Resolves the string id through ResUtil.getString before delegating, so only the CharSequence
     * overload needs a real implementation.
     */
    default void initBlankPage(View view, TextView tvBlankNodata, int stringResId, int drawableResId) {
        initBlankPage(view, tvBlankNodata, ResUtil.getString(stringResId), drawableResId);
    }

    void initBlankPage(View view, TextView tvBlankNodata, CharSequence text, int drawableResId);

    void showBlankPage(boolean show);


    int getPageNo();

    /**
     * In ListDelegateImpl, a page count of Long.MAX_VALUE means no paging, which is what
     * isUsePaging reports.
     */
    void setPageCount(long pageCount);

    long getPageCount();

    boolean isUsePaging();

    void resetPaging();


    // 初始化和刷新只需要执行一个
    void initRcvContent(RecyclerView rcvContent, RecyclerView.Adapter<?> adapter);

    void initRcvContent(SwipeMenuRecyclerView rcvContent, SmartRefreshLayout refreshLayout, RecyclerView.Adapter<?> adapter);

    /**
     * Called with each fetched page; ListDelegateImpl uses getPageNo to decide whether the page
     * replaces the adapter data or is appended to it.
     */
    void refreshContent(RecyclerView.Adapter<?> adapter, List<?> pageList);

    void refreshFinish();

    void setEnableRefresh(boolean enable);

    void setEnableLoadMore(boolean enable);


    void initEdtSearch(EditText edtSearch, View searchClear);

    void initFilterDialog(CheckBox checkBox, View view, boolean mustSelect);

    void initFilterDialog(boolean mustSelect);

    void showFilterDialog(View view);

    void addFilterGroup(int tagId);

    void addFilterGroup(int tagId, boolean multiMode);

    void addFilterGroup(int tagId, int mixGroup);

    void resetFilterGroup(int tagId, List<? extends IFilterValue> data);

    void syncFilterData();

    // *** 这两个方法需要调用者自己调用syncFilterData方法
    String getSearch();

    FilterResult getFilterResult();

}
