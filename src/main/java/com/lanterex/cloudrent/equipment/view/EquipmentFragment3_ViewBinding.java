/*
 * Binds the two views EquipmentFragment3 uses: the constructor finds rv_work and iv_blank in the
 * inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.lanterex.cloudrent.equipment.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentFragment3_ViewBinding implements Unbinder {
  private EquipmentFragment3 target;

  public EquipmentFragment3_ViewBinding(EquipmentFragment3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.rvWork = Utils.findRequiredViewAsType(source, R.id.rv_work, "field 'rvWork'", RecyclerView.class);
    target.ivBlank = Utils.findRequiredViewAsType(source, R.id.iv_blank, "field 'ivBlank'", ImageView.class);
  }

  @Override
  public void unbind() {
    EquipmentFragment3 target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWork = null;
    target.ivBlank = null;
  }
}
