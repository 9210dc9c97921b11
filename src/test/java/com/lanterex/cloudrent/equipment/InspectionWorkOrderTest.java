package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionEditActivity;
import com.lanterex.cloudrent.equipment.inspection.view.EquipmentInspectionListActivity;
import com.lanterex.cloudrent.equipment.inspection.view.InspectionWorkOrderListActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Job 31: safety-inspection work orders from the project menu: list, fill in, submit with the face check. */
public class InspectionWorkOrderTest extends EquipmentSteps {

    /** A machine on patrol with one open work order (an open order's photos are taken anew on the screen). */
    private void openWorkOrder(String workContent) {
        backend.add(WEB + "/ssl/workbench/machine/patrolMachineList", record(
                "id", "7001", "licencePlate", "京A70001", "machineBrand", "三一", "machineType", "挖掘机", "machineStatus", "10"));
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
        assertEquals("7001", String.valueOf(backend.last("queryWorkOrderList").params().get("machineId")).replace(".0", ""));
        tapRow(orders.getWindow().getDecorView(), "XJ0001");
        Activity edit = startNext(orders);
        assertTrue(edit instanceof EquipmentInspectionEditActivity);
        return edit;
    }

    /** Takes a photo through the add tile of a photo grid, with the camera stand-in. */
    private void takePhoto(Activity edit, int grid) {
        ShadowEnvironment.addExternalDir("sdcard");
        RecyclerView photos = edit.findViewById(grid);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        settle();
        Activity camera = startForResult(edit);
        click(camera, R.id.img_take_picture);
        click(camera, R.id.txt_use);
        returnResult(edit, camera);
    }

    @Test
    public void openWorkOrderIsSubmittedAfterTheFaceCheck() {
        openWorkOrder("检查液压油");
        Activity edit = workOrderScreen();
        assertTrue(shows(edit, "检查液压油"));
        assertTrue(shows(edit, "发动机"));

        takePhoto(edit, R.id.rv_work_img);
        takePhoto(edit, R.id.rv_work_record_img);
        click(edit, R.id.tv_confirm_submission);
        Map<String, Object> sent = backend.last("addMachineInspectRecord").params();
        assertEquals("XJ0001", sent.get("workOrderNo"));
        assertFalse(String.valueOf(sent.get("workImg")).isEmpty());

        clickDialogButton(R.string.yes_01);
        passFaceCheck(edit);
        assertEquals("XJ0001", backend.last("updateWorkOrderStatus").params().get("workOrderNo"));
        assertEquals(true, backend.last("updateWorkOrderStatus").params().get("faceIdentifyResult"));
        // submitted, the order is done and waits for review
        Activity examine = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE);
        assertEquals("0", String.valueOf(backend.last("reviewInspect/queryList").params().get("status")).replace(".0", ""));
        assertTrue(shows(examine, "FH0001"));
        assertTrue(shows(examine, "XJ0001"));
    }

    @Test
    public void workOrderWithoutWorkContentIsNotSubmitted() {
        openWorkOrder("");
        Activity edit = workOrderScreen();
        click(edit, R.id.tv_confirm_submission);
        assertToast(edit.getString(R.string.work_content_hint));
        assertNull(backend.last("addMachineInspectRecord"));
    }
}
