/*
 * Renders the child contracts inside an expanded row of ContractAdapter. It shows the same status,
 * machine count, version and date fields as the parent row, but has no signature marker and no
 * expand arrow. Tapping a child opens ContractDetailActivity with true as the last argument, while
 * the parent list passes false. A missing status or status "20" shows a toast instead.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.ContractDetailActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.ContractDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class ContractChildrenAdapter extends SingleAdapter<ContractManage.DataBean> {
    public ContractChildrenAdapter(Context context) {
        super(context, R.layout.contract_manege_item_contrace_children);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final ContractManage.DataBean datum, int position) {
        String statusStr = datum.getContractStatus();

        int statusName = ContractDict.getContractStatusName(statusStr);
        // Uses the same highlight rule as ContractAdapter: only status 10 or 30 marks the label
        // selected.
        boolean selected = R.string.contract_status_10 == statusName || R.string.contract_status_30 == statusName;
        // Formats the creation date as year.month.day, for example 2021.03.05.
        String date = DateTimeUtils.getDateFormat(datum.getCreateDate(),"yyyy.MM.dd");
        holder.setText(R.id.txt_title, datum.getContractNo())
                .setText(R.id.txt_status, ContractDict.getContractStatusName(statusStr))
                .setText(R.id.txt_count, R.string.unit_03, datum.getContractMachineNum())
                .setText(R.id.txt_version, R.string.contract_version, datum.getContractVersion())
                .setText(R.id.txt_time, date)
                .setSelected(R.id.txt_status, selected);

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                String contractStatus = datum.getContractStatus();
                // A child with no status cannot be opened; the toast asks the user to choose
                // again.
                if(contractStatus == null){
                    ToastUtil.showToast("信息不足,请重新选择");
                    return;
                }else{
                    //如果状态是20(已撤回)  弹框提示
                    if("20".equals(contractStatus)){
                        ToastUtil.showToast("因项目方已撤回,无法查看");
                    }else{
                        // Passes true as the last argument, unlike the false that ContractAdapter
                        // passes for top-level contracts.
                        ContractDetailActivity.start(holder.getContext(), datum.getId(), true);
                    }
                }

            }
        });
    }
}
