/*
 * Tests the QR scan flow from the main screen's Me tab. scanner grants the camera permission and
 * opens ScanCodeActivity. scan fills the scanner view's EditText children with a code and presses
 * its Button children to hand the code over. accidentRegister scans a JSON code naming machine
 * 7001, keeps the resulting machine menu in the menu field and opens the accident register from
 * it. The tests then submit an accident, omit its time, or scan a code that names no machine.
 */
package com.lanterex.cloudrent.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.accident.AccidentRegisterActivity;
import com.lanterex.cloudrent.equipment.scan_code.EquipmentMenuActivity;
import com.lanterex.cloudrent.equipment.scan_code.ScanCodeActivity;
import com.lanterex.cloudrent.home.view.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Job 30: a machine's QR code leads to its machine menu, and from there to the accident register. */
public class EquipmentScanTest extends EquipmentSteps {

    private Activity scanner() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        // Granted before the QR icon is tapped, so the scanner can open without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.img_qr_code);
        Activity scan = startNext(main);
        assertTrue(scan instanceof ScanCodeActivity);
        return scan;
    }

    /** The scanner stand-in: the code goes into its field, and its button hands it over. */
    private void scan(Activity scan, String code) {
        ViewGroup qr = scan.findViewById(R.id.qr_code);
        for (int i = 0; i < qr.getChildCount(); i++) {
            if (qr.getChildAt(i) instanceof EditText) {
                ((EditText) qr.getChildAt(i)).setText(code);
            }
        }
        // Runs only after every field holds the code, so the button hands over the code rather
        // than an empty field.
        for (int i = 0; i < qr.getChildCount(); i++) {
            if (qr.getChildAt(i) instanceof Button) {
                qr.getChildAt(i).performClick();
            }
        }
        settle();
    }

    /**
     * Set by accidentRegister and used after the register finishes, to reach the same machine's
     * archive.
     */
    private Activity menu;

    private Activity accidentRegister() {
        // a machine on record may have its accidents registered
        machine("7001", "京A70001", "10");
        Activity scan = scanner();
        // JSON naming machineId 7001; the menu's permission check is then expected to carry that
        // id.
        scan(scan, "{\"machineId\":\"7001\"}");
        menu = startNext(scan);
        assertTrue(menu instanceof EquipmentMenuActivity);
        // Once a machine is found, the scanner finishes, so it does not stay under the menu.
        assertTrue(scan.isFinishing());
        tapRow(menu.getWindow().getDecorView(), "事故登记");
        assertEquals("7001", backend.last("isCheckPermission").params().get("machineId"));
        Activity register = startNext(menu);
        assertTrue(register instanceof AccidentRegisterActivity);
        return register;
    }

    @Test
    public void scannedMachineGetsAnAccidentRegistered() {
        Activity register = accidentRegister();
        type(register, R.id.tv_accident_time, "2026-12-01");
        type(register, R.id.et_damage_condition, "铲斗开裂");
        type(register, R.id.et_stop_work_days, "3");
        type(register, R.id.et_reason, "碰撞");
        type(register, R.id.et_responsible_driver, "张三");
        click(register, R.id.btn_menu);

        Map<String, Object> sent = backend.last("addMachineAccidentRecord").params();
        assertEquals("7001", sent.get("machineId"));
        assertEquals("铲斗开裂", sent.get("damageCondition"));
        assertEquals("张三", sent.get("responsibleDriver"));
        assertTrue(register.isFinishing());
        // the machine's archive lists the accident, reported by the user
        tapRow(menu.getWindow().getDecorView(), "设备详情");
        Activity archive = startNext(menu);
        com.google.android.material.tabs.TabLayout tabs = archive.findViewById(R.id.tab_layout);
        // Selected by position; its title is asserted afterwards, so a change in tab order fails
        // on that assertion.
        tabs.getTabAt(6).select();
        settle();
        assertEquals("事故履历", String.valueOf(tabs.getTabAt(6).getText()));
        assertTrue(shows(archive, "铲斗开裂"));
        assertTrue(shows(archive, "演示用户"));
    }

    @Test
    public void accidentWithoutTimeIsNotSent() {
        Activity register = accidentRegister();
        // Only the damage is typed: nothing may be sent, and the register must stay open.
        type(register, R.id.et_damage_condition, "铲斗开裂");
        click(register, R.id.btn_menu);
        assertToast("事故发生时间不能为空");
        assertNull(backend.last("addMachineAccidentRecord"));
        assertFalse(register.isFinishing());
    }

    @Test
    public void codeThatNamesNoMachineKeepsScanning() {
        Activity scan = scanner();
        // Text with no machine id: no machine menu query is made and the scanner stays open.
        scan(scan, "not a machine code");
        assertToast("未识别到有效的设备信息");
        assertNull(backend.last("queryMachineManageUserSource"));
        assertFalse(scan.isFinishing());
    }
}
