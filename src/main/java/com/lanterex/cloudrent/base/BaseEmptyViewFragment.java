/*
 * Fragment base that wraps a bound content view in a FrameLayout together with an empty-state
 * view, and switches between the two in showNoData.
 */
package com.lanterex.cloudrent.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanterex.cloudrent.widget.EmptyView;

/**
 * <p>
 * 展示空试图的 Fragment
 */

public abstract class BaseEmptyViewFragment extends BaseFragment {

    /**
     * 内容试图
     */
    private View contentView;
    /**
     * 空试图
     */
    private View emptyView;


    /**
     * 设置空试图 代替默认的
     *
     * @param emptyView 空试图
     */
    public void setEmptyView(View emptyView) {
        // Must be called before bindContentView; a view set afterwards is never added to the
        // layout.
        this.emptyView = emptyView;
    }

    /**
     * 绑定 内容试图
     */
    public void bindContentView(View contentView) {
        this.contentView = contentView;
        inflateShowView();
    }

    /**
     * 把内容试图和 空试图都管理起来
     */
    private void inflateShowView() {
        // contentView must already have a parent, or getParent returns null and this throws. The
        // wrapper takes over the content's layout params and child index, so it fills the same
        // slot. The empty view, EmptyView by default, is stacked over the content and starts
        // hidden.
        ViewGroup mParentView = (ViewGroup) contentView.getParent();
        ViewGroup.LayoutParams mLayoutParams = contentView.getLayoutParams();
        FrameLayout layout = new FrameLayout(mParentView.getContext());
        layout.setLayoutParams(mLayoutParams);

        int index = mParentView.indexOfChild(contentView);
        mParentView.removeView(contentView);
        mParentView.addView(layout, index);

        layout.addView(contentView);
        if (emptyView == null) {
            emptyView = new EmptyView(getContext());
        }
        layout.addView(emptyView);
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showNoData(boolean show) {
        super.showNoData(show);
        // 显示空试图
        contentView.setVisibility(show ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
