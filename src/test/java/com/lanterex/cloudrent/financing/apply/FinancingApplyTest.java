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
import com.lanterex.cloudrent.financing.credit.view.CreditDetailActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;

import org.junit.Test;

import java.util.Arrays;

/** Job 40: the financing applications from the Me menu, an application's screen and its business flow. */
public class FinancingApplyTest extends FinancingSteps {

    static final String MAIN_LIST = FINANCE + "/financeMain/getFinanceMainList";
    static final String MAIN = FINANCE + "/financeMain/getFinanceMain";

    @Test
    public void applicationLeadsToItsScreenAndFlow() {
        backend.add(MAIN_LIST, record("serialNo", "FM-1", "coreCompanyName", "南京建工集团", "capitalName", "中信银行",
                "processNode", "30", "viewStatus", "30", "creditSerialNo", "CR-1", "financingId", "fp-1",
                "capitalPlanId", "cp-1", "contractId", "ct-1", "applyAmount", "500000"));
        backend.add(MAIN, record("serialNo", "FM-1", "processNode", "30", "viewStatus", "30",
                "nodeList", Arrays.asList("0", "10", "20", "30", "40")));

        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        assertTrue(list instanceof FinancingApplyActivity);
        assertEquals("1", backend.last("getFinanceMainList").params().get("businessType"));
        assertTrue(shows(list, "南京建工集团"));
        assertTrue(shows(list, "500,000.00元"));

        tapRow(list, 0);
        Activity credit = startNext(list);
        assertTrue(credit instanceof CreditDetailActivity);
        assertEquals("fp-1", backend.last("queryCreditApplyNodeDetail").params().get("financePlanId"));

        click(credit, R.id.btn_menu);
        Activity flow = startNext(credit);
        assertTrue(flow instanceof FinancingFlowActivity);
        assertEquals("FM-1", backend.last("getFinanceMain").params().get("serialNo"));
        RecyclerView nodes = flow.findViewById(R.id.rv_flow);
        assertEquals(5, nodes.getAdapter().getItemCount());
        assertTrue(shows(flow, "准入申请"));
    }

    /** "发起融资" asks for the user's verification first; a verified user chooses the fund side next. */
    @Test
    public void startingFinancingNeedsAVerifiedUserAndAProjectParty() {
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        backend.records("accounts").forEach(account -> account.put("authStatus", "1"));
        click(list, R.id.btn_operate_right);
        assertEquals("请先完成个人实名认证", toast());
        assertNull(shadowOf(list).getNextStartedActivity());

        backend.records("accounts").forEach(account -> account.put("authStatus", "3"));
        click(list, R.id.btn_operate_right);
        assertTrue(backend.last("getUserAuthStatus").params().containsKey("userId"));
        Activity choose = startNext(list);
        assertTrue(choose instanceof ChooseFundSideActivity);
        assertEquals("选择资金方", text(choose, R.id.txt_toolbar_title));
        click(choose, R.id.btn_operate);
        assertEquals("请选择项目方名称", toast());
        assertNull(backend.last("queryAdmitRecord"));

        EditText party = choose.findViewById(R.id.et_project_party);
        party.setText("南京建工");
        party.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("南京建工", backend.last("queryCompanyFirst").params().get("searchKey"));
    }
}
