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
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Steps the site-work tests (part P12) share: records for the stand-in, list rows, popups and
 * dialogs, and the menu results that screens hand back.
 */
public abstract class P12Steps extends AppTest {

    @Before
    public void forgetTheLastClick() {
        // NoFastClickUtits keeps the last click across tests while each test's clock starts anew
        NoFastClickUtits.isFastClick(View.NO_ID);
    }

    public static Map<String, Object> record(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static List<Object> list(Object... items) {
        return Arrays.asList(items);
    }

    /** How many requests the app has sent to paths ending so. */
    public long asked(String pathEnd) {
        return backend.requests().stream().filter(r -> r.path.endsWith(pathEnd)).count();
    }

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

    /** Taps a view (a row in a swipe container: its content) a moment after the last tap, as a user would. */
    public void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View target = tappable(view);
        (target == null ? view : target).performClick();
        settle();
    }

    private static View tappable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view.hasOnClickListeners() ? view : null;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tappable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void tap(Activity a, int id) {
        tap(a.findViewById(id));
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

    /** The first shown view under root whose text is this. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
