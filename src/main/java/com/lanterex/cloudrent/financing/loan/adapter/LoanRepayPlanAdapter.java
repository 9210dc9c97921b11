/*
 * Shows a repayment plan trial result through SingleAdapter.onBind, one row per collection period.
 */
package com.lanterex.cloudrent.financing.loan.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoanRepayPlanListEntity;

/**
 * @ClassName LoanRepayPlanAdapter
 * @Description 试算结果
 */
public class LoanRepayPlanAdapter extends SingleAdapter<LoanRepayPlanListEntity.RepayPlanListDTO> {
    public LoanRepayPlanAdapter(Context context) {
        super(context, R.layout.item_financing_trial_result_list);
    }


    @Override
    public void onBind(ItemViewHolder holder, LoanRepayPlanListEntity.RepayPlanListDTO item, int position) {
        // Every value is written exactly as RepayPlanListDTO holds it, with no formatting or null
        // handling here, so period, dates, rent, principal and interest appear as received.
        holder.setText(R.id.charge_num_tv, item.getCollectPeriod());
        holder.setText(R.id.charge_date_tv, item.getPlanCollectDate());
        holder.setText(R.id.rate_date_tv, item.getInterestStartDate());
        holder.setText(R.id.rent_tv, item.getRentAmount());
        holder.setText(R.id.principal_tv, item.getOriginalAmount());
        holder.setText(R.id.interest_tv, item.getInterestAmount());
    }
}
