/*
 * Exercises moving machines onto a site and off it. Machine records are seeded into the fake
 * backend, and the in/out screen is opened from the project menu. Machines are chosen in batch-in
 * or batch-out mode, and the resulting machineInOut request is checked field by field. A move-in
 * passes through DeviceInActivity, where both a base work time and an accounting time must be
 * picked before OK sends; a move-out is confirmed in a dialog and then offers an evaluation. One
 * test follows ledger machines through 设备管理, where they read as on the project and then, once one
 * is moved out, as idle.
 */
package com.lanterex.cloudrent.in_out_field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.view.EquipmentListActivity;
import com.lanterex.cloudrent.evaluation.view.WriteEvaluationListActivity;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.in_out_field.view.DeviceInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Jobs 52, 61: moving machines onto the site and off it (their state in 设备管理), then the evaluation
 * of the companies whose machines left.
 */
public class InOutTest extends SiteWorkSteps {

    /**
     * openInOut seeds machine records under this path before the screen loads.
     */
    private static final String MACHINES = "/yz-web-api/ssl/workbench/machine/machineWorkInfoList.action";

    /**
     * Seeding must come before opening so the screen's first load sees the machines. Each vararg
     * is cast back to a map, so it must be a Map<String, Object> of the kind machine builds.
     */
    private InOutActivity openInOut(Object... machines) {
        for (Object machine : machines) {
            backend.add(MACHINES, (Map<String, Object>) machine);
        }
        return (InOutActivity) openProjectMenu(ChildUserSouerAdapter.CODE_IN_OUT);
    }

    /**
     * Type, model, source company and evaluateCompanyId are fixed; only id and machineStatus vary.
     * The tests use 11 to move in, 12 to move out, and 20 beside 11 to show that mixed states are
     * refused.
     */
    private static Map<String, Object> machine(String id, int status) {
        return record("id", id, "machineType", "挖掘机", "machineModels", "SY75", "machineSourceCompany", "示例租赁",
                "machineStatus", status, "evaluateCompanyId", "2102");
    }

    @Test
    public void aMachineMovesInWithItsSiteTerms() {
        // Seeds the single choice "8小时" with code 8, which both pickers below offer; the
        // projectWorkTime of "8" checked later matches it.
        backend.add("/yz-web-api/ssl/common/selectParam.action", record("code", 8, "name", "8小时"));
        InOutActivity site = openInOut(machine("PM1", 11));
        tap(site, R.id.tv_batch_in);
        // Batch-in mode shows the ll_one bar. A row must then be selected before tv_todu starts
        // the terms screen.
        assertEquals(View.VISIBLE, site.findViewById(R.id.ll_one).getVisibility());
        tap(row(site, R.id.rcv_content, 0));
        tap(site, R.id.tv_todu);
        DeviceInActivity terms = (DeviceInActivity) startNext(site);

        type(terms, R.id.txt_input_time, "2025-03-01");
        // Pressing OK with only the date typed is refused with a toast until a base work time is
        // picked.
        tap(terms, R.id.btn_ok);
        assertEquals("请选择基础工时", ShadowToast.getTextOfLatestToast());
        tap(terms, R.id.btn_work_duration);
        tapInPopup("8小时");
        tap(terms, R.id.btn_account_time);
        tapInPopup("8小时");
        type(terms, R.id.edt_site_number, "A-01");
        tap(terms, R.id.btn_ok);

        Map<String, Object> sent = backend.last("/machine/machineInOut.action").params();
        assertEquals("PM1", sent.get("projectMachineIdList"));
        // A move-in sends flag "3"; the move-out test expects "4".
        assertEquals("3", sent.get("flag"));
        assertEquals("8", sent.get("projectWorkTime"));
        assertEquals("A-01", sent.get("senceNumber"));
        assertEquals(true, terms.isFinishing());
    }

    @Test
    public void twoMachinesMoveInTogetherWithoutASiteNumber() {
        backend.add("/yz-web-api/ssl/common/selectParam.action", record("code", 8, "name", "8小时"));
        InOutActivity site = openInOut(machine("PM5", 11), machine("PM6", 11));
        tap(site, R.id.tv_batch_in);
        tap(site, R.id.txt_select);
        tap(site, R.id.tv_todu);
        DeviceInActivity terms = (DeviceInActivity) startNext(site);

        // the per-machine site number is hidden; the terms for both stay to be chosen
        assertEquals(View.GONE, terms.findViewById(R.id.lrel_four).getVisibility());
        assertTrue(terms.findViewById(R.id.btn_work_duration).isShown());
        tap(terms, R.id.btn_work_duration);
        tapInPopup("8小时");
        tap(terms, R.id.btn_account_time);
        tapInPopup("8小时");
        tap(terms, R.id.btn_ok);

        Map<String, Object> sent = backend.last("/machine/machineInOut.action").params();
        // txt_select picks every row, so both ids go as one comma-joined string in row order.
        assertEquals("PM5,PM6", sent.get("projectMachineIdList"));
        assertEquals("8", sent.get("projectWorkTime"));
        assertEquals(true, terms.isFinishing());
    }

    @Test
    public void aMachineMovesOutAndItsCompanyIsOfferedForEvaluation() {
        InOutActivity site = openInOut(machine("PM2", 12));
        tap(site, R.id.tv_batch_out);
        tap(row(site, R.id.rcv_content, 0));
        tap(site, R.id.tv_todu);
        // The move-out is only sent once the confirmation dialog's 确定 is tapped.
        tapInDialog("确定");
        Map<String, Object> sent = backend.last("/machine/machineInOut.action").params();
        assertEquals("PM2", sent.get("projectMachineIdList"));
        assertEquals("4", sent.get("flag"));

        // The company offered for evaluation is not the machine's source company name, so the list
        // is not built from that field.
        tapInPopup("去评价");
        WriteEvaluationListActivity evaluation = (WriteEvaluationListActivity) startNext(site);
        assertTrue(shows(evaluation, "示例商砼有限公司"));
    }

    @Test
    public void ledgerMachinesMoveInTogetherAndTheOneMovedOutIsIdleAgain() {
        // two of the company's machines on the ledger of the project's site (a public project, type 10)
        for (int id : new int[]{71, 72}) {
            backend.add("/yz-web-api/ssl/workbench/machine", record("id", id, "machineType", "挖掘机", "machineModels", "SY75",
                    "companyId", 2001));
            backend.add("/yz-web-api/ssl/machineLedger", record("machineId", id, "machineType", "挖掘机", "machineModels", "SY75",
                    "projectId", 3001, "projectType", "10"));
        }
        // Opened without openInOut, because these machines come from the ledger records seeded
        // above rather than the machine list path.
        InOutActivity site = (InOutActivity) openProjectMenu(ChildUserSouerAdapter.CODE_IN_OUT);
        tap(site, R.id.tv_batch_in);
        tap(site, R.id.txt_select);
        tap(site, R.id.tv_todu);
        DeviceInActivity terms = (DeviceInActivity) startNext(site);
        // the back office's base work durations and accounting times
        tap(terms, R.id.btn_work_duration);
        tapInPopup("8小时");
        tap(terms, R.id.btn_account_time);
        tapInPopup("每日8点");
        tap(terms, R.id.btn_ok);
        // The accounting time "每日8点" is sent as checkTime "8".
        assertEquals("8", backend.last("/machine/machineInOut.action").params().get("checkTime"));
        // 设备管理 reads both as on the project
        EquipmentListActivity machines = start(EquipmentListActivity.class);
        // Right after the move-in, both machines read 项目中 and none reads 闲置.
        assertTrue(shows(machines, "项目中"));
        assertFalse(shows(machines, "闲置"));

        site = start(InOutActivity.class);
        tap(site, R.id.tv_batch_out);
        // Before the move-out, row 1 reads 已入场. Afterwards row 0 reads 完工退场, and 设备管理 shows one
        // machine idle and one still on the project.
        assertTrue(shows(row(site, R.id.rcv_content, 1), "已入场"));
        tap(row(site, R.id.rcv_content, 0));
        tap(site, R.id.tv_todu);
        tapInDialog("确定");
        assertTrue(shows(row(site, R.id.rcv_content, 0), "完工退场"));
        machines = start(EquipmentListActivity.class);
        assertTrue(shows(machines, "闲置"));
        assertTrue(shows(machines, "项目中"));
    }

    @Test
    public void machinesOfDifferentStatesMoveInApart() {
        // Statuses 11 and 20 chosen together are refused with a toast, and no terms screen is
        // started.
        InOutActivity site = openInOut(machine("PM3", 11), machine("PM4", 20));
        tap(site, R.id.tv_batch_in);
        tap(site, R.id.txt_select);
        tap(site, R.id.tv_todu);
        assertEquals("请将未入场设备和维修退场的设备分开操作入场", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(site).getNextStartedActivity());
    }
}
