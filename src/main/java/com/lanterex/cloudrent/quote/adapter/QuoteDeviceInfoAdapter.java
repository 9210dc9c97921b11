/*
 * Fills one list row per quoted machine, turning a MachineInfo into labelled text for rental
 * price, original value, machinist cost and tax rate, overtime, other costs, remark and rate, plus
 * a bidding-status marker. BaseSingleAdapter uses item_quote_device_info and calls newViewHolder,
 * whose ViewHolder binds its fields through ButterKnife; onBind then writes one datum into those
 * fields. Each optional money field falls back to its bare label when the value is null or empty.
 * Tapping a row opens DeviceDetailActivity with the machine id and the quotation machine id.
 */
package com.lanterex.cloudrent.quote.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseSingleAdapter;
import com.lanterex.cloudrent.inquiry.view.DeviceDetailActivity;
import com.lanterex.cloudrent.quote.entity.QuoteDetailEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class QuoteDeviceInfoAdapter extends BaseSingleAdapter<QuoteDetailEntity.MachineInfo, QuoteDeviceInfoAdapter.ViewHolder> {

    private String quotationId;

    public QuoteDeviceInfoAdapter(Context context) {
        super(context, R.layout.item_quote_device_info);
    }

    public void setQuotationId(String quotationId) {
        this.quotationId = quotationId;
    }

    @Override
    protected void onBind(ViewHolder vh, final QuoteDetailEntity.MachineInfo datum, Object object, int position) {
        String machineBrand = datum.getMachineBrand();
        String machineType = datum.getMachineType();
        String machineModels = datum.getMachineModels();

        // Null parts become empty strings so the name never contains the text null; brand X, type
        // null and model Y give "X  Y" with two spaces in the middle.
        machineBrand = machineBrand == null ? "" : machineBrand;
        machineType = machineType == null ? "" : machineType;
        machineModels = machineModels == null ? "" : machineModels;

        String machineName = machineBrand + " " + machineType + " " + machineModels;
        String remark = datum.getRemark();
        boolean isRemarkBlank = EmptyUtil.isBlank(remark);

        // isBidding also indexes the status label array below; 1 shows only the status image, 2
        // only the status text, and any other value hides both.
        int biddingStatus = datum.getIsBidding();
        boolean showImgStatus = biddingStatus == 1;
        boolean showTxtStatus = biddingStatus == 2;

        vh.mTxtDevice.setText(machineName);

        // TextUtils.isEmpty treats null and "" alike, so either gives the label with no amount;
        // otherwise the price is rounded by NumberUtils.getTwoDecimal and shown with its quote
        // unit.
        if (!TextUtils.isEmpty(datum.getQuotePrice())) {
            vh.mTxtPrice.setText(format(R.string.rental_fees_03, NumberUtils.getTwoDecimal(datum.getQuotePrice()), datum.getQuoteUnit()));
        } else {
            vh.mTxtPrice.setText("租赁费金额（含税）：");
        }

        if (!TextUtils.isEmpty(datum.getMachineOriginalPrice())) {
            vh.mTxtOriginalPrice.setText(format(R.string.quote_device_original_price, datum.getMachineOriginalPrice()));
        } else {
            vh.mTxtOriginalPrice.setText("原值：");
        }

        if (!TextUtils.isEmpty(datum.getMachinistCost())) {
            vh.txtPeoplePrice.setText(format(R.string.rental_fees_04, datum.getMachinistCost()));
        } else {
            vh.txtPeoplePrice.setText("机手费用（含税）：");
        }

        if (!TextUtils.isEmpty(datum.getMachinistCostRate())) {
            // Built by concatenation instead of a resource; a rate of 13 shows as the label
            // followed by 13%.
            vh.txtPeopleRate.setText("机手费用税率：" + datum.getMachinistCostRate() + "%");
        } else {
            vh.txtPeopleRate.setText("机手费用税率：");
        }

        if (!TextUtils.isEmpty(datum.getOvertimeFee())) {
            vh.txtOvertime.setText(format(R.string.rental_fees_06, datum.getOvertimeFee(), datum.getOvertimeFeeUnit()));
        } else {
            vh.txtOvertime.setText("加班费：");
        }

        if (!TextUtils.isEmpty(datum.getOtherAmount())) {
            vh.txtOther.setText(format(R.string.rental_fees_07, datum.getOtherAmount()));
        } else {
            vh.txtOther.setText("其他费用：");
        }

        if (!TextUtils.isEmpty(remark)) {
            vh.mTxtRemark.setText(format(R.string.remark_01, remark));
        } else {
            vh.mTxtRemark.setText("备注：");
        }

        // The label is looked up for every status, even when it is then hidden, so isBidding must
        // be a valid index into quote_bidding_status or this throws
        // ArrayIndexOutOfBoundsException.
        vh.mTxtStatus.setText(vh.mQuoteBiddingStatus[datum.getIsBidding()]);
        vh.mTxtStatus.setVisibility(showTxtStatus ? View.VISIBLE : View.GONE);
        vh.mImgStatus.setVisibility(showImgStatus ? View.VISIBLE : View.GONE);

        // A new listener is set on each bind, so a recycled row opens the datum it currently shows
        // rather than an earlier one.
        vh.itemView.setOnClickListener(new OnNoFastClickListener() {

            @Override
            public void onNoFastClick(View view) {
                DeviceDetailActivity.start(getContext(),
                        datum.getMachineId(),
                        datum.getQuotationMachineId());
            }
        });


        // Unlike the other fields, the rate has no empty fallback, and the percent sign is
        // appended after formatting, outside the resource string.
        vh.mTxtRate.setText(format(R.string.quote_device_rate, datum.getRate()) + "%");
    }

    @Override
    protected ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Loaded from resources at bind time; onBind indexes it with isBidding.
         */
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

        @BindView(R.id.txt_people_price)
        TextView txtPeoplePrice;
        @BindView(R.id.txt_people_rate)
        TextView txtPeopleRate;
        @BindView(R.id.txt_overtime)
        TextView txtOvertime;
        @BindView(R.id.txt_other)
        TextView txtOther;

        @BindView(R.id.img_status)
        ImageView mImgStatus;
        @BindView(R.id.txt_status)
        TextView mTxtStatus;
        @BindView(R.id.img_next)
        ImageView mImgNext;

        @BindView(R.id.view_divider_02)
        View mViewDivider02;
        @BindView(R.id.txt_remark)
        TextView mTxtRemark;

        public ViewHolder(View itemView) {
            super(itemView);

            // Runs the generated QuoteDeviceInfoAdapter$ViewHolder_ViewBinding, which throws if
            // any required id is missing from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
