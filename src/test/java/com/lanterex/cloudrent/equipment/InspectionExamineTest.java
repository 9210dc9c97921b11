/*
 * Drives the review of a submitted safety inspection through the app's screens, with the fake
 * backend keeping each record a screen saves so later screens read it back. reviewScreen seeds one
 * finished, unreviewed inspection with a single position and a single content item, opens it from
 * the project menu and returns the review screen, where most tests start. A review is saved only
 * after the confirm dialog's yes button and the face check. An item marked for rectification then
 * holds the work order undone until a rectification is saved for it, after which the order can be
 * confirmed as done.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExamineActivity;
import com.lanterex.cloudrent.equipment.examine.view.EquipmentExaminePositionActivity;
import com.lanterex.cloudrent.equipment.examine.view.InspectionExamineActivity;
import com.lanterex.cloudrent.equipment.examine.view.RectificationPeopleActivity;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationEditActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

/** Jobs 32 and 31: reviewing a submitted inspection from the project menu, position by position; an item to rectify rectified, the order then confirmed. */
public class InspectionExamineTest extends EquipmentSteps {

    /** A done inspection waiting for review (reviewStatus 0), as the inspections keep it. */
    private Activity reviewScreen() {
        // reviewStatus "0" puts the record in the pending tab, whose query asks for status 0.
        // Content item id 31 is the id later sent with the rectification, and work order XJ0001 is
        // the order confirmed at the end.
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
        // Tapping the row starts the next screen, and startNext picks up the activity that tap
        // launched.
        tapRow(examine.getWindow().getDecorView(), "FH0001");
        Activity review = startNext(examine);
        assertTrue(review instanceof InspectionExamineActivity);
        // The detail is fetched by the review number FH0001, not by the work order number.
        assertEquals("FH0001", backend.last("queryReviewDetail").params().get("inspectReviewNo"));
        assertTrue(shows(review, "发动机"));
        return review;
    }

    @Test
    public void reviewedPositionsAreSavedAfterTheFaceCheck() {
        Activity review = reviewScreen();
        tapInRow(review.getWindow().getDecorView(), "发动机", R.id.tv_edit_inspect_result);
        // The position screen is started for a result, so returnResult must later hand that result
        // back to the review screen.
        Activity position = startForResult(review);
        assertTrue(position instanceof EquipmentExaminePositionActivity);
        // saved before any result is picked: the rectifier is asked for, the screen stays
        click(position, R.id.btn_menu);
        assertToast("请指定整改人");
        assertFalse(position.isFinishing());
        // Marking the item as passing is what lets the next save close the position screen and
        // return to the review.
        tapInRow(position.getWindow().getDecorView(), "机油液位", R.id.ck_examine_result_pass);
        click(position, R.id.btn_menu);
        returnResult(review, position);

        // Saving goes through the yes button of a confirm dialog and then the face check, and
        // saveReviewDetail is sent only after both.
        click(review, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(review);
        Map<String, Object> sent = backend.last("saveReviewDetail").params();
        assertEquals("FH0001", sent.get("inspectReviewNo"));
        assertEquals(true, sent.get("faceIdentifyResult"));
        // The positions go out as one value whose string form holds each item's content.
        assertTrue(String.valueOf(sent.get("positionDetail")).contains("机油液位"));
        // reviewed, it has left the pending list; among the reviewed ones it has passed
        Activity examined = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE);
        assertFalse(shows(examined, "FH0001"));
        // swiped to the reviewed ones (the pager's page turned at once, as a swipe leaves it)
        ((ViewPager2) examined.findViewById(R.id.vp_examine)).setCurrentItem(1, false);
        settle();
        // The reviewed tab queries with status 1, where the pending tab uses 0.
        assertEquals("1", String.valueOf(backend.last("reviewInspect/queryList").params().get("status")));
        // The result column reads the pass chosen for the only item.
        assertEquals("通过", text(examined, R.id.tv_review_result));
    }

    @Test
    public void itemToRectifyIsRectifiedByTheRectifierChosen() {
        // Registers machine 7001 so that the inspection menu lists it when the order is reached
        // through that menu later.
        machine("7001", "京A70001", "10");
        Activity review = reviewScreen();
        tapInRow(review.getWindow().getDecorView(), "发动机", R.id.tv_edit_inspect_result);
        Activity position = startForResult(review);
        // Unlike ck_examine_result_pass, this marks the item for rectification, which then needs a
        // deadline, an opinion and a rectifier before the position can be saved.
        tapInRow(position.getWindow().getDecorView(), "机油液位", R.id.ck_examine_result);
        tapInRow(position.getWindow().getDecorView(), "机油液位", R.id.tv_rectification_time);
        // The date picker dialog is confirmed with its preset date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_done).performClick();
        type(position, R.id.et_rectification_opinion, "更换机油");
        click(position, R.id.tv_rectification_people);
        Activity people = startForResult(position);
        assertTrue(people instanceof RectificationPeopleActivity);
        // The rectifier is picked by phone number, and that person's id is expected to be 1 in the
        // saved detail.
        tapRow(people.getWindow().getDecorView(), "13800138000");
        click(people, R.id.btn_menu);
        returnResult(position, people);
        click(position, R.id.btn_menu);
        returnResult(review, position);
        click(review, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(review);
        // The check reads the string form of the sent positions, where the chosen rectifier
        // appears as rectifierId=1.
        assertTrue(String.valueOf(backend.last("saveReviewDetail").params().get("positionDetail")).contains("rectifierId=1"));

        // the order is undone while its position waits for its rectifier, who rectifies the item
        Activity machines = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_INSPECTION);
        tapRow(machines.getWindow().getDecorView(), "京A70001");
        Activity orders = startNext(machines);
        assertTrue(shows(orders, "未完成"));
        tapRow(orders.getWindow().getDecorView(), "XJ0001");
        Activity look = startNext(orders);
        assertTrue(shows(look, "待整改"));
        // While an item waits for its rectification, the order offers no confirm button.
        assertFalse(shows(look, "确认提交"));
        tapInRow(look.getWindow().getDecorView(), "发动机", R.id.bg_equipment_position);
        Activity items = startNext(look);
        assertTrue(shows(items, "去整改"));
        tapInRow(items.getWindow().getDecorView(), "机油液位", R.id.tv_examine_result);
        Activity rectify = startNext(items);
        assertTrue(rectify instanceof RectificationEditActivity);
        click(rectify, R.id.tv_rectification_content);
        tapInPopup("维修");
        takePhoto(rectify, (RecyclerView) rectify.findViewById(R.id.rv_rectification_img));
        click(rectify, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(rectify);
        Map<String, Object> sent = backend.last("saveRectifyRecord").params();
        // The rectification is saved against the content item's id, 31 from reviewScreen, sent as
        // a string together with its work order.
        assertEquals("31", sent.get("id"));
        assertEquals("XJ0001", sent.get("workOrderNo"));
        // Restarting with the same intent reloads the item list from the backend, so it now shows
        // the item as rectified.
        Activity rectified = start(items.getIntent());
        assertTrue(shows(rectified, "已整改"));
        // all rectified, the order is confirmed and done
        Activity confirm = start(look.getIntent());
        // With its only item rectified, the order now offers the confirm button.
        assertTrue(shows(confirm, "确认提交"));
        click(confirm, R.id.tv_confirm_submission);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(confirm);
        // Confirming sends updateWorkOrderStatus for the order once the dialog and the face check
        // are passed.
        assertEquals("XJ0001", backend.last("updateWorkOrderStatus").params().get("workOrderNo"));
        Activity done = start(orders.getIntent());
        assertTrue(shows(done, "已完成"));
        tapRow(done.getWindow().getDecorView(), "XJ0001");
        // A done order opens without the confirm button.
        assertFalse(shows(startNext(done), "确认提交"));
    }

    @Test
    public void rectificationTheServerRefusesKeepsItsScreen() {
        // The rectification screen is started directly with its work order and item id, not
        // through the menus, so the user is signed in first.
        signIn();
        Activity rectify = start(new Intent(RuntimeEnvironment.getApplication(), RectificationEditActivity.class)
                .putExtra("workOrderNo", "XJ0001").putExtra("id", "31"));
        click(rectify, R.id.tv_rectification_content);
        tapInPopup("维修");
        takePhoto(rectify, (RecyclerView) rectify.findViewById(R.id.rv_rectification_img));
        // The next saveRectifyRecord call fails with this code and message. The message is shown
        // as a toast and the screen stays open.
        backend.failNext("saveRectifyRecord", "M0500", "整改保存失败");
        click(rectify, R.id.btn_menu);
        clickDialogButton(R.string.yes_01);
        passFaceCheck(rectify);
        assertToast("整改保存失败");
        assertFalse(rectify.isFinishing());
    }

    @Test
    public void firstTabTurnsThePagerBackAfterASwipe() {
        Activity examine = openProjectMenu(ChildUserSouerAdapter.CODE_EQUIPMENT_EXAMINE);
        ViewPager2 pager = examine.findViewById(R.id.vp_examine);
        pager.setCurrentItem(1, false);
        settle();
        ((TabLayout) examine.findViewById(R.id.tb_examine)).getTabAt(0).view.performClick();
        settle();
        // Tapping the first tab turned the pager back, so tab and pager stay in step in both
        // directions.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void reviewWithAPositionLeftUnreviewedIsNotSaved() {
        Activity review = reviewScreen();
        // Saving at once, with the only position not yet reviewed, is refused before any request
        // goes out.
        click(review, R.id.btn_menu);
        assertToast("有作业项没有审核");
        // last gives null here because saveReviewDetail was never called.
        assertNull(backend.last("saveReviewDetail"));
    }
}
