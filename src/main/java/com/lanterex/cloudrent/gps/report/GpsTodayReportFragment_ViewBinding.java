/*
 * Binds the views of the GPS today-report layout onto fields of a GpsTodayReportFragment and
 * routes clicks on two of its text views to that fragment's onClick method. The constructor looks
 * up every view by resource id under the given root. It keeps the two clickable views so that
 * unbind can detach their listeners. Construct once per inflated layout and call unbind exactly
 * once afterwards; every bound field is null from then on.
 */
package com.lanterex.cloudrent.gps.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.widget.mp_android_chart.CustomPieChart;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings with one call; a null
 * target marks an instance that is already unbound.
 */
public class GpsTodayReportFragment_ViewBinding implements Unbinder {
  private GpsTodayReportFragment target;

  /**
   * Held apart from the fragment's field because unbind nulls that field before it removes this
   * view's listener.
   */
  private View txtLineChartView;

  private View txtStatisticView;

  /**
   * Source is the root view that each id is searched under. A required view that is absent, or of
   * the wrong type, fails here with an error naming the field, so the layout must contain every id
   * used below.
   */
  public GpsTodayReportFragment_ViewBinding(final GpsTodayReportFragment target, View source) {
    this.target = target;

    // Scratch reference reused for the two click-wired views, each of which needs both a field and
    // a listener.
    View view;
    // Looks the view up by id and casts it in one step; the quoted text only appears in the
    // failure message.
    target.mTxtBlank = Utils.findRequiredViewAsType(source, R.id.txt_blank, "field 'mTxtBlank'", TextView.class);
    target.mBlankPage = Utils.findRequiredViewAsType(source, R.id.blank_page, "field 'mBlankPage'", LinearLayout.class);
    target.mTxtTitlePie = Utils.findRequiredViewAsType(source, R.id.txt_title_pie, "field 'mTxtTitlePie'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'mPieChart'", CustomPieChart.class);
    target.mTxtPieLegend01 = Utils.findRequiredViewAsType(source, R.id.txt_pie_legend_01, "field 'mTxtPieLegend01'", TextView.class);
    target.mTxtPieLegend02 = Utils.findRequiredViewAsType(source, R.id.txt_pie_legend_02, "field 'mTxtPieLegend02'", TextView.class);
    target.mTxtPieLegend03 = Utils.findRequiredViewAsType(source, R.id.txt_pie_legend_03, "field 'mTxtPieLegend03'", TextView.class);
    target.mLconPie = Utils.findRequiredViewAsType(source, R.id.lcon_pie, "field 'mLconPie'", ConstraintLayout.class);
    target.mTxtPieBlank = Utils.findRequiredViewAsType(source, R.id.txt_pie_blank, "field 'mTxtPieBlank'", TextView.class);
    target.mLayoutConfigWork = Utils.findRequiredViewAsType(source, R.id.layout_config_work, "field 'mLayoutConfigWork'", LinearLayout.class);
    target.mTxtTitleOil = Utils.findRequiredViewAsType(source, R.id.txt_title_oil, "field 'mTxtTitleOil'", TextView.class);
    // Found and cast in two steps so the same View object can go into the fragment's field, the
    // local reference kept for unbind, and the listener.
    view = Utils.findRequiredView(source, R.id.txt_line_chart, "field 'mTxtLineChart' and method 'onClick'");
    target.mTxtLineChart = Utils.castView(view, R.id.txt_line_chart, "field 'mTxtLineChart'", TextView.class);
    txtLineChartView = view;
    // ButterKnife's debouncing listener swallows rapid repeated taps, so a double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same handler, and the clicked view passed in is the only thing that
        // tells the two sources apart.
        target.onClick(p0);
      }
    });
    // Same pattern as the line-chart toggle: store the view, keep it for unbind, and forward its
    // clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.txt_statistic, "field 'mTxtStatistic' and method 'onClick'");
    target.mTxtStatistic = Utils.castView(view, R.id.txt_statistic, "field 'mTxtStatistic'", TextView.class);
    txtStatisticView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtLineLegend = Utils.findRequiredViewAsType(source, R.id.txt_line_legend, "field 'mTxtLineLegend'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.mTvTotalStartupTime = Utils.findRequiredViewAsType(source, R.id.tv_total_startup_time, "field 'mTvTotalStartupTime'", TextView.class);
    target.mLayoutStartupTime = Utils.findRequiredViewAsType(source, R.id.layout_startup_time, "field 'mLayoutStartupTime'", LinearLayout.class);
    target.mTvEffectiveWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_effective_work_time, "field 'mTvEffectiveWorkTime'", TextView.class);
    target.mLayoutWork = Utils.findRequiredViewAsType(source, R.id.layout_work, "field 'mLayoutWork'", LinearLayout.class);
    target.mTvWorkProportion = Utils.findRequiredViewAsType(source, R.id.tv_work_proportion, "field 'mTvWorkProportion'", TextView.class);
    target.mLayoutWorkProportion = Utils.findRequiredViewAsType(source, R.id.layout_work_proportion, "field 'mLayoutWorkProportion'", LinearLayout.class);
    target.mTvOilConsumption = Utils.findRequiredViewAsType(source, R.id.tv_oil_consumption, "field 'mTvOilConsumption'", TextView.class);
    target.mLayoutOilConsumption = Utils.findRequiredViewAsType(source, R.id.layout_oil_consumption, "field 'mLayoutOilConsumption'", LinearLayout.class);
    target.mTvAvgOilConsumption = Utils.findRequiredViewAsType(source, R.id.tv_avg_oil_consumption, "field 'mTvAvgOilConsumption'", TextView.class);
    target.mLayoutAvgOilConsumption = Utils.findRequiredViewAsType(source, R.id.layout_avg_oil_consumption, "field 'mLayoutAvgOilConsumption'", LinearLayout.class);
    target.mLayoutStatistics = Utils.findRequiredViewAsType(source, R.id.layout_statistics, "field 'mLayoutStatistics'", LinearLayout.class);
    target.mTxtLineBlank = Utils.findRequiredViewAsType(source, R.id.txt_line_blank, "field 'mTxtLineBlank'", TextView.class);
    target.mLayoutTitleOil = Utils.findRequiredViewAsType(source, R.id.layout_title_oil, "field 'mLayoutTitleOil'", LinearLayout.class);
    target.mTxtStatisticsBlank = Utils.findRequiredViewAsType(source, R.id.txt_statistics_blank, "field 'mTxtStatisticsBlank'", TextView.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
  }

  /**
   * Releases every view reference the constructor set so the fragment does not keep a destroyed
   * view hierarchy alive.
   */
  @Override
  public void unbind() {
    GpsTodayReportFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above fires on any later call.
    this.target = null;

    // After this point any fragment code that reads these fields gets null, so it must not touch
    // them once unbind has run.
    target.mTxtBlank = null;
    target.mBlankPage = null;
    target.mTxtTitlePie = null;
    target.mPieChart = null;
    target.mTxtPieLegend01 = null;
    target.mTxtPieLegend02 = null;
    target.mTxtPieLegend03 = null;
    target.mLconPie = null;
    target.mTxtPieBlank = null;
    target.mLayoutConfigWork = null;
    target.mTxtTitleOil = null;
    target.mTxtLineChart = null;
    target.mTxtStatistic = null;
    target.mTxtLineLegend = null;
    target.mLineChart = null;
    target.mTvTotalStartupTime = null;
    target.mLayoutStartupTime = null;
    target.mTvEffectiveWorkTime = null;
    target.mLayoutWork = null;
    target.mTvWorkProportion = null;
    target.mLayoutWorkProportion = null;
    target.mTvOilConsumption = null;
    target.mLayoutOilConsumption = null;
    target.mTvAvgOilConsumption = null;
    target.mLayoutAvgOilConsumption = null;
    target.mLayoutStatistics = null;
    target.mTxtLineBlank = null;
    target.mLayoutTitleOil = null;
    target.mTxtStatisticsBlank = null;
    target.mScroll = null;

    // Detaching the listeners drops the anonymous listeners, which capture the fragment, from
    // views that may outlive it.
    txtLineChartView.setOnClickListener(null);
    txtLineChartView = null;
    txtStatisticView.setOnClickListener(null);
    txtStatisticView = null;
  }
}
