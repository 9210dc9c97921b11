/*
 * Shows one GPS terminal per row: its code, custom module name, terminal type name and collected
 * data. A work report label is shown only when the terminal is marked as working. Clicks on three
 * child views are registered so the host can handle them per row.
 */
package com.lanterex.cloudrent.gps.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.entity.GpsTypeEntity;

/**
 * gps终端类型详情
 */
public class GpsTerminalAdapter extends BaseQuickAdapter<GpsTypeEntity.GpsType, BaseViewHolder> {

    private boolean mBoundGps;

    public GpsTerminalAdapter(boolean boundGps) {
        super(R.layout.gps_item_terminal);
        addChildClickViewIds(R.id.im_dll, R.id.im_terminal_edit, R.id.im_un_ding);
        mBoundGps = boundGps;
    }

    @Override
    protected void convert(BaseViewHolder helper, GpsTypeEntity.GpsType item) {
        // This child is hidden on every bind even though its clicks are registered.
        helper.getView(R.id.im_dll).setVisibility(View.GONE);
        helper.setText(R.id.txt_terminal_gps_code, item.getGpsCode());
        helper.setText(R.id.tv_terminal_name, item.getCustomModuleName());
        helper.setText(R.id.tv_terminal_type, item.getTerminalTypeName());
        helper.setText(R.id.tv_terminal_collection_data, item.getDataCollection());
        // Only an isWork value of exactly "1" shows the label; null or any other value hides it.
        helper.setGone(R.id.tv_work_report, !"1".equals(item.getIsWork()));
    }
}
