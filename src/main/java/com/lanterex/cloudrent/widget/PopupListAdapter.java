/*
 * Binds each work order entry to an item_chosen_txt row, writing its work order number into the
 * txt_name view.
 */
package com.lanterex.cloudrent.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.WorkOrderNoEntity;

public class PopupListAdapter extends BaseQuickAdapter<WorkOrderNoEntity.DataBean, BaseViewHolder> {
    public PopupListAdapter() {
        super(R.layout.item_chosen_txt);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WorkOrderNoEntity.DataBean dataBean) {
        baseViewHolder.setText(R.id.txt_name, dataBean.getWorkOrderNo());
    }
}
