/*
 * Tests the daily clock-in screen of the project menu and the monthly record of clock-ins. Each
 * clock-in test seeds the day's rule with addRule. Its points flag decides whether a work point
 * must be chosen, and its records list holds the clocks already made that day. The location comes
 * from a shadowed AMap client whose fix onSite sets before each test, and with a null fix the
 * client gives no location. A clock is sent to userClock and the rule endpoint is then asked
 * again, so the screen reloads the day and its clock button switches between clock-in and
 * clock-off.
 */
package com.lanterex.cloudrent.everyday_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.view.ChooseClockLocalActivity;
import com.lanterex.cloudrent.everyday_report.view.ClockRuleActivity;
import com.lanterex.cloudrent.everyday_report.view.EverydayClockActivity;
import com.lanterex.cloudrent.everyday_report.view.MyClockRewordActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.ncalendar.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Map;

/**
 * Job 59: the daily clock-in of the project menu (location, work point, rules) and the monthly
 * record of clock-ins.
 */
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class EverydayClockTest extends SiteWorkSteps {

    /**
     * Rule endpoint, which also returns the day's records. asked counts how often it was called.
     */
    private static final String RULE = "/yz-provider/attendanceWork/getAttendanceInfo";

    @Before
    public void onSite() {
        // Both location permissions are granted so that the screen's location requests are not
        // blocked by missing permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The fix's latitude, longitude and address come back in the clock request, with the
        // coordinate sent as "30.25,120.16".
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(30.25, 120.16, "杭州市西湖区文三路");
    }

    /**
     * points 1 makes a work point required before clocking. records becomes recodeList, the clocks
     * already made that day, each with its type and record id.
     */
    private void addRule(int points, Object records) {
        backend.add(RULE, record("projectId", "3001", "machineId", "55", "userStatus", 1, "workPointFlag", 1,
                "userWorkRule", record("workGroupName", "一组", "photograph", 0, "points", points, "fence", 0),
                "recodeList", records));
    }

    private View clockButton(Activity clock) {
        // The clock button sits in the list's last row, after the day's clocks, so it is looked up
        // again after every reload rather than kept.
        int rows = ((androidx.recyclerview.widget.RecyclerView) clock.findViewById(R.id.rf_rv)).getAdapter().getItemCount();
        return row(clock, R.id.rf_rv, rows - 1).findViewById(R.id.tv_clock);
    }

    @Test
    public void clockingInSendsTheSiteAndReloads() {
        addRule(0, list());
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        TextView button = (TextView) clockButton(clock);
        assertEquals("上班打卡", button.getText().toString());
        // Counts the rule calls so far, so that the reload after the clock can be checked as
        // exactly one more.
        long rules = asked(RULE);

        tap(button);
        Map<String, Object> sent = backend.last("/attendanceWork/userClock").params();
        // clockType 1 is the clock-in and 2 the clock-off, as the next test's second tap shows.
        assertEquals("1", String.valueOf(sent.get("clockType")));
        assertEquals("3001", String.valueOf(sent.get("projectId")));
        assertEquals("杭州市西湖区文三路", sent.get("clockAddress"));
        assertEquals("30.25,120.16", sent.get("coordinate"));
        assertEquals("55", String.valueOf(sent.get("machineId")));
        // The clock makes the screen reload the rule exactly once.
        assertEquals(rules + 1, asked(RULE));
        // the reloaded day lists the clock where it was made, and offers the clock-off next
        assertEquals("杭州市西湖区文三路", ((TextView) row(clock, R.id.rf_rv, 0).findViewById(R.id.tv_clock_address)).getText().toString());
        assertEquals("下班打卡", ((TextView) clockButton(clock)).getText().toString());

        // with the day's data loaded, 规则 opens the clock rules
        tap(clock, R.id.btn_menu);
        // Only the class of the started activity is checked, so the rules screen itself is never
        // run.
        assertEquals(ClockRuleActivity.class.getName(), shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDaysClocksAreCountedInTheMonthsRecord() {
        addRule(0, list());
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        // Two taps on a fresh day send a clock-in and then, after the reload, a clock-off.
        tap(clockButton(clock));
        tap(clockButton(clock));
        assertEquals("2", String.valueOf(backend.last("/attendanceWork/userClock").params().get("clockType")));

        MyClockRewordActivity month = start(MyClockRewordActivity.class);
        // Both clocks fall on one day, so the month counts one day.
        assertEquals("共签到1天", text(month, R.id.tv_clock_day));
        // the day's header, then its clock in and its clock off
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) month.findViewById(R.id.rf_rv)).getAdapter().getItemCount());
        // Row 2 is the clock-off, which carries the fix's address.
        assertEquals("杭州市西湖区文三路", ((TextView) row(month, R.id.rf_rv, 2).findViewById(R.id.tv_clock_address)).getText().toString());
    }

    @Test
    public void theNextClockIsTheOppositeOfTheLast() {
        // The day already holds clock-in R1 at 08:01, so the button offers the clock-off.
        addRule(0, list(record("attendanceRecordId", "R1", "clockType", 1, "clockTime", "08:01", "clockAddress", "工地大门")));
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        assertEquals("08:01", ((TextView) row(clock, R.id.rf_rv, 0).findViewById(R.id.tv_clock_time)).getText().toString());
        TextView button = (TextView) clockButton(clock);
        assertEquals("下班打卡", button.getText().toString());
        tap(button);
        Map<String, Object> sent = backend.last("/attendanceWork/userClock").params();
        assertEquals("2", String.valueOf(sent.get("clockType")));
        // The clock-off is sent with the clock-in's record id R1.
        assertEquals("R1", sent.get("attendanceRecordId"));
    }

    @Test
    public void withoutALocationNoClockIsSent() {
        // Overrides onSite's fix, so the client gives no location.
        ShadowAMapLocationClient.fix = null;
        addRule(0, list());
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        tap(clockButton(clock));
        assertEquals("需获取手机定位", ShadowToast.getTextOfLatestToast());
        // Without a location, no clock is sent.
        assertNull(backend.last("/attendanceWork/userClock"));
    }

    @Test
    public void aRuleWithWorkPointsNeedsOneChosen() {
        addRule(1, list());
        // One work point for the chooser list: id 11, named 1号工点.
        backend.add("/yz-web-api/ssl/workpoint/findAllWorkPointNoPage.action", record("workPointId", "11", "workPoint", "1号工点"));
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        tap(clockButton(clock));
        // With points set and no point chosen, the clock is refused.
        assertEquals("请选择工点", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/attendanceWork/userClock"));

        tap(clock, R.id.tv_select_address);
        ChooseClockLocalActivity choose = (ChooseClockLocalActivity) startNext(clock);
        // Confirming the chooser before picking a row is refused too.
        tap(choose, R.id.tv_confirm);
        assertEquals("请先选择工点", ShadowToast.getTextOfLatestToast());
        tap(row(choose, R.id.rf_rv, 0));
        tap(choose, R.id.tv_confirm);
        // The chooser's result is handed back by hand, as Robolectric does not deliver it, and the
        // chosen point's name then fills the field.
        shadowOf(clock).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle();
        assertEquals("1号工点", ((TextView) clock.findViewById(R.id.tv_select_address)).getText().toString());

        tap(clockButton(clock));
        // The chosen point's id goes out with the clock.
        assertEquals("11", String.valueOf(backend.last("/attendanceWork/userClock").params().get("workPointId")));
    }

    @Test
    public void aFailedWorkPointQueryIsShownAsAFailure() {
        addRule(1, list());
        // The work point query fails once with this message, which the chooser shows as a toast.
        backend.failNext("/findAllWorkPointNoPage.action", "M0500", "查询工点失败");
        EverydayClockActivity clock = (EverydayClockActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_CLOCK);
        tap(clock, R.id.tv_select_address);
        startNext(clock);
        assertEquals("查询工点失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMarkedDayOfTheMonthShowsThatDaysClockIns() {
        // Day 5 exists in every month, so the test runs on any date. The seeded record's
        // attendanceCycle is that day at 08:01.
        LocalDate day = LocalDate.now().withDayOfMonth(5);
        backend.add("/yz-provider/attendanceWork/clockMonthList", record("attendanceCycle", day + " 08:01", "attendanceRecordId", "R5",
                "userId", "1"));
        MyClockRewordActivity month = (MyClockRewordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MY_CLOCK_REWORD);
        // The month is asked for as the year and a two-digit month, so month 3 is sent as "03".
        assertEquals(String.format("%d-%02d", day.getYear(), day.getMonthValue()),
                backend.last("/attendanceWork/clockMonthList").params().get("attendanceCycle"));
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", text(month, R.id.tv_clock_month));
        assertEquals("共签到1天", text(month, R.id.tv_clock_day));

        CalendarView calendar = month.findViewById(R.id.calendarView);
        // Converts the day to its cell in a grid whose weeks start on Sunday. getValue gives
        // Monday 1 through Sunday 7, so % 7 puts Sunday in column 0. If the first of the month is
        // a Wednesday, cell = 3 + 5 - 1 = 7, which is column 0 of row 1.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Each row is 40 dp, turned into pixels with the screen density.
        float rowHeight = 40 * calendar.getResources().getDisplayMetrics().density;
        // The touch aims at the middle of the cell's column and, vertically, at the middle of its
        // row after a one-row offset. For cell 7 this gives x = width / 14 and y = 2.5 rows.
        touch(calendar, calendar.getWidth() / 7f * (cell % 7 + 0.5f), rowHeight * (cell / 7 + 1.5f));
        Map<String, Object> asked = backend.last("/attendanceWork/clockInfo").params();
        // Touching a marked day asks for that day's clocks by its record id and its date.
        assertEquals("R5", asked.get("attendanceRecordId"));
        assertEquals(day.toString(), asked.get("attendanceCycle"));

        // The previous-month button queries the month before, and minusMonths carries January back
        // to December of the year before.
        tap(month, R.id.view_calendar_pre);
        LocalDate before = day.minusMonths(1);
        assertEquals(String.format("%d-%02d", before.getYear(), before.getMonthValue()),
                backend.last("/attendanceWork/clockMonthList").params().get("attendanceCycle"));
    }
}
