/*
 * RecyclerView adapter that binds each workload statistics summary to an item_workload row. A row
 * shows the machine name, the cycle, the statistics number, the working and stop durations, and a
 * status badge. The int confirmation status is turned into a string once per row. That one string
 * then drives the badge label, its text color and its background. Tapping a row opens
 * WorkloadDetailActivity with that row's id and status, started from the Activity kept at
 * construction.
 */
package com.lanterex.cloudrent.workload_count.adapter;

import android.app.Activity;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.dict.WorkloadDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.workload_count.bean.WorkloadStatisticsEntity;
import com.lanterex.cloudrent.workload_count.view.WorkloadDetailActivity;

/**
 * Describe : 工程量统计 适配器
 */
public class WorkLoadAdapter extends SingleAdapter<WorkloadStatisticsEntity.Statistics> {

    /**
     * Kept as an Activity rather than a plain context so the click handler can start the detail
     * screen from it.
     */
    private Activity mActivity;

    public WorkLoadAdapter(Activity context) {
        super(context, R.layout.item_workload);
        mActivity = context;
    }

    @Override
    public void onBind(ItemViewHolder itemHolder, final WorkloadStatisticsEntity.Statistics statistics, int position) {
        // 业务周期
        String countCycle = statistics.getCountCycle();
        // Null parts concatenate as the text "null", and stripping "null " removes them. For
        // example, brand "Aichi", type null and model "1-100" gives "Aichi null 1-100 ", which
        // becomes "Aichi 1-100 ". The trailing space appended last lets a null model be stripped
        // too.
        String machineName = (statistics.getMachineBrand() + " " + statistics.getMachineType() + " " + statistics.getMachineModels() + " ").replaceAll("null ", "");
        // getWorkConfirmStatus returns an int, so this string is never null; for example, 20
        // becomes "20".
        final String workConfirmStatus = statistics.getWorkConfirmStatus() + "";

        // The cycle is split as yyyyMM, e.g. "201810" into "2018" and "10"; a null or shorter
        // countCycle shows no cycle.
        itemHolder.setText(R.id.tv_machine_name, machineName)  // 机器名称
                .setText(R.id.tv_cycle, countCycle == null || countCycle.length() < 4 ? ""
                        : itemHolder.getContext().getString(R.string.format_date_10, countCycle.substring(0, 4), countCycle.substring(4)))
                .setText(R.id.tv_statistics_no, statistics.getWorkStatistiscNumber()) // 统计编号
                .setText(R.id.tv_work_time, statistics.getWorkLong()) // 作业时长
                .setText(R.id.tv_shutdown, statistics.getNotWorkLong()) // 停机时长

                .setText(R.id.tv_state, WorkloadDict.getStatisticStatusName(workConfirmStatus))
                .setTextColorRes(R.id.tv_state, getStatusColorRes(workConfirmStatus))
                .setBackgroundResource(R.id.tv_state, getStatusBackgroundRes(workConfirmStatus))
        ;

        // 设置点击事件 (跳至工程量统计详细界面)
        itemHolder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // statistics is captured as final per bind, so each recycled row opens the record
                // it currently shows.
                WorkloadDetailActivity.start(mActivity, statistics.getId(), statistics.getWorkConfirmStatus());
            }
        });


    }


    /**
     * Only "20" picks the second color. Null, "10" and every other value share the first color.
     */
    private static int getStatusColorRes(String status) {
        if (status == null) return R.color.color_f09700;

        switch (status) {
            case "10":
                return R.color.color_f09700;
            case "20":
                return R.color.color_388bf5;
            default:
                return R.color.color_f09700;
        }
    }

    /**
     * Mirrors getStatusColorRes case for case, so the badge background always changes together
     * with its text color.
     */
    private static int getStatusBackgroundRes(String status) {
        if (status == null) return R.drawable.shape_solid_corners_fdf7e0_180;

        switch (status) {
            case "10":
                return R.drawable.shape_solid_corners_fdf7e0_180;
            case "20":
                return R.drawable.shape_solid_corners_ebf3fe_180;
            default:
                return R.drawable.shape_solid_corners_fdf7e0_180;
        }
    }
}
