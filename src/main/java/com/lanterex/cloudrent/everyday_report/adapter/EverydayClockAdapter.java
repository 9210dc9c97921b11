/*
 * Multi-type clock list: the constructor maps the record, action and date types to layouts, and
 * convert fills each row from the item's record or date. tv_clock taps reach the adapter's item
 * child click listener.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.bean.EveryDayClockDataMult;
import com.lanterex.cloudrent.everyday_report.bean.EverydayClockDataEntity;

/**
 * 打卡列表：类型 1 一条打卡记录，类型 2 打卡按钮（下一次打卡与上一条记录的类型相反），类型 3 日期标题。
 */
public class EverydayClockAdapter extends BaseMultiItemQuickAdapter<EveryDayClockDataMult, BaseViewHolder> {

    public EverydayClockAdapter(Context context) {
        super();
        addItemType(EveryDayClockDataMult.TYPE1, R.layout.site_item_clock_record);
        addItemType(EveryDayClockDataMult.TYPE2, R.layout.site_item_clock_action);
        addItemType(EveryDayClockDataMult.TYPE3, R.layout.site_item_clock_date);
        addChildClickViewIds(R.id.tv_clock);
    }

    @Override
    protected void convert(BaseViewHolder holder, EveryDayClockDataMult item) {
        EverydayClockDataEntity.DataBean record = item.getRecodeListBean();
        switch (item.getItemType()) {
            case EveryDayClockDataMult.TYPE1:
                // Type 1 rows read the record without a null check, so they must carry one;
                // clockType 2 is labelled 下班打卡 and any other value 上班打卡.
                holder.setText(R.id.tv_clock_type, record.getClockType() == 2 ? "下班打卡" : "上班打卡")
                        .setText(R.id.tv_clock_time, record.getClockTime())
                        .setText(R.id.tv_clock_address, record.getClockAddress());
                break;
            case EveryDayClockDataMult.TYPE2:
                // The button shows 下班打卡 only when the carried record has clockType 1; with no
                // record, or with type 2, it shows 上班打卡.
                boolean off = record != null && record.getClockType() == 1;
                holder.setText(R.id.tv_clock, off ? "下班打卡" : "上班打卡");
                break;
            default:
                // Any other type, TYPE3 included, shows the item's date.
                holder.setText(R.id.tv_clock_date, item.getDate());
                break;
        }
    }
}
