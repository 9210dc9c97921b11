/*
 * Renders each failed audit item as its title above a nested list of opinion messages, which
 * OpinionAdapter draws inside a ShowAllRecyclerView.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.model.dto.AuthFailAuditItemDto;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class CompanyAuthOpinionAdapter extends BaseQuickAdapter<AuthFailAuditItemDto, BaseViewHolder> {
    public CompanyAuthOpinionAdapter() {
        super(R.layout.item_row_16);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuthFailAuditItemDto authFailAuditItemDto) {
        holder.setText(R.id.txt_title, authFailAuditItemDto.getAuditItemTitle());
        ShowAllRecyclerView rcyItem = holder.getView(R.id.rcy_item);
        // A new layout manager and a new OpinionAdapter are made on every bind, so a recycled
        // row's nested list is always rebuilt from the current item's audit list.
        rcyItem.setLayoutManager(new LinearLayoutManager(getContext()));
        OpinionAdapter opinionAdapter = new OpinionAdapter();
        opinionAdapter.setList(authFailAuditItemDto.getAuditItemList());
        rcyItem.setAdapter(opinionAdapter);
    }
}
