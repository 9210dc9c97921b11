/*
 * Fills each row of the device choice list with the machine type, the residual value rate and the
 * original and net values. The values are written without any blank check: the rate is appended as
 * is with a percent sign, and both money values pass through NumberUtils.getTwoDecimal with a 元
 * suffix.
 */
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

    public FinancingDeviceAdapter(Context context) {
        super(context, R.layout.item_preliminary_apply_choose_device);
    }

    /**
     * position is not used; each row depends only on its own item.
     */
    @Override
    public void onBind(ItemViewHolder holder, PreMachineListEntity item, int position) {
        // 设备型号
        holder.setText(R.id.type_value_tv, item.getMachineType());

        // 残值比例
        StringBuilder rateText = new StringBuilder();
        // The rate is appended unformatted, unlike the two money values below.
        rateText.append(item.getResidueValueRate());
        rateText.append("%");
        holder.setText(R.id.rate_value_tv, rateText.toString());

        // 原值
        StringBuilder originalValueText = new StringBuilder();
        // Formatting depends entirely on NumberUtils.getTwoDecimal and the item's value, since
        // nothing here checks for blank input.
        originalValueText.append(NumberUtils.getTwoDecimal(item.getOriginalValue()));
        originalValueText.append("元");
        holder.setText(R.id.original_value_tv, originalValueText.toString());

        // net value
        StringBuilder netValueText = new StringBuilder();
        netValueText.append(NumberUtils.getTwoDecimal(item.getNetValue()));
        netValueText.append("元");
        holder.setText(R.id.net_value_tv, netValueText.toString());
    }

}
