package com.lanterex.cloudrent.financing.assets_right;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.post_loan_manage.P4Steps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 43: receivables confirmation: the confirmations listed and one opened with its invoices.
 */
public class AssetsRightTest extends P4Steps {

    static final long DAY_1 = 1700000000000L;

    @Test
    public void aConfirmationOpensWithItsInvoices() {
        backend.add("/yz-web-api/ssl/assets/list", record("serialNo", "QR-01", "amount", "1130", "applyTime", DAY_1,
                "confirmationStatus", 30, "isPreAudit", "0"));
        backend.add("/yz-finance-provider/assets/detail", record("serialNo", "QR-01",
                "basicInfo", record("mainSerialNo", "RZ-01", "confirmationStatus", 30),
                "invoiceInfo", list(record("id", "I1", "invoiceCode", "011001", "invoiceNum", "00000001",
                        "invoiceTaxAmount", 1130.0, "invoiceAmount", 1000.0, "invoiceOpenTime", DAY_1,
                        "availableAmount", 1130.0, "isUse", 0))));
        // nothing in the app starts the confirmation list: started as Android would
        AssetsRightActivity rights = start(new Intent(RuntimeEnvironment.getApplication(), AssetsRightActivity.class));
        View right = row(rights, R.id.rcv_content, 0);
        assertEquals("1,130.00", ((TextView) right.findViewById(R.id.txt_money)).getText().toString());

        tap(right);
        AssetsRightDetailActivity detail = (AssetsRightDetailActivity) startNext(rights);
        assertEquals("QR-01", backend.last("/assets/detail").params().get("serialNo"));
        assertFalse(detail.isFinishing());
        View invoice = row(detail, R.id.rcv_invoice_info, 0);
        assertEquals("发票代码：011001", ((TextView) invoice.findViewById(R.id.txt_code)).getText().toString());
    }
}
