/*
 * Binds image entries into a photo grid for an equipment record. In read-only mode every cell
 * loads its URL and hides its delete button. In edit mode the last cell never shows a delete
 * button, and a cell with an empty URL shows a camera picture instead of loading. Delete taps
 * reach the base adapter's child-click listener through the registered photo_delete id.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * @description： 图片区域---设备档案
 */
public class EquipmentImageAdapter extends BaseQuickAdapter<IFile, BaseViewHolder> {

    private boolean onlyRead;

    public EquipmentImageAdapter(boolean onlyRead) {
        super(R.layout.equipment_item_image);
        this.onlyRead = onlyRead;
        // Registers the delete button so its taps go to the base adapter's child-click listener.
        addChildClickViewIds(R.id.photo_delete);
    }

    /**
     * convert reads this flag only at bind time, so rows already on screen change only when they
     * are bound again.
     */
    public void setOnlyRead(boolean onlyRead) {
        this.onlyRead = onlyRead;
    }

    @Override
    protected void convert(BaseViewHolder helper, IFile item) {
        // Set before the null check, so even a null item gets delete visibility that matches the
        // mode.
        helper.setGone(R.id.photo_delete, onlyRead);
        if (item == null) {
            return;
        }
        if (onlyRead) {
            GlideUtil.loadDefault(helper.getView(R.id.photo_item), item.getImageUrl(), R.mipmap.placeholder_square, 10);
        } else {
            // In edit mode the last cell never shows a delete button; with 4 items, position 3
            // hides it.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                helper.setGone(R.id.photo_delete, true);
            }
            if (EmptyUtil.isEmpty(item.getImageUrl())) {
                helper.setImageResource(R.id.photo_item, R.mipmap.camera_picture);
            } else {
                GlideUtil.loadDefault(helper.getView(R.id.photo_item), item.getImageUrl(), R.mipmap.placeholder_square, 10);
            }
        }
    }
}
