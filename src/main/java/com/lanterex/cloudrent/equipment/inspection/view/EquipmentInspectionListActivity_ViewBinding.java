/*
 * Binds seven EquipmentInspectionListActivity view fields by id and later clears them. It attaches
 * no listeners; the activity sets its own in init.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentInspectionListActivity_ViewBinding implements Unbinder {
  private EquipmentInspectionListActivity target;

  public EquipmentInspectionListActivity_ViewBinding(EquipmentInspectionListActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentInspectionListActivity_ViewBinding(EquipmentInspectionListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, and the message
    // names the field.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mImageMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu_02, "field 'mImageMenu'", ImageView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mFtSearchView = Utils.findRequiredViewAsType(source, R.id.ft_search_view, "field 'mFtSearchView'", FilterSearchView.class);
    target.mRfRv = Utils.findRequiredViewAsType(source, R.id.rf_rv, "field 'mRfRv'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EquipmentInspectionListActivity target = this.target;
    // A second unbind throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are nulled here, because this binding attached no listeners.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mImageMenu = null;
    target.mLayoutToolbar = null;
    target.mFtSearchView = null;
    target.mRfRv = null;
  }
}
