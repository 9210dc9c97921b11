/*
 * Deprecated activity base that implements the list contract by forwarding paging, search, filter,
 * recycler, refresh and blank-page calls to a lazily created ListDelegateImpl. It also serves as
 * its own SwipeMenuCreator and menu-click listener, with empty defaults. The base content and
 * error states are tied to the delegate's recycler and blank-page visibility, so subclasses only
 * call the contract methods and override the menu hooks they need.
 */
package com.lanterex.cloudrent.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListDelegate;
import com.lanterex.cloudrent.base.list.IListObserver;
import com.lanterex.cloudrent.base.list.ListDelegateImpl;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

import java.util.List;

/**
 * 基类Activity实现该代理接口
 */
@Deprecated
public abstract class BaseListActivity extends BaseButterKnifeActivity implements IListDelegate, IListObserver, SwipeMenuCreator, SwipeMenuItemClickListener {

    /**
     * Holds every piece of list behaviour; the activity itself keeps no paging, search or filter
     * state.
     */
    private IListDelegate mListDelegate;

    /**
     * Built on first access rather than in a lifecycle callback, so the first delegated call of
     * any kind creates it with this activity.
     */
    private IListDelegate getListDelegate() {
        if (mListDelegate == null) mListDelegate = new ListDelegateImpl(this);
        return mListDelegate;
    }



    /**
     * Empty by default: no swipe menu items are created unless a subclass overrides.
     */
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

    }
    /**
     * Swipe menu clicks are ignored unless a subclass overrides.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int i) {

    }

    /**
     * The methods from here through showBlankPage forward unchanged to the delegate and add no
     * logic of their own.
     */
    @Override
    public int getPageNo() {
        return getListDelegate().getPageNo();
    }

    @Override
    public void setPageCount(long pageCount) {
        getListDelegate().setPageCount(pageCount);
    }


    @Override
    public long getPageCount() {
        return getListDelegate().getPageCount();
    }


    @Override
    public boolean isUsePaging() {
        return getListDelegate().isUsePaging();
    }

    @Override
    public void resetPaging() {
        getListDelegate().resetPaging();
    }


    @Override
    public void initEdtSearch(EditText edtSearch, View tvSearch) {
        getListDelegate().initEdtSearch(edtSearch, tvSearch);
    }

    @Override
    public void initFilterDialog(CheckBox tvFilter, View lineFilter, boolean defaultExpandLabelFilterGroup) {
        getListDelegate().initFilterDialog(tvFilter, lineFilter, defaultExpandLabelFilterGroup);
    }

    @Override
    public void initFilterDialog(boolean defaultExpandLabelFilterGroup) {
        getListDelegate().initFilterDialog(defaultExpandLabelFilterGroup);
    }

    @Override
    public void showFilterDialog(View relFilter) {
        getListDelegate().showFilterDialog(relFilter);
    }

    @Override
    public void addFilterGroup(int typeName) {
        getListDelegate().addFilterGroup(typeName);
    }

    @Override
    public void addFilterGroup(int typeName, boolean noDisplay) {
        getListDelegate().addFilterGroup(typeName, noDisplay);
    }

    @Override
    public void addFilterGroup(int typeName, int singleList) {
        getListDelegate().addFilterGroup(typeName, singleList);
    }

    @Override
    public void resetFilterGroup(int typeName, List<? extends IFilterValue> datas) {
        getListDelegate().resetFilterGroup(typeName, datas);
    }

    @Override
    public void syncFilterData() {
        getListDelegate().syncFilterData();
    }

    @Override
    public String getSearch() {
        return getListDelegate().getSearch();
    }

    @Override
    public FilterResult getFilterResult() {
        return getListDelegate().getFilterResult();
    }


    @Override
    public void initRcvContent(RecyclerView rcvContent, RecyclerView.Adapter<?> adapter) {
        getListDelegate().initRcvContent(rcvContent, adapter);
    }

    @Override
    public void initRcvContent(SwipeMenuRecyclerView rcvContent, SmartRefreshLayout refreshLayout, RecyclerView.Adapter<?> adapter) {
        getListDelegate().initRcvContent(rcvContent, refreshLayout, adapter);
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        getListDelegate().setEnableRefresh(enable);
    }

    @Override
    public void setEnableLoadMore(boolean enable) {
        getListDelegate().setEnableLoadMore(enable);
    }

    @Override
    public void refreshContent(RecyclerView.Adapter<?> adapter, List<?> newItems) {
        getListDelegate().refreshContent(adapter, newItems);
    }

    @Override
    public void refreshFinish() {
        getListDelegate().refreshFinish();
    }

    @Override
    public void showRcvContent(boolean toShow) {
        getListDelegate().showRcvContent(toShow);
    }

    @Override
    public void initBlankPage(View vBlank, TextView tv_blank, CharSequence desc, int imgBlank) {
        getListDelegate().initBlankPage(vBlank, tv_blank, desc, imgBlank);
    }

    @Override
    public void showBlankPage(boolean toShow) {
        getListDelegate().showBlankPage(toShow);
    }

    /**
     * Runs the base handling first, then shows or hides the recycler through the delegate, so the
     * content state and list visibility change together.
     */
    @Override
    public void showContent(boolean show) {
        super.showContent(show);
        getListDelegate().showRcvContent(show);
    }

    /**
     * Same pattern for the error/no-data state, mapped onto the delegate's blank page.
     */
    @Override
    public void showErrorNoData(boolean show) {
        super.showErrorNoData(show);
        getListDelegate().showBlankPage(show);
    }

    /**
     * Returns this activity, so the creator handed out is its onCreateMenu override.
     */
    @Override
    public SwipeMenuCreator getSwipeMenuCreator() {
        return this;
    }

    /**
     * Likewise returns this activity, whose onItemClick override handles menu clicks.
     */
    @Override
    public SwipeMenuItemClickListener getSwipeMenuItemClickListener() {
        return this;
    }



}
