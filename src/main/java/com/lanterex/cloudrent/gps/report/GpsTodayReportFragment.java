/*
 * Builds a one-day GPS equipment report with three parts: a ring chart of running time split into
 * three load levels, a fuel line chart, and a fuel statistics table, with two tab labels switching
 * between the last two. init configures both charts once, selects the line tab and shows the blank
 * page. After that, queryGpsReportView is the entry point for each report: it applies the
 * configuration flags, refreshes every section, and then sets visibility from whether each chart
 * ended up empty. The blankStatistic field is set by queryGpsReportView and read again by the tab
 * clicks.
 */
package com.lanterex.cloudrent.gps.report;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.model.GradientColor;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.gps.chart.PostfixFormatter;
import com.lanterex.cloudrent.gps.chart.Time02Formatter;
import com.lanterex.cloudrent.gps.chart.TimeFormatter;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.widget.mp_android_chart.CustomPieChart;
import com.lanterex.cloudrent.widget.mp_android_chart.CustomPieChartRenderer;
import com.lanterex.cloudrent.widget.mp_android_chart.CustomPieDataSet;
import com.lanterex.cloudrent.widget.mp_android_chart.CustomXAxisRenderer;
import com.lanterex.cloudrent.widget.mp_android_chart.MpChartUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description: GPS设备报表 今日报表
 */
public class GpsTodayReportFragment extends BaseFragment {

    @BindView(R.id.line_chart)
    LineChart mLineChart;
    //空白提示页
    @BindView(R.id.blank_page)
    LinearLayout mBlankPage;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;

    /**
     * showContent toggles this scroll view and showErrorNoData toggles mBlankPage; each override
     * in this class changes only its own view.
     */
    @BindView(R.id.scroll) NestedScrollView mScroll;

    //环形图布局
    @BindView(R.id.lcon_pie) ConstraintLayout mLconPie;
    //设备工况环形图
    @BindView(R.id.pie_chart) CustomPieChart mPieChart;
    //环形图端点标签
    @BindView(R.id.txt_pie_legend_01) TextView mTxtPieLegend01;
    /**
     * Legend labels 01, 02 and 03 match load codes 10, 20 and 30 in refreshPieChart, and each is
     * shown only when its level has running time above zero.
     */
    @BindView(R.id.txt_pie_legend_02) TextView mTxtPieLegend02;
    @BindView(R.id.txt_pie_legend_03) TextView mTxtPieLegend03;
    //环形图为空或无数据
    @BindView(R.id.txt_pie_blank)
    TextView mTxtPieBlank;

    //燃油统计 - 折线图
    @BindView(R.id.txt_line_chart)
    TextView mTxtLineChart;
    //燃油消耗量图示说明
    @BindView(R.id.txt_line_legend)
    TextView mTxtLineLegend;
    //燃油折线图空白页提示
    @BindView(R.id.txt_line_blank)
    TextView mTxtLineBlank;

    //燃料消耗表
    //燃油统计表
    @BindView(R.id.txt_statistic) TextView mTxtStatistic;
    /**
     * Shown only while the statistics tab is selected and blankStatistic is false.
     */
    @BindView(R.id.layout_statistics) LinearLayout mLayoutStatistics;
    //是否“配置开工”
    @BindView(R.id.layout_config_work) LinearLayout mLayoutConfigWork;
    //显示的项目行
    //总开机时间
    @BindView(R.id.layout_startup_time) LinearLayout mLayoutStartupTime;
    /**
     * Each statistics row pairs a layout with its value text; refreshOilStatistics hides a row
     * when its value is null or not above zero, and stripes the visible rows.
     */
    @BindView(R.id.tv_total_startup_time) TextView mTvTotalStartupTime;
    //有效开工时间
    @BindView(R.id.layout_work)
    LinearLayout mLayoutWork;
    @BindView(R.id.tv_effective_work_time)
    TextView mTvEffectiveWorkTime;
    //有效开工占比
    @BindView(R.id.layout_work_proportion)
    LinearLayout mLayoutWorkProportion;
    @BindView(R.id.tv_work_proportion)
    TextView mTvWorkProportion;
    //总燃料消耗
    @BindView(R.id.layout_oil_consumption)
    LinearLayout mLayoutOilConsumption;
    @BindView(R.id.tv_oil_consumption)
    TextView mTvOilConsumption;
    //平均燃料消耗
    @BindView(R.id.layout_avg_oil_consumption)
    LinearLayout mLayoutAvgOilConsumption;
    @BindView(R.id.tv_avg_oil_consumption)
    TextView mTvAvgOilConsumption;

    //燃油消耗 - 空白页提示语
    @BindView(R.id.txt_statistics_blank)
    TextView mTxtStatisticsBlank;
    //燃油消耗 - 标题（燃油消耗 燃油统计）
    @BindView(R.id.txt_title_oil)
    TextView mTxtTitleOil;
    //标题栏（燃油消耗）
    @BindView(R.id.layout_title_oil) LinearLayout mLayoutTitleOil;
    //环形图下的第一条分隔线 - 标题（设备工况占比）
    @BindView(R.id.txt_title_pie)
    TextView mTxtTitlePie;
    //是否燃料统计无数据
    private boolean blankStatistic = false;

    /**
     * Takes no arguments; report data arrives later through queryGpsReportView.
     */
    public static GpsTodayReportFragment newInstance() {
        GpsTodayReportFragment fgt = new GpsTodayReportFragment();
        return fgt;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gps_fgt_today_report;
    }

    @Override
    protected void init(View view) {
        // The line chart is configured before toggleOilChart because toggleOilChart reads
        // mLineChart.isEmpty(); with no data set yet, the chart counts as empty, so the line tab
        // starts on its blank text. This step also installs the Time02Formatter that
        // refreshLineChartXAxis later casts back.
        initLineChart(); // 折线图
        initPieChart();
        // Starts with the line tab selected; the statistics tab is deselected, so its views are
        // hidden whatever blankStatistic holds.
        toggleOilChart(true, blankStatistic);
        // The blank page stays up until a report arrives through queryGpsReportView.
        showErrorNoData(true);

    }

    /**
     * 控制空白提示页和内容页的显示
     * @param visible true：显示空白页
     */
    @Override
    public void showErrorNoData(boolean visible) {
        super.showErrorNoData(visible);
        mBlankPage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 控制报表内容布局(滑动视图)的显隐性
     * @param visible true：显示报表内容布局
     */
    @Override
    public void showContent(boolean visible) {
        super.showContent(visible);
        mScroll.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    @OnClick({R.id.txt_line_chart, R.id.txt_statistic})
    public void onClick(View v) {
        // Binds the two tab labels to the base click handling; the switching itself is in
        // onNoFastClick.
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Each tab click re-applies the selection using blankStatistic from the most recent
        // report.
        switch (v.getId()) {
            case R.id.txt_line_chart:
                toggleOilChart(true, blankStatistic);
                break;
            case R.id.txt_statistic:
                toggleOilChart(false, blankStatistic);
                break;
            default:
                break;
        }
    }

    /**
     * Exactly one tab ends up selected. Line chart blankness comes from the chart itself, while
     * statistics blankness comes from the argument.
     */
    private void toggleOilChart(boolean isChart, boolean isBlankStatistic) {
        showOilLineChart(isChart, mLineChart.isEmpty());
        showOilStatistic(!isChart, isBlankStatistic);
    }

    /**
     * 显示或隐藏设备工况占比环形图布局
     * @param blank true：隐藏报表，显示空白页
     */
    private void showPieChar(boolean blank) {
        // true means the pie is empty: it hides the chart and shows the blank text.
        mLconPie.setVisibility(blank ? View.GONE : View.VISIBLE);
        mTxtPieBlank.setVisibility(blank ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示或隐藏燃料消耗折线图布局（含空白页提示）
     * @param visible true：选中折线图
     * @param blank true：折线图无数据，显示空白页
     */
    private void showOilLineChart(boolean visible, boolean blank) {
        // The selected state marks the active tab; queryGpsReportView reads it back with
        // isSelected to decide what to re-show.
        mTxtLineChart.setSelected(visible);
        // Legend and chart show only when the tab is selected and has data, and the blank text
        // only when it is selected and empty; an unselected tab hides all three.
        mTxtLineLegend.setVisibility(visible && !blank ? View.VISIBLE : View.GONE);
        mLineChart.setVisibility(visible && !blank ? View.VISIBLE : View.GONE);
        mTxtLineBlank.setVisibility(visible && blank ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示或隐藏燃料消耗统计布局（含空白页提示）
     * @param visible true：选中燃料统计表
     * @param blank true：统计无数据，显示空白页
     */
    private void showOilStatistic(boolean visible, boolean blank) {
        // Same three-way rule as the line chart: when unselected, both the rows and the blank text
        // are hidden.
        mTxtStatistic.setSelected(visible);
        mLayoutStatistics.setVisibility(visible && !blank ? View.VISIBLE : View.GONE);
        mTxtStatisticsBlank.setVisibility(visible && blank? View.VISIBLE : View.GONE);
    }

    /**
     * When blankBody is true, only the blank page is shown and the charts keep their previous
     * data; result is read only when blankBody is false, so it must then be non-null.
     */
    public void queryGpsReportView(GpsReportEntity.GpsReport result, boolean blankBody) {
        if (blankBody) {
            showErrorNoData(true);
            return;
        }
        showContent(true);
        long startTs = result.getAbscissaStartingPoint();  // 折线图开始时间戳
        List<GpsReportEntity.WorkPieChart> workPie = result.getEquipmentCondition();  // 设备工作环形图数据
        List<GpsReportEntity.OilLineChart> oilLine = result.getOperationConditionCurveForWebs();  // 燃油消耗折线图数据
        // blankStatistic has to be assigned before distinguishModelUi, because that method passes
        // it to toggleOilChart.
        GpsReportEntity.OilStatistic oilStatistic = result.getOperationConditionCount();  // 燃油消耗统计数据
        // 如果燃油消耗统计数据为null，则燃油统计为空白页，与折线图为空无关
        blankStatistic = result.getOperationConditionCount() == null;

        // 根据不同的设置选项，更改UI显示
        distinguishModelUi(result);
        // 设备工作占比 - 环形图
        refreshPieChart(workPie);
        // 燃油消耗 - 折线图, 无论如何都要刷新
        refreshLineChart(oilLine, startTs);
        // 燃油消耗 - 统计表
        refreshOilStatistics(oilStatistic);

        // Visibility is applied only after every refresh because each check reads the chart's
        // current emptiness. distinguishModelUi may have called toggleOilChart while the line
        // chart still held the previous report; these calls re-show only the selected tab with the
        // new state.
        showPieChar(mPieChart.isEmpty());
        if (mTxtLineChart.isSelected()) {
            showOilLineChart(true, mLineChart.isEmpty());
        }
        if (mTxtStatistic.isSelected()) {
            showOilStatistic(true, blankStatistic);
        }
    }

    /**
     * 燃油消耗统计表
     */
    private void refreshOilStatistics(GpsReportEntity.OilStatistic oilStatistic) {
        // A null statistic leaves the rows as they were. The statistics blank page hides them
        // through blankStatistic instead.
        if (null == oilStatistic) {
            return;
        }
        // count is the position of the row just shown, used to stripe backgrounds: odd positions
        // get color_f7f7f8 and even ones white. Example: startup time null and work time present
        // gives count 1, so f7f7f8; a proportion then gives 2, so white.
        int count = 0;
        // 如果数据为空，则隐藏
        mLayoutStartupTime.setVisibility(oilStatistic.getTotalStartupTime() == null ? View.GONE : View.VISIBLE);
        mLayoutWork.setVisibility(oilStatistic.getEffectiveWorkTime() == null ? View.GONE : View.VISIBLE);
        // Numeric rows are shown only when the value is above zero, so a zero hides its row the
        // same way null hides the text rows.
        mLayoutWorkProportion.setVisibility(oilStatistic.getEffectiveWorkProportion() > 0 ? View.VISIBLE : View.GONE);
        mLayoutOilConsumption.setVisibility(oilStatistic.getTotalOilConsumption() > 0 ? View.VISIBLE : View.GONE);
        mLayoutAvgOilConsumption.setVisibility(oilStatistic.getAverageOilConsumption() > 0 ? View.VISIBLE : View.GONE);

        if (null != oilStatistic.getTotalStartupTime()) {
            count++;
            mTvTotalStartupTime.setText(oilStatistic.getTotalStartupTime());
            mLayoutStartupTime.setBackgroundColor(ResUtil.getColor(R.color.color_f7f7f8));
        }
        if (null != oilStatistic.getEffectiveWorkTime()) {
            count++;
            mTvEffectiveWorkTime.setText(oilStatistic.getEffectiveWorkTime());
            mLayoutWork.setBackgroundColor(count % 2 == 0 ? ResUtil.getColor(R.color.color_ffffff) : ResUtil.getColor(R.color.color_f7f7f8));
        }
        if (oilStatistic.getEffectiveWorkProportion() > 0) {
            count++;
            // The proportion is a fraction scaled to percent and truncated by the int cast: 0.756
            // becomes 75.6, which becomes "75%".
            mTvWorkProportion.setText( (int)(oilStatistic.getEffectiveWorkProportion() * 100f) + "%" );
            mLayoutWorkProportion.setBackgroundColor(count % 2 == 0 ? ResUtil.getColor(R.color.color_ffffff) : ResUtil.getColor(R.color.color_f7f7f8));
        }
        if (oilStatistic.getTotalOilConsumption() > 0) {
            count++;
            mTvOilConsumption.setText(format(R.string.litre_02, NumberUtils.numberTwoDecimal(oilStatistic.getTotalOilConsumption())));
            mLayoutOilConsumption.setBackgroundColor(count % 2 == 0 ? ResUtil.getColor(R.color.color_ffffff) : ResUtil.getColor(R.color.color_f7f7f8));
        }
        if (oilStatistic.getAverageOilConsumption() > 0) {
            mTvAvgOilConsumption.setText(format(R.string.litre_per_hour, oilStatistic.getAverageOilConsumption()));
            // The pre-increment here has the same effect as count++ in the earlier blocks; this is
            // the last row.
            mLayoutAvgOilConsumption.setBackgroundColor((++count) % 2 == 0 ? ResUtil.getColor(R.color.color_ffffff) : ResUtil.getColor(R.color.color_f7f7f8));
        }
    }

    /**
     * 根据不同的设置选项，更改UI显示
     */
    private void distinguishModelUi(GpsReportEntity.GpsReport result) {
        /*
         * 配置开工
         * 燃油折线图
         * 累计运行燃油统计
         */
        mLayoutConfigWork.setVisibility(result.getIsConfigWork() == 1 ? View.VISIBLE : View.GONE);

        // 燃油消耗标题和燃油折线图可以不显示
        if (result.getIsGraph() == 1 && result.getIsConfigRunOilStatic() == 1) {
            // With both the graph and the statistics configured, the title bar and both tabs are
            // shown and the current tab selection is kept.
            mLayoutTitleOil.setVisibility(View.VISIBLE);
            mTxtLineChart.setVisibility(View.VISIBLE);
            mTxtStatistic.setVisibility(View.VISIBLE);
        } else {
            // 两项都未配置时隐藏标题栏，否则隐藏切换按钮并显示对应标题
            mLayoutTitleOil.setVisibility((result.getIsGraph() == 0 && result.getIsConfigRunOilStatic() == 0) ? View.GONE : View.VISIBLE);
            // With only one configured, the tabs are hidden, the title names that section, and
            // toggleOilChart selects its tab so the isSelected checks in queryGpsReportView
            // re-show it. With neither configured, the title bar is gone and the selection is left
            // unchanged.
            mTxtLineChart.setVisibility(View.GONE);
            mTxtStatistic.setVisibility(View.GONE);
            if (result.getIsGraph() == 1) {
                mTxtTitleOil.setText(R.string.gps_oil_line);
                // This reads mLineChart.isEmpty() before refreshLineChart runs, so it reflects the
                // previous report until queryGpsReportView applies it again.
                toggleOilChart(true, blankStatistic);
            } else if (result.getIsConfigRunOilStatic() == 1){
                mTxtTitleOil.setText(R.string.gps_statistics);
                toggleOilChart(false, blankStatistic);
            }
        }
    }

    /**
     * 初始化环形图，配置环形图属性
     */
    private void initPieChart() {
        // 自定义显示环形端点描述
        CustomPieChartRenderer renderer = new CustomPieChartRenderer(mPieChart, mPieChart.getAnimator(), mPieChart.getViewPortHandler());
        // The custom renderer is installed before any data is set, so every draw of this chart
        // goes through it.
        mPieChart.setRenderer(renderer);
        // 设置环形图描述
        Description d = mPieChart.getDescription();
        if (d != null) {
            d.setEnabled(false);
        }
        // 是否在控制台打印日志
        mPieChart.setLogEnabled(false);
        // 无数据时显示的图形说明文字
        mPieChart.setNoDataText("无数据");
        mPieChart.setUsePercentValues(false);
        // Offsets are in left, top, right, bottom order, added around the ring.
        mPieChart.setExtraOffsets(0, 15, 45, 10);
        // 内圆实心
        mPieChart.setDrawHoleEnabled(true);
        // 内圆实心颜色
        mPieChart.setHoleColor(Color.WHITE);
        // 设置实心内圆大小
        mPieChart.setHoleRadius(30);

        // 是否使用透明圆形包裹内圆
        mPieChart.setTransparentCircleColor(getResources().getColor(R.color.color_f6f9fc));
        // Alpha 255 makes the "transparent" circle fully opaque, so it draws a solid color_f6f9fc
        // band between the hole at 30 percent and 40 percent of the radius.
        mPieChart.setTransparentCircleAlpha(255);
        mPieChart.setTransparentCircleRadius(40);
        // 设置外环
        mPieChart.setDrawOutskirtEnabled(true);
        mPieChart.setOutskirtRadius(110);
        mPieChart.setOutskirtCircleColor(getResources().getColor(R.color.color_dfdfdf));

        // 设置绘制的开始角度
        mPieChart.setRotationAngle(0);
        // 设置是否可以手动旋转
        mPieChart.setRotationEnabled(true);
        // 设置是否可以点击
        mPieChart.setHighlightPerTapEnabled(false);
        // 绘制环形端点字体颜色
        mPieChart.setEntryLabelColor(Color.WHITE);
        // 绘制环形文字大小 - 端点展示文字
        mPieChart.setEntryLabelTextSize(MetricsUtil.spToDp(11));
        // 关闭图例
        Legend legend = mPieChart.getLegend();
        // The built-in legend is off; the three legend TextViews take its place.
        legend.setEnabled(false);
    }

    /**
     * 刷新环形图数据
     */
    private void refreshPieChart(List<GpsReportEntity.WorkPieChart> gpsWorkPieCharts) {
        // Clearing leaves the chart empty, so showPieChar shows the blank text; the legend labels
        // keep their previous visibility in this case.
        if (EmptyUtil.isEmpty(gpsWorkPieCharts)) {
            mPieChart.clear();
            return;
        }
        // Each level starts at zero. A later item with the same code overwrites an earlier one
        // instead of adding to it, and codes other than 10, 20 and 30 are ignored.
        long highTime = 0;
        long mediumTime = 0;
        long lowTime = 0;
        for (GpsReportEntity.WorkPieChart gps: gpsWorkPieCharts) {
            long gpsTime = gps.getRunningTime();
            switch (gps.getLoadLevelCode()){
                case 10:
                    highTime = gpsTime;
                    break;
                case 20:
                    mediumTime = gpsTime;
                    break;
                case 30:
                    lowTime = gpsTime;
                    break;
                default:
                    break;
            }
        }

        mTxtPieLegend01.setVisibility(highTime > 0 ? View.VISIBLE : View.GONE);
        mTxtPieLegend02.setVisibility(mediumTime > 0 ? View.VISIBLE : View.GONE);
        mTxtPieLegend03.setVisibility(lowTime > 0 ? View.VISIBLE : View.GONE);

        // 需要同时运行的设备才能展示环形图数据，因为环形图显示时间占比
        long totalTime = highTime + mediumTime + lowTime;
        // All-zero times clear the chart, which also keeps the divisions below from dividing by
        // zero.
        if (totalTime == 0L) {
            mPieChart.clear();
            return;
        }
        // 都有值时环形图数据设置：
        int highPercent = NumberUtils.getRoundHalfUpInt(highTime * 100.f / totalTime);
        int mediumPercent = NumberUtils.getRoundHalfUpInt(mediumTime * 100.f / totalTime);
        int lowPercent = NumberUtils.getRoundHalfUpInt(lowTime * 100.f / totalTime);
        // 环形图百分比相加不等于100时，需要手动把最后一项的百分比修正至等于100
        if (highPercent + mediumPercent + lowPercent != 100) {
            // Rounding can miss 100, so the last level with a non-zero percent takes the
            // remainder. Example: times 1, 1, 1 give 33.33 each, rounded to 33, 33, 33 for a sum
            // of 99; low is non-zero, so it becomes 100 - 33 - 33 = 34.
            if (lowPercent != 0) {
                lowPercent = 100 - highPercent - mediumPercent;
            } else if (mediumPercent != 0) {
                mediumPercent = 100 - highPercent - lowPercent;
            } else {
                highPercent = 100;
            }
        }

        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<GradientColor> gradientColors = new ArrayList<>();

        // Only non-zero levels become slices, in high, medium, low order. Each step adds to all
        // three lists together, so index i in the colors and gradients belongs to entry i. Slices
        // are sized by raw running time, and the label carries the percent text.
        if (highTime != 0) {
            entries.add(new PieEntry((float) highTime, highPercent + "%", null));
            // Each gradient runs between two ARGB colors, and the plain colors list holds the
            // second one, which is also used for the slice's value text.
            GradientColor grad1 = new GradientColor(0xFF0ACFFE, 0xFF2381FD);
            gradientColors.add(grad1);
            colors.add(0xFF2381FD);
        }
        if (mediumTime != 0) {
            entries.add(new PieEntry((float) mediumTime, mediumPercent + "%", null));
            GradientColor grad2 = new GradientColor(0xFF00CDAC, 0xFF33D4C1);
            gradientColors.add(grad2);
            colors.add(0xFF33D4C1);
        }
        if (lowTime != 0) {
            entries.add(new PieEntry((float) lowTime, lowPercent + "%", null));
            GradientColor grad3 = new GradientColor(0xFFF09819, 0xFFFC656C);
            gradientColors.add(grad3);
            colors.add(0xFFFC656C);
        }
        refreshPieChartData(entries, colors, gradientColors);
    }

    private void refreshPieChartData(List<PieEntry> entries, List<Integer> colors, List<GradientColor> gradientColors) {
        // Built fresh on every refresh; setData below replaces the whole pie data, unlike the line
        // chart, which reuses its data sets.
        CustomPieDataSet dataSet = new CustomPieDataSet(entries, null);
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        // 设置填充色列表
        dataSet.setColors(colors);
        // 设置渐变色列表
        dataSet.setGradientColors(gradientColors);
        // 渐变类型
        dataSet.setGradientType(CustomPieDataSet.GradientType.RADIAL_GRADIENT);
        // 设值文字格式化显示时间
        dataSet.setValueFormatter(new TimeFormatter(mPieChart));
        // 设置折线百分比
        dataSet.setValueLinePart1OffsetPercentage(100f);
        // These lengths shape the two-part lines that lead from each slice to its outside value
        // label.
        dataSet.setValueLinePart1Length(0.9f);
        dataSet.setValueLinePart2Length(1.1f);
        // 设置端点展示位置
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        // 设置线段的颜色使用片段的颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);

        PieData pieData = new PieData(dataSet);
        pieData.setValueTextSize(MetricsUtil.spToDp(9));

        // Value text colors reuse the slice colors, so each outside time label matches its slice.
        pieData.setValueTextColors(colors);
        mPieChart.setData(pieData);
        mPieChart.invalidate();
    }

    private void initLineChart() {
        // The custom X renderer is given the left-axis transformer, the same axis that
        // buildLineDataSet binds every data set to.
        mLineChart.setXAxisRenderer(new CustomXAxisRenderer(
                mLineChart.getViewPortHandler(), mLineChart.getXAxis(),
                mLineChart.getTransformer(YAxis.AxisDependency.LEFT))
        );
        // 设置折线图描述
        Description d = mLineChart.getDescription();
        if (d != null) {
            d.setEnabled(false);
        }
        // 可触摸，支持缩放等操作，这里无缩放
        mLineChart.setTouchEnabled(true);
        // 设置折线图不可拖拽
        mLineChart.setDragEnabled(false);
        // 设置不可缩放
        mLineChart.setScaleEnabled(false);
        // 不绘制网格背景
        mLineChart.setDrawGridBackground(false);
        // 十字交叉光标拖拽
        mLineChart.setHighlightPerDragEnabled(true);
        // 设置折线图的X轴/Y轴可以同时缩放，这里不使用
        mLineChart.setPinchZoom(false);
        // 是否在控制台打印日志
        mLineChart.setLogEnabled(false);
        // 无数据时显示的图形说明文字
        mLineChart.setNoDataText("无数据");
        // 折线图背景颜色
        mLineChart.setBackgroundColor(Color.WHITE);
        // 设置绘图区距离四周边框的距离
        mLineChart.setExtraOffsets(5f, 5f, 5f, 5f);

        // x轴重设值
        XAxis xAxis = mLineChart.getXAxis();
        // refreshLineChartXAxis casts this formatter back to Time02Formatter, so setting a
        // different formatter type here would make that cast throw ClassCastException.
        xAxis.setValueFormatter(new Time02Formatter());
        // 将X轴框线放在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(MetricsUtil.spToDp(10));
        xAxis.setTextColor(0xff777777);
        // 设置X轴的最小值
        xAxis.setAxisMinimum(0);
        // X values are offsets from startTs, and the axis is fixed at 0 to 24 hours in
        // milliseconds (86,400,000). With 7 forced labels, the labels fall every 4 hours: 0, 4, 8,
        // 12, 16, 20 and 24.
        xAxis.setAxisMaximum((float) TimeUnit.HOURS.toMillis(24));
        // 设置X轴展示数据系数值
        xAxis.setLabelCount(7, true);
        // 设置X轴是否显示平行网格线
        xAxis.setDrawGridLines(false);
        // 设置X轴线是否显示
        xAxis.setDrawAxisLine(false);
        // x轴数据距离X轴横线的距离
        xAxis.setYOffset(10F);

        // y轴重设置
        YAxis yAxis = mLineChart.getAxisLeft();
        // Y labels carry the litre unit as a suffix.
        yAxis.setValueFormatter(new PostfixFormatter("升"));
        yAxis.setTextSize(MetricsUtil.spToDp(10));
        yAxis.setTextColor(0xff777777);
        // 设置Y轴是否显示平行网格线
        yAxis.setDrawGridLines(true);
        // 网格线颜色
        yAxis.setGridColor(0xffe9e9e9);
        // 设置Y轴线是否显示
        yAxis.setDrawAxisLine(false);

        // 设置Y轴图注线显示最小间隔, Y轴数据为整数时设置
        yAxis.setGranularity(1f);
        // Granularity 1 keeps Y labels at least one unit apart, so small maxima do not produce
        // fractional steps.
        yAxis.setGranularityEnabled(true);

        // 隐藏右侧Y轴
        mLineChart.getAxisRight().setEnabled(false);
        // 左下角描述标签
        Legend legend = mLineChart.getLegend();
        // The built-in legend is off; mTxtLineLegend is shown beside the chart instead.
        legend.setEnabled(false);
    }

    /**
     * 刷新折线图数据
     */
    private void refreshLineChart(List<GpsReportEntity.OilLineChart> oilLineCharts, long startTs) {
        // An empty list clears the chart, leaving the formatter start time and the Y maximum from
        // the previous report.
        if (EmptyUtil.isEmpty(oilLineCharts)) {
            mLineChart.clear();
            return;
        }
        float maximum = 0f;
        List<List<Entry>> sets = new ArrayList<>();
        List<Entry> set = null;
        for (GpsReportEntity.OilLineChart oilLineChart: oilLineCharts) {
            float oil = oilLineChart.getOilConsumption();
            // A value below -0.001 marks a break: the current segment is closed, and the next
            // valid value opens a new one. Example: 2, 3, -1, 4 gives segments [2, 3] and [4].
            // Tiny negatives such as -0.0005 are kept as points.
            if (oil < -0.001f) {
                // 连接断开
                if (set != null) {
                    set = null;
                }
                continue;
            }
            if (set == null) {
                set = new ArrayList<>();
                sets.add(set);
            }
            // The maximum covers kept points only and starts at zero, so a day of only zero
            // readings passes 0.
            maximum = Math.max(oil, maximum);
            // X is the timestamp minus startTs; points land on the fixed 24-hour axis when
            // timestamps are milliseconds within one day of startTs.
            set.add(new Entry(oilLineChart.getTimeStamp() - startTs, oil));
        }
        // 刷新折线图X轴最小时间戳
        refreshLineChartXAxis(startTs);
        // 刷新Y轴最大值
        MpChartUtil.refreshLineChartYAxisLeftMaximum(maximum, mLineChart);
        // 刷新折线数据
        refreshLineChartData(sets);
    }

    /**
     * 刷新折线图X轴最小时间戳
     */
    private void refreshLineChartXAxis(long startTs) {
        // The formatter is shared by the axis, so setting the start time here changes how every X
        // label is rendered from now on.
        Time02Formatter formatter = (Time02Formatter) mLineChart.getXAxis().getValueFormatter();
        formatter.setxAxisStartTime(startTs);
    }

    /**
     * 刷新折线图数据
     */
    private void refreshLineChartData(List<List<Entry>> sets) {
        // Sets can be empty even for a non-empty input, when every value was a break marker; the
        // chart is then cleared and shows as blank.
        if (EmptyUtil.isEmpty(sets)) {
            mLineChart.clear();
            return;
        }
        LineData data = mLineChart.getData();

        // 已有数据
        if (data != null && data.getDataSetCount() == sets.size()) {
            // 刷新数据
            for (int i = 0; i < sets.size(); i++) {
                // With the same number of segments, the existing data sets keep their styling and
                // only their values change; notifyDataSetChanged recomputes each set's minimum and
                // maximum.
                LineDataSet dataSet = (LineDataSet) data.getDataSetByIndex(i);
                dataSet.setValues(sets.get(i));
                // 刷新此数据的最大值和最小值
                dataSet.notifyDataSetChanged();
            }
            // let the chart know it's data has changed
            data.notifyDataChanged();
            // The chart-level notify recalculates axes and offsets from the updated data before
            // redrawing.
            mLineChart.notifyDataSetChanged();
            mLineChart.invalidate();
            return;
        }
        // 数据组数不同时重新创建数据
        LineDataSet[] newSet = new LineDataSet[sets.size()];
        // A different segment count rebuilds every set with the same styling from
        // buildLineDataSet.
        for (int i = 0; i < sets.size(); i++) {
            newSet[i] = buildLineDataSet(sets.get(i));
        }
        LineData newData = new LineData(newSet);
        mLineChart.setData(newData);
        mLineChart.invalidate();
    }

    /**
     * 配置曲线条下数据数据表
     * @param values entry数据集合
     * @return set
     */
    private LineDataSet buildLineDataSet(List<Entry> values) {
        ArrayList<Integer> colors = new ArrayList<>();
        // Every segment uses this single color, so broken segments look like one line with gaps.
        colors.add(getRColor(R.color.color_1fa1ff));
        // 设置曲线对象
        LineDataSet set = new LineDataSet(values, "燃油消耗量(升/小时)");
        // 设置是否显示此数据对象
        set.setVisible(true);
        // 配置曲线值的位置，这里是配置左侧Y轴坐标
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        // 设置显示颜色
        set.setColors(colors);
        // 设置线宽
        set.setLineWidth(2f);
        // 设置数值是否显示
        set.setDrawValues(false);
        // 是否画拐点上的点,
        set.setDrawCircles(false);
        // 是否画实心,
        set.setDrawCircleHole(false);
        // The area under each segment is filled with the gradient drawable instead of a solid
        // color.
        set.setDrawFilled(true);
        // 设置渐变色区域
        set.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_gradient_00000000_4d22a2fe));
        // 点击后十字叉交叉点的颜色
        set.setHighLightColor(Color.rgb(244, 117, 117));
        // 不显示十字线
        set.setDrawHorizontalHighlightIndicator(false);
        // With both indicators off, the highlight-per-drag enabled in initLineChart draws no
        // crosshair lines.
        set.setDrawVerticalHighlightIndicator(false);
        return set;
    }
}
