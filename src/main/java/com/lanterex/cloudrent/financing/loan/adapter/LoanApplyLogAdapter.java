/*
 * Binds each LoanApplyListBean to a financing_item_loan_apply_log row, showing the applied and
 * granted amounts in yuan, the apply date and the LoanDict status name. The colour and background
 * helpers ignore the status and return fixed resources, so every row's status view is styled the
 * same.
 */
package com.lanterex.cloudrent.financing.loan.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoanDetailListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.LoanDict;

public class LoanApplyLogAdapter extends BaseQuickAdapter<LoanDetailListEntity.LoanApplyListBean, BaseViewHolder> {
    public LoanApplyLogAdapter() {
        super(R.layout.financing_item_loan_apply_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanDetailListEntity.LoanApplyListBean item) {
        String status = item.getLoanStatus();

        String stateName = LoanDict.getStateName(status);
        int colorState = getStatusColorRes(status);
        int backId = getStatusBackgroundRes(status);
        // Both amounts pass through getTwoDecimal and get a "元" suffix, so "225158.48" shows as
        // "225158.48元". The status name is written into txt_deadline.
        helper.setText(R.id.txt_money, NumberUtils.getTwoDecimal(item.getLoanApplyAmount()) + "元")
                .setTextColorRes(R.id.txt_status, colorState)
                .setBackgroundResource(R.id.txt_status, backId)
                .setText(R.id.tv_loan_amount, NumberUtils.getTwoDecimal(item.getLoanAmount()) + "元")
                .setText(R.id.txt_apply_date, OtherUtil.getDateStr01(item.getApplyTime()))
                .setText(R.id.txt_deadline, stateName);
    }


    /**
     * The status argument is not read; the signature matches the LoanAdapter helpers.
     */
    private static int getStatusColorRes(String status) {
        return R.color.color_388bf5;
    }


    private static int getStatusBackgroundRes(String status) {
        return R.drawable.shape_solid_corners_ebf3fe_180;
    }
}
