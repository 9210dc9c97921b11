/*
 * Binds each LoansEntity.Loan to an item_loan_apply row. convert reads the status once and turns
 * it into three things: a label from LoanDict, a text colour from getStatusColorRes and a rounded
 * background from getStatusBackgroundRes. It then fills in the amount, the rate and two dates.
 * Both helpers switch on the same codes, so every status gets a matching colour and background,
 * and null or unlisted codes take the "20" styling. Tapping a row opens LoanDetailActivity for
 * that loan's serial number.
 */
package com.lanterex.cloudrent.financing.loan.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.loan.entity.LoansEntity;
import com.lanterex.cloudrent.financing.loan.view.LoanDetailActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.LoanDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class LoanAdapter extends BaseQuickAdapter<LoansEntity.Loan, BaseViewHolder> {
    public LoanAdapter() {
        super(R.layout.item_loan_apply);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoansEntity.Loan item) {
        String status = item.getLoanStatus();

        String stateName = LoanDict.getStateName(status);
        int colorState = getStatusColorRes(status);
        int backId = getStatusBackgroundRes(status);
        // A blank rate shows "-"; otherwise a percent sign is appended, so "3.9" reads "3.9%".
        // Apply time and validity are both formatted by OtherUtil.getDateStr01.
        helper.setText(R.id.txt_money, NumberUtils.getTwoDecimal(item.getLoanApplyAmount()))
                .setText(R.id.txt_status, stateName)
                .setTextColorRes(R.id.txt_status, colorState)
                .setBackgroundResource(R.id.txt_status, backId)
                .setText(R.id.txt_rate, EmptyUtil.isBlank(item.getLoanRate()) ? "-" : item.getLoanRate() + "%")
                .setText(R.id.txt_apply_date, OtherUtil.getDateStr01(item.getApplyTime()))
                .setText(R.id.txt_deadline, OtherUtil.getDateStr01(item.getValidity()));

        helper.itemView.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // LoanAdapter.this is needed because a bare this here refers to the anonymous
                // listener, which has no getContext.
                LoanDetailActivity.start(LoanAdapter.this.getContext(), item.getLoanSerialNo());
            }
        });
    }


    /**
     * Returns early on null because switching on a null String throws NullPointerException. "20"
     * and any unknown code share the default branch, so "99" is coloured the same as "20".
     */
    private static int getStatusColorRes(String status) {
        if (status == null) {
            return R.color.color_388bf5;
        }
        int colorState;
        switch (status) {
            case "10":
                colorState = R.color.color_f09700;
                break;
            case "30":
                colorState = R.color.color_ff3715;
                break;
            case "40":
                colorState = R.color.color_1faa36;
                break;
            case "20":
            default:
                colorState = R.color.color_388bf5;
                break;
        }

        return colorState;
    }


    /**
     * Lists the same codes as getStatusColorRes, so a status's background tint always pairs with
     * its text colour; null and unknown codes again take the "20" resource.
     */
    private static int getStatusBackgroundRes(String status) {
        if (status == null) {
            return R.drawable.shape_solid_corners_ebf3fe_180;
        }
        int backId;
        switch (status) {
            case "10":
                backId = R.drawable.shape_solid_corners_fdf7e0_180;
                break;
            case "30":
                backId = R.drawable.shape_solid_corners_fce7e7_180;
                break;
            case "40":
                backId = R.drawable.shape_solid_corners_e6f7e2_180;
                break;
            case "20":
            default:
                backId = R.drawable.shape_solid_corners_ebf3fe_180;
                break;
        }

        return backId;
    }
}
