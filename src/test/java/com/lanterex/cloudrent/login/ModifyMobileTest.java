/*
 * Walks the bind-mobile screen from the main tabs against a scripted backend. One operate button
 * moves through the steps, and the selected step icon (iv_user, iv_mobile, iv_success) shows which
 * step is current. The password step must pass before the new number and its SMS code are sent.
 */
package com.lanterex.cloudrent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.ModifyMobileActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 13: changing the bound mobile number in three steps (password, new number with SMS code,
 * done).
 */
public class ModifyMobileTest extends AppTest {

    private static final String NEW_PHONE = "13500135000";

    /**
     * Reaches the screen through the me tab, settings and account management, the same path the
     * password change uses.
     */
    private ModifyMobileActivity openModifyMobile() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        Activity settings = startNext(main);
        click(settings, R.id.btn_account_manage);
        Activity account = startNext(settings);
        click(account, R.id.btn_bind_mobile);
        return (ModifyMobileActivity) startNext(account);
    }

    @Test
    public void theNumberIsChangedInThreeSteps() {
        ModifyMobileActivity modify = openModifyMobile();
        type(modify, R.id.edt_password, "demo1234");
        click(modify, R.id.btn_operate);
        // A correct password moves the indicator to the number step.
        assertTrue(modify.findViewById(R.id.iv_mobile).isSelected());

        type(modify, R.id.edt_mobile, NEW_PHONE);
        // Sending the code here needs no captcha dialog.
        click(modify, R.id.tv_send_code);
        type(modify, R.id.edt_code, backend.smsCode(NEW_PHONE));
        click(modify, R.id.btn_operate);

        assertEquals(NEW_PHONE, backend.last("/updateUserMobile").params().get("newMobile"));
        // The update request carries the new number, and the indicator reaches the last step.
        assertTrue(modify.findViewById(R.id.iv_success).isSelected());
    }

    @Test
    public void aWrongPasswordStopsAtTheFirstStep() {
        ModifyMobileActivity modify = openModifyMobile();
        type(modify, R.id.edt_password, "not-my-password");
        click(modify, R.id.btn_operate);
        // A wrong password leaves the indicator on the first step and sends no update.
        assertTrue(modify.findViewById(R.id.iv_user).isSelected());
        assertNull(backend.last("/updateUserMobile"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }
}
