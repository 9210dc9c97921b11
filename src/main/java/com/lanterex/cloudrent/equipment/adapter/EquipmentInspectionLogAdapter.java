/*
 * Binds inspection log entries into list rows: a title from the work type code, the work time
 * formatted by OtherUtil, and the worker's name inserted into the work_person string.
 */
package com.lanterex.cloudrent.equipment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

public class EquipmentInspectionLogAdapter extends BaseQuickAdapter<EquipmentInspectionEntity.DataBean, BaseViewHolder> {
    public EquipmentInspectionLogAdapter() {
        super(R.layout.equipment_item_inspection_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionEntity.DataBean item) {
        // Work type codes "0", "1" and "2" map to three fixed titles. Any other value, including
        // null, leaves txt_title unset, so a recycled row keeps whatever title it showed before.
        if ("0".equals(item.getWorkType())) {
            helper.setText(R.id.txt_title, "日常巡检");
        } else if ("1".equals(item.getWorkType())) {
            helper.setText(R.id.txt_title, "维护保养");
        } else if ("2".equals(item.getWorkType())) {
            helper.setText(R.id.txt_title, "故障维修");
        }
        helper.setText(R.id.tv_maintain_time, OtherUtil.getDateStr01(item.getWorkTime()));
        helper.setText(R.id.tv_task_inspection_staff, StringUtil.format(R.string.work_person, item.getWorkPerson()));
    }
}
