package com.lanterex.cloudrent.post_loan_manage;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import org.junit.Before;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Steps the financing, invoice, repayment and post-loan tests (part P4) share: records for the
 * stand-in, list rows and taps.
 */
public abstract class P4Steps extends AppTest {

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

    /** The row view at this position of the list with this id, laid out. */
    public View row(Activity a, int listId, int position) {
        return row((RecyclerView) a.findViewById(listId), position);
    }

    public View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is shown", holder);
        return holder.itemView;
    }

    /** Taps a view (in a list row with a swipe menu: the row's content) a moment after the last tap. */
    public void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickable(view).performClick();
        settle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    public void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }
}
