/*
 * Connects MachineDetailFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's fields, and attaches debounced click listeners to the
 * two editable rows, which forward to the fragment's onClick. unbind reverses this by nulling the
 * fields and detaching the listeners, and it may run only once per binding.
 */
package com.lanterex.cloudrent.machine_ledger.detail.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class MachineDetailFragment_ViewBinding implements Unbinder {
  private MachineDetailFragment target;

  /**
   * Holds the GPS terminal code row so that unbind can detach its listener.
   */
  private View view2131297078;

  /**
   * Holds the machine location row for the same reason.
   */
  private View view2131297778;

  public MachineDetailFragment_ViewBinding(final MachineDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mMachineTypeTv = Utils.findRequiredViewAsType(source, R.id.machine_type_tv, "field 'mMachineTypeTv'", TextView.class);
    target.mMachineBrandTv = Utils.findRequiredViewAsType(source, R.id.machine_brand_tv, "field 'mMachineBrandTv'", TextView.class);
    target.mMachineModelsTv = Utils.findRequiredViewAsType(source, R.id.machine_models_tv, "field 'mMachineModelsTv'", TextView.class);
    target.mEquipmentNumTv = Utils.findRequiredViewAsType(source, R.id.equipment_num_tv, "field 'mEquipmentNumTv'", TextView.class);
    target.mLicencePlateTv = Utils.findRequiredViewAsType(source, R.id.licence_plate_tv, "field 'mLicencePlateTv'", TextView.class);
    target.mMachineNumTv = Utils.findRequiredViewAsType(source, R.id.machine_num_tv, "field 'mMachineNumTv'", TextView.class);
    target.mMachineLocationTv = Utils.findRequiredViewAsType(source, R.id.machine_location_tv, "field 'mMachineLocationTv'", TextView.class);
    target.mGpsTerminalCodeTv = Utils.findRequiredViewAsType(source, R.id.gps_terminal_code_tv, "field 'mGpsTerminalCodeTv'", TextView.class);
    target.mIdleDaysTv = Utils.findRequiredViewAsType(source, R.id.idle_days_tv, "field 'mIdleDaysTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.machine_location_line, "method 'onClick'");
    view2131297778 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the click to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_terminal_code_line, "method 'onClick'");
    view2131297078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MachineDetailFragment target = this.target;
    // A second unbind fails fast here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMachineTypeTv = null;
    target.mMachineBrandTv = null;
    target.mMachineModelsTv = null;
    target.mEquipmentNumTv = null;
    target.mLicencePlateTv = null;
    target.mMachineNumTv = null;
    target.mMachineLocationTv = null;
    target.mGpsTerminalCodeTv = null;
    target.mIdleDaysTv = null;

    // Removing the listeners stops the views from referencing the fragment through the anonymous
    // listener classes.
    view2131297778.setOnClickListener(null);
    view2131297778 = null;
    view2131297078.setOnClickListener(null);
    view2131297078 = null;
  }
}
