package com.lanterex.cloudrent.gps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Steps the GPS, report and workload tests share: records on the stand-in, texts on screen, list
 * rows and dialogs.
 */
public abstract class P8Steps extends AppTest {

    public static final String WEB = "/yz-web-api";
    public static final String COMPANY_ID = "2001";

    public static Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Whether some shown view under root shows this text (or contains it). */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && String.valueOf(((TextView) root).getText()).contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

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

    /** Taps the button with this text in the dialog shown last. */
    public void clickDialogButton(String text) {
        View button = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("the dialog has a button " + text, button);
        button.performClick();
        settle();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void assertToast(String text) {
        assertTrue("toast " + text + " but was " + ShadowToast.getTextOfLatestToast(),
                String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }
}
