/*
 * Shows each accident record as a row with the accident time as title, the damage condition, the
 * reporting person and the report time, with the two times formatted by different OtherUtil
 * formatters.
 */
package com.lanterex.cloudrent.equipment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.AccidentRecordListEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentAccidentLogAdapter extends BaseQuickAdapter<AccidentRecordListEntity.DataBean, BaseViewHolder> {

    public EquipmentAccidentLogAdapter() {
        super(R.layout.equipment_item_accident_log);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final AccidentRecordListEntity.DataBean bean) {
        holder.setText(R.id.txt_title, OtherUtil.getDateStr01(bean.getAccidentTime()));
        holder.setText(R.id.tv_situation, bean.getDamageCondition());
        holder.setText(R.id.tv_report_staff, bean.getReportPerson());
        holder.setText(R.id.tv_report_time, OtherUtil.getDateStr05(bean.getReportTime()));
    }
}
