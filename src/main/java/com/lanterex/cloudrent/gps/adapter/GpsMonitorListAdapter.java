/*
 * Fills each monitor list row with the machine picture, a name made of type, brand and model
 * joined by hyphens, and the licence plate.
 */
package com.lanterex.cloudrent.gps.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;

public class GpsMonitorListAdapter
        extends BaseQuickAdapter<GpsMonitorListEntity.GpsMonitorListBean, BaseViewHolder> {

    public GpsMonitorListAdapter() {
        super(R.layout.item_gps_monitor_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsMonitorListEntity.GpsMonitorListBean item) {
        ImageView galleryView = helper.getView(R.id.iv_left);
        // The picture is loaded through GlideUtil, with the device default icon resource as its
        // placeholder argument.
        GlideUtil.loadDefault(galleryView, item.getMachinePicPath(), R.mipmap.ic_device_default, 4);

        StringBuilder buffer = new StringBuilder();
        // Missing parts are not stripped here, so a null brand shows up as a literal "null"
        // between the hyphens.
        buffer.append(item.getMachineType()).append("-");
        buffer.append(item.getMachineBrand()).append("-");
        buffer.append(item.getMachineModels());
        helper.setText(R.id.tv_name, buffer.toString());
        helper.setText(R.id.tv_plate_num, item.getLicencePlate());
    }
}
