/*
 * Binds each repayment-plan row of a financing trial result to one list item. It copies the
 * period, planned collection date, interest start date, rent, principal and interest from the
 * row's getters into fixed text views.
 */
package com.lanterex.cloudrent.financing.trial.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.model.response.FinancingTrialEntity;

public class FinancingTrialResultAdapter extends SingleAdapter<FinancingTrialEntity.RepaymentPlanListDTO> {

    public FinancingTrialResultAdapter(Context context) {
        // Every row inflates this single item layout, so the six view ids written in onBind are
        // looked up inside it.
        super(context, R.layout.item_financing_trial_result_list);
    }

    @Override
    public void onBind(ItemViewHolder holder, FinancingTrialEntity.RepaymentPlanListDTO planListDTO, int position) {
        holder.setText(R.id.charge_num_tv, planListDTO.getCollectPeriod());
        holder.setText(R.id.charge_date_tv, planListDTO.getPlanCollectDate());
        holder.setText(R.id.rate_date_tv, planListDTO.getInterestStartDate());
        holder.setText(R.id.rent_tv, planListDTO.getRentAmount());
        holder.setText(R.id.principal_tv, planListDTO.getOriginalAmount());
        holder.setText(R.id.interest_tv, planListDTO.getInterestAmount());
    }

}
