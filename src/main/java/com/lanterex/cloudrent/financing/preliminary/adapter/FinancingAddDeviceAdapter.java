/*
 * Binds each PreMachineListEntity to one item_financing_add_device_list row, filling in type,
 * plate number, applicable time, residue rate with a % sign, a yyyy-MM-dd start date and the
 * original value to two decimals in 元. A pledgeStatus of "1" shows 已质押 and disables the device
 * checkbox. Any other value, null included, shows 未质押 and leaves the checkbox enabled. The
 * checkbox selection and the row border both follow the item's chosen flag, so a change to that
 * flag appears only after the row is bound again.
 */
package com.lanterex.cloudrent.financing.preliminary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.preliminary.model.response.PreMachineListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class FinancingAddDeviceAdapter extends BaseQuickAdapter<PreMachineListEntity, BaseViewHolder> {

    public FinancingAddDeviceAdapter() {
        super(R.layout.item_financing_add_device_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreMachineListEntity item) {
        helper.setText(R.id.type_value_tv,item.getMachineType());

        helper.setText(R.id.num_value_tv,item.getLicencePlate());
        helper.setText(R.id.fixed_value_tv,item.getApplicableTime());

        helper.setText(R.id.salvage_value_tv,item.getResidueValueRate()+"%");

        // activeDate is parsed as a decimal long. If it is null or not numeric, the exception is
        // caught and date_value_tv is cleared for this bind.
        try {
            String startDate = DateTimeUtils.getDateFormat(Long.parseLong(item.getActiveDate()), "yyyy-MM-dd");
            helper.setText(R.id.date_value_tv,startDate);
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.date_value_tv, "");
        }

        helper.setText(R.id.original_value_tv, NumberUtils.getTwoDecimal(item.getOriginalValue())+"元");
        // Calling equals on the "1" literal keeps a null pledgeStatus from throwing; null is
        // treated as not pledged.
        helper.setText(R.id.status_tv, "1".equals(item.getPledgeStatus()) ? "已质押" : "未质押");

        helper.setEnabled(R.id.device_cb, !"1".equals(item.getPledgeStatus()));

        // The selected state and the border are set on every bind, in both branches, because
        // recycled rows would otherwise keep the look of the item they showed before.
        helper.getView(R.id.device_cb).setSelected(item.isChosen());
        if (item.isChosen()){
            helper.setBackgroundResource(R.id.content_cl,R.drawable.bg_border_blue_8);
        }else{
            helper.setBackgroundResource(R.id.content_cl,R.drawable.bg_border_c0c4cc_8);
        }
    }
}
