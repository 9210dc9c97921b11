/*
 * Binds each invoice batch row of the list. The batch status picks which timestamp is shown, the
 * status label and its colour, and whether the amount view is drawn selected. A non-blank
 * pre-audit id adds the preliminary marker. Tapping a row opens InvoiceUploadActivity for that
 * batch, passing whether its status is 2 or 3.
 */
package com.lanterex.cloudrent.invoice.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.invoice.entity.InvoiceBatchEntity;
import com.lanterex.cloudrent.invoice.view.InvoiceUploadActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.InvoiceDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 我的发票列表
 */
public class InvoiceBatchAdapter extends SingleAdapter<InvoiceBatchEntity.Invoice> {
    public InvoiceBatchAdapter(Context context) {
        super(context, R.layout.item_invoice_list);
    }

    @Override
    public void onBind(ItemViewHolder holder, InvoiceBatchEntity.Invoice datum, int position) {
        int status = datum.getBatchStatus();
        boolean isSelected = status == 2 || status == 3;
        // Status 1 rows show the save time; every other status shows the commit date, formatted as
        // yyyy-MM-dd.
        long date = status == 1 ? datum.getSaveTime() : datum.getCommitDate();
        boolean hasPreAudit = !EmptyUtil.isBlank(datum.getPreAuditApplyId());

        String contractNoExt = datum.getContractNoExt();
        // With a pre-audit id the contract number gets a fixed run of leading spaces, and
        // txt_preliminary is made visible in the same chain below.
        contractNoExt = hasPreAudit ? "　　  " + contractNoExt : contractNoExt;
        holder.setText(R.id.txt_contract, contractNoExt)
                .setText(R.id.txt_money, NumberUtils.getTwoDecimal(datum.getInvoiceTaxAmount() + ""))
                .setText(R.id.txt_count, datum.getInvoiceCount() + "")
                .setText(R.id.txt_date, DateTimeUtils.getDateFormat(date, "yyyy-MM-dd"))
                .setText(R.id.txt_status, InvoiceDict.getStatusName(status, hasPreAudit))
                .setTextColorRes(R.id.txt_status, getStatusColor(status))
                .setSelected(R.id.txt_money, isSelected)
                .setVisibility(R.id.txt_preliminary, hasPreAudit);

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Recomputed from the captured status, so it always matches the isSelected value
                // used for txt_money.
                boolean isSelected = status == 2 || status == 3;
                InvoiceUploadActivity.start(holder.getContext(), datum.getId(), isSelected);
            }
        });
    }

    /**
     * Status 2, 3 and 4 each map to their own colour resource; status 1 and any unknown value fall
     * back to the grey resource.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 2:
                return R.color.color_388bf5;
            case 3:
                return R.color.color_039c59;
            case 4:
                return R.color.color_ff1e00;
            case 1:
            default:
                return R.color.color_777777;
        }
    }
}
