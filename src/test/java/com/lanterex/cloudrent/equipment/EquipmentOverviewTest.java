package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.run_condition.EquipmentOverviewActivity;
import com.lanterex.cloudrent.equipment.run_condition.log.EquipmentRunLogActivity;

import org.junit.Test;

/** Job 33: the equipment overview (Me menu) and the run log of the machines. */
public class EquipmentOverviewTest extends EquipmentSteps {

    @Test
    public void overviewShowsTheFleetAndTheRunLogListsMachines() {
        // the company's machines: one working in a project, bound to a terminal that reports its day; one idle, unbound
        machine("7001", "京A70001", "16", "bindStatus", "10", "workStatus", 1, "effectiveWorkTime", 7260, "oilConsumption", 30.4,
                "senceNumber", "SN01", "avgWorkDuration", "3600", "effectiveWorkRate", 0.5, "oilTotalConsumption", "20", "refuel", "10");
        machine("7002", "京A70002", "10", "bindStatus", "20");

        Activity overview = openMeMenu(MENU_EQUIPMENT_OVERVIEW);
        assertTrue(overview instanceof EquipmentOverviewActivity);
        assertEquals("2", text(overview, R.id.tv_eq_sum_count));
        assertEquals("1", text(overview, R.id.tv_leave_unused_count));
        assertEquals("1", text(overview, R.id.tv_terminal_install_count));
        assertEquals("1", text(overview, R.id.tv_starts_count));
        assertEquals("50%", text(overview, R.id.tv_progress));
        assertEquals("2", text(overview, R.id.tv_effective_work_hour));
        assertEquals("1", text(overview, R.id.tv_effective_work_minute));
        // the effective work rate is the bound terminals' average
        assertEquals("50.0", text(overview, R.id.tv_work_progress));

        click(overview, R.id.btn_run_log);
        Activity runLog = startNext(overview);
        assertTrue(runLog instanceof EquipmentRunLogActivity);
        assertEquals("day", backend.last("machineConditionList").params().get("timeUnit"));
        assertTrue(shows(runLog, "京A70001"));
        assertFalse(shows(runLog, "京A70002"));
    }
}
