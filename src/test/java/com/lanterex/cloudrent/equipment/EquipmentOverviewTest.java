package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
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
        backend.add(WEB + "/ssl/gps/machineCondition", record(
                "machineTotal", "12", "machineRentCount", "7", "machineIdleCount", "5", "machineTerminalCount", "9",
                "machineOnCount", "4", "machineOffCount", "5", "machineRentRate", 0.5, "effectiveWorkTime", 7260,
                "effectiveWorkRate", 0.25, "oilConsumption", 30.4));
        backend.add(WEB + "/ssl/gps/machineConditionList", record(
                "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "senceNumber", "SN01",
                "avgWorkDuration", "3600", "effectiveWorkRate", 0.5, "oilTotalConsumption", "20", "refuel", "10"));

        Activity overview = openMeMenu(MENU_EQUIPMENT_OVERVIEW);
        assertTrue(overview instanceof EquipmentOverviewActivity);
        assertEquals("12", text(overview, R.id.tv_eq_sum_count));
        assertEquals("50%", text(overview, R.id.tv_progress));
        assertEquals("2", text(overview, R.id.tv_effective_work_hour));
        assertEquals("1", text(overview, R.id.tv_effective_work_minute));

        click(overview, R.id.btn_run_log);
        Activity runLog = startNext(overview);
        assertTrue(runLog instanceof EquipmentRunLogActivity);
        assertEquals("day", backend.last("machineConditionList").params().get("timeUnit"));
        assertTrue(shows(runLog, "京A70001"));
    }
}
