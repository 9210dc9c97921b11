package com.lanterex.cloudrent.today_work_record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.P12Steps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 64: today's work records of the project menu and one record's details.
 */
public class TodayRecordTest extends P12Steps {

    @Test
    public void todaysRecordsOpenTheirDetails() {
        backend.add("/yz-app-api/ssl/work/findDayWorkList.action", record("id", 7, "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75", "companyName", "示例租赁", "operateName", "张三", "workLong", "5.5", "senceNumber", "A-01"));
        backend.add("/yz-app-api/ssl/work/findDayWorkDetail.action", record("id", 7, "companyName", "示例租赁", "machineBrand", "三一", "machineType", "挖掘机",
                "workLong", "5.5", "pauseLong", "", "oilLitre", 20, "senceNumber", "A-01",
                "userWorkDetail", list(record("name", "张三", "workLong", "5.5", "workDetail", "挖土方", "workDetailList", list()))));
        TodayRecordActivity records = (TodayRecordActivity) openProjectMenu(ChildUserSouerAdapter.CODE_TODAY_RECORD);
        View row = row(records, R.id.rcv_content, 0);
        assertEquals("三一 挖掘机 SY75 ", ((TextView) row.findViewById(R.id.tv_machine)).getText().toString());
        assertEquals("5.5", ((TextView) row.findViewById(R.id.tv_work_time)).getText().toString());

        tap(row);
        TodayWorkDetailActivity detail = (TodayWorkDetailActivity) startNext(records);
        assertEquals("7", String.valueOf(backend.last("/findDayWorkDetail.action").params().get("id")));
        assertEquals("5.5小时", text(detail, R.id.txt_work_time));
        assertEquals("0小时", text(detail, R.id.txt_stop_work_time));
        assertEquals("20升", text(detail, R.id.txt_oil_measure));
    }

    @Test
    public void aFailedQueryIsShown() {
        backend.failNext("/findDayWorkList.action", "M0500", "查询今日记录失败");
        openProjectMenu(ChildUserSouerAdapter.CODE_TODAY_RECORD);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("查询今日记录失败"));
    }
}
