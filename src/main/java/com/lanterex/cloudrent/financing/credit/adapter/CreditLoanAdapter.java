/*
 * Binds loan application records for a credit, showing the applied and the actual amount to two
 * decimals with a "元" suffix, the apply date in the getDateStr02 format, and the status name from
 * LoanDict.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.LoanDict;

public class CreditLoanAdapter extends BaseQuickAdapter<LoanDetailListEntity.LoanApplyListBean, BaseViewHolder> {

    public CreditLoanAdapter() {
        super(R.layout.item_loan_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoanDetailListEntity.LoanApplyListBean item) {
        // The status name comes from LoanDict, looked up by the raw loan status code.
        String state = LoanDict.getStateName(item.getLoanStatus());
        holder.setText(R.id.tv_apply_amount, NumberUtils.getTwoDecimal(item.getLoanApplyAmount()) + "元")
                .setText(R.id.tv_real_amount, NumberUtils.getTwoDecimal(item.getLoanAmount()) + "元")
                .setText(R.id.tv_apply_date, OtherUtil.getDateStr02(item.getApplyTime()))
                .setText(R.id.tv_status, state);
    }
}
