/*
 * Exercises the invoice batch flow against a scripted backend. openBatch adds one batch record,
 * opens the batch list, taps its row and returns the upload screen showing the batch's invoice;
 * each test then submits, edits, adds or deletes invoices there. submit performs the toolbar's
 * submission action, and the tests read what the app sent through backend.last on the detail,
 * commit, recognition and statement paths. The invoice amount given to openBatch is checked
 * against the batch's statement total of 1130.0, so 1130.0 passes and 1000.0 is refused.
 */
package com.lanterex.cloudrent.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.PickerSteps;
import com.lanterex.cloudrent.invoice.view.InvoiceBatchActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceOcrActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceStatementActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceUploadActivity;
import com.lanterex.cloudrent.post_loan_manage.LoanSteps;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/**
 * Job 54: invoices: a batch of the invoice list opened, a photographed invoice uploaded, sent to
 * recognition, completed and added, and the batch's invoices submitted against its statements.
 */
public class InvoiceTest extends LoanSteps {

    /**
     * A fixed millisecond timestamp used for the batch's commit and save times and for the
     * invoice's date.
     */
    static final long DAY_1 = 1700000000000L;

    /**
     * Callers choose the invoice amount while workFianlTotal stays 1130.0, so the amount alone
     * decides whether submission passes the total check.
     */
    private InvoiceUploadActivity openBatch(double invoiceAmount) {
        // a batch kept by the back office, which the list and the detail read
        backend.add("/yz-web-api/ssl/invoice", record("id", "B1", "contractNoExt", "HT-01", "commitDate", DAY_1,
                "saveTime", DAY_1, "batchStatus", 4, "invoiceTaxAmount", invoiceAmount, "invoiceCount", 1,
                "contractId", "C1", "workFinalIds", "W1", "workFianlTotal", 1130.0,
                "invoiceVo", list(record("id", "I1", "invoiceCode", "011001", "invoiceNum", "00000001",
                        "totalAmount", invoiceAmount, "amountInFiguers", invoiceAmount, "invoiceDate", DAY_1,
                        "invoiceFileId", "F1", "invoiceFileShowName", "invoice.png"))));
        // nothing in the app starts the invoice list: started as Android would
        InvoiceBatchActivity batches = start(new Intent(RuntimeEnvironment.getApplication(), InvoiceBatchActivity.class));
        // Row 0 is the only batch in the list, recognised by its contract number.
        View batch = row(batches, R.id.rcv_content, 0);
        assertEquals("HT-01", ((TextView) batch.findViewById(R.id.txt_contract)).getText().toString());
        tap(batch);
        // Tapping the row starts the upload screen, which requests the detail with the batch id
        // sent as "id".
        InvoiceUploadActivity upload = (InvoiceUploadActivity) startNext(batches);
        assertEquals("B1", backend.last("/invoiceDetail.action").params().get("id"));
        View invoice = row(upload, R.id.rcv_content, 0);
        // The invoice number in the first row comes from the invoiceVo entry of the batch record.
        assertEquals("00000001", ((TextView) invoice.findViewById(R.id.edt_number)).getText().toString());
        return upload;
    }

    private void submit(InvoiceUploadActivity upload) {
        Toolbar toolbar = upload.findViewById(R.id.toolbar);
        // Advances the main looper by a second so delayed main-thread work has run before the menu
        // is used; the account tests use the same wait before a repeated click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performIdentifierAction returns true only when the menu holds the item and handled it,
        // so this also checks that the submission action exists.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_submission, 0));
        settle();
    }

    /** A batch's invoices submitted: the batch listed again under review with their total, count and the day. */
    @Test
    public void aBatchsInvoicesAreSubmittedAgainstItsStatements() {
        InvoiceUploadActivity upload = openBatch(1130.0);
        submit(upload);
        // The commit carries the batch id, the statement ids and the contract id from the batch
        // record, with the invoices serialised into invoiceList.
        Map<String, Object> sent = backend.last("/invoiceBatchCommit.action").params();
        assertEquals("B1", sent.get("batchId"));
        assertEquals("W1", sent.get("workFinalIds"));
        assertEquals("C1", sent.get("contractId"));
        assertTrue(String.valueOf(sent.get("invoiceList")).contains("00000001"));
        // A passed submission finishes the upload screen and starts the batch list again.
        assertTrue(upload.isFinishing());
        InvoiceBatchActivity batches = (InvoiceBatchActivity) startNext(upload);
        View batch = row(batches, R.id.rcv_content, 0);
        assertEquals("HT-01", ((TextView) batch.findViewById(R.id.txt_contract)).getText().toString());
        // 1130.0 is shown with a thousands separator and two decimals.
        assertEquals("1,130.00", ((TextView) batch.findViewById(R.id.txt_money)).getText().toString());
        assertEquals("1", ((TextView) batch.findViewById(R.id.txt_count)).getText().toString());
        // The date column shows the current day, not DAY_1.
        assertEquals(java.time.LocalDate.now().toString(), ((TextView) batch.findViewById(R.id.txt_date)).getText().toString());
        assertEquals(batches.getString(R.string.status_doing), ((TextView) batch.findViewById(R.id.txt_status)).getText().toString());
    }

    /** A new day picked for an invoice of the batch: the submission carries that day. */
    @Test
    public void aPickedInvoiceDayIsSubmitted() {
        InvoiceUploadActivity upload = openBatch(1130.0);
        // Tapping the date opens a dialog with a DatePicker. updateDate's month argument is
        // zero-based, so 10 is the eleventh month, matching "-11-" in the string parsed below.
        tap(row(upload, R.id.rcv_content, 0).findViewById(R.id.txt_date));
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepicker)).updateDate(2023, 10, 15);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        submit(upload);
        // The expected value is that day in milliseconds as DateTimeUtils parses it, which the
        // commit writes as invoiceDate=<millis> inside invoiceList.
        long day = DateTimeUtils.getCalendar("2023-11-15", "yyyy-MM-dd").getTimeInMillis();
        assertTrue(String.valueOf(backend.last("/invoiceBatchCommit.action").params().get("invoiceList")).contains("invoiceDate=" + day));
    }

    @Test
    public void anAddedPhotoIsUploadedAndRecognised() throws IOException {
        InvoiceUploadActivity upload = openBatch(1130.0);
        // Registers an external storage directory so the photo taken next has somewhere to be
        // written.
        ShadowEnvironment.addExternalDir("sdcard");
        tap(upload, R.id.btn_add);
        PickerSteps.takePhoto(upload);
        settle();
        InvoiceOcrActivity ocr = (InvoiceOcrActivity) startNext(upload);
        // A non-empty fileNoList shows the photo was uploaded and its file reference passed to
        // recognition.
        assertFalse(String.valueOf(backend.last("/batchGetOcrInfo").params().get("fileNoList")).isEmpty());

        // what recognition leaves out is typed in; an invoice without its number is refused
        tap(ocr, R.id.btn_save);
        // Recognition fills nothing here, so the first save fails on the missing invoice number.
        assertEquals("请输入发票号码", ShadowToast.getTextOfLatestToast());
        type(ocr, R.id.edt_number, "00000002");
        type(ocr, R.id.edt_money_tallage, "565.00");
        type(ocr, R.id.edt_money_no_tallage, "500.00");
        type(ocr, R.id.txt_date, "2023年11月15日");
        // A lone "." replaces the amount and counts as no amount, so saving is refused again.
        type(ocr, R.id.edt_money_tallage, ".");
        tap(ocr, R.id.btn_save);
        assertEquals("请输入含税金额", ShadowToast.getTextOfLatestToast());
        type(ocr, R.id.edt_money_tallage, "565.00");
        tap(ocr, R.id.btn_save);
        assertTrue(ocr.isFinishing());
        // Robolectric does not deliver activity results by itself; this hands the recognition
        // screen's result code and intent back to the upload screen.
        shadowOf(upload).receiveResult(ocr.getIntent(), shadowOf(ocr).getResultCode(), shadowOf(ocr).getResultIntent());
        settle();
        View added = row(upload, R.id.rcv_content, 1);
        assertEquals("00000002", ((TextView) added.findViewById(R.id.edt_number)).getText().toString());
        // The total adds the new tax-inclusive amount: 1130.00 + 565.00 = 1,695.00.
        assertEquals("1,695.00", text(upload, R.id.txt_invoice_money));

        // deleted again: off the list and out of the total
        tap(added.findViewById(R.id.img_delete));
        // Deleting needs the confirm button of the dialog that the delete icon opens.
        clickDialogButton("删除");
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.rcv_content)).getAdapter().getItemCount());
        assertEquals("1,130.00", text(upload, R.id.txt_invoice_money));
    }

    /**
     * The statement screen, opened from the modify button, lists statements for the batch's
     * contract C1 and refuses to continue with none chosen.
     */
    @Test
    public void theStatementsAreChangedOnlyWithOneChosen() {
        InvoiceUploadActivity upload = openBatch(1130.0);
        tap(upload, R.id.btn_modify);
        InvoiceStatementActivity statements = (InvoiceStatementActivity) startNext(upload);
        assertEquals("C1", backend.last("/workFinalList.action").params().get("id"));
        tap(statements, R.id.btn_menu);
        assertEquals("请选择结算单", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(statements).getNextStartedActivity());
    }

    @Test
    public void invoicesThatMissTheStatementTotalAreRefused() {
        // An amount of 1000.0 against a statement total of 1130.0 differs by 130, far above the
        // 0.02 allowed.
        InvoiceUploadActivity upload = openBatch(1000.0);
        submit(upload);
        assertEquals("发票总金额和结算单总金额的差额不能大于 0.02 元", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any commit request is sent.
        assertNull(backend.last("/invoiceBatchCommit.action"));
    }

    @Test
    public void aNewApplicationWaitsForPendingEstimates() {
        // A pre-check status of "1" blocks a new application with a toast.
        backend.add("/yz-web-api/ssl/invoice/checkInvoiceForPre.action", record("status", "1"));
        InvoiceBatchActivity batches = start(new Intent(RuntimeEnvironment.getApplication(), InvoiceBatchActivity.class));
        tap(batches, R.id.btn_operate);
        assertEquals("请先完成预审", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(batches).getNextStartedActivity());

        // After a record with status "0" is added, the same tap opens the statement screen.
        backend.add("/yz-web-api/ssl/invoice/checkInvoiceForPre.action", record("status", "0"));
        tap(batches, R.id.btn_operate);
        assertEquals(InvoiceStatementActivity.class.getName(),
                shadowOf(batches).getNextStartedActivity().getComponent().getClassName());
    }
}
