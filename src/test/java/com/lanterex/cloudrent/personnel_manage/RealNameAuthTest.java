package com.lanterex.cloudrent.personnel_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.personnel_manage.auth.AuthenticationActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserAuthModifyActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserGuideActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/**
 * Job 21: personal real-name authentication, the H5 page the settings open and the native screens
 * (auth state, edit form, face check through the WeBank stand-in).
 */
public class RealNameAuthTest extends AppTest {

    @Test
    public void settingsOpenThePersonalAuthPage() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        android.app.Activity settings = startNext(main);
        click(settings, R.id.btn_auth_status);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserAuthWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("KEY_URL").endsWith("/zqyl-user-auth-h5/userAuth"));
    }

    /** Signs in and forgets the screens the login started: these tests start their screen by intent. */
    private void signInOnly() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void aRefusedAuthIsRedoneAndAnInvalidNameIsRefused() {
        signInOnly();
        backend.add("/userCenter/userManager/queryUserAuthInfo", record("userAuditStatus", "4", "auditResult", "证件照片不清晰",
                "employeeName", "演示用户", "idNumber", "11010519491231002X", "operCardType", "1", "auditType", "1",
                "validStart", 1577836800000L, "validEnd", 1893456000000L, "userFiles", Collections.emptyList(),
                "cardTypeList", Collections.singletonList(record("code", "1", "value", "身份证"))));
        AuthenticationActivity auth = start(AuthenticationActivity.class);
        assertEquals("证件照片不清晰", text(auth, R.id.txt_note_details));
        assertEquals(View.VISIBLE, auth.findViewById(R.id.tv_afresh).getVisibility());

        click(auth, R.id.tv_afresh);
        UserAuthModifyActivity modify = (UserAuthModifyActivity) startNext(auth);
        assertEquals("演示用户", text(modify, R.id.edt_name));
        type(modify, R.id.edt_name, "");
        click(modify, R.id.btn_commit);
        assertEquals(modify.getString(R.string.name_verify_tip), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/resubmitUserAuth"));
        assertNull(backend.last("/saveUserRealAuth"));
    }

    @Test
    public void aPassedFaceCheckIsReportedWithItsOrder() {
        signInOnly();
        backend.add("/userCenter/auth/userManage/getUserFaceAuthInfo", record("authStatus", "1", "appId", "APP-DEMO", "orderNo", "ORDER-42",
                "sign", "SIGN", "faceId", "FACE-42", "nonceStr", "NONCE"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UserGuideActivity guide = start(new Intent(RuntimeEnvironment.getApplication(), UserGuideActivity.class)
                .putExtra("KEY_AUTH", "演示用户"));
        click(guide, R.id.lb_begin);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Map<String, Object> sent = backend.last("/noticeFaceAuthResult").params();
        assertEquals("ORDER-42", sent.get("orderNo"));
        assertEquals("2", sent.get("sourceType"));
    }
}
