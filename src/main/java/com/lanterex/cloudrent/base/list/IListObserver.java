/*
 * Callbacks that a list screen supplies to ListDelegateImpl, which forwards to them: content and
 * error/no-data visibility, a Context, the data query and the swipe-menu hooks.
 */
package com.lanterex.cloudrent.base.list;

import android.content.Context;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

/**
 * 与实现类主要关联的
 */
@Deprecated
public interface IListObserver {

    /**
     * @param show true : content, false : error and nodata
     */
    void showContent(boolean show);

    void showErrorNoData(boolean show);

    Context getContext();

    void queryListApi(); // 查询列表数据

    SwipeMenuCreator getSwipeMenuCreator();

    SwipeMenuItemClickListener getSwipeMenuItemClickListener();
}
