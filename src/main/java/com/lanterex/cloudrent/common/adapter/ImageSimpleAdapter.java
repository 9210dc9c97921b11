/*
 * Read-only image list: each item's URL is loaded with Glide defaults into img_content of
 * item_image_02.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.utils.GlideUtil;

import java.util.List;

/**
 * 仅显示图片的适配器
 */
public class ImageSimpleAdapter extends SingleAdapter<IImageUrl> {

    public ImageSimpleAdapter(Context context, List<IImageUrl> data) {
        super(context, R.layout.item_image_02, data);
    }

    @Override
    public void onBind(ItemViewHolder holder, IImageUrl datum, int position) {
        ImageView content = (ImageView) holder.getView(R.id.img_content);
        // This adapter adds no null placeholders of its own, so every datum is expected to be
        // non-null here.
        GlideUtil.loadDefault(content, datum.getImageUrl());
    }
}
