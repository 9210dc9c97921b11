/*
 * Follows the loan screens against seeded backend records and checks what they show and send. In
 * one path a loan record opens its detail. In the others, the financing flow is started on a
 * serial number, and its loan node opens the credit line's loan log, from which a loan is applied
 * for and the repayment plan opens. openLoanLog seeds the log and the flow and starts the flow,
 * keeping it in a field so logFromFlow can open the log again after an application. A static
 * loan-status table is emptied after each test so one test's statuses cannot leak into the next.
 */
package com.lanterex.cloudrent.financing.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanApplyDetailLogActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.RepaymentPlanActivity;
import com.lanterex.cloudrent.post_loan_manage.LoanSteps;
import com.lanterex.cloudrent.utils.ConstantTable;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Job 45: loans: the loan records and one loan's detail; from the financing flow, a credit's loan
 * log, a loan applied for and the repayment plan.
 */
public class LoanTest extends LoanSteps {

    /**
     * One fixed epoch-millisecond instant is used for every date field, so what the screens format
     * does not depend on the clock.
     */
    static final long DAY_1 = 1700000000000L;

    @After
    public void forgetLoanStatuses() {
        // The table is static, so anything put in it during one test would still be there for the
        // next.
        ConstantTable.System.FINANCING_LOAN_STATUS.clear();
    }

    @Test
    public void aLoanRecordOpensItsDetail() {
        // The record's amount "50000" and rate "5.5" come back on the row as "50,000.00" and
        // "5.5%".
        backend.add("/yz-web-api/ssl/loanApply/list", record("loanSerialNo", "JK-01", "loanApplyAmount", "50000",
                "loanRate", "5.5", "applyTime", DAY_1, "validity", DAY_1, "loanStatus", "20"));
        backend.add("/yz-finance-provider/loanApply/detail", record("loanSerialNo", "JK-01", "loanApplyAmount", "50000",
                "applyTime", DAY_1, "creditAmount", "80000", "financeRate", "5.5", "loanMethod", "0", "loanStatus", "20",
                "loanAmount", "50000", "loanTime", DAY_1, "openBank", "示例银行", "loanAccount", "6222000011112222",
                "accountName", "示例租赁"));
        // nothing in the app starts the loan records: started as Android would
        LoanActivity loans = start(new Intent(RuntimeEnvironment.getApplication(), LoanActivity.class));
        // Row 0 is the only record seeded.
        View loan = row(loans, R.id.rcv_content, 0);
        assertEquals("50,000.00", ((TextView) loan.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("5.5%", ((TextView) loan.findViewById(R.id.txt_rate)).getText().toString());

        tap(loan);
        LoanDetailActivity detail = (LoanDetailActivity) startNext(loans);
        // The detail is asked for by the tapped row's loan serial number.
        assertEquals("JK-01", backend.last("/loanApply/detail").params().get("loanSerialNo"));
        assertEquals("50,000.00", value(detail, R.id.rcv_loan_info, 0));
        assertEquals("5.5%", value(detail, R.id.rcv_loan_info, 3));
        assertEquals("受托支付", value(detail, R.id.rcv_loan_info, 5));
        // money was paid out, so the payout section shows
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rcv_loan_info_fast).getVisibility());
        // Row 2 of the payout section holds the opening bank.
        assertEquals("示例银行", value(detail, R.id.rcv_loan_info_fast, 2));
    }

    /**
     * Reads the value text of one row in one of the detail's lists.
     */
    private String value(LoanDetailActivity a, int listId, int position) {
        return ((TextView) row(a, listId, position).findViewById(R.id.txt_value)).getText().toString();
    }

    /**
     * The loans given become the log's loanApplyList, which is empty when none are passed. The
     * flow's nodeList has five nodes, and its current node "40" is the last of them.
     */
    private LoanApplyDetailLogActivity openLoanLog(Object... loans) {
        backend.add("/yz-finance-provider/loanApply/detailList", record("contractAmount", "100000", "creditAmount", "80000",
                "useAmount", "0", "capitalName", "示例银行", "loanMethod", 0, "financeRate", "5.5", "loanApplyList", list(loans)));
        backend.add("/yz-finance-provider/financeMain/getFinanceMain", record("serialNo", "RZ-01", "processNode", "40",
                "nodeList", list("0", "10", "20", "30", "40"), "creditSerialNo", "SX-01", "viewStatus", "41",
                "loanSerialNoList", list("JK-02")));
        // the financing flow opens the loan log from its loan node; the screens that start the flow
        // are those of other parts: started as they start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancingFlowActivity.class);
        intent.putExtra(FinancingFlowActivity.KEY_SERIAL_NO, "RZ-01");
        flow = start(intent);
        // The flow asks for its main record by the serial number passed in the intent.
        assertEquals("RZ-01", backend.last("/getFinanceMain").params().get("serialNo"));
        return logFromFlow();
    }

    /**
     * Kept after openLoanLog so logFromFlow can reopen the log from the same flow once a loan has
     * been applied for.
     */
    private FinancingFlowActivity flow;

    private LoanApplyDetailLogActivity logFromFlow() {
        // Row 4 is the fifth node, "40", whose look-up button opens the loan log.
        tap(row(flow, R.id.rv_flow, 4).findViewById(R.id.tv_look_up));
        return (LoanApplyDetailLogActivity) startNext(flow);
    }

    /** A loan applied for is in its credit line's log, under review, with its repayment plan (the line's rate, monthly over its general period). */
    @Test
    public void aLoanIsAppliedForWithItsPaymentFiles() throws IOException {
        // The credit line's generalPeriod of 90 is what the three-row repayment plan at the end of
        // this test rests on.
        backend.add("/yz-web-api/ssl/creditApply/creditDetail", record("creditSerialNo", "SX-01", "creditAmount", "80000",
                "financeRate", "5.5", "generalPeriod", 90));
        LoanApplyDetailLogActivity log = openLoanLog();
        // The log is asked for by the creditSerialNo that came with the flow's main record.
        assertEquals("SX-01", backend.last("/loanApply/detailList").params().get("creditSerialNo"));
        assertEquals("80,000.00", text(log, R.id.tv_credit_amount));
        assertEquals("受托支付", text(log, R.id.tv_loan_method));

        tap(log, R.id.btn_operate);
        LoanApplyActivity apply = (LoanApplyActivity) startNext(log);
        // an empty amount, then no payment file, are refused
        tap(apply, R.id.btn_operate);
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.et_loan_apply_amount, "20000");
        tap(apply, R.id.btn_operate);
        assertEquals("请上传受托支付材料", ShadowToast.getTextOfLatestToast());

        // The temporary file begins with the four bytes that open a PNG.
        File contract = File.createTempFile("contract", ".png");
        try (FileOutputStream out = new FileOutputStream(contract)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Gives the shadowed environment an external directory for the file handling to use.
        ShadowEnvironment.addExternalDir("sdcard");
        // Hands the file straight to the apply screen in place of a file picked by the user.
        apply.obtainFileObserver(contract);
        // Lets the work the file started run before the submit is tapped.
        settle();
        tap(apply, R.id.btn_operate);
        Map<String, Object> sent = backend.last("/loanApply/apply").params();
        assertEquals("SX-01", sent.get("creditSerialNo"));
        assertEquals("20000", sent.get("loanApplyAmount"));
        // Exactly one payment file goes with the application.
        assertEquals(1, ((List<?>) sent.get("entrustedPaymentFiles")).size());
        assertTrue(apply.isFinishing());

        // The log is opened again from the flow, so it shows the new application as the backend
        // now returns it.
        log = logFromFlow();
        View loan = row(log, R.id.rv_load_log, 0);
        assertEquals("20,000.00元", ((TextView) loan.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("审核中", ((TextView) loan.findViewById(R.id.txt_deadline)).getText().toString());
        tap(log, R.id.btn_repayment_plan);
        RepaymentPlanActivity plan = (RepaymentPlanActivity) startNext(log);
        assertEquals("5.5%", text(plan, R.id.rate_value_tv));
        // 20000 over three months at 5.5%: the first month 6666.67 of principal and 91.67 of interest
        assertEquals(3, ((androidx.recyclerview.widget.RecyclerView) plan.findViewById(R.id.result_table_rv)).getAdapter().getItemCount());
        View first = row(plan, R.id.result_table_rv, 0);
        // 20000 / 3 = 6666.67 of principal, plus 20000 × 5.5% / 12 = 91.67 of interest, gives
        // 6758.34 for the first month.
        assertEquals("6758.34", ((TextView) first.findViewById(R.id.rent_tv)).getText().toString());
    }

    @Test
    public void theRepaymentPlanOpensFromTheLoanLog() {
        // The plan is seeded ready-made, including its rate, so the screen shows the given amounts
        // rather than computing them.
        backend.add("/yz-finance-provider/loanApply/queryRepayPlanList", record("loanRate", "4.35",
                "planUpateDate", String.valueOf(DAY_1), "repayPlanList", list(
                        record("collectPeriod", "1", "planCollectDate", "2024-01-15", "rentAmount", "10435.00",
                                "originalAmount", "10000.00", "interestAmount", "435.00"))));
        LoanApplyDetailLogActivity log = openLoanLog();
        // The plan is looked up by the credit serial number of the flow's main record.
        assertEquals("SX-01", backend.last("/queryRepayPlanList").params().get("creditSerialNo"));
        // With a plan seeded, the log's repayment-plan button is shown.
        assertEquals(View.VISIBLE, log.findViewById(R.id.btn_repayment_plan).getVisibility());
        tap(log, R.id.btn_repayment_plan);
        RepaymentPlanActivity plan = (RepaymentPlanActivity) startNext(log);
        assertEquals("4.35%", text(plan, R.id.rate_value_tv));
        View period = row(plan, R.id.result_table_rv, 0);
        // The period's rentAmount shows as given: 10000.00 of principal plus 435.00 of interest.
        assertEquals("10435.00", ((TextView) period.findViewById(R.id.rent_tv)).getText().toString());
    }

    @Test
    public void aPendingApplicationBlocksANewOne() {
        // A loan with status "10" counts as still under review.
        LoanApplyDetailLogActivity log = openLoanLog(record("loanSerialNo", "JK-02", "loanApplyAmount", "10000",
                "applyTime", DAY_1, "loanStatus", "10"));
        tap(log, R.id.btn_operate);
        assertEquals("放款申请审核中，请勿重复发起", ShadowToast.getTextOfLatestToast());
        // No screen is started after the refusal.
        assertNull(shadowOf(log).getNextStartedActivity());
    }
}
