/*
 * Shows a seven-day machine report in four sections: a circular usage-rate gauge, an average-fuel
 * line chart, a combined chart of daily effective-work rate, power-on duration and stacked load
 * bars, and a daily operating-mileage bar chart. init styles the three chart views once, and
 * refreshData then fills them from each report. refreshData chooses between the blank page and the
 * scroll content, resets every section to its no-data text, and turns a section back on only when
 * its data is present. Each series uses the list index as x, and a parallel timestamp list given
 * to DayFormatter supplies the day labels.
 */
package com.lanterex.cloudrent.gps.report;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.gps.chart.DayFormatter;
import com.lanterex.cloudrent.gps.chart.PostfixFormatter;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.widget.CircularProgressView;
import com.lanterex.cloudrent.widget.mp_android_chart.MpChartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GpsSevenDaysReportFragment extends BaseFragment {
    @BindView(R.id.blank_page)
    LinearLayout mBlankPage;
    @BindView(R.id.layout_machine_usage_rate)
    LinearLayout mLayoutMachineUsageRate;
    @BindView(R.id.layout_avg_oil)
    ConstraintLayout mLayoutAvgOil;
    @BindView(R.id.layout_effective_work)
    LinearLayout mLayoutEffectiveWork;
    @BindView(R.id.progress)
    CircularProgressView mProgress;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;
    @BindView(R.id.line_chart_avg_oil)
    LineChart mLineChartAvgOil;
    @BindView(R.id.combined_chart)
    CombinedChart mCombinedChart;
    @BindView(R.id.scroll_data)
    ScrollView mScrollData;
    @BindView(R.id.not_data_progress)
    TextView mNotDataProgress;
    @BindView(R.id.not_data_avg_oil)
    TextView mNotDataAvgOil;
    @BindView(R.id.not_data_work_proportion)
    TextView mNotDataWorkProportion;
    @BindView(R.id.combined_chart_operating_mileage)
    BarChart mOperatingMileageCombinedChart;
    @BindView(R.id.layout_operating_mileage)
    LinearLayout mLayoutOperatingMileage;
    @BindView(R.id.not_data_operating_mileage)
    TextView mNotDataOperatingMileage;
    @BindView(R.id.layout_progress)
    ConstraintLayout mLayoutProgress;
    // for avg oil line chart
    private List<Entry> list = new ArrayList<>();
    /**
     * Timestamps parallel to list: element i belongs to the entry whose x is i, so both lists must
     * be cleared and filled together.
     */
    private List<Long> timeLongs = new ArrayList<>();
    // for combined chart line
    private List<Entry> listLine = new ArrayList<>();
    // for combined chart
    private List<BarEntry> openDurationBars = new ArrayList<>();
    /**
     * One stacked entry per day, holding low, medium and high load in that order, which matches
     * the three colours given to its data set.
     */
    private List<BarEntry> loadBars = new ArrayList<>();
    /**
     * Day timestamps for the combined chart, indexed like listLine, openDurationBars and loadBars.
     */
    private List<Long> barTimeLongs = new ArrayList<>();
    // for operating mileage combined chart
    private List<BarEntry> operatingMileageList = new ArrayList<>();
    /**
     * Day timestamps for the mileage chart, parallel to operatingMileageList.
     */
    private List<Long> operatingMileageTimeX = new ArrayList<>();

    public GpsSevenDaysReportFragment() {
    }

    /**
     * Arguments are attached even though they are empty, so the fragment carries a Bundle like any
     * fragment built through this factory.
     */
    public static GpsSevenDaysReportFragment newInstance() {
        Bundle args = new Bundle();

        GpsSevenDaysReportFragment fragment = new GpsSevenDaysReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chart styling happens once here, before any refreshData call, so later refreshes only have
     * to swap data.
     */
    @Override
    protected void init(View view) {
        initLineChart();
        initCombinedChart();
        initOperatingMileageCombinedChart();
    }

    @Override
    public void showErrorNoData(boolean isError) {
        super.showErrorNoData(isError);
        mBlankPage.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(boolean showContent) {
        super.showContent(showContent);
        mScrollData.setVisibility(showContent ? View.VISIBLE : View.GONE);
    }

    /**
     * Each of the four NotDataUI helpers swaps one section between its chart and its "no data"
     * text, so exactly one of the pair is visible.
     */
    private void machineUsageNotDataUI(boolean isNotData) {
        mLayoutProgress.setVisibility(isNotData ? View.GONE : View.VISIBLE);
        mNotDataProgress.setVisibility(isNotData ? View.VISIBLE : View.GONE);
    }

    private void avgOilNotDataUI(boolean isNotData) {
        mLineChartAvgOil.setVisibility(isNotData ? View.GONE : View.VISIBLE);
        mNotDataAvgOil.setVisibility(isNotData ? View.VISIBLE : View.GONE);
    }

    private void workProportionNotDataUI(boolean isNotData) {
        mCombinedChart.setVisibility(isNotData ? View.GONE : View.VISIBLE);
        mNotDataWorkProportion.setVisibility(isNotData ? View.VISIBLE : View.GONE);
    }

    private void operatingMileageNotDataUI(boolean isNotData) {
        mOperatingMileageCombinedChart.setVisibility(isNotData ? View.GONE : View.VISIBLE);
        mNotDataOperatingMileage.setVisibility(isNotData ? View.VISIBLE : View.GONE);
    }

    /**
     * Entry point for each loaded report; isError is checked first, so report is read only when it
     * is false.
     */
    public void refreshData(GpsReportEntity.GpsReport report, boolean isError) {
        if (isError) {
            showErrorNoData(true);
            return;
        }
        // The blank page is used only when all three section flags are 0; for example, flags 0, 1,
        // 0 still show the content with just the fuel section visible.
        if (report.getIsMachineUsageRate() == 0 && report.getIsSevenAvgOilConsumption() == 0 && report.getIsEffectiveWork() == 0) {
            showErrorNoData(true);
            return;
        }

        showContent(true);

        // A section is shown only when its flag is exactly 1; any other value, not only 0, hides
        // it.
        mLayoutMachineUsageRate.setVisibility(report.getIsMachineUsageRate() == 1 ? View.VISIBLE : View.GONE);
        mLayoutAvgOil.setVisibility(report.getIsSevenAvgOilConsumption() == 1 ? View.VISIBLE : View.GONE);
        mLayoutEffectiveWork.setVisibility(report.getIsEffectiveWork() == 1 ? View.VISIBLE : View.GONE);

        // Every section is reset to no-data before the data is examined, so values from an earlier
        // report never stay on screen when the new one lacks them or its statistics are null.
        machineUsageNotDataUI(true);
        avgOilNotDataUI(true);
        workProportionNotDataUI(true);
        operatingMileageNotDataUI(true);

        // With no statistics object, all four sections keep the no-data state set just above.
        if (report.getSevenStatistical() == null) return;
        final GpsReportEntity.SevenStatistical sevenStatistical = report.getSevenStatistical();

        final boolean machineUsageEmpty = EmptyUtil.isEmpty(sevenStatistical.getMachineUsage());
        machineUsageNotDataUI(machineUsageEmpty);
        if (!machineUsageEmpty) {
            // The rate string is parsed as a fraction and scaled to a whole percent by truncation:
            // "0.756" gives 75.6, which is cast to 75 and shown as "75%".
            final int machineUsage = (int) (Float.parseFloat(sevenStatistical.getMachineUsage()) * 100f);
            mProgress.setProgress(machineUsage);
            mTvProgress.setText(machineUsage + "%");
        }

        if (sevenStatistical.getAvgOilConsumption() != null && sevenStatistical.getAvgOilConsumption().size() > 0) {
            avgOilNotDataUI(false);
            list.clear();
            timeLongs.clear();

            // Builds one entry per day using the loop index as x, not the timestamp, so the points
            // line up with the fixed 0 to 6 x range set in initLineChart.
            for (int i = 0; i < report.getSevenStatistical().getAvgOilConsumption().size(); i++) {
                final GpsReportEntity.AvgOilConsumptionBean bean = report.getSevenStatistical().getAvgOilConsumption().get(i);
                final float oilConsumption = bean.getOilConsumption();
                final Entry entry = new Entry(i, oilConsumption);
                list.add(entry);
                timeLongs.add(bean.getTimeStamp());
            }

            // A new formatter is installed on every refresh so the labels follow this report's
            // timestamps.
            mLineChartAvgOil.getXAxis().setValueFormatter(new DayFormatter(timeLongs));
            refreshAvgOilLineChartData(list);
        }

        if (sevenStatistical.getEffectiveWorkProportion() != null && sevenStatistical.getEffectiveWorkProportion().size() > 0) {
            workProportionNotDataUI(false);
            listLine.clear();
            openDurationBars.clear();
            loadBars.clear();
            barTimeLongs.clear();
            // Fills three series and their timestamps in one pass, so index i refers to the same
            // day in all of them.
            for (int i = 0; i < report.getSevenStatistical().getEffectiveWorkProportion().size(); i++) {
                final GpsReportEntity.EfectiveWorkProportionBean bean = report.getSevenStatistical().getEffectiveWorkProportion().get(i);
                // The rate is scaled to percent for the right axis, which runs from 0 to 100; 0.85
                // becomes 85.
                final Entry entry = new Entry(i, bean.getEffectiveWorkRate() * 100f);
                listLine.add(entry);

                final BarEntry openDurationEntry = new BarEntry(i, bean.getOpenDuration());
                openDurationBars.add(openDurationEntry);

                // Stacked bar values are ordered low, medium, high to match the colour order in
                // refreshBarData.
                final BarEntry loadEntry = new BarEntry(i, new float[]{bean.getLowLoad(), bean.getMediumLoad(), bean.getHighLoad()});
                loadBars.add(loadEntry);

                barTimeLongs.add(bean.getTimeStamp());
            }

            // The entries' x values are later rewritten by groupBars, but the formatter still maps
            // axis positions to barTimeLongs by day index.
            mCombinedChart.getXAxis().setValueFormatter(new DayFormatter(barTimeLongs));
            refreshCombinedData(listLine, openDurationBars, loadBars);
        }

        if (sevenStatistical.getOperationWorkDistance() != null && sevenStatistical.getOperationWorkDistance().size() > 0) {
            operatingMileageNotDataUI(false);
            operatingMileageList.clear();
            operatingMileageTimeX.clear();

            // One bar per day at x = i; the single-set bar data is never grouped, so bars stay
            // centred on their index.
            for (int i = 0; i < report.getSevenStatistical().getOperationWorkDistance().size(); i++) {
                final GpsReportEntity.OperationWorkDistanceBean bean = report.getSevenStatistical().getOperationWorkDistance().get(i);
                final float workDistance = bean.getWorkDistance();
                final BarEntry entry = new BarEntry(i, workDistance);
                operatingMileageList.add(entry);

                operatingMileageTimeX.add(bean.getTimeStamp());
            }

            mOperatingMileageCombinedChart.getXAxis().setValueFormatter(new DayFormatter(operatingMileageTimeX));
            refreshOperatingMileageCombinedData(operatingMileageList);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gps_fgt_seven_days_report;
    }

    /**
     * The chart is display-only: touch is off, and the x axis is pinned to 0..6 for seven daily
     * points.
     */
    private void initLineChart() {
        mLineChartAvgOil.setTouchEnabled(false);
        mLineChartAvgOil.setLogEnabled(false);
        mLineChartAvgOil.setNoDataText("无数据");
        mLineChartAvgOil.setBackgroundColor(Color.WHITE);
        mLineChartAvgOil.setExtraOffsets(3f, 3f, 3f, 3f);
        XAxis xAxis = mLineChartAvgOil.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10f));
        xAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        // Seven forced labels across 0 to 6 put one label on each whole index, and DayFormatter
        // turns each into a day.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(6f);
        xAxis.setLabelCount(7, true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(10f);
        YAxis yAxis = mLineChartAvgOil.getAxisLeft();
        yAxis.setValueFormatter(new PostfixFormatter("升"));
        yAxis.setTextSize(MetricsUtil.spToDp(10f));
        yAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(ResUtil.getColor(R.color.color_e9e9e9));
        yAxis.setDrawAxisLine(false);
        // Granularity 1 stops the left axis from showing fractional steps for small fuel values.
        yAxis.setGranularity(1f);
        yAxis.setGranularityEnabled(true);
        yAxis.setAxisMinimum(0f);
        mLineChartAvgOil.getAxisRight().setEnabled(false);
        mLineChartAvgOil.getDescription().setEnabled(false);
        mLineChartAvgOil.getLegend().setEnabled(false);
    }

    /**
     * The first call builds and attaches the data set; later calls replace the values in data set
     * 0 and notify both data and chart so min/max and axes are recomputed before redraw.
     */
    private void refreshAvgOilLineChartData(List<Entry> list) {
        if (mLineChartAvgOil.getData() != null && mLineChartAvgOil.getData().getDataSetCount() > 0) {
            ((LineDataSet) mLineChartAvgOil.getData().getDataSetByIndex(0)).setValues(list);
            // The axis maximum is set before the notify calls, so the redraw that follows uses the
            // new top.
            setYAxisMaximum(list);
            mLineChartAvgOil.getData().notifyDataChanged();
            mLineChartAvgOil.notifyDataSetChanged();
            mLineChartAvgOil.invalidate();
        } else {
            // Building path: setData is what attaches the data, so no separate notify is needed
            // here.
            LineDataSet set = buildLineDataSet(list);
            LineData lineData = new LineData(set);
            mLineChartAvgOil.setData(lineData);
            setYAxisMaximum(list);
        }
    }

    private LineDataSet buildLineDataSet(List<Entry> list) {
        LineDataSet set = new LineDataSet(list, "燃油消耗量(升/小时)");
        set.setVisible(true);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(getRColor(R.color.color_1fa1ff));
        set.setLineWidth(2f);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setDrawCircleHole(false);
        set.setDrawFilled(true);
        set.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_gradient_00000000_4d22a2fe));
        return set;
    }

    /**
     * Precondition: list is not empty, because Collections.max throws on an empty collection;
     * refreshData calls this only after checking size() > 0.
     */
    private void setYAxisMaximum(List<Entry> list) {
        List<Float> yValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            yValues.add(list.get(i).getY());
        }
        // The peak y value of the series is passed to MpChartUtil together with this chart.
        final float maximum = Collections.max(yValues);
        MpChartUtil.refreshLineChartYAxisLeftMaximum(maximum, mLineChartAvgOil);
    }

    /**
     * Mileage chart: bars on the left axis only, labelled in whole kilometres.
     */
    private void initOperatingMileageCombinedChart() {
        mOperatingMileageCombinedChart.setLogEnabled(false);
        mOperatingMileageCombinedChart.setNoDataText("无数据");
        mOperatingMileageCombinedChart.setBackgroundColor(Color.WHITE);
        mOperatingMileageCombinedChart.setExtraOffsets(3f, 3f, 3f, 3f);
        mOperatingMileageCombinedChart.setTouchEnabled(false);
        XAxis xAxis = mOperatingMileageCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10f));
        xAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        // The half-unit margins of -0.3 and 6.3 leave room for bars centred on 0 and 6 so they are
        // not clipped.
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setAxisMaximum(6.3f);
        xAxis.setLabelCount(7, false);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(10f);
        YAxis yAxis = mOperatingMileageCombinedChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        yAxis.setGranularity(1f);
        yAxis.setTextSize(MetricsUtil.spToDp(10f));
        yAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncates, not rounds: 12.7 is shown as "12km".
                return (int) value + "km";
            }
        });
        Legend operatingMileageLegend = mOperatingMileageCombinedChart.getLegend();
        operatingMileageLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        operatingMileageLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        operatingMileageLegend.setEnabled(true);
        operatingMileageLegend.setXEntrySpace(10f);
        operatingMileageLegend.setYOffset(15f);
        operatingMileageLegend.setTextColor(ResUtil.getColor(R.color.color_606266));
        operatingMileageLegend.setTextSize(MetricsUtil.spToDp(10f));
        mOperatingMileageCombinedChart.getAxisRight().setEnabled(false);
        mOperatingMileageCombinedChart.getDescription().setEnabled(false);
        // This final call leaves the legend disabled, so the legend settings above have no visible
        // effect unless it is enabled again later.
        mOperatingMileageCombinedChart.getLegend().setEnabled(false);
    }

    /**
     * The chart has two y scales: the left axis holds hours (0 to 24) for the bars, and the right
     * holds percent (0 to 100) for the effective-work line.
     */
    private void initCombinedChart() {
        mCombinedChart.setLogEnabled(false);
        mCombinedChart.setNoDataText("无数据");
        mCombinedChart.setBackgroundColor(Color.WHITE);
        mCombinedChart.setExtraOffsets(3f, 3f, 3f, 3f);
        mCombinedChart.setTouchEnabled(false);
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10f));
        xAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        // The wider -0.3 to 6.3 range leaves space at both ends for the grouped bars that
        // groupBars shifts to either side of each index.
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setAxisMaximum(6.3f);
        xAxis.setLabelCount(7, false);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(10f);
        YAxis yAxis = mCombinedChart.getAxisLeft();
        // Forced five labels over 0 to 24 land at 0, 6, 12, 18 and 24 h.
        yAxis.setAxisMaximum(24f);
        yAxis.setAxisMinimum(0f);
        yAxis.setLabelCount(5, true);
        yAxis.setDrawAxisLine(false);
        yAxis.setGranularity(1f);
        yAxis.setTextSize(MetricsUtil.spToDp(10f));
        yAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "h";
            }
        });
        YAxis yAxisRight = mCombinedChart.getAxisRight();
        // Forced five labels over 0 to 100 land at 0, 25, 50, 75 and 100%.
        yAxisRight.setAxisMaximum(100f);
        yAxisRight.setAxisMinimum(0f);
        yAxisRight.setLabelCount(5, true);
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setGranularity(1f);
        yAxisRight.setTextSize(MetricsUtil.spToDp(10f));
        yAxisRight.setTextColor(ResUtil.getColor(R.color.color_606266));
        yAxisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "%";
            }
        });

        // A custom legend replaces the one MPAndroidChart would derive from data sets, so the set
        // labels "组合" and "" never appear; each entry's colour must stay in step with the colours
        // used in refreshLineData and refreshBarData.
        LegendEntry legendEntry1 = new LegendEntry();
        legendEntry1.form = Legend.LegendForm.LINE;
        legendEntry1.formColor = ResUtil.getColor(R.color.color_50c5f6);
        legendEntry1.label = "有效作业比例";
        LegendEntry legendEntry2 = new LegendEntry();
        legendEntry2.form = Legend.LegendForm.CIRCLE;
        legendEntry2.formColor = ResUtil.getColor(R.color.color_f4b356);
        legendEntry2.label = "开机时长";
        LegendEntry legendEntry3 = new LegendEntry();
        legendEntry3.form = Legend.LegendForm.CIRCLE;
        legendEntry3.formColor = ResUtil.getColor(R.color.color_2381fd);
        legendEntry3.label = "低负荷";
        LegendEntry legendEntry4 = new LegendEntry();
        legendEntry4.form = Legend.LegendForm.CIRCLE;
        legendEntry4.formColor = ResUtil.getColor(R.color.color_33d4c1);
        legendEntry4.label = "正常负荷";
        LegendEntry legendEntry5 = new LegendEntry();
        legendEntry5.form = Legend.LegendForm.CIRCLE;
        legendEntry5.formColor = ResUtil.getColor(R.color.color_fc656c);
        legendEntry5.label = "高负荷";
        List<LegendEntry> legendEntries = new ArrayList<>();
        legendEntries.add(legendEntry1);
        legendEntries.add(legendEntry2);
        legendEntries.add(legendEntry3);
        legendEntries.add(legendEntry4);
        legendEntries.add(legendEntry5);
        Legend legend = mCombinedChart.getLegend();
        // setCustom keeps these five entries fixed regardless of how many data sets the chart
        // holds.
        legend.setCustom(legendEntries);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setEnabled(true);
        legend.setXEntrySpace(10f);
        legend.setYOffset(15f);
        legend.setTextColor(ResUtil.getColor(R.color.color_606266));
        legend.setTextSize(MetricsUtil.spToDp(10f));
        mCombinedChart.getDescription().setEnabled(false);
    }

    /**
     * On the first call it builds a fresh CombinedData; afterwards it updates the existing line
     * and bar sets in place and notifies so axes and grouping are recomputed.
     */
    private void refreshCombinedData(List<Entry> list, List<BarEntry> openDurationBars, List<BarEntry> loadBars) {
        CombinedData data = mCombinedChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            refreshLineData(data.getLineData(), list);
            refreshBarData(data.getBarData(), openDurationBars, loadBars);
            data.notifyDataChanged();
            mCombinedChart.notifyDataSetChanged();
            mCombinedChart.invalidate();
        } else {
            // A new CombinedData holds no line or bar data yet, so both helpers receive null and
            // take their build branch.
            CombinedData combinedData = new CombinedData();
            LineData lineData = refreshLineData(combinedData.getLineData(), list);
            BarData barData = refreshBarData(combinedData.getBarData(), openDurationBars, loadBars);
            // Both parts must be set on combinedData before it is given to the chart, so the chart
            // sees the bars and the line together.
            combinedData.setData(barData);
            combinedData.setData(lineData);
            mCombinedChart.setData(combinedData);
        }
    }

    /**
     * Same first-build versus update split as the other charts, using the single-list
     * refreshBarData overload.
     */
    private void refreshOperatingMileageCombinedData(List<BarEntry> list) {
        BarData data = mOperatingMileageCombinedChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            refreshBarData(data, list);
            data.notifyDataChanged();
            mOperatingMileageCombinedChart.notifyDataSetChanged();
            mOperatingMileageCombinedChart.invalidate();
        } else {
            BarData barData = new BarData();
            barData = refreshBarData(barData, list);
            mOperatingMileageCombinedChart.setData(barData);
        }
    }

    /**
     * Works on two data sets: open duration at index 0 and stacked load at index 1; the update
     * branch relies on that order.
     */
    private BarData refreshBarData(BarData barData, List<BarEntry> openDurationBars, List<BarEntry> loadBars) {
        // Update path: only the values change, and colours and bar width keep what the first build
        // set.
        if (barData != null && barData.getDataSetCount() > 0) {
            ((BarDataSet) barData.getDataSets().get(0)).setValues(openDurationBars);
            ((BarDataSet) barData.getDataSets().get(1)).setValues(loadBars);
        } else {
            // No axis dependency is set, so both bar sets use MPAndroidChart's default, the left
            // hour axis.
            BarDataSet set1 = new BarDataSet(openDurationBars, "开机时长");
            set1.setColor(ResUtil.getColor(R.color.color_f4b356));
            set1.setDrawValues(false);
            BarDataSet set2 = new BarDataSet(loadBars, "组合");
            set2.setColors(ResUtil.getColor(R.color.color_2381fd), ResUtil.getColor(R.color.color_33d4c1), ResUtil.getColor(R.color.color_fc656c));
            set2.setDrawValues(false);
            barData = new BarData(set1);
            barData.addDataSet(set2);
            // Bar width must be set before grouping, because groupBars uses it to place each bar.
            barData.setBarWidth(0.1f);
        }
        // Grouping runs on both the build and update paths because groupBars rewrites every
        // entry's x, and fresh entries arrive at x = i.
        if (barData.getDataSets().size() > 1) {
            final float startX = -0.4f;
            float groupSpace = 0.58f;
            final float barSpace = 0.1f;
            // Each group spans (0.1 width + 0.1 space) × 2 sets + 0.58 = 0.98 x units, and the
            // first group starts at -0.4.
            barData.groupBars(startX, groupSpace, barSpace);
        }
        return barData;
    }

    /**
     * Single-series variant for mileage, which keeps its one data set at index 0.
     */
    private BarData refreshBarData(BarData barData, List<BarEntry> list) {
        if (barData != null && barData.getDataSetCount() > 0) {
            ((BarDataSet) barData.getDataSets().get(0)).setValues(list);
        } else {
            BarDataSet set = new BarDataSet(list, "运行里程");
            set.setColor(ResUtil.getColor(R.color.color_33d4c1));
            set.setDrawValues(false);
            barData = new BarData(set);
            barData.setBarWidth(0.2f);
        }
        // With only one data set this check is false, so bars keep x = i and the width of 0.2 set
        // above.
        if (barData.getDataSets().size() > 1) {
            final float startX = -0.4f;
            float groupSpace = 0.58f;
            final float barSpace = 0.1f;
            barData.groupBars(startX, groupSpace, barSpace);
        }
        return barData;
    }

    /**
     * On update it writes the values into the line set already held by the combined chart; on a
     * first build it creates the effective-work line.
     */
    private LineData refreshLineData(LineData lineData, List<Entry> list) {
        if (lineData != null && lineData.getDataSetCount() > 0) {
            ((LineDataSet) ((CombinedData) mCombinedChart.getData()).getLineData().getDataSetByIndex(0)).setValues(list);
        } else {
            LineDataSet set = new LineDataSet(list, "");
            set.setVisible(true);
            // Tied to the right axis so rates are read on the 0 to 100% scale and not on the 24 h
            // bar scale.
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set.setColor(getRColor(R.color.color_50c5f6));
            set.setLineWidth(2f);
            set.setDrawValues(false);
            set.setDrawCircles(false);
            set.setDrawCircleHole(false);
            lineData = new LineData(set);
        }
        return lineData;
    }
}
