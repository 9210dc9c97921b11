/*
 * Inflates the preliminary-report row layout for each item and binds no data, so every row shows
 * only the layout's static content.
 */
package com.lanterex.cloudrent.financing.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;

/**
 * 初步报告adapter
 */
public class FinancingReportAdapter extends SingleAdapter<Object> {

    public FinancingReportAdapter(Context context) {
        super(context, R.layout.item_preliminary_report);
    }

    @Override
    public void onBind(final ItemViewHolder holder, Object object, int position) {
    }
}
