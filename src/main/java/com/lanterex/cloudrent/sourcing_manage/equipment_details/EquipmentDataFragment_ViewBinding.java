/*
 * Fills the fragment's annotated view fields by looking up each id under the given root view and
 * casting it to the field's declared type. findRequiredViewAsType fails if a view is missing or
 * has the wrong type, and the quoted field description names the culprit. unbind nulls every field
 * so the fragment holds no views after teardown, and it may run only once per binding.
 */
package com.lanterex.cloudrent.sourcing_manage.equipment_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentDataFragment_ViewBinding implements Unbinder {
  private EquipmentDataFragment target;

  public EquipmentDataFragment_ViewBinding(EquipmentDataFragment target, View source) {
    this.target = target;

    // source must be the root inflated from the fragment's layout, because every id below is
    // looked up under it.
    target.mTvMachineType = Utils.findRequiredViewAsType(source, R.id.tv_machine_type, "field 'mTvMachineType'", TextView.class);
    target.mTvMachineBrand = Utils.findRequiredViewAsType(source, R.id.tv_machine_brand, "field 'mTvMachineBrand'", TextView.class);
    target.mTvMachineModel = Utils.findRequiredViewAsType(source, R.id.tv_machine_model, "field 'mTvMachineModel'", TextView.class);
    target.mTvMachinePower = Utils.findRequiredViewAsType(source, R.id.tv_machine_power, "field 'mTvMachinePower'", TextView.class);
    target.mTvMachineLicencePlate = Utils.findRequiredViewAsType(source, R.id.tv_machine_licence_plate, "field 'mTvMachineLicencePlate'", TextView.class);
    target.mTvMachineDate = Utils.findRequiredViewAsType(source, R.id.tv_machine_date, "field 'mTvMachineDate'", TextView.class);
    target.mTvMachinePrice = Utils.findRequiredViewAsType(source, R.id.tv_machine_price, "field 'mTvMachinePrice'", TextView.class);
    target.mTvMachineDesc = Utils.findRequiredViewAsType(source, R.id.tv_machine_desc, "field 'mTvMachineDesc'", TextView.class);
    target.mRvMachineRvImg = Utils.findRequiredViewAsType(source, R.id.rv_machine_rv_img, "field 'mRvMachineRvImg'", RecyclerView.class);
    target.mRvMachineCertificate = Utils.findRequiredViewAsType(source, R.id.rv_machine_certificate, "field 'mRvMachineCertificate'", RecyclerView.class);
    target.mRvMachineOwnership = Utils.findRequiredViewAsType(source, R.id.rv_machine_ownership, "field 'mRvMachineOwnership'", RecyclerView.class);
    target.mLayoutMachineOwnership = Utils.findRequiredViewAsType(source, R.id.layout_machine_ownership, "field 'mLayoutMachineOwnership'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquipmentDataFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference keeps the fragment from holding a destroyed view tree.
    target.mTvMachineType = null;
    target.mTvMachineBrand = null;
    target.mTvMachineModel = null;
    target.mTvMachinePower = null;
    target.mTvMachineLicencePlate = null;
    target.mTvMachineDate = null;
    target.mTvMachinePrice = null;
    target.mTvMachineDesc = null;
    target.mRvMachineRvImg = null;
    target.mRvMachineCertificate = null;
    target.mRvMachineOwnership = null;
    target.mLayoutMachineOwnership = null;
  }
}
