/*
 * Shows a flat list of province records, such as search results. Each row shows the region name
 * and picks one of two color resources depending on the record's choose flag.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;

public class ProvinceSearchAdapter extends BaseQuickAdapter<ProvinceEntity.DataBean, BaseViewHolder> {
    public ProvinceSearchAdapter() {
        super(R.layout.item_sourcing_manage_search_province);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProvinceEntity.DataBean dataBean) {
        holder.setText(R.id.tv_province_name, dataBean.getRegionName());
        // The color is recomputed on every bind, so flipping choose and notifying the adapter is
        // enough to recolor a row.
        holder.setTextColor(R.id.tv_province_name, ResUtil.getColor(dataBean.isChoose() ? R.color.color_368ef0
                : R.color.color_303133));
    }
}
