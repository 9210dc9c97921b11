/*
 * Connects EquipmentMaintainLogFragment to its layout: the constructor looks up rv_refresh_content
 * in source and stores it in mRvRefreshContent, failing if the view is missing or of the wrong
 * type, and unbind clears the field again.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

public class EquipmentMaintainLogFragment_ViewBinding implements Unbinder {
  private EquipmentMaintainLogFragment target;

  public EquipmentMaintainLogFragment_ViewBinding(EquipmentMaintainLogFragment target, View source) {
    this.target = target;

    target.mRvRefreshContent = Utils.findRequiredViewAsType(source, R.id.rv_refresh_content, "field 'mRvRefreshContent'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    EquipmentMaintainLogFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefreshContent = null;
  }
}
