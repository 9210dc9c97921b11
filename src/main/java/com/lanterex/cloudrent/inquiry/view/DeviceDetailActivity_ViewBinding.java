/*
 * Connects each bound field of DeviceDetailActivity to its view in a source view tree, and
 * releases those references again on unbind. The one-argument constructor uses the activity's
 * window as the source, so the layout must already be set. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails if the id is absent or the view has another type.
 * unbind works once: it clears the stored target first and then sets every bound field back to
 * null.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are active. unbind sets it to null to mark them as cleared.
   */
  private DeviceDetailActivity target;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found. Calling this before setContentView would find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView. The quoted field name only serves
    // to make the error message readable.
    target.tvMachinetype = Utils.findRequiredViewAsType(source, R.id.tv_machinetype, "field 'tvMachinetype'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvDevicenumber = Utils.findRequiredViewAsType(source, R.id.tv_devicenumber, "field 'tvDevicenumber'", TextView.class);
    target.tvPhotonumber = Utils.findRequiredViewAsType(source, R.id.tv_photonumber, "field 'tvPhotonumber'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvMachinePrice = Utils.findRequiredViewAsType(source, R.id.tv_machine_price, "field 'tvMachinePrice'", TextView.class);
    target.tvMachineRate = Utils.findRequiredViewAsType(source, R.id.tv_machine_rate, "field 'tvMachineRate'", TextView.class);
    target.tvMachinePriceNoRate = Utils.findRequiredViewAsType(source, R.id.tv_machine_price_no_rate, "field 'tvMachinePriceNoRate'", TextView.class);
    target.tvOriginalValue = Utils.findRequiredViewAsType(source, R.id.tv_original_value, "field 'tvOriginalValue'", TextView.class);
    target.tvPeoplePrice = Utils.findRequiredViewAsType(source, R.id.tv_people_price, "field 'tvPeoplePrice'", TextView.class);
    target.tvPeopleRate = Utils.findRequiredViewAsType(source, R.id.tv_people_rate, "field 'tvPeopleRate'", TextView.class);
    target.tvPeoplePriceNoRate = Utils.findRequiredViewAsType(source, R.id.tv_people_price_no_rate, "field 'tvPeoplePriceNoRate'", TextView.class);
    target.tvOverPay = Utils.findRequiredViewAsType(source, R.id.tv_over_pay, "field 'tvOverPay'", TextView.class);
    target.tvOtherPrice = Utils.findRequiredViewAsType(source, R.id.tv_other_price, "field 'tvOtherPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The three image grids are bound as RecyclerView. The activity gives them layout managers and
    // adapters later, in showmachineDetailV.
    target.rvMachinePhoto = Utils.findRequiredViewAsType(source, R.id.rv_machine_photo, "field 'rvMachinePhoto'", RecyclerView.class);
    target.rvPasscard = Utils.findRequiredViewAsType(source, R.id.rv_passcard, "field 'rvPasscard'", RecyclerView.class);
    target.rv_machine_ownership = Utils.findRequiredViewAsType(source, R.id.rv_machine_ownership, "field 'rv_machine_ownership'", RecyclerView.class);
    target.tv_pagetitle = Utils.findRequiredViewAsType(source, R.id.tv_pagetitle, "field 'tv_pagetitle'", TextView.class);
    target.tv_asset_number = Utils.findRequiredViewAsType(source, R.id.tv_asset_number, "field 'tv_asset_number'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", androidx.appcompat.widget.Toolbar.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second unbind call throws, because the target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding its views after unbinding. Any use
    // of a field after this point sees null.
    target.tvMachinetype = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvDevicenumber = null;
    target.tvPhotonumber = null;
    target.tvPower = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.tvDesc = null;
    target.tvMachinePrice = null;
    target.tvMachineRate = null;
    target.tvMachinePriceNoRate = null;
    target.tvOriginalValue = null;
    target.tvPeoplePrice = null;
    target.tvPeopleRate = null;
    target.tvPeoplePriceNoRate = null;
    target.tvOverPay = null;
    target.tvOtherPrice = null;
    target.tvRemark = null;
    target.rvMachinePhoto = null;
    target.rvPasscard = null;
    target.rv_machine_ownership = null;
    target.tv_pagetitle = null;
    target.tv_asset_number = null;
    target.toolbar = null;
  }
}
