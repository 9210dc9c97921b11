/*
 * Turns the list of filter groups into rows by pairing each group with a row view. Type 0 groups
 * become chip-style TextItemView rows, and every other type becomes a DateItemView row.
 */
package com.lanterex.cloudrent.customview.selectType.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.customview.selectType.Filters;
import com.lanterex.cloudrent.utils.EmptyUtil;

/**
 * <p>描述：筛选选项多视图适配器</p>
 */
public class FilterAdapter extends MultipleAdapter<Filters> {
    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void onDataChanged() {
        // mItemData and mItemViews are rebuilt together, so position i in one always matches
        // position i in the other.
        mItemData.clear();
        mItemViews.clear();
        for (Filters filters : mData) {
            final int filterType = filters.getType();
            // 0 文本筛选项，其他为时间筛选项
            if (0 == filterType && EmptyUtil.isEmpty(filters.getFilters())) {
                continue;
            }
            IItemView itemView;
            if (0 == filterType) {
                itemView = new TextItemView();
            } else {
                itemView = new DateItemView();
            }
            mItemData.add(filters);
            mItemViews.add(
                    itemView);
        }
        super.onDataChanged();
    }

    /**
     * Calls reset on every group in mData but does not notify the adapter of the change.
     */
    public void reset() {
        for (Filters filters : mData) {
            filters.reset();
        }
    }
}
