/*
 * Fills each equipment_item_run_log row with one MachineConditionListEntity.DataBean: machine
 * image, brand and type, identifiers, average work time, effective work rate, and fuel figures in
 * litres.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.MachineConditionListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentRunLogAdapter extends BaseQuickAdapter<MachineConditionListEntity.DataBean, BaseViewHolder> {

    public EquipmentRunLogAdapter() {
        super(R.layout.equipment_item_run_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MachineConditionListEntity.DataBean item) {
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.im_machine_icon), item.getMachineImagePath());
        // Brand and type are joined with no separator; a null part appears as the text null.
        holder.setText(R.id.tv_machine_brand_type, item.getMachineBrand() + item.getMachineType());
        holder.setText(R.id.tv_sence_number, item.getSenceNumber());
        holder.setText(R.id.tv_licence_plate, item.getLicencePlate());
        // The average duration is turned into a Long and passed to OtherUtil.parseSeconds with 2
        // as its first argument.
        holder.setText(R.id.tv_avg_work_time, OtherUtil.parseSeconds(2, Long.valueOf(item.getAvgWorkDuration())));
        // The rate is treated as a fraction: 0.5 becomes 50.0 before half-up rounding, then gets a
        // percent sign.
        holder.setText(R.id.tv_effective_work_rate, NumberUtils.getRoundHalfUpFloat(item.getEffectiveWorkRate() * 100f) + "%");  //有效工作率
        holder.setText(R.id.tv_oil_total, item.getOilTotalConsumption() + "升");   //耗油量总数
        holder.setText(R.id.tv_refuel, item.getRefuel() + "升");       //加油量总数

    }
}
