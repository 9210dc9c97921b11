/*
 * Connects RepaymentPlanActivity's @BindView fields to views: the constructors look up each id
 * under a root view and assign the matching field, and unbind later sets every one of those fields
 * back to null. Construction must happen after the layout is inflated, since the lookups read the
 * current view tree. unbind can succeed only once per instance; a second call throws.
 */
package com.lanterex.cloudrent.financing.loan.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanterex.cloudrent.R;

public class RepaymentPlanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private RepaymentPlanActivity target;

  /**
   * Activity form: uses the window's decor view as the root, so any view in the activity's layout
   * can be found.
   */
  public RepaymentPlanActivity_ViewBinding(RepaymentPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the view to exist and have the given type, and the quoted field name goes
   * into the error message if either check fails, so a layout missing one of these ids stops
   * construction.
   */
  public RepaymentPlanActivity_ViewBinding(RepaymentPlanActivity target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.btnMenu = Utils.findRequiredViewAsType(source, R.id.btn_menu, "field 'btnMenu'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", RelativeLayout.class);
    target.rateTitleTv = Utils.findRequiredViewAsType(source, R.id.rate_title_tv, "field 'rateTitleTv'", TextView.class);
    target.rateValueTv = Utils.findRequiredViewAsType(source, R.id.rate_value_tv, "field 'rateValueTv'", TextView.class);
    target.updateDateValueTv = Utils.findRequiredViewAsType(source, R.id.update_date_value_tv, "field 'updateDateValueTv'", TextView.class);
    target.updateDateTitleTv = Utils.findRequiredViewAsType(source, R.id.update_date_title_tv, "field 'updateDateTitleTv'", TextView.class);
    target.chargeNumTv = Utils.findRequiredViewAsType(source, R.id.charge_num_tv, "field 'chargeNumTv'", TextView.class);
    target.chargeDateTv = Utils.findRequiredViewAsType(source, R.id.charge_date_tv, "field 'chargeDateTv'", TextView.class);
    target.rateDateTv = Utils.findRequiredViewAsType(source, R.id.rate_date_tv, "field 'rateDateTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.principalTv = Utils.findRequiredViewAsType(source, R.id.principal_tv, "field 'principalTv'", TextView.class);
    target.interestTv = Utils.findRequiredViewAsType(source, R.id.interest_tv, "field 'interestTv'", TextView.class);
    target.resultTitleLl = Utils.findRequiredViewAsType(source, R.id.result_title_ll, "field 'resultTitleLl'", LinearLayout.class);
    target.resultTableRv = Utils.findRequiredViewAsType(source, R.id.result_table_rv, "field 'resultTableRv'", RecyclerView.class);
    target.resultTableSv = Utils.findRequiredViewAsType(source, R.id.result_table_sv, "field 'resultTableSv'", HorizontalScrollView.class);
    target.trialResultCl = Utils.findRequiredViewAsType(source, R.id.trial_result_cl, "field 'trialResultCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RepaymentPlanActivity target = this.target;
    // A second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder drops its reference to the activity.
    this.target = null;

    // Drops every view reference these fields give the activity, so the old views are not kept
    // alive through them.
    target.btnBack = null;
    target.txtToolbarTitle = null;
    target.btnMenu = null;
    target.layoutToolbar = null;
    target.rateTitleTv = null;
    target.rateValueTv = null;
    target.updateDateValueTv = null;
    target.updateDateTitleTv = null;
    target.chargeNumTv = null;
    target.chargeDateTv = null;
    target.rateDateTv = null;
    target.rentTv = null;
    target.principalTv = null;
    target.interestTv = null;
    target.resultTitleLl = null;
    target.resultTableRv = null;
    target.resultTableSv = null;
    target.trialResultCl = null;
  }
}
