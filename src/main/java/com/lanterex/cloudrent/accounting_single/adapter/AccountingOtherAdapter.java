/*
 * Binds the three free-text items of one accounting day: maintenance, troubleshooting and safety
 * measures. Each one goes to its own text field through StringUtil.getNonNull, so null values
 * never reach setText.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleOtherBinding;
import com.lanterex.cloudrent.utils.StringUtil;

/**
 * 描   述：其他
 */
public class AccountingOtherAdapter extends SingleAdapter<AccountingOneDayEntity.Other> {
    public AccountingOtherAdapter(Context context) {
        super(context, R.layout.item_accounting_single_other);
    }

    @Override
    public void onBind(ItemViewHolder holder, AccountingOneDayEntity.Other datum, int position) {
        // The layout has to be a data-binding layout. If the binding is null, this throws an
        // exception instead of skipping the row.
        ItemAccountingSingleOtherBinding binding = (ItemAccountingSingleOtherBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }

        binding.txtEquipmentCare.setText(StringUtil.getNonNull(datum.getMaintain()));
        binding.txtEquipmentBug.setText(StringUtil.getNonNull(datum.getTroubleshooting()));
        binding.txtEquipmentSafe.setText(StringUtil.getNonNull(datum.getSafetyMeasure()));
    }
}
