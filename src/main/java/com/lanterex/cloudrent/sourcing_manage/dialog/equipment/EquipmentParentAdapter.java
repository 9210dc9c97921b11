/*
 * Binds one parent equipment type row. The name's selected state follows filterChosen, and the
 * divider line's selected state follows isClicks, which the activity sets on the parent whose
 * children are being shown.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.equipment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.util_widget.ResUtil;

/**
 *        设备父类选择adapter
 */
public class EquipmentParentAdapter extends BaseQuickAdapter<EquipmentChoice.DataBean, BaseViewHolder> {
    public EquipmentParentAdapter() {
        super(R.layout.sourcing_manage_item_equipment_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentChoice.DataBean item) {
        helper.setText(R.id.tv_type_name, item.getName());
        helper.getView(R.id.tv_type_name).setSelected(item.isFilterChosen());
        helper.getView(R.id.view_line).setSelected(item.isClicks());
        // The name is blue if the parent has chosen children or is the one being shown, and grey
        // otherwise.
        if(item.isFilterChosen()||item.isClicks()){
            helper.setTextColor(R.id.tv_type_name, ResUtil.getColor(R.color.color_3b92f7));
        }else{
            helper.setTextColor(R.id.tv_type_name, ResUtil.getColor(R.color.color_555555));
        }

    }
}
