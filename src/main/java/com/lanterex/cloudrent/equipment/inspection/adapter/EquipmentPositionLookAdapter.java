/*
 * Binds each record detail to a read-only row with a position title, inspector and rectifier
 * names, their formatted times and a coloured status badge. Taps on the row background go to the
 * host's child-click listener.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class EquipmentPositionLookAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean, BaseViewHolder> {

    public EquipmentPositionLookAdapter() {
        super(R.layout.equipment_position_look_item);
        // Registering the background as a child-click view lets the host handle row taps through
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.bg_equipment_position);
    }


    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean item) {
        // Every field is cleared first, so a recycled row shows no stale name, time or badge when
        // this item's value is missing, non-positive or an unmapped status.
        helper.setText(R.id.tv_equipment_position_title, EmptyUtil.isEmpty(item.getPosition()) ? "" : item.getPosition())
                .setText(R.id.tv_worker, EmptyUtil.isEmpty(item.getInspectorName()) ? "" : item.getInspectorName())
                .setText(R.id.tv_rectify_person, !EmptyUtil.isEmpty(item.getRectifierName()) ? item.getRectifierName() : "")
                .setText(R.id.tv_work_time, "")
                .setText(R.id.tv_rectify_person_time, "")
                .setText(R.id.tv_equipment_position_state, "")
                .setBackgroundResource(R.id.tv_equipment_position_state, 0);
        // Times must be numeric strings, or parseLong throws NumberFormatException. A value of 0
        // or below leaves the time blank.
        if (!EmptyUtil.isEmpty(item.getInspectorTime())) {
            long time = Long.parseLong(item.getInspectorTime());
            if (time > 0) {
                helper.setText(R.id.tv_work_time, DateTimeUtils.stampToDate(time));
            }
        }
        if (!EmptyUtil.isEmpty(item.getRectifyTime())) {
            long time = Long.parseLong(item.getRectifyTime());
            if (time > 0) {
                helper.setText(R.id.tv_rectify_person_time, DateTimeUtils.stampToDate(time));
            }

        }

        // Uses the same status mapping as EquipmentPositionEditAdapter: 1, 3 and 4 are done, 2
        // awaits rectification, and other values leave the state blank.
        if (!EmptyUtil.isEmpty(item.getStatus())) {
            if (Integer.parseInt(item.getStatus()) == 1 || Integer.parseInt(item.getStatus()) == 3 || Integer.parseInt(item.getStatus()) == 4) {
                helper.setText(R.id.tv_equipment_position_state, R.string.inspection_done)
                        .setTextColor(R.id.tv_equipment_position_state, ResUtil.getColor(R.color.color_67c23a))
                        .setBackgroundResource(R.id.tv_equipment_position_state, R.drawable.rect_f2f9ec_c9);
            } else if (Integer.parseInt(item.getStatus()) == 2) {
                helper.setText(R.id.tv_equipment_position_state, R.string.inspection_be_rectified)
                        .setTextColor(R.id.tv_equipment_position_state, ResUtil.getColor(R.color.color_f56c6c))
                        .setBackgroundResource(R.id.tv_equipment_position_state, R.drawable.rect_fcf0f0_c9);
            }
        }
    }
}
