/*
 * Binds each RightInfo record into an item_assets_right row. The amount is shown to two decimals,
 * the apply and sign dates are formatted or replaced by a blank placeholder, and the numeric
 * confirmation status picks both a label from AssetsDict and a text colour. Status 30 swaps the
 * text label for an image. The static isPreliminary check decides whether the preliminary tag is
 * shown.
 */
package com.lanterex.cloudrent.financing.assets_right.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.entity.AssetsRightEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.dict.AssetsDict;

public class AssetsRightAdapter extends SingleAdapter<AssetsRightEntity.RightInfo> {


    public AssetsRightAdapter(Context context) {
        super(context, R.layout.item_assets_right);
    }

    @Override
    public void onBind(ItemViewHolder holder, AssetsRightEntity.RightInfo datum, int position) {

        // A timestamp of 0 means the date is unset, so the placeholder string is shown instead of
        // passing 0 to the date formatter.
        String blank_03 = holder.getContext().getString(R.string.blank_03);
        boolean isPreliminary = isPreliminary(datum);
        int status = datum.getConfirmationStatus();
        // The visibilities of txt_status and img_status are set as opposites, so exactly one of
        // them shows: the image for status 30, the text for every other status.
        boolean isApproving = status == 30;
        String applyTime = datum.getApplyTime() == 0 ? blank_03 : OtherUtil.getDateStr01(datum.getApplyTime());
        String confirmationSignTime = datum.getConfirmationSignTime() == 0 ? blank_03 : OtherUtil.getDateStr01(datum.getConfirmationSignTime());
        holder.setText(R.id.txt_money, NumberUtils.getTwoDecimal(datum.getAmount()))
                .setText(R.id.txt_status, AssetsDict.getStatusName(status))
                .setText(R.id.txt_apply_date, applyTime)
                .setText(R.id.txt_assets_right_date, confirmationSignTime)
                .setTextColorRes(R.id.txt_status, getStatusColor(status))
                .setVisibility(R.id.txt_preliminary, isPreliminary)
                .setVisibility(R.id.img_status, isApproving ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.txt_status, isApproving ? View.GONE : View.VISIBLE);

    }

    /**
     * Only the exact string "1" counts as preliminary. Calling equals on the literal means a null
     * value yields false instead of throwing.
     */
    public static boolean isPreliminary(AssetsRightEntity.RightInfo datum) {
        return "1".equals(datum.getIsPreAudit());
    }

    /**
     * Returns a colour resource id, not a colour value, because setTextColorRes expects one. Only
     * 20 and 40 get their own colours; 10, 30 and any unknown status fall back to the grey
     * resource.
     */
    private int getStatusColor(int status) {
        switch (status) {
            case 20:
                return R.color.color_388bf5;
            case 40:
                return R.color.color_ff1e00;
            case 10:
            case 30:
            default:
                return R.color.color_777777;
        }
    }
}
