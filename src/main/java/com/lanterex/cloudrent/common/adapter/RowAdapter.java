/*
 * Turns RowInfo rows into a multi-type list. Each visible row picks a registered item-view
 * template by its layout flag, and onDataChanged builds a fresh item view of the same kind for
 * that row. Hidden rows are left out of the displayed list but are still found by title lookup.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行 左标题 右内容
 */
@Deprecated
public class RowAdapter extends MultipleAdapter<RowInfo> {

    /**
     * Templates in registration order; RowInfo.getLayoutFlag is an index into this list, so
     * layouts must be added before data changes and every flag must be in range, or get throws
     * IndexOutOfBoundsException.
     */
    private List<IItemView<?>> mItemLayouts = new ArrayList<>();

    public RowAdapter(Context context) {
        super(context);
    }

    public boolean addLayout(IItemView<?> iItemView) {
        return mItemLayouts.add(iItemView);
    }

    @Override
    public void onDataChanged() {
        // mItemData and mItemViews are rebuilt in step, so index i in both lists describes the
        // same displayed row.
        mItemData.clear();
        mItemViews.clear();
        for (RowInfo datum : mData) {
            if (datum.isHide()) {
                continue;
            }
            IItemView<?> iItemView = mItemLayouts.get(datum.getLayoutFlag());

            Class<? extends IItemView> aClass = iItemView.getClass();
            int layoutResId = iItemView.getLayoutId();
            // A new instance per row keeps per-row state, such as the adapter reference of a date
            // row, from being shared between rows.
            IItemView itemViewNormal = null; // 需要设置adapter的重新处理
            if (aClass == RowItemView.class) {
                itemViewNormal = new RowItemView(layoutResId);
            } else if (aClass == RowRecyclerItemView.class) {
                itemViewNormal = new RowRecyclerItemView(layoutResId);
            } else if (aClass == RowDateItemView.class) {
                itemViewNormal = new RowDateItemView(layoutResId);
            }
            if (itemViewNormal == null) {
                // 用户自定义布局需要一个无参构造函数
                try {
                    // Custom classes are built through their no-arg constructor, and a class
                    // without one fails here with a RuntimeException; the template's layout id is
                    // not passed to these instances.
                    itemViewNormal =  aClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("自定义布局需有一个无参构造函数", e);
                }
            }
            // Date rows get a reference back to this adapter so that picking a date can refresh
            // their own row.
            if (itemViewNormal instanceof RowDateItemView) {
                ((RowDateItemView) itemViewNormal).setAdapter(this);
            }

            if (itemViewNormal != null) {
                mItemData.add(datum);
                mItemViews.add(itemViewNormal);
            }
        }
        super.onDataChanged();
    }

    @Deprecated
    @Override
    public RowInfo getItem(int position) {
        return (RowInfo) super.getItem(position);
    }

    /**
     * 找对应的数据
     */
    public RowInfo getItem(String title) {
        if (EmptyUtil.isBlank(title)) {
            return null;
        }
        for (Object object : mData) {
            if (object instanceof RowInfo) {
                RowInfo rowInfo = (RowInfo) object;
                // Returns the first row whose title equals the argument exactly; searching mData
                // means hidden rows match too, and a blank title returns null before the loop.
                if (title.contentEquals(rowInfo.getTitle())) {
                    return rowInfo;
                }
            }
        }
        return null;
    }

}
