/*
 * Walks a machine's archive screen: archiveOf goes from the Me-menu equipment list through the
 * tapped machine's menu row 设备详情 to the archive, and openTab selects one of the archive's tabs by
 * its title. The test seeds a machine and one inspection record. It checks that the archive asked
 * machineDetail.action for the machine's id and reads the ownership tab's start date. It then
 * opens the inspection tab, checks that its query carries the machine id, and taps the inspector's
 * row to reach the inspection detail.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentInspectionDetailActivity;

import org.junit.Test;

import java.util.Collections;

/** Job 28: a machine's archive, its tabs and a record's details. */
public class EquipmentArchiveTest extends EquipmentSteps {

    /** From the equipment list, through the machine menu, to the archive. */
    private Activity archiveOf(String licencePlate) {
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        tapRow(list.getWindow().getDecorView(), licencePlate);
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "设备详情");
        Activity archive = startNext(menu);
        assertTrue(archive instanceof EquipmentDetailActivity);
        return archive;
    }

    private void openTab(Activity archive, String title) {
        TabLayout tabs = archive.findViewById(R.id.tab_layout);
        // Selects every tab whose text equals the title; a title that matches none selects nothing
        // and raises no error, so only the assertions that follow would fail.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
    }

    @Test
    public void archiveShowsTheMachineAndOpensAnInspectionRecord() {
        machine("7001", "京A70001", "10", "machineDate", 1577836800000L);
        // Tied to the machine only by machineId 7001; its inspector 李四 is the text its row is
        // found by, and its workContent and position are what the detail screen must show.
        backend.add(INSPECTIONS, record(
                "machineId", "7001", "workOrderNo", "XJ0001", "workType", "0", "workTime", 1764547200000L,
                "workPerson", "李四", "workContent", "检查液压油",
                "machineInspectFileList", Collections.emptyList(), "machineInspectRecordFileList", Collections.emptyList(),
                "machinePositionDetail", Collections.singletonList(record(
                        "positionId", 11, "position", "发动机", "inspectorName", "李四", "inspectorTime", 1764547200000L))));
        Activity archive = archiveOf("京A70001");
        assertTrue(shows(archive, "SY75C"));
        assertEquals("7001", backend.last("machineDetail.action").params().get("id"));
        // the machine's ownership starts on its purchase date
        openTab(archive, "所有权信息");
        assertEquals("2020-01-01", text(archive, R.id.tv_start_time));

        openTab(archive, "巡检记录");
        assertEquals("7001", backend.last("selectMachineInspectRecordList").params().get("machineId"));
        tapRow(archive.getWindow().getDecorView(), "李四");
        Activity detail = startNext(archive);
        assertTrue(detail instanceof EquipmentInspectionDetailActivity);
        assertTrue(shows(detail, "检查液压油"));
        assertTrue(shows(detail, "发动机"));
    }
}
