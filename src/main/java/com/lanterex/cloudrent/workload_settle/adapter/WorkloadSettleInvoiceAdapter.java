/*
 * Binds each invoice entity to item_workload_settle_invoice. It shows the invoice number and date
 * with Chinese labels, then passes the invoice amount, the untaxed amount and the occupied amount
 * through NumberUtils.getTwoDecimal.
 */
package com.lanterex.cloudrent.workload_settle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleInvoiceEntity;

public class WorkloadSettleInvoiceAdapter extends BaseQuickAdapter<WorkloadSettleInvoiceEntity, BaseViewHolder> {

    public WorkloadSettleInvoiceAdapter() {
        super(R.layout.item_workload_settle_invoice);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkloadSettleInvoiceEntity item) {
        holder.setText(R.id.txt_code, "发票号码：" + item.getInvoiceNo());
        // Only the text before the first space is kept, so a date-time value shows just its date
        // part.
        String[] split = item.getInvoiceDate().split(" ");
        // A value made only of spaces splits into an empty array, and the date view is then left
        // unchanged.
        if (split.length > 0)
            holder.setText(R.id.txt_date, "开票日期：" + split[0]);
        holder.setText(R.id.txt_money, NumberUtils.getTwoDecimal(item.getInvoiceAmount()))
                .setText(R.id.txt_available_amount, NumberUtils.getTwoDecimal(item.getInvoiceNoTaxAmount()))
                .setText(R.id.tv_occupy_money, NumberUtils.getTwoDecimal(item.getOccupyAmount()));
    }
}
