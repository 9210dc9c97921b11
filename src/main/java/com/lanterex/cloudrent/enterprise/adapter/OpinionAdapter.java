/*
 * Shows each audit opinion's message content as a single text row. CompanyAuthOpinionAdapter uses
 * it for the nested list under each failed audit item.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.entity.AuditItemEntity;

public class OpinionAdapter extends BaseQuickAdapter<AuditItemEntity, BaseViewHolder> {

    public OpinionAdapter() {
        super(R.layout.item_dialog_message);
    }

    @Override
    protected void convert(BaseViewHolder holder, AuditItemEntity auditItemEntity) {
        holder.setText(R.id.txt_message, auditItemEntity.getMessageContent());
    }
}
