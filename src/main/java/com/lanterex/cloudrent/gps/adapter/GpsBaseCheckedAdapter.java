/*
 * Base adapter that tracks a single checked row and redraws only the rows whose checked state
 * changes. On each bind, convert first passes the row's position to updateCheckedStatusViews,
 * which subclasses style by comparing it with getCheckedPosition. It then calls convertView for
 * the row content.
 */
package com.lanterex.cloudrent.gps.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 封装CheckedAdapter，自动处理ViewConvert
 */
public abstract class GpsBaseCheckedAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * -1 means no row is checked, and any negative value is treated the same way.
     */
    private int checkedPosition = -1;

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        if (this.checkedPosition == checkedPosition) {
            return;
        }
        // The old row is redrawn so it loses its checked styling. Moving from 2 to 5 refreshes row
        // 2 and then row 5, and setting the same position refreshes nothing.
        if (this.checkedPosition >= 0) {
            notifyItemChanged(this.checkedPosition);
        }
        this.checkedPosition = checkedPosition;
        if (this.checkedPosition >= 0) {
            notifyItemChanged(this.checkedPosition);
        }
    }

    public GpsBaseCheckedAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GpsBaseCheckedAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 刷新选中状态
     */
    protected abstract void updateCheckedStatusViews(int position, VH helper);

    protected abstract void convertView(VH helper, T item);

    @Override
    protected void convert(VH helper, T item) {
        int position = getItemPosition(item);
        updateCheckedStatusViews(position, helper);
        convertView(helper, item);
    }
}
