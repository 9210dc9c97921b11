/*
 * Binds maintenance log entries into rows that show the maintenance type as title, the maintenance
 * time formatted by OtherUtil, and the worker and construction place inserted into their string
 * resources. It reads the same entry type as the inspection log adapter but uses different fields
 * of it.
 */
package com.lanterex.cloudrent.equipment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

public class EquipmentMaintainLogAdapter extends BaseQuickAdapter<EquipmentInspectionEntity.DataBean, BaseViewHolder> {
    public EquipmentMaintainLogAdapter() {
        super(R.layout.equipment_item_maintain_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionEntity.DataBean item) {
        // The title is the maintenance type value as supplied, not a mapped code.
        helper.setText(R.id.txt_title, item.getMainTenanceType());
        helper.setText(R.id.tv_maintain_time, OtherUtil.getDateStr01(item.getMaintenanceTime()));
        helper.setText(R.id.tv_task_maintain_staff, StringUtil.format(R.string.work_person, item.getWorkPerson()));
        helper.setText(R.id.tv_construction, StringUtil.format(R.string.construction, item.getConstructionPlace()));
    }
}
