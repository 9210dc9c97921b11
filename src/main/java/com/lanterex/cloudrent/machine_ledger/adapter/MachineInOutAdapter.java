/*
 * Binds machine entry and exit records to list rows. A coloured badge marks entry (status 1) or
 * exit (status 2), and the time, logistics cost, remark and work count fill the text fields.
 * showInputView then picks the background, margins and padding from the status and from whether a
 * work count is present. The edit icon opens the record editor with null, the status and the
 * record.
 */
package com.lanterex.cloudrent.machine_ledger.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.machine_ledger.detail.in_out.MachineInOutRecordAddEditActivity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineInOutEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class MachineInOutAdapter extends SingleAdapter<MachineInOutEntity.DataBean> {
    public MachineInOutAdapter(Context context) {
        super(context, R.layout.machine_ledger_item_in_out_machine);
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineInOutEntity.DataBean data, int position) {
        // isInput is true only for status 1 or 2 with a non-blank work count; any other status
        // leaves the badge untouched and isInput false.
        boolean isInput = false;
        if (data.getStatus() == 1) {
            isInput = EmptyUtil.isBlank(data.getWorkCount()) == false;
            holder.setBackgroundResource(R.id.in_status_tv, R.drawable.oval_55b788)//状态背景色
                    .setText(R.id.in_status_tv, "进");
        } else if (data.getStatus() == 2) {
            isInput = EmptyUtil.isBlank(data.getWorkCount()) == false;
            holder.setBackgroundResource(R.id.in_status_tv, R.drawable.oval_f56c6c)//状态背景色
                    .setText(R.id.in_status_tv, "退");
        }

        showInputView(holder, isInput, data.getStatus());

        // The time is shown as month, day, hour and minute, the cost with two decimals, and a
        // blank remark as 无.
        holder.setText(R.id.operation_time_tv, DateTimeUtils.getDateFormat(data.getOperationTime(), "MM月dd日 HH:mm"))//时间
                .setText(R.id.logistics_cost_tv, R.string.logistics_cost_str, NumberUtils.getTwoDecimal(data.getLogisticsCost()))//物流费用
                .setText(R.id.remark_tv, R.string.remark_str, EmptyUtil.isBlank(data.getRemark()) ? "无" : data.getRemark())//备注
                .setText(R.id.work_count_tv, R.string.work_count_str, data.getWorkCount())  // 工作量
                // 编辑进出场
                .setOnClickListener(R.id.in_out_edit_im, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        MachineInOutRecordAddEditActivity.start(holder.getContext(), null, data.getStatus(), data);
                    }
                });
    }

    /**
     * 显示待输入view
     */
    private void showInputView(ItemViewHolder holder, boolean isInput, int status) {

        ConstraintLayout itemView = (ConstraintLayout) holder.getView(R.id.item_view);
        // Both lines are hidden first so a recycled row never keeps them from an earlier bind;
        // only an entry row with a work count shows them again.
        holder.setVisibility(R.id.work_count_line, false);
        holder.setVisibility(R.id.lien_view, false);
        // 12 is converted by MetricsUtil.dipToPx and truncated to int, then used for every margin
        // and padding below.
        int dp = (int) MetricsUtil.dipToPx(holder.getContext(), 12);
        // New params replace whatever the row had, so any margin not set below, such as the bottom
        // margin, is zero.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        if (isInput) {
            params.leftMargin = dp;
            params.rightMargin = dp;
            // With a work count, an entry row gets a top-rounded background, a top margin and no
            // bottom padding. An exit row gets a bottom-rounded background with no top margin or
            // top padding, so an entry row directly above an exit row forms one rounded card.
            if (status == 1) {
                params.topMargin = dp;
                itemView.setBackgroundResource(R.drawable.rect_ffffff_lt_rt_c5);
                holder.setVisibility(R.id.work_count_line, true);
                holder.setVisibility(R.id.lien_view, true);
                itemView.setPadding(dp, dp, dp, 0);
            } else {
                params.topMargin = 0;
                itemView.setBackgroundResource(R.drawable.rect_ffffff_lb_rb_c5);
                itemView.setPadding(dp, 0, dp, dp);
            }
            itemView.setLayoutParams(params);
        } else {
            itemView.setBackgroundResource(R.drawable.rect_ffffff_c5);
            params.topMargin = dp;
            params.leftMargin = dp;
            params.rightMargin = dp;
            itemView.setLayoutParams(params);
            itemView.setPadding(dp, dp, dp, dp);
        }
    }

}
