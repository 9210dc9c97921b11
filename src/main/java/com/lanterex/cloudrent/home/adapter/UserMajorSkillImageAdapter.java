/*
 * Draws one tile per skill image. An entry whose imageId is "0" shows a camera tile without a
 * delete icon; any other entry loads its URL with rounded corners and shows the delete icon.
 */
package com.lanterex.cloudrent.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.personnel_manage.entity.MajorSkillEntity;
import com.lanterex.cloudrent.utils.GlideUtil;

/**
 * 个人专业技能图片适配器
 */
public class UserMajorSkillImageAdapter extends BaseQuickAdapter<MajorSkillEntity.ImageInfo, BaseViewHolder> {
    public UserMajorSkillImageAdapter() {
        super(R.layout.home_item_user_major_skill_image);
        // Registering the delete icon sends its taps to the outer adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.img_delete01);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MajorSkillEntity.ImageInfo item) {
        if ("0".equals(item.getImageId())) {
            // The drawable is cleared first so a reused tile does not keep a previously loaded
            // image over the camera background.
            baseViewHolder.setImageDrawable(R.id.img_content01, null);
            baseViewHolder.setBackgroundResource(R.id.img_content01, R.mipmap.camera_picture);
            baseViewHolder.setGone(R.id.img_delete01, true);
        } else {
            baseViewHolder.setGone(R.id.img_delete01, false);
            GlideUtil.loadDefaultCorner((ImageView) baseViewHolder.getView(R.id.img_content01), item.getImageUrl());
        }
    }
}
