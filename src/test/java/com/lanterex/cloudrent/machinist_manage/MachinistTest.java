/*
 * Exercises the project menu's private machinist screens against the test backend. These are the
 * list, the detail with its info, history and clock-record tabs, and the create form.
 * openMachinist seeds one list row and a given detail record, checks the row and opens the detail.
 * The detail's operate button toggles between edit and save, and saving posts the loaded record
 * along with what was changed. Validation order is read from the latest toast, and requests from
 * the last params sent to a path. Tab content is reached by fragment tag, and its rows through the
 * file's own row helper.
 */
package com.lanterex.cloudrent.machinist_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.machine_ledger.LedgerSteps;
import com.lanterex.cloudrent.machinist_manage.detail.CreateEditDetailActivity;
import com.lanterex.cloudrent.machinist_manage.detail.EquipmentActivity;
import com.lanterex.cloudrent.machinist_manage.detail.MachineManageDetailActivity;
import com.lanterex.cloudrent.machinist_manage.list.MachinistListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Job 57: private machinists of the project menu: the list, a machinist's detail and its edit, and
 * the create screen (the list's menu).
 */
public class MachinistTest extends LedgerSteps {

    static final String MACHINISTS = "/yz-provider/privateMachinist/privateMachinistPageList";
    static final String DETAIL = "/yz-provider/privateMachinist/getPrivateMachinistDetailById";
    /**
     * The id number the validators accept. A variant differing only in its last character is used
     * to get the rejection toast.
     */
    static final String ID_NO = "11010519491231002X";

    /**
     * Machine M1, shared by the list row and detail records; its brand, type and model make up the
     * device line.
     */
    static Map<String, Object> machine() {
        return record("bindMachineId", "M1", "machineBrand", "三一", "machineTypeName", "挖掘机", "machineModels", "SY75", "licencePlate", "浙A1");
    }

    /**
     * Checks the list shows the seeded row before tapping it. The detail passed in is what the
     * detail request returns, so each test chooses the fields its info page starts with.
     */
    MachineManageDetailActivity openMachinist(Map<String, Object> detail) {
        backend.add(MACHINISTS, record("id", "P1", "machinistName", "李四", "phone", "13900000001", "machineDetailResDto", machine()));
        backend.add(DETAIL, detail);
        MachinistListActivity list = (MachinistListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MACHINIST);
        View row = row(list, R.id.rcv_content, 0);
        assertEquals("李四", text(row, R.id.item_machinist_name_tv));
        assertEquals("三一 挖掘机 SY75", text(row, R.id.item_machinist_device_tv));
        tap(row);
        return (MachineManageDetailActivity) startNext(list);
    }

    @Test
    public void machinistDetailIsShownEditedAndSaved() {
        MachineManageDetailActivity detail = openMachinist(record("id", "P1", "machinistName", "李四", "phone", "13900000001",
                "idNo", ID_NO, "sex", "1", "age", "40", "teamGroupId", "T1", "teamGroupName", "一班", "salary", "8000",
                "machineDetailResDto", machine(),
                "employmentAgreement", Arrays.asList(record("previewUrl", "http://127.0.0.1/a.pdf", "showName", "协议.pdf", "fileNo", "F1"))));
        assertEquals("P1", backend.last("/getPrivateMachinistDetailById").params().get("id"));
        assertEquals("李四", text(detail, R.id.tv_name));
        // Sex code 1 shows the male label.
        assertEquals("男", text(detail, R.id.tv_gender));
        assertEquals("一班", text(detail, R.id.tv_group));
        assertEquals("8000", text(detail, R.id.tv_salary));

        // The first tap switches the detail to edit mode and relabels the button as save. The
        // second tap saves and switches it back.
        tap(detail, R.id.btn_operate);
        assertEquals("保存", text(detail, R.id.btn_operate));
        type(detail, R.id.et_salary, "9000");
        tap(detail, R.id.btn_operate);
        // Only the salary was changed, yet the edit also sends the id, bound machine, group, sex
        // and agreement file from the loaded detail.
        Map<String, Object> sent = backend.last("/editPrivateMachinist").params();
        assertEquals("P1", sent.get("id"));
        assertEquals("9000", sent.get("salary"));
        assertEquals("M1", sent.get("bindMachineId"));
        assertEquals("T1", sent.get("teamGroupId"));
        assertEquals("1", sent.get("sex"));
        assertEquals("F1", ((Map<?, ?>) ((List<?>) sent.get("employmentAgreement")).get(0)).get("fileNo"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("编辑", text(detail, R.id.btn_operate));
    }

    @Test
    public void theInfoPageChecksIdNumberThenMachineBeforeSaving() {
        // Validation runs id number first and machine second. A three-character id is rejected. A
        // valid id then fails on the machine, since this detail has none.
        MachineManageDetailActivity detail = openMachinist(record("id", "P1", "machinistName", "李四", "phone", "13900000001", "salary", "8000"));
        tap(detail, R.id.btn_operate);
        type(detail, R.id.et_idcard, "123");
        tap(detail, R.id.btn_operate);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        type(detail, R.id.et_idcard, ID_NO);
        tap(detail, R.id.btn_operate);
        assertEquals("设备信息必填", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/editPrivateMachinist"));
    }

    @Test
    public void aNewMachinistIsCheckedFieldByFieldAndAdded() {
        backend.add("/yz-web-api/ssl/privateMachinist/getProficiencyEnum", record("code", "1", "name", "熟练"));
        backend.add("/yz-web-api/ssl/privateMachinist/getProficiencyEnum", record("code", "2", "name", "一般"));
        MachinistListActivity list = (MachinistListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MACHINIST);
        tap(list, R.id.btn_menu);
        CreateEditDetailActivity create = (CreateEditDetailActivity) startNext(list);
        // The first proficiency loaded, code 1, is preselected, which is why the add later sends 1
        // without a pick.
        assertEquals("熟练", text(create, R.id.proficiency_tv));
        tap(create, R.id.btn_menu);
        assertEquals("请输入机手姓名", ShadowToast.getTextOfLatestToast());
        type(create, R.id.machinist_name_et, "王五");
        // A seven-digit phone is rejected with the phone toast; the eleven-digit one below passes.
        type(create, R.id.machinist_phone_et, "1390000");
        tap(create, R.id.btn_menu);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(create, R.id.machinist_phone_et, "13900000002");
        tap(create, R.id.btn_menu);
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        // This number has the same length as ID_NO and differs only in its last character, yet it
        // is rejected, so the check is more than a length test.
        type(create, R.id.machinist_id_card_et, "110105194912310021");
        tap(create, R.id.btn_menu);
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/addPrivateMachinist"));

        type(create, R.id.machinist_id_card_et, ID_NO);
        tap(create, R.id.btn_menu);
        Map<String, Object> sent = backend.last("/addPrivateMachinist").params();
        assertEquals("王五", sent.get("machinistName"));
        assertEquals("13900000002", sent.get("phone"));
        assertEquals(ID_NO, sent.get("idNo"));
        assertEquals("1", sent.get("proficiency"));
        // No id is sent for a new machinist.
        assertNull(sent.get("id"));
        assertTrue(create.isFinishing());
        // the machinist list (read under the other root) holds the new one
        list = start(MachinistListActivity.class);
        // The new machinist is at position 0 of the reopened list.
        assertEquals("王五", text(row(list, R.id.rcv_content, 0), R.id.item_machinist_name_tv));
    }

    @Test
    public void aNewMachinistSavedBeforeTheProficienciesLoadedAsksForOne() {
        // With the proficiency list failing, nothing is preselected. A form otherwise valid stops
        // at the proficiency check.
        backend.failNext("/getProficiencyEnum", "M0500", "查询失败");
        MachinistListActivity list = (MachinistListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MACHINIST);
        tap(list, R.id.btn_menu);
        CreateEditDetailActivity create = (CreateEditDetailActivity) startNext(list);
        type(create, R.id.machinist_name_et, "王五");
        type(create, R.id.machinist_phone_et, "13900000002");
        type(create, R.id.machinist_id_card_et, ID_NO);
        tap(create, R.id.btn_menu);
        assertEquals("请选择熟练程度", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/addPrivateMachinist"));
    }

    @Test
    public void aMachinePickedOnTheInfoPageIsBoundOnSave() {
        MachineManageDetailActivity detail = openMachinist(record("id", "P1", "machinistName", "李四", "salary", "8000",
                "employmentAgreement", Arrays.asList(record("previewUrl", "http://127.0.0.1/a.pdf", "showName", "协议.pdf", "fileNo", "F1"))));
        // Enters edit mode before the add button opens the machine picker.
        tap(detail, R.id.btn_operate);
        backend.add("/yz-web-api/ssl/workbench/machine/machineWorkInfoList", record("id", "L7", "machineId", "M7",
                "machineBrand", "柳工", "machineType", "装载机", "machineModels", "CLG"));
        tap(detail, R.id.tv_add);
        EquipmentActivity picker = (EquipmentActivity) startNext(detail);
        CheckBox pick = row(picker, R.id.rcv_content, 0).findViewById(R.id.equimentchoice_itme_select);
        // The checkbox is set pressed before the click, as a touch would leave it.
        pick.setPressed(true);
        pick.performClick();
        tap(picker, R.id.btn_menu);
        // The picked machine comes back as the picker's result and fills the detail's machine
        // list.
        returnResult(detail, picker);
        assertEquals("柳工", text(row(detail, R.id.rv_machine, 0), R.id.tv_brand));

        // Seeds the machine and its entry record, so the reopened machinist's device line and
        // history tab can show M7.
        backend.add("/yz-web-api/ssl/workbench/machine", record("id", "M7", "machineBrand", "柳工", "machineTypeName", "装载机",
                "machineModels", "CLG"));
        backend.add("/yz-web-api/ssl/machineEntryExitRecord", record("machineSceneLedgerId", "L7", "machineId", "M7", "status", 1,
                "projectName", "城东地铁站项目", "orderId", "JT7", "operationTime", 1735689600000L));
        tap(detail, R.id.btn_operate);
        // The save binds M7, in place of the M1 the list row started with.
        assertEquals("M7", backend.last("/editPrivateMachinist").params().get("bindMachineId"));

        // the machinist opened again has the machine bound, whose moves are its entries on site
        MachinistListActivity list = start(MachinistListActivity.class);
        assertEquals("柳工 装载机 CLG", text(row(list, R.id.rcv_content, 0), R.id.item_machinist_device_tv));
        tap(row(list, R.id.rcv_content, 0));
        detail = (MachineManageDetailActivity) startNext(list);
        tap(detail, R.id.project_list_rb2);
        // The history tab asks for the bound machine's moves by M7 and lists the project from its
        // entry record.
        assertEquals("M7", backend.last("/selectMachineMoveHistory").params().get("machineId"));
        assertEquals("城东地铁站项目", text(row(tab(detail, "MachineResumeFragment"), 0), R.id.tv_name));
    }

    @Test
    public void aMachinistsClockRecordsAreThoseOfTheUserWithHisPhone() {
        // backend.add returns the stored record; its generated id links both clock times to that
        // day.
        Map<String, Object> day = backend.add("/yz-provider/attendanceWork/clockMonthList", record("userId", "1",
                "attendanceCycle", LocalDate.now().toString()));
        for (String time : new String[]{"08:00", "18:00"}) {
            // Clocks at 08:00 and 18:00 span 10 hours; 10 − 8 base hours gives the 2 hours of
            // overtime checked below.
            backend.add("/yz-provider/attendanceWork/userClock", record("attendanceRecordId", String.valueOf(day.get("id")), "clockTime", time));
        }
        // The machinist carries the session user's phone, which the test name ties to whose clock
        // records the tab shows.
        backend.add("/yz-web-api/ssl/privateMachinist", record("machinistName", "演示用户", "phone", "13800138000"));
        MachinistListActivity list = (MachinistListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_MACHINIST);
        tap(row(list, R.id.rcv_content, 0));
        MachineManageDetailActivity detail = (MachineManageDetailActivity) startNext(list);
        tap(detail, R.id.project_list_rb3);
        View records = tab(detail, "MachineRecordListFragment");
        assertEquals("1天", text(records, R.id.tv_click_days));
        assertEquals("10小时", text(records, R.id.tv_total_work));
        // over the attendance rule's 8 base hours
        assertEquals("2小时", text(records, R.id.tv_overtime_works));
        // The day's row counts its two clocks.
        assertEquals("2次", text(row(records, 0), R.id.tv_click_record));
    }

    @Test
    public void theBoundMachinesHistoryAndTheClockRecordsAreShownInTheirTabs() {
        backend.add("/yz-web-api/ssl/workbench/machine/selectMachineMoveHistory", record("machineId", "M1", "projectName", "一号项目",
                "inDate", 1735689600000L, "outDate", 1738368000000L));
        backend.add("/yz-provider/scene/user/getUserAttendanceStatistics", record("userId", "P1", "userClockNumber", 12,
                "accumulateWorkTime", "96小时", "accumulateOverWorkTime", "6小时"));
        backend.add("/yz-provider/scene/user/queryUserClockRecord", record("userId", "P1", "attendanceCycle", "2025-01-01",
                "clockTime", "08:00,12:00,18:00", "baseWorkTime", "8小时"));
        // The statistics come back as given: 12 clocks show as 12 days. The three comma-separated
        // clock times in one record count as 3.
        MachineManageDetailActivity detail = openMachinist(record("id", "P1", "machinistName", "李四"));

        tap(detail, R.id.project_list_rb2);
        View resume = tab(detail, "MachineResumeFragment");
        assertEquals("M1", backend.last("/selectMachineMoveHistory").params().get("machineId"));
        assertEquals("一号项目", text(row(resume, 0), R.id.tv_name));

        tap(detail, R.id.project_list_rb3);
        View records = tab(detail, "MachineRecordListFragment");
        assertEquals("P1", backend.last("/getUserAttendanceStatistics").params().get("userId"));
        assertEquals("12天", text(records, R.id.tv_click_days));
        assertEquals("96小时", text(records, R.id.tv_total_work));
        assertEquals("3次", text(row(records, 0), R.id.tv_click_record));
    }

    /** The view of the detail screen's tab with this fragment tag. */
    static View tab(MachineManageDetailActivity detail, String tag) {
        // findFragmentByTag gives null for a tab never shown, so the tab's radio button must be
        // tapped first.
        return detail.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** A laid-out row of the list inside a tab. */
    View row(View tab, int position) {
        RecyclerView list = tab.findViewById(R.id.rcv_content);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
