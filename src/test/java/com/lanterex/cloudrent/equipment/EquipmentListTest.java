/*
 * Tests the equipment list opened from the Me menu against machines seeded with machine(). Each
 * test drives the list's menu popup (scrap, publish) or its leased-tab button. It then checks the
 * parameters of the request the fake back office last received, along with the toasts, the operate
 * bar and the rows. The scrap and publish tests open EquipmentListActivity again afterwards, so
 * the list reloads from the back office and the changed machine must be refused the second time.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.scan_code.EquipmentMenuActivity;
import com.lanterex.cloudrent.equipment.view.EquipmentListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 27: the equipment list (Me menu), its own and leased tabs, scrapping, and opening a machine. */
public class EquipmentListTest extends EquipmentSteps {

    @Test
    public void listedMachineOpensItsMachineMenu() {
        machine("7001", "京A70001", "10");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        assertTrue(list instanceof EquipmentListActivity);
        assertEquals(COMPANY_ID, backend.last("machineList.action").params().get("companyId"));

        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        assertTrue(menu instanceof EquipmentMenuActivity);
        // The menu's query carries the tapped row's machine id, which ties that row to 7001.
        assertEquals("7001", backend.last("queryMachineManageUserSource").params().get("machineId"));
        assertTrue(shows(menu, "设备巡检"));
    }

    @Test
    public void searchedPlateSelectsItsMachine() {
        machine("7001", "京A70001", "10");
        machine("7002", "京A70002", "16");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        android.widget.EditText search = list.findViewById(R.id.et_search);
        search.setText("A70002");
        // Plays the keyboard's search key; only the partial plate is sent, and the list is
        // expected to show just the matching machine.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("A70002", backend.last("machineList.action").params().get("search"));
        assertTrue(shows(list, "京A70002"));
        assertFalse(shows(list, "京A70001"));
    }

    @Test
    public void leasedTabAsksForLeasedMachinesAndRefusesScrapping() {
        // No machine is seeded: the leased request and the scrap refusal need no rows.
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.cloudrent_rg_btn2);
        assertEquals(COMPANY_ID, backend.last("getLeaseMachineList").params().get("companyId"));

        click(list, R.id.btn_menu);
        clickInPopup(R.id.btn_scrap);
        assertToast("当前操作不适用租赁设备");
        // Refused, the operate bar stays hidden; on the own tab the same button shows it.
        assertEquals(View.GONE, list.findViewById(R.id.layout_operate).getVisibility());
    }

    @Test
    public void scrapSendsOnlyIdleUnpledgedMachines() {
        machine("7001", "京A70001", "10");
        machine("7002", "京A70002", "20");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.btn_menu);
        clickInPopup(R.id.btn_scrap);
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_operate).getVisibility());

        // Status 20 is refused with the idle-only toast and stays unchosen, so the ids sent below
        // hold only 7001.
        tapRow(list.getWindow().getDecorView(), "京A70002");
        assertToast("只能选择设备状态为空闲");
        tapRow(list.getWindow().getDecorView(), "京A70001");
        // The confirm dialog must be accepted before the request goes out.
        click(list, R.id.btn_operate_right);
        clickDialogButton(R.string.yes_01);
        assertEquals("7001", backend.last("updateMachineTechnicalStatus").params().get("ids"));
        // opened again, the scrapped machine can no longer be chosen
        Activity again = start(EquipmentListActivity.class);
        click(again, R.id.btn_menu);
        clickInPopup(R.id.btn_scrap);
        // Clears the toasts shown so far, so the assertion below can only pass on a toast from
        // this tap.
        ShadowToast.reset();
        tapRow(again.getWindow().getDecorView(), "京A70001");
        assertToast("只能选择设备状态为空闲");
    }

    @Test
    public void publishedMachineAwaitsReviewAndIsNotPublishedTwice() {
        machine("7001", "京A70001", "10", "advertisementStatus", "2");
        // the user holds the equipment manager's role, which may publish
        backend.add(WEB + "/ssl/userManage", record("id", 1, "userRoles", list(record("roleCode", "YZ-R-FRONT-PROVIDER-MANAGER"))));
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.btn_menu);
        clickInPopup(R.id.btn_publish);
        tapRow(list.getWindow().getDecorView(), "京A70001");
        click(list, R.id.btn_operate_right);
        clickDialogButton(R.string.yes_01);
        assertToast("提交成功，请等待平台审核");
        // Read as text because only the presence of 7001 matters, not the list's shape.
        assertTrue(String.valueOf(backend.last("machineAdvertising").params().get("machineList")).contains("7001"));
        // its archive reads it as under the platform's review
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "设备详情");
        assertEquals("审核中", text(startNext(menu), R.id.tv_public_status));
        // it can't be chosen for publishing again
        Activity again = start(EquipmentListActivity.class);
        click(again, R.id.btn_menu);
        clickInPopup(R.id.btn_publish);
        // The row is tapped but is expected to stay unchosen, so the operate button finds nothing
        // selected and only one publish request is ever asked.
        tapRow(again.getWindow().getDecorView(), "京A70001");
        click(again, R.id.btn_operate_right);
        assertToast("未选中设备");
        assertEquals(1, asked("machineAdvertising"));
    }

    @Test
    public void scrapWithNothingChosenSendsNothing() {
        machine("7001", "京A70001", "10");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.btn_menu);
        clickInPopup(R.id.btn_scrap);
        // Pressed with no row chosen; no scrap request may reach the back office.
        click(list, R.id.btn_operate_right);
        assertToast("请选择设备");
        assertNull(backend.last("updateMachineTechnicalStatus"));
    }
}
