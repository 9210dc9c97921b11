/*
 * Binds each InvoiceInfo to an item_preliminary_invoice row showing two amounts to two decimals in
 * 元, the invoice code and number, and the invoice date. When isUse is 0 the use icon is hidden,
 * and in read-only mode the modify area is hidden. Taps on those two child views reach the
 * library's child click listener, not this class.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.entity.InvoiceInfo;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

public class PreliminaryInvoiceAdapter extends BaseQuickAdapter<InvoiceInfo, BaseViewHolder> {

    /**
     * Read at bind time only, so a change applies to rows as they are bound again.
     */
    private boolean mOnlyRead;

    public PreliminaryInvoiceAdapter() {
        super(R.layout.item_preliminary_invoice);
        // Registering these ids sends taps on layout_modify and im_use to the adapter's child
        // click listener.
        addChildClickViewIds(R.id.layout_modify, R.id.im_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceInfo data) {
        // Prefixing "" turns each amount into a string for the formatter; a missing code or number
        // shows "-" instead of being empty.
        helper.setText(R.id.txt_money, NumberUtils.getTwoDecimal("" + data.getAmountInFiguers()) + "元")
                .setText(R.id.txt_no_money, NumberUtils.getTwoDecimal("" + data.getTotalAmount()) + "元")
                .setText(R.id.txt_code, "发票代码：" + StringUtil.getNonNull(data.getInvoiceCode(), "-"))
                .setText(R.id.txt_number, "发票号码：" + StringUtil.getNonNull(data.getInvoiceNum(), "-"))
                .setText(R.id.txt_date, "开票日期：" + OtherUtil.getDateStr01(data.getInvoiceDate()))
                .setGone(R.id.im_use, data.getIsUse() == 0)
                .setGone(R.id.layout_modify, mOnlyRead);
    }

    /**
     * Does not refresh the list on its own, so call it before data is set or rebind the rows
     * afterwards.
     */
    public void setOnlyRead(boolean mOnlyRead) {
        this.mOnlyRead = mOnlyRead;
    }
}
