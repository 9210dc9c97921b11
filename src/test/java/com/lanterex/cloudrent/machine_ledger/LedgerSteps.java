package com.lanterex.cloudrent.machine_ledger;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import org.junit.Before;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Steps the machine ledger, machinist and operator tests share: records for the stand-in, list
 * rows and taps a moment apart.
 */
public abstract class LedgerSteps extends AppTest {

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

    /** The row view at this position of the list with this id, laid out (its content, where swipe menus wrap it). */
    public View row(Activity a, int listId, int position) {
        RecyclerView list = a.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        // a list with swipe menus wraps each row: the row itself is the wrapper's first child
        return "SwipeItemLayout".equals(holder.itemView.getClass().getSimpleName()) ? ((ViewGroup) holder.itemView).getChildAt(0) : holder.itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view a moment after the last tap, as a user would. */
    public void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    public void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    /** Hands what {@code from} set as its result back to the screen that started it. */
    public void returnResult(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }
}
