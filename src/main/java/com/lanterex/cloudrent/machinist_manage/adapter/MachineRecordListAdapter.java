/*
 * Fills item_machine_record_list rows from UserClockRecordEntity items. It shows the attendance
 * cycle, a count of clock-ins, and the base, actual and overtime work times. Most fields go
 * through StringUtil.getNonNull with "-" as the second argument.
 */
package com.lanterex.cloudrent.machinist_manage.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machinist_manage.model.response.UserClockRecordEntity;
import com.lanterex.cloudrent.utils.StringUtil;

public class MachineRecordListAdapter extends BaseQuickAdapter<UserClockRecordEntity, BaseViewHolder> {

    public MachineRecordListAdapter() {
        super(R.layout.item_machine_record_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClockRecordEntity item) {
        helper.setText(R.id.tv_attendance_cycle, item.getAttendanceCycle());
        // Counts clock-ins by splitting the comma-separated clock time: "08:00,12:00,18:00" gives
        // 3. Null or empty gives 0 without calling split. A trailing comma adds nothing, because
        // split drops trailing empty strings, so "08:00," gives 1.
        int clockNum = TextUtils.isEmpty(item.getClockTime()) ? 0 : item.getClockTime().split(",").length;
        helper.setText(R.id.tv_click_record, "" + clockNum + "次");
        helper.setText(R.id.tv_basic_work_time,StringUtil.getNonNull(item.getBaseWorkTime(),"-"));
        // Writes tv_attendance_cycle a second time, replacing the raw value set first, so the view
        // ends with the getNonNull result.
        helper.setText(R.id.tv_attendance_cycle,StringUtil.getNonNull(item.getAttendanceCycle(),"-"));
        helper.setText(R.id.tv_work_time,StringUtil.getNonNull(item.getRealityWorkTime(),"-"));
        helper.setText(R.id.tv_overtime,StringUtil.getNonNull(item.getWorkOvertime(),"-"));
    }

}
