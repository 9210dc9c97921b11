/*
 * Renders supplier invoice entries through BaseQuickAdapter using item_assets_center_invoice,
 * writing number, code, buyer, date and both amounts as labelled strings. A status badge then
 * takes its text, text colour and background from the invoice's use status.
 */
package com.lanterex.cloudrent.account_center.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.entity.SupplierInvoiceListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;

public class AssetsCenterInvoiceAdapter extends BaseQuickAdapter<SupplierInvoiceListEntity, BaseViewHolder> {

    public AssetsCenterInvoiceAdapter() {
        super(R.layout.item_assets_center_invoice);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final SupplierInvoiceListEntity item) {
        // Both amounts pass through NumberUtils.getTwoDecimal and get a yuan sign prefix; the
        // other fields are joined to their Chinese label as they are.
        baseViewHolder
                .setText(R.id.tv_invoice_num, "发票号码" + item.getDataNo())
                .setText(R.id.tv_invoice_code, "发票代码：" + item.getDataCode())
                .setText(R.id.tv_invoice_buyer, "购买方：" + item.getBuyerCompanyName())
                .setText(R.id.tv_invoice_date, "开票日期：" + item.getDataTime())
                .setText(R.id.tv_price, "￥" + NumberUtils.getTwoDecimal(item.getDataAmt()))
                .setText(R.id.tv_price_no_tax, "￥" + NumberUtils.getTwoDecimal(item.getDataAmtExclTax()));

        // Only a use status of exactly "2" shows the used badge, and any other value falls to the
        // unused style. Rows are recycled, so each branch sets text, colour and background
        // together, and no style from a previously bound row stays behind.
        if (item.getUseStatus().equals("2")) {
            baseViewHolder
                    .setText(R.id.tv_status, "已使用")
                    .setTextColorRes(R.id.tv_status, R.color.color_f69113)
                    .setBackgroundResource(R.id.tv_status, R.drawable.rect_40fdf4e0_c2);
        } else {
            baseViewHolder
                    .setText(R.id.tv_status, "未使用")
                    .setTextColorRes(R.id.tv_status, R.color.color_328cf5)
                    .setBackgroundResource(R.id.tv_status, R.drawable.rect_40c5e1ff_c2);
        }
    }
}
