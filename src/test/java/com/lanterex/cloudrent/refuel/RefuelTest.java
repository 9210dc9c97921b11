/*
 * Checks the two refuelling screens opened from the project menu against seeded oil records and
 * ledger machines. The records screen lists only records of the current project that have a
 * refuelling date. A listed record's voucher opens the full-screen image viewer. The records
 * screen's date filter dialog is also checked to survive the activity being recreated.
 */
package com.lanterex.cloudrent.refuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.gps.GpsSteps;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** Job 63: refuelling (project menu): the machines to refuel and the refuelling records with their vouchers. */
public class RefuelTest extends GpsSteps {

    /**
     * Menu codes the project menu uses to open each screen; openProjectMenu takes them as given.
     */
    static final String MENU_MACHINE_REFUEL = "7ff310335bdcb736299c403318d3bebb";
    static final String MENU_REFUEL_RECORD = "aaa47171d53a24fa217dec064eb5d38e";
    /**
     * Path under which the refuelling records are seeded.
     */
    static final String OIL = "/yz-app-api/ssl/oil";

    @Test
    public void recordsShowTheirVoucher() {
        // Only this record has both a date and the current project, and it carries one voucher
        // file.
        backend.add(OIL + "/needAddOilRecord", record("id", "9301", "machineBrand", "三一", "machineTypeName", "挖掘机",
                "machineModels", "SY75C", "companyName", "城东机械租赁", "oilTypeName", "0号柴油", "oilLitre", "120",
                "addOilDate", 1764547200000L,
                "oilFileList", Arrays.asList(record("id", "F1", "fileName", "voucher.png", "path", "http://127.0.0.1/v.png"))));
        backend.add(OIL + "/needAddOilRecord", record("id", "9302", "machineBrand", "徐工", "companyName", "城东机械租赁",
                "oilLitre", "50", "addOilDate", 0));
        // a refuelling in the company's other project
        backend.add(OIL + "/needAddOilRecord", record("id", "9303", "machineBrand", "柳工", "projectId", "3002",
                "oilLitre", "30", "addOilDate", 1764547200000L));
        Activity records = openProjectMenu(MENU_REFUEL_RECORD);
        assertTrue(records instanceof RefuelRecordActivity);
        // The records request is scoped by the company's id under the rCompanyID key.
        assertEquals(COMPANY_ID, backend.last("findNeedAddOilRecordList.action").params().get("rCompanyID"));
        assertTrue(shows(records, "三一 挖掘机 SY75C"));
        assertTrue(shows(records, "0号柴油"));
        // a record without its refuelling date is left out
        assertFalse(shows(records, "徐工"));
        assertFalse(shows(records, "柳工"));

        // A second of main-looper time passes before the voucher tap, keeping it apart from the
        // screen's opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        records.findViewById(R.id.tv_voucher).performClick();
        settle();
        Activity voucher = startNext(records);
        assertTrue(voucher instanceof ShowImageBlackActivity);
    }

    @Test
    public void theDateFilterStaysOpenWhenThePhoneTurns() {
        Activity records = openProjectMenu(MENU_REFUEL_RECORD);
        tap(records, R.id.btn_menu);
        // recreate() rebuilds the activity the way a rotation would; the dialog showing afterwards
        // must still be the date picker.
        records.recreate();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选择日期"));
    }

    @Test
    public void machinesToRefuelAreListed() {
        // a machine in the project's ledger
        backend.add("/yz-web-api/ssl/machineLedger", record("id", "7001", "machineBrand", "三一", "machineTypeName", "挖掘机",
                "machineModels", "SY75C", "companyName", "城东机械租赁", "senceNumber", "A-01",
                "operatorName", "张三", "oilLitre", "80", "addOilDate", 1764547200000L));
        Activity machines = openProjectMenu(MENU_MACHINE_REFUEL);
        assertTrue(machines instanceof MachineRefuelActivity);
        assertEquals(COMPANY_ID, backend.last("findNeedAddOilEquipList.action").params().get("rCompanyID"));
        // The machine row reads its type first, then brand and model.
        assertTrue(shows(machines, "挖掘机 三一 SY75C"));
        assertTrue(shows(machines, "A-01"));
        assertTrue(shows(machines, "张三"));
    }
}
