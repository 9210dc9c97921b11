/*
 * Looks up the five views of EquipmentMenuActivity by id and assigns them to its fields, then
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * each lookup is given the field's name for its failure message. unbind works only once: a second
 * call throws IllegalStateException because target is already null.
 */
package com.lanterex.cloudrent.equipment.scan_code;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentMenuActivity_ViewBinding implements Unbinder {
  private EquipmentMenuActivity target;

  public EquipmentMenuActivity_ViewBinding(EquipmentMenuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentMenuActivity_ViewBinding(EquipmentMenuActivity target, View source) {
    this.target = target;

    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mRvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'mRvMenu'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EquipmentMenuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mRvMenu = null;
  }
}
