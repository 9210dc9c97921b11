package com.lanterex.cloudrent.certificate;

import static com.lanterex.cloudrent.inquiry.P10Steps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.certificate.view.CertGrantActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantDetailActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantEditActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantExplainActivity;
import com.lanterex.cloudrent.certificate.view.CertGrantServerActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import standin.Backend;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/**
 * Job 22: digital-certificate grants. Nothing in the app starts the grant list, so it is started
 * as Android would start it.
 */
public class CertGrantTest extends AppTest {

    private static final String GRANT = "/userCenter/cert/digitalGrant/";

    @Before
    public void seedGrants() {
        backend.add("/userCenter/cert/digitalGrant", record("id", "c1", "grantCode", "SQ-001", "auditStatus", "2",
                "grantStatus", "1", "employeeName", "演示用户", "applyTime", 1700000000000L, "grantTime", 1700000000000L,
                "expireTime", 1800000000000L));
        backend.add("/userCenter/cert/digitalGrant", record("id", "c2", "grantCode", "SQ-002", "auditStatus", "0",
                "grantStatus", "0", "employeeName", "演示用户", "applyTime", 1700000000000L));
        backend.add(GRANT + "queryDigitalCertCompanyGrantApply", record("id", "c1", "certId", "c1", "agreeFileNo", "F1", "suffix", "pdf",
                "serverInfoList", Collections.singletonList(record("serverId", "s1", "serverName", "电子签章服务", "verifyMethod", "人脸认证", "enable", "1"))));
        backend.add(GRANT + "queryDigitalCertGrantUserList", record("id", "u7", "employeeName", "李四", "mobile", "13700137000",
                "auditType", "2", "authStatus", "3", "userGrant", "0"));
    }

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
        pause();
        view.performClick();
        settle();
    }

    /** On the edit screen: the grant's user is shown, picked and saved; the screen hands the cert back. */
    private Backend.Request grantTheUser(Activity edit) {
        assertEquals("李四", text(row(edit, 0), R.id.tv_name));
        tap(row(edit, 0).findViewById(R.id.cl_parent));
        tap(edit.findViewById(R.id.btn_operate_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Backend.Request save = backend.last("saveDigitalCertCompanyGrant");
        assertEquals(Arrays.asList("u7"), save.params().get("userGrantList"));
        assertEquals("s1", save.params().get("serverId"));
        return save;
    }

    @Test
    public void approvedGrantIsViewedAndEdited() {
        signIn();
        Activity grants = start(CertGrantActivity.class);
        assertEquals("授权编号：SQ-001", text(row(grants, 0), R.id.txt_title));

        tap(row(grants, 0).findViewById(R.id.btn_review));
        Activity detail = startNext(grants);
        assertTrue(detail instanceof CertGrantDetailActivity);
        assertEquals("电子签章服务", text(row(detail, 0), R.id.tv_server_title));

        tap(row(grants, 0).findViewById(R.id.btn_edit));
        CertGrantServerActivity servers = (CertGrantServerActivity) startNext(grants);
        tap(row(servers, 0).findViewById(R.id.personnel_item_whole));
        Activity edit = startNext(servers);
        assertTrue(edit instanceof CertGrantEditActivity);
        assertEquals("c1", backend.last("queryDigitalCertGrantUserList").params().get("id"));
        assertEquals("s1", backend.last("queryDigitalCertGrantUserList").params().get("serverId"));
        assertEquals("c1", grantTheUser(edit).params().get("id"));
    }

    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString();
    }

    @Test
    public void aNewGrantIsCreatedFromTheDraft() {
        signIn();
        // the back office has approved both grants, neither in force, and opens a draft for a new grant
        backend.add("/userCenter/cert/digitalGrant", record("id", "c1", "grantStatus", "0"));
        backend.add("/userCenter/cert/digitalGrant", record("id", "c2", "auditStatus", "2"));
        Object draft = backend.add(GRANT + "queryDigitalCertCompanyGrantApply", record("serverInfoList",
                Collections.singletonList(record("serverId", "s1", "serverName", "电子签章服务", "verifyMethod", "人脸认证", "enable", "1")))).get("id");
        Activity grants = start(CertGrantActivity.class);
        tap(grants.findViewById(R.id.btn_operate));
        Activity explain = startNext(grants);
        assertTrue(explain instanceof CertGrantExplainActivity);
        tap(explain.findViewById(R.id.btn_operate));
        CertGrantServerActivity servers = (CertGrantServerActivity) startNext(explain);
        tap(row(servers, 0).findViewById(R.id.personnel_item_whole));
        grantTheUser(startNext(servers));
        assertEquals(String.valueOf(draft), backend.last("saveDigitalCertCompanyGrant").params().get("id"));
        assertTrue(backend.records("/userCenter/cert/digitalGrant").stream().anyMatch(grant ->
                String.valueOf(draft).equals(String.valueOf(grant.get("id"))) && Arrays.asList("u7").equals(grant.get("userGrantList"))));
    }

    @Test
    public void aDraftStopsANewGrantUntilItIsDeleted() {
        signIn();
        Activity grants = start(CertGrantActivity.class);
        tap(grants.findViewById(R.id.btn_operate));
        assertEquals("存在待提交或审核未通过的授权记录，不可进行新增!", message());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        assertEquals(null, shadowOf(grants).getNextStartedActivity());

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
        assertTrue(startNext(grants) instanceof CertGrantExplainActivity);
    }
}
