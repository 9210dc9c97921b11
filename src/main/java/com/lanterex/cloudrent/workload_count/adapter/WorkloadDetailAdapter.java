/*
 * Adapter for the daily rows of a workload statistics detail. Each row shows the month and the
 * two-digit day of its work date, plus that day's working and stop durations, with blank values
 * shown as "0". Each row also has an extension panel opened and closed by a checkbox, and a tap on
 * the main area toggles that checkbox. Inside the panel, a horizontal list of operators from a
 * per-row IndicatorAdapter decides which operator's hours, checker and remark refreshOperatorInfo
 * writes into the row. The first operator is selected on bind, and a day with no operators gets
 * null in those fields.
 */
package com.lanterex.cloudrent.workload_count.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.IndicatorAdapter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.workload_count.bean.WorkLoadStatisticsDetailEntity;

import java.util.Calendar;
import java.util.List;

public class WorkloadDetailAdapter extends SingleAdapter<WorkLoadStatisticsDetailEntity.WorkStatistics> {

    public WorkloadDetailAdapter(Context context) {
        super(context, R.layout.item_workdetail);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBind(final ItemViewHolder itemHolder, WorkLoadStatisticsDetailEntity.WorkStatistics workStatistics, int position) {
        // workDate is a long; DateTimeUtils turns it into a Calendar, from which the month and the
        // day are read below.
        Calendar calendar = DateTimeUtils.getCalendar(workStatistics.getWorkDate());
        // 工作时长
        String txt_work_time = workStatistics.getWorkLong();
        // A blank value shows as "0", so the cell never stays empty.
        txt_work_time = EmptyUtil.isBlank(txt_work_time) ?"0":txt_work_time;
        // 停机时长
        String txt_pause = workStatistics.getStopWorkLong();
        txt_pause = EmptyUtil.isBlank(txt_pause) ?"0":txt_pause;
        // 日期
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String day_str;
        // Pads to two digits, so 7 becomes "07" while 15 stays "15".
        if (day < 10) {
            day_str = "0" + day;
        } else {
            day_str = "" + day;
        }
        Context context = itemHolder.getContext();
        // Calendar months count from 0, so one is added; for example, MONTH 9 is shown as 10.
        itemHolder.setText(R.id.tv_month, format(context, R.string.month, calendar.get(Calendar.MONTH) + 1))
                .setText(R.id.tv_day, day_str)
                .setText(R.id.tv_work_time, txt_work_time)
                .setText(R.id.tv_rest_time, txt_pause)
                .setVisibility(R.id.ll_extend, View.GONE)

                .setOnClickListener(R.id.ll_main, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View view) {
                        // Toggles the checkbox instead of the panel, so both the tap and a direct
                        // check go through the one listener that shows or hides ll_extend.
                        CheckBox cb_extend = itemHolder.getView(R.id.cb_extend);
                        cb_extend.setChecked(!cb_extend.isChecked());
                    }
                })
                .setOnCheckedChangeListener(R.id.cb_extend, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        itemHolder.setVisibility(R.id.ll_extend, isChecked ? View.VISIBLE : View.GONE);
                    }
                })

        ;
        ((CheckBox) itemHolder.getView(R.id.cb_extend)).setChecked(false);
        final List<WorkLoadStatisticsDetailEntity.Operator> operatorList = workStatistics.getOperatorList();
        // getOperatorList never returns null, so only an empty list reaches this branch; the
        // operator fields get null and no operator list is built.
        if (EmptyUtil.isEmpty(operatorList)) {
            refreshOperatorInfo(itemHolder, null);
            return;
        }
        // A new operator adapter is created on every bind and is referenced only by this row's
        // listener and RecyclerView.
        final IndicatorAdapter adapter = new IndicatorAdapter<>(context, R.layout.item_indicator_01);
        adapter.addData(operatorList, false);
        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                // The old index is read before it moves, so both the previously selected item and
                // the new one are redrawn with the correct indicator.
                int indicatorIndex = adapter.getIndicatorIndex();
                adapter.setIndicatorIndex(position);
                adapter.notifyItemChanged(indicatorIndex);
                adapter.notifyItemChanged(position);
                // 刷新人工信息
                refreshOperatorInfo(itemHolder, (WorkLoadStatisticsDetailEntity.Operator) adapter.getItem(position));
            }
        });
        RecyclerView rcv_operator = itemHolder.getView(R.id.rcv_operator);
        rcv_operator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        rcv_operator.setAdapter(adapter);
        // Selection starts at index 0, which exists because the empty case has already returned.
        adapter.setIndicatorIndex(0);
        refreshOperatorInfo(itemHolder, (WorkLoadStatisticsDetailEntity.Operator) adapter.getItem(0));
    }

    /**
     * Passing null writes null into all four operator fields, which is how the no-operator branch
     * fills them.
     */
    private void refreshOperatorInfo(ItemViewHolder itemHolder, WorkLoadStatisticsDetailEntity.Operator operator) {
        itemHolder.setText(R.id.txt_work_time, operator == null ? null : operator.getWorkLong())
                .setText(R.id.txt_pause, operator == null ? null : operator.getStopWorkLong())
                .setText(R.id.tv_check_user, operator == null ? null : operator.getCheckUserName())
                .setText(R.id.tv_work_remark, operator == null ? null : operator.getRemark());
    }

    /**
     * 将参数自动替换进字符串
     *
     * @param context context
     * @param resId   字符串资源Id
     * @param args    参数们
     * @return 最终结果字符串
     */
    public String format(Context context, int resId, Object... args) {
        // Fills a string resource with arguments, replacing null arguments with empty strings
        // first so they do not print as "null".
        String format = context.getString(resId);
        // A null varargs array returns the resource text as is, without passing it through
        // String.format.
        if (args == null) return format;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Changes the caller's array in place; for example, {null, 5} becomes {"", 5} before
            // formatting.
            if (arg == null) args[i] = "";
        }
        return String.format(format, args);
    }
}
