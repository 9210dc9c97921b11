/*
 * Binds the single RefreshRecyclerView field of EquipmentRepairLogFragment from the root view by
 * id, and throws if the view is absent or of another type. unbind clears that field and the
 * target, and a second unbind throws IllegalStateException.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentRepairLogFragment_ViewBinding implements Unbinder {
  private EquipmentRepairLogFragment target;

  public EquipmentRepairLogFragment_ViewBinding(EquipmentRepairLogFragment target, View source) {
    this.target = target;

    target.mRvRefreshContent = Utils.findRequiredViewAsType(source, R.id.rv_refresh_content, "field 'mRvRefreshContent'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EquipmentRepairLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefreshContent = null;
  }
}
