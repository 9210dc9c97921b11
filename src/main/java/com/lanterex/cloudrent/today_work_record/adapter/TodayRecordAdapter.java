/*
 * Binds each daily record to a list row that shows its machine description, company, operator,
 * work time, image and optional site number.
 */
package com.lanterex.cloudrent.today_work_record.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.today_work_record.entity.TodayRecordEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;

public class TodayRecordAdapter extends SingleAdapter<TodayRecordEntity.Record> {

    public TodayRecordAdapter(Context context) {
        super(context, R.layout.item_today_record);
    }

    @Override
    public void onBind(ItemViewHolder holder, TodayRecordEntity.Record data, int position) {
        //设备型号
        String brandType = data.getMachineBrand() + " "
                + data.getMachineType() + " "
                + data.getMachineModels() + " ";
        // Concatenating a null field yields the text "null", so every "null " piece is removed.
        // Brand A, type null and model B become "A null B " and then "A B ", which keeps the
        // trailing space.
        brandType = brandType.replaceAll("null ", "");
        //工地编号
        String siteNumber = data.getSenceNumber();
        //设备图标
        ImageView ivInOut = (ImageView) holder.getView(R.id.iv_inout);
        GlideUtil.loadDefaultCorner(ivInOut, data.getImageUrl());
        //设置数据
        holder.setText(R.id.tv_machine, brandType)
                .setText(R.id.tv_company, data.getCompanyName())
                .setText(R.id.tv_operater, data.getOperateName())
                .setText(R.id.tv_work_time, data.getWorkLong())
                .setText(R.id.txt_site_number, siteNumber)
                .setVisibility(R.id.txt_site_number, EmptyUtil.isBlank(siteNumber) ? View.GONE : View.VISIBLE);
    }
}
