/*
 * Fills each inspected-position row with its position name, inspector name and inspection time. It
 * hides the state and rectification views that the row layout also contains.
 */
package com.lanterex.cloudrent.equipment.info_detail;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class EquipmentInspectionDetailPositionAdapter extends BaseQuickAdapter<EquipmentInspectionEntity.PositionDetail, BaseViewHolder> {

    public EquipmentInspectionDetailPositionAdapter() {
        super(R.layout.equipment_position_look_item);
        // Registers the row background as a child-click view, so the activity's
        // OnItemChildClickListener receives its taps.
        addChildClickViewIds(R.id.bg_equipment_position);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionEntity.PositionDetail item) {
        helper.setGone(R.id.tv_equipment_position_state, true).setGone(R.id.tv_rectify_person_title, true)
                .setGone(R.id.tv_rectify_person_time_title, true);

        // A missing position name or inspector name shows as empty text.
        helper.setText(R.id.tv_equipment_position_title, EmptyUtil.isEmpty(item.getPosition()) ? "" : item.getPosition());

        helper.setText(R.id.tv_worker, !EmptyUtil.isEmpty(item.getInspectorName()) ? item.getInspectorName() : "");

        helper.setText(R.id.tv_work_time, DateTimeUtils.stampToDate(item.getInspectorTime()));
    }
}
