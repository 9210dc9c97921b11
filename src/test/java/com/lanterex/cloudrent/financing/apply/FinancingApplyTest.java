/*
 * Robolectric tests that walk the financing applications screens against the fake backend from
 * FinancingSteps. Each test seeds records for request paths and opens a screen from the Me menu.
 * It then taps through the screens and checks both what they show and the params of the last
 * request to a path. Records go in before the screen that loads them opens. startNext takes up the
 * activity the given one has just started, so each step follows the screen chain in order.
 */
package com.lanterex.cloudrent.financing.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;

import org.junit.Test;

import java.util.Arrays;

/** Job 40: the financing applications from the Me menu, an application's screen and its business flow. */
public class FinancingApplyTest extends FinancingSteps {

    /**
     * Path of the applications list; tests look its requests up by a fragment such as
     * getFinanceMainList.
     */
    static final String MAIN_LIST = FINANCE + "/financeMain/getFinanceMainList";
    /**
     * Path of one application's detail, which the flow screen loads by serial number.
     */
    static final String MAIN = FINANCE + "/financeMain/getFinanceMain";

    @Test
    public void applicationLeadsToItsScreenAndFlow() {
        // One list row: processNode and viewStatus "30" pick its status label, and financingId,
        // creditSerialNo and capitalPlanId are the keys later screens send.
        backend.add(MAIN_LIST, record("serialNo", "FM-1", "coreCompanyName", "南京建工集团", "capitalName", "中信银行",
                "processNode", "30", "viewStatus", "30", "creditSerialNo", "CR-1", "financingId", "fp-1",
                "capitalPlanId", "cp-1", "contractId", "ct-1", "applyAmount", "500000"));
        // Its five nodeList codes become the five flow rows checked below.
        backend.add(MAIN, record("serialNo", "FM-1", "processNode", "30", "viewStatus", "30",
                "nodeList", Arrays.asList("0", "10", "20", "30", "40")));

        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        assertTrue(list instanceof FinancingApplyActivity);
        // The list asks only for businessType "1" applications.
        assertEquals("1", backend.last("getFinanceMainList").params().get("businessType"));
        assertTrue(showsExactly(list, "南京建工集团"));
        // applyAmount "500000" gets separators, two decimals and the 元 suffix.
        assertTrue(showsExactly(list, "500,000.00元"));
        assertTrue(showsExactly(list, "额度申请中"));

        tapRow(list, 0);
        Activity credit = startNext(list);
        assertTrue(credit instanceof CreditDetailActivity);
        // The row's financingId is sent as financePlanId, so fp-1 in the row is fp-1 in the query.
        assertEquals("fp-1", backend.last("queryCreditApplyNodeDetail").params().get("financePlanId"));

        click(credit, R.id.btn_menu);
        Activity flow = startNext(credit);
        assertTrue(flow instanceof FinancingFlowActivity);
        // The flow is loaded by the application's serialNo, FM-1.
        assertEquals("FM-1", backend.last("getFinanceMain").params().get("serialNo"));
        RecyclerView nodes = flow.findViewById(R.id.rv_flow);
        assertEquals(5, nodes.getAdapter().getItemCount());
        assertTrue(showsExactly(flow, "准入申请"));
    }

    /** "发起融资" asks for the user's verification first; a verified user chooses the fund side next. */
    @Test
    public void startingFinancingNeedsAVerifiedUserAndAProjectParty() {
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        // With authStatus "1" on every account the start button stops at a toast and opens
        // nothing.
        backend.records("accounts").forEach(account -> account.put("authStatus", "1"));
        click(list, R.id.btn_operate_right);
        assertEquals("请先完成个人实名认证", toast());
        assertNull(shadowOf(list).getNextStartedActivity());

        // With authStatus "3" the check passes; it is asked of the backend with the userId.
        backend.records("accounts").forEach(account -> account.put("authStatus", "3"));
        click(list, R.id.btn_operate_right);
        assertTrue(backend.last("getUserAuthStatus").params().containsKey("userId"));
        Activity choose = startNext(list);
        assertTrue(choose instanceof ChooseFundSideActivity);
        assertEquals("选择资金方", text(choose, R.id.txt_toolbar_title));
        // Confirming with no project chosen is refused before any admittance request goes out.
        click(choose, R.id.btn_operate);
        assertEquals("请选择项目方名称", toast());
        assertNull(backend.last("queryAdmitRecord"));

        // the project found, its contract and a fund side chosen (as the back office keeps them), the plan check leads on to the admittance
        EditText party = choose.findViewById(R.id.et_project_party);
        party.setText("示例");
        // The search action, not the typing, sends the query; settle lets the reply arrive before
        // the popup is read.
        party.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("示例", backend.last("queryCompanyFirst").params().get("searchKey"));
        // The first company fills the field and loads its contracts by companyFirstId; CF3001 and
        // the later ids come from the backend's standing records.
        pickInPopup(0);
        assertEquals("示例城建集团", party.getText().toString());
        assertEquals("CF3001", backend.last("queryContractList").params().get("companyFirstId"));
        click(choose, R.id.tv_external_contract);
        // The first contract shows its number and loads the fund sides by its planId.
        pickInPopup(0);
        assertEquals("HT-2026-3001", text(choose, R.id.tv_contract_no));
        assertEquals("PL3001", backend.last("queryInvestorList").params().get("planId"));
        click(choose, R.id.btn_operate);
        assertEquals("请选择资金方", toast());

        // Confirming with a fund side picked runs the plan check on its capitalPlanId before the
        // admittance form opens.
        tapRow(choose, 0);
        click(choose, R.id.btn_operate);
        assertEquals("CP3001", backend.last("financeCapitalCheck").params().get("capitalPlanId"));
        Activity form = startNext(choose);
        assertTrue(form instanceof AdmitApplyFileActivity);
        assertEquals("FP3001", backend.last("queryAdmitApplyInfoManagerList").params().get("financePlanId"));
        assertEquals("未准入", text(form, R.id.tv_admit_status));
        // kept as a draft, the admission opens its own application, listed after the seeded ones as 准入中
        click(form, R.id.btn_operate_left);
        assertEquals("暂存成功", toast());
        assertTrue(rowShows(openMeMenu(MENU_FINANCING_APPLY), R.id.rcv_content, 4, "准入中"));

        // 发起云e贷 lists the fund sides by their bank product, with its term and highest amount
        click(list, R.id.btn_operate_left);
        Activity yunE = startNext(list);
        assertTrue(yunE instanceof ChooseFundSideEActivity);
        // Each fund side reads as branch name, a dash, then product name.
        assertTrue(showsExactly(yunE, "示例银行城东支行-城东设备贷"));
        assertTrue(showsExactly(yunE, "180天"));
        // The highest amount has separators and two decimals but no 元 suffix.
        assertTrue(showsExactly(yunE, "800,000.00"));
    }

    /** A fund side whose plan check failed is not taken again once its contract's fund sides are listed anew. */
    @Test
    public void aContractListedAnewNeedsItsFundSideChosenAgain() {
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        // Same steps as the test above, up to the picked fund side.
        backend.records("accounts").forEach(account -> account.put("authStatus", "3"));
        click(list, R.id.btn_operate_right);
        Activity choose = startNext(list);
        EditText party = choose.findViewById(R.id.et_project_party);
        party.setText("示例");
        party.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        pickInPopup(0);
        click(choose, R.id.tv_external_contract);
        pickInPopup(0);
        tapRow(choose, 0);
        // The plan check fails with this code and message, and the message is what the toast
        // shows.
        backend.failNext("financeCapitalCheck", "M0500", "资金方案校验未通过");
        click(choose, R.id.btn_operate);
        assertEquals("资金方案校验未通过", toast());

        // Picking the contract again lists its fund sides anew, which drops the earlier pick.
        click(choose, R.id.tv_external_contract);
        pickInPopup(0);
        // Counting requests before the tap shows the refused tap sends nothing, in particular no
        // second plan check.
        int sent = backend.requests().size();
        click(choose, R.id.btn_operate);
        assertEquals("请选择资金方", toast());
        assertEquals(sent, backend.requests().size());
    }
}
