package com.lanterex.cloudrent.machine_ledger;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;

/**
 * Steps the machine ledger, machinist and operator tests share: list rows and results handed back.
 */
public abstract class LedgerSteps extends AppTest {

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

    /** Hands what {@code from} set as its result back to the screen that started it. */
    public void returnResult(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }
}
