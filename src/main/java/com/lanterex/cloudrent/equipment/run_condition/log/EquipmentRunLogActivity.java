/*
 * Shows an equipment run log screen where a day, month or year radio button sets the statistics
 * period, and the arrows, a date dialog and a back-to-current button move statisticsTime. Every
 * period change goes through statisticsTimeDate, which rewrites the label, updates the arrow
 * state, resets paging and calls queryListApi. queryListApi sends two presenter requests: an
 * overview that carries only the time unit and start, and a paged list request that also carries
 * the search text. The presenter answers through machineConditionOverviewView and
 * machineConditionListView. setCalendar snaps a time to the start of the current mode's period, so
 * results depend on which radio button is checked at the moment of the call. init must run first,
 * because it creates the presenter and the calendars that the other methods read.
 */
package com.lanterex.cloudrent.equipment.run_condition.log;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentRunLogAdapter;
import com.lanterex.cloudrent.equipment.model.request.MachineConditionOverviewReq;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionListEntity;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionOverviewEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备运行日志
 */
public class EquipmentRunLogActivity extends BaseButterKnifeActivity implements IQueryListListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.rb_day)
    RadioButton mRbDay;
    @BindView(R.id.rb_month)
    RadioButton mRbMonth;
    @BindView(R.id.rb_year)
    RadioButton mRbYear;
    @BindView(R.id.rg_statistics)
    RadioGroup mRgStatistics;
    @BindView(R.id.btn_statistics_time)
    TextView mBtnStatisticsTime;
    @BindView(R.id.im_previous)
    ImageView mImPrevious;
    @BindView(R.id.im_next)
    ImageView mImNext;
    @BindView(R.id.btn_to_current_time)
    TextView mBtnToCurrentTime;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.layout_data_01)
    LinearLayout mLayoutData01;
    @BindView(R.id.layout_data_02)
    LinearLayout mLayoutData02;
    @BindView(R.id.blank_page)
    LinearLayout mBlankPage;
    @BindView(R.id.tv_avg_work_duration)
    TextView mTvAvgWorkDuration;
    @BindView(R.id.tv_effective_work_rate)
    TextView mTvEffectiveWorkRate;
    @BindView(R.id.tv_oil_total_consumption)
    TextView mTvOilTotalConsumption;
    @BindView(R.id.tv_refuel)
    TextView mTvRefuel;
    @BindView(R.id.tv_equipment_terminal_count)
    TextView mTvEquipmentTerminalCount;

    private EquipmentRunLogAdapter mAdapter;
    /**
     * Keys into formatMap, which timeFormat fills and statisticsTimeDate reads back.
     */
    private static final String FORMAT_KEY = "format";
    private static final String BTN_TO_CURRENT_TIME_TEXT_KEY = "btnToCurrentTimeText";
    private EquipmentRunLogPresenter presenter;
    /**
     * Shared scratch map that is overwritten on each timeFormat call, so its entries always
     * reflect the mode checked at the last call.
     */
    private Map<String, String> formatMap = new HashMap<>();
    /**
     * Only minCalendar is initialized here; currentCalendar stays null until init assigns it, and
     * init then turns minCalendar into the earliest selectable time.
     */
    private Calendar currentCalendar, minCalendar = Calendar.getInstance();
    /**
     * Start of the period being viewed; every assignment goes through setCalendar, so it stays
     * snapped to the current mode's period start.
     */
    private Calendar statisticsTime;
    public static void start(Context context) {
        context.startActivity(new Intent(context, EquipmentRunLogActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_act_run_log;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_run_log_title);
        initMenu(mBtnMenu);
        showMenu(false);

        //搜索
        mFtSearchView.setFilterVisibility(View.GONE);
        mFtSearchView.setLineShow(false);
        mFtSearchView.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_f3f6fb));
        mFtSearchView.setSearchHint("请输入车牌号/车架号或现场编号进行搜索");
        // Submitting a search restarts from the first page and queries again with the same period.
        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                mRfRv.resetPaging();
                queryListApi();
            }
        });

        // 列表
        mAdapter = new EquipmentRunLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mRfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_f3f6fb));
        // Page size, sent as pageRow in each list request.
        mRfRv.setPageCount(20L);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);

        // Month 0 is January in Calendar; this set call zeroes hours to seconds, but the
        // milliseconds captured by getInstance remain.
        minCalendar.set(2019, 0, 1, 0, 0, 0);
        // Both calendars start at the default period of whichever radio button the layout checks,
        // for example yesterday at midnight in day mode; currentCalendar is never reassigned
        // later, so it stays the navigation upper bound.
        currentCalendar = setCalendar(0);
        statisticsTime = setCalendar(0);
        presenter = new EquipmentRunLogPresenter(this);

        // The listener is attached before statisticsTimeDate, which performs the first load.
        checkedChangeListener();
        statisticsTimeDate();
    }

    @OnClick({R.id.btn_statistics_time, R.id.im_previous, R.id.im_next, R.id.btn_to_current_time})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.im_previous:  // 统计日期向前递进
                onTimeNext(false);
                break;
            case R.id.im_next:  // 统计日期向后递进
                onTimeNext(true);
                break;
            case R.id.btn_to_current_time:  //统计日期回到当前
                // Returns to the default period, which in day mode is yesterday rather than today.
                statisticsTime = setCalendar(0);
                statisticsTimeDate();
                break;
            case R.id.btn_statistics_time:  // 选择统计时间
                // Day mode shows day and month pickers, month mode shows only month, and year mode
                // shows neither; with no radio button checked, no dialog opens.
                if (getRbChecked() == 0) {
                    dateChooseDialog(true, true);
                } else if (getRbChecked() == 1) {
                    dateChooseDialog(false, true);
                } else if (getRbChecked() == 2) {
                    dateChooseDialog(false, false);
                }
                break;
        }
    }

    /**
     * Keeps navigation between minCalendar and currentCalendar. Year mode compares years only,
     * month mode allows next when the year is earlier or the month number is earlier, and day mode
     * compares full instants. For example, with both calendars at yesterday's midnight, compareTo
     * returns 0 and next is disabled.
     */
    private void onImNextAndPreviousChange() {
        LogCat.d("currentCalendar = " + currentCalendar.getTimeInMillis() + "，日期" + OtherUtil.getDateStr05(currentCalendar.getTimeInMillis())) ;
        LogCat.d("statisticsTime = " + statisticsTime.getTimeInMillis() + "，日期" + OtherUtil.getDateStr05(statisticsTime.getTimeInMillis())) ;
        int time = statisticsTime.get(Calendar.YEAR);
        int minTime = minCalendar.get(Calendar.YEAR);
        int currentTime = currentCalendar.get(Calendar.YEAR);
        boolean isNextEnabled = getRbChecked() == 2 ? time < currentTime :
                getRbChecked() == 1 ? (time < currentTime || statisticsTime.get(Calendar.MONTH) < currentCalendar.get(Calendar.MONTH)) : statisticsTime.compareTo(currentCalendar) < 0;
        mImNext.setEnabled(isNextEnabled);

        LogCat.d("minCalendar = " + minCalendar.getTimeInMillis() + "，日期" + OtherUtil.getDateStr05(minCalendar.getTimeInMillis())) ;
        // Mirror of the next check against the lower bound; in day mode, comparing with
        // minCalendar also counts its leftover milliseconds.
        boolean isPreviousEnabled = getRbChecked() == 2 ? time > minTime :
                getRbChecked() == 1 ? (time > minTime || statisticsTime.get(Calendar.MONTH) > minCalendar.get(Calendar.MONTH)) : statisticsTime.compareTo(minCalendar) > 0;
        mImPrevious.setEnabled(isPreviousEnabled);
    }

    /**
     * 单选框点击监听
     */
    private void checkedChangeListener() {
        mRgStatistics.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Runs after the checked button has changed, so setCalendar computes the new
                // mode's default period.
                if (checkedId == R.id.rb_day || checkedId == R.id.rb_month || checkedId == R.id.rb_year) {
                    statisticsTime = setCalendar(0);
                    // The search text is cleared, so the reload that follows sends a null search.
                    mFtSearchView.setSearchText("");
                    statisticsTimeDate();
                }
            }
        });
    }

    /**
     * 上一日期和下一日期递进
     */
    private void onTimeNext(boolean isNext) {
        // Steps one unit in the current mode. For example, in month mode the first of a month plus
        // one gives the first of the next month.
        if (getRbChecked() == 0) {
            statisticsTime.add(Calendar.DATE, isNext ? 1 : -1);
        } else if (getRbChecked() == 1) {
            statisticsTime.add(Calendar.MONTH, isNext ? 1 : -1);
        } else if (getRbChecked() == 2) {
            statisticsTime.add(Calendar.YEAR, isNext ? 1 : -1);
        }
        // Normalizes again; the millis are positive, so day mode keeps the stepped day instead of
        // moving back one.
        statisticsTime = setCalendar(statisticsTime.getTimeInMillis());
        statisticsTimeDate();
    }

    /**
     * 统计时间
     */
    private void statisticsTimeDate() {
        // Must come first, because the label, the button text and the comparison all read the map
        // it fills.
        timeFormat();
        String format = formatMap.get(FORMAT_KEY);
        String btnToCurrentTimeText = formatMap.get(BTN_TO_CURRENT_TIME_TEXT_KEY);
        String strTime = OtherUtil.getDateStrCustom(statisticsTime.getTimeInMillis(), format);
        // Compares with the wall clock, not currentCalendar, so in day mode the default label for
        // yesterday differs from today and the button stays visible.
        String currentTime = OtherUtil.getDateStrCustom(System.currentTimeMillis(), formatMap.get(FORMAT_KEY));
        boolean isCurrentTime = currentTime.equals(strTime);
        mBtnToCurrentTime.setVisibility(isCurrentTime ? View.GONE : View.VISIBLE);
        mBtnToCurrentTime.setText(btnToCurrentTimeText);
        mBtnStatisticsTime.setText(strTime);

        // Arrow state is refreshed before the reload, and paging is reset so the list restarts at
        // page one.
        onImNextAndPreviousChange();
        mRfRv.resetPaging();
        queryListApi();
    }

    /**
     * 选择日期格式
     */
    private Map<String, String> timeFormat() {
        String format = null, btnToCurrentTimeText = null;
        // With no radio button checked, both map entries become null.
        if (getRbChecked() == 0) {
            format = "yyyy年MM月dd日";
            btnToCurrentTimeText = "";
        } else if (getRbChecked() == 1) {
            format = "yyyy年MM月";
            btnToCurrentTimeText = "回到当前月";
        } else if (getRbChecked() == 2) {
            format = "yyyy年";
            btnToCurrentTimeText = "回到今年";
        }
        formatMap.put(FORMAT_KEY, format);
        formatMap.put(BTN_TO_CURRENT_TIME_TEXT_KEY, btnToCurrentTimeText);
        return formatMap;
    }

    /**
     * 日期选择Dialog
     * @param isShowDay 是否显示了天
     * @param isShowMonth 是否显示了月
     */
    private void dateChooseDialog(boolean isShowDay, boolean isShowMonth) {
        DateChooseDialog dialog = new DateChooseDialog(getContext(), "选择日期", isShowDay, isShowMonth);
        // 日期选择监听
        dialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
            @Override
            public void onChosen(long time) {
                // The picked time is positive, so setCalendar snaps it to the mode's period start
                // without shifting the day.
                statisticsTime = setCalendar(time);
                statisticsTimeDate();
            }
        });
        // The upper bound is the end of the day currentCalendar falls on; in day mode that makes
        // yesterday the last day that can be picked.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTimeInMillis(currentCalendar.getTimeInMillis());
        maxCalendar.set(maxCalendar.get(Calendar.YEAR), maxCalendar.get(Calendar.MONTH), maxCalendar.get(Calendar.DATE), 23, 59, 59);
        dialog.setMaxDate(maxCalendar.getTimeInMillis());  //设置最大值
        // The lower bound is the fixed earliest time set in init.
        dialog.setMinDate(minCalendar.getTimeInMillis());
        // Preselects statisticsTime only when it is not after currentCalendar; otherwise the
        // dialog's own default applies.
        if (statisticsTime.compareTo(currentCalendar) <= 0) {  //设置当前选中值
            dialog.setCurrentTime(statisticsTime.getTimeInMillis());
        }
        dialog.show();
        // Called after show.
        dialog.cbActionShow(false);  //隐藏CheckBox
    }

    /**
     * 设置日期
     */
    private Calendar setCalendar(long time) {
        // A time of zero or less means now. The result is midnight of that day, then snapped: day
        // mode moves back one day only in the now case, month mode goes to the 1st, and year mode
        // goes to January 1st. For example, in month mode any time on the 17th becomes the 1st at
        // 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        if (time > 0) {
            calendar.setTimeInMillis(time);
        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), 0, 0, 0);
        if (getRbChecked() == 0) {
            if (time <= 0) {
                calendar.add(Calendar.DATE, -1);
            }
        } else if (getRbChecked() == 1) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        } else if (getRbChecked() == 2) {
            calendar.set(calendar.get(Calendar.YEAR), 0, 1);
        }
        // The six-field set call does not touch milliseconds, so they are cleared here.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Maps the checked button to 0 for day, 1 for month, 2 for year and -1 for none; every mode
     * branch in this class tests these codes.
     */
    private int getRbChecked() {
        if (mRbDay.isChecked()) {
            return 0;
        } else if (mRbMonth.isChecked()) {
            return 1;
        } else if (mRbYear.isChecked()) {
            return 2;
        } else {
            return -1;
        }
    }

    @Override
    public void queryListApi() {
        // The overview request is built separately with only the time unit and start time, so
        // search and paging never change the summary figures.
        presenter.machineConditionOverview(getReq());

        MachineConditionOverviewReq req = getReq();
        // A blank search is sent as null, and page number and size are sent as strings.
        req.setSearch(EmptyUtil.isBlank(mFtSearchView.getSearch()) ? null : mFtSearchView.getSearch());
        req.setPage(mRfRv.getPageNo() + "");
        req.setPageRow(mRfRv.getPageCount() + "");
        presenter.machineConditionList(req);
    }

    /**
     * 设备运行状况概览请求体
     */
    private MachineConditionOverviewReq getReq() {
        MachineConditionOverviewReq req= new MachineConditionOverviewReq();
        // With no radio button checked, no time unit is set.
        if (getRbChecked() == 0) {
            req.setTimeUnit("day");
        } else if (getRbChecked() == 1) {
            req.setTimeUnit("month");
        } else if (getRbChecked() == 2) {
            req.setTimeUnit("year");
        }
        // statisticsTime is normalized once more; its millis are positive, so day mode does not
        // shift.
        req.setStartTime(setCalendar(statisticsTime.getTimeInMillis()).getTimeInMillis());
        return req;
    }

    /**
     * 数据为空时显示空白页，否则显示数据
     */
    private void dataNtoContent(boolean isNull) {
        mLayoutData01.setVisibility(isNull ? View.GONE : View.VISIBLE);
        mLayoutData02.setVisibility(isNull ? View.GONE : View.VISIBLE);
        mBlankPage.setVisibility(isNull ? View.VISIBLE : View.GONE);
    }

    public void machineConditionOverviewView(MachineConditionOverviewEntity.DataBean data, ParseThrowable throwable) {
        // On error, the summary is rendered from a newly constructed DataBean rather than from
        // null, so the null fallbacks below are not used.
        if (throwable != null) {
            MachineConditionOverviewEntity.DataBean dataBean = new MachineConditionOverviewEntity.DataBean();
            setMachineConditionOverview(dataBean);
            return;
        }
        setMachineConditionOverview(data);
    }

    /**
     * 设置一些数据
     * @param data 数据源
     */
    private void setMachineConditionOverview(MachineConditionOverviewEntity.DataBean data) {
        // A null data shows zero duration.
        mTvAvgWorkDuration.setText(OtherUtil.parseSeconds(2, Long.valueOf(data == null ? 0L : data.getAvgWorkDuration())));
        // The rate is a fraction scaled to percent, e.g. 0.856 becomes 85.6 before NumberUtils
        // rounds it half up.
        mTvEffectiveWorkRate.setText(data == null ? "0.0%" : NumberUtils.getRoundHalfUpFloat(data.getEffectiveWorkRate() * 100.0F) + "%");
        mTvOilTotalConsumption.setText(data == null ? "0升" : data.getOilTotalConsumption() + "升");
        // Refuel falls back to "0" when it is blank as well as when data is null.
        String refuel = data != null && !EmptyUtil.isBlank(data.getRefuel()) ? data.getRefuel() : "0";
        mTvRefuel.setText(data == null ? "0升" : refuel + "升");
        mTvEquipmentTerminalCount.setText(ResUtil.getString(R.string.equipment_terminal_count_str, data == null ? "0" : data.getMachineTerminalCount()));
    }

    /**
     * 设备运行状况列表
     */
    public void machineConditionListView(List<MachineConditionListEntity.DataBean> data, ParseThrowable throwable) {
        // On error, the list and the blank-page state are left as they were.
        if (throwable != null) return;
        mRfRv.refreshContent(data);
        // Whether the blank page shows is decided by the adapter's item count after
        // refreshContent, not by the size of this response.
        dataNtoContent(mAdapter.getData().size() <= 0);
    }
}
