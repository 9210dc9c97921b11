/*
 * Binds one machine contract to each list row, showing its number, type, pricing method, price and
 * rental cycle. It also wires three icons: the attachment icon opens a full-screen image viewer,
 * the edit icon opens the create/edit screen with the row's data, and the delete icon reports the
 * row position to a listener set from outside. The adapter removes nothing itself; deletion is
 * left to that listener.
 */
package com.lanterex.cloudrent.machine_ledger.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.machine_ledger.detail.contract.MachineContractCreateEditActivity;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineContractListEntity;
import com.lanterex.cloudrent.utils.ConstantUtilMap;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class MachineContractAdapter extends SingleAdapter<MachineContractListEntity.DataBean> {

    /**
     * Stays null until setOnDeleteItemContractDateListener is called; while it is null, delete
     * taps are ignored.
     */
    private onDeleteItemContractDateListener onDeleteItemContractDateListener;

    public MachineContractAdapter(Context context) {
        super(context, R.layout.machine_ledger_item_machine_contract);
    }

    @Override
    public void onBind(ItemViewHolder holder, MachineContractListEntity.DataBean data, int position) {
        // Contract type and pricing method codes are looked up in constant maps, so a code missing
        // from a map gives null for that text. The price is formatted to two decimals and inserted
        // into the add_element string.
        holder.setText(R.id.final_contract_num_tv, data.getFinalContractNum())//合同编号
                .setText(R.id.contract_type_tv, ConstantUtilMap.CONTRACT_TYPE.get(data.getContractType()))//合同类型
                .setText(R.id.price_way_tv, ConstantMap.COMMON_VALUATION_MAP.get(data.getPriceWay()))//计价方式
                .setText(R.id.rent_price_tv, R.string.add_element, NumberUtils.getTwoDecimal(data.getRentPrice()))//租赁价格
                .setText(R.id.rent_cycle_tv, data.getRentCycle())//租赁周期
                .setOnClickListener(R.id.file_list_im, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The last argument is the message passed for a contract that has no
                        // uploaded attachments.
                        ShowImageBlackActivity.start(holder.getContext(), R.string.machine_contract_title, data.getFileList(), "没有上传附件");////机器设备合同 - 大图展示附件图片
                    }
                })//附件图片
                .setOnClickListener(R.id.contract_edit_im, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        MachineContractCreateEditActivity.start(holder.getContext(), data);//机器设备合同 - 新增、编辑
                    }
                })//编辑
                .setOnClickListener(R.id.contract_dll_im, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {//删除
                        // Reports the position this row was bound with, not a contract id.
                        if (onDeleteItemContractDateListener != null)
                            onDeleteItemContractDateListener.onDeleteItem(position);
                    }
                });//删除

    }


    public void setOnDeleteItemContractDateListener(MachineContractAdapter.onDeleteItemContractDateListener onDeleteItemContractDateListener) {
        this.onDeleteItemContractDateListener = onDeleteItemContractDateListener;
    }

    public interface onDeleteItemContractDateListener {
        void onDeleteItem(int position);
    }


}
