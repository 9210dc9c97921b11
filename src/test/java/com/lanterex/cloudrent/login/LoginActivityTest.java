/*
 * Drives the login screen against a scripted backend for both password and SMS login. openLogin
 * ticks the agreement first, and passCaptcha checks that the newest alert dialog is the captcha
 * before accepting it. The password login request waits for that acceptance, so the tests assert
 * nothing is sent before it. Results are read from the recorded requests and from UserUtil's
 * token, company and logout state.
 */
package com.lanterex.cloudrent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Jobs 2 and 3: logging in with phone and password (MD5, after the captcha) or with an SMS code.
 */
public class LoginActivityTest extends AppTest {

    /**
     * The number of the seeded account, used in both login modes and as the key for
     * backend.smsCode.
     */
    private static final String PHONE = "13800138000";

    /**
     * Every login path needs the agreement ticked, so the tests that expect a request start here.
     */
    private LoginActivity openLogin() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_login_read_agreement);
        return login;
    }

    private void passCaptcha() {
        AlertDialog captcha = ShadowAlertDialog.getLatestAlertDialog();
        // The title check fails the test if some other dialog came up first.
        assertEquals("安全验证", shadowOf(captcha).getTitle().toString());
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void passwordLoginSendsTheMd5AfterTheCaptchaAndOpensMain() {
        LoginActivity login = openLogin();
        type(login, R.id.login_accountName, PHONE);
        type(login, R.id.login_accountpassword, "demo1234");
        click(login, R.id.login_btn);
        // Clicking login only raises the captcha, and the request waits for it.
        assertNull(backend.last("/pwd/login"));
        passCaptcha();

        Map<String, Object> sent = backend.last("/pwd/login").params();
        // The stored password in the account record equals what the app sends for "demo1234", so
        // the app hashes the password before sending it.
        assertEquals(backend.records("accounts").get(0).get("password"), sent.get("password"));
        assertEquals("DENG_LU", sent.get("wyBusinessCode"));
        // The captcha's result travels with the login as imgVerifyCode.
        assertFalse(String.valueOf(sent.get("imgVerifyCode")).isEmpty());
        assertNotNull(UserUtil.getToken());
        assertEquals("2001", UserUtil.getCompanyId());
        // A successful login is followed by a user-centre sync request before MainActivity starts.
        assertNotNull(backend.last("/ssl/synchInfo/synchUserCenter"));
        assertTrue(startNext(login) instanceof MainActivity);
    }

    @Test
    public void wrongPasswordIsRefusedAndTheScreenStays() {
        LoginActivity login = openLogin();
        type(login, R.id.login_accountName, PHONE);
        type(login, R.id.login_accountpassword, "wrong-password");
        click(login, R.id.login_btn);
        passCaptcha();

        assertNotNull(backend.last("/pwd/login"));
        // A refused password leaves the user logged out and the screen open.
        assertTrue(UserUtil.isLogout());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneOrUntickedAgreementSendsNothing() {
        // Started without openLogin, so the agreement is unticked, and that check comes before the
        // fields are checked.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_accountName, PHONE);
        type(login, R.id.login_accountpassword, "demo1234");
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.login_read_agreement), ShadowToast.getTextOfLatestToast());

        click(login, R.id.btn_login_read_agreement);
        // With the agreement ticked, an empty phone is caught before any captcha opens.
        type(login, R.id.login_accountName, "");
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.login_btn_toast), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(backend.last("/pwd/login"));
    }

    @Test
    public void smsLoginUsesTheCodeSentAfterTheCaptcha() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_by_sms);
        type(login, R.id.login_sms_accountName, PHONE);
        click(login, R.id.btn_verify_code);
        passCaptcha();
        // The captcha releases the SMS request, which is sent with template type "9".
        assertEquals("9", backend.last("/sendUserVerifyCode").params().get("templateType"));

        type(login, R.id.edt_msg_code, backend.smsCode(PHONE));
        click(login, R.id.login_btn);
        assertEquals(PHONE, backend.last("/smsLogin").params().get("mobile"));
        assertFalse(UserUtil.isLogout());
        assertTrue(startNext(login) instanceof MainActivity);
    }

    @Test
    public void smsLoginWithTheCodeDeletedAgainSendsNothing() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_by_sms);
        type(login, R.id.login_sms_accountName, PHONE);
        type(login, R.id.edt_msg_code, "123456");
        // Clearing the field after typing must count as empty rather than keep the earlier code.
        type(login, R.id.edt_msg_code, "");
        click(login, R.id.login_btn);
        assertEquals(login.getString(R.string.msg_code_empty), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/smsLogin"));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        LoginActivity login = openLogin();
        click(login, R.id.btn_by_sms);
        type(login, R.id.login_sms_accountName, PHONE);
        // A wrong code still reaches the backend, which refuses it; the SMS login click itself
        // opens no captcha.
        type(login, R.id.edt_msg_code, "000000");
        click(login, R.id.login_btn);
        assertNotNull(backend.last("/smsLogin"));
        assertTrue(UserUtil.isLogout());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
