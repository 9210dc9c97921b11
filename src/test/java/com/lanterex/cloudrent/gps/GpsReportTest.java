/*
 * Drives the GPS run report of machine 7001 through the app's screens against the test back end,
 * whose records are registered with backend.add before any screen opens. Each test builds its
 * records, opens the report from the equipment list's machine menu or directly through
 * GpsReportActivity.start, then checks the views and the requests backend recorded. Some record
 * maps are kept in variables and changed mid-test, so the next day's request meets the changed
 * record and the test can check how the screen follows it.
 */
package com.lanterex.cloudrent.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.report.GpsReportActivity;
import com.lanterex.cloudrent.utils.OtherUtil;

import org.junit.Test;

import java.util.Map;

/** Job 36: a machine's GPS run report: today, the last seven days, lifting weight. */
public class GpsReportTest extends GpsSteps {

    /**
     * Menu source code passed to openMeMenu to reach the equipment list.
     */
    static final String MENU_EQUIPMENT_LIST = "31063a76351e44edb498bc28e0d4c7b9";
    static final String POWER = WEB + "/ssl/gps/powerConsumptionRecord.action";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Shared by the terminal and power records; the report joins type, brand and model with
     * spaces, giving "挖掘机 三一 SY75C", and shows the power as given.
     */
    private static Map<String, Object> machineInfo() {
        return record("machineType", "挖掘机", "machineBrand", "三一", "machineModels", "SY75C",
                "machinePower", "55kW");
    }

    /** The report of machine 7001, opened as the machine menu and the map open it. */
    private Activity openReport() {
        Activity main = startMain();
        GpsReportActivity.start(main, "7001");
        // startNext returns the activity that main started, here the report.
        return startNext(main);
    }

    @Test
    public void machineMenuOpensTheRunReport() {
        // machine 7001 bound to a terminal whose report the GPS back end keeps
        backend.add(WEB + "/ssl/workbench/machine", record("id", "7001", "companyId", COMPANY_ID,
                "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "machineModels", "SY75C",
                "machineStatus", "10", "technicalStatus", "0", "isReport", "1", "bindStatus", "10"));
        // Kept so the test can later set isGraph to 0 on the same map; the flags set to 1 and the
        // two statistics records feed the oil value and the seven-day usage checked below.
        Map<String, Object> terminal = backend.add("/iotCenter/terminal", record("gpsCode", "GPS-9", "machineId", "7001", "bindStatus", "10",
                "machineInfo", machineInfo(), "isGraph", 1, "isConfigWork", 1,
                "isConfigRunOilStatic", 1, "isConfigSevenData", 1, "isMachineUsageRate", 1,
                "operationConditionCount", record("totalStartupTime", "8小时", "effectiveWorkTime", "6小时",
                        "effectiveWorkProportion", 0.75, "totalOilConsumption", 40.5, "averageOilConsumption", 5.06),
                "sevenStatistical", record("machineUsage", "0.8")));
        // on the project's site since it came with its site number, 8 hours a day, its day counted from 8 o'clock
        backend.add(WEB + "/ssl/machineLedger", record("machineId", "7001", "projectId", 3001, "senceNumber", "A-01",
                "projectWorkTime", "8", "checkTime", "8", "status", 1));
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "GPS报表");
        // Choosing the project in the popup is what starts the report.
        tapRow(popup(), "城东地铁站项目");

        Activity report = startNext(menu);
        assertTrue(report instanceof GpsReportActivity);
        // The power request carries the machine id as the string "7001".
        assertEquals("7001", backend.last("powerConsumptionRecord.action").params().get("machineId"));
        assertTrue(shows(report, "挖掘机 三一 SY75C"));
        assertEquals("55kW", text(report, R.id.tv_power));
        assertEquals("A-01", text(report, R.id.tv_sence_num));
        assertEquals("8", text(report, R.id.tv_work_time));
        assertEquals("8", text(report, R.id.tv_check_time));
        // totalOilConsumption 40.5 is shown with two decimals and the litre unit: 40.50升.
        assertEquals("40.50升", text(report, R.id.tv_oil_consumption));
        // Opening also asks the lift record, even for a machine with oil data.
        assertNotNull(backend.last("/ssl/gps/liftRecord"));

        // a terminal that keeps no oil graph shows its oil statistics table
        terminal.put("isGraph", 0);
        // Moving a day back asks the terminal again, now with isGraph 0.
        click(report, R.id.btn_last_day);
        assertEquals(View.VISIBLE, report.findViewById(R.id.layout_statistics).getVisibility());

        click(report, R.id.btn_seven_days);
        assertTrue(report.findViewById(R.id.btn_seven_days).isSelected());
        // machineUsage "0.8" is shown as a percentage: 0.8 × 100 = 80%.
        assertEquals("80%", text(report, R.id.tv_progress));
    }

    @Test
    public void daysAfterTodayAreRefused() {
        Activity report = openReport();
        String today = text(report, R.id.btn_date);
        // Requests are counted before the tap so that an unchanged count proves no request was
        // sent.
        long before = asked("powerConsumptionRecord.action");
        click(report, R.id.btn_next_day);
        assertToast("选择日期不能超过当前时间");
        assertEquals(before, asked("powerConsumptionRecord.action"));
        // The date button keeps today, because the tap is refused before the date moves.
        assertEquals(today, text(report, R.id.btn_date));

        click(report, R.id.btn_last_day);
        // The date parameter is epoch milliseconds.
        long day = Long.parseLong(String.valueOf(backend.last("powerConsumptionRecord.action").params().get("date")));
        // Compared as formatted days rather than as milliseconds, since the time the screen asked
        // and this test's clock read differ slightly; now minus 86,400,000 ms falls on yesterday
        // either way.
        assertEquals(OtherUtil.getDateStr02(System.currentTimeMillis() - DAY), OtherUtil.getDateStr02(day));
        assertEquals(OtherUtil.getDateStr02(day), text(report, R.id.btn_date));
    }

    @Test
    public void liftingOnlyMachineOpensOnItsLiftingTab() {
        // The power record carries machine info but no oil flags or figures.
        backend.add(POWER, record("machineId", "7001", "machineInfo", machineInfo()));
        // the machine's terminal reports its lifting, day by day
        Map<String, Object> work = record("machineStatus", "1", "workTime", "5小时", "liftCount", "12", "collectionTime", 1700000000000L);
        // Two days 86,400,000 ms apart, exactly one DAY; the report's total is 12 + 20 = 32 lifts,
        // shown as 32次.
        backend.add("/iotCenter/terminal/lift", record("gpsCode", "GPS-9", "machineId", "7001", "isConfigWork", 1, "machineWork", work,
                "weekListStatistics", list(record("workTime", 5.0, "liftCount", 12, "date", 1700000000000L),
                        record("workTime", 4.0, "liftCount", 20, "date", 1699913600000L))));
        Activity report = openReport();
        // With only lifting data the fuel tab is hidden while the lifting tab is shown and already
        // selected.
        assertEquals(View.GONE, report.findViewById(R.id.btn_fuel_oil).getVisibility());
        assertEquals(View.VISIBLE, report.findViewById(R.id.btn_lifting_weight).getVisibility());
        assertTrue(report.findViewById(R.id.btn_lifting_weight).isSelected());
        // machineStatus "1" in machineWork shows as 负载.
        assertEquals("负载", text(report, R.id.tv_machine_status));
        assertEquals("32次", text(report, R.id.tv_lift_sum_count));
        // The seven-day button is disabled for this machine.
        assertFalse(report.findViewById(R.id.btn_seven_days).isEnabled());

        // a day whose work the terminal reports without a status leaves the status blank
        work.remove("machineStatus");
        // The previous day is asked again, now with machineStatus removed from work.
        click(report, R.id.btn_last_day);
        assertEquals("", text(report, R.id.tv_machine_status));
    }
}
