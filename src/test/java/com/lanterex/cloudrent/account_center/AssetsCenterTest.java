/*
 * Robolectric tests of the assets centre reached from the Me menu, run against the backend that
 * AppTest provides. Before each test one preliminary invoice is seeded on the bill endpoint. The
 * tests then open the centre, read the first list row and the count and amount figures, and follow
 * a row into its detail screen. One test first commits an invoice batch through the batch screens
 * so that its invoice joins the list, then narrows the list by invoice number. Another checks that
 * a buyer search is sent only once at least two characters are typed.
 */
package com.lanterex.cloudrent.account_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AssetsCenterActivity;
import com.lanterex.cloudrent.account_center.view.AssetsInvoiceDetailActivity;
import com.lanterex.cloudrent.invoice.view.InvoiceBatchActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Job 39: the assets centre's supplier invoices, from the Me menu: those kept for a preliminary and those
 * committed in an invoice batch, their figures and an invoice's detail.
 */
public class AssetsCenterTest extends AppTest {

    /**
     * Key handed to openMeMenu to open the centre from the Me menu; it is used as it stands.
     */
    private static final String ASSETS_CENTER = "f1f9382cc1b73af29dd9f27ac85a249e";

    /**
     * Runs before each test, so every test starts with this invoice on the bill endpoint besides
     * whatever the backend already holds.
     */
    @Before
    public void seedInvoices() {
        // an invoice the company kept for a preliminary (job 42), as the app sends it
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("invoiceNum", "04417001");
        invoice.put("invoiceCode", "044001900111");
        invoice.put("purchaserName", "示例建设集团");
        // Epoch milliseconds, which the row shows as a year-month-day date.
        invoice.put("invoiceDate", 1709251200000L);
        invoice.put("amountInFiguers", 11300.0);
        invoice.put("totalAmount", 10000.0);
        backend.add("/yz-finance-provider/preAuthApply/bill", invoice);
    }

    /**
     * Returns the first child that the RefreshRecyclerView's inner RecyclerView has laid out,
     * which is the top row of the list.
     */
    private static View row(Activity a) {
        return ((RefreshRecyclerView) a.findViewById(R.id.rf_rv)).getRecyclerView().getChildAt(0);
    }

    @Test
    public void invoiceOpensItsDetail() {
        Activity assets = openMeMenu(ASSETS_CENTER);
        assertTrue(assets instanceof AssetsCenterActivity);
        View first = row(assets);
        assertEquals("购买方：示例建设集团", ((TextView) first.findViewById(R.id.tv_invoice_buyer)).getText().toString());
        assertEquals("开票日期：2024-03-01", ((TextView) first.findViewById(R.id.tv_invoice_date)).getText().toString());
        // The price is the seeded amountInFiguers 11300.0, with thousands grouping and two
        // decimals; the 10000.0 totalAmount plays no part in it.
        assertEquals("￥11,300.00", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("已使用", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        // the centre's figures count the same invoices (the seeded preliminary's two and this one)
        assertEquals("3张", text(assets, R.id.tv_total_num));
        assertEquals("3张", text(assets, R.id.tv_used_num));
        // The amount total sums all three invoices: the 11,300.00 seeded here leaves 452,000.00
        // for the preliminary's other two.
        assertEquals("463,300.00", text(assets, R.id.tv_total_amount));
        // performClick followed by settle lets the row's click handler start the detail screen,
        // which startNext then picks up and casts.
        first.performClick();
        settle();
        AssetsInvoiceDetailActivity detail = (AssetsInvoiceDetailActivity) startNext(assets);
        assertEquals("04417001", text(detail, R.id.tv_invoice_number));
    }

    @Test
    public void invoicesCommittedInABatchAreListedWithTheirUploadAndTheFiguresFollowTheSearch() {
        // a batch of the company's invoice list (job 54) whose invoice's photo was uploaded, committed through the app
        backend.add("/zqyl-file/file", record("fileNo", "F54", "showName", "invoice.png", "previewUrl", backend.url() + "/standin/files/F54"));
        // The batch B1 holds one invoice whose invoiceFileId F54 links it to the file record added
        // just before, so its photo can be found later.
        backend.add("/yz-web-api/ssl/invoice", record("id", "B1", "contractNoExt", "WB-01", "contractId", "C1", "workFinalIds", "W1",
                "workFianlTotal", 1130.0, "batchStatus", 4, "invoiceTaxAmount", 1130.0, "invoiceCount", 1,
                "invoiceVo", list(record("id", "I1", "invoiceCode", "011001", "invoiceNum", "05405401", "totalAmount", 1000.0,
                        "amountInFiguers", 1130.0, "invoiceDate", 1709251200000L, "purchaserName", "示例建设集团",
                        "invoiceFileId", "F54", "invoiceFileShowName", "invoice.png"))));
        signIn();
        Activity batches = start(new Intent(RuntimeEnvironment.getApplication(), InvoiceBatchActivity.class));
        // Tapping the first batch row opens the batch's upload screen, which startNext returns.
        tap(((RecyclerView) batches.findViewById(R.id.rcv_content)).getChildAt(0));
        Activity upload = startNext(batches);
        // Advances the main looper clock by a second so that delayed work on the upload screen
        // runs before its toolbar submission action is fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((Toolbar) upload.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_submission, 0);
        settle();
        // The commit request must carry the batch id B1, which shows the submission reached the
        // backend.
        assertEquals("B1", backend.last("/invoiceBatchCommit.action").params().get("batchId"));

        // found by a part of its number among the seeded ones, the figures counting it alone
        Activity assets = start(AssetsCenterActivity.class);
        // Four: the three invoices counted before plus the one just committed.
        assertEquals("4张", text(assets, R.id.tv_total_num));
        click(assets, R.id.btn_filter_sort);
        // The sort button opens a popup of search fields; withText finds the label reading 发票号码
        // (invoice number) in the latest popup window.
        View number = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "发票号码");
        // The label itself has no click listener, so this climbs its parents up to the view that
        // handles the choice; tapping the bare label would do nothing.
        while (!number.hasOnClickListeners()) {
            number = (View) number.getParent();
        }
        tap(number);
        EditText search = assets.findViewById(R.id.et_search);
        // 0540 is part of 05405401 but not of 04417001, so the figures after the search count the
        // committed invoice alone.
        search.setText("0540");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("1张", text(assets, R.id.tv_total_num));
        // The amount figure follows the search too: 1,130.00 is the committed invoice's
        // amountInFiguers.
        assertEquals("1,130.00", text(assets, R.id.tv_total_amount));
        View first = row(assets);
        assertEquals("发票号码05405401", ((TextView) first.findViewById(R.id.tv_invoice_num)).getText().toString());
        assertEquals("已使用", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());

        // its detail: the company that uploaded it, when, and its photo
        tap(first);
        AssetsInvoiceDetailActivity detail = (AssetsInvoiceDetailActivity) startNext(assets);
        assertEquals("演示设备租赁有限公司", text(detail, R.id.tv_upload_company));
        // The upload time must begin with today's ISO date, because the commit happened during
        // this test.
        assertTrue(text(detail, R.id.tv_upload_time).startsWith(LocalDate.now().toString()));
        // A visible tv_file means the detail found the photo linked through F54.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_file).getVisibility());
    }

    @Test
    public void aBuyerSearchNeedsTwoCharacters() {
        Activity assets = openMeMenu(ASSETS_CENTER);
        // The request count is taken after the screen has loaded, so any later increase can only
        // come from the search.
        int asked = backend.requests().size();
        EditText search = assets.findViewById(R.id.et_search);
        search.setText("示");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // A one-character buyer name is refused with a toast, and the unchanged request count
        // shows that nothing was sent.
        assertEquals("企业名称至少输入2位才可进行搜索", ShadowToast.getTextOfLatestToast());
        assertEquals(asked, backend.requests().size());

        search.setText("示例");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Two characters pass, and the list request carries them as buyerName.
        assertEquals("示例", backend.last("querySupplierInvoiceList").params().get("buyerName"));
    }
}
