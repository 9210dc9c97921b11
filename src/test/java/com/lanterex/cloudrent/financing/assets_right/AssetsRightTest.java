/*
 * Robolectric tests of the receivables confirmation screens, built on the fake backend from
 * LoanSteps. Records are seeded per request path, and the tests reach the screens from the
 * confirmation list, the applications menu or the financing flow. Each test checks what is shown
 * and the params of the last matching request. seedDetail and showsTheInvoice pair up: the first
 * seeds confirmation QR-01 with one invoice and the second checks a detail screen that loaded it,
 * so each path to QR-01 reuses both. chosen hands a chooser's result back to the detail screen by
 * hand, since Robolectric does not deliver activity results.
 */
package com.lanterex.cloudrent.financing.assets_right;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightDetailActivity;
import com.lanterex.cloudrent.financing.assets_right.view.AssetsRightSignActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceBatchChooseActivity;
import com.lanterex.cloudrent.financing.flow.FinancingFlowActivity;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyDto;
import com.lanterex.cloudrent.post_loan_manage.LoanSteps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Job 43: receivables confirmation: one opened with its invoices from the confirmation list and
 * from the financing flow, and an approved one's agreement opened to sign.
 */
public class AssetsRightTest extends LoanSteps {

    /**
     * Shared value for applyTime and invoiceOpenTime in the seeded records.
     */
    static final long DAY_1 = 1700000000000L;

    private void seedDetail() {
        // QR-01 with confirmationStatus 30 under basicInfo and one invoice whose full 1130.0 is
        // still available and isUse 0.
        backend.add("/yz-finance-provider/assets/detail", record("serialNo", "QR-01",
                "basicInfo", record("mainSerialNo", "RZ-01", "confirmationStatus", 30),
                "invoiceInfo", list(record("id", "I1", "invoiceCode", "011001", "invoiceNum", "00000001",
                        "invoiceTaxAmount", 1130.0, "invoiceAmount", 1000.0, "invoiceOpenTime", DAY_1,
                        "availableAmount", 1130.0, "isUse", 0))));
    }

    private void showsTheInvoice(AssetsRightDetailActivity detail) {
        // The detail is fetched by the serial the caller opened it with.
        assertEquals("QR-01", backend.last("/assets/detail").params().get("serialNo"));
        // The screen is still open after loading.
        assertFalse(detail.isFinishing());
        View invoice = row(detail, R.id.rcv_invoice_info, 0);
        assertEquals("发票代码：011001", ((TextView) invoice.findViewById(R.id.txt_code)).getText().toString());
        // the status label comes from the status dictionary, by the confirmation's status
        assertEquals("已确认", ((TextView) detail.findViewById(R.id.tv_ensure_status)).getText().toString());
    }

    @Test
    public void aConfirmationOpensWithItsInvoices() {
        // One list row; its amount "1130" shows below as 1,130.00.
        backend.add("/yz-web-api/ssl/assets/list", record("serialNo", "QR-01", "amount", "1130", "applyTime", DAY_1,
                "confirmationStatus", 30, "isPreAudit", "0"));
        seedDetail();
        // nothing in the app starts the confirmation list: started as Android would
        AssetsRightActivity rights = start(new Intent(RuntimeEnvironment.getApplication(), AssetsRightActivity.class));
        View right = row(rights, R.id.rcv_content, 0);
        // Separators and two decimals, with no currency suffix here.
        assertEquals("1,130.00", ((TextView) right.findViewById(R.id.txt_money)).getText().toString());

        tap(right);
        showsTheInvoice((AssetsRightDetailActivity) startNext(rights));
    }

    /** A new confirmation, opened as the preliminary's next step opens it, asks only for the sections its node list names. */
    @Test
    public void aNewConfirmationIsSubmittedWithTheSectionsTheNodeListNames() {
        // The node list names only section 30, which is not required, so that section is all the
        // form asks for.
        backend.add("/yz-finance-provider/information/queryNodeModelList", record("currentData", list(
                record("fileCode", "30", "financeFileName", "结算单", "isRequire", 0))));
        // preCheck replies with checkStatus "1" and a message; only the request is checked.
        backend.add("/yz-finance-provider/assets/preCheck", record("checkStatus", "1", "checkMessage", "额度不足"));
        signIn();
        // The DTO carries the keys a preliminary hands on; only financePlanId is checked.
        PreApplyDto apply = new PreApplyDto();
        apply.setContractId("ct-7");
        apply.setFinancePlanId("fp-7");
        apply.setCapitalPlanId("cp-7");
        apply.setMainSerialNo("RZ-07");
        AssetsRightActivity rights = start(new Intent(RuntimeEnvironment.getApplication(), AssetsRightActivity.class));
        // startPreApply starts the detail from the confirmation list, so startNext finds it from
        // rights.
        AssetsRightDetailActivity.startPreApply(rights, apply);
        AssetsRightDetailActivity detail = (AssetsRightDetailActivity) startNext(rights);
        // Submitting asks for confirmation; the pre-check then goes out with the plan id fp-7.
        tap(detail, R.id.btn_operate_right);
        clickDialogButton("确定");
        assertEquals("fp-7", backend.last("/assets/preCheck").params().get("financePlanId"));
    }

    /**
     * From the applications, the next step of the demo company's approved preliminary: a confirmation on the plan's
     * overview, with two statements, the invoices taken up to them and a bill, submitted; it reopens under review with
     * what it holds.
     */
    @Test
    public void aConfirmationIsSubmittedFromTheApplicationsAndReopens() {
        // Opens the Me menu entry under this key; its first row is the preliminary whose next step
        // is the confirmation.
        Activity list = openMeMenu("d7e3caeef1b23f998b208ed88bc9d0b2");
        tap(row(list, R.id.rcv_content, 0));
        Activity preliminary = startNext(list);
        tap(preliminary, R.id.btn_operate);
        AssetsRightDetailActivity detail = (AssetsRightDetailActivity) startNext(preliminary);
        // The new confirmation's overview is loaded by the plan's financePlanId.
        assertEquals("FP3001", backend.last("/assets/infoPreview").params().get("financePlanId"));

        tap(detail, R.id.btn_add_statement);
        Activity statements = startNext(detail);
        // Two statements are checked by their check areas and then handed back.
        tap(row(statements, R.id.rcv_content, 0).findViewById(R.id.layout_check));
        tap(row(statements, R.id.rcv_content, 1).findViewById(R.id.layout_check));
        chosen(detail, statements, R.id.btn_operate);
        // Auto occupy takes invoice amounts up against the chosen statements, as the 0.00
        // available shown later bears out.
        tap(detail, R.id.btn_auto_occupy_money);
        tap(detail, R.id.btn_add_business_note);
        Activity bills = startNext(detail);
        // In this list the check is the row's icon, not an area.
        tap(row((RecyclerView) bills.findViewById(R.id.rcv_content), 0).findViewById(R.id.iv_check));
        chosen(detail, bills, R.id.btn_operate);
        tap(detail, R.id.btn_operate_right);
        clickDialogButton("确定");
        // The two statements go out as their ids joined by a comma.
        assertEquals("WF3101,WF3102", backend.last("/invoice/invoiceBatchCommit").params().get("workFinalIds"));

        // Submitting opens a result screen whose info button reopens the confirmation.
        Activity result = startNext(detail);
        tap(result, R.id.btn_info);
        AssetsRightDetailActivity kept = (AssetsRightDetailActivity) startNext(result);
        assertTrue(shows(kept, "资料正在审核中"));
        // Settlement total and invoice occupancy are both 452,000.00元, so the invoices cover the
        // statements in full.
        assertEquals("452,000.00元", text(kept, R.id.tv_settlement_total_money));
        assertEquals("452,000.00元", text(kept, R.id.tv_invoice_occupy_money));
        // what the invoices had available is taken up
        assertEquals("0.00", ((TextView) row(kept, R.id.rcv_invoice_info, 0).findViewById(R.id.txt_available_amount)).getText().toString());
    }

    /** Taps the button of a screen that chooses for the detail, and hands its choice back. */
    private void chosen(Activity detail, Activity chooser, int button) {
        // The chooser's button sets its result.
        tap(chooser, button);
        // The result code and data go to the detail's onActivityResult, matched by the intent that
        // started the chooser.
        shadowOf(detail).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // settle lets work posted by the result handler run before the next assertion.
        settle();
    }

    @Test
    public void anApprovedConfirmationOpensItsAgreementToSign() throws IOException {
        // the agreement as the download leaves it on the device
        File agreement = new File(RuntimeEnvironment.getApplication().getFilesDir(), "agreement.pdf");
        // A minimal PDF with a single page object, so the viewer counts one page.
        try (FileOutputStream out = new FileOutputStream(agreement)) {
            // ISO-8859-1 writes each character as exactly one byte.
            out.write("%PDF-1.4\n1 0 obj << /Type /Page >> endobj\n%%EOF".getBytes(StandardCharsets.ISO_8859_1));
        }
        backend.add("/yz-web-api/ssl/assets/list", record("serialNo", "QR-02", "amount", "1130", "applyTime", DAY_1,
                "confirmationStatus", 30, "isPreAudit", "0"));
        // Approved detail: confirmationStatus "20", createCertificate "1" and assetsSwitchStatus
        // "2" make the main button read 签署; protocolUrl is the local file written above.
        backend.add("/yz-finance-provider/assets/detail", record("serialNo", "QR-02", "basicInfo", record(
                "mainSerialNo", "RZ-01", "confirmationStatus", "20", "createCertificate", "1", "assetsSwitchStatus", "2",
                "protocolUrl", agreement.getPath(), "fileNo", "F9")));
        signIn();
        AssetsRightActivity rights = start(new Intent(RuntimeEnvironment.getApplication(), AssetsRightActivity.class));
        tap(row(rights, R.id.rcv_content, 0));
        AssetsRightDetailActivity detail = (AssetsRightDetailActivity) startNext(rights);
        assertEquals("签署", text(detail, R.id.btn_operate));

        // the signer's real-name status is checked first (the signed-in demo user is verified)
        tap(detail, R.id.btn_operate);
        // The auth status request goes out before the sign screen opens.
        assertNotNull(backend.last("/getUserAuthStatus"));
        AssetsRightSignActivity sign = (AssetsRightSignActivity) startNext(detail);
        // The sign screen gets the confirmation's serial under KEY_ID.
        assertEquals("QR-02", sign.getIntent().getStringExtra("KEY_ID"));
        assertEquals(1, ((PDFView) sign.findViewById(R.id.pdf_view)).getPageCount());
        // The left button closes the sign screen.
        tap(sign, R.id.btn_operate_left);
        assertTrue(sign.isFinishing());
    }

    @Test
    public void theFinancingFlowOpensItsConfirmation() {
        seedDetail();
        // Flow at processNode "20" with five nodes; confirmationSerialNo ties its confirmation
        // step to QR-01.
        backend.add("/yz-finance-provider/financeMain/getFinanceMain", record("serialNo", "RZ-01", "processNode", "20",
                "nodeList", list("0", "10", "20", "30", "40"), "confirmationSerialNo", "QR-01", "viewStatus", "21",
                "contractId", "C1", "financingId", "FP1", "capitalPlanId", "CP1"));
        // the screens that start the flow are those of other parts: started as they start it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinancingFlowActivity.class);
        // The flow reads the application serial from KEY_SERIAL_NO.
        intent.putExtra(FinancingFlowActivity.KEY_SERIAL_NO, "RZ-01");
        FinancingFlowActivity flow = start(intent);
        // Row 2 is the third node, "20", whose look-up opens the confirmation.
        tap(row(flow, R.id.rv_flow, 2).findViewById(R.id.tv_look_up));
        showsTheInvoice((AssetsRightDetailActivity) startNext(flow));
    }

    @Test
    public void anApplicationNeedsTheBankAccountBound() {
        backend.add("/yz-web-api/ssl/creditApply/queryProjectFinancePlan", record("bankId", "BK1", "isPreAudit", "0"));
        // accountCheck "0": the account at the named bank is not bound, so a dialog naming the
        // bank shows and nothing starts.
        backend.add("/yz-web-api/ssl/assets/condition", record("accType", "10", "accountCheck", "0", "bankShortName", "示例银行"));
        AssetsRightActivity rights = start(new Intent(RuntimeEnvironment.getApplication(), AssetsRightActivity.class));
        tap(rights, R.id.btn_operate);
        View message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
        assertTrue(((TextView) message).getText().toString().contains("示例银行"));
        assertNull(shadowOf(rights).getNextStartedActivity());
        // Dismissed so the later check is not read against this dialog.
        ShadowDialog.getLatestDialog().dismiss();

        // With accountCheck "10" and isCheck "1" the check passes and the invoice chooser opens.
        backend.add("/yz-web-api/ssl/assets/condition", record("accType", "10", "accountCheck", "10", "isCheck", "1"));
        tap(rights, R.id.btn_operate);
        Intent next = shadowOf(rights).getNextStartedActivity();
        assertEquals(InvoiceBatchChooseActivity.class.getName(), next.getComponent().getClassName());
        // isCheck reaches the invoice chooser as the string "1".
        assertEquals("1", next.getStringExtra(InvoiceBatchChooseActivity.KEY_IS_CHECK_BANK_ID));
    }
}
