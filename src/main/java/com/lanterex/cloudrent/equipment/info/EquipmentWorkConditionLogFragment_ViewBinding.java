/*
 * Binds an EquipmentWorkConditionLogFragment's refresh list and tip view by finding each id under
 * the given root view and assigning it to the fragment's field. unbind later clears those fields
 * and can run only once.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;

public class EquipmentWorkConditionLogFragment_ViewBinding implements Unbinder {
  private EquipmentWorkConditionLogFragment target;

  public EquipmentWorkConditionLogFragment_ViewBinding(EquipmentWorkConditionLogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception quoting the field description if the id is absent
    // or the view has another class.
    target.mRvRefreshContent = Utils.findRequiredViewAsType(source, R.id.rv_refresh_content, "field 'mRvRefreshContent'", RefreshRecyclerView.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TopTipView.class);
  }

  @Override
  public void unbind() {
    EquipmentWorkConditionLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefreshContent = null;
    target.mTipView = null;
  }
}
