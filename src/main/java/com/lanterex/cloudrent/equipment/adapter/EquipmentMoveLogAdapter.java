/*
 * Binds equipment move records into rows that show the project name as title, the move number, and
 * the in and out dates, each formatted by OtherUtil.getDateStr01.
 */
package com.lanterex.cloudrent.equipment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentMoveLogAdapter extends BaseQuickAdapter<EquipmentMoveEntity.DataBean, BaseViewHolder> {
    public EquipmentMoveLogAdapter() {
        super(R.layout.equipment_item_move_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentMoveEntity.DataBean item) {
        helper.setText(R.id.txt_title, item.getProjectName());
        // The move number is shown as supplied, with no formatting.
        helper.setText(R.id.tv_move_number, item.getMoveNumber());
        helper.setText(R.id.tv_in_date, OtherUtil.getDateStr01(item.getInDate()));
        helper.setText(R.id.tv_out_date, OtherUtil.getDateStr01(item.getOutDate()));
    }
}
