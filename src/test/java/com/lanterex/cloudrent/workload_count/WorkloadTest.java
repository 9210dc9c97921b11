/*
 * Walks the workload statistics feature from the project menu through the list screen, a record's
 * detail and its confirmation. statistics() queues one record on the backend under /ssl/workcount.
 * openStatistics() opens the menu entry, checks that the list asked for page 1 and shows the cycle
 * month, taps the record's number and checks that the detail was asked for that id. The tests then
 * confirm a waiting record, check that a confirmed one hides the confirm action, and open a record
 * that has no count cycle.
 */
package com.lanterex.cloudrent.workload_count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.GpsSteps;
import com.lanterex.cloudrent.workload_count.view.WorkloadActivity;
import com.lanterex.cloudrent.workload_count.view.WorkloadDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;

/** Job 65: the project's workload statistics (project menu): the list, a record's days, confirming it. */
public class WorkloadTest extends GpsSteps {

    /**
     * Menu code that openProjectMenu looks the workload entry up by.
     */
    static final String MENU_WORKLOAD = "92bd37a51859c6af9a4a6698b74a7efa";

    /** A statistics record as the list and the detail paths answer it. */
    private void statistics(int id, int status) {
        Calendar day = Calendar.getInstance();
        // Calendar.set with these five fields keeps the current seconds and milliseconds, so
        // workDate is fixed only to the minute.
        day.set(2026, Calendar.DECEMBER, 3, 8, 0);
        backend.add(WEB + "/ssl/workcount", record("id", id, "machineBrand", "三一", "machineType", "挖掘机",
                "machineTypeName", "挖掘机", "machineModels", "SY75C", "countCycle", "202612",
                "workStatistiscNumber", "TJ-" + id, "workLong", "120", "notWorkLong", "8", "stopWorkLong", "8",
                "projectName", "城东地铁站项目", "workConfirmStatus", status,
                "workStatisticsList", Arrays.asList(record("workDate", day.getTimeInMillis(), "workLong", "10",
                        "stopWorkLong", "1", "operatorList", Arrays.asList(record("userId", "1", "userName", "张三",
                                "workLong", "10", "stopWorkLong", "1", "checkUserName", "李四", "remark", "正常"))))));
    }

    private Activity openStatistics(int id) {
        Activity list = openProjectMenu(MENU_WORKLOAD);
        assertTrue(list instanceof WorkloadActivity);
        assertEquals("1", backend.last("findWorkCountList.action").params().get("page"));
        assertTrue(shows(list, "2026年12月"));
        // The row is found by its statistics number, TJ- followed by the id.
        tapRow(list.getWindow().getDecorView(), "TJ-" + id);
        Activity detail = startNext(list);
        assertTrue(detail instanceof WorkloadDetailActivity);
        assertEquals(String.valueOf(id), backend.last("findWorkCountDetail.action").params().get("id"));
        return detail;
    }

    @Test
    public void waitingWorkloadIsConfirmed() {
        statistics(5001, 10);
        Activity detail = openStatistics(5001);
        assertEquals("统计周期：2026年12月", text(detail, R.id.tv_start_end));
        assertEquals("城东地铁站项目", text(detail, R.id.tv_work_pointname));
        assertTrue(shows(detail, "12月"));
        // Tapping the day's row opens ll_extend, which holds the operator lines with their
        // checker.
        click(detail, R.id.ll_main);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_extend).getVisibility());
        assertEquals("李四", text(detail, R.id.tv_check_user));

        click(detail, R.id.action_sure);
        dialogSaying("工作量确认后不可被任意方修改，是否确认工作量？");
        clickDialogButton("是");
        assertEquals("5001", backend.last("saveWorkConfirmStatus.action").params().get("id"));
        // After the confirm request, the detail finishes and hands RESULT_OK back to the list.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // the list opened again shows the statistics confirmed
        Activity list = start(WorkloadActivity.class);
        assertTrue(shows(list, detail.getString(R.string.status_done_02)));
    }

    @Test
    public void confirmedWorkloadOffersNoConfirming() {
        statistics(5002, 20);
        Activity detail = openStatistics(5002);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // With status 20 the toolbar's confirm item is hidden.
        assertFalse(toolbar.getMenu().findItem(R.id.action_sure).isVisible());
    }

    @Test
    public void workloadWithoutCountCycleOpens() {
        // This record has no countCycle and an empty day list, and the detail must still open and
        // show its number and project.
        backend.add(WEB + "/ssl/workcount", record("id", 5003, "machineTypeName", "挖掘机", "workStatistiscNumber", "TJ-5003",
                "workLong", "12", "projectName", "城东地铁站项目", "workConfirmStatus", 10, "workStatisticsList", list()));
        Activity list = openProjectMenu(MENU_WORKLOAD);
        tapRow(list.getWindow().getDecorView(), "TJ-5003");
        Activity detail = startNext(list);
        assertEquals("统计编号：TJ-5003", text(detail, R.id.tv_title_statistics_no));
        assertEquals("城东地铁站项目", text(detail, R.id.tv_work_pointname));
    }
}
