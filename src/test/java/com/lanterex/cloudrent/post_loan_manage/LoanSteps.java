package com.lanterex.cloudrent.post_loan_manage;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.testsupport.AppTest;

/**
 * Steps the financing, invoice, repayment and post-loan tests share: list rows, laid out.
 */
public abstract class LoanSteps extends AppTest {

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
}
