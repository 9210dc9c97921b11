/*
 * Starts each developer demo screen through AppTest's start helper and checks what it shows and
 * does. DemoActivity must bind its layout and toolbar. Each of the three list screens must send a
 * request to the /selectParam.action path of the test backend. All three share assertButtons,
 * which checks the toolbar title and the toast each button raises. assertQueried reads the
 * backend's last recorded request for that path, so it holds once at least one request was sent.
 */
package com.lanterex.cloudrent.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The developer demo screens, started as Android starts them: each builds its toolbar and list,
 * queries the parameter list from the server, and answers its two buttons.
 */
public class DemoScreensTest extends AppTest {

    @Test
    public void demoActivityShowsItsBoundLayout() {
        DemoActivity screen = start(DemoActivity.class);
        assertFalse(screen.isFinishing());
        assertNotNull(screen.findViewById(R.id.layout_toolbar));
        assertNotNull("the demo layout is bound", screen.getBinding());
    }

    @Test
    public void demoListActivityQueriesAndAnswersItsButtons() {
        DemoListActivity screen = start(DemoListActivity.class);
        assertQueried();
        // Only DemoListActivity has its menu button's visibility checked before the buttons are
        // clicked.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_menu).getVisibility());
        assertButtons(screen);
    }

    @Test
    public void demoListActivity2QueriesAndAnswersItsButtons() {
        DemoListActivity2 screen = start(DemoListActivity2.class);
        assertQueried();
        assertButtons(screen);
    }

    @Test
    public void demoMvvmListActivityQueriesAndAnswersItsButtons() {
        DemoMvvmListActivity screen = start(DemoMvvmListActivity.class);
        assertQueried();
        assertButtons(screen);
    }

    private void assertQueried() {
        assertNotNull("the list asked the server for its rows", backend.last("/selectParam.action"));
    }

    private void assertButtons(Activity screen) {
        // All three list screens must use the invoice list string as their title, so a screen with
        // another title fails here.
        assertEquals(screen.getString(R.string.invoice_list), text(screen, R.id.txt_toolbar_title));
        click(screen, R.id.btn_operate);
        // ShadowToast reports only the latest toast, so each button's message is checked right
        // after its own click and before the next one.
        assertEquals("点击提交按钮", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.btn_menu);
        assertEquals("点击菜单事件", ShadowToast.getTextOfLatestToast());
    }
}
