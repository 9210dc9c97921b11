/*
 * Connects an EquipmentInspectionDetailActivity to its toolbar, text views and three
 * ShowAllRecyclerView lists. Each field is filled by finding the view with the matching id under a
 * root view and checking its class, and unbind later clears every field. The one-argument
 * constructor takes the activity window's decor view as that root, so ids are searched across the
 * whole window.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentInspectionDetailActivity_ViewBinding implements Unbinder {
  private EquipmentInspectionDetailActivity target;

  public EquipmentInspectionDetailActivity_ViewBinding(EquipmentInspectionDetailActivity target) {
    // Hands off to the two-argument constructor, which holds all the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentInspectionDetailActivity_ViewBinding(EquipmentInspectionDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw an exception quoting the
    // field description, so the layout and the fields must agree.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'mTvWorkType'", TextView.class);
    target.mTvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'mTvWorkContent'", TextView.class);
    target.mTvWorkPerson = Utils.findRequiredViewAsType(source, R.id.tv_work_person, "field 'mTvWorkPerson'", TextView.class);
    // The three list views must be ShowAllRecyclerView instances in the layout, or the type check
    // fails.
    target.mRvInspectFile = Utils.findRequiredViewAsType(source, R.id.rv_inspect_file, "field 'mRvInspectFile'", ShowAllRecyclerView.class);
    target.mRvInspectRecordFile = Utils.findRequiredViewAsType(source, R.id.rv_inspect_record_file, "field 'mRvInspectRecordFile'", ShowAllRecyclerView.class);
    target.mRvWorkPosition = Utils.findRequiredViewAsType(source, R.id.rv_work_positions, "field 'mRvWorkPosition'", ShowAllRecyclerView.class);
  }

  @Override
  public void unbind() {
    EquipmentInspectionDetailActivity target = this.target;
    // The binding can be released once; a repeated unbind throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even while the activity object is still
    // referenced.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvWorkTime = null;
    target.mTvWorkType = null;
    target.mTvWorkContent = null;
    target.mTvWorkPerson = null;
    target.mRvInspectFile = null;
    target.mRvInspectRecordFile = null;
    target.mRvWorkPosition = null;
  }
}
