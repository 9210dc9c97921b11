/*
 * Shows invoice summary rows in item_preliminary_invoice_sum. The label comes from
 * InvoiceSummaryEnum, looked up by summary type and date type, and the value is the invoice amount
 * to two decimals, with "0.00" when the formatter gives null.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.constant.InvoiceSummaryEnum;
import com.lanterex.cloudrent.financing.preliminary.entity.InvoiceSummaryEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;

public class PreliminaryInvoiceSum01Adapter extends BaseQuickAdapter<InvoiceSummaryEntity, BaseViewHolder> {

    public PreliminaryInvoiceSum01Adapter() {
        super(R.layout.item_preliminary_invoice_sum);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceSummaryEntity data) {
        // The key text depends on both the summary type and the date type, so the same type can
        // carry different labels for different date types.
        holder.setText(R.id.tv_key, InvoiceSummaryEnum.getValueByTypeAndDateType(
                data.getInvoiceSummaryType(), data.getInvoiceSummaryDateType()));
        // The "0.00" fallback is given to StringUtil.getNonNull, so a row still shows a number
        // when the formatted amount is null.
        holder.setText(R.id.tv_value, StringUtil.getNonNull(
                NumberUtils.getTwoDecimalWithNull(data.getInvoiceAmount()), "0.00"));
    }

}
