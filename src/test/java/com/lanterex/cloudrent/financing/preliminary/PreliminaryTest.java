/*
 * Exercises the preliminary-review screens against a seeded backend, starting each screen by
 * intent or through the Me menu and reading back both what is shown and the requests sent. open
 * seeds the admittance status, one preliminary application and a finance plan, then signs in and
 * starts the preliminary list for the plan's bank. The longest test runs a preliminary from the
 * financing applications' pre-apply check through adding a machine and two statements, a draft
 * save and a submit, to the submitted record's own data. The others cover a returned preliminary's
 * server checks, the refusals before applying, ticking a statement by touch, typing an invoice
 * amount, and history pages after a deletion and a rebuild. touch turns a view's position into a
 * tap dispatched to its list.
 */
package com.lanterex.cloudrent.financing.preliminary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.common.FinancingInvoiceListOcrActivity;
import com.lanterex.cloudrent.financing.common.FinancingStatementActivity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryActivity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyActivity;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryApplyData;
import com.lanterex.cloudrent.financing.preliminary.view.PreliminaryHistoryActivity;
import com.lanterex.cloudrent.invoice.entity.StatementModify;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * Job 42: the preliminary applications with the fund side's admittance; nothing in the app starts
 * PreliminaryActivity, so it is started by intent.
 */
public class PreliminaryTest extends FinancingSteps {

    /**
     * Prefix of the web API paths seeded here; FINANCE comes from the shared steps.
     */
    static final String WEB = "/yz-web-api";

    /**
     * admitStatus and isPreAudit are the two values the tests vary; the other seeded fields stay
     * fixed.
     */
    private Activity open(String admitStatus, String isPreAudit) {
        backend.add(WEB + FINANCE + "/admit/apply/queryAdmitApplyStatus", record("investorName", "中信银行南京分行",
                "admitStatus", admitStatus, "admitStartTime", 1767196800000L, "admitEndTime", 1798732800000L));
        backend.add(WEB + "/ssl/pree/audit/apply/appList.action", record("id", "pre-1", "preStatus", "20",
                "totalReceivables", "320000", "applyDate", 1767196800000L));
        backend.add(WEB + "/ssl/creditApply/queryProjectFinancePlan", record("financePlanCode", "FP001",
                "investorName", "中信银行南京分行", "isPreAudit", isPreAudit, "bankId", "bank-1"));
        // Signing in comes before the start, so the screen's first requests go out signed in.
        signIn();
        // The bank id passed in is the bankId of the seeded finance plan.
        return start(new Intent(RuntimeEnvironment.getApplication(), PreliminaryActivity.class).putExtra("KEY_BANK_ID", "bank-1"));
    }

    @Test
    public void preliminaryListShowsTheAdmittanceAndTheApplications() {
        // With admitStatus "20" and isPreAudit "1", the admittance section shows its fund side and
        // a button to view the admittance.
        Activity preliminary = open("20", "1");
        assertEquals("预审", text(preliminary, R.id.txt_toolbar_title));
        assertEquals(View.VISIBLE, preliminary.findViewById(R.id.layout_admittance).getVisibility());
        assertEquals("资金方：中信银行南京分行", text(preliminary, R.id.txt_fund));
        assertEquals("查看准入", text(preliminary, R.id.btn_apply));
        // The seeded application's totalReceivables of "320000" shows as "320,000.00".
        assertTrue(showsExactly(preliminary, "320,000.00"));
    }

    /** The preliminary node of an application asks the pre-apply check before its screen opens. */
    @Test
    public void preliminaryApplicationOpensFromTheFinancingApplicationsAfterItsCheck() {
        // processNode "10" puts the application on its preliminary node, so tapping its row runs
        // the pre-apply check.
        backend.add(FINANCE + "/financeMain/getFinanceMainList", record("serialNo", "FM-5", "coreCompanyName", "南京建工集团",
                "processNode", "10", "viewStatus", "10", "preAuditNo", "PRE-5", "financingId", "fp-5",
                "capitalPlanId", "cp-5", "contractId", "ct-5", "projectId", "3001"));
        // A preStatus of 1 refuses the check, and its tips text is the toast shown.
        backend.add(FINANCE + "/preAuthApply/check", record("preStatus", 1, "tips", "该合同已有进行中的预审"));
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 0);
        Map<String, Object> checked = backend.last("/preAuthApply/check").params();
        // The check sends the row's financingId as financePlanId and its capitalPlanId as
        // capitalInvestorPlanId.
        assertEquals("fp-5", checked.get("financePlanId"));
        assertEquals("cp-5", checked.get("capitalInvestorPlanId"));
        assertEquals("ct-5", checked.get("contractId"));
        assertEquals("该合同已有进行中的预审", toast());
        // The refusal keeps the list where it is, with no screen started.
        assertNull(shadowOf(list).getNextStartedActivity());

        // The check is seeded again with preStatus 0, and this passing answer is the one the
        // second tap gets.
        backend.add(FINANCE + "/preAuthApply/check", record("preStatus", 0, "tips", ""));
        backend.add(FINANCE + "/preAuthApply", record("preSerialNo", "PRE-5", "contractId", "ct-5", "contractNoExt", "HT-2027-005",
                "investorName", "中信银行南京分行", "renterName", "南京建工集团", "financePlanId", "fp-5", "capitalPlanId", "cp-5"));
        backend.add(FINANCE + "/preAuthApply/queryFinancePlan", record("id", "fp-5", "financePlanId", "fp-5",
                "investorName", "中信银行南京分行", "bankId", "bank-1", "capitalPlan", record("orgnizationCode", "ZX1001")));
        backend.add(FINANCE + "/information/queryNodeModelList", record("currentFlag", 1, "historyFlag", 0,
                "currentData", Arrays.asList(record("fileCode", "20", "financeFileName", "发票"),
                        record("fileCode", "30", "financeFileName", "确认值"), record("fileCode", "40", "financeFileName", "设备"))));
        // a machine bought a year ago (at the start of that month)
        backend.add("/yz-web-api/ssl/workbench/machine", record("id", "m-7", "machineTypeName", "挖掘机", "licencePlate", "苏A30071",
                "originalValue", "280000", "activeDate", String.valueOf(java.time.LocalDate.now().minusMonths(12).withDayOfMonth(1)
                        .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())));
        // Advances the main looper's clock one second, running anything posted with a delay before
        // the row is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(list, 0);
        Activity apply = startNext(list);
        assertTrue(apply instanceof PreliminaryApplyActivity);
        // The detail is asked for by the row's preAuditNo.
        assertEquals("PRE-5", backend.last("/preAuthApply/detail").params().get("preSerialNo"));
        assertEquals("HT-2027-005", text(apply, R.id.tv_contract_no_ext));
        // The node list is asked for with node code "50".
        assertEquals("50", backend.last("queryNodeModelList").params().get("nodeCode"));
        // currentFlag 1 shows the current section with its invoice and final totals, and
        // historyFlag 0 keeps the history section hidden.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_current_parent).getVisibility());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_current_invoice_total).getVisibility());
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_current_final_total).getVisibility());
        assertEquals(View.GONE, apply.findViewById(R.id.ll_history_parent).getVisibility());

        // a company's machine chosen in 添加设备 goes with the saved preliminary, valued by the back office's rule
        click(apply, R.id.btn_more_current);
        Activity current = startNext(apply);
        click(current, R.id.btn_add_device);
        Activity devices = startNext(current);
        tapRow(devices, 0);
        click(devices, R.id.btn_operate);
        // Saving the current period sends a record whose machine list starts with the machine
        // chosen.
        click(current, R.id.btn_operate);
        assertEquals("m-7", ((Map<?, ?>) ((java.util.List<?>) backend.last("submitRecord").params().get("machineInfoList")).get(0)).get("machineId"));
        // kept, its 本期数据 shows the machine with its residual rate and its value written down 12 months of 10 years
        click(apply, R.id.btn_more_current);
        Activity kept = startNext(apply);
        // 280000 with a 5% residual leaves 266000 to write down over 10 years, 26600 a year, so
        // after 12 months the machine is worth 280000 − 26600 = 253400.
        assertTrue(rowShows(kept, R.id.rv_all_device, 0, "5%"));
        assertTrue(rowShows(kept, R.id.rv_all_device, 0, "253,400.00元"));
        assertEquals("280,000.00元", text(kept, R.id.tv_original_total_money));

        // two of the project's statements chosen there stay with it through 暂存 and 提交, and its 本期数据 reads them back
        click(kept, R.id.btn_upload_assets);
        Activity statements = startNext(kept);
        RecyclerView rows = statements.findViewById(R.id.rcv_content);
        // Only rows that are laid out have a view holder, so row 0 is ticked first and the list is
        // then scrolled so row 1 gets one.
        touch(rows, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_check));
        rows.scrollToPosition(1);
        settle();
        touch(rows, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.im_check));
        click(statements, R.id.btn_operate);
        // Robolectric does not hand a finished screen's result to its caller, so the statements
        // screen's result is passed to the current-period screen by hand.
        shadowOf(kept).receiveResult(statements.getIntent(), shadowOf(statements).getResultCode(), shadowOf(statements).getResultIntent());
        click(kept, R.id.btn_operate);
        // The left button saves a draft and the right one submits; both are checked to send the
        // same statement ids, joined by a comma.
        click(apply, R.id.btn_operate_left);
        // These are the ids of the first two statements the statements screen listed.
        assertEquals("WF3101,WF3102", backend.last("submitRecord").params().get("workFinalIds"));
        click(apply, R.id.btn_operate_right);
        assertEquals("WF3101,WF3102", backend.last("submitRecord").params().get("workFinalIds"));
        Activity result = startNext(apply);
        // The result screen's info button opens the submitted preliminary, whose current-period
        // data is then read back.
        click(result, R.id.btn_info);
        Activity submitted = startNext(result);
        click(submitted, R.id.btn_more_current);
        Activity current2 = startNext(submitted);
        assertTrue(rowShows(current2, R.id.rcv_assets, 0, "JS-2026-3101"));
        assertTrue(rowShows(current2, R.id.rcv_assets, 1, "JS-2026-3102"));
        // The settlement total is the sum of the two statements kept.
        assertEquals("452,000.00元", text(current2, R.id.tv_settlement_total_money));
    }

    /** A returned preliminary goes to the server checks once the sections its node list names are complete. */
    @Test
    public void returnedPreliminaryIsCheckedWithTheSectionsTheNodeListNames() {
        backend.add(FINANCE + "/financeMain/getFinanceMainList", record("serialNo", "FM-6", "coreCompanyName", "南京建工集团",
                "processNode", "10", "viewStatus", "10", "preAuditNo", "PRE-6", "financingId", "fp-6",
                "capitalPlanId", "cp-6", "contractId", "ct-6", "projectId", "3001"));
        backend.add(FINANCE + "/preAuthApply/check", record("preStatus", 0, "tips", ""));
        // preStatus 3 marks the preliminary as returned; it has no statements, and its invoice
        // total is given as the string "56500".
        backend.add(FINANCE + "/preAuthApply/detail", record("preSerialNo", "PRE-6", "preStatus", 3, "contractId", "ct-6", "contractNoExt", "HT-2027-006",
                "investorName", "中信银行南京分行", "financePlanId", "fp-6", "capitalPlanId", "cp-6", "workFinalList", Arrays.asList(), "totalInvoice", "56500"));
        backend.add(FINANCE + "/preAuthApply/queryFinancePlan", record("id", "fp-6", "financePlanId", "fp-6",
                "investorName", "中信银行南京分行", "bankId", "bank-1", "capitalPlan", record("orgnizationCode", "ZX1001")));
        backend.add(FINANCE + "/information/queryNodeModelList", record("currentFlag", 1, "historyFlag", 0,
                "currentData", Arrays.asList(record("fileCode", "30", "financeFileName", "确认值", "isRequire", 0))));
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 0);
        Activity apply = startNext(list);
        click(apply, R.id.btn_operate_right);
        // Submitting first runs the margin account check on the preliminary's contract.
        assertEquals("ct-6", backend.last("marginAcctCheck").params().get("contractId"));
        // the submitted preliminary carries its invoices' total
        assertEquals(56500.0, backend.last("submitRecord").params().get("totalInvoice"));
    }

    @Test
    public void applyingNeedsAFinancePlanWithPreliminaryAndAnAdmittance() {
        // With isPreAudit "0" the plan needs no preliminary, the apply button is refused locally,
        // and no apply check goes out.
        Activity preliminary = open("20", "0");
        click(preliminary, R.id.btn_operate);
        assertEquals("当前融资方案无需预审", toast());
        assertNull(backend.last("applyCheck"));

        // open is called a second time on new seeds; with admitStatus "40" the admittance is not
        // done, and the refusal asks for it first.
        Activity refused = open("40", "1");
        click(refused, R.id.btn_operate);
        assertEquals("请先完成资金方准入后再申请预审", toast());
    }

    /** The current period's statements are chosen by touching a row's tick; the choice goes back to the preliminary. */
    @Test
    public void statementIsTickedByTouch() {
        // a statement of a project the seeded ones are not of
        backend.add(WEB + "/ssl/workfinal/workFinalList.action", record("id", "st-1", "workFinalNum", "JS-2027-01", "projectId", "3002",
                "accumAmount", 25800.0, "machineCount", "2", "finalConfirmStatus", 3, "countCycle", 1767196800000L));
        signIn();
        StatementModify modify = new StatementModify();
        modify.setContractId("ct-5");
        modify.setProjectId("3002");
        // The contract and project ids travel to the statements screen inside the serialized
        // StatementModify.
        Activity statements = start(new Intent(RuntimeEnvironment.getApplication(), FinancingStatementActivity.class)
                .putExtra(FinancingStatementActivity.KEY_MODIFY_DATA, modify));
        // The statement list is asked for with the contract id in its "id" parameter.
        assertEquals("ct-5", backend.last("workFinalList.action").params().get("id"));

        RecyclerView rows = statements.findViewById(R.id.rcv_content);
        touch(rows, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.im_check));
        // Ticking the one statement brings the settlement total to its accumAmount: 25800.0 shows
        // as "25,800.00元".
        assertEquals("25,800.00元", text(statements, R.id.tv_settlement_total_money));
        click(statements, R.id.btn_operate);
        // The choice goes back in the result intent as the same kind of StatementModify, carrying
        // the ticked statement's id.
        StatementModify chosen = (StatementModify) shadowOf(statements).getResultIntent()
                .getSerializableExtra(FinancingStatementActivity.KEY_MODIFY_DATA);
        assertEquals("st-1", chosen.getStatementIds());
    }

    /** An invoice's tax-inclusive amount is typed from its decimal point on, as the invoice photos' screen shows it. */
    @Test
    public void invoiceAmountIsTypedFromItsDecimalPoint() {
        signIn();
        FCFileInfo photo = new FCFileInfo();
        photo.setFileNo("F-1");
        photo.setShowName("invoice.jpg");
        // started as the current period's invoice upload starts it
        Activity invoices = start(new Intent(RuntimeEnvironment.getApplication(), FinancingInvoiceListOcrActivity.class)
                .putExtra("KEY_FILE_LIST", new ArrayList<>(Arrays.asList(photo))));
        EditText amount = invoices.findViewById(R.id.edt_money_tallage);
        // A lone decimal point is typed first, and appending "5" leaves ".5" with no leading zero
        // added.
        amount.setText(".");
        amount.append("5");
        // Lets any text watcher's posted work run before the field is read back.
        settle();
        assertEquals(".5", amount.getText().toString());
    }

    /** A history contract deleted before others: the screen rebuilt (the phone turned), each page shows its own contract. */
    @Test
    public void deletedHistoryContractLeavesTheLaterPagesTheirOwn() {
        signIn();
        // Three history contracts, each with only its external contract number set.
        ArrayList<PreliminaryDetailEntity.Detail.HisPrApplyListDTO> history = new ArrayList<>();
        for (String no : Arrays.asList("HT-1", "HT-2", "HT-3")) {
            PreliminaryDetailEntity.Detail.HisPrApplyListDTO entry = new PreliminaryDetailEntity.Detail.HisPrApplyListDTO();
            entry.setContractNoExt(no);
            history.add(entry);
        }
        PreliminaryDetailEntity.Detail detail = new PreliminaryDetailEntity.Detail();
        detail.setHisPrApplyList(history);
        PreliminaryApplyData data = new PreliminaryApplyData();
        data.setDetail(detail);
        ActivityController<PreliminaryHistoryActivity> screen = Robolectric.buildActivity(PreliminaryHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreliminaryHistoryActivity.class).putExtra("DATA_KEY", data)).setup();
        settle();
        RecyclerView tabs = screen.get().findViewById(R.id.rv_top);
        // Deleting the first tab's contract needs the confirmation dialog's button.
        tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_delete).performClick();
        clickDialogButton("确认");
        // The rebuild stands in for a rotation and rebuilds the pages from the data kept after the
        // deletion.
        screen.recreate();
        settle();
        // The pager's only child is the RecyclerView that holds its pages, so pages are read by
        // adapter position.
        RecyclerView pages = (RecyclerView) ((ViewGroup) screen.get().findViewById(R.id.viewpager)).getChildAt(0);
        assertEquals("HT-2", text(pages.findViewHolderForAdapterPosition(0).itemView, R.id.tv_contract_no_ext));
        assertEquals("HT-3", text(pages.findViewHolderForAdapterPosition(1).itemView, R.id.tv_contract_no_ext));
        // Closing the controller runs the screen to destruction, as it was built by hand rather
        // than through start.
        screen.close();
    }

    /** A finger's tap at the middle of a view in a list, as the list hands it to the row under it. */
    private void touch(RecyclerView list, View view) {
        // Runs posted work for a second, so the list and the view are laid out where the tap
        // lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // Both positions are taken in window coordinates, so their difference is the view's offset
        // inside the list; half the view's size is added to reach its middle.
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows the down 50 ms later at the same point, so the list and its row
        // take it as a single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
