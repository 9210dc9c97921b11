/*
 * Renders each machine of a quote being modified as a row with an icon, name, price with valuation
 * unit, original price, rate and an optional remark. newViewHolder creates a ViewHolder that binds
 * its fields through ButterKnife, and onBind writes one QuoteModifyReq.MachineInfo into them.
 */
package com.lanterex.cloudrent.quote.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseSingleAdapter;
import com.lanterex.cloudrent.common.constant.ConstantMap;
import com.lanterex.cloudrent.quote.entity.QuoteModifyReq;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.NumberUtils;

public class QuoteModifyDeviceInfoAdapter extends BaseSingleAdapter<QuoteModifyReq.MachineInfo, QuoteModifyDeviceInfoAdapter.ViewHolder> {

    public QuoteModifyDeviceInfoAdapter(Context context) {
        super(context, R.layout.item_quote_modify_device_info);
    }

    @Override
    protected void onBind(ViewHolder vh, final QuoteModifyReq.MachineInfo datum, Object object, int position) {
        String icon = datum.getMachineFilePath();
        String remark = datum.getRemark();
        boolean isRemarkBlank = EmptyUtil.isBlank(remark);
        String price = datum.getQuotePrice();
        // The quote unit is turned into a string key for COMMON_VALUATION_MAP; a missing or blank
        // label becomes empty before it is wrapped in the rmb_04 format.
        String customLabel = ConstantMap.COMMON_VALUATION_MAP.get(datum.getQuoteUnit() + "");

        if (EmptyUtil.isBlank(customLabel)) {
            customLabel = "";
        }

        customLabel = format(R.string.rmb_04, customLabel);

        // With no price, both the amount and the unit label are blanked, so the price line shows
        // only the rental_fees_02 text with empty slots.
        if (EmptyUtil.isBlank(price)) {
            price = "";
            customLabel = "";
        }

        GlideUtil.loadDefault(vh.mImgIcon, icon);

        vh.mTxtDevice.setText(datum.getMachineName());
        // getTwoDecimal receives an empty string whenever the price was blank.
        vh.mTxtPrice.setText(format(R.string.rental_fees_02, NumberUtils.getTwoDecimal(price), customLabel));
        vh.mTxtOriginalPrice.setText(format(R.string.quote_device_original_price, datum.getMachineOriginalPrice()));
        vh.mTxtRate.setText(format(R.string.quote_device_rate, datum.getRate()));

        vh.mTxtRemark.setText(format(R.string.remark_01, remark));
        // The remark and the second divider share one visibility, so a blank remark hides both
        // together.
        vh.mTxtRemark.setVisibility(isRemarkBlank ? View.GONE : View.VISIBLE);
        vh.mViewDivider02.setVisibility(isRemarkBlank ? View.GONE : View.VISIBLE);
    }

    @Override
    protected ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindArray(R.array.quote_bidding_status)
        String[] mQuoteBiddingStatus;

        @BindView(R.id.view_divider_01)
        View mViewDivider01;

        @BindView(R.id.txt_device)
        TextView mTxtDevice;

        @BindView(R.id.txt_price)
        TextView mTxtPrice;
        @BindView(R.id.txt_original_price)
        TextView mTxtOriginalPrice;
        @BindView(R.id.txt_rate)
        TextView mTxtRate;

        @BindView(R.id.img_next)
        ImageView mImgNext;

        @BindView(R.id.view_divider_02)
        View mViewDivider02;
        @BindView(R.id.txt_remark)
        TextView mTxtRemark;
        @BindView(R.id.img_icon)
        ImageView mImgIcon;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
