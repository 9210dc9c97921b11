/*
 * Walks the digital-certificate grant screens against a test backend seeded before each test. The
 * seed holds two grants under GRANTS, one approved with service S1 enabled for user 7 and one
 * draft, plus one face-certified staff member in both user listings. From the list screen a grant
 * leads to its detail view, or to the service list and its edit screen; a new grant passes through
 * an explanation screen and an authorization-letter upload. row scrolls a list to a position
 * before reading it, and tap pauses before each click. grantTheUser holds the shared edit steps
 * and returns the save request, so callers can check which grant was written.
 */
package com.lanterex.cloudrent.certificate;

import static com.lanterex.cloudrent.inquiry.TradingSteps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.view.CertGrantActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantAdjunctActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantDetailActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantEditActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantExplainActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantServerActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import standin.Backend;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

/**
 * Job 22: digital-certificate grants. Nothing in the app starts the grant list, so it is started
 * as Android would start it.
 */
public class CertGrantTest extends AppTest {

    /**
     * Base path of the grant records. Records added later with an existing id, as in
     * aNewGrantIsCreatedForAUserAndItsDetailShows, carry only the fields that change.
     */
    private static final String GRANTS = "/userCenter/cert/digitalGrant";

    @Before
    public void seedGrants() {
        // The approved grant: auditStatus 2 and grantStatus 1, with service S1 enabled and naming
        // user 7. It is row 0 of the list.
        backend.add(GRANTS, record("id", "c1", "grantCode", "SQ-001", "auditStatus", "2", "grantStatus", "1", "employeeName", "演示用户",
                "applyTime", 1700000000000L, "grantTime", 1700000000000L, "expireTime", 1800000000000L,
                "grantServers", Collections.singletonList(record("serverId", "S1", "enable", "1", "userGrantList", Arrays.asList("7")))));
        // The draft, with auditStatus 0. While it exists the new-grant button refuses, as
        // aDraftStopsANewGrantUntilItIsDeleted shows.
        backend.add(GRANTS, record("id", "c2", "grantCode", "SQ-002", "auditStatus", "0", "grantStatus", "0", "employeeName", "演示用户",
                "applyTime", 1700000000000L));
        // a member of the staff certified by face, whom a grant may name
        backend.add("/yz-web-api/ssl/userManage", record("id", 7, "employeeName", "李四", "mobile", "13700137000", "companyUserStatus", "0",
                "isManager", "0", "authStatus", 3, "userRoles", Collections.emptyList()));
        // The same person under the auth path, with the audit type and status that the edit screen
        // shows as face certification.
        backend.add("/userCenter/auth/userManage", record("userId", 7, "employeeName", "李四", "auditType", "2", "userAuditStatus", "3"));
    }

    /**
     * Rows off screen have no view holder, so the list is scrolled and settled first. null comes
     * back if the position still has no view, for example past the end of the list.
     */
    private View row(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.rcv_content);
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps as the grant screens need it: the view itself, after a pause that the wall clock sees too. */
    @Override
    protected void tap(View view) {
        // The pause lets real time pass between clicks, which settling the looper alone doesn't
        // do.
        pause();
        view.performClick();
        settle();
    }

    /**
     * On the edit screen: the service switched on, the staff listed, the one certified by face picked and saved;
     * the screen hands the cert back.
     */
    private Backend.Request grantTheUser(Activity edit) {
        CompoundButton service = edit.findViewById(R.id.switch_item);
        // The switch is only turned on when it is off, so for a grant whose service is already
        // enabled it stays on instead of being toggled off.
        if (!service.isChecked()) {
            service.setChecked(true);
        }
        // Row 0 is the signed-in user with basic certification and row 1 the face-certified staff
        // member from the seed; only row 1 gets picked.
        assertEquals("演示用户", text(row(edit, 0), R.id.tv_name));
        assertEquals("基础认证", text(row(edit, 0), R.id.tv_cert_type));
        assertEquals("李四", text(row(edit, 1), R.id.tv_name));
        assertEquals("人脸认证", text(row(edit, 1), R.id.tv_cert_type));
        // A tap toggles the selection, so a row that is already selected, as in an existing grant,
        // is left alone.
        if (!row(edit, 1).findViewById(R.id.iv_check).isSelected()) {
            tap(row(edit, 1).findViewById(R.id.cl_parent));
        }
        // Saving asks for confirmation in a dialog; only the dialog's confirm button sends the
        // save and closes the screen with RESULT_OK.
        tap(edit.findViewById(R.id.btn_operate_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Backend.Request save = backend.last("saveDigitalCertCompanyGrant");
        // The picked user ids hold exactly the one staff member, and the service id is S1, the
        // service of the first row.
        assertEquals(Arrays.asList("7"), save.params().get("userGrantList"));
        assertEquals("S1", save.params().get("serverId"));
        return save;
    }

    @Test
    public void approvedGrantIsViewedAndEdited() {
        signIn();
        Activity grants = start(CertGrantActivity.class);
        assertEquals("授权编号：SQ-001", text(row(grants, 0), R.id.txt_title));

        // The review button opens the detail view, whose rows list each service with its state for
        // this grant.
        tap(row(grants, 0).findViewById(R.id.btn_review));
        Activity detail = startNext(grants);
        assertTrue(detail instanceof CertGrantDetailActivity);
        // the back office's services, the one the grant enabled on
        assertEquals("电子签章服务", text(row(detail, 0), R.id.tv_server_title));
        assertEquals("已开启", text(row(detail, 0), R.id.tv_status));
        assertEquals("未开启", text(row(detail, 1), R.id.tv_status));

        // The same list screen starts the edit flow; startNext takes the screen most recently
        // started from it.
        tap(row(grants, 0).findViewById(R.id.btn_edit));
        CertGrantServerActivity servers = (CertGrantServerActivity) startNext(grants);
        tap(row(servers, 0).findViewById(R.id.personnel_item_whole));
        Activity edit = startNext(servers);
        assertTrue(edit instanceof CertGrantEditActivity);
        // the grant names 李四 already
        assertTrue(row(edit, 1).findViewById(R.id.iv_check).isSelected());
        // Editing keeps the grant's id, so the save targets c1 rather than a new record.
        assertEquals("c1", grantTheUser(edit).params().get("id"));
    }

    /**
     * Reads the message of the most recent dialog, which is the one the last tap opened.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString();
    }

    @Test
    public void aNewGrantIsCreatedForAUserAndItsDetailShows() throws IOException {
        signIn();
        // the back office has approved both grants, neither in force
        backend.add(GRANTS, record("id", "c1", "grantStatus", "0"));
        // With c1 no longer in force (grantStatus 0) and c2 approved, the new-grant button goes
        // straight to the explanation screen with no dialog.
        backend.add(GRANTS, record("id", "c2", "auditStatus", "2"));
        Activity grants = start(CertGrantActivity.class);
        tap(grants.findViewById(R.id.btn_operate));
        Activity explain = startNext(grants);
        assertTrue(explain instanceof CertGrantExplainActivity);
        tap(explain.findViewById(R.id.btn_operate));
        CertGrantServerActivity servers = (CertGrantServerActivity) startNext(explain);
        assertEquals("电子合同签署服务", text(row(servers, 1), R.id.tv_server_title));
        tap(row(servers, 0).findViewById(R.id.personnel_item_whole));
        grantTheUser(startNext(servers));
        // saved, the new grant is a draft with its service enabled, continued from the list
        Map<String, Object> grant = backend.records(GRANTS).get(backend.records(GRANTS).size() - 1);
        assertEquals("0", grant.get("auditStatus"));
        Activity list = start(CertGrantActivity.class);
        // Row 2 is the new draft after the two seeded grants; its continue button reopens the
        // service list with the saved state.
        tap(row(list, 2).findViewById(R.id.btn_continue));
        servers = (CertGrantServerActivity) startNext(list);
        assertEquals("已开启", text(row(servers, 0), R.id.tv_status));

        tap(servers.findViewById(R.id.btn_operate_right));
        // Going on from the service list first asks the backend to verify the next step for this
        // grant's id, and only then does the letter screen open.
        assertEquals(String.valueOf(grant.get("id")), backend.last("verifyGrantNextStep").params().get("id"));
        CertGrantAdjunctActivity letter = (CertGrantAdjunctActivity) startNext(servers);
        File photo = File.createTempFile("letter", ".png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // The letter image is handed straight to the screen's obtainFileObserver, with no picker
        // involved.
        letter.obtainFileObserver(photo);
        settle();
        tap(letter.findViewById(R.id.btn_operate_right));
        // submitted: it awaits the back office's review, and its detail shows what it grants
        assertEquals("1", grant.get("auditStatus"));
        Activity again = start(CertGrantActivity.class);
        assertEquals("授权编号：" + grant.get("grantCode"), text(row(again, 2), R.id.txt_title));
        tap(row(again, 2).findViewById(R.id.btn_review));
        Activity detail = startNext(again);
        assertEquals("已开启", text(row(detail, 0), R.id.tv_status));
    }

    @Test
    public void aGrantWithoutAnAuditStatusIsListedWithoutButtons() {
        signIn();
        backend.add(GRANTS, record("id", "c3", "grantCode", "SQ-003", "employeeName", "演示用户", "applyTime", 1700000000000L));
        Activity grants = start(CertGrantActivity.class);
        assertEquals("授权编号：SQ-003", text(row(grants, 2), R.id.txt_title));
        // With no auditStatus the row shows neither the continue nor the review button.
        assertEquals(View.GONE, row(grants, 2).findViewById(R.id.btn_continue).getVisibility());
        assertEquals(View.GONE, row(grants, 2).findViewById(R.id.btn_review).getVisibility());
    }

    @Test
    public void aDraftStopsANewGrantUntilItIsDeleted() {
        signIn();
        Activity grants = start(CertGrantActivity.class);
        tap(grants.findViewById(R.id.btn_operate));
        // The draft c2 blocks creation; confirming only closes the dialog, and no screen is
        // started.
        assertEquals("存在待提交或审核未通过的授权记录，不可进行新增!", message());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(null, shadowOf(grants).getNextStartedActivity());

        // The approved grant has no delete button. Only the draft at row 1 can be deleted, and the
        // deletion sends its id.
        assertEquals(View.GONE, row(grants, 0).findViewById(R.id.btn_delete).getVisibility());
        tap(row(grants, 1).findViewById(R.id.btn_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals("c2", backend.last("delDigitalCerCompanyGrant").params().get("id"));
        assertTrue(shows(grants, "SQ-001"));
        assertFalse(shows(grants, "SQ-002"));

        // the grant in force is named first, and only a confirmation goes on
        tap(grants.findViewById(R.id.btn_operate));
        assertEquals("企业已有数字证书授权，是否继续？", message());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        // After the confirmation the flow starts at the explanation screen, just as it does for a
        // first grant.
        assertTrue(startNext(grants) instanceof CertGrantExplainActivity);
    }
}
