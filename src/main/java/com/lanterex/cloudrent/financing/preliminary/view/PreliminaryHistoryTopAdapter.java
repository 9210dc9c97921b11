/*
 * Shows one tab per entry of the history list held in the static PreliminaryHistoryActivity.data,
 * labelled 合同1, 合同2 and so on, and tracks which tab is checked. Every count, bind and selection
 * reads that shared list directly, so it must be filled before the adapter is attached and kept in
 * step with notify calls. Tapping a tab runs setCurrentPosition and then tells the
 * OnPositionChecked listener. Tapping delete only forwards the position to the listener. In
 * read-only mode the delete button is hidden and a checked tab is drawn filled. In editable mode a
 * checked tab gets an outline, and unfinished entries get a warning icon.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;

public class PreliminaryHistoryTopAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stays -1 until setCurrentPosition is first called; binding never changes it.
     */
    private int currentPosition = -1;
    private boolean readOnly;
    private OnPositionChecked onPositionChecked;

    public PreliminaryHistoryTopAdapter(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * Checks and redraws the chosen item, then unchecks and redraws every other checked item, so
     * afterwards only that position is checked. The position must be inside the list, or get
     * throws IndexOutOfBoundsException.
     */
    public void setCurrentPosition(int position) {
        PreliminaryDetailEntity.Detail.HisPrApplyListDTO checkedData = PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().get(position);
        checkedData.setChecked(true);
        notifyItemChanged(position);
        for (int i = 0; i < PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().size(); i++) {
            PreliminaryDetailEntity.Detail.HisPrApplyListDTO data = PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().get(i);
            if (i != position && data.isChecked()) {
                PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().get(i).setChecked(false);
                notifyItemChanged(i);
            }
        }
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnPositionCheckedListener(OnPositionChecked onPositionChecked) {
        this.onPositionChecked = onPositionChecked;
    }

    public interface OnPositionChecked {
        void onPositionChecked(int position);

        void onDeleteClick(int position);
    }

    /**
     * Grey outline and grey text for both labels; both modes use it for unchecked tabs.
     */
    private void showNotChecked(BaseViewHolder holder, PreliminaryDetailEntity.Detail.HisPrApplyListDTO data) {
        holder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_stroke_909399_c4);
        holder.setTextColorRes(R.id.tv_show, R.color.color_909399);
        holder.setTextColorRes(R.id.tv_delete, R.color.color_909399);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preliminary_history_top, parent, false);
        return new BaseViewHolder(view);
    }

    //点击时的位置
    private int clickedPosition = -1;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Captured once per bind and used for the label and both click handlers; position 0 shows
        // 合同1. Each bind replaces the listeners, so they hold the position current at that bind.
        final int itemPosition = holder.getAdapterPosition();
        PreliminaryDetailEntity.Detail.HisPrApplyListDTO data = PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().get(position);
        holder.setText(R.id.tv_show, "合同" + (itemPosition + 1));
        holder.getView(R.id.ll_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is applied before the listener is called, so the listener already
                // sees the new checked state. clickedPosition is set in the same handler, before
                // the rebind that notifyItemChanged schedules, so that rebind can hide this item's
                // warning.
                setCurrentPosition(itemPosition);
                clickedPosition = itemPosition;
                if (onPositionChecked != null) onPositionChecked.onPositionChecked(itemPosition);
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPositionChecked != null) onPositionChecked.onDeleteClick(itemPosition);
            }
        });
        // Read-only mode leaves the warning icon as it is and uses a filled blue background with
        // white text for the checked tab.
        if (readOnly) {
            holder.setGone(R.id.tv_delete, true);
            if (data.isChecked()) {
                holder.setBackgroundResource(R.id.ll_parent, R.drawable.rect_328cf5_c4);
                holder.setTextColorRes(R.id.tv_show, R.color.white);
            } else {
                showNotChecked(holder, data);
            }
        } else {
            //显示黄色预警标志
            if ((data.isNotFinish()) && position != clickedPosition) {
                // Shown only for unfinished entries that are not the tab just clicked.
                holder.setGone(R.id.iv_warning, false);
            } else {
                // Resetting makes the suppression last for one rebind. Example: tapping unfinished
                // item 2 sets clickedPosition to 2, and its rebind hides the icon and resets it to
                // -1. A later rebind shows the icon again if the entry is still unfinished.
                if (position == clickedPosition) {
                    clickedPosition = -1;
                }
                holder.setGone(R.id.iv_warning, true);
            }
            holder.setGone(R.id.tv_delete, false);
            // Editable mode marks the checked tab with a blue outline and blue text on both
            // labels.
            if (data.isChecked()) {
                holder.setBackgroundResource(R.id.ll_parent, R.drawable.shape_stroke_328cf5_c4);
                holder.setTextColorRes(R.id.tv_show, R.color.color_328cf5);
                holder.setTextColorRes(R.id.tv_delete, R.color.color_328cf5);
            } else {
                showNotChecked(holder, data);
            }
        }
    }

    /**
     * Read from the shared list each time, so the list and its detail must be non-null whenever
     * the RecyclerView asks.
     */
    public int getItemCount() {
        return PreliminaryHistoryActivity.data.getDetail().getHisPrApplyList().size();
    }
}
