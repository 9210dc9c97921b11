/*
 * Shows EquipmentWorkBillEntity.Standing entries as expandable item_equipment_workbill rows. Each
 * row shows operator, date, work hours, rest hours and refuel amount. When a row's isExtend flag
 * is set, a nested RecyclerView lists a RowAdapter of detail rows built by getRcvContenntList.
 * Tapping cb_extend flips the flag on the data object and rebinds the whole list. The expanded
 * state therefore lives in the data, not in the view holders.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.RowAdapter;
import com.lanterex.cloudrent.common.adapter.RowItemView;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.common.entity.RowInfo;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.equipment.entity.EquipmentWorkBillEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 设备工时适配器
 */

@Deprecated
public class EquipmentWorkBillAdapter extends SingleAdapter<EquipmentWorkBillEntity.Standing> {

    public EquipmentWorkBillAdapter(Context context) {
        super(context, R.layout.item_equipment_workbill);
    }

    @Override
    public void onBind(ItemViewHolder holder, final EquipmentWorkBillEntity.Standing datum, int position) {
        Context context = holder.getContext();
        boolean isExtend = datum.isExtend();
        // One visibility value drives both the divider and the nested list, so they appear and
        // hide together.
        final int visibility = isExtend ? View.VISIBLE : View.GONE;
        // The detail list is rebuilt, with a fresh RowAdapter and layout manager, each time an
        // expanded row binds. Collapsed rows skip this work.
        if (isExtend) {
            List<RowInfo> contentList = getRcvContenntList(context, datum);
            final RowAdapter rowAdapter = new RowAdapter(context);
            rowAdapter.addLayout(new RowItemView(R.layout.item_row));
            rowAdapter.addData(contentList, false);
            RecyclerView rcvContent = (RecyclerView) holder.getView(R.id.rcv_content);
            rcvContent.setLayoutManager(new LinearLayoutManager(context));
            rcvContent.setAdapter(rowAdapter);
        }
        holder.setText(R.id.tv_operater, datum.getOperName())
                .setText(R.id.tv_time, DateTimeUtils.millisToCalender(datum.getWorkDate(), "MM-dd"))
                .setText(R.id.tv_work_time, datum.getWorkHours() + "")
                .setText(R.id.tv_rest_time, datum.getStopWorkHours() + "")
                .setText(R.id.tv_refuel, datum.getRefuelNum() + "")
                .setChecked(R.id.cb_extend, isExtend)
                .setVisibility(R.id.view_divider_01, visibility)
                .setVisibility(R.id.rcv_content, visibility)
                .setOnClickListener(R.id.cb_extend, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The new state is written to the data first, so the rebind triggered by
                        // notifyDataSetChanged reads it through isExtend.
                        boolean isExtended = !datum.isExtend();
                        datum.setExtend(isExtended);
                        notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the detail rows for one entry in fixed order: address, work name, one row per work
     * record, manager, refuel row, stop reason and remark. Work-record and refuel rows carry a
     * custom button that opens ShowImageBlackActivity with that row's files.
     */
    private List<RowInfo> getRcvContenntList(final Context context, EquipmentWorkBillEntity.Standing workBillBean) {

        String title = context.getString(R.string.everyday_record26);
        List<RowInfo> rowList = new ArrayList<>();
        List<EquipmentWorkBillEntity.WorkRecord> workDetailList = workBillBean.getWorkDetailList();

        for (int i = 0; i < workDetailList.size(); i++) {
            EquipmentWorkBillEntity.WorkRecord workDetail = workDetailList.get(i);
            // Work rows are numbered from 1. With three records, the titles end in 1, 2 and 3.
            final String titleWork = title + (i + 1);
            // The row value is the record's time span, start and end each formatted as HH:mm and
            // joined by a hyphen.
            RowInfo rowWork = new RowInfo(titleWork, DateTimeUtils.millisToCalender(workDetail.getWorkStartTime(), "HH:mm") + "-" + DateTimeUtils.millisToCalender(workDetail.getWorkEndTime(), "HH:mm"));
            // Start files come before end files, so the viewer shows them in that order. The list
            // is final so the anonymous listener can capture it.
            final ArrayList<FileInfo> workBills = new ArrayList<>();
            workBills.addAll(workDetail.getStartFileList());
            workBills.addAll(workDetail.getEndFileList());
            // The flag passed to BtnCustomInfo is true only when the record has at least one file.
            rowWork.setBtnCustom01(new RowInfo.BtnCustomInfo(!EmptyUtil.isEmpty(workBills), new MultipleAdapter.OnOtherListener() {
                @Override
                public void onOther(View v, ItemViewHolder viewHolder, int position) {
                    ShowImageBlackActivity.start(context, titleWork, workBills);
                }
            }));
            rowList.add(rowWork);
        }
        // Final so the click listener below can capture it; the button flag is true only when the
        // list is non-empty.
        final List<FileInfo> refuelList = workBillBean.getOilFile();
        final String refuelTitle = context.getString(R.string.everyday_record11);
        RowInfo refuelRow = new RowInfo(refuelTitle);
        refuelRow.setBtnCustom01(new RowInfo.BtnCustomInfo(!EmptyUtil.isEmpty(refuelList), new MultipleAdapter.OnOtherListener() {
            @Override
            public void onOther(View v, ItemViewHolder viewHolder, int position) {
                ShowImageBlackActivity.start(context, refuelTitle, refuelList);
            }
        }));

        List<RowInfo> list = new ArrayList<>();
        list.add(new RowInfo(R.string.everyday_record17, workBillBean.getAdressName()));
        list.add(new RowInfo(R.string.work_record9, workBillBean.getWorkName()));
        list.addAll(rowList);
        list.add(new RowInfo(R.string.everyday_record21, workBillBean.getManagerName()));
        list.add(refuelRow);
        list.add(new RowInfo(R.string.everyday_record22, workBillBean.getStopWorkReason()));
        list.add(new RowInfo(R.string.everyday_record6, workBillBean.getRemark()));
        return list;
    }
}
