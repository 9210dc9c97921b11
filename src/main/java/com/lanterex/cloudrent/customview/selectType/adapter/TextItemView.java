/*
 * Renders a titled group of selectable filter chips. onBind lays out the group's values in a
 * flow-layout RecyclerView backed by the nested Adapter. When a chip is tapped, the Adapter
 * changes isFilterChosen on the group's own IFilterValue objects, so selections land directly in
 * the group's list. The group's ismRadio flag picks single-choice or multiple-choice behaviour.
 */
package com.lanterex.cloudrent.customview.selectType.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.selectType.Filters;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.utils.no_fast_click.NoFastClickUtits;

import java.util.List;

/**
 * <p>描述：文本筛选视图</p>
 */
class TextItemView implements MultipleAdapter.IItemView<Filters> {

    @Override
    public void onBind(ItemViewHolder holder, Filters item, int position) {
        holder.setText(R.id.txt_title, item.getTitle());
        RecyclerView rcvFilter = (RecyclerView) holder.getView(R.id.rcv_filter);
        rcvFilter.setLayoutManager(new FlowLayoutManager());
        // Holders are reused across binds, so the spacing decoration is added only when none
        // exists; adding it on every bind would stack the gaps.
        if (0 == rcvFilter.getItemDecorationCount()) {
            rcvFilter.addItemDecoration(new SpaceItemDecoration(10));
        }
        // A new Adapter over the group's own list is set on every bind, so the chips always
        // reflect the current values.
        rcvFilter.setAdapter(new Adapter(holder.getContext(), item.getFilters(), item.ismRadio()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filters;
    }

    static class Adapter extends SingleAdapter<IFilterValue> {

        private boolean radio;

        Adapter(Context context, List<IFilterValue> data, boolean mRadio) {
            super(context, R.layout.item_filter_text, data);
            radio = mRadio;
        }

        @Override
        public void onBind(ItemViewHolder holder, final IFilterValue datum, int position) {
            final TextView txt = (TextView) holder.getView(R.id.txt_filter);
            txt.setText(datum.getFilterName());
            txt.setSelected(datum.isFilterChosen());
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same key, R.id.txt_filter, and the same interval, 200, are passed for
                    // every chip.
                    if (NoFastClickUtits.isFastClick(R.id.txt_filter, 200)) {
                        return;
                    }
                    if (radio) {
                        // In single-choice mode every value is reset before the tapped one is
                        // chosen. The whole list is then redrawn, because other chips may have
                        // lost their selection.
                        for (IFilterValue item : getData()) {
                            item.resetFilter();
                        }
                        datum.setFilterChosen(true);
                        notifyDataSetChanged();
                    } else {
                        // Multiple-choice mode flips only the tapped value, so updating this one
                        // view is enough.
                        boolean selected = !datum.isFilterChosen();
                        datum.setFilterChosen(selected);
                        txt.setSelected(selected);
                    }
                }
            });
        }
    }
}
