/*
 * Binds top-level sublet contracts into rows that can expand to show their child contracts through
 * a nested SubletChildrenAdapter. Expansion state, the empty flag and the children all come from
 * each SubletManagerEntity; this adapter only reads them. Arrow clicks are forwarded to the
 * OnArrowClickListen owner together with the row position. Setting the type clears all rows, so
 * callers set it before adding data, and the current type is passed to every child adapter created
 * during binding.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.EditContractActivity;
import com.lanterex.cloudrent.contract_manage.SubletContractDetailActivity;
import com.lanterex.cloudrent.contract_manage.bean.SubletManagerEntity;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.dict.ContractDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class SubletManagerAdapter extends SingleAdapter<SubletManagerEntity> {

    private OnArrowClickListen onArrowClickListen;

    public void setOnArrowClickListen(OnArrowClickListen onArrowClickListen) {
        this.onArrowClickListen = onArrowClickListen;
    }

    private int type;

    /**
     * Clears all rows and refreshes, because the type changes which contracts can be opened. The
     * caller must add data again afterwards, or the list stays empty.
     */
    public void setType(int type) {
        this.type = type;
        clearData();
        notifyDataSetChanged();
    }

    public SubletManagerAdapter(Context context) {
        super(context, R.layout.item_contract_manege);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final SubletManagerEntity datum, final int position) {
        String contractStatus = datum.getContractStatus();//合同状态
        int resId = ContractDict.getSubletContractStatusName(contractStatus);
        // Unlike the child rows, this uses the sublet status dictionary. Only sublet_status_10 and
        // sublet_status_30 mark the status view selected.
        boolean select = R.string.sublet_status_10 == resId || R.string.sublet_status_30 == resId;

        String updateTime = DateTimeUtils.getDateFormat(datum.getCreateDate(),"yyyy.MM.dd");

        holder.setText(R.id.txt_title, datum.getContractNo())
                .setText(R.id.txt_status, ContractDict.getSubletContractStatusName(contractStatus))
                .setText(R.id.txt_count, R.string.unit_03, StringUtil.getNonNull(datum.getContractMachineNum(),"0"))
                .setText(R.id.txt_version, R.string.contract_version, datum.getContractVersion())
                .setText(R.id.txt_time, updateTime)
                .setSelected(R.id.txt_status, select)
                .setVisibility(R.id.tv_signature,false);


        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Uses the same routing as the child rows. A null status shows the reselect toast.
                // Status 20 opens the edit screen unless type is 2. Anything else opens the sublet
                // detail screen.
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

        holder.setSelected(R.id.im_arrow,datum.isExpand());
        // Expanded rows show exactly one of the empty placeholder or the child list, chosen by
        // isNotData. Collapsed rows hide both, whatever a recycled view showed before.
        if (datum.isExpand()){
            holder.setVisibility(R.id.layout_not_children,datum.isNotData());
            holder.setVisibility(R.id.rcv_sub_contract,!datum.isNotData());
        }else{
            holder.setVisibility(R.id.layout_not_children,false);
            holder.setVisibility(R.id.rcv_sub_contract,false);
        }
        //子菜单
        ShowAllRecyclerView rcvSubContract=(ShowAllRecyclerView) holder.getView(R.id.rcv_sub_contract);
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // keeps the previous entity's children or an older type.
        rcvSubContract.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        SubletChildrenAdapter childAdapter=new SubletChildrenAdapter(holder.getContext(),type);
        rcvSubContract.setAdapter(childAdapter);
        childAdapter.addData(datum.getChildrenList(),false);
        holder.getView(R.id.im_arrow).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // With no listener set, arrow clicks are ignored and the row's expansion never
                // changes from here.
                if (onArrowClickListen!=null){
                    onArrowClickListen.onArrow(position,datum);
                }
            }
        });
    }

    public interface OnArrowClickListen {
        void onArrow(int position, SubletManagerEntity datum);
    }
}
