package com.lanterex.cloudrent.common.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.EditText;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.RowInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules of an editable row, which forms across the app rest on: what is typed goes to the row
 * bound now, never to a row the recycled view showed before, and the row's length limit holds.
 */
@RunWith(RobolectricTestRunner.class)
public class RowItemViewTest {

    @Test
    public void typingInARecycledRowWritesOnlyTheRowBoundNow() {
        RowItemView itemView = new RowItemView(R.layout.item_row_edit_01);
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(itemView.getLayoutId(), null));
        RowInfo first = new RowInfo("名称", "旧值").setCanEdit(true);
        RowInfo second = new RowInfo("编号", "").setCanEdit(true);
        second.setValueMaxLength(4);

        itemView.onBind(holder, first, 0);
        itemView.onBind(holder, second, 1);
        EditText value = holder.getView(R.id.txt_value);
        value.setText("A1234567");

        assertEquals("旧值", first.getValue().toString());
        assertEquals("A123", second.getValue().toString());
    }
}
