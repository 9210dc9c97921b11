/*
 * Connects an EquipmentAccidentDetailActivity to its views. Each bound field is filled by finding
 * the view with the matching id under a root view and checking its class, and unbind clears every
 * field again. The one-argument constructor uses the activity window's decor view as that root, so
 * the whole window is searched; the two-argument form lets a caller supply another root.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentAccidentDetailActivity_ViewBinding implements Unbinder {
  private EquipmentAccidentDetailActivity target;

  public EquipmentAccidentDetailActivity_ViewBinding(EquipmentAccidentDetailActivity target) {
    // Delegates to the two-argument constructor, which does all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentAccidentDetailActivity_ViewBinding(EquipmentAccidentDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if its id is missing from the layout or
    // belongs to a view of another class, so layout ids and field types must stay in step.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvAccidentTime = Utils.findRequiredViewAsType(source, R.id.tv_accident_time, "field 'mTvAccidentTime'", TextView.class);
    target.mTvDamageCondition = Utils.findRequiredViewAsType(source, R.id.tv_damage_condition, "field 'mTvDamageCondition'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mTvStopWorkDays = Utils.findRequiredViewAsType(source, R.id.tv_stop_work_days, "field 'mTvStopWorkDays'", TextView.class);
    target.mTvResponsibleDriver = Utils.findRequiredViewAsType(source, R.id.tv_responsible_driver, "field 'mTvResponsibleDriver'", TextView.class);
    target.mTvReportPerson = Utils.findRequiredViewAsType(source, R.id.tv_report_person, "field 'mTvReportPerson'", TextView.class);
    target.mTvReportTime = Utils.findRequiredViewAsType(source, R.id.tv_report_time, "field 'mTvReportTime'", TextView.class);
  }

  @Override
  public void unbind() {
    EquipmentAccidentDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be freed even while the activity object is still
    // reachable.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvAccidentTime = null;
    target.mTvDamageCondition = null;
    target.mTvReason = null;
    target.mTvStopWorkDays = null;
    target.mTvResponsibleDriver = null;
    target.mTvReportPerson = null;
    target.mTvReportTime = null;
  }
}
