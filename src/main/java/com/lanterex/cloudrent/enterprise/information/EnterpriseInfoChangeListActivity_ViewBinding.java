/*
 * Binds the five views of the change-list screen into the activity's fields and forwards debounced
 * clicks on the operate button to its onClick. The button is kept here so that unbind can remove
 * its listener after clearing the fields. Each instance may be unbound only once.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EnterpriseInfoChangeListActivity_ViewBinding implements Unbinder {
    private EnterpriseInfoChangeListActivity target;

    private View view7f090129;

    public EnterpriseInfoChangeListActivity_ViewBinding(EnterpriseInfoChangeListActivity target) {
        // The decor view serves as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseInfoChangeListActivity_ViewBinding(final EnterpriseInfoChangeListActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'mTvPagetitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
        // The button is both a field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        // This reference is kept only so unbind can remove the listener.
        view7f090129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLayoutOperate = Utils.findRequiredViewAsType(source, R.id.layout_operate, "field 'mLayoutOperate'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EnterpriseInfoChangeListActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPagetitle = null;
        target.mToolbar = null;
        target.mRfRv = null;
        target.mBtnOperate = null;
        target.mLayoutOperate = null;

        // Removing the listener stops clicks from reaching the unbound activity.
        view7f090129.setOnClickListener(null);
        view7f090129 = null;
    }
}
