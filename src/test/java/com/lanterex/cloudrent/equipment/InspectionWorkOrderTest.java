/*
 * Covers the safety-inspection work orders reached from the project menu's inspection entry.
 * openWorkOrder seeds a machine on patrol and one open order with saved photos. workOrderScreen
 * walks the machine list, the order list and the order's edit screen, and newInspection makes an
 * order on the spot through the order list's menu button. On the edit screen btn_menu only saves
 * the record. tv_confirm_submission first saves it and then, after the yes button and the face
 * check, updates the order's status so that it moves to review. Saved records stay in the fake
 * backend, so later screens in the same test read them back.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionEditActivity;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionListActivity;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionLookActivity;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionPositionLookActivity;
import com.lanterex.cloudrent.equipment.inspection.view.InspectionWorkOrderListActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Job 31: safety-inspection work orders from the project menu: list, fill in, submit with the face check. */
public class InspectionWorkOrderTest extends EquipmentSteps {

    /** A machine on patrol with one open work order, with its saved photos. */
    private void openWorkOrder(String workContent) {
        // The patrol machine list is what the inspection entry shows, and its row is tapped by the
        // plate 京A70001.
        backend.add(WEB + "/ssl/workbench/machine/patrolMachineList", record(
                "id", "7001", "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "machineStatus", "10"));
        // Status 0 leaves the order open for editing. The saved photo lists carry file numbers F1
        // and F2, which are sent again when the record is saved without new photos. workContent is
        // a parameter so that a test can leave it empty.
        backend.add(INSPECTIONS, record(
                "id", 501, "machineId", 7001, "workOrderNo", "XJ0001", "inspectReviewNo", "FH0001", "status", 0, "workType", "0",
                "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "publishTime", "2026-12-01",
                "positionTotalNum", "1", "completedNum", "1", "workTime", 1764547200000L,
                "workPerson", "李四", "workContent", workContent,
                "machineInspectFileList", Collections.singletonList(record("fileNo", "F1", "path", "http://127.0.0.1/f1.jpg")),
                "machineInspectRecordFileList", Collections.singletonList(record("fileNo", "F2", "path", "http://127.0.0.1/f2.jpg")),
                "positionDetail", Arrays.asList(record("positionId", 11, "position", "发动机", "status", "1",
                        "inspectorName", "李四", "inspectorTime", "1764547200000", "inspectListNo", "QD01", "inspectTaskNo", "RW01"))));
    }

    private Activity workOrderScreen() {
        Activity machines = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_INSPECTION);
        assertTrue(machines instanceof EquipmentInspectionListActivity);
        tapRow(machines.getWindow().getDecorView(), "京A70001");
        Activity orders = startNext(machines);
        assertTrue(orders instanceof InspectionWorkOrderListActivity);
        // The machine id may come back as a floating-point number, so "7001.0" is trimmed to
        // "7001" before the comparison.
        assertEquals("7001", String.valueOf(backend.last("queryWorkOrderList").params().get("machineId")).replace(".0", ""));
        tapRow(orders.getWindow().getDecorView(), "XJ0001");
        Activity edit = startNext(orders);
        assertTrue(edit instanceof EquipmentInspectionEditActivity);
        return edit;
    }

    /** Takes a photo through the add tile of a photo grid, with the camera stand-in. */
    private void takePhoto(Activity edit, int grid) {
        // Looks the grid up by its view id, so callers pass only the id.
        takePhoto(edit, (RecyclerView) edit.findViewById(grid));
    }

    /** A new inspection of machine 7001, its work content and both photos given. */
    private Activity newInspection(Activity machines) {
        tapRow(machines.getWindow().getDecorView(), "京A70001");
        Activity orders = startNext(machines);
        // The order list's menu button starts a new inspection instead of opening an existing
        // order.
        click(orders, R.id.btn_menu);
        Activity edit = startNext(orders);
        assertTrue(edit instanceof EquipmentInspectionEditActivity);
        // Work content is typed on its own text screen, which is started for a result and handed
        // back to the editor.
        click(edit, R.id.et_work_content);
        Activity content = startForResult(edit);
        type(content, R.id.et_text, "检查液压油");
        ((Toolbar) content.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_complete, 0);
        // The toolbar's complete action, run above as if its menu item were tapped, finishes the
        // text screen, and returnResult hands the typed text to the editor.
        returnResult(edit, content);
        takePhoto(edit, R.id.rv_work_img);
        takePhoto(edit, R.id.rv_work_record_img);
        return edit;
    }

    @Test
    public void inspectionMadeOnTheSpotOpensItsPositionWithItsInspector() {
        machine("7001", "京A70001", "10");
        Activity machines = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_INSPECTION);
        Activity edit = newInspection(machines);
        // one position inspected: its item photographed, found 正常, remarked
        tapInRow(edit.getWindow().getDecorView(), "液压系统", R.id.tv_edit_inspect_result);
        // The position's editor opens from its row and is started for a result.
        Activity position = startForResult(edit);
        takePhoto(position, R.id.rv_work_img);
        // The item's result is chosen from a popup list.
        click(position, R.id.tv_work_type);
        tapInPopup("正常");
        type(position, R.id.et_remark, "无渗漏");
        click(position, R.id.btn_menu);
        returnResult(edit, position);
        click(edit, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(edit);
        // An order made on the spot is saved with its machine id.
        assertEquals("7001", String.valueOf(backend.last("addMachineInspectRecord").params().get("machineId")));

        // the saved inspection, opened from the machine's orders: the position inspected by the user, today
        Activity again = start(machines.getIntent());
        // again was started from the machine list's own intent and so was loaded anew from the
        // backend, which now lists the new order under the machine.
        tapRow(again.getWindow().getDecorView(), "京A70001");
        Activity saved = startNext(again);
        tapRow(saved.getWindow().getDecorView(), "日常巡检");
        Activity look = startNext(saved);
        assertTrue(look instanceof EquipmentInspectionLookActivity);
        View inspected = row(look.getWindow().getDecorView(), "液压系统");
        // The worker shown is the signed-in user's name. The work time is today's date, built at
        // run time so the check holds on any day.
        assertEquals("演示用户", text(inspected, R.id.tv_worker));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text(inspected, R.id.tv_work_time));
        tapInRow(look.getWindow().getDecorView(), "液压系统", R.id.bg_equipment_position);
        Activity view = startNext(look);
        assertTrue(view instanceof EquipmentInspectionPositionLookActivity);
        // The position view shows the item's content and the remark typed earlier.
        assertTrue(shows(view, "油管有无渗漏"));
        assertTrue(shows(view, "无渗漏"));
    }

    @Test
    public void openWorkOrderIsSubmittedAfterTheFaceCheck() {
        openWorkOrder("检查液压油");
        Activity edit = workOrderScreen();
        assertTrue(shows(edit, "检查液压油"));
        assertTrue(shows(edit, "发动机"));

        takePhoto(edit, R.id.rv_work_img);
        takePhoto(edit, R.id.rv_work_record_img);
        // Tapping confirm sends the record at once, before the dialog, and the new photos make
        // workImg non-empty.
        click(edit, R.id.tv_confirm_submission);
        Map<String, Object> sent = backend.last("addMachineInspectRecord").params();
        assertEquals("XJ0001", sent.get("workOrderNo"));
        assertFalse(String.valueOf(sent.get("workImg")).isEmpty());

        clickDialogButton(R.string.yes_01);
        passFaceCheck(edit);
        assertEquals("XJ0001", backend.last("updateWorkOrderStatus").params().get("workOrderNo"));
        // The face check's result is sent with the status update.
        assertEquals(true, backend.last("updateWorkOrderStatus").params().get("faceIdentifyResult"));
        // submitted, the order is done and waits for review
        Activity examine = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE);
        // The examine list opens on its pending tab, queried with status 0. The number may come
        // back as "0.0", so it is trimmed.
        assertEquals("0", String.valueOf(backend.last("reviewInspect/queryList").params().get("status")).replace(".0", ""));
        assertTrue(shows(examine, "FH0001"));
        assertTrue(shows(examine, "XJ0001"));
    }

    @Test
    public void openWorkOrderIsSavedWithItsSavedPhotos() {
        openWorkOrder("检查液压油");
        Activity edit = workOrderScreen();
        // btn_menu saves without the dialog. With no new photos, the saved file numbers are sent
        // as they are, exactly F1 and F2.
        click(edit, R.id.btn_menu);
        Map<String, Object> sent = backend.last("addMachineInspectRecord").params();
        assertEquals("F1", sent.get("workImg"));
        assertEquals("F2", sent.get("workRecordImg"));
    }

    @Test
    public void inspectionMadeOnTheSpotAndConfirmedIsSaved() {
        machine("7001", "京A70001", "10");
        Activity edit = newInspection(openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_INSPECTION));
        // Confirming a new inspection sends its record with the machine id.
        click(edit, R.id.tv_confirm_submission);
        assertEquals("7001", String.valueOf(backend.last("addMachineInspectRecord").params().get("machineId")));
    }

    @Test
    public void workOrderWithoutWorkContentIsNotSubmitted() {
        openWorkOrder("");
        Activity edit = workOrderScreen();
        // With empty work content, the hint is shown as a toast and no record is sent.
        click(edit, R.id.tv_confirm_submission);
        assertToast(edit.getString(R.string.work_content_hint));
        assertNull(backend.last("addMachineInspectRecord"));
    }
}
