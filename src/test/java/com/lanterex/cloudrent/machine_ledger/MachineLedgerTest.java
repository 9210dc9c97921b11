/*
 * Walks the project menu's machine ledger through its screens against the test backend. Each test
 * seeds backend records first, then drives list, detail, form and dialog screens in the order a
 * user would. openLedger seeds one ledger with status 1 and opens the list. openDetail also seeds
 * the detail record and taps that row. The private record helper fills and submits an entry or
 * exit form. Assertions check both the text shown and the params of the last request sent to a
 * path. Screens are reopened with start to see what the backend holds after a change.
 */
package com.lanterex.cloudrent.machine_ledger;

import static com.lanterex.cloudrent.gps.GpsSteps.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.machine_ledger.detail.MachineLedgerDetailActivity;
import com.lanterex.cloudrent.machine_ledger.list.MachineLedgerEquipmentActivity;
import com.lanterex.cloudrent.machine_ledger.detail.contract.MachineContractCreateEditActivity;
import com.lanterex.cloudrent.machine_ledger.detail.in_out.MachineInOutBillActivity;
import com.lanterex.cloudrent.machine_ledger.detail.in_out.MachineInOutRecordAddEditActivity;
import com.lanterex.cloudrent.machine_ledger.detail.info.MachineLocationEditActivity;
import com.lanterex.cloudrent.machine_ledger.list.MachineLedgerListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

/**
 * Job 56: the machine ledger of the project menu: its list, adding machines, a machine's detail,
 * contracts, entry and exit records and location.
 */
public class MachineLedgerTest extends LedgerSteps {

    /** The project's machine ledger as the back office keeps it (what the ledger list reads). */
    static final String LEDGERS = "/yz-web-api/ssl/machineLedger";
    /**
     * Machines of the company, offered by the picker that the ledger's menu button opens.
     */
    static final String COMPANY_MACHINES = "/yz-web-api/ssl/machineLedger/getMachineByCompanyId";
    /**
     * Detail record the detail screen reads, looked up by the ledger id L1 that the list row
     * carries.
     */
    static final String DETAIL = "/yz-web-api/ssl/machineLedger/getMachineLedgerDetailById";
    /**
     * Operation time seeded into ledger and record rows. The list assertions match only the word
     * after the rendered time, so the rendering of this value itself is not asserted.
     */
    static final long EIGHT = 1735689600000L;

    /**
     * Seeds ledger L1 for machine M1 with status 1 and opens the list through the project menu.
     * Ledgers a test adds before calling this are listed ahead of it: with L0 and L2 added first,
     * L1 lands at position 2.
     */
    MachineLedgerListActivity openLedger() {
        backend.add(LEDGERS, record("id", "L1", "machineId", "M1", "machineBrand", "三一", "machineType", "挖掘机",
                "machineModels", "SY75", "equipmentNum", "E-01", "status", 1, "operationTime", EIGHT));
        return (MachineLedgerListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MACHINE_LEDGER);
    }

    @Test
    public void ledgerListAddsMachinesAndOpensTheDetail() {
        MachineLedgerListActivity ledger = openLedger();
        View row = row(ledger, R.id.rcv_content, 0);
        // The name line joins brand, type and model with single spaces.
        assertEquals("三一 挖掘机 SY75", text(row, R.id.machine_name_tv));
        assertEquals("已入场", text(row, R.id.machine_licence_plate));
        // A status 1 row shows its time followed by the entry word; only that suffix is checked.
        assertTrue(text(row, R.id.operation_time_tv).endsWith(" 入场"));

        backend.add(COMPANY_MACHINES, record("machineId", "M2", "machineBrand", "徐工", "machineType", "吊车", "machineModels", "QY25"));
        // The menu button opens the company machine picker. Tapping a row selects it, and the
        // picker's own menu button confirms, setting the result that returnResult hands back to
        // the ledger.
        tap(ledger, R.id.btn_menu);
        MachineLedgerEquipmentActivity picker = (MachineLedgerEquipmentActivity) startNext(ledger);
        View machine = row(picker, R.id.rcv_content, 0);
        assertEquals("徐工 吊车 QY25", text(machine, R.id.equimentchoice_itme_name));
        tap(machine);
        tap(picker, R.id.btn_menu);
        returnResult(ledger, picker);
        // The picked machine ids go out in one batch request; with a single pick the value is just
        // M2.
        assertEquals("M2", backend.last("/batchMachineLedgerList").params().get("machineIds"));
        assertEquals("设备添加成功", ShadowToast.getTextOfLatestToast());
        // the ledger asked again holds the machine added, not yet on site
        MachineLedgerListActivity again = start(MachineLedgerListActivity.class);
        // The added machine follows the seeded one at position 1. It shows the not-on-site label
        // because no entry has been recorded for it.
        assertEquals("徐工 吊车 QY25", text(row(again, R.id.rcv_content, 1), R.id.machine_name_tv));
        assertEquals("未入场", text(row(again, R.id.rcv_content, 1), R.id.machine_licence_plate));

        backend.add(DETAIL, record("id", "L1", "machineType", "挖掘机", "machineBrand", "三一", "machineModels", "SY75",
                "machineLocation", "1号工点", "gpsTerminalCode", "G-9", "idleDays", 3));
        // Tapping the first row of the original list opens its detail. The request carries that
        // row's id L1, and idle days 3 renders with a unit after a space.
        tap(row(ledger, R.id.rcv_content, 0));
        MachineLedgerDetailActivity detail = (MachineLedgerDetailActivity) startNext(ledger);
        assertEquals("L1", backend.last("/getMachineLedgerDetailById").params().get("id"));
        assertEquals("1号工点", text(detail, R.id.machine_location_tv));
        assertEquals("3 天", text(detail, R.id.idle_days_tv));
    }

    /** The ledger's detail screen, opened from its row in the list. */
    MachineLedgerDetailActivity openDetail() {
        // Seeds the detail before the list is opened, so the detail screen's first request already
        // finds it.
        backend.add(DETAIL, record("id", "L1", "machineType", "挖掘机", "machineBrand", "三一", "machineModels", "SY75",
                "machineLocation", "1号工点", "gpsTerminalCode", "G-9", "idleDays", 3));
        MachineLedgerListActivity ledger = openLedger();
        tap(row(ledger, R.id.rcv_content, 0));
        return (MachineLedgerDetailActivity) startNext(ledger);
    }

    @Test
    public void ledgerRowsShowEntryStateAndTimeByStatus() {
        backend.add(LEDGERS, record("id", "L0", "machineId", "M0", "machineBrand", "柳工", "machineType", "装载机",
                "machineModels", "CLG", "status", 0, "operationTime", EIGHT));
        backend.add(LEDGERS, record("id", "L2", "machineId", "M2", "machineBrand", "徐工", "machineType", "吊车",
                "machineModels", "QY25", "status", 2, "operationTime", EIGHT));
        MachineLedgerListActivity ledger = openLedger();
        View notIn = row(ledger, R.id.rcv_content, 0);
        assertEquals("未入场", text(notIn, R.id.machine_licence_plate));
        // A status 0 row leaves its time text empty even though a time was seeded.
        assertEquals("", text(notIn, R.id.operation_time_tv));
        View out = row(ledger, R.id.rcv_content, 1);
        assertEquals("已退场", text(out, R.id.machine_licence_plate));
        // Status 2 shows the exit label, and its time ends with the exit word instead of the entry
        // word.
        assertTrue(text(out, R.id.operation_time_tv).endsWith(" 退场"));
        // The ledger openLedger seeded comes last, after the two added before the call.
        assertEquals("已入场", text(row(ledger, R.id.rcv_content, 2), R.id.machine_licence_plate));
    }

    @Test
    public void locationAndGpsCodeAreEditedEachInItsOwnField() {
        MachineLedgerDetailActivity detail = openDetail();
        // Location and GPS code open the same edit screen, and each prefills its own current value
        // from the detail.
        tap(detail, R.id.machine_location_line);
        MachineLocationEditActivity location = (MachineLocationEditActivity) startNext(detail);
        assertEquals("1号工点", text(location, R.id.content_et));
        type(location, R.id.content_et, "2号工点");
        tap(location, R.id.btn_menu);
        Map<String, Object> sent = backend.last("/updateMachineLedgerDetail").params();
        assertEquals("L1", sent.get("machineSceneLedgerId"));
        assertEquals("2号工点", sent.get("machineLocation"));
        // Saving the location sends only that field next to the ledger id; the GPS code is absent
        // from the params.
        assertNull(sent.get("gpsTerminalCode"));
        assertTrue(location.isFinishing());

        tap(detail, R.id.gps_terminal_code_line);
        MachineLocationEditActivity gps = (MachineLocationEditActivity) startNext(detail);
        assertEquals("G-9", text(gps, R.id.content_et));
        type(gps, R.id.content_et, "G-10");
        tap(gps, R.id.btn_menu);
        sent = backend.last("/updateMachineLedgerDetail").params();
        assertEquals("G-10", sent.get("gpsTerminalCode"));
        // The reverse holds for the GPS code: after editing it, the location is absent.
        assertNull(sent.get("machineLocation"));
    }

    @Test
    public void entryRecordsAreListedBilledAndEdited() {
        // Seeds one entry record (status 1) for L1 and the bill behind it, both with cost 1200.
        backend.add("/yz-web-api/ssl/machineLedger/getEntryExitRecordList", record("id", "R1", "machineSceneLedgerId", "L1",
                "status", 1, "operationTime", EIGHT, "logisticsCost", "1200", "remark", "夜班进场"));
        backend.add("/yz-web-api/ssl/machineLedger/getEntryExitRecordOrder", record("id", "R1", "orderId", "JC-001",
                "projectName", "一号项目", "machineType", "挖掘机", "operationTime", EIGHT, "logisticsCost", "1200", "recorder", "王工"));
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_in_out_rb);
        View record = row(detail, R.id.rcv_content, 0);
        assertEquals("L1", backend.last("/getEntryExitRecordList").params().get("machineSceneLedgerId"));
        assertEquals("进", text(record, R.id.in_status_tv));
        // A cost stored as 1200 renders with thousands grouping and two decimals, as 1,200.00,
        // after its label.
        assertEquals("物流费用：1,200.00元", text(record, R.id.logistics_cost_tv));
        assertEquals("备注：夜班进场", text(record, R.id.remark_tv));

        tap(record);
        MachineInOutBillActivity bill = (MachineInOutBillActivity) startNext(detail);
        assertEquals("进场单", text(bill, R.id.txt_toolbar_title));
        assertEquals("JC-001", text(bill, R.id.order_id_tv));
        assertEquals("王工", text(bill, R.id.recorder_tv));

        // The edit icon inside the row opens the edit form, while a tap on the row opens the bill.
        tap(record.findViewById(R.id.in_out_edit_im));
        MachineInOutRecordAddEditActivity edit = (MachineInOutRecordAddEditActivity) startNext(detail);
        // The form prefills the formatted cost. Typing 1,500.5 is sent as 1500.5 with the grouping
        // comma dropped. The untouched remark goes back unchanged.
        assertEquals("1,200.00", text(edit, R.id.logistics_cost_ed));
        type(edit, R.id.logistics_cost_ed, "1,500.5");
        tap(edit, R.id.btn_operate);
        Map<String, Object> sent = backend.last("/editRecord").params();
        assertEquals("R1", sent.get("id"));
        assertEquals("1500.5", sent.get("logisticsCost"));
        assertEquals("夜班进场", sent.get("remark"));
        assertTrue(edit.isFinishing());
    }

    /** Records the machine's entry (1) or exit (2) now, at this cost, through the detail's form. */
    private void record(MachineLedgerDetailActivity detail, int button, String cost) {
        // Opens the form from the given button and confirms the time dialog without changing it,
        // which sets the time. It then enters the cost and submits. The caller must have switched
        // to the entry and exit tab first, or the buttons are not the record buttons.
        tap(detail, button);
        MachineInOutRecordAddEditActivity form = (MachineInOutRecordAddEditActivity) startNext(detail);
        tap(form, R.id.operation_time_tv);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        type(form, R.id.logistics_cost_ed, cost);
        tap(form, R.id.btn_operate);
    }

    @Test
    public void entryAndExitAreRecordsOfTheirOwnWithTheirBillsAndMoveTheMachine() {
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_in_out_rb);
        record(detail, R.id.btn_operate_left, "1200");
        // Right after the entry, a freshly opened list shows the machine as on site.
        assertEquals("已入场", text(row(start(MachineLedgerListActivity.class), R.id.rcv_content, 0), R.id.machine_licence_plate));
        record(detail, R.id.btn_operate_right, "800");
        // the detail opened again lists the entry and the exit, and no other record
        detail = start(detail.getIntent());
        tap(detail, R.id.machine_in_out_rb);
        // The adapter holds one item more than the records, so the count minus one is the record
        // count: 3 − 1 = 2, the entry and the exit only.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rcv_content)).getAdapter().getItemCount() - 1);
        assertEquals("进", text(row(detail, R.id.rcv_content, 0), R.id.in_status_tv));
        View exit = row(detail, R.id.rcv_content, 1);
        assertEquals("退", text(exit, R.id.in_status_tv));
        assertEquals("物流费用：800.00元", text(exit, R.id.logistics_cost_tv));

        tap(exit);
        MachineInOutBillActivity bill = (MachineInOutBillActivity) startNext(detail);
        // An exit bill's order id starts with JT. This test seeds none of the bill's project,
        // unit, machine type or recorder values that are checked here.
        assertTrue(text(bill, R.id.order_id_tv).startsWith("JT"));
        assertEquals("城东地铁站项目", text(bill, R.id.project_name_tv));
        assertEquals("示例城建集团", text(bill, R.id.construction_unit_tv));
        assertEquals("挖掘机", text(bill, R.id.machine_type_tv));
        assertEquals("演示用户", text(bill, R.id.recorder_tv));
        // Once the exit is recorded, the list shows the machine as having left.
        assertEquals("已退场", text(row(start(MachineLedgerListActivity.class), R.id.rcv_content, 0), R.id.machine_licence_plate));
    }

    /** Only the day is changed in the time dialog: the record keeps the minute the form shows. */
    @Test
    public void anEntryDatedTheDayBeforeIsSentAtTheMinuteShown() throws Exception {
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_in_out_rb);
        tap(detail, R.id.btn_operate_left);
        MachineInOutRecordAddEditActivity entry = (MachineInOutRecordAddEditActivity) startNext(detail);
        tap(entry, R.id.operation_time_tv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yesterday is computed from the clock when the test runs; Calendar rolls month and year
        // back at their edges.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                day.get(Calendar.DAY_OF_MONTH));
        tap(dialog.findViewById(R.id.btn_ok));
        type(entry, R.id.logistics_cost_ed, "1200");
        tap(entry, R.id.btn_operate);
        // Parses the form's shown time at minute precision. The sent operationTime must equal it
        // exactly, so any seconds or other time of day carried in the request would not match.
        long shown = new SimpleDateFormat("yyyy.MM.dd HH:mm").parse(text(entry, R.id.operation_time_tv)).getTime();
        assertEquals(shown, Long.parseLong(String.valueOf(backend.last("/addEntryExitRecord").params().get("operationTime"))));
    }

    @Test
    public void aNewEntryRecordNeedsItsTimeFirst() {
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_in_out_rb);
        tap(detail, R.id.btn_operate_right);
        MachineInOutRecordAddEditActivity exit = (MachineInOutRecordAddEditActivity) startNext(detail);
        // The right button opens the exit form, titled as such.
        assertEquals("退场记录", text(exit, R.id.txt_toolbar_title));
        type(exit, R.id.logistics_cost_ed, "300");
        // Submitting with a cost but no time shows the choose-exit-time toast, and no add request
        // goes out.
        tap(exit, R.id.btn_operate);
        assertEquals("请选择退场时间", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/addEntryExitRecord"));
    }

    @Test
    public void contractsAreCheckedInFormOrderEditedAndDeletedAfterConfirming() {
        // Seeds an existing contract HT-01 for L1 and one valuation option for the price-way
        // popup.
        backend.add(LEDGERS + "/machineContract", record("id", "C1", "machineSceneLedgerId", "L1",
                "finalContractNum", "HT-01", "rentPrice", "5000", "rentCycle", "30"));
        backend.add("/yz-web-api/ssl/common/baseValuation", record("code", "1", "name", "按月"));
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_contract_rb);
        View contract = row(detail, R.id.rcv_content, 0);
        assertEquals("HT-01", text(contract, R.id.final_contract_num_tv));

        tap(detail, R.id.btn_operate);
        MachineContractCreateEditActivity create = (MachineContractCreateEditActivity) startNext(detail);
        // The form checks fields in order. With nothing typed it asks for the contract number;
        // once that is typed it asks for the contract type. No add request goes out before both
        // are set.
        tap(create, R.id.btn_menu);
        assertEquals("请输入合同编号", ShadowToast.getTextOfLatestToast());
        type(create, R.id.final_contract_num_et, "HT-02");
        tap(create, R.id.btn_menu);
        assertEquals("请选择合同方式", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/addMachineContract"));
        // typed from the back office's contract types, it lists under that type
        tap(create, R.id.contract_type_tv);
        // Popup items are found by their text and tapped through their parent view.
        tap((View) withText(popup(), "劳务合同").getParent());
        tap(create, R.id.price_way_tv);
        tap((View) withText(popup(), "月").getParent());
        type(create, R.id.rent_price_ed, "6000");
        type(create, R.id.rent_cycle_ed, "30");
        tap(create, R.id.btn_menu);
        // The chosen type is sent as its code, 2, not as its label.
        assertEquals("2", backend.last("/addMachineContract").params().get("contractType"));

        // Deleting asks for confirmation first; only the dialog's sure button sends the remove
        // with id C1.
        tap(contract.findViewById(R.id.contract_dll_im));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals("C1", backend.last("/removeMachineContract").params().get("id"));
        // Reopening the detail lists HT-02 first, with its type label, and C1 is gone.
        Activity again = start(detail.getIntent());
        tap(again, R.id.machine_contract_rb);
        assertEquals("HT-02", text(row(again, R.id.rcv_content, 0), R.id.final_contract_num_tv));
        assertEquals("劳务合同", text(row(again, R.id.rcv_content, 0), R.id.contract_type_tv));

        // edited, the contract holds its new price, and the ledger no other machine
        tap(row(again, R.id.rcv_content, 0).findViewById(R.id.contract_edit_im));
        MachineContractCreateEditActivity edit = (MachineContractCreateEditActivity) startNext(again);
        type(edit, R.id.rent_price_ed, "6500");
        tap(edit, R.id.btn_menu);
        // Saving an edited contract asks for confirmation too, before the update goes out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        again = start(detail.getIntent());
        tap(again, R.id.machine_contract_rb);
        // The new price 6500 lists as 6,500.00 with its unit. The ledger list still holds one
        // machine after subtracting the adapter's extra item, so the contract work added none.
        assertEquals("6,500.00元", text(row(again, R.id.rcv_content, 0), R.id.rent_price_tv));
        assertEquals(1, ((RecyclerView) start(MachineLedgerListActivity.class).findViewById(R.id.rcv_content)).getAdapter().getItemCount() - 1);
    }

    @Test
    public void aContractAskedToBeSavedBeforeItsTypesLoadedAsksForTheType() {
        MachineLedgerDetailActivity detail = openDetail();
        tap(detail, R.id.machine_contract_rb);
        // The contract type list request fails the next time it is made, before the create form
        // loads, so the form has no types to offer.
        backend.failNext("/getMachineContractTypeList", "M0500", "查询失败");
        tap(detail, R.id.btn_operate);
        MachineContractCreateEditActivity create = (MachineContractCreateEditActivity) startNext(detail);
        type(create, R.id.final_contract_num_et, "HT-02");
        tap(create, R.id.btn_menu);
        // With the number typed but no types loaded, saving stops at the type check and sends
        // nothing.
        assertEquals("请选择合同方式", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/addMachineContract"));
    }

    @Test
    public void aMachineIsMovedOutOfTheLedgerOnlyAfterConfirming() {
        MachineLedgerListActivity ledger = openLedger();
        // row returns the row content, so its parent is the swipe wrapper. The move-out action is
        // the first child of the wrapper's third child.
        ViewGroup swiped = (ViewGroup) row(ledger, R.id.rcv_content, 0).getParent();
        View moveOut = ((ViewGroup) swiped.getChildAt(2)).getChildAt(0);
        tap(moveOut);
        // Cancel closes the dialog without a request. A second tap confirmed with the sure button
        // then sends the update for L1.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        assertNull(backend.last("/updateMachineLedgerById"));
        tap(moveOut);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals("L1", backend.last("/updateMachineLedgerById").params().get("id"));
    }
}
