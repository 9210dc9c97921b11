/*
 * Walks the account screens from the login page or the main tabs against a scripted backend.
 * fillRegister opens registration from login and fills in the name, phone and both passwords;
 * passCaptcha accepts the captcha dialog; backend.smsCode supplies the code the backend issued for
 * a number. Each test then checks the request sent, whether the screen finishes, and the login
 * state UserUtil reports after logging in with the new credentials.
 */
package com.lanterex.cloudrent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.AgreementActivity;
import com.lanterex.cloudrent.login.view.ForgetActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.login.view.ModifyPasswordActivity;
import com.lanterex.cloudrent.login.view.RegisterActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/**
 * Jobs 5, 6, 12 and 73: registering, resetting a forgotten password, changing the password and
 * the agreement screen.
 */
public class AccountScreensTest extends AppTest {

    /**
     * The number for the new account; both the SMS code lookup and the expected login account are
     * keyed on it.
     */
    private static final String NEW_PHONE = "13900139000";

    /**
     * Presses the positive button of the newest alert dialog, so the click before it must have
     * opened the captcha; settle then lets the request it releases finish.
     */
    private void passCaptcha() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Only the passwords vary, so each test can make them match or differ.
     */
    private RegisterActivity fillRegister(String password, String repeat) {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_register);
        RegisterActivity register = (RegisterActivity) startNext(login);
        type(register, R.id.et_name, "张三");
        type(register, R.id.et_phone, NEW_PHONE);
        type(register, R.id.et_password, password);
        type(register, R.id.et_password_repeat, repeat);
        return register;
    }

    @Test
    public void registerThenLogInWithTheNewAccount() {
        RegisterActivity register = fillRegister("abc12345", "abc12345");
        click(register, R.id.bt_sms_code);
        passCaptcha();
        // The code is read from the backend for this number after the captcha has released the
        // sending request.
        type(register, R.id.et_sms_code, backend.smsCode(NEW_PHONE));
        click(register, R.id.btn_read_agreement);
        click(register, R.id.bt_register);

        Map<String, Object> sent = backend.last("/registerUser").params();
        assertEquals("张三", sent.get("employeeName"));
        // 32 characters is the length of a hex MD5 digest, so the password is sent hashed rather
        // than as typed.
        assertEquals(32, String.valueOf(sent.get("password")).length());
        assertTrue(register.isFinishing());
        // Only the password is typed on the login page that follows, yet the account logged in is
        // NEW_PHONE, so the page arrives with the number filled in.
        LoginActivity login = (LoginActivity) startNext(register);
        type(login, R.id.login_accountpassword, "abc12345");
        click(login, R.id.btn_login_read_agreement);
        click(login, R.id.login_btn);
        passCaptcha();
        assertEquals(NEW_PHONE, UserUtil.getAccount());
    }

    @Test
    public void anInvitationsCodeMakesTheNewUserAMemberOfTheInvitingCompany() {
        // the demo user invited this number to the staff of the demo company
        backend.add("/yz-web-api/ssl/userManage", record("employeeName", NEW_PHONE, "mobile", NEW_PHONE, "companyUserStatus", "1",
                "inviteCode", "YQ0002", "createUserId", 1));
        // The invitation record carries status "1", the number as its name and code YQ0002, which
        // the registration below types in.
        RegisterActivity register = fillRegister("abc12345", "abc12345");
        click(register, R.id.bt_sms_code);
        passCaptcha();
        type(register, R.id.et_sms_code, backend.smsCode(NEW_PHONE));
        type(register, R.id.et_invite, "YQ0002");
        click(register, R.id.btn_read_agreement);
        click(register, R.id.bt_register);

        LoginActivity login = (LoginActivity) startNext(register);
        type(login, R.id.login_accountpassword, "abc12345");
        click(login, R.id.btn_login_read_agreement);
        click(login, R.id.login_btn);
        passCaptcha();
        // The new user logs in under the same company id that the demo login gets.
        assertEquals("2001", UserUtil.getCompanyId());
        // The second record under userManage is expected to be the member entry, now with status
        // "0" and the registered name.
        Map<String, Object> member = backend.records("/yz-web-api/ssl/userManage").get(1);
        assertEquals("0", member.get("companyUserStatus"));
        assertEquals("张三", member.get("employeeName"));
    }

    @Test
    public void registerRefusesMismatchedPasswordsAndUntickedAgreement() {
        // The passwords differ and the agreement is not ticked; the mismatch is reported first.
        RegisterActivity register = fillRegister("abc12345", "abc99999");
        type(register, R.id.et_sms_code, "123456");
        click(register, R.id.bt_register);
        // The refusal appears in the screen's own tv_toast view, not as a system toast.
        assertEquals(register.getString(R.string.register_conpass_toast), text(register, R.id.tv_toast));

        type(register, R.id.et_password_repeat, "abc12345");
        // Advances the main looper a second before the second click, so delayed work from the
        // first refusal has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(register, R.id.bt_register);
        assertEquals(register.getString(R.string.register_agreement_toast), text(register, R.id.tv_toast));
        // Neither refusal sends the registration.
        assertNull(backend.last("/registerUser"));
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        // The phone comes from the first seeded account, so the reset applies to an existing user.
        String phone = String.valueOf(backend.records("accounts").get(0).get("mobile"));
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_forget);
        ForgetActivity forget = (ForgetActivity) startNext(login);
        type(forget, R.id.forget_phone, phone);
        click(forget, R.id.forget_verify_code);
        passCaptcha();
        type(forget, R.id.forget_verification, backend.smsCode(phone));
        type(forget, R.id.forget_password, "new12345");
        type(forget, R.id.forget_conpassword, "new12345");
        click(forget, R.id.forget_btn);

        assertEquals(phone, backend.last("/retrievePassword").params().get("mobile"));
        assertTrue(forget.isFinishing());
        // The reset finishes the screen and starts login again; logging in with the new password
        // only succeeds if the reset took effect.
        LoginActivity again = (LoginActivity) startNext(forget);
        type(again, R.id.login_accountpassword, "new12345");
        click(again, R.id.btn_login_read_agreement);
        click(again, R.id.login_btn);
        passCaptcha();
        assertFalse(UserUtil.isLogout());
    }

    @Test
    public void changingThePasswordLogsOut() {
        // Reaches the password change through the me tab, settings and account management.
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        Activity settings = startNext(main);
        click(settings, R.id.btn_account_manage);
        Activity account = startNext(settings);
        click(account, R.id.btn_modify_password);
        ModifyPasswordActivity modify = (ModifyPasswordActivity) startNext(account);
        type(modify, R.id.modifypassword_used, "demo1234");
        type(modify, R.id.modifypassword_new, "next1234");
        type(modify, R.id.modifypassword_confirm, "next1234");
        click(modify, R.id.modifypassword_btn);

        // The old password is also sent as a 32-character digest.
        assertEquals(32, String.valueOf(backend.last("/updatePassword").params().get("oldPassword")).length());
        // A successful change ends the session.
        assertTrue(UserUtil.isLogout());
    }

    @Test
    public void agreementScreenShowsTheRegisterAgreementByDefault() {
        // Started with no extras, so the screen falls back to the registration agreement.
        AgreementActivity agreement = start(new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class));
        assertEquals(agreement.getString(R.string.register_agreement), text(agreement, R.id.tv_pagetitle));
        assertEquals(agreement.getString(R.string.register_agreement_texts), text(agreement, R.id.txt_body));
        // Opening the screen shows no toast.
        assertTrue(ShadowToast.shownToastCount() == 0);
    }
}
