/*
 * Robolectric tests of the daily work screen reached from the project menu. The tests seed the
 * fake backend's records, open the screen, and drive taps, popups and the text input screen. They
 * then check the shown texts, the parameters of the last matching request and the latest toast.
 * Before each test the shadowed AMap client gets a fixed place. The input helper makes one text
 * round trip from the screen to its input screen and back, and openWork seeds one day's work
 * record and opens the screen with oil allowed or not.
 */
package com.lanterex.cloudrent.everyday_report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.view.AddOilActivity;
import com.lanterex.cloudrent.everyday_report.view.EverydayRecordActivity;
import com.lanterex.cloudrent.everyday_report.view.InputTextActivity;
import com.lanterex.cloudrent.everyday_report.view.UploadBootProofActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Job 60: the daily work report of the project menu: today's machine and timeline, its work
 * content, and adding oil.
 */
@Config(shadows = ShadowAMapLocationClient.class, instrumentedPackages = "com.amap.api.location")
public class EverydayRecordTest extends SiteWorkSteps {

    /**
     * Path of the work-point request whose seeded record openWork supplies as the day's work.
     */
    private static final String WORK = "/yz-app-api/ssl/work/findWorkPointInfos.action";
    private static final long EIGHT = 1735689600000L;

    @Before
    public void onSite() {
        // Both location permissions are granted so the screen's location request is not refused;
        // the fix set next reaches the listener after the next frame and fills the current address
        // line checked later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowAMapLocationClient.fix = ShadowAMapLocationClient.at(30.25, 120.16, "杭州市西湖区文三路");
        // the user has read the back office's messages: none is pushed before work starts
        backend.records("/yz-web-api/ssl/msg").forEach(message -> message.put("readStatus", 1));
    }

    /** Types a text on the input screen that this view opens and hands it back. */
    private void input(EverydayRecordActivity work, int view, String text) {
        // startNext takes the activity this tap started, so it must follow the tap with no other
        // start in between.
        tap(work, view);
        InputTextActivity input = (InputTextActivity) startNext(work);
        type(input, R.id.et_text, text);
        tapMenu(input, R.id.action_complete);
        // The input screen's result code and data are handed back to the daily screen by hand,
        // since Robolectric does not deliver results between activities by itself; settle then
        // lets the save request and the reload finish.
        shadowOf(work).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        settle();
    }

    @Test
    public void theDaysCallsBuildTheMachinesDayOfWork() {
        // One machine with one operator; the header joins type, brand and model with single
        // spaces, which gives the text asserted next.
        backend.add("/yz-web-api/ssl/workbench/machine", record("id", 55, "machineType", "挖掘机", "machineBrand", "三一",
                "machineModels", "SY75", "operatiorList", list(record("id", 1, "employeeName", "演示用户"))));
        EverydayRecordActivity work = (EverydayRecordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_RECORD);
        assertEquals("挖掘机 三一 SY75", text(work, R.id.tv_machine_type));
        // the day runs from the attendance rule's check time
        assertTrue(text(work, R.id.tv_week_date).contains("08:00至"));
        assertEquals("已关机", text(work, R.id.txt_status));

        tap(work, R.id.tv_select_address);
        tapInPopup("1号基坑");
        tap(work, R.id.btn_begin_pause);
        assertEquals("运行中", text(work, R.id.txt_status));
        // After the start tap the timeline's first row describes the start.
        assertEquals("开始作业", ((TextView) row(work, R.id.rv_record, 0).findViewById(R.id.txt_describe)).getText().toString());

        // An oil record for machine 55 stamped with the current time is what makes the add-oil tap
        // at the end refuse with a toast instead of opening the oil screen.
        backend.add("/yz-app-api/ssl/oil", record("machineId", 55, "operator", "1", "oilLitre", "20", "createTime", System.currentTimeMillis()));
        input(work, R.id.tv_work_content, "回填土方");
        input(work, R.id.img_remark, "夜班");
        // the day reloaded between the two keeps the content, which goes with the remark
        assertEquals("回填土方", backend.last("/saveWorkContentAndNote.action").params().get("workDetail"));
        assertEquals("回填土方", text(work, R.id.tv_work_content));
        assertEquals("备注：夜班", text(work, R.id.tv_mark));
        // the machine was refuelled today
        tap(work, R.id.img_add_oil);
        assertEquals("该设备今日已加油无法操作", ShadowToast.getTextOfLatestToast());
    }

    private EverydayRecordActivity openWork(boolean allowOil) {
        // The seeded day has machine 55 stopped, one work point, the caller's allowOil flag, and a
        // check window from EIGHT to EIGHT + 36,000,000 ms, ten hours later. Its operation record
        // holds content, remark and one timeline entry with one photo.
        backend.add(WORK, record("companyID", "2001", "id", "W1", "machineId", 55, "machineType", "挖掘机", "machineBrand", "三一",
                "machineModels", "SY75", "senceNumber", "A-01", "machineStatus", 1, "own", true, "allowOil", allowOil,
                "checkStartTime", EIGHT, "checkEndTime", EIGHT + 36000000L,
                "workPoints", list(record("id", 1, "name", "1号工点")),
                "operationRecord", record("workPointId", 1, "workDetail", "挖土方", "workRemark", "夜班", "workLong", 0,
                        "workDetailList", list(record("time", EIGHT, "title", "开始作业", "openLocateData", "西湖区文三路",
                                "top", true, "highlight", true, "showDate", true,
                                "files", list(record("id", "f1", "fileName", "a.jpg", "path", "http://127.0.0.1/a.jpg")))))));
        return (EverydayRecordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_EVERYDAY_RECORD);
    }

    @Test
    public void todaysWorkIsShownAndItsContentSaved() {
        EverydayRecordActivity work = openWork(true);
        assertEquals("挖掘机 三一 SY75", text(work, R.id.tv_machine_type));
        assertEquals("1号工点", text(work, R.id.tv_address));
        assertEquals("备注：夜班", text(work, R.id.tv_mark));
        assertEquals("已关机", text(work, R.id.txt_status));
        assertEquals("杭州市西湖区文三路", text(work, R.id.tv_current_address));
        RecyclerView timeline = work.findViewById(R.id.rv_record);
        // The one seeded timeline entry yields two adapter items; row 0 carries its title and its
        // locate address.
        assertEquals(2, timeline.getAdapter().getItemCount());
        View start = row(timeline, 0);
        assertEquals("开始作业", ((TextView) start.findViewById(R.id.txt_describe)).getText().toString());
        assertEquals("西湖区文三路", ((TextView) start.findViewById(R.id.tv_current_address)).getText().toString());

        tap(work, R.id.tv_work_content);
        InputTextActivity input = (InputTextActivity) startNext(work);
        // The input screen opens prefilled with the seeded workDetail, so typing replaces it.
        assertEquals("挖土方", text(input, R.id.et_text));
        type(input, R.id.et_text, "回填土方");
        tapMenu(input, R.id.action_complete);
        shadowOf(work).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        settle();
        // The save sends the new content with the seeded remark unchanged, and both ids as
        // strings: W1 and the machine id 55 arrive as "W1" and "55".
        Map<String, Object> sent = backend.last("/saveWorkContentAndNote.action").params();
        assertEquals("回填土方", sent.get("workDetail"));
        assertEquals("夜班", sent.get("workRemark"));
        assertEquals("W1", sent.get("userWorkId"));
        assertEquals("55", sent.get("machineWorkId"));

        // 开机 without the photo switch sends the start; with it, 关机 asks for the proof first
        backend.add("/yz-web-api/ssl/workConfigure/check.action", record("photograph", "0", "submitWork", "0"));
        // With photograph "0" the start tap sends at once, as action start on the seeded work
        // point 1.
        tap(work, R.id.btn_begin_pause);
        assertEquals("start", backend.last("/saveWorkDetail.action").params().get("action"));
        assertEquals("1", backend.last("/saveWorkDetail.action").params().get("workPointId"));
        // Reseeding the configuration with photograph "1" makes the next check demand a photo.
        backend.add("/yz-web-api/ssl/workConfigure/check.action", record("photograph", "1", "submitWork", "0"));
        tap(work, R.id.btn_shutdown);
        ShadowActivity.IntentForResult proof = shadowOf(work).getNextStartedActivityForResult();
        assertEquals(UploadBootProofActivity.class.getName(), proof.intent.getComponent().getClassName());
        assertEquals(19120, proof.requestCode);
        // The request count is still 1: only the earlier start was sent, and the shutdown waits on
        // the proof screen.
        assertEquals(1, asked("/saveWorkDetail.action"));
    }

    @Test
    public void oilNeedsAnAmountAndAType() throws InterruptedException {
        EverydayRecordActivity work = openWork(true);
        // OtherUtil drops a start within 500 ms (wall clock) of the menu's start as a double tap
        Thread.sleep(600);
        tap(work, R.id.img_add_oil);
        AddOilActivity oil = (AddOilActivity) startNext(work);
        // The first submit has an empty amount.
        tapMenu(oil, R.id.action_submission);
        assertEquals("请输入加油量", ShadowToast.getTextOfLatestToast());
        // Resetting the toast record makes the next assertion see a new toast rather than the one
        // left by the empty submit.
        ShadowToast.reset();
        // A lone decimal point is not taken as an amount and gives the same toast.
        type(oil, R.id.et_oil_count, ".");
        tapMenu(oil, R.id.action_submission);
        assertEquals("请输入加油量", ShadowToast.getTextOfLatestToast());
        type(oil, R.id.et_oil_count, "20");
        tapMenu(oil, R.id.action_submission);
        // With 20 the amount check passes, and the oil type, never chosen, is refused next.
        assertEquals("请选择油品类型", ShadowToast.getTextOfLatestToast());
        // None of the three refusals sent a save request.
        assertNull(backend.last("/saveOilDetail.action"));
    }

    @Test
    public void oilAddedTodayCannotBeAddedAgain() {
        EverydayRecordActivity work = openWork(false);
        // openWork(false) seeds allowOil false, so the tap only toasts.
        tap(work, R.id.img_add_oil);
        assertEquals("该设备今日已加油无法操作", ShadowToast.getTextOfLatestToast());
        // No screen was started, so the oil screen never opened.
        assertNull(shadowOf((Activity) work).getNextStartedActivity());
    }
}
