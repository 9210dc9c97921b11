/*
 * Fills one expandable item per machine row of a workload settlement statement. onBind reads the
 * row's price method, start date and settlement amount, and looks up a unit label in
 * ConstantMap.COMMON_VALUATION_MAP. It then writes the machine name, amounts suffixed with 元, the
 * period start, the deduction text and the remark into the item layout. A CheckBox decides whether
 * the tl_detail section is shown, both when the item is bound and when the box is toggled.
 */
package com.lanterex.cloudrent.workload_settle.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleDetail;

public class WorkloadSettleDetailAdapter extends SingleAdapter<WorkloadSettleDetail.DataBean.WorkFinalStatementEntityListBean> {

    public WorkloadSettleDetailAdapter(Context context) {
        super(context, R.layout.item_workload_settledetail);
    }

    @Override
    public void onBind(ItemViewHolder holder, WorkloadSettleDetail.DataBean.WorkFinalStatementEntityListBean workfinaldetail, int position) {
        String valuation = workfinaldetail.getPriceWay();
        // The start date arrives as a long and is formatted with the pattern in format_date_03;
        // only the start date, not the end date, fills the settle-cycle field.
        String startTime = DateTimeUtils.getDateFormat(workfinaldetail.getStatementStartDate(), holder.getContext().getString(R.string.format_date_03));
        // Kept as a String and used twice below, for tv_settle_amount and tv_content10, so both
        // views get the same formatted value.
        String settleAmt = workfinaldetail.getCurrentPostAmount();
        // 计价方式对应的单位
        String valuationUnit = ConstantMap.COMMON_VALUATION_MAP.get(valuation);
        // A price method with no map entry, or with a blank entry, becomes an empty unit, so the
        // two unit labels never receive null.
        if (EmptyUtil.isBlank(valuationUnit)) {
            valuationUnit = "";
        }

        // Double fields become text through + "" before formatting, so 12.5 becomes "12.5"; String
        // fields such as rentPrice go to getTwoDecimal directly.
        holder.setText(R.id.tv_machine, workfinaldetail.getMachineType() + " " + workfinaldetail.getMachineModels())//机械
                .setText(R.id.tv_settle_amount, NumberUtils.getTwoDecimal(settleAmt))
                .setText(R.id.tv_rent_time, String.valueOf(workfinaldetail.getRentLong()))
                .setText(R.id.tv_rent_time_unit, R.string.workload_count_settle22, valuationUnit)
                .setText(R.id.tv_content3, R.string.workload_count_settle23, valuationUnit)
                .setText(R.id.txt_settle_cycle, startTime)
                .setText(R.id.txt_deduction_explain, StringUtil.getNonNull(workfinaldetail.getDeduction()))
                .setText(R.id.tv_content4, NumberUtils.getTwoDecimal(workfinaldetail.getRentPrice()) + "元")//租赁单价
                .setText(R.id.tv_content5, NumberUtils.getTwoDecimal(workfinaldetail.getCurrentDeductedAmount() + "") + "元")//租赁时长扣款金额（元）
                .setText(R.id.tv_content6, NumberUtils.getTwoDecimal(workfinaldetail.getCurrentAmount() + "") + "元")//当期租金（元）
                .setText(R.id.tv_content7, NumberUtils.getTwoDecimal(workfinaldetail.getAccumDeductedAmount() + "") + "元")//租赁时长累计扣款金额(元)
                .setText(R.id.tv_content8, NumberUtils.getTwoDecimal(workfinaldetail.getAccumAmount() + "") + "元")//累计租金(元)
                .setText(R.id.tv_content9, NumberUtils.getTwoDecimal(workfinaldetail.getAccumPostAmount() + "") + "元")
                .setText(R.id.tv_content10, NumberUtils.getTwoDecimal(settleAmt) + "元")
                .setText(R.id.tv_content11, NumberUtils.getTwoDecimal(workfinaldetail.getCurrentOtherAmount()) + "元")//本期其他费用(元)
                .setText(R.id.tv_content12, EmptyUtil.isBlank(workfinaldetail.getRemark()) ? "--" : workfinaldetail.getRemark());//备注描述

        // The rate and the untaxed amount are shown exactly as stored, without getTwoDecimal.
        holder.setText(R.id.tv_rate, workfinaldetail.getRate());
        holder.setText(R.id.tv_current_no_tax_post_amount, workfinaldetail.getCurrentNoTaxPostAmount());
        //内容收起和展开
        boolean expanded = ((CheckBox) holder.getView(R.id.cb_extend)).isChecked();
        // The section follows the box's current checked state before the listener is set, so box
        // and section agree as soon as the item is bound.
        holder.setVisibility(R.id.tl_detail, expanded ? View.VISIBLE : View.GONE);
        // Each bind sets a listener that captures this holder; toggling only changes the
        // visibility of tl_detail and stores nothing in the data row.
        holder.setOnCheckedChangeListener(R.id.cb_extend, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                holder.setVisibility(R.id.tl_detail, isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }
}
