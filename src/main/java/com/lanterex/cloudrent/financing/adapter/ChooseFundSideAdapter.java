/*
 * Fills each row of the first-time fund-provider list: the name, three percentages, the admission
 * status text, the bank logo and the selection highlight. Selection is read from the item's
 * isChosen flag, so whoever owns the list changes that flag and refreshes the row. Clicks on
 * btn_admit go through the adapter's child-click mechanism. A re-credit link, shown only in one
 * state combination, reports its item to an optional OnReCreditClickListener.
 */
package com.lanterex.cloudrent.financing.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.common.BankTypeEnum;
import com.lanterex.cloudrent.financing.model.response.InvestorListEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * <pre>
 *      desc   : （首次）选择资金方-资金方列表适配
 * </pre>
 *
 * @see InvestorListEntity
 */
public class ChooseFundSideAdapter extends BaseQuickAdapter<InvestorListEntity.DataBean, BaseViewHolder> {


    /**
     * Optional; when it is null, taps on the re-credit link do nothing.
     */
    private OnReCreditClickListener onReCreditClickListener;

    public ChooseFundSideAdapter() {
        super(R.layout.financing_item_choose_fund_side);
        // Registers btn_admit so its taps reach the adapter's child-click listener, not the row
        // click.
        addChildClickViewIds(R.id.btn_admit);
    }

    public void setOnReCreditClickListener(OnReCreditClickListener onReCreditClickListener) {
        this.onReCreditClickListener = onReCreditClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvestorListEntity.DataBean item) {
        holder.setText(R.id.tv_investor_name, item.getInvestorName());

        StringBuilder rateText = new StringBuilder();
        // A blank rate shows as "-%起"; otherwise NumberUtils.getTwoDecimal formats it before the
        // suffix. The two proportions below follow the same pattern without 起.
        rateText.append(EmptyUtil.isBlank(item.getFinacingRate()) ? "-" : NumberUtils.getTwoDecimal(item.getFinacingRate()));
        rateText.append("%起");
        holder.setText(R.id.tv_financing_rate, rateText.toString());   //综融年化利率

        StringBuilder financeProportionText = new StringBuilder();
        financeProportionText.append(EmptyUtil.isBlank(item.getFinanceProportion()) ? "-" : NumberUtils.getTwoDecimal(item.getFinanceProportion()));
        financeProportionText.append("%");
        holder.setText(R.id.tv_finance_proportion, financeProportionText.toString()); //预计融资占比

        StringBuilder creditProportionText = new StringBuilder();
        creditProportionText.append(EmptyUtil.isBlank(item.getCreditProportion()) ? "-" : NumberUtils.getTwoDecimal(item.getCreditProportion()));
        creditProportionText.append("%");
        holder.setText(R.id.tv_credit_proportion, creditProportionText.toString());

        holder.getView(R.id.layout_item_view).setSelected(item.isChosen()); //选中

        boolean creditUpdate = "1".equals(item.getCreditUpdate());
        // The re-credit link is shown only when creditUpdate is "1", admitStatus is "30" and
        // preCreditStatus is "1". For example, admitStatus "20" with the other two at "1" hides
        // it.
        holder.setGone(R.id.tv_recredit, !(creditUpdate && "30".equals(item.getAdmitStatus()) && "1".equals(item.getPreCreditStatus())));


        // A null or unlisted admitStatus keeps 未准入, and the codes "0" and "10" also map to it.
        String statusName = "未准入";
        String admitStatus = item.getAdmitStatus();
        if (admitStatus != null) {
            switch (item.getAdmitStatus()) {
                case "0":
                    statusName = "未准入";
                    break;
                case "20":
                    statusName = "准入中";
                    break;
                case "30":
                    statusName = "已准入";
                    break;
                case "40":
                    statusName = "准入失败";
                    break;
                case "10":
                    statusName = "未准入";
                    break;
                case "50":
                    statusName = "额度失效";
                    break;
            }
        }
        holder.setText(R.id.tv_admit_status_name, statusName);


        holder.setImageResource(R.id.im_bank_logo, BankTypeEnum.getIcon(item.getBankType()));


        // The listener is set again on every bind, so a recycled row always reports its current
        // item.
        holder.getView(R.id.tv_recredit).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {

                if (onReCreditClickListener != null) {
                    onReCreditClickListener.onReCreditClick(item);
                }


            }
        });
    }

    /**
     * Callback for the re-credit link; ChooseFundSideEAdapter reuses this type.
     */
    public interface OnReCreditClickListener<T> {
        void onReCreditClick(InvestorListEntity.DataBean dataBean);
    }
}
