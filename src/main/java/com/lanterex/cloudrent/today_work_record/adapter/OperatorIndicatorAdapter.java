/*
 * Indicator adapter for operators that fixes each item's width when its holder is created, so that
 * three items share the screen width.
 */
package com.lanterex.cloudrent.today_work_record.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.IndicatorAdapter;
import com.lanterex.cloudrent.today_work_record.entity.TodayWorkDetailEntity;
import com.lanterex.cloudrent.utils.ScreenUtils;

public class OperatorIndicatorAdapter extends IndicatorAdapter<TodayWorkDetailEntity.UserWorkDetail> {

    public OperatorIndicatorAdapter(Context context) {
        super(context, R.layout.item_indicator);
    }

    @Override
    protected void onCreateViewHolder(ViewGroup parent, ItemViewHolder holder) {
        super.onCreateViewHolder(parent, holder);
        //让所有的子条目平分屏幕
        int screenWidth = ScreenUtils.getScreenWidth(holder.getContext());
        View convertView = holder.getConvertView();
        ViewGroup.LayoutParams params = convertView.getLayoutParams();
        // A view with no layout params yet gets new match-parent by wrap-content params; their
        // width is overwritten below.
        if (params == null) {
            params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Takes 10 off the screen width before an integer division by three. A width of 1080 gives
        // 1070 / 3 = 356 per item.
        screenWidth -= 10;
        params.width = screenWidth / 3;
        convertView.setLayoutParams(params);
    }
}
