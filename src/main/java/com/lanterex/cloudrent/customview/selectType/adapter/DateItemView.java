/*
 * Binds a filter group that holds a start date and an end date. onBind first normalises the group
 * through resetFilterGroup, which relies on initFilterGroup to guarantee two Filter entries.
 * refreshDate then shows each date and wires a tap that opens a date dialog and writes the picked
 * time back into the same Filter. A stored time of -1 marks an unset date, so the text shows the
 * filter name instead. isInvalidDate lets callers reject a group whose start is after its end.
 */
package com.lanterex.cloudrent.customview.selectType.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.Filters;
import com.lanterex.cloudrent.customview.selectType.entity.IFilterValue;
import com.lanterex.cloudrent.utils.DialogStore;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.Calendar;
import java.util.List;

/**
 * <p>描述：日期选项卡视图</p>
 */
public class DateItemView implements MultipleAdapter.IItemView<Filters> {
    @Override
    public void onBind(ItemViewHolder holder, Filters item, int postion) {
        // Must run before the get(0) and get(1) casts below, because it guarantees the list holds
        // two Filter entries.
        resetFilterGroup(item);
        holder.setText(R.id.txt_title, item.getTitle());
        final Context context = holder.getContext();
        List<IFilterValue> filters = item.getFilters();
        // Index 0 is the start date and index 1 is the end date; isInvalidDate uses the same
        // convention.
        refreshDate(context, (TextView) holder.getView(R.id.txt_start), (Filter) filters.get(0), true);
        refreshDate(context, (TextView) holder.getView(R.id.txt_end), (Filter) filters.get(1), false);
    }

    /**
     * 初始化时间选择栏，开始和结束时间默认未设置（-1）
     *
     * @param item 筛选项
     */
    public static void initFilterGroup(Filters item) {
        // 初始化时间
        List<IFilterValue> filters = item.getFilters();
        // 已初始化则跳过
        if (filters.size() >= 2 && filters.get(0) instanceof Filter) {
            return;
        }
        // Whatever the list held is dropped and replaced by two unset dates (-1, chosen). A list
        // with one entry, or with non-Filter entries, ends with exactly two.
        filters.clear();
        Filter filter = new Filter();
        filter.setValueLong(-1);
        filter.setFilterChosen(true);
        filters.add(filter);
        filter = new Filter();
        filter.setValueLong(-1);
        filter.setFilterChosen(true);
        filters.add(filter);
    }

    /**
     * Turns an unchosen date back into the unset state (-1, chosen) and keeps a chosen one as it
     * is. For example, an unchosen start holding 5000 becomes -1, while a chosen start holding
     * 5000 keeps 5000.
     */
    public static void resetFilterGroup(Filters item) {
        // 初始化时间
        initFilterGroup(item);
        List<IFilterValue> filters = item.getFilters();
        Filter filter = (Filter) filters.get(0);
        if (!filter.isFilterChosen()) {
            filter.setValueLong(-1);
            filter.setFilterChosen(true);
        }
        filter = (Filter) filters.get(1);
        if (!filter.isFilterChosen()) {
            filter.setValueLong(-1);
            filter.setFilterChosen(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_date;
    }

    private void refreshDate(final Context context, final TextView txt, final Filter filter, final boolean isStart) {
        // A date is shown only when it is chosen and non-negative; -1 (unset) falls back to the
        // filter's name.
        txt.setText(filter.isFilterChosen() && filter.getValueLong() >= 0
                ? DateTimeUtils.getDateFormat(filter.getValueLong(), "yyyy-MM-dd")
                : filter.getFilterName());
        txt.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // The last argument passes the stored time, or 0 when the date is unset.
                DialogStore.showChooseDate(context, new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long time) {
                        Calendar calendar = DateTimeUtils.getCalendar(time);
                        // When getCalendar returns null, the Filter and the text are left
                        // unchanged and the user is asked to choose again.
                        if (calendar == null) {
                            ToastUtil.showToast("日期选择异常，请重新选择");
                            return;
                        }
                        filter.setValueLong(calendar.getTimeInMillis());
                        filter.setFilterChosen(true);
                        txt.setText(DateTimeUtils.getDateFormat(calendar, "yyyy-MM-dd"));
                    }
                }, true, 0, true, filter.isFilterChosen() && filter.getValueLong() >= 0 ? filter.getValueLong() : 0);
            }
        });
    }

    public static boolean isInvalidDate(Filters filters) {
        // Groups of any type other than 10 are never reported invalid.
        if (filters.getType() != 10) {
            return false;
        }
        List<IFilterValue> filterValueList = filters.getFilters();
        // A group without both date entries counts as invalid.
        if (filterValueList.size() < 2) {
            return true;
        }
        Filter startFilter = (Filter) filterValueList.get(0);
        Filter endFilter = (Filter) filterValueList.get(1);
        return isInvalidDate(startFilter.getValueLong(), endFilter.getValueLong());
    }

    /**
     * 判断时间选项卡的时间选择是否无效
     *
     * @param startTime 开始时间
     * @param endTime   结束时间，-1 表示未设置
     */
    public static boolean isInvalidDate(long startTime, long endTime) {
        // Only a set end date can make the range invalid. Start 2000 with end 1000 gives true,
        // start 2000 with end -1 gives false, and an unset start of -1 never exceeds a set end.
        if (endTime > -1 && startTime > endTime) {
            return true;
        }
        return false;
    }
}
