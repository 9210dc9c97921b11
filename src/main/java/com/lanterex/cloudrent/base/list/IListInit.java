/*
 * Fluent setup contract for a list screen: every init, set and add method returns IListInit so
 * calls can be chained, and builderListUse returns the IListUse view of the list. Because it
 * extends IListUse, the same object also answers paging, search and filter queries. As in
 * IListDelegate, the initBlankPage overloads narrow to the four-argument CharSequence version,
 * defaulting the text view and text to null and the icon to 0. Data loading is supplied through
 * setQueryListApi, while content and no-data visibility are reported through the two listener
 * setters.
 */
package com.lanterex.cloudrent.base.list;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.lanterex.cloudrent.base.interfaces.IShowContentListener;
import com.lanterex.cloudrent.base.interfaces.IShowNoDataListener;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.Consumer;

/**
 * 列表处理
 */
public interface IListInit extends IListUse {

    IListInit initSwipeMenuCreator(SwipeMenuCreator swipeMenuCreator);

    IListInit initSwipeMenuItemClickListener(SwipeMenuItemClickListener swipeMenuItemClickListener);

    IListUse builderListUse();

    default IListInit initBlankPage(View view) {
        return initBlankPage(view, null, null, 0);
    }

    default IListInit initBlankPage(View view, TextView tvBlankNodata, int stringResId) {
        return initBlankPage(view, tvBlankNodata, stringResId, 0);
    }

    default IListInit initBlankPage(View view, TextView tvBlankNodata, CharSequence text) {
        return initBlankPage(view, tvBlankNodata, text, 0);
    }

    /**
     * Looks up the string resource with ResUtil.getString, then delegates to the CharSequence
     * overload.
     */
    default IListInit initBlankPage(View view, TextView tvBlankNodata, int stringResId, int drawableResId) {
        return initBlankPage(view, tvBlankNodata, ResUtil.getString(stringResId), drawableResId);
    }

    IListInit initBlankPage(View view, TextView tvBlankNodata, CharSequence text, int drawableResId);


    IListInit setQueryListApi(IQueryListListener queryListListener);

    /**
     * 主体内容改变监听
     *
     * @param showContentListener showContentListener
     */
    IListInit setShowContentListener(IShowContentListener showContentListener);

    IListInit setEnableRefresh(boolean enableRefresh);

    IListInit initSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout);

    IListInit initRecyclerView(RecyclerView recyclerContent, RecyclerView.Adapter<?> recyclerContentAdapter);

    IListInit initPageCount(long pageCount);

    /**
     * 错误或无数据显示监听
     *
     * @param showNoDataListener showNoDataListener
     */
    IListInit setShowNoDataListener(IShowNoDataListener showNoDataListener);

    IListInit initEdtSearch(EditText edtSearch, View searchClear);

    IListInit initFilterDialog(CompoundButton checkBox, View view);

    /**
     * @deprecated 建议使用{@link #initFilterDialog(CompoundButton, View)}
     */
    @Deprecated
    IListInit initFilterDialog(CompoundButton checkBox, View view, boolean mustSelect);

    /**
     * Variant with no trigger checkbox or anchor view; only the mustSelect flag is passed.
     */
    IListInit initFilterDialog(boolean mustSelect);


    IListInit addFilterGroup(int tagId);

    IListInit addFilterGroup(int tagId, boolean multiMode);

    IListInit addFilterGroup(int tagId, int mixGroup);

    /**
     * Widest addFilterGroup overload, taking both a mix group and a multi-select flag.
     */
    IListInit addFilterGroup(int tagId, int mixGroup, boolean multiMode);

    /**
     * 其他自定义筛选
     *
     * @param view view
     */
    IListInit addFilterCustomView(View view);

    IListInit addFilterCustomViewShowListener(final Consumer<String> onResetListener);


    IListInit setOnResetListener(FilterPopupwindows.onResetListener onResetListener);

    /**
     * In ListDelegateImpl, this copies the current search text and filter choices into the values
     * that getSearch and getFilterResult return.
     */
    void syncFilterData();
}
