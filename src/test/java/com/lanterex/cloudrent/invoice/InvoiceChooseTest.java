/*
 * Drives the invoice choice screen against a scripted backend. One finance-plan record names the
 * limit's bank. Three invoice batch records give four rows: two from contract HT-01 on bank BK1,
 * one on BK2, and one from HT-03 on BK1. Taps on the rows and the menu button are checked through
 * toasts, the rows' selected state and the intent the screen starts next.
 */
package com.lanterex.cloudrent.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceBatchChooseActivity;
import com.lanterex.cloudrent.post_loan_manage.LoanSteps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 43 and 54: invoices chosen for a receivables confirmation: nothing chosen, an invoice whose
 * contract is paid to another bank, and invoices of one contract only.
 */
public class InvoiceChooseTest extends LoanSteps {

    @Test
    public void onlyInvoicesOfOneContractPaidToTheLimitsBankAreChosen() {
        // The plan record supplies the bank id that rows are compared against and the bank name
        // that the refusal toast quotes.
        backend.add("/yz-web-api/ssl/creditApply/queryProjectFinancePlan", record("bankId", "BK1", "bankName", "示例银行",
                "isPreAudit", "0"));
        backend.add("/yz-web-api/ssl/assets/invoiceBatchList", record("bankId", "BK1", "bankCard", "6222",
                "invoiceBatchList", list(record("id", "I1", "contractNoExt", "HT-01", "amount", 100.0, "totalNumber", 1),
                        record("id", "I2", "contractNoExt", "HT-01", "amount", 200.0, "totalNumber", 1))));
        backend.add("/yz-web-api/ssl/assets/invoiceBatchList", record("bankId", "BK2", "bankCard", "6228",
                "invoiceBatchList", list(record("id", "I3", "contractNoExt", "HT-02", "amount", 300.0, "totalNumber", 1))));
        // This row has the same bank as the first batch but a different contract, so it tests the
        // contract rule apart from the bank rule.
        backend.add("/yz-web-api/ssl/assets/invoiceBatchList", record("bankId", "BK1", "bankCard", "6222",
                "invoiceBatchList", list(record("id", "I4", "contractNoExt", "HT-03", "amount", 400.0, "totalNumber", 1))));
        // the receivables list that starts it waits for its apply conditions: started as it starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceBatchChooseActivity.class);
        // The flag extra is set to "1", and the bank refusal below is only asserted under this
        // setting.
        intent.putExtra(InvoiceBatchChooseActivity.KEY_IS_CHECK_BANK_ID, "1");
        InvoiceBatchChooseActivity choose = start(intent);

        // With nothing chosen, the menu button only shows a toast and starts no screen.
        tap(choose, R.id.btn_menu);
        assertEquals("请选择需要确权的记录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(choose).getNextStartedActivity());

        // Row 2 is I3 from the BK2 batch, so its bank differs from the plan's BK1 and the tap is
        // refused.
        tap(row(choose, R.id.rcv_content, 2));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("发票对应合同的收款账户不是示例银行的账户"));

        tap(row(choose, R.id.rcv_content, 0));
        tap(row(choose, R.id.rcv_content, 1));
        // Rows 0 and 1 are I1 and I2 of HT-01, and the second stays selected after the first, so
        // one contract may hold several invoices.
        assertTrue(row(choose, R.id.rcv_content, 1).findViewById(R.id.img_choose).isSelected());
        // another contract's invoice, though paid to the same bank, stays out of the choice
        tap(row(choose, R.id.rcv_content, 3));
        tap(choose, R.id.btn_menu);
        Intent next = shadowOf(choose).getNextStartedActivity();
        assertEquals(AssetsRightDetailActivity.class.getName(), next.getComponent().getClassName());
        // Ids are joined by commas in row order, and I4 is absent because its contract differs.
        assertEquals("I1,I2", next.getStringExtra("KEY_INVOICE"));
    }
}
