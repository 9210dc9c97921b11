package com.lanterex.cloudrent.financing.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;

/**
 * <pre>
 *      desc   : 选择设备-设备列表适配
 * </pre>
 *
 * @see PreMachineListEntity
 */
public class FinancingDeviceAdapter extends SingleAdapter<PreMachineListEntity> {

    /**
     * Each row is bound through onBind, using the single layout given here.
     */
    public FinancingDeviceAdapter(Context context) {
        super(context, R.layout.item_preliminary_apply_choose_device);
    }

    @Override
    public void onBind(ItemViewHolder holder, PreMachineListEntity item, int position) {
        // 设备型号
        holder.setText(R.id.type_value_tv, item.getMachineType());

        // 残值比例
        StringBuilder sb1 = new StringBuilder();
        // The rate is appended as given, without the two-decimal formatting used for the amounts.
        sb1.append(item.getResidueValueRate());
        sb1.append("%");
        holder.setText(R.id.rate_value_tv, sb1.toString());

        // 原值
        StringBuilder sb2 = new StringBuilder();
        // No blank check here, unlike the other adapters; both amounts get the 元 suffix.
        sb2.append(NumberUtils.getTwoDecimal(item.getOriginalValue()));
        sb2.append("元");
        holder.setText(R.id.original_value_tv, sb2.toString());

        // net value
        StringBuilder sb3 = new StringBuilder();
        sb3.append(NumberUtils.getTwoDecimal(item.getNetValue()));
        sb3.append("元");
        holder.setText(R.id.net_value_tv, sb3.toString());
    }

}
