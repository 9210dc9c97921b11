/*
 * Covers the settlement screens of the project menu against seeded settlement and machine records.
 * The list opens a settlement's detail, whose menu edits it or marks it paid, and the list's own
 * menu shows totals. Creating or editing goes through SettlementCreateActivity, which gets its
 * machines from SettlementMachineBasisActivity by an activity result that the test delivers
 * itself. Each chosen machine then needs its settlement dates and amounts before the save goes
 * through. Date fields are set through pickDay, and a second of main-looper time is let pass
 * before screen taps throughout.
 */
package com.lanterex.cloudrent.settlement_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.GpsSteps;
import com.lanterex.cloudrent.settlement_manage.create.SettlementCreateActivity;
import com.lanterex.cloudrent.settlement_manage.create.SettlementMachineBasisActivity;
import com.lanterex.cloudrent.settlement_manage.details.SettlementDetailsActivity;
import com.lanterex.cloudrent.settlement_manage.list.SettlementListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

/** Job 55: settlements (project menu): the list, a settlement's detail and its status, creating one with machines. */
public class SettlementTest extends GpsSteps {

    /**
     * Project menu code of the settlement list, taken as given.
     */
    static final String MENU_SETTLEMENT = "bb3119a2099cd2f91f38b978ddd20019";
    /**
     * Path under which settlements are seeded; machineList under it holds the machines that can be
     * chosen.
     */
    static final String SETTLEMENT = WEB + "/ssl/settlement";

    private Activity openList() {
        // Every test starts from the list, so the screen type is checked once here.
        Activity list = openProjectMenu(MENU_SETTLEMENT);
        assertTrue(list instanceof SettlementListActivity);
        return list;
    }

    @Test
    public void settlementDetailIsMarkedPaid() {
        // The machine's amounts add up to the total: 1000 current + 200 in/out + 0.5 other =
        // 1200.5; invoice and payment status 0 mean not invoiced and unpaid.
        backend.add(SETTLEMENT, record("id", "7101", "settlementNum", "JS-7101", "machineNum", "1",
                "accumAmount", "1200.5", "settlementDate", 1764547200000L, "invoiceStatus", "0", "paymentStatus", "0",
                "lastUpdateName", "王五", "lastUpdateTime", 1764547200000L,
                "invoiceFile", Collections.emptyList(), "settlementFile", Collections.emptyList(),
                "machineList", Arrays.asList(record("machineId", "7001", "machineBrand", "三一", "machineTypeName", "挖掘机",
                        "machineModels", "SY75C", "machineLicencePlate", "京A70001", "workUnit", "10",
                        "currentAmount", "1000", "inOutPlanAmount", "200", "otherAmount", "0.5", "accumAmount", "1200.5",
                        "settlementStartDate", 1764547200000L, "settlementEndDate", 1764633600000L,
                        "contractInfo", record("id", "8801", "finalContractNum", "HT-8801", "rentPrice", "100")))));
        Activity list = openList();
        assertTrue(shows(list, "结算编号：JS-7101"));
        // The row is searched in the whole window's view tree.
        tapRow(list.getWindow().getDecorView(), "JS-7101");
        Activity detail = startNext(list);
        assertTrue(detail instanceof SettlementDetailsActivity);
        assertEquals("7101", backend.last("/ssl/settlement/info").params().get("id"));
        assertEquals("结算编号：JS-7101", text(detail, R.id.settlement_num_tv));
        assertEquals("未支付", text(detail, R.id.payment_status_tv));
        // Amounts are shown with a thousands separator and two decimals: 1200.5 becomes 1,200.50.
        assertEquals("累计金额：1,200.50元", text(detail, R.id.accum_amount_tv));
        assertTrue(shows(detail, "京A70001"));

        // an edit saved without picking a date keeps the settlement's date
        click(detail, R.id.btn_menu);
        tapRow(popup(), "编辑");
        Activity edit = startNext(detail);
        assertTrue(edit instanceof SettlementCreateActivity);
        // A second of main-looper time passes before the save tap, keeping it apart from the taps
        // before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_menu);
        // The date sent is the settlement's own millisecond value, read back as a number.
        assertEquals(1764547200000L, ((Number) backend.last("/ssl/settlement/addAndModi").params().get("settlementDate")).longValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(detail, R.id.btn_menu);
        // Marking the settlement paid sends paymentStatus 1 with the id and leaves invoiceStatus
        // out.
        tapRow(popup(), "标记为已支付");
        assertEquals("1", backend.last("/ssl/settlement/modiStatus").params().get("paymentStatus"));
        assertEquals("7101", backend.last("/ssl/settlement/modiStatus").params().get("id"));
        assertNull(backend.last("/ssl/settlement/modiStatus").params().get("invoiceStatus"));
        // the detail asked again shows the new status
        assertEquals("已支付", text(detail, R.id.payment_status_tv));
        // The invoice status is left unchanged by the payment mark.
        assertEquals("未开票", text(detail, R.id.invoice_status_tv));
        // and the list's totals count it paid, not yet invoiced
        click(list, R.id.btn_menu);
        View totals = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(totals, "1,200.50"));
        assertTrue(shows(totals, "0.00"));
    }

    @Test
    public void totalsAreNotAskedWithoutSettlements() {
        Activity list = openList();
        // With no settlements, the totals menu only shows a toast and requests no statistics.
        click(list, R.id.btn_menu);
        assertToast("暂无结算数据，无法统计");
        assertNull(backend.last("/ssl/settlement/statistics"));
    }

    @Test
    public void chosenMachinesAreSettledOnlyWhenComplete() {
        // The one machine that can be chosen, with its site ledger 6601 and its contract 8801.
        backend.add(SETTLEMENT + "/machineList", record("machineId", "7001", "machineBrand", "三一", "machineTypeName", "挖掘机",
                "machineModels", "SY75C", "machineLicencePlate", "京A70001", "machineSceneLedgerId", "6601",
                "contractList", Arrays.asList(record("id", "8801", "finalContractNum", "HT-8801", "rentPrice", "100"))));
        Activity list = openList();
        click(list, R.id.btn_operate);
        Activity create = startNext(list);
        assertTrue(create instanceof SettlementCreateActivity);

        // saving before any machine is chosen is refused
        click(create, R.id.btn_menu);
        // With no machine chosen yet, saving is refused with 请填写完整信息 (fill in all information).
        assertToast("请填写完整信息");

        click(create, R.id.btn_operate);
        Activity basis = startNext(create);
        assertTrue(basis instanceof SettlementMachineBasisActivity);
        // Tapping the row picks the machine and shows its contract number.
        tapRow(basis.getWindow().getDecorView(), "京A70001");
        assertTrue(shows(basis, "合同编号：HT-8801"));
        // Confirming the choice sets RESULT_OK, and receiveResult then passes the basis screen's
        // intent, code and data back to the create screen.
        click(basis, R.id.btn_menu);
        assertEquals(Activity.RESULT_OK, shadowOf(basis).getResultCode());
        shadowOf(create).receiveResult(basis.getIntent(), shadowOf(basis).getResultCode(), shadowOf(basis).getResultIntent());
        settle();
        assertTrue(shows(create, "京A70001"));
        assertTrue(shows(create, "HT-8801"));

        // a chosen machine without its settlement period is not sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(create, R.id.btn_menu);
        // Saving now stops at the chosen machine's first missing field, its start date.
        assertToast("请选择结算开始日期");
        assertNull(backend.last("/ssl/settlement/addAndModi"));

        // An end day of 5 before a start day of 10 is refused with 不能小于开始时间 (not earlier than the
        // start) and no machine check; day 20 triggers the check request.
        pickDay(create, R.id.settlement_start_date_tv, 10);
        pickDay(create, R.id.settlement_end_date_tv, 5);
        assertToast("不能小于开始时间");
        assertNull(backend.last("/ssl/settlement/machineCheck"));
        pickDay(create, R.id.settlement_end_date_tv, 20);
        assertNotNull(backend.last("/ssl/settlement/machineCheck"));
        // The typed amounts add up as in the detail: 1000 + 200 + 0.5 = 1,200.50.
        type(create, R.id.work_unit_et, "10");
        type(create, R.id.current_amount_et, "1000");
        type(create, R.id.in_out_plan_amount_et, "200");
        type(create, R.id.other_amount_et, "0.5");
        assertTrue(shows(create, "1,200.50"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(create, R.id.btn_menu);
        // The sent machine list is read as text and must hold both the machine id and its site
        // ledger id.
        String machines = String.valueOf(backend.last("/ssl/settlement/addAndModi").params().get("machineList"));
        assertTrue(machines, machines.contains("7001") && machines.contains("6601"));
        // A successful save closes the create screen.
        assertTrue(create.isFinishing());
    }

    @Test
    public void editedSettlementWithMachinesChosenAgainIsSavedUnderItsId() {
        backend.add(SETTLEMENT + "/machineList", record("machineId", "7001", "machineBrand", "三一", "machineTypeName", "挖掘机",
                "machineModels", "SY75C", "machineLicencePlate", "京A70001", "machineSceneLedgerId", "6601",
                "contractList", Arrays.asList(record("id", "8801", "finalContractNum", "HT-8801", "rentPrice", "100"))));
        // its machine's contract is no longer on record: the row has no contract info
        backend.add(SETTLEMENT, record("id", "7102", "settlementNum", "JS-7102", "machineNum", "1", "accumAmount", "100",
                "settlementDate", 1764547200000L, "invoiceStatus", "0", "paymentStatus", "0", "invoiceFile", Collections.emptyList(), "settlementFile", Collections.emptyList(),
                "machineList", Arrays.asList(record("machineId", "7001", "machineLicencePlate", "京A70001", "workUnit", "1",
                        "currentAmount", "100", "inOutPlanAmount", "0", "otherAmount", "0", "accumAmount", "100",
                        "settlementStartDate", 1764547200000L, "settlementEndDate", 1764633600000L))));
        Activity list = openList();
        tapRow(list.getWindow().getDecorView(), "JS-7102");
        Activity detail = startNext(list);
        click(detail, R.id.btn_menu);
        tapRow(popup(), "编辑");
        Activity edit = startNext(detail);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_operate);
        Activity basis = startNext(edit);
        // The basis screen is confirmed here without a tap; after its result, the form shows the
        // machine's current contract.
        click(basis, R.id.btn_menu);
        shadowOf(edit).receiveResult(basis.getIntent(), shadowOf(basis).getResultCode(), shadowOf(basis).getResultIntent());
        settle();
        assertTrue(shows(edit, "HT-8801"));

        // New dates and amounts fill the chosen machine's row: 2 units at a current amount of 200,
        // with nothing else added.
        pickDay(edit, R.id.settlement_start_date_tv, 10);
        pickDay(edit, R.id.settlement_end_date_tv, 20);
        type(edit, R.id.work_unit_et, "2");
        type(edit, R.id.current_amount_et, "200");
        type(edit, R.id.in_out_plan_amount_et, "0");
        type(edit, R.id.other_amount_et, "0");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(edit, R.id.btn_menu);
        // The save carries the settlement's id 7102, so it modifies the existing settlement
        // instead of adding one.
        assertEquals("7102", String.valueOf(backend.last("/ssl/settlement/addAndModi").params().get("id")));
    }

    /** Picks this day of December 2025 in the date dialog that the row's field opens. */
    private void pickDay(Activity create, int field, int day) {
        // Lets a second pass, opens the field's dialog, sets the picker directly (Calendar months
        // count from 0), confirms with OK, then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(create, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2025, Calendar.DECEMBER, day);
        dialog.findViewById(R.id.btn_ok).performClick();
        settle();
    }
}
