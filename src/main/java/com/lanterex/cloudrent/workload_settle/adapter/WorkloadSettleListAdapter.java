/*
 * Binds each settlement-list entry to item_workload_settlelist: the contract and statement
 * numbers, the accumulated amount through the rmb string, the machine count through unit_03, and
 * three status views.
 */
package com.lanterex.cloudrent.workload_settle.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.workload_settle.bean.WorkloadSettleListBean;

public class WorkloadSettleListAdapter extends SingleAdapter<WorkloadSettleListBean.DataBean> {

    public WorkloadSettleListAdapter(Context context) {
        super(context, R.layout.item_workload_settlelist);
    }

    @Override
    public void onBind(ItemViewHolder holder, WorkloadSettleListBean.DataBean bean, int position) {
        // A confirm status of 3 shows the status image and hides the status text; any other value
        // does the reverse.
        boolean flag = bean.getConfirmStatus() == 3;
        // "1".equals tolerates null, so a missing isSign hides tv_signature just as any value
        // other than "1" does.
        holder.setText(R.id.tv_contract, bean.getFinalContractNum())
                .setText(R.id.tv_statement_no, bean.getWorkFinalNumber())
                .setText(R.id.tv_money, R.string.rmb, NumberUtils.getTwoDecimal(bean.getAccumAmount()))
                .setText(R.id.tv_machine_num, R.string.unit_03, bean.getMachineCount())
                .setVisibility(R.id.tv_status, !flag)
                .setVisibility(R.id.im_status, flag)
                .setVisibility(R.id.tv_signature, "1".equals(bean.getIsSign()));
    }

}
