/*
 * Binds one timeline row of a work description list. It fills the time, date and title text from a
 * WorkDetail and shows the date or dividers according to the row's top, highlight and show-date
 * flags. It marks four views selected when the row is highlighted, and shows a location line only
 * for two fixed titles. The multiple-type adapter calls onBind for each row and getLayoutId for
 * the row's layout.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class WorkDescribeItemView implements MultipleAdapter.IItemView<EverydayRecord.WorkDetail> {

    private String mFormatDate;//日期格式

    @Override
    public void onBind(ItemViewHolder holder, EverydayRecord.WorkDetail datum, int position) {
        boolean isHighlight = datum.isHighlight();//是否高亮显示
        boolean isShowDate = datum.isShowDate();//是否显示日期

        // Loaded from resources on the first bind, then reused for every later row this instance
        // binds.
        if (mFormatDate == null) mFormatDate = holder.getContext().getString(R.string.format_date_02);
        // The time is shown in 24-hour form, for example 14:05. divider_03 appears only for a
        // dated row that is not highlighted.
        holder.setText(R.id.txt_time, DateTimeUtils.getDateFormat(datum.getTime(), "HH:mm"))
                .setText(R.id.txt_date, DateTimeUtils.getDateFormat(datum.getTime(), mFormatDate))
                .setText(R.id.txt_describe, datum.getTitle())
                .setVisibility(R.id.txt_date, isShowDate ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.view_divider_01, datum.isTop() ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.view_divider_03, (!isHighlight && isShowDate) ? View.VISIBLE : View.GONE)
                .setSelected(R.id.txt_time, isHighlight)
                .setSelected(R.id.txt_date, isHighlight)
                .setSelected(R.id.img_circle, isHighlight)
                .setSelected(R.id.txt_describe, isHighlight);
        // Each branch sets the address view's visibility, because a recycled holder would
        // otherwise keep the previous row's state.
        if("开始作业".equals(datum.getTitle())){
            holder.setVisibility(R.id.tv_current_address,View.VISIBLE)
                    .setText(R.id.tv_current_address,datum.getOpenLocateData());
        }else if("结束作业".equals(datum.getTitle())){
            holder.setVisibility(R.id.tv_current_address,View.VISIBLE)
                    .setText(R.id.tv_current_address,datum.getCloseLocateData());
        }else{
            holder.setVisibility(R.id.tv_current_address,View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_work_describe;
    }
}
