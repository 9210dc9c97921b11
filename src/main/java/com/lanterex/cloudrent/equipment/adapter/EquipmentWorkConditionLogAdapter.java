/*
 * Fills each equipment_item_work_condition_log row with one EquipmentWorkConditionEntity.DataBean:
 * a formatted date as title, then running hours, oil added, oil consumed and average oil, each set
 * as returned.
 */
package com.lanterex.cloudrent.equipment.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkConditionEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentWorkConditionLogAdapter extends BaseQuickAdapter<EquipmentWorkConditionEntity.DataBean, BaseViewHolder> {

    public EquipmentWorkConditionLogAdapter() {
        super(R.layout.equipment_item_work_condition_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EquipmentWorkConditionEntity.DataBean item) {
        // The date goes through OtherUtil.getDateStr06; the four values after it are passed to
        // setText unformatted.
        holder.setText(R.id.txt_title, OtherUtil.getDateStr06(item.getWorkConditionDate()));
        holder.setText(R.id.tv_run_hours, item.getRunningHour());
        holder.setText(R.id.tv_oil_total, item.getAddOilLitre());
        holder.setText(R.id.tv_oil_consumption, item.getConsumeOilLitre());
        holder.setText(R.id.tv_oil_average, item.getAdverageOilLitre());
    }
}
