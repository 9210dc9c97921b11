/*
 * Binds each contract change record into a list row showing its operation time, change name,
 * amount and change date. Each row has a file button that hands the clicked record to a listener
 * set by the caller.
 */
package com.lanterex.cloudrent.contract_manage.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class ContractReplenishListAdapter extends BaseQuickAdapter<ContractDetail.DataBean.ContractChangeListDTO, BaseViewHolder> {

    public ContractReplenishListAdapter(List<ContractDetail.DataBean.ContractChangeListDTO> data) {
        super(R.layout.item_contract_replenish_list, data);
    }

    /**
     * Reuses ContractChangeListAdapter's click callback type, so one handler can serve both lists.
     * A null value, or no call at all, makes file clicks do nothing.
     */
    public void setOnNoFastClickListener(ContractChangeListAdapter.OnClickListener onNoFastClickListener) {
        this.onNoFastClickListener = onNoFastClickListener;
    }

    private ContractChangeListAdapter.OnClickListener onNoFastClickListener;

    @Override
    protected void convert(BaseViewHolder helper, final ContractDetail.DataBean.ContractChangeListDTO o) {
        helper.setText(R.id.tv_title, DateTimeUtils.getDateFormat(o.getOperateTime(), "yyyy-MM-dd HH:mm:ss"));

        helper.setText(R.id.tv_change_name, StringUtil.getNonNull(o.getChangeName()))
                .setText(R.id.tv_change_amount, StringUtil.getNonNull(NumberUtils.getTwoDecimalWithNull(o.getChangeAmount())))
                .setText(R.id.tv_change_date, DateTimeUtils.getDateFormat(o.getChangeDate(), "yyyy-MM-dd"));

        // Hides the file button when the record's file list is empty, so the listener can only be
        // reached from records that have files.
        helper.setGone(R.id.btn_show_file, EmptyUtil.isEmpty(o.getFileList()));
        // Rows are recycled, so the click handler is replaced on every bind. Capturing the final o
        // keeps each click tied to the record currently shown.
        helper.getView(R.id.btn_show_file).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onNoFastClickListener != null) {
                    onNoFastClickListener.onClick(o);
                }
            }
        });
    }
}
