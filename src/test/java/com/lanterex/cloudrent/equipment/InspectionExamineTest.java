package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExamineActivity;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExaminePositionActivity;
import com.lanterex.cloudrent.equipment.examine.view.InspectionExamineActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

/** Job 32: reviewing a submitted inspection from the project menu, position by position. */
public class InspectionExamineTest extends EquipmentSteps {

    /** A done inspection waiting for review (reviewStatus 0), as the inspections keep it. */
    private Activity reviewScreen() {
        backend.add(INSPECTIONS, record(
                "workOrderNo", "XJ0001", "inspectReviewNo", "FH0001", "status", 1, "reviewStatus", "0", "licencePlate", "京A70001",
                "machineType", "挖掘机", "machineBrand", "三一", "machineModels", "SY75C", "submitTime", 1764547200000L,
                "machineId", "7001", "workType", "0", "workTime", 1764547200000L,
                "workPerson", "李四", "workContent", "检查液压油",
                "machineInspectFileList", Collections.emptyList(), "machineInspectRecordFileList", Collections.emptyList(),
                "positionDetail", Collections.singletonList(record(
                        "positionId", 11, "position", "发动机", "status", "1", "inspectorName", "李四",
                        "inspectorTime", "1764547200000",
                        "contentList", Collections.singletonList(record(
                                "id", 31, "contentId", 5, "content", "机油液位", "inspectResult", "正常"))))));
        Activity examine = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE);
        assertTrue(examine instanceof EquipmentExamineActivity);
        tapRow(examine.getWindow().getDecorView(), "FH0001");
        Activity review = startNext(examine);
        assertTrue(review instanceof InspectionExamineActivity);
        assertEquals("FH0001", backend.last("queryReviewDetail").params().get("inspectReviewNo"));
        assertTrue(shows(review, "发动机"));
        return review;
    }

    @Test
    public void reviewedPositionsAreSavedAfterTheFaceCheck() {
        Activity review = reviewScreen();
        tapInRow(review.getWindow().getDecorView(), "发动机", R.id.tv_edit_inspect_result);
        Activity position = startForResult(review);
        assertTrue(position instanceof EquipmentExaminePositionActivity);
        // saved before any result is picked: the rectifier is asked for, the screen stays
        click(position, R.id.btn_menu);
        assertToast("请指定整改人");
        assertFalse(position.isFinishing());
        tapInRow(position.getWindow().getDecorView(), "机油液位", R.id.ck_examine_result_pass);
        click(position, R.id.btn_menu);
        returnResult(review, position);

        click(review, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(review);
        Map<String, Object> sent = backend.last("saveReviewDetail").params();
        assertEquals("FH0001", sent.get("inspectReviewNo"));
        assertEquals(true, sent.get("faceIdentifyResult"));
        assertTrue(String.valueOf(sent.get("positionDetail")).contains("机油液位"));
        // reviewed, it has left the pending list
        assertFalse(shows(openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE), "FH0001"));
    }

    @Test
    public void reviewWithAPositionLeftUnreviewedIsNotSaved() {
        Activity review = reviewScreen();
        click(review, R.id.btn_menu);
        assertToast("有作业项没有审核");
        assertNull(backend.last("saveReviewDetail"));
    }
}
