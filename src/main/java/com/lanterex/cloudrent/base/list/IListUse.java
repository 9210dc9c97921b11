/*
 * Run-time list contract that combines the query, no-data and content callbacks with paging state,
 * page refresh, the filter popup and search access. After each query, callers hand the fetched
 * page to refreshContent; resetPaging returns the list to the first page.
 */
package com.lanterex.cloudrent.base.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.base.interfaces.IShowContentListener;
import com.lanterex.cloudrent.base.interfaces.IShowNoDataListener;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

import java.util.List;

/**
 * 列表使用
 */
public interface IListUse extends IQueryListListener, IShowNoDataListener, IShowContentListener {
    /**
     * @return 当前页码
     */
    int getPageNo();

    long getPageCount();

    boolean isUsePaging();

    void refreshContent(RecyclerView.Adapter<?> adapter, List<?> pageList);

    void refreshFinish();

    /**
     * @param filterView 过滤dropView
     */
    void showFilterDialog(View filterView);

    void resetFilterGroup(int tagId, List<? extends IFilterValue> data);

    void resetPaging();

    String getSearch();

    FilterResult getFilterResult();
}
