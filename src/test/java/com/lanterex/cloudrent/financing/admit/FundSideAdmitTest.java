/*
 * Robolectric tests of fund-side admittance: the list opened from the Me menu, and an
 * application's admittance form opened from the financing applications list. The long test seeds
 * the finance backend with the application, its plan's nodes, the node model, the back office's
 * admittance, the financing preview and the company's people. It then walks the form end to end:
 * the required fields, the single actual controller edited on its own screen, a licence upload,
 * and the submit with its two dialogs. Finally it reopens the submitted admission from three
 * places, each read-only. The short test checks that a fund side with no admittances is refused.
 */
package com.lanterex.cloudrent.financing.admit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanterex.cloudrent.R;

import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.admit.list.FundSideAdmitListActivity;
import com.lanterex.cloudrent.financing.admit.real_control.AddRealControlActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Job 41: the fund sides' admittances from the Me menu, and an application's admittance form. */
public class FundSideAdmitTest extends FinancingSteps {

    /**
     * Path of the user centre's people records; the actual controller and the shareholder are both
     * seeded under it with company id 2001.
     */
    static final String PEOPLE = "/userCenter/basicGeneral/general/finceManage";

    @Test
    public void fundSideShowsItsAdmittancesAndTheFormOpens() {
        // One bank with one branch admittance: the list first shows only the bank, and tapping its
        // row expands it to show the branch.
        backend.add(FINANCE + "/admit/apply/queryAppAdmitApplyList", record("bankType", "ECITIC", "bankTypeName", "中信银行",
                "admitApplyListResDtos", Arrays.asList(record("investorName", "中信银行南京分行", "admitStatus", "30"))));
        Activity fundSides = openMeMenu(MENU_FUND_SIDE_ADMIT);
        assertTrue(fundSides instanceof FundSideAdmitListActivity);
        assertTrue(showsExactly(fundSides, "中信银行"));
        assertFalse(showsExactly(fundSides, "中信银行南京分行"));
        tapRow(fundSides, 1);
        assertTrue(showsExactly(fundSides, "中信银行南京分行"));

        // an application at its admission node, still to be completed (9), after the seeded ones; its plan's nodes
        backend.add(FINANCE + "/financeMain", record("serialNo", "FM-2", "coreCompanyName", "南京建工集团",
                "processNode", "0", "viewStatus", "9", "admittanceApplyId", "ad-1", "financingId", "fp-1",
                "capitalPlanId", "cp-1", "contractId", "ct-1"));
        // The plan's node list; the form's node model request later carries nodeCode "20", one of
        // these codes, with the application's plan ids.
        backend.add(FINANCE + "/admit/apply/queryInvestorList", record("capitalPlanId", "cp-1", "investorName", "中信银行南京分行",
                "nodeList", list("0", "10", "20", "30", "40")));
        // Three required sections, of which the company section names only two child codes; that
        // is why only two company fields, the registered amount and the head count, block the
        // submit later.
        backend.add(FINANCE + "/information/queryNodeModelList", record("currentData", Arrays.asList(
                record("fileCode", "130", "financeFileName", "企业信息", "isRequire", 1,
                        "sonNodeModelList", Arrays.asList(record("fileCode", "13001"), record("fileCode", "13006"))),
                record("fileCode", "133", "financeFileName", "实际控制人", "isRequire", 1),
                record("fileCode", "135", "financeFileName", "主要股东", "isRequire", 1))));
        // the back office's admittance and the company's people, as the user centre holds them
        backend.add(FINANCE + "/admit/apply/queryAdmitApplyInfoManagerList", record("investorId", "IV1", "investorName", "中信银行南京分行",
                "capitalPlanId", "cp-1", "admitStatus", 10, "managerResDtoList", Arrays.asList(record("infoManagerId", "IM-9",
                        "financeFileName", "营业执照", "fileType", "10", "isRequire", "0", "fileList", Collections.emptyList()),
                record("infoManagerId", "IM-10", "financeFileName", "财务报表", "financeFileDesc", "近一年的财务报表",
                        "fileType", "10", "isRequire", "0", "fileList", Collections.emptyList()))));
        // The preview's certificate type "2" is what the reopened form shows as its financing
        // type.
        backend.add(FINANCE + "/assets/infoPreview", record("financePlanId", "fp-1", "finacingCertType", "2"));
        // The actual controller carries career code "20", which the dictionary later turns into
        // the job text, two identity files flagged 0 and 1, and a validity window in epoch
        // milliseconds.
        backend.add(PEOPLE, record("id", "p-1", "cid", 2001, "actualControllerName", "王建国", "idNumber", "320102197001011234",
                "operCardtype", "1", "validStart", 1500000000000L, "validEnd", 1900000000000L, "addressProvince", "32",
                "addressCity", "3201", "addressRegion", "320102", "addressProvinceName", "江苏省", "addressCityName", "南京市",
                "addressRegionName", "玄武区", "district", "中山路1号", "mobile", "13900139000", "career", "20",
                "fileList", Arrays.asList(record("fileNo", "F-front", "showName", "front.png", "flag", "0"),
                        record("fileNo", "F-back", "showName", "back.png", "flag", "1"))));
        // The shareholder of the same company, listed on the form under main shareholders.
        backend.add(PEOPLE, record("id", "p-2", "cid", 2001, "shareholderName", "李明", "idNumber", "320102198001011234"));
        // Four applications are already seeded, so the one added above is row 4, the fifth, and
        // the list check near the end counts 5.
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 4);
        Activity form = startNext(list);
        assertTrue(form instanceof AdmitApplyFileActivity);
        Map<String, Object> asked = backend.last("queryNodeModelList").params();
        assertEquals("fp-1", asked.get("financePlanId"));
        assertEquals("cp-1", asked.get("capitalPlanId"));
        assertEquals("20", asked.get("nodeCode"));

        // the sections the node list names load the company's data: its finance and its people
        await(() -> backend.last("queryCompanyFinace") != null);
        // Query parameters are strings, so the company id is compared as "2001"; the people
        // request names it cid and the finance request companyId.
        assertEquals("2001", backend.last("queryCompanyShareholderActualMaster").query.get("cid"));
        assertEquals("2001", backend.last("queryCompanyFinace").query.get("companyId"));
        assertEquals("ad-1", backend.last("queryAdmitApplyInfoManagerList").params().get("admitId"));
        assertTrue(showsExactly(form, "中信银行南京分行"));
        // The seeded admitStatus 10 shows as the not-admitted text.
        assertEquals("未准入", text(form, R.id.tv_admit_status));
        // the licence has no explanation; the report after it still shows its own
        RecyclerView files = form.findViewById(R.id.rv_admit_apply_file);
        // The licence row has no financeFileDesc and hides its explain icon, while the report row
        // has one and shows it.
        assertEquals(View.GONE, files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_explain).getVisibility());
        assertEquals(View.VISIBLE, files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_explain).getVisibility());
        // One row each, built from the two people records.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_real_control_person)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_main_stockholder)).getAdapter().getItemCount());
        assertTrue(showsExactly(form, "王建国"));
        assertTrue(showsExactly(form, "李明"));

        // only the rows the node list names are asked for: with those two filled in, the submit goes to its confirmation
        click(form, R.id.btn_operate_right);
        // Both company fields are still empty, so the submit only toasts.
        assertEquals("请完善资料", toast());
        type(form, R.id.et_register_amount, "500");
        type(form, R.id.et_people_num, "120");
        click(form, R.id.btn_operate_right);
        // With both fields filled, the submit shows the confirmation, and cancelling it keeps the
        // form open for the rest of the flow.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请确认准入信息无误并提交吗？"));
        clickDialogButton("取消");

        // one actual controller at most: it is edited on its own screen, which needs a valid mobile first
        click(form, R.id.btn_add_real_control_person);
        // The controller list already holds one person, so adding another is refused.
        assertEquals("最多添加1个实际控制人", toast());
        // performClick skips the pause that click adds, so the looper is idled a second by hand
        // first to keep the tap from being dropped as too quick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) form.findViewById(R.id.rv_real_control_person)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_edit).performClick();
        Activity controller = startNext(form);
        assertTrue(controller instanceof AddRealControlActivity);
        // the job comes from the user centre's dictionary, by the controller's career code
        assertEquals("职业", backend.last("queryCustType").query.get("dicType"));
        assertEquals("专业技术人员", text(controller, R.id.tv_job));
        // A seven-digit number fails the mobile check: the screen toasts and stays open.
        type(controller, R.id.et_mobile, "1390013");
        click(controller, R.id.btn_operate);
        assertEquals("请输入正确的手机号", toast());
        assertFalse(controller.isFinishing());

        type(controller, R.id.et_mobile, "13900139001");
        type(controller, R.id.et_name, "王建民");
        click(controller, R.id.btn_operate);
        // The save keeps the seeded id, company and career and sends the edited mobile; cid goes
        // through String.valueOf because it may arrive as a number or as a string.
        Map<String, Object> saved = backend.last("saveCompanyActualMaster").params();
        assertEquals("p-1", saved.get("id"));
        assertEquals("2001", String.valueOf(saved.get("cid")));
        assertEquals("20", saved.get("career"));
        assertEquals("13900139001", saved.get("mobile"));
        assertEquals("保存成功", toast());
        assertTrue(controller.isFinishing());
        // The finished screen's result is handed to the form by hand, as Robolectric does not
        // deliver it.
        shadowOf(form).receiveResult(controller.getIntent(), shadowOf(controller).getResultCode(), shadowOf(controller).getResultIntent());
        settle();
        // The edit replaced the single controller and did not add a second one.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.rv_real_control_person)).getAdapter().getItemCount());
        assertTrue(showsExactly(form, "王建民"));

        // the licence uploaded, the admission submitted reopens read-only with its financing's type, its finance, its people
        // and its file
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) form.findViewById(R.id.rv_admit_apply_file)).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.btn_upload).performClick();
        ((AdmitApplyFileActivity) form).obtainFileObserver(licence());
        // After the upload tap, the licence file goes straight to the form's file observer in
        // place of a picker result; settling lets the upload finish before the submit.
        settle();
        // Now both field checks pass, and the submit goes through two dialogs in turn: first
        // confirm, then agree.
        click(form, R.id.btn_operate_right);
        clickDialogButton("确定");
        clickDialogButton("同意");
        // The first saved file detail belongs to the licence row, IM-9.
        assertEquals("IM-9", ((Map<?, ?>) ((List<?>) backend.last("saveAdmitApplyInfoManager").params().get("infoManagerDetailList")).get(0))
                .get("infoManagerId"));
        // The submit opens a result screen, whose left button reopens the admission.
        Activity result = startNext(form);
        click(result, R.id.btn_operate_left);
        Activity kept = startNext(result);
        assertFalse(kept.findViewById(R.id.et_register_amount).isEnabled());
        assertEquals("应收账款确期", text(kept, R.id.tv_financing_type));
        // The typed 500 comes back formatted with two decimals.
        assertEquals("500.00", text(kept, R.id.et_register_amount));
        assertTrue(showsExactly(kept, "王建民"));
        assertTrue(showsExactly(kept, "李明"));
        // The licence row's inner file list holds the one uploaded file.
        assertEquals(1, ((RecyclerView) ((RecyclerView) kept.findViewById(R.id.rv_admit_apply_file)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.rcv_content)).getAdapter().getItemCount());

        // the financing it was opened from (no other) names it and is under review: 查看 in its flow and the applications'
        // row reopen it read-only
        click(kept, R.id.btn_menu);
        Activity flow = startNext(kept);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) flow.findViewById(R.id.rv_flow)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_look_up).performClick();
        Activity fromFlow = startNext(flow);
        assertFalse(fromFlow.findViewById(R.id.et_register_amount).isEnabled());
        assertEquals("500.00", text(fromFlow, R.id.et_register_amount));
        // The applications list is loaded afresh: still five rows, with row 4 now under review.
        Activity applications = openMeMenu(MENU_FINANCING_APPLY);
        assertTrue(rowShows(applications, R.id.rcv_content, 4, "准入审核中"));
        assertEquals(5, ((BaseQuickAdapter<?, ?>) ((RecyclerView) applications.findViewById(R.id.rcv_content)).getAdapter()).getData().size());
        tapRow(applications, 4);
        Activity fromList = startNext(applications);
        assertFalse(fromList.findViewById(R.id.et_register_amount).isEnabled());
        assertTrue(showsExactly(fromList, "资料正在审核中，请耐心等待！"));
    }

    /**
     * Writes a small temp file for the upload and registers an external dir with the shadow
     * environment; an IOException fails the test as an IllegalStateException.
     */
    private static File licence() {
        try {
            File photo = File.createTempFile("licence", ".png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            ShadowEnvironment.addExternalDir("sdcard");
            return photo;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void fundSideWithoutAdmittancesCannotBeChosen() {
        // A bank with an empty admittance list; tapping its row only shows a toast that it cannot
        // finance.
        backend.add(FINANCE + "/admit/apply/queryAppAdmitApplyList", record("bankType", "BOCO", "bankTypeName", "交通银行",
                "admitApplyListResDtos", Collections.emptyList()));
        Activity fundSides = openMeMenu(MENU_FUND_SIDE_ADMIT);
        tapRow(fundSides, 1);
        assertEquals("当前资金方不可融资，如有问题请联系云租平台实施顾问", toast());
    }
}
