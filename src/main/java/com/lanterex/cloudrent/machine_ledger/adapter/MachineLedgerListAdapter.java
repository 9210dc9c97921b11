/*
 * Binds machine ledger rows: a rounded thumbnail, a name joined from brand, type and model, and a
 * badge whose text, background and colour follow the entry status. Each row also shows the last
 * operation time with its action and the equipment number.
 */
package com.lanterex.cloudrent.machine_ledger.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.OtherUtil;

public class MachineLedgerListAdapter  extends SingleAdapter<MachineLedgerListEntity.DataBean> {

    public MachineLedgerListAdapter(Context context) {
        super(context, R.layout.machine_ledger_item_machine_ledger);
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineLedgerListEntity.DataBean data, int position) {
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.picture_path_im), data.getMachineImagePath());

        // The parts are joined with single spaces; a null part appears as the text null through
        // string concatenation.
        holder.setText(R.id.machine_name_tv,data.getMachineBrand()+" "+ data.getMachineType()+" "+data.getMachineModels());

        // Status 0 means not entered (red badge), 1 entered (blue) and 2 exited (orange). Only 1
        // and 2 set the action word appended to the time, and any other status leaves the badge
        // untouched.
        String status = "";
        if (data.getStatus() == 0) {
            holder.setBackgroundResource(R.id.machine_licence_plate, R.drawable.rect_fcf0f0_c1)//背景
                    .setText(R.id.machine_licence_plate, "未入场")//状态
                    .setTextColor(R.id.machine_licence_plate, ContextCompat.getColor(holder.getContext(), R.color.color_f56c6c));//文本颜色
        } else if (1 == data.getStatus()) {
            holder.setBackgroundResource(R.id.machine_licence_plate, R.drawable.rect_ebf3fe_c1)//背景
                    .setText(R.id.machine_licence_plate, "已入场")//状态
                    .setTextColor(R.id.machine_licence_plate, ContextCompat.getColor(holder.getContext(), R.color.color_378ef1));//文本颜色
            status = "入场";
        } else if (2 == data.getStatus()) {
            holder.setBackgroundResource(R.id.machine_licence_plate, R.drawable.rect_fdf7e0_c1)//背景
                    .setText(R.id.machine_licence_plate, "已退场")//状态
                    .setTextColor(R.id.machine_licence_plate, ContextCompat.getColor(holder.getContext(), R.color.color_e09100));//文本颜色
            status = "退场";
        }

        // Status 0 clears the time text. Otherwise the date from OtherUtil.getDateStr03 is
        // followed by a space and the action, so status 2 gives the date, then 退场.
        if (data.getStatus() == 0) {
            holder.setText(R.id.operation_time_tv, "");
        } else {
            holder.setText(R.id.operation_time_tv, OtherUtil.getDateStr03(data.getOperationTime()) + " " + status);//操作时间
        }


        String num = data.getEquipmentNum();

        holder.setText(R.id.equipment_num_tv, num);//机器设备台账（列表》编号/机管号
    }
}
