/*
 * Binds the views of a GpsSevenDaysReportFragment layout to its fields using ButterKnife. The
 * constructor looks up every view by resource id in the given root view and assigns it to the
 * matching fragment field, each with a declared widget type. unbind reverses this by setting the
 * same sixteen fields back to null. It may run only once per binding: a second call throws
 * IllegalStateException.
 */
package com.lanterex.cloudrent.gps.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.CircularProgressView;

public class GpsSevenDaysReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that null is the guard
   * against a repeat call.
   */
  private GpsSevenDaysReportFragment target;

  /**
   * The source is the root view the ids are looked up in; every lookup is required, so a missing
   * or wrongly typed view makes the whole binding fail.
   */
  public GpsSevenDaysReportFragment_ViewBinding(GpsSevenDaysReportFragment target, View source) {
    this.target = target;

    // The quoted field description appears in the error message when this id cannot be found or
    // cast.
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", CircularProgressView.class);
    target.mTvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    target.mLineChartAvgOil = Utils.findRequiredViewAsType(source, R.id.line_chart_avg_oil, "field 'mLineChartAvgOil'", LineChart.class);
    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.combined_chart, "field 'mCombinedChart'", CombinedChart.class);
    // This field is bound as a BarChart, not a CombinedChart, so the fragment must declare it with
    // a compatible type.
    target.mOperatingMileageCombinedChart = Utils.findRequiredViewAsType(source, R.id.combined_chart_operating_mileage, "field 'mOperatingMileageCombinedChart'", BarChart.class);
    target.mNotDataProgress = Utils.findRequiredViewAsType(source, R.id.not_data_progress, "field 'mNotDataProgress'", TextView.class);
    target.mNotDataAvgOil = Utils.findRequiredViewAsType(source, R.id.not_data_avg_oil, "field 'mNotDataAvgOil'", TextView.class);
    target.mNotDataWorkProportion = Utils.findRequiredViewAsType(source, R.id.not_data_work_proportion, "field 'mNotDataWorkProportion'", TextView.class);
    target.mNotDataOperatingMileage = Utils.findRequiredViewAsType(source, R.id.not_data_operating_mileage, "field 'mNotDataOperatingMileage'", TextView.class);
    target.mLayoutMachineUsageRate = Utils.findRequiredViewAsType(source, R.id.layout_machine_usage_rate, "field 'mLayoutMachineUsageRate'", LinearLayout.class);
    target.mLayoutAvgOil = Utils.findRequiredViewAsType(source, R.id.layout_avg_oil, "field 'mLayoutAvgOil'", ConstraintLayout.class);
    target.mLayoutEffectiveWork = Utils.findRequiredViewAsType(source, R.id.layout_effective_work, "field 'mLayoutEffectiveWork'", LinearLayout.class);
    target.mLayoutOperatingMileage = Utils.findRequiredViewAsType(source, R.id.layout_operating_mileage, "field 'mLayoutOperatingMileage'", LinearLayout.class);
    target.mBlankPage = Utils.findRequiredViewAsType(source, R.id.blank_page, "field 'mBlankPage'", LinearLayout.class);
    target.mScrollData = Utils.findRequiredViewAsType(source, R.id.scroll_data, "field 'mScrollData'", ScrollView.class);
    target.mLayoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'mLayoutProgress'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local variable so the fields can still be cleared after this.target is nulled.
    GpsSevenDaysReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a partly finished unbind leaves the guard set.
    this.target = null;

    // Nulling each reference releases the fragment's hold on the views once it no longer shows
    // them.
    target.mProgress = null;
    target.mTvProgress = null;
    target.mLineChartAvgOil = null;
    target.mCombinedChart = null;
    target.mOperatingMileageCombinedChart = null;
    target.mNotDataProgress = null;
    target.mNotDataAvgOil = null;
    target.mNotDataWorkProportion = null;
    target.mNotDataOperatingMileage = null;
    target.mLayoutMachineUsageRate = null;
    target.mLayoutAvgOil = null;
    target.mLayoutEffectiveWork = null;
    target.mLayoutOperatingMileage = null;
    target.mBlankPage = null;
    target.mScrollData = null;
    target.mLayoutProgress = null;
  }
}
