/*
 * Each row shows a contract number plus contract and paid amounts, formatted to five decimals with
 * a 万元 suffix, and offers edit and delete controls. Edits are only forwarded to
 * OnItemChangedListener. Deletes change the list here first and then notify the listener. Three
 * totals methods each sum one amount field over all current items with BigDecimal and format the
 * result the same way as the rows. readOnly hides both controls and redraws.
 */
package com.lanterex.cloudrent.financing.assets_right.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.assets_right.entity.CooperateInquiryEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.math.BigDecimal;

/**
 * 合作合同
 */
public class AssetsRightCooperationContractAdapter extends BaseQuickAdapter<CooperateInquiryEntity.CooperateInquiryInfoListDTO, BaseViewHolder> {
    private OnItemChangedListener mOnItemChangedListener;
    private boolean readOnly = false;

    public AssetsRightCooperationContractAdapter() {
        super(R.layout.item_cooperation_contract);
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        mOnItemChangedListener = onItemChangedListener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CooperateInquiryEntity.CooperateInquiryInfoListDTO datum) {
        holder.setText(R.id.txt_code, "合同/订单编号：" + datum.getContractNo());
        holder.setText(R.id.txt_money, NumberUtils.getFiveDecimalWithNull(datum.getContractAmt())+"万元");
        holder.setText(R.id.txt_no_money, NumberUtils.getFiveDecimalWithNull(datum.getPaidAmt())+"万元");
        holder.getView(R.id.layout_modify).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (mOnItemChangedListener != null) {
                    mOnItemChangedListener.onItemEdit(datum);
                }
            }
        });
        holder.getView(R.id.tv_delete).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Removing from getData() directly sends no change notice of its own, hence the
                // explicit notifyDataSetChanged. The listener runs after the removal, so totals
                // computed inside onItemDelete already exclude the deleted contract.
                getData().remove(getItemPosition(datum));
                notifyDataSetChanged();
                if (mOnItemChangedListener != null) {
                    mOnItemChangedListener.onItemDelete(datum);
                }
            }
        });
        // Visibility is set on every bind because a recycled row keeps whatever the previous bind
        // left.
        holder.setGone(R.id.layout_modify, readOnly);
        holder.setGone(R.id.tv_delete, readOnly);

    }

    /**
     * Sums contract amounts as exact decimals, for example "1.5" + "2.25" = 3.75, avoiding double
     * rounding. Each amount string must be numeric for new BigDecimal to parse it, or it throws
     * NumberFormatException. An empty list formats the initial 0.
     */
    public String getTotalMoney() {

        BigDecimal total = new BigDecimal("0");
        for (CooperateInquiryEntity.CooperateInquiryInfoListDTO datum : getData()) {
            BigDecimal bigDecimal = new BigDecimal(datum.getContractAmt());
            total = total.add(bigDecimal);
        }
        return NumberUtils.getFiveDecimalWithNull(total.toString());
    }

    /**
     * Same summation as getTotalMoney, over the invoiced but unpaid amounts.
     */
    public String getInvoicedTotalMoney() {

        BigDecimal total = new BigDecimal("0");
        for (CooperateInquiryEntity.CooperateInquiryInfoListDTO datum : getData()) {

            BigDecimal bigDecimal = new BigDecimal(datum.getInvoiceUnpaidAmt());
            total = total.add(bigDecimal);
        }
        return NumberUtils.getFiveDecimalWithNull(total.toString());
    }

    /**
     * Same summation again, over the amounts delivered but not yet invoiced.
     */
    public String getDeliveredTotalMoney() {

        BigDecimal total = new BigDecimal("0");
        for (CooperateInquiryEntity.CooperateInquiryInfoListDTO datum : getData()) {

            BigDecimal bigDecimal = new BigDecimal(datum.getDeliveredNotInvoiceAmt());
            total = total.add(bigDecimal);
        }
        return NumberUtils.getFiveDecimalWithNull(total.toString());
    }

    public interface OnItemChangedListener {

        void onItemEdit(CooperateInquiryEntity.CooperateInquiryInfoListDTO bean);

        void onItemDelete(CooperateInquiryEntity.CooperateInquiryInfoListDTO bean);
    }

}
