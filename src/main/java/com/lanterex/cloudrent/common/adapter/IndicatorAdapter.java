/*
 * Renders a row of named tabs in which at most one position is marked selected. The selected index
 * is kept in mIndicatorIndex and applied during binding to the name text and to each direct child
 * of the item view. Changing the index does not refresh anything by itself, so callers must notify
 * the adapter for the change to show.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;

/**
 * 头部指示栏
 */
public class IndicatorAdapter<T extends IndicatorAdapter.IIndicator> extends SingleAdapter<T> {

    /**
     * -1 matches no position, so initially nothing is selected.
     */
    private int mIndicatorIndex = -1;

    /**
     * Uses the template layout; being private, only this class can call it.
     */
    private IndicatorAdapter(Context context) {
        super(context, R.layout.item_indicator_template);
    }

    public IndicatorAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public int getIndicatorIndex() {
        return mIndicatorIndex;
    }

    public void setIndicatorIndex(int indicatorIndex) {
        this.mIndicatorIndex = indicatorIndex;
    }

    @Override
    public void onBind(ItemViewHolder holder, T datum, int position) {
        boolean selected = mIndicatorIndex == position;

        holder.setText(R.id.txt_name, datum.getIndicatorName())
                .setSelected(R.id.txt_name, selected);
        View convertView = holder.getConvertView();
        // Direct children of the root get the same selected state so their selectors follow the
        // tab; deeper descendants are not touched.
        if (convertView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) convertView;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                viewGroup.getChildAt(i).setSelected(selected);
            }
        }
    }

    /**
     * 指示器接口
     */
    public interface IIndicator {
        String getIndicatorName();
    }

}
