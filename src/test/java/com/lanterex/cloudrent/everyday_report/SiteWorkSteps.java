package com.lanterex.cloudrent.everyday_report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Steps the site-work tests share: list rows, popups and dialogs, and the menu results
 * that screens hand back.
 */
public abstract class SiteWorkSteps extends AppTest {

    /** The row view at this position of the list with this id, laid out. */
    public View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        return row(list, position);
    }

    public View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        // a list below a tall header may have no height on the test's small screen: lay it out tall
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** Taps the toolbar's menu entry with this id, a moment after the last tap. */
    public void tapMenu(Activity a, int itemId) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MenuItem item = toolbar.getMenu().findItem(itemId);
        assertTrue("the toolbar offers the entry", item != null && item.isVisible());
        // a screen may answer false when it refuses the input (e.g. a missing amount)
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    /** Taps the choice with this text in the popup shown last (a list row or a menu entry). */
    public void tapInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup is shown", popup);
        View root = popup.getContentView();
        if (root instanceof RecyclerView || root instanceof ViewGroup) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        TextView choice = withText(root, text);
        assertNotNull("the popup shows " + text, choice);
        View target = choice;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** Taps the button with this text in the dialog shown last. */
    public void tapInDialog(String text) {
        TextView button = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("the dialog shows " + text, button);
        tap(button);
    }
}
