/*
 * Tests editing a machine reached through the list, the machine menu and the archive, and a draft
 * machine that is kept and then completed. completeMachine registers three files with the file
 * service and seeds a machine whose machineFile entries carry the same ids with type codes 22, 23
 * and 66. editScreen opens that machine's edit screen, and save fires the toolbar's save item.
 * Screens opened for a result (files, brands) are closed with returnResult, which requires them to
 * have finished first. Saves are checked through the last machineAddModify.action request and
 * through screens opened afresh.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.annex_file.EquipmentAnnexFileActivity;
import com.lanterex.cloudrent.equipment.view.BrandActivity;
import com.lanterex.cloudrent.equipment.view.EquipmentListActivity;
import com.lanterex.cloudrent.equipment.view.EquipmentManageActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Job 29: editing a machine from its archive (brand, files, save), and a draft kept and completed. */
public class EquipmentManageTest extends EquipmentSteps {

    /** Machine 7001, complete, in this state (10 闲置, 2 暂存), with the files uploaded when it was added. */
    private void completeMachine(String machineStatus) {
        // Each id is registered with the file service so the screens can resolve the machine's
        // files by id; after a save, the types come back as machineImg, certImg and
        // machineAnnexList.
        for (String no : new String[]{"F22", "F23", "F66"}) {
            backend.add("/zqyl-file/file", record("fileNo", no, "previewUrl", "http://127.0.0.1/" + no, "showName", no + ".jpg"));
        }
        machine("7001", "京A70001", machineStatus, "machineBrandId", "B1", "machinePower", "75", "machineDate", 1577836800000L,
                "machinePrice", "1000", "machineUnit", "天", "machineDesc", "车况良好",
                "machineFile", Arrays.asList(
                        record("id", "F22", "path", "http://127.0.0.1/f22.jpg", "type", "22"),
                        record("id", "F23", "path", "http://127.0.0.1/f23.jpg", "type", "23"),
                        record("id", "F66", "path", "http://127.0.0.1/f66.pdf", "showName", "说明书.pdf", "type", "66",
                                "createTime", 1764547200000L)));
    }

    private Activity editScreen() {
        // Status 10, so tapping the row opens the machine menu; a draft row (status 2) opens the
        // form itself.
        completeMachine("10");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "设备详情");
        Activity archive = startNext(menu);
        click(archive, R.id.btn_operate);
        Activity manage = startNext(archive);
        assertTrue(manage instanceof EquipmentManageActivity);
        return manage;
    }

    private void save(Activity manage) {
        ((Toolbar) manage.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_preservation, 0);
        settle();
    }

    @Test
    public void editedMachineIsSavedWithItsNewBrandAndFiles() {
        Activity manage = editScreen();
        assertEquals("SY75C", text(manage, R.id.addequiment_edmodel));

        click(manage, R.id.tv_equipment_file);
        Activity files = startForResult(manage);
        assertTrue(files instanceof EquipmentAnnexFileActivity);
        assertTrue(shows(files, "说明书.pdf"));
        // The back press must finish the files screen, since returnResult asserts that it finished
        // before handing back its result.
        files.onBackPressed();
        returnResult(manage, files);

        click(manage, R.id.addequiment_edbrand);
        Activity brands = startForResult(manage);
        assertTrue(brands instanceof BrandActivity);
        // Tapping the brand finishes the brand screen with it; the save is expected to send that
        // brand as B2.
        tapRow(brands.getWindow().getDecorView(), "徐工");
        returnResult(manage, brands);
        assertEquals("徐工", text(manage, R.id.addequiment_edbrand));

        save(manage);
        Map<String, Object> sent = backend.last("machineAddModify.action").params();
        assertEquals("edit", sent.get("mode"));
        assertEquals("B2", sent.get("machineBrandId"));
        // the unit kept by its name goes back by its code
        assertEquals("2", sent.get("machineUnit"));
        assertEquals("F22", sent.get("machineImg"));
        assertEquals("F23", sent.get("certImg"));
        assertTrue(String.valueOf(sent.get("machineAnnexList")).contains("F66"));
        // the list opened again shows the machine under its new brand, its type by name
        Activity list = start(EquipmentListActivity.class);
        assertTrue(shows(list, "京A70001"));
        assertTrue(shows(list, "徐工"));
        assertTrue(shows(list, "挖掘机"));
        // its archive shows the machine as kept: the company's, its photo and certificate by their kinds
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(list);
        tapRow(menu.getWindow().getDecorView(), "设备详情");
        Activity archive = startNext(menu);
        assertTrue(shows(archive, "演示设备租赁有限公司"));
        // getItemCount counts the adapter's items, not the laid-out views, so each grid is proved
        // to hold exactly one of the three files.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) archive.findViewById(R.id.rv_machine_photo)).getAdapter().getItemCount());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) archive.findViewById(R.id.rv_passcard)).getAdapter().getItemCount());
    }

    @Test
    public void brandIndexTakesTouchesWhenTheBrandsFailToLoad() {
        Activity manage = editScreen();
        // Set before the click, so it is meant for the brand request the brand screen makes on
        // opening, which leaves that screen with no brands.
        backend.failNext("/machineBrandList.action", "M0500", "查询品牌失败");
        click(manage, R.id.addequiment_edbrand);
        Activity brands = startForResult(manage);
        View bar = brands.findViewById(R.id.index_bar);
        // Touches the middle of the index bar's width at 70% of its height; the test passes if the
        // screen stays open after a touch with no brands behind it.
        touch(bar, bar.getWidth() / 2f, bar.getHeight() * 0.7f);
        assertFalse(brands.isFinishing());
    }

    @Test
    public void typeKeptWhenItsPopupIsClosedUnchanged() {
        Activity manage = editScreen();
        click(manage, R.id.addequiment_tvtype);
        // The popup is closed without picking a type; the save must still go through in edit mode.
        clickInPopup(R.id.img_close);
        save(manage);
        assertEquals("edit", backend.last("machineAddModify.action").params().get("mode"));
    }

    @Test
    public void draftLeftWithoutADateReopensInItsForm() {
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.btn_menu);
        clickInPopup(R.id.btn_add);
        Activity add = startNext(list);
        type(add, R.id.addequiment_edphotonumber, "京C00001");
        add.onBackPressed();
        settle();
        // Leaving the form asks whether to keep it; answering 是 sends it with mode store.
        clickDialogButton("是");
        assertEquals("store", backend.last("machineAddModify.action").params().get("mode"));
        // No date was picked, so machineDate goes out empty, and the reopened draft must show an
        // empty date field too.
        assertEquals("", backend.last("machineAddModify.action").params().get("machineDate"));

        Activity again = start(EquipmentListActivity.class);
        assertTrue(shows(again, "暂存"));
        tapRow(again.getWindow().getDecorView(), "京C00001");
        // A draft row opens the form directly, not the machine menu.
        Activity draft = startNext(again);
        assertTrue(draft instanceof EquipmentManageActivity);
        assertEquals("京C00001", text(draft, R.id.addequiment_edphotonumber));
        assertEquals("", text(draft, R.id.addequiment_eddate));
    }

    @Test
    public void draftSavedCompleteIsOnRecordWithItsMenu() {
        completeMachine("2");
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        tapRow(list.getWindow().getDecorView(), "京A70001");
        Activity draft = startNext(list);
        save(draft);
        assertEquals("edit", backend.last("machineAddModify.action").params().get("mode"));

        Activity again = start(EquipmentListActivity.class);
        // row() confines the check to this machine's row, so 闲置 can't come from another row.
        assertTrue(shows(row(again.getWindow().getDecorView(), "京A70001"), "闲置"));
        tapRow(again.getWindow().getDecorView(), "京A70001");
        Activity menu = startNext(again);
        assertTrue(shows(menu, "设备详情"));
        assertTrue(shows(menu, "设备巡检"));
    }

    @Test
    public void machineWithoutLicencePlateIsNotSaved() {
        Activity manage = editScreen();
        // Only the plate is cleared on an otherwise complete machine, so the toast and the absent
        // request can only come from the plate check.
        type(manage, R.id.addequiment_edphotonumber, "");
        save(manage);
        assertToast(manage.getString(R.string.licence_plate_check));
        assertNull(backend.last("machineAddModify.action"));
    }
}
