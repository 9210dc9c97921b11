/*
 * Binds each province bean to one row: the row shows the bean's region name and colours it with
 * color_368ef0 when the bean's choose flag is set and color_373737 otherwise, so a redraw after a
 * flag change updates the row's colour.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;

public class ProvinceCityAdapter extends BaseQuickAdapter<ProvinceEntity.DataBean, BaseViewHolder> {

    public ProvinceCityAdapter() {
        super(R.layout.sourcing_manage_item_province_city);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProvinceEntity.DataBean item) {
        baseViewHolder.setText(R.id.tv_province_name, item.getRegionName());
        baseViewHolder.setTextColor(R.id.tv_province_name, ResUtil.getColor(item.isChoose() ? R.color.color_368ef0 : R.color.color_373737));
    }

}
