/*
 * Exposes only the operations a list screen needs after setup, passing each call unchanged to the
 * IListInit it wraps. Because builderListUse hands over the ListInitImpl itself, page number,
 * search text, filter result and view state are shared with the builder rather than copied.
 */
package com.lanterex.cloudrent.base.list;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

import java.util.List;

public class ListUseImpl implements IListUse {

    /**
     * Every method delegates here, so a null value makes each call throw NullPointerException.
     */
    private IListInit mListInit;

    public ListUseImpl(IListInit listInit) {
        mListInit = listInit;
    }

    @Override
    public int getPageNo() {
        return mListInit.getPageNo();
    }

    @Override
    public long getPageCount() {
        return mListInit.getPageCount();
    }

    @Override
    public boolean isUsePaging() {
        return mListInit.isUsePaging();
    }

    @Override
    public void resetPaging() {
        // This changes the builder's page counter, so the next refreshContent replaces rows
        // instead of appending.
        mListInit.resetPaging();
    }

    @Override
    public void showFilterDialog(View anchor) {
        mListInit.showFilterDialog(anchor);
    }

    @Override
    public void resetFilterGroup(@IdRes int id_Group, List<? extends IFilterValue> groupData) {
        mListInit.resetFilterGroup(id_Group, groupData);
    }

    @Override
    public String getSearch() {
        return mListInit.getSearch();
    }

    @Override
    public FilterResult getFilterResult() {
        return mListInit.getFilterResult();
    }

    @Override
    public void queryListApi() {
        mListInit.queryListApi();
    }

    @Override
    public void refreshContent(@NonNull RecyclerView.Adapter<?> adapter, @Nullable List<?> data) {
        mListInit.refreshContent(adapter, data);
    }

    @Override
    public void refreshFinish() {
        mListInit.refreshFinish();
    }

    @Override
    public void showContent(boolean isRequestComplete) {
        mListInit.showContent(isRequestComplete);
    }

    @Override
    public void showNoData(boolean isRequestComplete, int code, Throwable e) {
        mListInit.showNoData(isRequestComplete, code, e);
    }
}
