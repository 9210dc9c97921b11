/*
 * Starts the launcher screen under different saved states: no consent, consent with the
 * first-start flag set, and with or without a saved sign-in. StartPageActivity shows a consent
 * dialog, stores KEY_READ_PRIVACY_POLICY on acceptance, then calls the update check before
 * GuideActivity. On a later start it goes straight to MainActivity, logging in again through the
 * refresh-token and token-login requests when a sign-in was saved.
 */
package com.lanterex.cloudrent.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.HomeFragments;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.view.GuideActivity;
import com.lanterex.cloudrent.login.view.StartPageActivity;
import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.SPManager;
import com.lanterex.cloudrent.utils.UserUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the launcher's start chain (consent, start animation, update check, guide, main tabs;
 * a later start logs in again with the saved refresh token).
 */
public class StartPageActivityTest extends AppTest {

    /**
     * Returns false so each test starts without consent; the later-start tests store it
     * themselves.
     */
    @Override
    protected boolean consentGiven() {
        return false;
    }

    @Test
    public void firstStartAsksConsentThenShowsGuideAndMainTabs() {
        StartPageActivity startPage = start(StartPageActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        String message = ((TextView) consent.findViewById(R.id.txt_message)).getText().toString();
        // The message must name both agreements, and the assertion prints it when it does not.
        assertTrue(message, message.contains("《隐私政策》") && message.contains("《用户注册协议》"));

        consent.findViewById(R.id.btn_sure).performClick();
        settle();
        assertTrue(SPManager.getBooleanSP("KEY_READ_PRIVACY_POLICY"));
        // Consent is followed by the update check, which is sent with app_id "14".
        assertEquals("14", backend.last("/AppStore/autodown/init.php").params().get("app_id"));

        GuideActivity guide = (GuideActivity) startNext(startPage);
        ViewPager pages = guide.findViewById(R.id.viewpager);
        // The go-ahead button is tapped on the guide's last page, so the pager is moved there
        // first.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        settle();
        click(guide, R.id.iv_goahead);
        MainActivity main = (MainActivity) startNext(guide);
        assertEquals("首页", text(main, R.id.txt_home));
        // The main screen opens on the home tab with HomeFragments in its container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.cloudrent_mainfl) instanceof HomeFragments);
    }

    @Test
    public void refusingConsentClosesTheApp() {
        StartPageActivity startPage = start(StartPageActivity.class);
        // Refusing finishes the start page, stores no consent, starts nothing and skips the update
        // check.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        settle();
        assertTrue(startPage.isFinishing());
        assertFalse(SPManager.getBooleanSP("KEY_READ_PRIVACY_POLICY"));
        assertNull(shadowOf(startPage).getNextStartedActivity());
        assertNull(backend.last("/AppStore/autodown/init.php"));
    }

    @Test
    public void laterStartLogsInWithTheSavedRefreshToken() {
        SPManager.saveBooleanSP("KEY_READ_PRIVACY_POLICY", true);
        // signIn records a session, then resetLoginInfo(null, null) drops the current login while
        // what the refresh-token request needs stays saved.
        signIn();
        // With the first-start flag stored as true, the guide is skipped.
        SPManager.saveBooleanSP(SPManager.firstStart, true);
        UserUtil.resetLoginInfo(null, null);

        Activity next = startNext(start(StartPageActivity.class));
        assertTrue(next instanceof MainActivity);
        // Logging in again takes two requests: the refresh token is exchanged first, then the
        // token login follows.
        assertNotNull(backend.last("/getTokenByRefreshToken"));
        assertNotNull(backend.last("/tokenLogin"));
        assertFalse(UserUtil.isLogout());
    }

    @Test
    public void laterStartWithoutSavedTokenOpensMainAsGuest() {
        SPManager.saveBooleanSP("KEY_READ_PRIVACY_POLICY", true);
        SPManager.saveBooleanSP(SPManager.firstStart, true);

        Activity next = startNext(start(StartPageActivity.class));
        assertTrue(next instanceof MainActivity);
        // With nothing saved, no token login is tried and the user stays a guest.
        assertNull(backend.last("/tokenLogin"));
        assertTrue(UserUtil.isLogout());
    }
}
