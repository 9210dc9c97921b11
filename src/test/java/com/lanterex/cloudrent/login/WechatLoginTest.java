/*
 * Drives WeChat login from the login screen against the test backend. Ticking the agreement,
 * tapping the WeChat button and typing an account into the authorization dialog sends a
 * bind-or-login check. An account not yet bound goes on to the binding screen. That screen needs a
 * phone, an SMS code requested through a captcha dialog, and the agreement ticked before it posts
 * the binding. After a logout the same account logs straight in and reaches the main screen.
 */
package com.lanterex.cloudrent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.login.wechat.WechatBangdingActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 4: WeChat login through the ShareSDK stand-in; an account not yet bound binds a phone first.
 */
public class WechatLoginTest extends AppTest {

    private static final String PHONE = "13800138000";

    /**
     * Runs before each test, so the SDK is set up before any test taps the WeChat button.
     */
    @Before
    public void setUpShareSdk() {
        // as the app does at start once the privacy policy is agreed to
        CloudRentApplication.getApplication().initShareSdk();
    }

    /**
     * Ticks the agreement before tapping WeChat. The authorization dialog's view is taken as its
     * text field, so the account typed there is what the positive button authorizes. Settling lets
     * the resulting request and screen change finish.
     */
    private void authorizeWechat(LoginActivity login, String account) {
        click(login, R.id.btn_login_read_agreement);
        click(login, R.id.login_wechat);
        AlertDialog auth = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(auth).getView()).setText(account);
        auth.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * Accepts the latest alert dialog. It must be called right after the code button opens the
     * captcha, or it would press some other dialog.
     */
    private void passCaptcha() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void unboundWechatBindsAPhoneThenLaterLogsInDirectly() {
        LoginActivity login = start(LoginActivity.class);
        authorizeWechat(login, "wx-demo-1");
        assertEquals("wx-demo-1", backend.last("/judgeLoginOrBind").query.get("account"));

        WechatBangdingActivity bind = (WechatBangdingActivity) startNext(login);
        type(bind, R.id.tv_phone, PHONE);
        click(bind, R.id.btn_verify_code);
        passCaptcha();
        type(bind, R.id.edt_msg_code, backend.smsCode(PHONE));
        click(bind, R.id.btn_banding_read_agreement);
        click(bind, R.id.btn_login);
        assertEquals("wx-demo-1", backend.last("/bindAccount").params().get("account"));
        assertFalse(UserUtil.isLogout());
        assertTrue(bind.isFinishing());

        // Clearing the login info logs the user out, so the second authorization of the same
        // account takes the direct login request instead of binding.
        UserUtil.resetLoginInfo(null, null);
        LoginActivity again = start(LoginActivity.class);
        authorizeWechat(again, "wx-demo-1");
        assertEquals("wx-demo-1", backend.last("/thirdPartyLogin").params().get("account"));
        assertFalse(UserUtil.isLogout());
        assertTrue(startNext(again) instanceof MainActivity);
    }

    @Test
    public void bindingNeedsTheAgreementTicked() {
        WechatBangdingActivity bind = start(WechatBangdingActivity.class);
        type(bind, R.id.tv_phone, PHONE);
        type(bind, R.id.edt_msg_code, "123456");
        click(bind, R.id.btn_login);
        assertEquals(bind.getString(R.string.login_read_agreement), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/bindAccount"));
    }
}
