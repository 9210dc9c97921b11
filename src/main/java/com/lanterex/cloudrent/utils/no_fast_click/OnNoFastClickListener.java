/*
 * Click listener base class that filters rapid repeat clicks: onClick asks NoFastClickUtits about
 * the view id, and about the interval when one was set, and calls the subclass's onNoFastClick
 * only when the click is not judged fast.
 */
package com.lanterex.cloudrent.utils.no_fast_click;

import android.view.View;

/**
 * 描述：防止快速点击跳转，双击等
 * !!!代码包含view的ID时才有效，否则会出现快速点击打开多个Activity!!!
 */
public abstract class OnNoFastClickListener implements View.OnClickListener {
    /*实现执行时间间隔单位为毫秒，默认为0毫秒，不间隔*/
    private long spaceTime;

    public OnNoFastClickListener() {
    }

    /**
     * @param spaceTime 执行时间间隔单位为毫秒
     */
    public OnNoFastClickListener(long spaceTime) {
        this.spaceTime = spaceTime;
    }

    @Override
    public final void onClick(View v) {
        // A spaceTime of 0 or less, as left by the no-argument constructor, falls back to the
        // helper's own default check without an interval.
        if (spaceTime > 0) {
            if (!NoFastClickUtits.isFastClick(v.getId(), spaceTime)) {
                onNoFastClick(v);
            }
        } else {
            if (!NoFastClickUtits.isFastClick(v.getId())) {
                onNoFastClick(v);
            }
        }
    }

    /**
     * 这里被onClick函数调用,继承OnNoFastClickListener类的重写下面的onNoFastClick函数实现点击事件的逻辑处理。
     * 这里把关键处理交给子类实现了。
     *
     * @param v 被点击的view
     */
    public abstract void onNoFastClick(View v);


}
