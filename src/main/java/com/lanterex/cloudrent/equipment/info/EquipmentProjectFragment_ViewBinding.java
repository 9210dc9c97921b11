/*
 * Binds and releases the view fields of EquipmentProjectFragment. The constructor looks up each
 * view by id in the given root and assigns it to the matching field of the target.
 * Utils.findRequiredViewAsType throws, naming the field, when an id is missing or the view has
 * another type. unbind nulls every field and the stored target, so the fragment no longer holds
 * the views; a second call throws IllegalStateException.
 */
package com.lanterex.cloudrent.equipment.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class EquipmentProjectFragment_ViewBinding implements Unbinder {
  private EquipmentProjectFragment target;

  public EquipmentProjectFragment_ViewBinding(EquipmentProjectFragment target, View source) {
    this.target = target;

    target.tvPrjtName = Utils.findRequiredViewAsType(source, R.id.tv_prjt_name, "field 'tvPrjtName'", TextView.class);
    target.tvProjectLocation = Utils.findRequiredViewAsType(source, R.id.tv_project_location, "field 'tvProjectLocation'", TextView.class);
    target.tvPlanIn = Utils.findRequiredViewAsType(source, R.id.tv_plan_in, "field 'tvPlanIn'", TextView.class);
    target.tvRealIn = Utils.findRequiredViewAsType(source, R.id.tv_real_in, "field 'tvRealIn'", TextView.class);
    target.tvPlanOut = Utils.findRequiredViewAsType(source, R.id.tv_plan_out, "field 'tvPlanOut'", TextView.class);
    target.tvRealOut = Utils.findRequiredViewAsType(source, R.id.tv_real_out, "field 'tvRealOut'", TextView.class);
    target.tvOutReason = Utils.findRequiredViewAsType(source, R.id.tv_out_reason, "field 'tvOutReason'", TextView.class);
    target.mRcvOperator = Utils.findRequiredViewAsType(source, R.id.rcv_operator, "field 'mRcvOperator'", RecyclerView.class);
    target.mTxtExaminingReceiving = Utils.findRequiredViewAsType(source, R.id.txt_examining_receiving, "field 'mTxtExaminingReceiving'", TextView.class);
    target.mTxtSiteNumber = Utils.findRequiredViewAsType(source, R.id.txt_site_number, "field 'mTxtSiteNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before nulling the fields makes any later unbind
    // hit the null check.
    EquipmentProjectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrjtName = null;
    target.tvProjectLocation = null;
    target.tvPlanIn = null;
    target.tvRealIn = null;
    target.tvPlanOut = null;
    target.tvRealOut = null;
    target.tvOutReason = null;
    target.mRcvOperator = null;
    target.mTxtExaminingReceiving = null;
    target.mTxtSiteNumber = null;
  }
}
