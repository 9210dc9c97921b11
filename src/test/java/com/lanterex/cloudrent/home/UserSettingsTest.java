/*
 * Drives the user settings screen against the fake backend. Each test reaches it from the main
 * screen through openSettings and works one of its controls: sign-out, account cancellation,
 * clearing the cache, the avatar or the skills screen. It then checks the requests the backend
 * recorded, the stored user state, the latest toast or the next screen started. Steps within a
 * test must keep their order, because each one acts on the screen the step before it opened.
 */
package com.lanterex.cloudrent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.PickerSteps;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.home.view.UserInfoSettingActivity;
import com.lanterex.cloudrent.home.view.UserMajorSkillActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Job 11: the user settings screen (avatar, cache, log out, cancel account, skills).
 */
public class UserSettingsTest extends AppTest {

    /**
     * Taps the Me tab before the user info row, as a user would reach it, and returns whatever the
     * main activity started next.
     */
    private UserInfoSettingActivity openSettings() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        return (UserInfoSettingActivity) startNext(main);
    }

    @Test
    public void logOutReturnsToLogin() {
        UserInfoSettingActivity settings = openSettings();
        // The phone line only has to end with the first seeded account's mobile, so any text the
        // screen puts before the number still passes.
        assertTrue(text(settings, R.id.tv_user_phone).endsWith(String.valueOf(backend.records("accounts").get(0).get("mobile"))));
        click(settings, R.id.btn_signout);
        // The sign-out confirmation is looked up as a dialog fragment by its tag, and its sure
        // button is pressed through that fragment's own dialog.
        DialogFragment confirm = (DialogFragment) settings.getFragmentManager().findFragmentByTag("namolDialogFragment");
        confirm.getDialog().findViewById(R.id.btn_sure).performClick();
        settle();

        // Logging out is checked three ways: the logout request was sent, the stored user reads as
        // logged out, and the login screen was started.
        assertNotNull(backend.last("/userCenter/login/logout"));
        assertTrue(UserUtil.isLogout());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountAsksTheUserCentre() {
        UserInfoSettingActivity settings = openSettings();
        click(settings, R.id.btn_logout);
        // Unlike sign-out, the account cancellation confirmation is reached as the latest plain
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        settle();
        assertNotNull(backend.last("/userCancelByWeb"));
        assertEquals("注销申请提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheCacheDeletesCachedFiles() throws IOException {
        UserInfoSettingActivity settings = openSettings();
        // A one-byte file written into the activity's cache directory gives the clear-cache button
        // something to delete, so the check that it is gone is meaningful.
        File cached = new File(settings.getCacheDir(), "p7-cached.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(1);
        }
        click(settings, R.id.btn_clear_cache);
        assertFalse(cached.exists());
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTakenAndAPickedPhotoBecomeTheAvatar() throws IOException {
        UserInfoSettingActivity settings = openSettings();
        // a device has external storage; the upload's storage permission check looks at it
        ShadowEnvironment.addExternalDir("sdcard");
        // A camera photo comes first and an album pick second; the upload count rising from 1 to 2
        // shows that each path sends its own upload.
        click(settings, R.id.img_me_head);
        PickerSteps.takePhoto(settings);
        settle();
        assertEquals(1, asked("/uploadUserPhoto"));
        // After the first upload the stored user already holds a non-empty head photo.
        assertFalse(UserUtil.getUserInfo().getHeadPhoto().isEmpty());

        tap(settings, R.id.img_me_head);
        PickerSteps.pickFromAlbum(settings);
        settle();
        assertEquals(2, asked("/uploadUserPhoto"));
    }

    @Test
    public void skillsAreSavedAndABlankNameIsRefused() {
        UserInfoSettingActivity settings = openSettings();
        click(settings, R.id.btn_major_skill);
        UserMajorSkillActivity skills = (UserMajorSkillActivity) startNext(settings);
        // Saving right after btn_operate, with the skill name still blank, must be refused with
        // the empty-name toast.
        click(skills, R.id.btn_operate);
        click(skills, R.id.btn_menu);
        assertEquals("专业技能名称不能为空！", ShadowToast.getTextOfLatestToast());

        type(skills, R.id.ed_skill_name, "塔吊司机");
        // A second of main-looper idle keeps the next tap on the same save button from coming too
        // soon after the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(skills, R.id.btn_menu);
        // The skillList parameter is turned into a string and searched, so the check holds
        // whatever form the list takes.
        assertTrue(String.valueOf(backend.last("/userSkill/modifySkillList.action").params().get("skillList")).contains("塔吊司机"));
        assertTrue(skills.isFinishing());
        // opened again, the skills show the saved one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reopening the skills screen from settings must show the name that was just saved.
        click(settings, R.id.btn_major_skill);
        assertTrue(shows(startNext(settings), "塔吊司机"));
    }
}
