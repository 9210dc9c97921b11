/*
 * Binds and clears the views of EquipmentMaintainDetailActivity. The constructors look up each
 * widget by resource id under a root view and store it in the activity's matching field, and
 * unbind() sets those fields back to null. Each lookup goes through Utils.findRequiredViewAsType,
 * which throws an exception naming the field if the id is missing or the view has the wrong type,
 * so the layout must contain all fourteen ids.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentMaintainDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It becomes null after unbind(), which is how a second
   * call is detected.
   */
  private EquipmentMaintainDetailActivity target;

  @UiThread
  public EquipmentMaintainDetailActivity_ViewBinding(EquipmentMaintainDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentMaintainDetailActivity_ViewBinding(EquipmentMaintainDetailActivity target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvAboutWorkOrder = Utils.findRequiredViewAsType(source, R.id.tv_about_work_order, "field 'mTvAboutWorkOrder'", TextView.class);
    target.mTvWorkPerson = Utils.findRequiredViewAsType(source, R.id.tv_work_person, "field 'mTvWorkPerson'", TextView.class);
    target.mTvConstructionPlace = Utils.findRequiredViewAsType(source, R.id.tv_construction_place, "field 'mTvConstructionPlace'", TextView.class);
    target.mTvMaintenanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_maintenance_money, "field 'mTvMaintenanceMoney'", TextView.class);
    target.mTvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'mTvRemarks'", TextView.class);
    target.mRvInspectFile = Utils.findRequiredViewAsType(source, R.id.rv_inspect_file, "field 'mRvInspectFile'", ShowAllRecyclerView.class);
    target.mRvInspectRecordFile = Utils.findRequiredViewAsType(source, R.id.rv_inspect_record_file, "field 'mRvInspectRecordFile'", ShowAllRecyclerView.class);
    target.mTvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'mTvWorkContent'", TextView.class);
    target.mRvWorkPosition = Utils.findRequiredViewAsType(source, R.id.rv_work_positions, "field 'mRvWorkPosition'", ShowAllRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentMaintainDetailActivity target = this.target;
    // A second call throws instead of doing nothing, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity holds no references to these views after unbind.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvWorkTime = null;
    target.mTvAboutWorkOrder = null;
    target.mTvWorkPerson = null;
    target.mTvConstructionPlace = null;
    target.mTvMaintenanceMoney = null;
    target.mTvRemarks = null;
    target.mRvInspectFile = null;
    target.mRvInspectRecordFile = null;
    target.mTvWorkContent = null;
    target.mRvWorkPosition = null;
  }
}
