/*
 * Single-choice list of work points whose only selection state is mChosenId, seeded from clockId
 * and replaced on each tap; convert marks the row whose id matches it.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.work_report.entity.WorkPointEntity;

/**
 * 工点单选列表：进入时选中当前打卡工点（clockId），点一行即选中它并回调名称与 id。
 */
public class ChooseClockLocalAdapter extends BaseQuickAdapter<WorkPointEntity.WorkPoint, BaseViewHolder> {

    private String mChosenId;
    private OnResultListener mOnResultListener;

    public ChooseClockLocalAdapter(String clockId) {
        super(R.layout.site_item_clock_local);
        mChosenId = clockId;
        setOnItemClickListener((adapter, view, position) -> {
            WorkPointEntity.WorkPoint item = getItem(position);
            // Store the tapped id before the full redraw, so the old row loses its mark. Example:
            // clockId "7" and a tap on the row with id "3" set mChosenId to "3", and onResult gets
            // that row's name and "3".
            mChosenId = item.getWorkPointId();
            notifyDataSetChanged();
            if (mOnResultListener != null) {
                mOnResultListener.onResult(item.getWorkPoint(), item.getWorkPointId());
            }
        });
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        mOnResultListener = onResultListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WorkPointEntity.WorkPoint item) {
        // A null chosen id marks no row, and rows that share the chosen id are all marked.
        boolean chosen = mChosenId != null && mChosenId.equals(item.getWorkPointId());
        holder.setText(R.id.txt_name, item.getWorkPoint())
                .setTextColor(R.id.txt_name, chosen ? Color.parseColor("#328CF5") : Color.parseColor("#333333"))
                .setGone(R.id.img_chosen, !chosen);
    }

    public interface OnResultListener {
        void onResult(String name, String id);
    }
}
