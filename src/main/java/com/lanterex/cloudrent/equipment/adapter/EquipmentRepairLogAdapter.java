/*
 * Fills each equipment_item_repair_log row with one EquipmentInspectionEntity.DataBean: the
 * maintenance type as title, a formatted maintenance time, the worker and the construction place.
 */
package com.lanterex.cloudrent.equipment.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

/**
 * BaseQuickAdapter inflates the layout passed to super and calls convert once per bound item.
 */
public class EquipmentRepairLogAdapter extends BaseQuickAdapter<EquipmentInspectionEntity.DataBean, BaseViewHolder> {

    public EquipmentRepairLogAdapter() {
        super(R.layout.equipment_item_repair_log);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EquipmentInspectionEntity.DataBean item) {
        holder.setText(R.id.txt_title, item.getMainTenanceType());
        holder.setText(R.id.tv_maintain_time, OtherUtil.getDateStr01(item.getMaintenanceTime()));
        // The worker and place values are each inserted into a string resource through
        // StringUtil.format, not shown raw.
        holder.setText(R.id.tv_task_maintain_staff, StringUtil.format(R.string.work_person, item.getWorkPerson()));
        holder.setText(R.id.tv_construction, StringUtil.format(R.string.construction, item.getConstructionPlace()));
    }
}
