/*
 * Binds each credit application row of a list: it formats the amounts, dates and rate, takes the
 * status text from CreditDict, and picks a colour and background by status code. A tap, throttled
 * by OnNoFastClickListener, first asks AuthenticationModel whether the user is verified. The
 * verification callback then hands the result to toNext, which decides by status whether to open
 * CreditAssetsActivity. The boolean toNext returns becomes the callback's own result.
 */
package com.lanterex.cloudrent.financing.credit.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.credit.entity.CreditAppliesEntity;
import com.lanterex.cloudrent.financing.credit.req.CreditFilesReq;
import com.lanterex.cloudrent.financing.credit.view.CreditAssetsActivity;
import com.lanterex.cloudrent.personnel_manage.model.AuthenticationModel;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.dict.CreditDict;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class CreditAdapter extends SingleAdapter<CreditAppliesEntity.Apply> {

    public CreditAdapter(Context context) {
        super(context, R.layout.item_credit);
    }

    @Override
    public void onBind(final ItemViewHolder holder, final CreditAppliesEntity.Apply datum, int position) {
        String creditStatus = datum.getCreditStatus();
        // Only the exact string "1" shows the preliminary badge; null or any other value hides it.
        boolean preliminary = "1".equals(datum.getIsPreAudit());
        int stateName = CreditDict.getStateName(creditStatus);
        int statusColorRes = getStatusColorRes(creditStatus);
        int statusBackgroundRes = getStatusBackgroundRes(creditStatus);
        // The asset amount is shown as formatted, without the "-" placeholder that getBlank gives
        // the credit amount, validity and apply date below.
        String assetsAmount = NumberUtils.getTwoDecimal(datum.getAssetsAmount());
        String creditAmount = getBlank(NumberUtils.getTwoDecimal(datum.getCreditAmount()));
        String validity = getBlank(OtherUtil.getDateStr01(datum.getValidity()));
        String applyTime = getBlank(OtherUtil.getDateStr01(datum.getApplyTime()));
        String financeRate = datum.getFinanceRate();
        boolean financeRateNull = EmptyUtil.isBlank(financeRate);
        // A rate of "4.35" is shown as "4.35%", and a blank or null rate as "-"; the rate view is
        // marked selected exactly when the rate is blank.
        String fRate = financeRateNull ? "-" : (financeRate + "%");
        holder.setText(R.id.txt_right_money, R.string.assets_right_money_02, assetsAmount)
                .setText(R.id.txt_status, stateName)
                .setTextColorRes(R.id.txt_status, statusColorRes)
                .setBackgroundResource(R.id.txt_status, statusBackgroundRes)
                .setText(R.id.txt_credit_money, creditAmount)
                .setText(R.id.txt_financing_rate, fRate)
                .setSelected(R.id.txt_financing_rate, financeRateNull)
                .setText(R.id.txt_validity, validity)
                .setText(R.id.txt_apply_date, applyTime)
                .setVisibility(R.id.txt_preliminary, preliminary);
        holder.getConvertView().setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // Verification is queried again on every tap, and the row's datum reaches toNext
                // only through this callback.
                AuthenticationModel.queryUserVerified(holder.getContext(), new AuthenticationModel.UserVerifiedInterceptor() {
                    @Override
                    public boolean verifiedConsume(boolean isVerified, Exception e) {
                        return toNext(holder.getContext(), isVerified, datum);
                    }
                });
            }
        });
    }

    /**
     * Turns null or blank text into "-" so that empty cells still show a placeholder.
     */
    private String getBlank(String text) {
        return EmptyUtil.isBlank(text) ? "-" : text;
    }

    /**
     * Its result is returned from verifiedConsume. Codes "10" to "90" return true without
     * navigating, and "100" to "130" return false. Code "0" opens the assets page only when
     * verified and returns isVerified. Any other code shows a toast and returns true. A null
     * status throws NullPointerException at the switch, unlike the two resource helpers below,
     * which check for null first.
     */
    private boolean toNext(Context context, boolean isVerified, CreditAppliesEntity.Apply apply) {
        String creditSerialNo = apply.getCreditSerialNo();
        String status = apply.getCreditStatus();
        switch (status) {
            case "10":
            case "20":
            case "30":
            case "40":
            case "50":
            case "60":
            case "70":
            case "80":
            case "90":
                return true;
            case "0":
                if (isVerified) {
                    // The request opens the assets page in preliminary mode for this credit serial
                    // number, with operate code "10".
                    CreditFilesReq req = new CreditFilesReq();
                    req.setPreliminary(true);
                    req.setCreditSerialNo(creditSerialNo);
                    req.setOperate("10");
                    CreditAssetsActivity.start(context, req);
                }
                return isVerified;
            case "100":
            case "110":
            case "120":
            case "130":
                return false;
            default:
                ToastUtil.showToast("无法查看详情");
                return true;
        }
    }

    /**
     * Groups the codes into three colours: "10", "20", "30" and "100" to "130" give color_df9100,
     * "40" and "60" to "90" give color_ff3715, and null, "0", "50" or any unknown code give
     * color_388bf5. For example, "70" gives color_ff3715.
     */
    private static int getStatusColorRes(String status) {
        if (status == null) {
            return R.color.color_388bf5;
        }
        switch (status) {
            case "10":
            case "20":
            case "30":
            case "100":
            case "110":
            case "120":
            case "130":
                return R.color.color_df9100;
            case "40":
            case "60":
            case "70":
            case "80":
            case "90":
                return R.color.color_ff3715;
            case "0":
            case "50":
            default:
                return R.color.color_388bf5;
        }
    }

    /**
     * Uses the same three groups as the colour helper, so the text and the background always
     * change together. Code "0" is not a label here, but it falls to the default branch and gets
     * the same background as "00" and "50".
     */
    private static int getStatusBackgroundRes(String status) {
        if (status == null) {
            return R.drawable.shape_solid_corners_ebf3fe_180;
        }
        switch (status) {
            case "10":
            case "20":
            case "30":
            case "100":
            case "110":
            case "120":
            case "130":
                return R.drawable.shape_solid_corners_fdf7df_9;
            case "40":
            case "60":
            case "70":
            case "80":
            case "90":
                return R.drawable.shape_solid_corners_fbe7e7_9;
            case "00":
            case "50":
            default:
                return R.drawable.shape_solid_corners_ebf3fe_180;
        }
    }
}
