/*
 * Connects each required view in the activity's layout to the matching field on the activity,
 * looking it up by resource id and checking its type. unbind clears those same fields and detaches
 * the target. Construct the binding once the activity's content view is set, and call unbind at
 * most once per binding.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class Inquiry_DeviceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and nulled by unbind; a null value is how a repeated unbind
   * call is detected.
   */
  private Inquiry_DeviceDetailsActivity target;

  public Inquiry_DeviceDetailsActivity_ViewBinding(Inquiry_DeviceDetailsActivity target) {
    // Uses the activity window's decor view as the search root, so every id below must exist
    // somewhere in the window's current view tree.
    this(target, target.getWindow().getDecorView());
  }

  public Inquiry_DeviceDetailsActivity_ViewBinding(Inquiry_DeviceDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is a different class; the
    // quoted field name is what the resulting error message reports.
    target.tvMachinetype = Utils.findRequiredViewAsType(source, R.id.tv_machinetype, "field 'tvMachinetype'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvDevicenumber = Utils.findRequiredViewAsType(source, R.id.tv_devicenumber, "field 'tvDevicenumber'", TextView.class);
    target.tvPhotonumber = Utils.findRequiredViewAsType(source, R.id.tv_photonumber, "field 'tvPhotonumber'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvMachinePhoto = Utils.findRequiredViewAsType(source, R.id.rv_machine_photo, "field 'rvMachinePhoto'", RecyclerView.class);
    target.rvPasscard = Utils.findRequiredViewAsType(source, R.id.rv_passcard, "field 'rvPasscard'", RecyclerView.class);
    target.rv_machine_ownership = Utils.findRequiredViewAsType(source, R.id.rv_machine_ownership, "field 'rv_machine_ownership'", RecyclerView.class);
    target.tv_pagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tv_pagetitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    Inquiry_DeviceDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, so misuse of the binding's
    // lifecycle is visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detach first so that any later call sees the cleared state, even though the fields below
    // have not been reset yet.
    this.target = null;

    // Dropping every view reference lets the activity's views be collected after unbind; any code
    // that touches these fields afterwards sees null.
    target.tvMachinetype = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvDevicenumber = null;
    target.tvPhotonumber = null;
    target.tvPower = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.tvDesc = null;
    target.rvMachinePhoto = null;
    target.rvPasscard = null;
    target.rv_machine_ownership = null;
    target.tv_pagetitle = null;
    target.toolbar = null;
  }
}
