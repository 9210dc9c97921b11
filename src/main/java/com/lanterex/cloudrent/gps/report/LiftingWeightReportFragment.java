/*
 * Renders a lifting report from one LiftRecordEntity.DataBean in three sections: a machine work
 * status panel, a seven-day combined chart of work hours (bars) and lift counts (line), and a
 * one-day line chart of lift counts over time. init configures both charts once.
 * queryLiftRecordView then hides each section whose config flag is not 1, resets every section to
 * its no-data placeholder, and lets each refresh method switch its section back on only when it
 * finds real data. The charts keep their data objects between calls, so later refreshes replace
 * entry values in the existing datasets instead of rebuilding them.
 */
package com.lanterex.cloudrent.gps.report;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.gps.chart.DayFormatter;
import com.lanterex.cloudrent.gps.chart.PostfixFormatter;
import com.lanterex.cloudrent.gps.chart.Time02Formatter;
import com.lanterex.cloudrent.gps.entity.LiftRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.widget.mp_android_chart.MpChartUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment whose views come from the layout in getLayoutId, bound to the fields below by
 * ButterKnife.
 */
public class LiftingWeightReportFragment extends BaseFragment {

    /**
     * The scroll container and the blank page are the two top-level states, toggled by showContent
     * and showErrorNoData.
     */
    @BindView(R.id.scroll_data)
    ScrollView mScrollData;
    @BindView(R.id.blank_page)
    LinearLayout mBlankPage;
    @BindView(R.id.tv_machine_status)
    TextView mTvMachineStatus;
    @BindView(R.id.tv_work_time)
    TextView mTvWorkTime;
    @BindView(R.id.tv_lift_count)
    TextView mTvLiftCount;
    @BindView(R.id.tv_lift_sum_count)
    TextView mTvLiftSumCount;
    @BindView(R.id.tv_collection_time)
    TextView mTvCollectionTime;
    /**
     * Seven-day chart: bars for work time and a line for lift counts share one x axis of day
     * indices.
     */
    @BindView(R.id.combined_lifting_weight_chart)
    CombinedChart mCombinedLiftingWeightChart;
    /**
     * One-day chart of lift counts plotted against the time of day.
     */
    @BindView(R.id.line_chart_day_lifting_weight)
    LineChart mLineChartDayLiftingWeight;
    @BindView(R.id.tv_day_lifting_weight)
    TextView mTvDayLiftingWeight;
    @BindView(R.id.layout_machine_work)
    LinearLayout mLayoutMachineWork;
    @BindView(R.id.not_data_machine_work)
    TextView mNotDataMachineWork;
    @BindView(R.id.layout_machine_work_status)
    LinearLayout mLayoutMachineWorkStatus;
    @BindView(R.id.layout_day_lifting_weight)
    ConstraintLayout mLayoutDayLiftingWeight;
    @BindView(R.id.not_data_day_lifting_weight)
    TextView mNotDataDayLiftingWeight;
    @BindView(R.id.tv_lifting_weight_title)
    TextView mTvLiftingWeightTitle;
    @BindView(R.id.not_data_seven_lifting_weight)
    TextView mNotDataSevenLiftingWeight;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_layout_seven_lifting_weight)
    LinearLayout mLayoutLayoutSevenLiftingWeight;

    /**
     * Takes no arguments; all data arrives later through queryLiftRecordView.
     */
    public static LiftingWeightReportFragment newInstance() {
        return new LiftingWeightReportFragment();
    }

    /**
     * Both charts are configured here, before any data arrives. refreshLineChartXAxis later casts
     * the x formatter installed by initLineChart, so this setup must run first.
     */
    @Override
    protected void init(View rootView) {
        initCombinedChart();
        initLineChart();
    }

    @Override
    public void showErrorNoData(boolean isShow) {
        super.showErrorNoData(isShow);
        mBlankPage.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(boolean isShow) {
        super.showContent(isShow);
        mScrollData.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Entry point for a fetched record. A section is shown only when its flag equals exactly 1, so
     * any other value hides it. Only the case where all three flags are 0 leads to the blank page.
     */
    public void queryLiftRecordView(LiftRecordEntity.DataBean bean) {
        // 三个都没有配置，显示空白页
        if (bean.getIsConfigWork() == 0 && bean.getIsConfigDayStatistics() == 0
                && bean.getIsConfigWeekStatistics() == 0) {
            showErrorNoData(true);
            return;
        }
        showContent(true);
        //是否显示机器工作状态
        mLayoutMachineWorkStatus.setVisibility(bean.getIsConfigWork() == 1 ? View.VISIBLE : View.GONE);
        //是否显示7天起升次数统计
        mLayoutLayoutSevenLiftingWeight.setVisibility(bean.getIsConfigWeekStatistics() == 1 ? View.VISIBLE : View.GONE);
        //是否显示当天次数统计
        mLayoutDayLiftingWeight.setVisibility(bean.getIsConfigDayStatistics() == 1 ? View.VISIBLE : View.GONE);

        // Every section starts in its no-data state, so charts from an earlier record stay hidden
        // when this record lacks data. Each refresh below flips its own section to the data state
        // only after its checks pass.
        dayLiftingWeightNotDataUI(true);
        liftingWeightNotDataUI(true);
        machineWorkNotDataUI(true);
        refreshMachineWork(bean);
        refreshWeekListStatistics(bean);
        refreshDayLiftStatistics(bean);
    }

    /**
     * Leaves the panel in the no-data state when machineWork is missing, or when every field is
     * unset: all objects null and collection time 0.
     */
    private void refreshMachineWork(LiftRecordEntity.DataBean bean) {
        if (bean.getMachineWork() != null) {
            //判断是否有数据
            LiftRecordEntity.MachineWorkBean machineWorkBean = bean.getMachineWork();
            if (machineWorkBean.getMachineStatus() == null
                    && machineWorkBean.getWeek() == null
                    && machineWorkBean.getLiftCount() == null
                    && machineWorkBean.getWorkTime() == null
                    && machineWorkBean.getCollectionTime() == 0) {
                return;
            }
            machineWorkNotDataUI(false);
            //status(状态编码：0 闲置 1 负载 2 摆动 3 避让 4 开启 ）
            String machineStatusText = "";
            // String.valueOf turns a null status into the text "null", which falls to default and
            // leaves the status label empty.
            switch (String.valueOf(bean.getMachineWork().getMachineStatus())) {
                case "0":
                    machineStatusText = "闲置";
                    break;
                case "1":
                    machineStatusText = "负载";
                    break;
                case "2":
                    machineStatusText = "摆动";
                    break;
                case "3":
                    machineStatusText = "避让";
                    break;
                case "4":
                    machineStatusText = "开启";
                    break;
                default:
                    break;
            }

            mTvMachineStatus.setText(machineStatusText);
            mTvWorkTime.setText(bean.getMachineWork().getWorkTime());
            mTvLiftCount.setText(bean.getMachineWork().getLiftCount() + "次");
            mTvLiftSumCount.setText(bean.getMachineWork().getWeek() + "次");
            mTvCollectionTime.setText(OtherUtil.getDateStr05(bean.getMachineWork().getCollectionTime()));
        }
    }

    /**
     * A list holding one item whose date, lift count and work time are all null is treated like an
     * empty list. Item i becomes bar i (work time, right axis) and line point i (lift count, left
     * axis). Its date goes into dateList at the same index, so DayFormatter can label x = i.
     */
    private void refreshWeekListStatistics(LiftRecordEntity.DataBean bean) {
        //填充数据
        if (bean.getWeekListStatistics() != null && bean.getWeekListStatistics().size() > 0) {
            //判断是否有数据
            if (bean.getWeekListStatistics().size() == 1
                    && bean.getWeekListStatistics().get(0).getDate() == null
                    && bean.getWeekListStatistics().get(0).getLiftCount() == null
                    && bean.getWeekListStatistics().get(0).getWorkTime() == null) {
                return;
            }
            liftingWeightNotDataUI(false);
            List<BarEntry> barEntryList = new ArrayList<>();
            List<Entry> entryList = new ArrayList<>();
            List<Long> dateList = new ArrayList<>();
            // x values run 0, 1, 2 and so on. The x axis is fixed to -0.3..6.3, so only indices 0
            // to 6, seven days, fall inside it.
            for (int i = 0; i < bean.getWeekListStatistics().size(); i++) {
                LiftRecordEntity.WeekListStatisticsBean item = bean.getWeekListStatistics().get(i);
                // floatValue and intValue unbox each value, so every item other than the single
                // placeholder must carry both a work time and a lift count.
                barEntryList.add(new BarEntry(i, item.getWorkTime().floatValue()));
                entryList.add(new Entry(i, item.getLiftCount().intValue()));
                dateList.add(item.getDate());
            }
            mCombinedLiftingWeightChart.getXAxis()
                    .setValueFormatter(new DayFormatter(dateList));
            refreshCombinedData(entryList, barEntryList);
        }
    }

    /**
     * The same single-placeholder check applies, here with hour and lift count both null. The
     * first item's date is taken as the start, and each item's hour minus that start becomes its
     * x. The axis set in initLineChart ends at 86,400,000, the milliseconds in a day, so an item
     * 3,600,000 after the start lands one twenty-fourth of the way along.
     */
    private void refreshDayLiftStatistics(LiftRecordEntity.DataBean bean) {

        //填充数据
        if (bean.getDayLiftStatistics() != null && bean.getDayLiftStatistics().size() > 0) {
            //判断是否有数据
            if (bean.getDayLiftStatistics().size() == 1
                    && bean.getDayLiftStatistics().get(0).getHour() == null
                    && bean.getDayLiftStatistics().get(0).getLiftCount() == null) {
                return;
            }
            dayLiftingWeightNotDataUI(false);
            List<Entry> entryList = new ArrayList<>();
            long startTime = bean.getDayLiftStatistics().get(0).getDate();
            for (int i = 0; i < bean.getDayLiftStatistics().size(); i++) {
                LiftRecordEntity.DayLiftStatisticsBean item = bean.getDayLiftStatistics().get(i);
                float x = item.getHour() - startTime;
                entryList.add(new Entry(x, item.getLiftCount().intValue()));
            }
            // Passes the x formatter the same start time that the offsets were measured from.
            refreshLineChartXAxis(startTime);
            refreshLineChartData(entryList);
        }
    }

    /**
     * Each of these three helpers shows exactly one of a section's content view and its
     * placeholder text; true shows the placeholder.
     */
    private void machineWorkNotDataUI(boolean isNoData) {
        mLayoutMachineWork.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mNotDataMachineWork.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    private void dayLiftingWeightNotDataUI(boolean isNoData) {
        mLineChartDayLiftingWeight.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mNotDataDayLiftingWeight.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    private void liftingWeightNotDataUI(boolean isNoData) {
        mCombinedLiftingWeightChart.setVisibility(isNoData ? View.GONE : View.VISIBLE);
        mNotDataSevenLiftingWeight.setVisibility(isNoData ? View.VISIBLE : View.GONE);
    }

    /**
     * Touch is off, so the chart is static. The x range -0.3..6.3 leaves 0.3 of padding around
     * indices 0..6, and granularity 1 keeps labels at whole-number steps that match the day
     * indices.
     */
    private void initCombinedChart() {
        mCombinedLiftingWeightChart.setTouchEnabled(false);
        mCombinedLiftingWeightChart.setLogEnabled(false);
        mCombinedLiftingWeightChart.setNoDataText("无数据");
        mCombinedLiftingWeightChart.setBackgroundColor(Color.WHITE);
        mCombinedLiftingWeightChart.setExtraOffsets(3f, 3f, 3f, 3f);

        XAxis xAxis = mCombinedLiftingWeightChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10));
        xAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        xAxis.setAxisMinimum(-0.3f);
        xAxis.setAxisMaximum(6.3f);
        xAxis.setLabelCount(7, false);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(10);

        YAxis axisLeft = mCombinedLiftingWeightChart.getAxisLeft();
        // The left axis shows lift counts. With range 0..100 and five forced labels, they read 0,
        // 25, 50, 75 and 100 until refreshCombinedData hands the largest count to MpChartUtil.
        axisLeft.setAxisMaximum(100f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setLabelCount(5, true);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGranularity(1);
        axisLeft.setTextSize(MetricsUtil.spToDp(10));
        axisLeft.setTextColor(ResUtil.getColor(R.color.color_606266));
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) value) + "次";
            }
        });

        // The right axis shows work hours for the bars. Range 0..24 with five forced labels gives
        // 0, 6, 12, 18 and 24 h, and the int cast drops any fraction from a label.
        YAxis axisRight = mCombinedLiftingWeightChart.getAxisRight();
        axisRight.setAxisMaximum(24);
        axisRight.setAxisMinimum(0f);
        axisRight.setLabelCount(5, true);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setGranularity(1);
        axisRight.setTextSize(MetricsUtil.spToDp(10));
        axisRight.setTextColor(ResUtil.getColor(R.color.color_606266));
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return ((int) value) + "h";
            }
        });

        mCombinedLiftingWeightChart.getLegend().setEnabled(false);
        mCombinedLiftingWeightChart.getDescription().setEnabled(false);
    }

    private void initLineChart() {
        mLineChartDayLiftingWeight.setTouchEnabled(false);
        mLineChartDayLiftingWeight.setLogEnabled(false);
        mLineChartDayLiftingWeight.setNoDataText("无数据");
        mLineChartDayLiftingWeight.setBackgroundColor(Color.WHITE);
        mLineChartDayLiftingWeight.setExtraOffsets(3f, 3f, 3f, 3f);

        XAxis xAxis = mLineChartDayLiftingWeight.getXAxis();
        xAxis.setValueFormatter(new Time02Formatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10));
        xAxis.setTextColor(ResUtil.getColor(R.color.color_606266));
        // The x axis spans one day in milliseconds. Seven forced labels split it into six steps of
        // 14,400,000 each, which is four hours.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(86400000f);
        xAxis.setLabelCount(7, true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setYOffset(10);

        YAxis axisLeft = mLineChartDayLiftingWeight.getAxisLeft();
        axisLeft.setValueFormatter(new PostfixFormatter("次"));
        axisLeft.setTextSize(MetricsUtil.spToDp(10));
        axisLeft.setTextColor(ResUtil.getColor(R.color.color_606266));
        axisLeft.setLabelCount(6, true);
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(ResUtil.getColor(R.color.color_e9e9e9));
        axisLeft.setDrawAxisLine(false);
        axisLeft.setGranularity(1);
        axisLeft.setGranularityEnabled(true);
        // Only the minimum is fixed here; refreshLineChartData later passes the largest lift count
        // to MpChartUtil for this axis.
        axisLeft.setAxisMinimum(0f);

        mLineChartDayLiftingWeight.getAxisRight().setEnabled(false);
        mLineChartDayLiftingWeight.getDescription().setEnabled(false);
        mLineChartDayLiftingWeight.getLegend().setEnabled(false);
    }

    /**
     * Returns the largest y among the entries. Collections.max throws on an empty list, so the
     * refresh methods call it only after their size checks guarantee at least one entry.
     */
    private float setYAxisMaximum(List<Entry> dataSet) {
        List<Float> dataList = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            dataList.add(dataSet.get(i).getY());
        }
        return Collections.max(dataList);
    }

    /**
     * Relies on initLineChart having installed a Time02Formatter; any other formatter would make
     * this cast fail.
     */
    private void refreshLineChartXAxis(long startTime) {
        ((Time02Formatter) mLineChartDayLiftingWeight.getXAxis().getValueFormatter()).setxAxisStartTime(startTime);
    }

    /**
     * On the first call the chart has no data, so a new dataset is built. Afterwards the existing
     * dataset receives the new entries. Both notify calls are needed so the data, and then the
     * chart, recompute their ranges before invalidate redraws.
     */
    private void refreshLineChartData(List<Entry> dataList) {
        if (mLineChartDayLiftingWeight.getData() != null
                && mLineChartDayLiftingWeight.getData().getDataSetCount() > 0) {
            LineDataSet set1 = ((LineDataSet) mLineChartDayLiftingWeight.getData().getDataSetByIndex(0));
            set1.setValues(dataList);
            mLineChartDayLiftingWeight.getData().notifyDataChanged();
            mLineChartDayLiftingWeight.notifyDataSetChanged();
        } else {
            LineDataSet set = buildLineDataSet(dataList);
            LineData data = new LineData(set);
            mLineChartDayLiftingWeight.setData(data);
        }

        MpChartUtil.refreshLineChartYAxisLeftMaximum(setYAxisMaximum(dataList), mLineChartDayLiftingWeight.getAxisLeft());
        mLineChartDayLiftingWeight.invalidate();

    }

    /**
     * A line drawn against the left axis with no value labels, circles or holes, filled underneath
     * with a gradient drawable. Its label never appears because initLineChart disables the legend.
     */
    private LineDataSet buildLineDataSet(List<Entry> dataList) {
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(dataList, "燃油消耗量(升/小时)");
        set1.setVisible(true);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(getRColor(R.color.color_1fa1ff));
        set1.setLineWidth(2);
        set1.setDrawValues(false);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);

        set1.setDrawFilled(true);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_gradient_00000000_4d22a2fe);
        set1.setFillDrawable(drawable);
        return set1;
    }

    /**
     * When the chart already holds data, both parts are updated in place. Otherwise getLineData
     * and getBarData of a fresh CombinedData return null, so the helpers build new sets, which are
     * attached bar first and then line.
     */
    private void refreshCombinedData(List<Entry> lineEntryList, List<BarEntry> barEntryList) {
        CombinedData data = mCombinedLiftingWeightChart.getData();
        if (data != null && data.getDataSetCount() > 0) {
            refreshLineData(data.getLineData(), lineEntryList);
            refreshBarData(data.getBarData(), barEntryList);
            data.notifyDataChanged();
            mCombinedLiftingWeightChart.notifyDataSetChanged();
        } else {
            CombinedData combinedData = new CombinedData();
            LineData lineData = refreshLineData(combinedData.getLineData(), lineEntryList);
            BarData barData = refreshBarData(combinedData.getBarData(), barEntryList);

            combinedData.setData(barData);
            combinedData.setData(lineData);
            mCombinedLiftingWeightChart.setData(combinedData);
        }

        MpChartUtil.refreshLineChartYAxisLeftMaximum(setYAxisMaximum(lineEntryList), mCombinedLiftingWeightChart.getAxisLeft());
        mCombinedLiftingWeightChart.invalidate();
    }

    /**
     * Bars are 0.2 of an x unit wide and read against the right, hours, axis. Grouping needs more
     * than one bar set; with the single set built here, each bar stays centred on its index.
     */
    private BarData refreshBarData(BarData barData, List<BarEntry> barEntryList) {
        if (barData != null && barData.getDataSetCount() > 0) {
            List<IBarDataSet> barDataSetList = barData.getDataSets();
            BarDataSet barDataSet = (BarDataSet) barDataSetList.get(0);
            barDataSet.setValues(barEntryList);
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntryList, "开机时长");
            barDataSet.setColor(ResUtil.getColor(R.color.color_62cefc));
            barDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            barDataSet.setDrawValues(false);
            barData = new BarData(barDataSet);
            barData.setBarWidth(0.2f);
        }
        if (barData.getDataSets().size() > 1) {
            barData.groupBars(-0.4f, 0.58f, 0.1f);
        }
        return barData;
    }

    /**
     * In the update branch the set is read from the chart's current line data, the same object
     * refreshCombinedData passes in. Otherwise a new set is made, drawn against the left axis
     * without value labels or circles.
     */
    private LineData refreshLineData(LineData data, List<Entry> dataList) {
        if (data != null && data.getDataSetCount() > 0) {
            LineDataSet set = ((LineDataSet) mCombinedLiftingWeightChart.getData().getLineData().getDataSetByIndex(0));
            set.setValues(dataList);
        } else {
            LineDataSet lineDataSet = new LineDataSet(dataList, "");
            lineDataSet.setVisible(true);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setColor(getRColor(R.color.color_f9713f));
            lineDataSet.setLineWidth(2);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawCircleHole(false);
            data = new LineData(lineDataSet);
        }
        return data;
    }

    /**
     * Layout resource that must contain every view id bound by the fields above.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.gps_fgt_lifting_weight_report;
    }
}
