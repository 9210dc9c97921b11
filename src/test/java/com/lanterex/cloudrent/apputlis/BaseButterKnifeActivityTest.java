/*
 * Robolectric tests of the screens' shared base behaviour, using two demo screens: a finish
 * guarded by a confirmation dialog, and a throttle that drops a second tap on the same button made
 * right away.
 */
package com.lanterex.cloudrent.apputlis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.DemoActivity;
import com.lanterex.cloudrent.base.DemoListActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Rules of the screens' base class that the editing and list screens rest on.
 */
public class BaseButterKnifeActivityTest extends AppTest {

    @Test
    public void unsavedScreenAsksBeforeClosingAndClosesOnYes() {
        DemoActivity screen = start(DemoActivity.class);
        // With finish-affirm set up this way, finish shows a dialog with the given message and yes
        // and no labels instead of closing the screen.
        screen.setFinishAffirm(false, R.string.financing_tip, R.string.yes_01, R.string.no_01);

        screen.finish();
        settle();
        // finish did not close the screen; the dialog's message is the financing_tip string passed
        // above.
        assertFalse(screen.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.financing_tip), ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());

        // Cancel dismisses the dialog and leaves the screen open.
        dialog.findViewById(R.id.btn_cancel).performClick();
        settle();
        assertFalse(screen.isFinishing());

        // A second finish asks again, and only the sure button then closes the screen.
        screen.finish();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        settle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSecondTapOnTheSameButtonRightAwayIsIgnored() {
        DemoListActivity screen = start(DemoListActivity.class);
        // Clears the toasts shown while the screen started, so the count below counts only the
        // taps.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_operate).performClick();
        screen.findViewById(R.id.btn_operate).performClick();
        settle();
        // Two taps with no clock advance between them give one toast, because the second falls
        // inside the throttle window.
        assertEquals(1, ShadowToast.shownToastCount());

        // A different button is not held back by the first button's tap, so its toast shows
        // straight away.
        screen.findViewById(R.id.btn_menu).performClick();
        settle();
        assertEquals("点击菜单事件", ShadowToast.getTextOfLatestToast());
    }
}
