/*
 * Binds EquipmentMoveEntity.DataBean records to item_machine_resume_list rows. Each row shows the
 * project name and the in and out dates, both formatted with OtherUtil.getDateStr01.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class MachineResumeListAdapter extends BaseQuickAdapter<EquipmentMoveEntity.DataBean, BaseViewHolder> {

    public MachineResumeListAdapter() {
        super(R.layout.item_machine_resume_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentMoveEntity.DataBean item) {
        helper.setText(R.id.tv_name,item.getProjectName());
        // The project name above is set as is, with no "-" fallback; only the two dates pass
        // through a formatter.
        helper.setText(R.id.tv_real_in_date,OtherUtil.getDateStr01(item.getInDate()));
        helper.setText(R.id.tv_real_out_date,OtherUtil.getDateStr01(item.getOutDate()));
    }

}
