/*
 * Date chips for the video detail screen, where each item is a timestamp shown as month and day.
 * The checked chip gets the checked background and white text through the base class hooks.
 */
package com.lanterex.cloudrent.gps.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;

import me.nereo.multi_image_selector.utils.TimeUtils;

/**
 * 视频详情日期的adapter
 */
public class GpsVideoDetailDateAdapter
        extends GpsBaseCheckedAdapter<Long, BaseViewHolder> {

    public GpsVideoDetailDateAdapter() {
        super(R.layout.item_rb_video_date);
    }

    @Override
    protected void updateCheckedStatusViews(int position, BaseViewHolder helper) {
        // All three views test the same position, so a chip is styled either fully checked or
        // fully normal. Changing the checked position restyles the affected chips on their next
        // bind.
        helper.setBackgroundResource(R.id.ll_parent, position == getCheckedPosition() ? R.drawable.bg_video_detail_stand_checked : R.drawable.bg_video_detail_stand_normal);
        helper.setTextColorRes(R.id.tv_month, position == getCheckedPosition() ? R.color.color_ffffff : R.color.color_303133);
        helper.setTextColorRes(R.id.tv_day, position == getCheckedPosition() ? R.color.color_ffffff : R.color.color_606266);
    }

    @Override
    protected void convertView(BaseViewHolder helper, Long item) {
        helper.setText(R.id.tv_month, TimeUtils.timeFormat(item, "MM月"));
        helper.setText(R.id.tv_day, TimeUtils.timeFormat(item, "dd"));
    }
}
