/*
 * Binds the GPS work sessions of one accounting day, one row per session, showing its start time,
 * end time and worked duration. The times are formatted by OtherUtil.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.databinding.ItemAccountingSingleGpsBinding;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * 描   述：GPS
 */
public class AccountingGpsAdapter extends SingleAdapter<AccountingOneDayEntity.GpsWorkBoot> {
    public AccountingGpsAdapter(Context context) {
        super(context, R.layout.item_accounting_single_gps);
    }

    /**
     * The duration gets 59,999 ms added before formatting. With a formatter that drops seconds,
     * 61,000 ms becomes 120,999 ms and shows as two minutes, not one.
     */
    @Override
    public void onBind(ItemViewHolder holder, AccountingOneDayEntity.GpsWorkBoot datum, int position) {
        ItemAccountingSingleGpsBinding binding = (ItemAccountingSingleGpsBinding) holder.getBinding();
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout");
        }

        // The start and end use the long timestamp getters, while the duration uses the long
        // work-length getter.
        binding.txtStart.setText(OtherUtil.getDateStr03(datum.getStartTimeLong()));
        binding.txtEnd.setText(OtherUtil.getDateStr03(datum.getEndTimeLong()));
        // 不足一分钟的部分向上取整
        binding.txtTime.setText(OtherUtil.getTimeStr02(datum.getWorkLongLong()+59999L));
    }
}
