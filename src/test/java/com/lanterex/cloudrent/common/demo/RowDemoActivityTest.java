/*
 * Starts the row demo screen and reads the rows at positions 0, 1, 2 and 4 of its list. It checks
 * the title and value of a read-only text row, the value, hint and non-editability of an edit row,
 * a button row whose second button is hidden, and a row showing two dates on its buttons.
 */
package com.lanterex.cloudrent.common.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;

/**
 * Job: the developer's row demo, one row of each kind, filled as the demo fills them.
 */
public class RowDemoActivityTest extends AppTest {

    @Test
    public void eachRowKindShowsItsValues() {
        RowDemoActivity demo = start(RowDemoActivity.class);
        // The list is found as the first child of the content view, not by id.
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) demo.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals("文本查看01", text(row(rows, 0), R.id.txt_title));
        assertEquals("aaaa", text(row(rows, 0), R.id.txt_value));

        EditText edit = row(rows, 1).findViewById(R.id.txt_value);
        assertEquals("ccc", edit.getText().toString());
        assertEquals(demo.getString(R.string.gps_hit_number), edit.getHint().toString());
        // Because it is not focusable in touch mode, this row's EditText can't be typed into.
        assertFalse(edit.isFocusableInTouchMode());

        View buttons = row(rows, 2);
        assertEquals("按钮文本01", text(buttons, R.id.btn_custom_01));
        assertEquals(View.GONE, buttons.findViewById(R.id.btn_custom_02).getVisibility());

        assertEquals("2020-12-01", text(row(rows, 4), R.id.btn_custom_01));
        assertEquals("2020-12-25", text(row(rows, 4), R.id.btn_custom_02));
    }

    private View row(RecyclerView rows, int position) {
        // There is no scroll before the lookup, so only rows laid out on start can be read; for a
        // position off screen, the lookup returns null and reading itemView throws a
        // NullPointerException.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
