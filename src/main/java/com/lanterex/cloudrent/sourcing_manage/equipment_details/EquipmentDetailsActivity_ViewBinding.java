/*
 * Fills the activity's toolbar, tab and content view fields by id under a root view, casting each
 * to its declared type. unbind clears them again and may run only once per binding.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentDetailsActivity_ViewBinding implements Unbinder {
  private EquipmentDetailsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public EquipmentDetailsActivity_ViewBinding(EquipmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentDetailsActivity_ViewBinding(EquipmentDetailsActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRbEquipment = Utils.findRequiredViewAsType(source, R.id.rb_equipment, "field 'mRbEquipment'", RadioButton.class);
    target.mRbSupplier = Utils.findRequiredViewAsType(source, R.id.rb_supplier, "field 'mRbSupplier'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentDetailsActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRbEquipment = null;
    target.mRbSupplier = null;
    target.mRadioGroup = null;
    target.mLayoutContent = null;
  }
}
