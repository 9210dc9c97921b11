/*
 * Binds one child equipment type row: its name, plus a text color and checkbox state that both
 * follow the bean's filterChosen flag.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.equipment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.util_widget.ResUtil;

/**
 *        设备类型选择adapter
 */
public class EquipmentAdapter extends BaseQuickAdapter<EquipmentChoice.DataBean, BaseViewHolder> {
    public EquipmentAdapter() {
        super(R.layout.sourcing_manage_item_equipment);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentChoice.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setTextColor(R.id.tv_name,ResUtil.getColor(item.isFilterChosen()? R.color.color_368ef0:R.color.color_555555));
        // The checkbox look comes from its selected state, so each notify redraws it straight from
        // the bean.
        helper.getView(R.id.im_checkbox).setSelected(item.isFilterChosen());

    }
}
