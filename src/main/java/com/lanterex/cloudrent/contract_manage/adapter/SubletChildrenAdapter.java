/*
 * Binds the child contracts listed under one sublet contract row: contract number, status label,
 * machine count, version and creation date. A click opens an edit or detail screen depending on
 * the contract status. The type value, supplied by the parent adapter at construction, decides
 * whether a status 20 contract may be opened.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.EditContractActivity;
import com.lanterex.cloudrent.contract_manage.SubletContractDetailActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.ContractDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class SubletChildrenAdapter extends SingleAdapter<ContractManage.DataBean> {

    /**
     * Fixed for the adapter's lifetime. A value of 2 blocks opening contracts whose status is 20.
     */
    private int type;

    public SubletChildrenAdapter(Context context, int type) {
        super(context, R.layout.contract_manege_item_contrace_children);
        this.type = type;
    }

    @Override
    public void onBind(ItemViewHolder holder, ContractManage.DataBean datum, int position) {
        String contractStatus = datum.getContractStatus();//合同状态
        int resId = ContractDict.getContractStatusName(contractStatus);
        // The status view's selected state is set only when the code resolves to the
        // contract_status_10 or contract_status_30 label. Other codes leave it unselected.
        boolean select = R.string.contract_status_10 == resId || R.string.contract_status_30 == resId;

        String updateTime = DateTimeUtils.getDateFormat(datum.getCreateDate(),"yyyy.MM.dd");

        holder.setText(R.id.txt_title, datum.getContractNo())
                .setText(R.id.txt_status, ContractDict.getContractStatusName(contractStatus))
                .setText(R.id.txt_count, R.string.unit_03, datum.getContractMachineNum())
                .setText(R.id.txt_version, R.string.contract_version, datum.getContractVersion())
                .setText(R.id.txt_time, updateTime)
                .setSelected(R.id.txt_status, select);

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // The status is read again at click time from the bound record. A null status
                // shows a toast asking to choose again. Status 20 opens the edit screen, unless
                // type is 2, where a toast reports that the lessee has withdrawn and nothing
                // opens. Every other code opens the sublet detail screen.
                String status = datum.getContractStatus();
                if (status==null){
                    ToastUtil.showToast("信息不足,请重新选择");
                }else if ("20".equals(status)){
                    if (type==2){
                        ToastUtil.showToast("因承租方已撤回,无法查看");
                        return;
                    }
                    EditContractActivity.start(holder.getContext(),datum.getId());
                }else{
                    SubletContractDetailActivity.start(holder.getContext(),datum.getId(),false);
                }
            }
        });
    }
}
