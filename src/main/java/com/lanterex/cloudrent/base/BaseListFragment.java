/*
 * Deprecated fragment base that forwards paging, search, filter, RecyclerView/refresh and
 * blank-page calls to one ListDelegateImpl, created on first use and built with this fragment. All
 * the forwarding methods share that one delegate, so paging state, filter groups and the bound
 * list live in one place. onCreateView resets paging before the parent builds the view.
 * showContent and showErrorNoData update both the base fragment's own state and the delegate's
 * list or blank page. The fragment also serves as its own swipe-menu creator and click listener;
 * both hooks are empty until a subclass overrides them.
 */
package com.lanterex.cloudrent.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.base.list.IListDelegate;
import com.lanterex.cloudrent.base.list.IListObserver;
import com.lanterex.cloudrent.base.list.ListDelegateImpl;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;

import java.util.List;

/**
 * 列表Fragment基类
 */
@Deprecated
public abstract class BaseListFragment extends BaseFragment implements IListDelegate, IListObserver, SwipeMenuCreator, SwipeMenuItemClickListener {

    /**
     * Shared by every forwarding method below; stays null until the first call to getListDelegate.
     */
    private IListDelegate mListDelegate;

    /**
     * Lazily builds the delegate on first use, so forwarding calls work without any setup order,
     * including the resetPaging call made from onCreateView. The fragment itself is handed to the
     * delegate's constructor.
     */
    private IListDelegate getListDelegate() {
        if (mListDelegate == null) {
            mListDelegate = new ListDelegateImpl(this);
        }
        return mListDelegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paging is reset each time the view is (re)created, before the parent inflates it, so a
        // rebuilt view does not keep the paging state of the previous one.
        resetPaging();

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //-------------------- 快捷分页查询 开始 --------------------//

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

    //-------------------- 快捷分页查询 结束 --------------------//

    //-------------------- 快捷搜索 开始 --------------------//

    @Override
    public void initEdtSearch(EditText edtSearch, View cleanSearch) {
        getListDelegate().initEdtSearch(edtSearch, cleanSearch);
    }

    //-------------------- 快捷搜索 结束 --------------------//

    //-------------------- 快捷筛选 开始 --------------------//

    @Override
    public void initFilterDialog(CheckBox cb, View parent, boolean multiSelect) {
        // Variant bound to a checkbox and anchor view; the overload below takes only the selection
        // mode.
        getListDelegate().initFilterDialog(cb, parent, multiSelect);
    }

    @Override
    public void initFilterDialog(boolean multiSelect) {
        getListDelegate().initFilterDialog(multiSelect);
    }

    @Override
    public void showFilterDialog(View view) {
        getListDelegate().showFilterDialog(view);
    }

    @Override
    public void addFilterGroup(int id) {
        getListDelegate().addFilterGroup(id);
    }

    @Override
    public void addFilterGroup(int id, boolean multiSelect) {
        getListDelegate().addFilterGroup(id, multiSelect);
    }

    @Override
    public void addFilterGroup(int id, int maxCount) {
        getListDelegate().addFilterGroup(id, maxCount);
    }

    @Override
    public void resetFilterGroup(int index, List<? extends IFilterValue> values) {
        getListDelegate().resetFilterGroup(index, values);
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

    //-------------------- 快捷筛选 结束 --------------------//

    //-------------------- 快捷 Rcv & Srl 开始 --------------------//

    @Override
    public void initRcvContent(RecyclerView rcvContent, RecyclerView.Adapter<?> adapter) {
        getListDelegate().initRcvContent(rcvContent, adapter);
    }

    @Override
    public void initRcvContent(SwipeMenuRecyclerView rcvContent, SmartRefreshLayout srlRefresh, RecyclerView.Adapter<?> adapter) {
        // Variant for a swipe-capable list paired with a SmartRefreshLayout; the plain
        // RecyclerView overload above has no refresh layout.
        getListDelegate().initRcvContent(rcvContent, srlRefresh, adapter);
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
    public void refreshContent(RecyclerView.Adapter<?> adapter, List<?> dataArray) {
        getListDelegate().refreshContent(adapter, dataArray);
    }

    @Override
    public void refreshFinish() {
        getListDelegate().refreshFinish();
    }

    //-------------------- 快捷 Rcv & Srl 结束 --------------------//

    //-------------------- 快捷展示 Rcv 或 Blank 开始 --------------------//

    @Override
    public void showRcvContent(boolean show) {
        getListDelegate().showRcvContent(show);
    }

    @Override
    public void initBlankPage(View btn, TextView txt, CharSequence info, @DrawableRes int resId) {
        getListDelegate().initBlankPage(btn, txt, info, resId);
    }

    @Override
    public void showBlankPage(boolean show) {
        getListDelegate().showBlankPage(show);
    }

    //-------------------- 快捷展示 Rcv 或 Blank 结束 --------------------//

    //-------------------- Base 相关 --------------------//

    @Override
    public void showContent(boolean show) {
        // Base fragment state is updated first, then the delegate shows or hides the RecyclerView
        // to match.
        super.showContent(show);
        getListDelegate().showRcvContent(show);
    }

    @Override
    public void showErrorNoData(boolean show) {
        // Same pairing for the empty state: the base fragment's no-data handling runs, then the
        // delegate toggles its blank page.
        super.showErrorNoData(show);
        getListDelegate().showBlankPage(show);
    }

    //-------------------- 快捷侧滑删除 开始 --------------------//

    @Override
    public SwipeMenuCreator getSwipeMenuCreator() {
        // Returns this fragment, so the empty onCreateMenu and onItemClick below are what any
        // caller of these getters gets unless a subclass overrides them.
        return this;
    }

    @Override
    public SwipeMenuItemClickListener getSwipeMenuItemClickListener() {
        return this;
    }

    /**
     * No menu items are added by default; override to build left or right swipe menus per row
     * position.
     */
    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

    }

    /**
     * Does nothing by default; override to act on a swipe-menu item tap.
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {

    }

    //-------------------- 快捷侧滑删除 结束 --------------------//
}
