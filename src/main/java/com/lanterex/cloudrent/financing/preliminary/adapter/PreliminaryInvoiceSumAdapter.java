/*
 * Binds each AllInvoiceSumInfoDTO to the same item_preliminary_invoice_sum layout, showing its
 * display name and its value formatted to two decimals.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.utils.NumberUtils;

public class PreliminaryInvoiceSumAdapter extends BaseQuickAdapter<PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO, BaseViewHolder> {

    public PreliminaryInvoiceSumAdapter() {
        super(R.layout.item_preliminary_invoice_sum);
    }

    @Override
    protected void convert(BaseViewHolder holder, PreliminaryDetailEntity.Detail.AllInvoiceSumInfoDTO data) {
        // The label is taken directly from the DTO rather than looked up from an enum.
        holder.setText(R.id.tv_key, data.getShowName());
        // The formatter's result is used as it is, with no fallback text.
        holder.setText(R.id.tv_value,
                NumberUtils.getTwoDecimalWithNull(data.getValue())
        );
    }

}
