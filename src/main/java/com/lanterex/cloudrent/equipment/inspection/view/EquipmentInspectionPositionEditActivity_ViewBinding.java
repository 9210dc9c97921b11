/*
 * Butter Knife binder that fills the activity's seven view fields from a root view and nulls them
 * again on unbind. A binder instance can be unbound only once.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentInspectionPositionEditActivity_ViewBinding implements Unbinder {
    private EquipmentInspectionPositionEditActivity target;

    /**
     * Uses the window's decor view as the root, so every id must exist in the activity's inflated
     * layout.
     */
    public EquipmentInspectionPositionEditActivity_ViewBinding(EquipmentInspectionPositionEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentInspectionPositionEditActivity_ViewBinding(EquipmentInspectionPositionEditActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not of the requested type; the
        // field description is used in that error message.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout_all, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EquipmentInspectionPositionEditActivity target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the reference to the activity first, so this binder no longer holds it, and then
        // nulls each view field.
        this.target = null;

        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mFtSearchView = null;
        target.mRfRv = null;
        target.mLayout = null;
    }
}
