/*
 * RecyclerView adapter for a single-choice list of bill entries. Each row shows its make-order
 * number, its financing status, a check icon, and a nested list of its bills. The selection lives
 * in checkedPosition (an index into the adapter data), in checkData (the chosen item), and in each
 * item's checked flag. A preset checkData is matched by make-order number whenever rows are
 * replaced or appended, so an earlier choice stays marked across reloads and paging.
 */
package com.lanterex.cloudrent.financing.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.adapter.BusinessNoteChildAdapter;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightDetail;

import java.util.ArrayList;
import java.util.Collection;

public class BusinessNoteAdapter extends BaseQuickAdapter<AssetsRightDetail.BillInfoDTO, BaseViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means no row is checked.
     */
    private int checkedPosition = -1;
    private AssetsRightDetail.BillInfoDTO checkData;

    public BusinessNoteAdapter() {
        super(R.layout.item_business_note);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public AssetsRightDetail.BillInfoDTO getCheckData() {
        return checkData;
    }

    public void setCheckData(AssetsRightDetail.BillInfoDTO checkData) {
        this.checkData = checkData;
        if (getData() != null) {
            setCheckedPosition(getItemPosition(checkData));
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AssetsRightDetail.BillInfoDTO item) {
        holder.setText(R.id.tv_num, "制单号：" + item.getMakeOrderNo());
        // Status "1" shows the financed label, and every other value shows the not-financed label.
        holder.setText(R.id.tv_financing_status, item.getFinanceStatus().equals("1") ? "已融资" : "未融资");
        holder.getView(R.id.iv_check).setSelected(item.isChecked());
        // The check icon is enabled only for status "2", so only unfinanced entries can be picked.
        holder.getView(R.id.iv_check).setEnabled(item.getFinanceStatus().equals("2"));
        holder.getView(R.id.iv_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks and redraws the previously chosen row before marking this one, so at
                // most one item carries the checked flag.
                if (checkedPosition >= 0) {
                    getData().get(checkedPosition).setChecked(false);
                    notifyItemChanged(checkedPosition);
                }
                checkedPosition = getItemPosition(item);
                checkData = item;
                item.setChecked(true);
                // The current row is updated directly on its holder instead of through
                // notifyItemChanged.
                holder.getView(R.id.iv_check).setSelected(true);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, getCheckedPosition());
                }
            }
        });

        RecyclerView recyclerView = holder.getView(R.id.rv_business_note);
        // Each bind creates a new layout manager and child adapter for the row's nested bill list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BusinessNoteChildAdapter businessNoteChildAdapter = new BusinessNoteChildAdapter();
        recyclerView.setAdapter(businessNoteChildAdapter);
        businessNoteChildAdapter.setList(item.getBillList());
    }

    @Override
    public void setList(@Nullable Collection<? extends AssetsRightDetail.BillInfoDTO> list) {
        super.setList(list);
        // Old indices mean nothing for a new list, so the position is cleared and then matched
        // again starting from index 0.
        checkedPosition = -1;
        parseCheckPosition(list, 0);
    }

    @Override
    public void addData(@NonNull Collection<? extends AssetsRightDetail.BillInfoDTO> newData) {
        // The size before appending is the offset of the new items. Example: with 20 rows loaded
        // and a match at index 3 of the new page, checkedPosition becomes 23.
        int size = getData().size();
        super.addData(newData);
        parseCheckPosition(newData, size);
    }

    private void parseCheckPosition(@Nullable Collection<? extends AssetsRightDetail.BillInfoDTO> list, int startPosition) {
        if (checkData == null) {
            return;
        }
        ArrayList<? extends AssetsRightDetail.BillInfoDTO> items = new ArrayList<>(list);
        for (int i = 0; i < items.size(); i++) {
            // If no item matches, checkedPosition keeps its previous value and that row, if any,
            // is what gets notified.
            if (checkData.getMakeOrderNo().equals(items.get(i).getMakeOrderNo())) {
                checkedPosition = startPosition + i;
                items.get(i).setChecked(true);
                break;
            }
        }
        if (checkedPosition >= 0) {
            notifyItemChanged(checkedPosition);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AssetsRightDetail.BillInfoDTO billInfoDTO, int position);
    }

}
