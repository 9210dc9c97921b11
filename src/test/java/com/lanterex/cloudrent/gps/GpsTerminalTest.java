/*
 * Covers the GPS terminal screens reached from the Me menu: the GPS list's unbound and bound tabs,
 * a machine's binding screen, unbinding with its server check and confirm dialog, and adding a
 * terminal by scanning. Each test registers one machine record through machine(), whose bindStatus
 * decides which tab lists it, then opens it with openMachine() and checks the requests backend
 * recorded. Unbinding goes check request, then dialog, then unbound request, so a failed check or
 * a refusal leaves no unbound request; binding goes through the add screen, whose result is handed
 * back to the binding screen by hand.
 */
package com.lanterex.cloudrent.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.CommonScanCodeActivity;
import com.lanterex.cloudrent.gps.terminal.AddGspTerminalActivity;
import com.lanterex.cloudrent.gps.view.GpsActivity;
import com.lanterex.cloudrent.gps.view.GpsBindingActivity;
import com.lanterex.cloudrent.widget.qrcode.ZXingView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Job 34: GPS terminals of the machines (Me menu): bound and unbound lists, unbinding, adding a terminal by scan. */
public class GpsTerminalTest extends GpsSteps {

    /**
     * Menu source code passed to openMeMenu to reach the GPS list.
     */
    static final String MENU_GPS = "8dbfbf9bfa0833358c00d6d319e4e95c";

    /**
     * appId is derived from the code, e.g. "app-GPS-1"; isWork "1" marks the terminal that reports
     * work, and gpsModuleTypeId "11" matches the value the add screen later sends.
     */
    private static Map<String, Object> terminal(String gpsCode, String isWork) {
        return record("appId", "app-" + gpsCode, "gpsCode", gpsCode, "customModuleName", "北斗定位",
                "terminalTypeName", "定位终端", "dataCollection", "是", "isWork", isWork, "gpsModuleTypeId", "11");
    }

    /** A machine of the company with its terminals (bound, 10, with any; unbound, 20, without), as the machines keep it. */
    private void machine(Map<String, Object>... terminals) {
        // With no terminals the machine is unbound, "20", with an empty terminalNum; otherwise it
        // is bound, "10", and terminalNum is the first terminal's code. The terminals are copied
        // into an ArrayList because Arrays.asList is fixed-size and could not take added or
        // removed terminals.
        backend.add(WEB + "/ssl/workbench/machine", record("id", 7001, "companyId", COMPANY_ID, "machineType", "挖掘机", "machineBrand", "三一",
                "machineModels", "SY75C", "licencePlate", "京A70001", "senceNumber", "S-01", "bindStatus", terminals.length == 0 ? "20" : "10",
                "terminalNum", terminals.length == 0 ? "" : terminals[0].get("gpsCode"),
                "terminalList", new ArrayList<>(Arrays.asList(terminals))));
    }

    /** The machine, from the GPS list's unbound or bound tab. */
    private GpsBindingActivity openMachine() {
        Activity gps = openMeMenu(MENU_GPS);
        assertTrue(gps instanceof GpsActivity);
        // The GPS list opens on its unbound tab, asking bindStatus "20".
        assertEquals("20", backend.last("bindInfoList.action").params().get("bindStatus"));
        // A machine missing from the unbound tab is taken as bound; the bound tab must then show
        // it, and must not show it if it was on the unbound tab.
        boolean bound = !shows(gps, "京A70001");
        click(gps, R.id.cloudrent_rg_btn2);
        assertEquals("10", backend.last("bindInfoList.action").params().get("bindStatus"));
        assertEquals(bound, shows(gps, "京A70001"));
        // An unbound machine is tapped from the first tab, so the test switches back to it.
        if (!bound) {
            click(gps, R.id.cloudrent_rg_btn1);
        }
        tapRow(gps.getWindow().getDecorView(), "京A70001");
        GpsBindingActivity binding = (GpsBindingActivity) startNext(gps);
        // The binding screen asks for the machine as the string "7001", though the record's id is
        // the number 7001.
        assertEquals("7001", backend.last("bindInfo.action").params().get("machineId"));
        return binding;
    }

    /**
     * position counts the list's laid-out children, so it is the row on screen, starting at 0.
     */
    private void tapTerminal(Activity binding, int position, int id) {
        RecyclerView terminals = binding.findViewById(R.id.rv_gps_terminal);
        terminals.getChildAt(position).findViewById(id).performClick();
        settle();
    }

    @Test
    public void boundMachineUnbindsItsOnlyTerminal() {
        machine(terminal("GPS-1", "1"));
        GpsBindingActivity binding = openMachine();
        assertTrue(shows(binding, "GPS-1"));
        assertTrue(shows(binding, "S-01"));

        // The unbind icon first asks checkUnbound; the confirm dialog naming the code comes after
        // that check.
        tapTerminal(binding, 0, R.id.im_un_ding);
        assertEquals("GPS-1", backend.last("checkUnbound").params().get("gpsCode"));
        dialogSaying("确认解绑终端编号为GPS-1的终端吗？");
        clickDialogButton("确定");

        Map<String, Object> unbound = backend.last("/iotCenter/terminal/unbound").params();
        assertEquals("GPS-1", unbound.get("gpsCode"));
        assertEquals("7001", unbound.get("machineId"));
        // The unbound request also carries userId "1".
        assertEquals("1", unbound.get("userId"));
        assertTrue(binding.isFinishing());
        // With its only terminal gone the screen finishes and returns bind status "20", unbound.
        assertEquals("20", shadowOf(binding).getResultIntent().getStringExtra(GpsBindingActivity.KEY_BIND_STATUS));
    }

    @Test
    public void uncheckedUnbindingTellsWhyAndSendsNothing() {
        machine(terminal("GPS-1", "1"));
        GpsBindingActivity binding = openMachine();
        // The next checkUnbound fails with this code and message, which the dialog then shows
        // instead of the confirm question.
        backend.failNext("checkUnbound", "M0304", "该终端有未结算的工作量");
        tapTerminal(binding, 0, R.id.im_un_ding);
        dialogSaying("该终端有未结算的工作量");
        clickDialogButton("确定");
        assertNull(backend.last("/iotCenter/terminal/unbound"));
    }

    @Test
    public void workReportTerminalStaysWhileOthersAreBound() {
        machine(terminal("GPS-1", "1"), terminal("GPS-2", "0"));
        GpsBindingActivity binding = openMachine();
        // The work-report terminal in the first row is refused while GPS-2 is still bound, and the
        // dialog asks for a new work-report terminal first.
        tapTerminal(binding, 0, R.id.im_un_ding);
        dialogSaying("请先选择新的报工终端后，再解绑当前终端！");
        clickDialogButton("确定");
        assertNull(backend.last("/iotCenter/terminal/unbound"));

        // The second row's terminal does not report work, so the confirm dialog follows and the
        // unbound request is sent.
        tapTerminal(binding, 1, R.id.im_un_ding);
        clickDialogButton("确定");
        assertEquals("GPS-2", backend.last("/iotCenter/terminal/unbound").params().get("gpsCode"));
        // Two binding requests: one when the screen opened and one after the unbind, which
        // refreshed the terminals.
        assertEquals(2, backend.requests().stream().filter(r -> r.path.endsWith("bindInfo.action")).count());
        // asked again, the machine holds its work-report terminal only
        assertTrue(shows(binding, "GPS-1"));
        assertFalse(shows(binding, "GPS-2"));
    }

    @Test
    public void scannedTerminalIsBoundToTheMachine() {
        // a machine without a terminal is listed as unbound
        machine();
        // machine() with no terminals puts the machine on the unbound tab, where openMachine taps
        // it.
        GpsBindingActivity binding = openMachine();
        click(binding, R.id.tv_add_terminal);
        Activity add = startNext(binding);
        assertTrue(add instanceof AddGspTerminalActivity);

        click(add, R.id.tv_gps_type);
        tapRow(popup(), "北斗定位");
        click(add, R.id.tv_work_report_type);
        tapRow(popup(), "是");
        // Camera permission is granted before the scan button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add, R.id.tv_scan_code);
        CommonScanCodeActivity scanner = (CommonScanCodeActivity) startNext(add);
        ZXingView view = scanner.findViewById(R.id.qr_code);
        ((EditText) view.getChildAt(1)).setText("GPS-0001");
        // The scan view's third child takes the typed code; the scanner then sets its result, read
        // back below.
        view.getChildAt(2).performClick();
        settle();
        // Robolectric does not pass results between activities unless delivered, so the scanner's
        // result intent is handed to the add screen here.
        shadowOf(add).receiveResult(scanner.getIntent(), Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        settle();

        click(add, R.id.btn_operate);
        Map<String, Object> bound = backend.last("/iotCenter/terminal/binding").params();
        assertEquals("GPS-0001", bound.get("gpsCode"));
        assertEquals("7001", bound.get("machineId"));
        // Choosing 是 for the work-report type is sent as isWork "1".
        assertEquals("1", bound.get("isWork"));
        assertEquals("11", bound.get("gpsModuleTypeId"));
        // The add screen sets RESULT_OK, which is handed back to the binding screen below.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // back on the machine, asked again, it holds the new terminal
        shadowOf(binding).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // After the result the binding screen asks again and lists GPS-0001.
        settle();
        assertTrue(shows(binding, "GPS-0001"));
        // its card names the type chosen and whether it collects data
        RecyclerView terminals = binding.findViewById(R.id.rv_gps_terminal);
        assertEquals("定位终端", text(terminals.getChildAt(0), R.id.tv_terminal_type));
        assertEquals("是", text(terminals.getChildAt(0), R.id.tv_terminal_collection_data));
    }

    @Test
    public void incompleteTerminalIsNotChecked() {
        machine();
        GpsBindingActivity binding = openMachine();
        click(binding, R.id.tv_add_terminal);
        Activity add = startNext(binding);
        // The confirm button is pressed with nothing chosen or scanned.
        click(add, R.id.btn_operate);
        assertToast("信息填写不完整");
        // Incomplete input is caught before any request, so checkBinding is never asked.
        assertNull(backend.last("checkBinding"));
    }
}
