/*
 * Looks up the list activity's six view fields by id under a root view and assigns them, and sets
 * them back to null on unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. A second unbind call throws IllegalStateException.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class InspectionWorkOrderListActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated call is detected.
     */
    private InspectionWorkOrderListActivity target;

    @UiThread
    public InspectionWorkOrderListActivity_ViewBinding(InspectionWorkOrderListActivity target) {
        // Uses the whole window as the search root for the ids below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InspectionWorkOrderListActivity_ViewBinding(InspectionWorkOrderListActivity target
            , View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InspectionWorkOrderListActivity target = this.target;
        // target is cleared before the fields, so the check above rejects any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be released once the bindings are gone.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mFtSearchView = null;
        target.mRfRv = null;
    }
}
