/*
 * Camera chips for the video detail screen, each labelled by its one-based list position padded to
 * two digits. The checked chip is highlighted through the base class hooks.
 */
package com.lanterex.cloudrent.gps.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;

import java.text.DecimalFormat;

/**
 * 视频详情的adapter
 */
public class GpsVideoDetailStandAdapter
        extends GpsBaseCheckedAdapter<GpsGetVideoDetailEntity.GpsGetVideoDetailData.CameraCamListBean, BaseViewHolder> {

    public GpsVideoDetailStandAdapter() {
        super(R.layout.item_rb_video_stand);
    }

    @Override
    protected void updateCheckedStatusViews(int position, BaseViewHolder helper) {
        helper.setBackgroundResource(R.id.tv_stand, position == getCheckedPosition() ? R.drawable.bg_video_detail_stand_checked : R.drawable.bg_video_detail_stand_normal);
        helper.setTextColorRes(R.id.tv_stand, position == getCheckedPosition() ? R.color.color_ffffff : R.color.color_606266);
    }

    @Override
    protected void convertView(BaseViewHolder helper, GpsGetVideoDetailEntity.GpsGetVideoDetailData.CameraCamListBean item) {
        DecimalFormat decimalFormat = new DecimalFormat("00");
        // The label depends only on position, not on the camera data. The third item shows "03"
        // and the twelfth shows "12".
        String s = decimalFormat.format(getItemPosition(item) + 1);
        helper.setText(R.id.tv_stand, s);
    }
}
