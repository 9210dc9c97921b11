/*
 * Binds ISpinner items to rows that show each item's spinner name in txt_name and mark it selected
 * when isChosen is true.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

@Deprecated
public class ListSimpleAdapter<T extends ISpinner> extends SingleAdapter<T> {

    @Deprecated
    public ListSimpleAdapter(Context context) {
        super(context, R.layout.item_chosen_template);
    }

    public ListSimpleAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public ListSimpleAdapter(Context context, int layoutId, List<T> data) {
        this(context, layoutId);
        addData(data, false);
    }


    @Override
    public void onBind(ItemViewHolder holder, T datum, int position) {
        ISpinner iSpinner = datum;
        // The selected state is read from the item itself, so changing the choice means updating
        // the data and then rebinding the row.
        holder.setText(R.id.txt_name, iSpinner.getSpinnerName())
                .setSelected(R.id.txt_name, iSpinner.isChosen());
    }

}
