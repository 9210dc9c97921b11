/*
 * Shows machine entries in a list that uses one item layout, building each row's name, status,
 * planned date, site number and image in onBind. Batch mode, set through setBatch, shows the
 * select icon and makes a row click toggle the item's check flag, then report it to the optional
 * listener. Outside batch mode a row click does nothing. The check state lives in the data item,
 * so it survives rebinding. setBatch only sets a field, so rows show the new mode only after they
 * are bound again.
 */
package com.lanterex.cloudrent.in_out_field.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.in_out_field.entity.MachineInOutListBean;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/*-------场内类型列表-------*/
public class InOutHomeAdapter extends SingleAdapter<MachineInOutListBean.MachineInfo> {

    /**
     * Read both while binding and when a click arrives, so a click always follows the current
     * mode.
     */
    private boolean mBatch;
    /**
     * Optional; when null, toggles happen without notification.
     */
    private MultipleAdapter.OnCheckedChangeListener mOnCheckedChangeListener;

    public void setBatch(boolean batch) {
        this.mBatch = batch;
    }

    public void setOnCheckedChangeListener(MultipleAdapter.OnCheckedChangeListener onCheckedChangeListener) {
        this.mOnCheckedChangeListener = onCheckedChangeListener;
    }

    public InOutHomeAdapter(Context context) {
        super(context, R.layout.item_inout_home);
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineInOutListBean.MachineInfo datum, int position) {

        String urlString = datum.getImageUrl();
        String[] machineParts = new String[]{
                datum.getMachineBrand() + " ",
                datum.getMachineType() + " ",
                datum.getMachineModels()  + " "
        };
        StringBuilder model = new StringBuilder();
        StringBuilder planText = new StringBuilder();
        StringBuilder state = new StringBuilder();
        for (String value : machineParts){
            model.append(value);
        }
        String machineName = model.toString().replaceAll("null ", "");



        // 空闲10 未入场11 已入场12 完工退场13 维修退场20
        int machineStatus = datum.getMachineStatus();
        // Blank values hide the site number view below.
        String siteNumber = datum.getSenceNumber();
        String statusText = "";
        // 0 means no planned date; by default the plan shows the exit date.
        if (0 != datum.getOutDatePlan()) {
            String outDate = DateTimeUtils.millisToCalender(datum.getOutDatePlan(), "yyyy.MM.dd");
            planText.append(outDate).append("退场");
        }
        // 空闲或未入场时，以计划入场日期替换退场日期
        if (0 != datum.getInDatePlan() && (datum.getMachineStatus() == 10 || datum.getMachineStatus() == 11)) {
            String inDate = DateTimeUtils.millisToCalender(datum.getInDatePlan(), "yyyy.MM.dd");
            // Discards any exit text so only one date shows: for status 11 with both dates set,
            // the result is just the entry date plus "入场".
            planText.setLength(0);
            planText.append(inDate).append("入场");
        }
        // Codes outside the listed five leave the status text empty.
        switch (machineStatus) {
            case 10:
                statusText = "空闲";
                break;
            case 11:
                statusText = "未入场";
                break;
            case 12:
                statusText = "已入场";
                break;
            case 13:
                statusText = "完工退场";
                break;
            case 20:
                statusText = "维修退场";
                break;
        }

        state.append(statusText);
        GlideUtil.loadDefaultCorner((ImageView) holder.getView(R.id.iv_inout), urlString);
        // The plan and site views hide when blank, and the select icon shows only in batch mode.
        holder.setText(R.id.tv_machine, machineName)
                .setText(R.id.tv_company, datum.getMachineSourceCompany())
                .setText(R.id.tv_state1, state.toString())
                .setText(R.id.tv_plan, planText.toString())
                .setText(R.id.txt_site_number, siteNumber)
                .setSelected(R.id.img_select, datum.isCheck())
                .setVisibility(R.id.tv_plan, EmptyUtil.isBlank(planText.toString()) ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.txt_site_number, EmptyUtil.isBlank(siteNumber) ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.img_select, mBatch ? View.VISIBLE : View.GONE);
        // The default color is reset on every bind because a recycled row may still carry the
        // green from an earlier item.
        holder.setTextColor(R.id.tv_state1, ResUtil.getColor(R.color.workload_count5));
        if (!mBatch) {
            // 但进场之后 就变绿色
            if (machineStatus == 12){
                holder.setTextColor(R.id.tv_state1, ResUtil.getColor(R.color.color_67c23a));
            }
        }
        //批量模式下点击切换选中
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (!mBatch) {
                    return;
                }
                boolean check = !datum.isCheck();
                // The model is updated before the view, so a later rebind shows the same state.
                datum.setCheck(check);
                holder.setSelected(R.id.img_select, check);
                if (null != mOnCheckedChangeListener) {
                    // Reports the position captured at bind time, not a value looked up at click
                    // time.
                    mOnCheckedChangeListener.onCheckedChanged(check, position);
                }
            }
        });
    }
}
