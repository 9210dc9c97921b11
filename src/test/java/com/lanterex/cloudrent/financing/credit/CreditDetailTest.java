/*
 * Robolectric tests of the credit application detail, opened by tapping a row of the financing
 * applications list on the fake backend from FinancingSteps. Seeded records decide what the detail
 * shows and which sections it asks for. They also decide what the draft submit and the loan
 * calculator send. Tests check screen text and the params of the last request to a path. The list
 * stays created behind the detail, so a row can be tapped again after a submit.
 */
package com.lanterex.cloudrent.financing.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.loan.view.LoanMeasurementActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Job 44: a credit application's detail and audit status, reached from the financing applications. */
public class CreditDetailTest extends FinancingSteps {

    @Test
    public void creditDetailShowsTheAppliedAmount() {
        // The row whose creditSerialNo and capitalPlanId the detail then uses.
        backend.add(FINANCE + "/financeMain/getFinanceMainList", record("serialNo", "FM-3", "coreCompanyName", "南京建工集团",
                "processNode", "30", "viewStatus", "30", "creditSerialNo", "CR-3", "financingId", "fp-3", "capitalPlanId", "cp-3"));
        // currentApplyAmount "800000" shows as 800,000.00.
        backend.add(FINANCE + "/creditApply/queryCreditApplyNodeDetail", record("creditSerialNo", "CR-3", "financePlanId", "fp-3",
                "investorName", "中信银行南京分行", "currentApplyAmount", "800000", "creditStatus", "20", "viewStatus", "20"));
        // Section 136 with subsections 13601 and 13604, and section 137, whose account choice
        // loads the company's accounts.
        backend.add(FINANCE + "/information/queryNodeModelList", record("financeApplyType", "1", "currentData", Arrays.asList(
                record("fileCode", "136", "financeFileName", "额度信息",
                        "sonNodeModelList", Arrays.asList(record("fileCode", "13601"), record("fileCode", "13604"))),
                record("fileCode", "137", "financeFileName", "账户选择"))));
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 0);
        Activity credit = startNext(list);
        assertTrue(credit instanceof CreditDetailActivity);
        // The detail is queried by the row's creditSerialNo.
        assertEquals("CR-3", backend.last("queryCreditApplyNodeDetail").params().get("creditSerialNo"));
        assertEquals("800,000.00", text(credit, R.id.et_applied_amount));
        assertEquals("中信银行南京分行", text(credit, R.id.tv_fund_name));

        Map<String, Object> nodes = backend.last("queryNodeModelList").params();
        // The node list is asked for node "10" of the row's capital plan.
        assertEquals("10", nodes.get("nodeCode"));
        assertEquals("cp-3", nodes.get("capitalPlanId"));
        // the account section named by the node list loads the company's accounts for the bank choice
        Map<String, Object> accounts = backend.last("queryBankTypeCompanyAccountList").params();
        // The accounts are asked for with accountType "2" and capitalLimit "0".
        assertEquals("2", accounts.get("accountType"));
        assertEquals("0", accounts.get("capitalLimit"));
    }

    /**
     * The seeded application at its credit node shows the fund side's pre-credit and the amount asked for, not a lease's
     * 授信日期 (44); its 贷款测算 (45) is a plan worked out from the amount and term asked, at the node's rate.
     */
    @Test
    public void seededCreditNodeShowsItsPreCreditAndWorksOutALoan() {
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        // Row 1, the second row, is the seeded application at its credit node.
        tapRow(list, 1);
        Activity credit = startNext(list);
        // Pre-credit with separators and two decimals, no suffix.
        assertEquals("500,000.00", text(credit, R.id.tv_credit_amount));
        assertTrue(credit.findViewById(R.id.et_applied_amount).isShown());
        assertFalse(credit.findViewById(R.id.ll_lease_credit_date).isShown());

        click(credit, R.id.tv_loan_measurement);
        Activity measure = startNext(credit);
        assertTrue(measure instanceof LoanMeasurementActivity);
        // 300000 over the popup's first term, which goes out as loanLimit "3".
        type(measure, R.id.et_amount, "300000");
        click(measure, R.id.tv_month);
        pickInPopup(0);
        click(measure, R.id.btn_operate_right);
        assertEquals("3", backend.last("queryLoanCalculate").params().get("loanLimit"));
        // A three-month term gives three rows.
        assertEquals(3, ((RecyclerView) measure.findViewById(R.id.rv_loan_measurement)).getAdapter().getItemCount());
        // The expected figures fit equal principal with interest on the balance left at 6.5% a
        // year: 300000 / 3 = 100,000.00 principal, 300000 × 0.065 / 12 = 1,625.00 interest in
        // month one, and in month three 100000 + 100000 × 0.065 / 12 = 100541.67.
        assertTrue(rowShows(measure, R.id.rv_loan_measurement, 0, "本金 100,000.00"));
        assertTrue(rowShows(measure, R.id.rv_loan_measurement, 0, "利息 1,625.00"));
        assertTrue(rowShows(measure, R.id.rv_loan_measurement, 2, "￥ 100541.67"));

        click(measure, R.id.btn_operate_left);
        type(measure, R.id.et_amount, "120000");
        click(measure, R.id.tv_month);
        pickInPopup(1);
        click(measure, R.id.btn_operate_right);
        // The second term gives six rows, and month one's interest is 120000 × 0.065 / 12 =
        // 650.00.
        assertEquals(6, ((RecyclerView) measure.findViewById(R.id.rv_loan_measurement)).getAdapter().getItemCount());
        assertTrue(rowShows(measure, R.id.rv_loan_measurement, 0, "利息 650.00"));
    }

    /**
     * A draft asks only for the fields of the sections its node list names before it is submitted; submitted, it
     * reopens from the applications under review with what was sent.
     */
    @Test
    public void draftIsSubmittedWithTheSectionsTheNodeListNames() {
        backend.add(FINANCE + "/financeMain/getFinanceMainList", record("serialNo", "FM-4", "coreCompanyName", "南京建工集团",
                "processNode", "30", "viewStatus", "30", "creditSerialNo", "CR-4", "financingId", "fp-4", "capitalPlanId", "cp-4"));
        // creditStatus "0" leaves the amount editable.
        backend.add(FINANCE + "/creditApply/queryCreditApplyNodeDetail", record("creditSerialNo", "CR-4", "financePlanId", "fp-4",
                "investorName", "中信银行南京分行", "creditStatus", "0"));
        // Only section 136 with subsection 13601 is named, so only the amount is required.
        backend.add(FINANCE + "/information/queryNodeModelList", record("financeApplyType", "1", "currentData", Arrays.asList(
                record("fileCode", "136", "financeFileName", "额度信息", "sonNodeModelList", Arrays.asList(record("fileCode", "13601"))))));
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 0);
        Activity credit = startNext(list);
        type(credit, R.id.et_applied_amount, "600000");
        click(credit, R.id.btn_operate_right);
        clickDialogButton("确定");
        Map<String, Object> submitted = backend.last("creditSubmit").params();
        assertEquals("CR-4", submitted.get("creditSerialNo"));
        // The amount goes out as typed, without separators.
        assertEquals("600000", submitted.get("currentApplyAmount"));

        // The same list row is tapped again to reopen the application.
        tapRow(list, 0);
        Activity again = startNext(list);
        assertEquals("CR-4", backend.last("queryCreditApplyNodeDetail").params().get("creditSerialNo"));
        assertTrue(showsExactly(again, "资料正在审核中，请耐心等待！"));
        assertEquals("600,000.00", text(again, R.id.et_applied_amount));
        // Under review the amount is shown formatted and cannot be edited.
        assertFalse(again.findViewById(R.id.et_applied_amount).isEnabled());
    }

    /** An application whose detail failed to load is not kept as a draft: the user is asked to try again. */
    @Test
    public void unloadedDetailIsNotKeptAsADraft() {
        // The next detail query fails with this code and message.
        backend.failNext("queryCreditApplyNodeDetail", "M0500", "系统繁忙");
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 1);
        Activity credit = startNext(list);
        // Counting requests before the tap shows that saving sends nothing.
        int sent = backend.requests().size();
        click(credit, R.id.btn_operate_left);
        assertEquals("数据获取失败，请重新尝试", toast());
        assertEquals(sent, backend.requests().size());
    }
}
