package com.lanterex.cloudrent.gps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Steps the GPS, report and workload tests share: list rows, popups and dialogs.
 */
public abstract class GpsSteps extends AppTest {

    public static final String WEB = "/yz-web-api";
    public static final String COMPANY_ID = "2001";

    /** Taps the row that shows the text in the first list under root showing it, a moment after the last tap. */
    public void tapRow(View root, String text) {
        View row = rowShowing(root, text);
        assertNotNull("a list row shows " + text, row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.performClick();
        settle();
    }

    private static View rowShowing(View root, String text) {
        if (root instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) root).getChildCount(); i++) {
                View row = ((RecyclerView) root).getChildAt(i);
                if (shows(row, text)) {
                    return tappable(row, text);
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The content of the popup shown last. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", popup);
        return popup.getContentView();
    }

    /** The row itself, or the part of it showing the text that takes taps (a row may sit in a swipe container). */
    private static View tappable(View row, String text) {
        if (row.hasOnClickListeners() || !(row instanceof ViewGroup)) {
            return row;
        }
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View child = ((ViewGroup) row).getChildAt(i);
            if (shows(child, text)) {
                return tappable(child, text);
            }
        }
        return row;
    }

    /** The dialog shown last, which must say this. */
    public static Dialog dialogSaying(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        assertTrue("dialog says " + text, dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text));
        return dialog;
    }
}
