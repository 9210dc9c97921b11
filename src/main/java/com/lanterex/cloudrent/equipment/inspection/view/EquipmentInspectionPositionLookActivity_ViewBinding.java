/*
 * Looks up the activity's seven view fields by id under a root view and assigns them, then clears
 * them again on unbind. The one-argument constructor uses the window's decor view as the root, so
 * it has to run after the activity's content view is set. unbind works only once and throws
 * IllegalStateException on a second call.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentInspectionPositionLookActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity's fields; null once unbind has run.
     */
    private EquipmentInspectionPositionLookActivity target;

    @UiThread
    public EquipmentInspectionPositionLookActivity_ViewBinding(EquipmentInspectionPositionLookActivity target) {
        // Searches the whole window, so the ids must exist somewhere in the content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EquipmentInspectionPositionLookActivity_ViewBinding(EquipmentInspectionPositionLookActivity target
            , View source) {
        this.target = target;

        // The quoted field name is used only in the error raised when a view with this id is
        // missing or has another type.
        target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
        target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
        target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
        target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
        target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
        target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout_all, "field 'mLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EquipmentInspectionPositionLookActivity target = this.target;
        // Nulling target before the fields are cleared makes any second unbind call fail right
        // away.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references stops the activity holding views after unbind.
        target.mBtnBack = null;
        target.mTxtToolbarTitle = null;
        target.mBtnMenu = null;
        target.mLayoutToolbar = null;
        target.mFtSearchView = null;
        target.mRfRv = null;
        target.mLayout = null;
    }
}
