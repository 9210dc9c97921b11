/*
 * Robolectric tests of the credit line screen and the credit files step, each started by intent on
 * the fake backend from FinancingSteps. The first checks the shown line, the list request and the
 * refused new application. The second checks that a failed files query closes the step without an
 * OK result.
 */
package com.lanterex.cloudrent.financing.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.FinancingSteps;
import com.lanterex.cloudrent.financing.credit.req.CreditFileInfo;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.financing.credit.view.CreditActivity;
import com.lanterex.cloudrent.financing.credit.view.CreditFilesActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** Job 44, credit line: the usable line and the credit applications; nothing starts CreditActivity, so it is started by intent. */
public class CreditLineTest extends FinancingSteps {

    /**
     * Prefix of the web API paths these records are served under.
     */
    static final String WEB = "/yz-web-api";

    @Test
    public void creditLineShowsTheLineAndTheApplications() {
        backend.add(WEB + "/ssl/creditApply/queryCreditLine", record("creditLine", "2000000", "investorName", "中信银行南京分行"));
        backend.add(WEB + "/ssl/creditApply/list", record("id", "cr-1", "creditStatus", "20", "assetsAmount", "650000",
                "creditAmount", "600000", "financeRate", "5.2", "isPreAudit", "1"));
        // With the plan's isPreAudit "1" the new application button is refused with a toast.
        backend.add(WEB + "/ssl/creditApply/queryProjectFinancePlan", record("financePlanCode", "FP001", "isPreAudit", "1"));
        signIn();
        Activity credit = start(new Intent(RuntimeEnvironment.getApplication(), CreditActivity.class));

        // creditLine "2000000" shows with separators and two decimals.
        assertEquals("2,000,000.00", text(credit, R.id.txt_balance));
        assertEquals("中信银行南京分行", text(credit, R.id.txt_bank));
        Map<String, Object> asked = backend.last("/ssl/creditApply/list").params();
        // The list request sends source "10" and asks for five rows a page.
        assertEquals("10", asked.get("source"));
        assertEquals("5", asked.get("pageRow"));
        assertTrue(showsExactly(credit, "资产金额：650,000.00"));
        // financeRate "5.2" is shown as given, with a percent sign.
        assertTrue(showsExactly(credit, "5.2%"));

        click(credit, R.id.btn_operate);
        assertEquals("请先完成预审", toast());
    }

    /** The files step whose data query fails closes without handing back its request emptied of the earlier uploads. */
    @Test
    public void failedFilesQueryKeepsTheEarlierUploads() {
        // One group holding one earlier upload, passed to the step as its request extra.
        CreditFileInfo upload = new CreditFileInfo();
        upload.setFileNo("F-1");
        CreditFilesReq.FileGroup group = new CreditFilesReq.FileGroup();
        group.setFinanceInformationId("FI-1");
        group.setUploadList(Collections.singletonList(upload));
        CreditFilesReq req = new CreditFilesReq();
        req.setCreditSerialNo("CR-1");
        req.setFileList(Collections.singletonList(group));
        signIn();
        // The step's data query fails with this code and message; the request name is matched as
        // it stands.
        backend.failNext("uplodFileList", "M0500", "系统繁忙");
        Activity files = start(new Intent(RuntimeEnvironment.getApplication(), CreditFilesActivity.class)
                .putExtra(CreditFilesActivity.KEY_APPLY_REQ, req));
        assertEquals("系统繁忙", toast());
        assertTrue(files.isFinishing());
        // The result code is checked to differ from RESULT_OK, so no request is handed back as a
        // success.
        assertNotEquals(Activity.RESULT_OK, shadowOf(files).getResultCode());
    }
}
