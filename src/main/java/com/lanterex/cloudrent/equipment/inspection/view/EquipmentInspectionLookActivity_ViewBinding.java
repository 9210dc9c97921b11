/*
 * Connects EquipmentInspectionLookActivity's view fields to the views of its layout and later
 * clears them, acting as a ButterKnife Unbinder. The one-argument constructor takes the window's
 * decor view as the root and hands it to the two-argument constructor. That constructor looks up
 * each id under the root, checks the view's class and assigns it to the matching field of the
 * activity. unbind sets all of those fields back to null and may run only once per instance.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentInspectionLookActivity_ViewBinding implements Unbinder {
  /**
   * Refers to the activity only between construction and unbind; null afterwards marks the binding
   * as cleared.
   */
  private EquipmentInspectionLookActivity target;

  @UiThread
  public EquipmentInspectionLookActivity_ViewBinding(EquipmentInspectionLookActivity target) {
    // The decor view holds the whole window content, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentInspectionLookActivity_ViewBinding(EquipmentInspectionLookActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and uses the quoted field name in its message. The lookups do not depend on each
    // other, so their order does not matter.
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
    target.mTxtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'mTxtToolbarTitle'", TextView.class);
    target.mBtnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'mBtnMenu'", TextView.class);
    target.mLayoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'mLayoutToolbar'", RelativeLayout.class);
    target.mTvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'mTvWorkType'", TextView.class);
    target.mTvWorkTypeSub = Utils.findRequiredViewAsType(source, R.id.tv_work_type_sub, "field 'mTvWorkTypeSub'", TextView.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mEtWorkContent = Utils.findRequiredViewAsType(source, R.id.et_work_content, "field 'mEtWorkContent'", TextView.class);
    target.mEtWorkPerson = Utils.findRequiredViewAsType(source, R.id.et_work_person, "field 'mEtWorkPerson'", TextView.class);
    target.mTvMaintainFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_maintain_finish_time, "field 'mTvMaintainFinishTime'", TextView.class);
    target.mEtMaintainConstructionPlace = Utils.findRequiredViewAsType(source, R.id.et_maintain_construction_place, "field 'mEtMaintainConstructionPlace'", EditText.class);
    target.mEtMaintainMoney = Utils.findRequiredViewAsType(source, R.id.et_maintain_money, "field 'mEtMaintainMoney'", EditText.class);
    target.mEdMaintainRemarks = Utils.findRequiredViewAsType(source, R.id.ed_maintain_remarks, "field 'mEdMaintainRemarks'", EditText.class);
    target.mLayoutInspectionMaintain = Utils.findRequiredViewAsType(source, R.id.layout_inspection_maintain, "field 'mLayoutInspectionMaintain'", ConstraintLayout.class);
    target.mTvRepairFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_repair_finish_time, "field 'mTvRepairFinishTime'", TextView.class);
    target.mEdRepairConstructionPlace = Utils.findRequiredViewAsType(source, R.id.ed_repair_construction_place, "field 'mEdRepairConstructionPlace'", EditText.class);
    target.mEtRepairMoney = Utils.findRequiredViewAsType(source, R.id.et_repair_money, "field 'mEtRepairMoney'", EditText.class);
    target.mEdRepairRemarks = Utils.findRequiredViewAsType(source, R.id.ed_repair_remarks, "field 'mEdRepairRemarks'", EditText.class);
    target.mLayoutInspectionRepair = Utils.findRequiredViewAsType(source, R.id.layout_inspection_repair, "field 'mLayoutInspectionRepair'", ConstraintLayout.class);
    // The two image grids and the position list are bound as ShowAllRecyclerView, the type the
    // activity declares for them.
    target.mRvWorkImg = Utils.findRequiredViewAsType(source, R.id.rv_work_img, "field 'mRvWorkImg'", ShowAllRecyclerView.class);
    target.mRvWorkRecordImg = Utils.findRequiredViewAsType(source, R.id.rv_work_record_img, "field 'mRvWorkRecordImg'", ShowAllRecyclerView.class);
    target.mRvWorkPosition = Utils.findRequiredViewAsType(source, R.id.rv_work_positions, "field 'mRvWorkPosition'", ShowAllRecyclerView.class);
    target.mWorkContentIcon = Utils.findRequiredViewAsType(source, R.id.iv_work_content, "field 'mWorkContentIcon'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mTConfirmSubmission = Utils.findRequiredViewAsType(source, R.id.tv_confirm_submission, "field 'mTConfirmSubmission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentInspectionLookActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity at hand for the field resets below after the binding's own
    // reference is cleared.
    this.target = null;

    // After unbind, every bound field of the activity reads as null, so any code still using these
    // views at that point gets null instead of a view.
    target.mBtnBack = null;
    target.mTxtToolbarTitle = null;
    target.mBtnMenu = null;
    target.mLayoutToolbar = null;
    target.mTvWorkType = null;
    target.mTvWorkTypeSub = null;
    target.mTvWorkTime = null;
    target.mEtWorkContent = null;
    target.mEtWorkPerson = null;
    target.mTvMaintainFinishTime = null;
    target.mEtMaintainConstructionPlace = null;
    target.mEtMaintainMoney = null;
    target.mEdMaintainRemarks = null;
    target.mLayoutInspectionMaintain = null;
    target.mTvRepairFinishTime = null;
    target.mEdRepairConstructionPlace = null;
    target.mEtRepairMoney = null;
    target.mEdRepairRemarks = null;
    target.mLayoutInspectionRepair = null;
    target.mRvWorkImg = null;
    target.mRvWorkRecordImg = null;
    target.mRvWorkPosition = null;
    target.mWorkContentIcon = null;
    target.scrollView = null;
    target.mTConfirmSubmission = null;
  }
}
