/*
 * Connects MachineInOutBillActivity's annotated fields to the views of its layout and releases
 * them again. The one-argument constructor searches the activity window's decor view. Each id is
 * looked up in the source view and cast to the field's type, so a missing view or a view of the
 * wrong type fails at bind time rather than later. unbind nulls every field and may run only once
 * for each binding.
 */
package com.lanterex.cloudrent.machine_ledger.detail.in_out;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineInOutBillActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private MachineInOutBillActivity target;

  public MachineInOutBillActivity_ViewBinding(MachineInOutBillActivity target) {
    // The whole window hierarchy is the search root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MachineInOutBillActivity_ViewBinding(MachineInOutBillActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has another type.
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.order_id_tv, "field 'mOrderIdTv'", TextView.class);
    target.mProjectNameTv = Utils.findRequiredViewAsType(source, R.id.project_name_tv, "field 'mProjectNameTv'", TextView.class);
    target.mConstructionUnitTv = Utils.findRequiredViewAsType(source, R.id.construction_unit_tv, "field 'mConstructionUnitTv'", TextView.class);
    target.mMachineTypeTv = Utils.findRequiredViewAsType(source, R.id.machine_type_tv, "field 'mMachineTypeTv'", TextView.class);
    target.mMachineBrandTv = Utils.findRequiredViewAsType(source, R.id.machine_brand_tv, "field 'mMachineBrandTv'", TextView.class);
    target.mMachineModelsTv = Utils.findRequiredViewAsType(source, R.id.machine_models_tv, "field 'mMachineModelsTv'", TextView.class);
    target.mLicencePlateTv = Utils.findRequiredViewAsType(source, R.id.licence_plate_tv, "field 'mLicencePlateTv'", TextView.class);
    target.mOperationTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.operation_time_title_tv, "field 'mOperationTimeTitleTv'", TextView.class);
    target.mOperationTimeTv = Utils.findRequiredViewAsType(source, R.id.operation_time_tv, "field 'mOperationTimeTv'", TextView.class);
    target.mLogisticsCostTitleTv = Utils.findRequiredViewAsType(source, R.id.logistics_cost_title_tv, "field 'mLogisticsCostTitleTv'", TextView.class);
    target.mLogisticsCostTv = Utils.findRequiredViewAsType(source, R.id.logistics_cost_tv, "field 'mLogisticsCostTv'", TextView.class);
    target.mRecorderTv = Utils.findRequiredViewAsType(source, R.id.recorder_tv, "field 'mRecorderTv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'mRemarkTv'", TextView.class);
    // The back and menu controls are bound like the text fields, with no click listeners attached
    // here; the activity passes them to initActionBar and initMenu.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    MachineInOutBillActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding keeps no link to the activity afterwards.
    this.target = null;

    // After these lines the activity holds no view references, so a refreshDate call arriving
    // after unbind would meet null fields.
    target.mOrderIdTv = null;
    target.mProjectNameTv = null;
    target.mConstructionUnitTv = null;
    target.mMachineTypeTv = null;
    target.mMachineBrandTv = null;
    target.mMachineModelsTv = null;
    target.mLicencePlateTv = null;
    target.mOperationTimeTitleTv = null;
    target.mOperationTimeTv = null;
    target.mLogisticsCostTitleTv = null;
    target.mLogisticsCostTv = null;
    target.mRecorderTv = null;
    target.mRecordTimeTv = null;
    target.mRemarkTv = null;
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
  }
}
