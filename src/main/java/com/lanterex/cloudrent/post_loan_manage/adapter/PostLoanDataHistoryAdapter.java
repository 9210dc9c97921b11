/*
 * Binds each approval record into a history row showing the status label, the formatted approval
 * time and the opinion. The status text comes from PostLoanManageListAdapter.getStatusName, so any
 * code outside its four known values shows "-".
 */
package com.lanterex.cloudrent.post_loan_manage.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationAuthListEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * 贷后资料的审批历史
 */
public class PostLoanDataHistoryAdapter extends SingleAdapter<LoanInformationAuthListEntity.DataBean> {

    public PostLoanDataHistoryAdapter(Context context) {
        super(context, R.layout.post_loan_manage_item_history_layout);
    }

    @Override
    public void onBind(ItemViewHolder holder, LoanInformationAuthListEntity.DataBean datum, int position) {
        // Whatever EmptyUtil.isEmpty treats as empty is shown as "-". Otherwise the opinion text
        // is shown as it is.
        holder.setText(R.id.tv_data_status, PostLoanManageListAdapter.getStatusName(datum.getAuthStatus()))
                .setText(R.id.tv_loan_time, OtherUtil.getDateStr01(datum.getAuthTime()))
                .setText(R.id.tv_approve_opinion, EmptyUtil.isEmpty(datum.getAuthOpinion()) ? "-" : datum.getAuthOpinion());
    }
}
