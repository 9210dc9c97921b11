/*
 * Connects DemoListActivity2 to its layout: it looks up each bound view by id under a root view,
 * stores it in the activity's fields, and attaches debounced click listeners on btn_menu and
 * btn_operate that call target.onClick. The one-argument constructor uses the activity window's
 * decor view as the root. unbind clears the fields and both listeners, and a second call throws.
 */
package com.lanterex.cloudrent.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

/**
 * 说明：这里是自动生成的，如果布局文件有改变需重新生成代码
 */
public class DemoListActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private DemoListActivity2 target;

    /**
     * Both clickable views are kept so that unbind can remove their listeners.
     */
    private View btnMenuView;
    private View btnOperateView;

    public DemoListActivity2_ViewBinding(DemoListActivity2 target) {
        // Needs the activity's window to exist, so it must run after the content view has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DemoListActivity2_ViewBinding(final DemoListActivity2 target, View source) {
        this.target = target;

        //********************************SEARCH*************************************
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        // A single lookup serves both the field and the click listener; findRequiredView throws if
        // the id is absent, and castView throws if the view is not a TextView.
        View view = Utils.findRequiredView(source, R.id.btn_menu, "field 'mBtnMenu' and method 'onClick'");
        target.mBtnMenu = Utils.castView(view, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        btnMenuView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run once more,
        // so fast double taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);

        //********************************RECYCLER***********************************
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);


        //********************************OPERATE***********************************
        View view2 = Utils.findRequiredView(source, R.id.btn_operate, "method 'onClick'");
        btnOperateView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        DemoListActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call reaches the check above
        // and throws.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;

        target.mFtSearchView = null;
        target.mRfRv = null;

        // Removing the listeners stops them from keeping a reference to the released activity.
        btnMenuView.setOnClickListener(null);
        btnMenuView = null;

        btnOperateView.setOnClickListener(null);
        btnOperateView = null;
    }
}
