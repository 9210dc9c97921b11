/*
 * Shows the rejection records of a credit, each with its audit node name, return date and reason.
 * A divider separates the records, and the last record has none.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.CreditDetailEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.CreditDict;

public class CreditRefuseAdapter extends SingleAdapter<CreditDetailEntity.Refuse> {

    public CreditRefuseAdapter(Context context) {
        super(context, R.layout.item_credit_refuse);
    }

    /**
     * Marks each item's end flag before the base refresh so that onBind can hide the divider on
     * the last row. With three items, only index 2 is marked, and an empty list marks nothing.
     */
    @Override
    public void onDataChanged() {
        int size = mData.size();
        int end = size - 1;
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setEnd(i == end);
        }
        super.onDataChanged();
    }

    @Override
    public void onBind(ItemViewHolder holder, CreditDetailEntity.Refuse datum, int position) {
        holder.setText(R.id.txt_verify, CreditDict.getVerifyName(datum.getAuthNode()))
                .setText(R.id.txt_refuse_date, OtherUtil.getDateStr01(datum.getBackTime()))
                .setText(R.id.txt_message, datum.getBackReason())
                .setVisibility(R.id.view_divider_01, !datum.isEnd());
    }
}
