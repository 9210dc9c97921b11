package com.lanterex.cloudrent.financing.admit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.admit.apply.AdmitApplyFileActivity;
import com.lanterex.cloudrent.financing.admit.list.FundSideAdmitListActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** Job 41: the fund sides' admittances from the Me menu, and an application's admittance form. */
public class FundSideAdmitTest extends FinancingSteps {

    @Test
    public void fundSideShowsItsAdmittancesAndTheFormOpens() {
        backend.add(FINANCE + "/admit/apply/queryAppAdmitApplyList", record("bankType", "ECITIC", "bankTypeName", "中信银行",
                "admitApplyListResDtos", Arrays.asList(record("investorName", "中信银行南京分行", "admitStatus", "30"))));
        Activity fundSides = openMeMenu(MENU_FUND_SIDE_ADMIT);
        assertTrue(fundSides instanceof FundSideAdmitListActivity);
        assertTrue(shows(fundSides, "中信银行"));
        assertFalse(shows(fundSides, "中信银行南京分行"));
        tapRow(fundSides, 0);
        assertTrue(shows(fundSides, "中信银行南京分行"));

        backend.add(FINANCE + "/financeMain/getFinanceMainList", record("serialNo", "FM-2", "coreCompanyName", "南京建工集团",
                "processNode", "0", "viewStatus", "1", "admittanceApplyId", "ad-1", "financingId", "fp-1",
                "capitalPlanId", "cp-1", "contractId", "ct-1"));
        Activity list = openMeMenu(MENU_FINANCING_APPLY);
        tapRow(list, 0);
        Activity form = startNext(list);
        assertTrue(form instanceof AdmitApplyFileActivity);
        Map<String, Object> asked = backend.last("queryNodeModelList").params();
        assertEquals("fp-1", asked.get("financePlanId"));
        assertEquals("cp-1", asked.get("capitalPlanId"));
        assertEquals("20", asked.get("nodeCode"));
    }

    @Test
    public void fundSideWithoutAdmittancesCannotBeChosen() {
        backend.add(FINANCE + "/admit/apply/queryAppAdmitApplyList", record("bankType", "BOCO", "bankTypeName", "交通银行",
                "admitApplyListResDtos", Collections.emptyList()));
        Activity fundSides = openMeMenu(MENU_FUND_SIDE_ADMIT);
        tapRow(fundSides, 0);
        assertEquals("当前资金方不可融资，如有问题请联系云租平台实施顾问", toast());
    }
}
