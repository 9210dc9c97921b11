/*
 * Renders top-level contracts with status, machine count, version, creation date and a signature
 * marker, plus a nested list of child contracts that can be expanded. Tapping a row opens
 * ContractDetailActivity unless the status is missing or "20". Tapping the arrow only reports the
 * position and item to OnArrowClickListen; a row opens or closes only if that listener changes the
 * item's expand flag and refreshes the list. ContractChildrenAdapter draws the child rows.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.ContractDetailActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractManage;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.ContractDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class ContractAdapter extends SingleAdapter<ContractManage.DataBean> {
    public interface OnArrowClickListen{
        /**
         * 点击展开
         * @param position
         */
        void onArrow(int position, ContractManage.DataBean dataBean);
    }
    /**
     * When this is null, arrow taps are ignored.
     */
    private OnArrowClickListen onArrowClickListen;
    public void setOnArrowClickListen( OnArrowClickListen onArrowClickListen){
          this.onArrowClickListen=onArrowClickListen;
    }
    public ContractAdapter(Context context) {
        super(context, R.layout.item_contract_manege);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final ContractManage.DataBean datum, int position) {
        String statusStr = datum.getContractStatus();

        int statusName = ContractDict.getContractStatusName(statusStr);
        // The status text is marked selected only when the mapped name is status 10 or 30; any
        // other status, including an unknown one, stays unselected.
        boolean selected = R.string.contract_status_10 == statusName || R.string.contract_status_30 == statusName;
        String date = DateTimeUtils.getDateFormat(datum.getCreateDate(),"yyyy.MM.dd");
        holder.setText(R.id.txt_title, datum.getContractNo())
            .setText(R.id.txt_status, ContractDict.getContractStatusName(statusStr))
            .setText(R.id.txt_count, R.string.unit_03, datum.getContractMachineNum())
            .setText(R.id.txt_version, R.string.contract_version, datum.getContractVersion())
            .setText(R.id.txt_time, date)
            .setSelected(R.id.txt_status, selected)
            .setVisibility(R.id.tv_signature, "1".equals(datum.getIsSign()));

        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {


            @Override
            public void onNoFastClick(View v) {
                String contractStatus = datum.getContractStatus();
                // A contract with no status cannot be opened; the toast asks the user to choose
                // again.
                if(contractStatus == null){
                    ToastUtil.showToast("信息不足,请重新选择");
                    return;
                }else{
                    //如果状态是20(已撤回)  弹框提示
                    if("20".equals(contractStatus)){
                        ToastUtil.showToast("因项目方已撤回,无法查看");
                    }else{
                        // Passes false as the last argument, while ContractChildrenAdapter passes
                        // true for child rows.
                        ContractDetailActivity.start(holder.getContext(), datum.getId(), false);
                    }
                }

            }
        });
        holder.setSelected(R.id.im_arrow,datum.isExpand());
        // An expanded row shows either the empty placeholder or the child list, depending on
        // isNotData; a collapsed row hides both.
        if(datum.isExpand()){
            holder.setVisibility(R.id.layout_not_children,datum.isNotData());
            holder.setVisibility(R.id.rcv_sub_contract,!datum.isNotData());
        }else{
            holder.setVisibility(R.id.layout_not_children,false);
            holder.setVisibility(R.id.rcv_sub_contract,false);
        }

        ShowAllRecyclerView rcvSubContract=(ShowAllRecyclerView) holder.getView(R.id.rcv_sub_contract);
        // A new layout manager and child adapter are created on every bind, because the holder is
        // reused for other contracts and must show only this item's children.
        rcvSubContract.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        ContractChildrenAdapter childrenAdapter=new ContractChildrenAdapter(holder.getContext());
        rcvSubContract.setAdapter(childrenAdapter);
        childrenAdapter.addData(datum.getChildrenList(),false);
        holder.getView(R.id.im_arrow).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Expansion state is left to the listener; this handler only forwards the tap.
                if(onArrowClickListen!=null){
                    onArrowClickListen.onArrow(position,datum);
                }
            }
        });
    }

}
