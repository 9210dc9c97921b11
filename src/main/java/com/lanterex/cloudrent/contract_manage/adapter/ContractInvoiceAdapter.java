/*
 * Shows each invoice of a contract as a row with its tax-inclusive and tax-exclusive amounts to
 * two decimals, the invoice code and number, and the issue date. It reuses a list layout whose
 * extra block and point icon are hidden.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class ContractInvoiceAdapter extends BaseQuickAdapter<ContractDetail.DataBean.InvoiceListDTO, BaseViewHolder> {
    public ContractInvoiceAdapter() {
        super(R.layout.item_contract_invoice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractDetail.DataBean.InvoiceListDTO item) {
        // A missing invoice code or number shows "-" after its label, and each amount is turned
        // into a string before getTwoDecimal formats it.
        helper.setText(R.id.txt_money, NumberUtils.getTwoDecimal(item.getInvoiceAmount() + ""))
                .setText(R.id.txt_available_amount, NumberUtils.getTwoDecimal(item.getInvoiceNoTaxAmount() + ""))
                .setGone(R.id.layout_03, true)
                .setGone(R.id.point_iv, true)
                .setText(R.id.txt_code, "发票代码：" + (EmptyUtil.isEmpty(item.getInvoiceCode()) ? "-" : item.getInvoiceCode()))
                .setText(R.id.txt_number, "发票号码：" + (EmptyUtil.isEmpty(item.getInvoiceNo()) ? "-" : item.getInvoiceNo()))
                .setText(R.id.txt_title_money, "发票含税金额（元）：")
                .setText(R.id.txt_title_available_amount, "发票不含税金额（元）：")
                .setText(R.id.txt_date, "开票日期：" + OtherUtil.getDateStr02(item.getInvoiceDate()))
        ;
    }
}
