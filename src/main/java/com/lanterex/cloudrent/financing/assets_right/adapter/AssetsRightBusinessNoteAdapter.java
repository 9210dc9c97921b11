/*
 * Lists bill groups, one row per BillInfoDTO, each showing its make-order number, a delete control
 * and a nested list of its bills. Deleting removes the group, reports its former position and the
 * item to the OnDeleteListener, then redraws every row. mOnlyRead hides the delete control, and
 * setReadOnly redraws all rows so the change appears at once.
 */
package com.lanterex.cloudrent.financing.assets_right.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.OnDeleteListener;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class AssetsRightBusinessNoteAdapter extends BaseQuickAdapter<AssetsRightDetail.BillInfoDTO, BaseViewHolder> {

    private OnDeleteListener<AssetsRightDetail.BillInfoDTO> onDeleteListener;

    public AssetsRightBusinessNoteAdapter() {
        super(R.layout.item_assets_right_business_note);
    }

    public void setOnDeleteListener(OnDeleteListener<AssetsRightDetail.BillInfoDTO> onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AssetsRightDetail.BillInfoDTO datum) {
        holder.setText(R.id.tv_num, "制单号：" + datum.getMakeOrderNo());
        holder.setGone(R.id.tv_delete, mOnlyRead);
        holder.getView(R.id.tv_delete).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The position passed to the listener is looked up before the item is removed
                // from the list.
                int position = getItemPosition(datum);
                // The item is removed first, so when the listener runs the list already excludes
                // it, while the position it receives still refers to where the item used to be.
                remove(datum);
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(position, datum);
                }
                // The full refresh runs after the listener, so any list changes the listener makes
                // are also redrawn.
                notifyDataSetChanged();
            }
        });

        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps showing a previous group's bills.
        RecyclerView rvBusinessNote = holder.getView(R.id.rv_business_note);
        rvBusinessNote.setLayoutManager(new LinearLayoutManager(getContext()));
        BusinessNoteChildAdapter businessNoteChildAdapter = new BusinessNoteChildAdapter();
        rvBusinessNote.setAdapter(businessNoteChildAdapter);
        businessNoteChildAdapter.setList(datum.getBillList());
    }

    /**
     * Defaults to false, so the delete control shows until setReadOnly(true) is called.
     */
    private boolean mOnlyRead;

    public void setReadOnly(boolean read) {
        mOnlyRead = read;
        notifyDataSetChanged();
    }
}
