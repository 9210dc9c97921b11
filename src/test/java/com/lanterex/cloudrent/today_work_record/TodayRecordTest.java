package com.lanterex.cloudrent.today_work_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * Job 64: today's work records of the project menu and one record's details.
 */
public class TodayRecordTest extends SiteWorkSteps {

    @Test
    public void todaysRecordsOpenTheirDetails() {
        backend.add("/yz-app-api/ssl/work/findDayWorkList.action", record("id", 7, "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75", "companyName", "示例租赁", "operateName", "张三", "workLong", "5.5", "senceNumber", "A-01"));
        backend.add("/yz-app-api/ssl/work/findDayWorkDetail.action", record("id", 7, "companyName", "示例租赁", "machineBrand", "三一", "machineType", "挖掘机",
                "workLong", "5.5", "pauseLong", "", "oilLitre", 20, "senceNumber", "A-01",
                "userWorkDetail", list(record("name", "张三", "workLong", "5.5", "workDetail", "挖土方", "workDetailList", list()))));
        TodayRecordActivity records = (TodayRecordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_TODAY_RECORD);
        View row = row(records, R.id.rcv_content, 0);
        // Brand, type and model each end in a space, hence the trailing one.
        assertEquals("三一 挖掘机 SY75 ", ((TextView) row.findViewById(R.id.tv_machine)).getText().toString());
        assertEquals("5.5", ((TextView) row.findViewById(R.id.tv_work_time)).getText().toString());

        tap(row);
        TodayWorkDetailActivity detail = (TodayWorkDetailActivity) startNext(records);
        // The detail is fetched by the tapped row's id; String.valueOf lets the check hold
        // whatever type the parameter has.
        assertEquals("7", String.valueOf(backend.last("/findDayWorkDetail.action").params().get("id")));
        assertEquals("5.5小时", text(detail, R.id.txt_work_time));
        // An empty pauseLong is shown as 0小时.
        assertEquals("0小时", text(detail, R.id.txt_stop_work_time));
        assertEquals("20升", text(detail, R.id.txt_oil_measure));
    }

    /** A day of work on machine 55 as its calls leave it: booted three hours ago, shut down an hour ago. */
    private void dayOfWork(long workDate, String operator) {
        // Call times are set from now, so the seeded day spans 2 hours whenever the test runs:
        // booted 3 h ago, shut down 1 h ago.
        long now = System.currentTimeMillis();
        backend.add("/yz-web-api/ssl/work/userWork", record("machineId", 55, "userId", "1", "operateName", operator, "workDate", workDate,
                "machineStatus", 1, "workDetail", "挖土方", "workDetailList", list(record("action", "start", "time", now - 3 * 3_600_000L),
                        record("action", "end", "time", now - 3_600_000L))));
    }

    @Test
    public void theMachinesDayOfWorkIsTodaysRecord() {
        backend.add("/yz-web-api/ssl/workbench/machine", record("id", 55, "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75", "companyName", "示例租赁"));
        // the check day begins at the attendance rule's 08:00
        long today = LocalDateTime.now().minusHours(8).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // today is midnight of the check day: at 07:00, now minus 8 h falls on the previous date,
        // so that date's midnight is used. One day earlier, 86,400,000 ms, gives a day whose
        // operator must not show.
        dayOfWork(today - 86_400_000L, "李四");
        dayOfWork(today, "张三");
        TodayRecordActivity records = (TodayRecordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_TODAY_RECORD);
        View row = row(records, R.id.rcv_content, 0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_operater)).getText().toString());
        // 2 is the 3 h minus 1 h between the seeded start and end actions.
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_work_time)).getText().toString());
        assertFalse(shows(records, "李四"));

        tap(row);
        TodayWorkDetailActivity detail = (TodayWorkDetailActivity) startNext(records);
        assertEquals("示例租赁", text(detail, R.id.txt_company));
        assertEquals("2小时", text(detail, R.id.txt_work_time));
        // The seeded calls carry no oil amount, and the detail shows 0升.
        assertEquals("0升", text(detail, R.id.txt_oil_measure));
    }

    @Test
    public void aFailedQueryIsShown() {
        backend.failNext("/findDayWorkList.action", "M0500", "查询今日记录失败");
        openProjectMenu(ChildUserSouerAdapter.CODE_TODAY_RECORD);
        // The failed query's message reaches the latest toast.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("查询今日记录失败"));
    }
}
