/*
 * Shows the user's attendance for one month on a calendar and lists the punch records of a chosen
 * day. init builds the screen, then asks MyClockRewordPresenter for the month's attendance (keyed
 * by a "yyyy-MM" cycle) and for today's punch data. The presenter answers through clockMonthList,
 * which marks attended days on the calendar, and clockInfo, which fills the list. Moving to
 * another month reloads the month, and tapping a day loads that day. The fields attendanceCycle
 * and clickDate are written by the calendar listeners and read by those callbacks.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityMyClockRewordBinding;
import com.lanterex.cloudrent.everyday_report.adapter.EverydayClockAdapter;
import com.lanterex.cloudrent.everyday_report.bean.EveryDayClockDataMult;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;
import com.lanterex.cloudrent.everyday_report.model.AttendanceInfoEntity;
import com.lanterex.cloudrent.everyday_report.presenter.MyClockRewordPresenter;
import com.lanterex.cloudrent.ncalendar.Calendar;
import com.lanterex.cloudrent.ncalendar.CalendarView;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.SubscribeTimeManage;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 我的考勤记录
 */
public class MyClockRewordActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private EverydayClockAdapter mAdapter;
    private MyClockRewordPresenter mPresenter;
    private ActivityMyClockRewordBinding mBinding;
    /**
     * Zero-padded year and month sent to clockMonthList, e.g. "2022-03"; while it is empty,
     * queryListApi sends nothing.
     */
    private String attendanceCycle = ""; // 出勤周期 2022-11
    /**
     * Header text for the day list, placed in the first adapter row by handleClockInfo.
     */
    private String clickDate = ""; // 选中日期 2022年11月10日

    /**
     * Returns without opening the screen when OtherUtil.isInvalidOperate() reports true.
     */
    public static void start(Context context) {
        if (OtherUtil.isInvalidOperate()) return;
        Intent intent = new Intent(context, MyClockRewordActivity.class);
        context.startActivity(intent);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_my_clock_reword;
    }

    /**
     * The order matters: the binding must exist before the toolbar and list use it, initListener
     * sets attendanceCycle, and the presenter is created, all before queryListApi runs.
     */
    @Override protected void init() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, "我的考勤记录");
        initMenu(mBinding.layoutToolbar.btnMenu);
        initRfRv();
        initListener();
        mPresenter = new MyClockRewordPresenter(this);
        queryListApi();

        //初始化每日打卡数据
        mPresenter.clockInfo("", DateTimeUtils.stampToDate(System.currentTimeMillis()));
    }


    /**
     * The empty view is shown when the adapter holds no rows.
     */
    private void initRfRv() {
        mAdapter = new EverydayClockAdapter(this);
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mBinding.rfRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rfRv.setAdapter(mAdapter);
    }

    private void initListener() {
        String showMonthStr = "";
        // The month is zero-padded only for the request cycle; the visible title keeps the plain
        // number, so March 2022 shows "2022年3月" and requests "2022-03".
        if (mBinding.calendarView.getCurMonth() < 10) {
            showMonthStr = "0" + mBinding.calendarView.getCurMonth();
        } else {
            showMonthStr = String.valueOf(mBinding.calendarView.getCurMonth());
        }
        mBinding.layoutDate.tvClockMonth.setText(String.format("%d年%d月", mBinding.calendarView.getCurYear(), mBinding.calendarView.getCurMonth()));
        attendanceCycle = String.format("%s-%s", mBinding.calendarView.getCurYear(), showMonthStr);

        mBinding.layoutDate.viewCalendarPre.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mBinding.calendarView.scrollToPre();
            }
        });

        mBinding.layoutDate.viewCalendarNext.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mBinding.calendarView.scrollToNext();
            }
        });

        mBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override public void onCalendarOutOfRange(com.lanterex.cloudrent.ncalendar.Calendar calendar) {

            }

            // Only user taps (isClick) load data. For a tap on 5 November 2022, clickDate becomes
            // "2022年11月05日" and the request date becomes "2022-11-05". The day's scheme text is
            // sent along with it, and for marked days that text is the attendance record id set in
            // getSchemeCalendar.
            @Override public void onCalendarSelect(com.lanterex.cloudrent.ncalendar.Calendar calendar, boolean isClick) {
                if (isClick) {
                    String monthStr = "";
                    if (calendar.getMonth() < 10) {
                        monthStr = "0" + calendar.getMonth();
                    } else {
                        monthStr = String.valueOf(calendar.getMonth());
                    }
                    String dayStr = "";
                    if (calendar.getDay() < 10) {
                        dayStr = "0" + calendar.getDay();
                    } else {
                        dayStr = String.valueOf(calendar.getDay());
                    }
                    clickDate = String.format("%s年%s月%s日", mBinding.calendarView.getSelectedCalendar().getYear(),
                            monthStr, dayStr);
                    mPresenter.clockInfo(calendar.getScheme(), String.format("%s-%s-%s", mBinding.calendarView.getSelectedCalendar().getYear(),
                            monthStr, dayStr));
                }

            }

        });

        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            // Updates the title and the cycle, then reloads the month's marks and count; clickDate
            // is left as it was.
            @Override public void onMonthChange(int year, int month) {
                mBinding.layoutDate.tvClockMonth.setText(String.format("%d年%d月", year, month));
                String showMonthStr = "";
                if (month < 10) {
                    showMonthStr = "0" + month;
                } else {
                    showMonthStr = String.valueOf(month);
                }
                attendanceCycle = String.format("%s-%s", year, showMonthStr);
                queryListApi();
            }
        });

        // The first header uses the raw month and day numbers, e.g. "2022年11月5日", because no
        // padding is applied here.
        clickDate = String.format("%s年%s月%s日", mBinding.calendarView.getSelectedCalendar().getYear(),
                mBinding.calendarView.getSelectedCalendar().getMonth(), mBinding.calendarView.getSelectedCalendar().getDay());
    }

    /**
     * Also called by the list framework through IQueryListListener; it does nothing until a cycle
     * has been set.
     */
    @Override public void queryListApi() {
        if (!EmptyUtil.isEmpty(attendanceCycle)) {
            mPresenter.clockMonthList(attendanceCycle);
        }
    }

    //每日打卡数据回调
    public void clockInfo(List<EverydayClockDataEntity.DataBean> list, ParseThrowable parseThrowable) {
        // On error the callback returns, leaving the current list unchanged.
        if (parseThrowable != null) return;
        handleClockInfo(list);
    }

    //当月考勤数据回调
    public void clockMonthList(List<AttendanceInfoEntity.DataBean> list, ParseThrowable parseThrowable) {
        if (parseThrowable != null) return;
        // A null list changes nothing; an empty list still updates the count to zero.
        if (list == null) return;
        handleAttendanceInfoData(list);
    }

    //处理打卡数据
    private void handleClockInfo(List<EverydayClockDataEntity.DataBean> list) {
        // The first row is always a TYPE3 header holding clickDate, followed by one TYPE1 row per
        // record, so a day with no records shows only the header.
        List<EveryDayClockDataMult> multData = new ArrayList<>();
        multData.add(new EveryDayClockDataMult(EveryDayClockDataMult.TYPE3, clickDate));
        if (!EmptyUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                EveryDayClockDataMult clockData = new EveryDayClockDataMult(EveryDayClockDataMult.TYPE1, list.get(i), null);
                multData.add(clockData);
            }
        }
        mAdapter.setList(multData);
    }

    //处理月度数据
    private void handleAttendanceInfoData(List<AttendanceInfoEntity.DataBean> list) {
        // "共签到" is three characters, so the count's digits start at index 3. With 7 days the span
        // covers 3–4, with 25 days it covers 3–5, and at 100 or more no colour is applied.
        String clockDay = String.format("共签到%d天", list.size());
        SpannableStringBuilder style = new SpannableStringBuilder(clockDay);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#328CF5"));
        if (list.size() < 10) {
            style.setSpan(foregroundColorSpan, 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (list.size() >= 10 && list.size() < 100) {
            style.setSpan(foregroundColorSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.layoutDate.tvClockDay.setText(style);

        // setSchemeDate is called only when there is at least one record.
        if (!EmptyUtil.isEmpty(list)) {
            Map<String, com.lanterex.cloudrent.ncalendar.Calendar> calendarMap = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                // The date string is cut by fixed positions, as in yyyy-MM-dd: "2022-11-10" gives
                // 2022, 11 and 10. A shorter string throws StringIndexOutOfBoundsException, and
                // non-digits throw NumberFormatException.
                int year = Integer.parseInt(list.get(i).getAttendanceCycle().substring(0, 4));
                int month = Integer.parseInt(list.get(i).getAttendanceCycle().substring(5, 7));
                int day = Integer.parseInt(list.get(i).getAttendanceCycle().substring(8, 10));
                String attendanceRecordId = list.get(i).getAttendanceRecordId();
                Log.e("mBinding.calendarView", mBinding.calendarView.getCurYear() + " " + mBinding.calendarView.getCurMonth() + " " + mBinding.calendarView.getCurDay());
                Log.e("mBinding.calendarView", year + " " + month + " " + day);
                if ((mBinding.calendarView.getCurYear() == year) && (mBinding.calendarView.getCurMonth() == month)) {
                    int currentDay = mBinding.calendarView.getCurDay();
                }
                // The map key is the calendar's toString, so records whose calendars produce the
                // same string keep only the last one put.
                calendarMap.put(getSchemeCalendar(year, month, day, getResources().getColor(R.color.color_328cf5), attendanceRecordId).toString(),
                        getSchemeCalendar(year, month, day, getResources().getColor(R.color.color_328cf5), attendanceRecordId));
            }
            mBinding.calendarView.setSchemeDate(calendarMap);
        }
    }

    /**
     * Builds a calendar mark whose scheme text is the record id, which onCalendarSelect later
     * reads back through getScheme.
     */
    private com.lanterex.cloudrent.ncalendar.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.lanterex.cloudrent.ncalendar.Calendar calendar = new com.lanterex.cloudrent.ncalendar.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Calls SubscribeTimeManage.unregisterAll each time the screen stops.
     */
    @Override protected void onStop() {
        super.onStop();
        SubscribeTimeManage.getInstance().unregisterAll();
    }


}
