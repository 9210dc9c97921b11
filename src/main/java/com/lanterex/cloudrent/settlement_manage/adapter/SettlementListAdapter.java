/*
 * Binds settlement records to list rows, showing the settlement number, payment and invoice status
 * badges, the accumulated amount with two decimals, the machine count and the settlement date. The
 * adapter keeps no state of its own beyond the row layout.
 */
package com.lanterex.cloudrent.settlement_manage.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.settlement_manage.model.response.SettlementEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class SettlementListAdapter extends SingleAdapter<SettlementEntity.DataBean> {

    public SettlementListAdapter(Context context) {
        super(context, R.layout.settlement_manage_item_settlement);
    }

    @Override
    public void onBind(ItemViewHolder holder, SettlementEntity.DataBean data, int position) {
        holder.setText(R.id.settlement_num_tv, R.string.settlement_num, data.getSettlementNum());
        // Only the status "0" counts as unpaid; any other value, including null, renders as paid.
        // Writing "0".equals(...) avoids a NullPointerException when the status is null.
        holder.setText(R.id.payment_status_tv, "0".equals(data.getPaymentStatus()) ? "未支付" : "已支付");
        // The colour and background repeat the same test as the text, so a badge's wording and
        // styling always agree.
        holder.setTextColorRes(R.id.payment_status_tv, "0".equals(data.getPaymentStatus()) ? R.color.color_f56c6c : R.color.color_67c23a);
        holder.setBackgroundResource(R.id.payment_status_tv, "0".equals(data.getPaymentStatus()) ? R.drawable.rect_fcf0f0_c1 : R.drawable.rect_f2f9ec_c1);
        // The invoice badge follows the same rule: "0" is not invoiced, and anything else is
        // invoiced.
        holder.setText(R.id.invoice_status_tv, "0".equals(data.getInvoiceStatus()) ? "未开票"  : "已开票");
        holder.setTextColorRes(R.id.invoice_status_tv, "0".equals(data.getInvoiceStatus()) ? R.color.color_f56c6c : R.color.color_67c23a );
        holder.setBackgroundResource(R.id.invoice_status_tv, "0".equals(data.getInvoiceStatus()) ? R.drawable.rect_fcf0f0_c1 : R.drawable.rect_f2f9ec_c1 );
        // The amount is formatted to two decimals before it is placed into the add_element string
        // resource.
        holder.setText(R.id.amount_tv, R.string.add_element, NumberUtils.getTwoDecimal(data.getAccumAmount()));
        holder.setText(R.id.machine_num_tv, R.string.add_platform, data.getMachineNum());
        holder.setText(R.id.settlement_date_tv, OtherUtil.getDateStr03(data.getSettlementDate()));
    }
}
