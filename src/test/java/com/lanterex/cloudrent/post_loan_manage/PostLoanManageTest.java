/*
 * Drives the post-loan screens against a fake backend. Each test seeds one loan, walks from the Me
 * menu's loan list through that loan's collection list into one collection's detail, and checks
 * the screens and the requests the backend recorded. openData and openNode chain those steps and
 * assert the serial each request carried. The collections field keeps the middle screen so a later
 * step can reopen it. The tests cover one file uploaded and committed, the read-only view and
 * approval history of data under review, and two large photos compressed at once that must each
 * upload their own content.
 */
package com.lanterex.cloudrent.post_loan_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.data_list.PostLoanDataActivity;
import com.lanterex.cloudrent.post_loan_manage.data_list.PostLoanDataHistoryActivity;
import com.lanterex.cloudrent.post_loan_manage.data_list.PostLoanDataListActivity;
import com.lanterex.cloudrent.post_loan_manage.list.PostLoanManageListActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Job 48: post-loan data from the Me menu: the loans, one loan's data collections, a node's files
 * uploaded and submitted, and the approval history.
 */
public class PostLoanManageTest extends LoanSteps {

    /**
     * Menu code handed to openMeMenu to reach the post-loan list; it is used as given.
     */
    static final String CODE_POST_LOAN = "71782cc55481345bbcdc392cea23fb18";
    /**
     * Epoch milliseconds used as every seeded time; the loan end is DAY_1 + 86400000 × 365, one
     * 365-day year later.
     */
    static final long DAY_1 = 1700000000000L;

    /**
     * Seeds one loan under three endpoints with matching keys: loan FK-01, collection DH-01, node
     * N1, finance item F1. Each record gets the same status, so the loan list, the collection list
     * and the detail agree before anything is submitted.
     */
    private void seed(String status) {
        // The loan's list row; its loanSerialNo FK-01 is what the collection list is later asked
        // for.
        backend.add("/yz-web-api/ssl/loan_manager/loan_list", record("loanSerialNo", "FK-01", "loanAmount", "50000",
                "loanTime", DAY_1, "loanManagerStatus", status, "loanManagerSerialNo", "DH-01", "serialNo", "RZ-01"));
        // The loan's collections; DH-01 here is the serial the detail request must carry once its
        // row is tapped.
        backend.add("/yz-web-api/ssl/loan_manager/information_list", record("loanAmount", "50000", "loanTime", DAY_1,
                "loanEndTime", DAY_1 + 86400000L * 365, "investorName", "示例银行", "serialNo", "FK-01",
                "loanManagerList", list(record("loanManagerSerialNo", "DH-01", "commitTime", DAY_1,
                        "loanManagerStatus", status, "nodeList", list(record("nodeCode", "N1", "nodeName", "放款后30天"))))));
        // The detail: node N1 holds one finance item F1, the row whose upload button the tests
        // use.
        backend.add("/yz-web-api/ssl/loan_manager/information_detail", record("loanManagerSerialNo", "DH-01", "loanManagerStatus", status,
                "investorName", "示例银行", "authOpinion", "",
                "informationList", list(record("nodeId", "1", "nodeCode", "N1", "nodeName", "放款后30天",
                        "financeInformationList", list(record("financeInformationId", "F1", "financeFileName", "财务报表"))))));
    }

    /**
     * Kept so the committed-data test can restart the collection list from the same intent after
     * the detail has finished.
     */
    private PostLoanDataListActivity collections;

    /** The loan of this test, listed after the demo company's seeded one. */
    private PostLoanDataActivity openData() {
        PostLoanManageListActivity loans = (PostLoanManageListActivity) openMeMenu(CODE_POST_LOAN);
        // Row 1, because row 0 is the demo company's own seeded loan.
        View loan = row(loans, R.id.rcv_content, 1);
        assertEquals("FK-01", ((TextView) loan.findViewById(R.id.tv_loan_serial_no)).getText().toString());
        tap(loan);
        collections = (PostLoanDataListActivity) startNext(loans);
        // Proves the tap passed the row's loan serial on to the collection request.
        assertEquals("FK-01", backend.last("/information_list").params().get("loanSerialNo"));
        assertEquals("放款银行：示例银行", text(collections, R.id.tv_loan_bank));
        return openNode(collections);
    }

    /**
     * Opens the first collection row, DH-01, and checks that the detail was asked for by that
     * serial.
     */
    private PostLoanDataActivity openNode(PostLoanDataListActivity collections) {
        tap(row(collections, R.id.rcv_content, 0));
        PostLoanDataActivity data = (PostLoanDataActivity) startNext(collections);
        assertEquals("DH-01", backend.last("/information_detail").params().get("loanManagerSerialNo"));
        return data;
    }

    @Test
    public void aNodesFileIsUploadedAndSubmitted() throws IOException {
        // Status "1" is the one the detail shows as awaiting submission (待提交), so uploading and
        // submitting are allowed.
        seed("1");
        PostLoanDataActivity data = openData();
        assertEquals("待提交", text(data, R.id.tv_data_status));

        // Two nested lists: row 0 of the node list holds its own finance-item list, whose row 0 is
        // F1.
        View item = row((RecyclerView) row(data, R.id.rv_node, 0).findViewById(R.id.rv_purpose), 0);
        tap(item.findViewById(R.id.btn_upload));
        File photo = File.createTempFile("report", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes only the first bytes of a PNG header, enough for a small file with a .png
            // name.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Robolectric has no external storage directory until one is added; it is added before the
        // file is handed to the activity.
        ShadowEnvironment.addExternalDir("sdcard");
        // Hands the file straight to the activity's file callback instead of going through a real
        // picker.
        data.obtainFileObserver(photo);
        settle();
        assertNotNull(backend.last("/uploadFile"));
        // Looked up again after the upload, since the list is laid out anew and the earlier row
        // view may no longer be the one shown.
        item = row((RecyclerView) row(data, R.id.rv_node, 0).findViewById(R.id.rv_purpose), 0);
        assertEquals(1, ((LinearLayout) item.findViewById(R.id.layout_files)).getChildCount());

        // Submit; the commit body must nest node N1, then finance item F1, then a file list
        // holding the one uploaded file.
        tap(data, R.id.btn_operate);
        Map<String, Object> sent = backend.last("/information_commit").params();
        assertEquals("DH-01", sent.get("loanManagerSerialNo"));
        Map<?, ?> node = (Map<?, ?>) ((List<?>) sent.get("informationList")).get(0);
        assertEquals("N1", node.get("nodeCode"));
        Map<?, ?> finance = (Map<?, ?>) ((List<?>) node.get("financeInformationList")).get(0);
        assertEquals("F1", finance.get("financeInformationId"));
        assertEquals(1, ((List<?>) finance.get("fileList")).size());
        assertTrue(data.isFinishing());

        // the data committed is under review, in the loans' list, in its loan's list and in its detail, which holds the file
        PostLoanManageListActivity loans = (PostLoanManageListActivity) openMeMenu(CODE_POST_LOAN);
        // The committed data now reads awaiting review (待审核) where it read awaiting submission
        // before, which shows the backend kept the commit.
        assertEquals("待审核", ((TextView) row(loans, R.id.rcv_content, 1).findViewById(R.id.tv_data_status)).getText().toString());
        // A copy of the first collection list's intent starts a fresh one, which asks the backend
        // again.
        PostLoanDataListActivity collections = start(new Intent(this.collections.getIntent()));
        assertEquals("待审核", ((TextView) row(collections, R.id.rcv_content, 0).findViewById(R.id.tv_data_status)).getText().toString());
        PostLoanDataActivity again = openNode(collections);
        assertEquals("待审核", text(again, R.id.tv_data_status));
        item = row((RecyclerView) row(again, R.id.rv_node, 0).findViewById(R.id.rv_purpose), 0);
        assertEquals(1, ((LinearLayout) item.findViewById(R.id.layout_files)).getChildCount());
    }

    @Test
    public void dataAwaitingReviewIsReadOnlyAndHasAHistory() {
        // Status "10" is the awaiting-review state; one approval record with an opinion is seeded
        // for the history page.
        seed("10");
        backend.add("/yz-web-api/ssl/loan_manager/information_auth_list", record("authStatus", "30",
                "authOpinion", "报表不清晰", "authTime", DAY_1));
        PostLoanDataActivity data = openData();
        assertEquals("待审核", text(data, R.id.tv_data_status));
        // Read-only: the submit bar is gone and F1's upload button is not shown.
        assertEquals(View.GONE, data.findViewById(R.id.layout_operate).getVisibility());
        View item = row((RecyclerView) row(data, R.id.rv_node, 0).findViewById(R.id.rv_purpose), 0);
        assertFalse(item.findViewById(R.id.btn_upload).isShown());

        // The history request must carry collection DH-01, and its first row shows the seeded
        // opinion.
        tap(data, R.id.tv_data_history);
        PostLoanDataHistoryActivity history = (PostLoanDataHistoryActivity) startNext(data);
        assertEquals("DH-01", backend.last("/information_auth_list").params().get("loanManagerSerialNo"));
        View auth = row(history, R.id.rcv_content, 0);
        assertEquals("报表不清晰", ((TextView) auth.findViewById(R.id.tv_approve_opinion)).getText().toString());
    }

    /** A photo over 1 MiB, which the upload compresses first. */
    private static File largePhoto(int seed) throws IOException {
        // 800 × 800 = 640,000 pixels of random ARGB, about 2.56 MB raw. Random noise barely
        // compresses, so the PNG stays over 1 MiB. A fixed seed makes each photo repeatable, and
        // seeds 1 and 2 differ.
        int[] pixels = new int[800 * 800];
        Random random = new Random(seed);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = random.nextInt();
        }
        File photo = File.createTempFile("photo" + seed, ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, 800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    @Test
    public void twoPhotosUploadedAtOnceEachSendTheirOwn() throws IOException {
        seed("1");
        PostLoanDataActivity data = openData();
        ShadowEnvironment.addExternalDir("sdcard");
        // the first photo is still to be sent when the second is compressed
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            data.obtainFileObserver(largePhoto(1));
            data.obtainFileObserver(largePhoto(2));
            settle();
            io.triggerActions();
        } finally {
            // Restored in finally so later tests get the normal io scheduler even if a step
            // throws.
            RxJavaPlugins.reset();
        }
        settle();
        List<Map<String, Object>> files = backend.records("/zqyl-file/file");
        // The last two file records must carry different fileMd5 values, so each upload sent its
        // own photo rather than the same content twice.
        assertNotEquals(files.get(files.size() - 2).get("fileMd5"), files.get(files.size() - 1).get("fileMd5"));
    }
}
