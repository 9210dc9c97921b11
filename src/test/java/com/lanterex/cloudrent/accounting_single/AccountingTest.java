/*
 * Robolectric tests of single-machine accounting, built on GpsSteps, whose helpers open screens,
 * tap rows and read the backend. machineWithADay seeds a machine with one accounted day. openDays
 * walks the equipment list, the machine's menu and a project popup to the days list, and openDay
 * opens that day's read-only detail. edit then turns the detail into its editable copy through the
 * operate button. The tests change the day's other info or work records, hand each child screen's
 * result back by hand, and check what the save request sends; one builds a day from raw work steps
 * and oil and checks the hours it adds up to.
 */
package com.lanterex.cloudrent.accounting_single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.detail.AccountingDetailActivity;
import com.lanterex.cloudrent.accounting_single.other.AccountingOtherActivity;
import com.lanterex.cloudrent.accounting_single.view.AccountingDaysActivity;
import com.lanterex.cloudrent.accounting_single.work.AccountingWorkActivity;
import com.lanterex.cloudrent.gps.GpsSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

/** Job 37: single-machine accounting (machine menu): the machine's days, a day's detail, changing its entries. */
public class AccountingTest extends GpsSteps {

    /**
     * Menu key handed to openMeMenu to reach the equipment list.
     */
    static final String MENU_EQUIPMENT_LIST = "31063a76351e44edb498bc28e0d4c7b9";
    /** Yesterday 00:00 in the machine's time zone, the accounted day (within the month the list shows first). */
    static final Calendar YESTERDAY = yesterday();
    /**
     * Must stay below YESTERDAY: static fields initialise in textual order, so placed above it DAY
     * would read a null calendar and class loading would fail.
     */
    static final long DAY = YESTERDAY.getTimeInMillis();

    /**
     * Takes now, steps back one day, then rebuilds the calendar from year, month and day alone, so
     * hours, minutes, seconds and milliseconds are zero; on the first of a month, add with -1
     * rolls into the previous month's last day.
     */
    private static Calendar yesterday() {
        Calendar day = new GregorianCalendar();
        day.add(Calendar.DAY_OF_MONTH, -1);
        return new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    /** The machine 7001 with one accounted day, 6101, reported by its operator. */
    private void machineWithADay() {
        backend.add("/yz-app-api/ssl/workbench/machine/machineList.action", record("id", "7001", "companyId", COMPANY_ID,
                "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "machineModels", "SY75C",
                "machineStatus", "10", "technicalStatus", "0", "isReport", "1"));
        backend.add(WEB + "/ssl/workbench/machine", record("id", 7001, "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75C", "companyName", "城东机械租赁"));
        // The day's times are built from DAY: checkEndTime is DAY + 86,399,000 ms, which is
        // 23:59:59 of that day, and the single operation record runs from DAY + 8 h to DAY + 16 h
        // (08:00-16:00), which the overlap test relies on.
        backend.add(WEB + "/ssl/work/findWorkCheckDetail", record("id", "6101", "machineId", "7001", "workDate", DAY, "operateName", "张三",
                "workPoints", "A区", "workLong", "8", "oilLitre", "40", "finishWork", "100方", "status", "1",
                "operateStatus", "1", "approvalStatus", 0,
                "machineType", "挖掘机", "machineBrand", "三一", "machineModels", "SY75C", "workStatus", "1",
                "checkSource", "10", "checkStartTime", DAY, "checkEndTime", DAY + 86_399_000L,
                "operationRecord", Arrays.asList(record("id", "1", "operatorId", "301", "operator", "张三",
                        "workPoint", "A区", "workDetail", "挖土方", "finishWork", "100方")),
                "operationRecordDetail", Arrays.asList(record("operatorId", "301", "operator", "张三",
                        "startTime", DAY + 8 * 3_600_000L, "endTime", DAY + 16 * 3_600_000L, "dataSource", "1")),
                "oilRecord", Arrays.asList(record("operator", "张三", "oilType", "0号柴油", "oilLitre", "40")),
                "otherInfo", Arrays.asList(record("maintain", "换机油"))));
    }

    /** The machine's 单机核算 of the project, from the equipment list. */
    private Activity openDays() {
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        // Taps the machine row by its plate, then the 单机核算 entry in the machine's menu, then the
        // project in the popup that this entry opens.
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "单机核算");
        tapRow(popup(), "城东地铁站项目");
        return startNext(menu);
    }

    private Activity openDay() {
        Activity days = openDays();
        assertTrue(days instanceof AccountingDaysActivity);
        // The days list is requested with the machine id 7001, not with the day id.
        assertEquals("7001", backend.last("/ssl/work/findWorkCheckDetail").params().get("id"));
        assertTrue(shows(days, "城东机械租赁"));
        tapRow(days.getWindow().getDecorView(), "张三");
        Activity day = startNext(days);
        assertTrue(day instanceof AccountingDetailActivity);
        // The detail loads by the day id 6101, taken from the tapped row.
        assertEquals("6101", backend.last("findWorkByID.action").params().get("id"));
        return day;
    }

    /** From the read-only day to its editable copy. */
    private Activity edit(Activity day) {
        // The read-only detail and its editable copy are the same activity class; only the operate
        // button's label, 修改核算 versus 保存, tells them apart here.
        assertEquals("修改核算", text(day, R.id.btn_operate));
        click(day, R.id.btn_operate);
        Activity edit = startNext(day);
        assertTrue(edit instanceof AccountingDetailActivity);
        assertEquals("保存", text(edit, R.id.btn_operate));
        return edit;
    }

    @Test
    public void dayIsShownAndItsOtherInfoChanged() {
        machineWithADay();
        Activity day = openDay();
        assertTrue(shows(day, "挖掘机 三一 SY75C"));
        // Expanding the operator section with its arrow makes the record's work detail visible.
        click(day, R.id.img_operator_arrow);
        assertTrue(shows(day, "挖土方"));

        Activity edit = edit(day);
        click(edit, R.id.img_other_arrow);
        tapRow(edit.getWindow().getDecorView(), "换机油");
        Activity other = startNext(edit);
        assertTrue(other instanceof AccountingOtherActivity);
        type(other, R.id.edt_equipment_safe, "戴安全帽");
        click(other, R.id.btn_operate);
        // Robolectric does not pass a finished activity's result back on its own, so the result is
        // handed to the edit screen by hand before that screen can show the new entry.
        shadowOf(edit).receiveResult(other.getIntent(), shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        settle();
        assertTrue(shows(edit, "戴安全帽"));

        // Advances the main looper clock a second before the save tap, as the throttled buttons
        // need between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_operate);
        // Saving asks for confirmation; only after 确定 is the save request sent, carrying the
        // edited other info and the day id.
        clickDialogButton("确定");
        Object sent = backend.last("saveWorkByID.action").params().get("otherInfo");
        assertTrue(String.valueOf(sent), String.valueOf(sent).contains("戴安全帽"));
        assertEquals("6101", backend.last("saveWorkByID.action").params().get("id"));
    }

    @Test
    public void anOverdueDayIsShownAsSuch() {
        machineWithADay();
        // Every seeded day record is set to status 2 before the screen opens, and the list then
        // labels the day 已过期.
        backend.records(WEB + "/ssl/work/findWorkCheckDetail").forEach(day -> day.put("status", "2"));
        assertEquals("已过期", text(openDays(), R.id.txt_status));
    }

    @Test
    public void workWithoutItsTimesIsNotKept() {
        machineWithADay();
        Activity edit = edit(openDay());
        click(edit, R.id.btn_work_upload);
        Activity work = startNext(edit);
        assertTrue(work instanceof AccountingWorkActivity);
        // Saving with no start or end time picked is refused: a toast appears, the screen stays
        // open and it sets no result.
        click(work, R.id.btn_operate);
        assertToast("请填写正确的开机和关机时间");
        assertTrue(!work.isFinishing());
        assertNull(shadowOf(work).getResultIntent());
    }

    /**
     * One entry of a day's workDetailList: an action name and its time in epoch milliseconds.
     */
    private static Map<String, Object> step(String action, long time) {
        return record("action", action, "time", time);
    }

    /**
     * Machine 7001's day as its calls leave it (booted 09:00, paused 12:00-13:00, shut down 18:00 at work point 5101,
     * 40 L refuelled at 10:00): the days list adds it up, its detail opens, and once accounted the machine's
     * accounting totals hold it.
     */
    @Test
    public void aDayWorkedIsAccountedWithItsHoursAndOil() {
        long hour = 3_600_000L;
        backend.add("/yz-app-api/ssl/workbench/machine/machineList.action", record("id", "7001", "companyId", COMPANY_ID,
                "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "machineModels", "SY75C", "isReport", "1"));
        // the company's own machine (source 10), as saved
        backend.add(WEB + "/ssl/workbench/machine", record("id", 7001, "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75C", "companyName", "城东机械租赁", "machineSource", "10"));
        // The day as userWork records it: the four steps below and work point 5101.
        backend.add(WEB + "/ssl/work/userWork", record("machineId", 7001, "userId", "1", "operateName", "张三", "workDate", DAY,
                "machineStatus", 1, "workPointId", "5101", "workDetail", "挖土方", "workRemark", "夜班", "checkSource", "10",
                "workDetailList", list(step("start", DAY + 9 * hour), step("pause", DAY + 12 * hour), step("continue", DAY + 13 * hour),
                        step("end", DAY + 18 * hour))));
        backend.add("/yz-app-api/ssl/oil", record("machineId", 7001, "operator", "1", "oilId", "1", "oilTypeName", "0号柴油",
                "oilLitre", "40", "createTime", DAY + 10 * hour));
        Activity days = openDays();
        // From start 09:00 to pause 12:00 is 3 h, and from continue 13:00 to end 18:00 is 5 h, so
        // the list shows 8 man-hours; the 40 L refuel becomes the oil figure.
        assertEquals("8", text(days, R.id.txt_man_hour));
        assertEquals("40", text(days, R.id.txt_oil));
        // The work point is shown by name, not by the id 5101 that the record carries.
        assertEquals("1号基坑", text(days, R.id.txt_work_point));
        assertEquals("进行中", text(days, R.id.txt_status));

        tapRow(days.getWindow().getDecorView(), "张三");
        Activity day = startNext(days);
        assertTrue(text(day, R.id.txt_title_validity).contains("08:00"));
        click(day, R.id.img_oil_arrow);
        assertTrue(shows(day, "40升（0号柴油）"));
        Activity edit = edit(day);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_operate);
        clickDialogButton("确定");
        // 3,600,000 ms is one hour; the work records sent with the save must include that figure.
        assertTrue(String.valueOf(backend.last("saveWorkByID.action").params().get("operationRecordDetail")).contains("3600000"));
        // the machine's accounting holds the day's hours and litres, under the company whose machine it is
        Activity accounting = startNext(edit);
        // The company shown is the machine's owner from the machine record, and the hours and
        // litres repeat the day's 8 and 40.
        assertEquals("城东机械租赁", text(accounting, R.id.txt_company));
        assertEquals("8", text(accounting, R.id.txt_man_hour));
        assertEquals("40", text(accounting, R.id.txt_oil));
    }

    /** Picks the accounted day at this hour in the date-time dialog that the button opens. */
    private void pick(Activity work, int button, int hour) {
        // Advances the clock first, so that repeated taps on the same time button across pick
        // calls are not dropped by the tap throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(work, button);
        // DatePicker.updateDate takes a zero-based month as Calendar does, so YESTERDAY's month is
        // passed unchanged; the time is then set to the whole hour before OK confirms both.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(YESTERDAY.get(Calendar.YEAR), YESTERDAY.get(Calendar.MONTH),
                YESTERDAY.get(Calendar.DAY_OF_MONTH));
        TimePicker time = dialog.findViewById(R.id.time_picker);
        time.setHour(hour);
        time.setMinute(0);
        dialog.findViewById(R.id.btn_ok).performClick();
        settle();
    }

    @Test
    public void overlappingWorkIsRefusedAndAFollowingOneKept() {
        machineWithADay();
        Activity edit = edit(openDay());
        click(edit, R.id.btn_work_upload);
        Activity work = startNext(edit);
        // the day already holds 08:00-16:00
        pick(work, R.id.btn_start_time, 10);
        pick(work, R.id.btn_end_time, 12);
        click(work, R.id.btn_operate);
        assertToast("工时与已有记录重叠");
        assertTrue(!work.isFinishing());

        // 16:00-18:00 starts exactly where the existing record ends; touching end to start is not
        // counted as overlap, so this record is kept and the screen finishes.
        pick(work, R.id.btn_start_time, 16);
        pick(work, R.id.btn_end_time, 18);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(work, R.id.btn_operate);
        assertTrue(work.isFinishing());
        shadowOf(edit).receiveResult(work.getIntent(), shadowOf(work).getResultCode(), shadowOf(work).getResultIntent());
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_operate);
        clickDialogButton("确定");
        // The save must send both the new record starting at DAY + 16 h and the original one
        // starting at DAY + 8 h.
        String works = String.valueOf(backend.last("saveWorkByID.action").params().get("operationRecordDetail"));
        assertTrue(works, works.contains(String.valueOf(DAY + 16 * 3_600_000L)));
        assertTrue(works, works.contains(String.valueOf(DAY + 8 * 3_600_000L)));
    }
}
