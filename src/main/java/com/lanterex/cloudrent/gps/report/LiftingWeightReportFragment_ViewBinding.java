/*
 * Binds the lifting-weight report fragment's view fields to views found under a given root, and
 * clears them again. The constructor looks up each required id under source, casts it to the
 * field's declared type and stores it directly in the fragment. The fragment can use those fields
 * only after the constructor has run. unbind reverses this by nulling every field the constructor
 * set, and each of the two is meant to run once, in that order.
 */
package com.lanterex.cloudrent.gps.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanterex.cloudrent.R;

public class LiftingWeightReportFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that unbind knows which fragment to clear; null afterwards marks the
   * binding as spent.
   */
  private LiftingWeightReportFragment target;

  /**
   * source must contain every listed id. findRequiredViewAsType throws an exception naming the
   * field when an id is missing or the view has another type, so a layout change that drops or
   * retypes one of these views fails here rather than later, at first use.
   */
  public LiftingWeightReportFragment_ViewBinding(LiftingWeightReportFragment target,
      View source) {
    this.target = target;

    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mBlankPage = Utils.findRequiredViewAsType(source, R.id.blank_page, "field 'mBlankPage'", LinearLayout.class);
    // The two chart fields take the charting library's CombinedChart and LineChart types, so the
    // layout must declare those chart classes, or subclasses of them, at these ids.
    target.mCombinedLiftingWeightChart = Utils.findRequiredViewAsType(source, R.id.combined_lifting_weight_chart, "field 'mCombinedLiftingWeightChart'", CombinedChart.class);
    target.mLayoutLayoutSevenLiftingWeight = Utils.findRequiredViewAsType(source, R.id.layout_layout_seven_lifting_weight, "field 'mLayoutLayoutSevenLiftingWeight'", LinearLayout.class);
    target.mTvDayLiftingWeight = Utils.findRequiredViewAsType(source, R.id.tv_day_lifting_weight, "field 'mTvDayLiftingWeight'", TextView.class);
    target.mLineChartDayLiftingWeight = Utils.findRequiredViewAsType(source, R.id.line_chart_day_lifting_weight, "field 'mLineChartDayLiftingWeight'", LineChart.class);
    target.mLayoutDayLiftingWeight = Utils.findRequiredViewAsType(source, R.id.layout_day_lifting_weight, "field 'mLayoutDayLiftingWeight'", ConstraintLayout.class);
    target.mScrollData = Utils.findRequiredViewAsType(source, R.id.scroll_data, "field 'mScrollData'", ScrollView.class);
    target.mTvLiftingWeightTitle = Utils.findRequiredViewAsType(source, R.id.tv_lifting_weight_title, "field 'mTvLiftingWeightTitle'", TextView.class);
    target.mNotDataSevenLiftingWeight = Utils.findRequiredViewAsType(source, R.id.not_data_seven_lifting_weight, "field 'mNotDataSevenLiftingWeight'", TextView.class);
    target.mNotDataDayLiftingWeight = Utils.findRequiredViewAsType(source, R.id.not_data_day_lifting_weight, "field 'mNotDataDayLiftingWeight'", TextView.class);
    target.mTvMachineStatus = Utils.findRequiredViewAsType(source, R.id.tv_machine_status, "field 'mTvMachineStatus'", TextView.class);
    target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
    target.mTvLiftCount = Utils.findRequiredViewAsType(source, R.id.tv_lift_count, "field 'mTvLiftCount'", TextView.class);
    target.mTvLiftSumCount = Utils.findRequiredViewAsType(source, R.id.tv_lift_sum_count, "field 'mTvLiftSumCount'", TextView.class);
    target.mLayoutMachineWork = Utils.findRequiredViewAsType(source, R.id.layout_machine_work, "field 'mLayoutMachineWork'", LinearLayout.class);
    target.mNotDataMachineWork = Utils.findRequiredViewAsType(source, R.id.not_data_machine_work, "field 'mNotDataMachineWork'", TextView.class);
    target.mLayoutMachineWorkStatus = Utils.findRequiredViewAsType(source, R.id.layout_machine_work_status, "field 'mLayoutMachineWorkStatus'", LinearLayout.class);
    target.mTvCollectionTime = Utils.findRequiredViewAsType(source, R.id.tv_collection_time, "field 'mTvCollectionTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LiftingWeightReportFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing, because the first call set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be released while the fragment object lives on;
    // fragment code that touches these fields after unbind will see null.
    target.mTxtBlank = null;
    target.mBlankPage = null;
    target.mCombinedLiftingWeightChart = null;
    target.mLayoutLayoutSevenLiftingWeight = null;
    target.mTvDayLiftingWeight = null;
    target.mLineChartDayLiftingWeight = null;
    target.mLayoutDayLiftingWeight = null;
    target.mScrollData = null;
    target.mTvLiftingWeightTitle = null;
    target.mNotDataSevenLiftingWeight = null;
    target.mNotDataDayLiftingWeight = null;
    target.mTvMachineStatus = null;
    target.mTvWorkTime = null;
    target.mTvLiftCount = null;
    target.mTvLiftSumCount = null;
    target.mLayoutMachineWork = null;
    target.mNotDataMachineWork = null;
    target.mLayoutMachineWorkStatus = null;
    target.mTvCollectionTime = null;
  }
}
