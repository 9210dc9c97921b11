/*
 * Shows the machine's picture files as a list, one rounded-corner image per MachineFileBean,
 * loaded from the bean's image URL through the shared Glide helper.
 */
package com.lanterex.cloudrent.sourcing_manage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineDetailsEntity;
import com.lanterex.cloudrent.utils.GlideUtil;

public class EquipmentImgAdapter extends BaseQuickAdapter<SourceMachineDetailsEntity.MachineFileBean, BaseViewHolder> {

    public EquipmentImgAdapter() {
        super(R.layout.sourcing_manage_item_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceMachineDetailsEntity.MachineFileBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.im_img);
        // Loads the item's URL into the row's image; a recycled row gets the current item's URL
        // each time it is bound.
        GlideUtil.loadDefaultCorner(imageView, item.getImageUrl());
    }
}
