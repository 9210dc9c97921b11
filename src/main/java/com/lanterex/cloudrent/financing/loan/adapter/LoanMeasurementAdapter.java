/*
 * Lists the stages of a repayment measurement, one AnalysisListBean per row, showing each stage's
 * start date, total, interest and principal.
 */
package com.lanterex.cloudrent.financing.loan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoanMeasurementEntity;
import com.lanterex.cloudrent.utils.NumberUtils;

public class LoanMeasurementAdapter extends BaseQuickAdapter<LoanMeasurementEntity.AnalysisListBean, BaseViewHolder> {
    public LoanMeasurementAdapter() {
        super(R.layout.item_loan_measurement);
    }
    @Override
    protected void convert(BaseViewHolder helper, LoanMeasurementEntity.AnalysisListBean item) {
        // The denominator is the adapter's current item count, which assumes one entry per stage:
        // stageNo 3 in a 12-item list shows "3/12期".
        helper.setText(R.id.tv_period_num,item.getStageNo()+"/"+getData().size()+"期");
        helper.setText(R.id.tv_time,item.getStartDate());
        helper.setText(R.id.tv_total_amount,"￥ "+ item.getTotalAmt());
        // Interest and principal go through formatThousandDouble, while the total above is shown
        // raw after "￥ ".
        helper.setText(R.id.tv_interest_amount,"利息 "+ NumberUtils.formatThousandDouble(item.getIntIntAmt(),true));
        helper.setText(R.id.tv_principal_amount,"本金 "+ NumberUtils.formatThousandDouble(item.getPriIntAmt(),true));
    }
}
