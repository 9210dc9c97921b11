package com.lanterex.cloudrent.personnel_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.personnel_manage.auth.AuthenticationActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserAuthModifyActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserGuideActivity;
import com.lanterex.cloudrent.personnel_manage.auth.view.UserResultActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.widget.dialog.Loading_view;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Job 21: personal real-name authentication, the H5 page the settings open and the native screens
 * (auth state, edit form, face check through the WeBank stand-in).
 */
public class RealNameAuthTest extends AppTest {

    /** Users' real-name records, as the back office keeps them. */
    private static final String AUTH = "/userCenter/auth/userManage";

    @Test
    public void settingsOpenTheCertifiedUsersResults() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        android.app.Activity settings = startNext(main);
        click(settings, R.id.btn_auth_status);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserAuthWebViewActivity.class.getName(), page.getComponent().getClassName());
        // the demo user is certified: the page shows the result
        assertTrue(page.getStringExtra("KEY_URL").endsWith("/zqyl-user-auth-h5/userAuth/results"));
    }

    /** Signs in and forgets the screens the login started: these tests start their screen by intent. */
    private void signInOnly() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void aRefusedAuthIsRedoneAndAnInvalidNameIsRefused() {
        signInOnly();
        // the back office refused the demo user's record
        backend.records(AUTH).get(0).putAll(record("userAuditStatus", "4", "auditResult", "证件照片不清晰"));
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
    public void aRecordWithoutAuditTypeOrEndDateIsShownWithoutAPrompt() {
        signInOnly();
        // the back office keeps the demo user's record without an audit type
        backend.records(AUTH).get(0).remove("auditType");
        AuthenticationActivity auth = start(AuthenticationActivity.class);
        assertEquals("110101199001011237", text(auth, R.id.edt_id_number));
        assertFalse(auth.findViewById(R.id.cl).isShown());
        // then as valid for good, with no end date
        backend.records(AUTH).get(0).putAll(record("auditType", "2", "validForever", "1"));
        backend.records(AUTH).get(0).remove("validEnd");
        assertFalse(shows(start(AuthenticationActivity.class), "您的证件即将过期"));
    }

    /** From the face check's guide: the check ordered, then passed or failed in the face service's dialog. */
    private UserResultActivity faceCheck(UserGuideActivity guide, int button) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(guide, R.id.lb_begin);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        settle();
        // the app reports the check of the order its back end issued
        assertEquals(backend.records(AUTH).get(0).get("orderNo"), backend.last("/noticeFaceAuthResult").params().get("orderNo"));
        return (UserResultActivity) startNext(guide);
    }

    @Test
    public void theRecordIsShownAndAPassedFaceCheckUpgradesIt() {
        signInOnly();
        AuthenticationActivity auth = start(AuthenticationActivity.class);
        assertEquals("演示用户", text(auth, R.id.edt_name));
        assertEquals("身份证", text(auth, R.id.btn_id_type));
        assertEquals("110101199001011237", text(auth, R.id.edt_id_number));
        assertEquals("2021.03.01-2041.03.01", text(auth, R.id.txt_validity));
        assertEquals("基础认证", text(auth, R.id.txt_id_auth_type));
        // the prompt bar offers the face check above the record
        assertTrue(shows(auth, "平台已开放人脸认证"));
        assertTrue(shows(auth, "认证升级 >>"));

        click(auth, R.id.cl);
        UserAuthModifyActivity modify = (UserAuthModifyActivity) startNext(auth);
        click(modify, R.id.btn_commit);
        assertEquals("2", backend.last("/resubmitUserAuth").params().get("auditType"));
        UserResultActivity result = faceCheck((UserGuideActivity) startNext(modify), DialogInterface.BUTTON_POSITIVE);
        assertEquals("认证成功", text(result, R.id.txt_des));
        // certified by face now, with the same card: the record shows, and no prompt
        AuthenticationActivity again = start(AuthenticationActivity.class);
        assertEquals("人脸认证", text(again, R.id.txt_id_auth_type));
        assertTrue(shows(again, "110101199001011237"));
        assertFalse(again.findViewById(R.id.txt_to_do).isShown());
    }

    @Test
    public void aFailedFaceCheckCertifiesNothing() {
        signInOnly();
        // a face certification submitted, waiting for its check
        backend.records(AUTH).get(0).put("userAuditStatus", "1");
        UserGuideActivity guide = start(new Intent(RuntimeEnvironment.getApplication(), UserGuideActivity.class)
                .putExtra("KEY_AUTH", "演示用户").putExtra("up", true));
        UserResultActivity result = faceCheck(guide, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("人脸识别验证失败", text(result, R.id.txt_des));
        assertEquals("1", backend.records(AUTH).get(0).get("auditType"));
    }

    @Test
    public void aRecordUnderReviewIsNotCheckedAgainAndNothingLoadsOverTheNotice() {
        signInOnly();
        backend.records(AUTH).get(0).put("userAuditStatus", "2");
        UserGuideActivity guide = start(new Intent(RuntimeEnvironment.getApplication(), UserGuideActivity.class)
                .putExtra("KEY_AUTH", "演示用户"));
        click(guide, R.id.lb_begin);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "审核中"));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof Loading_view && shown.isShowing());
        }
    }
}
