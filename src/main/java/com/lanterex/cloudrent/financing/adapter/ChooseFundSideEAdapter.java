/*
 * Fills each row of the newer fund-provider list with the bank and product name, the rate, the
 * financing term, the maximum credit amount, the bank logo and a pre-credit status tag. As in
 * ChooseFundSideAdapter, the highlight follows the item's isChosen flag. The re-credit link uses
 * the same visibility rule and the same listener type. No child-click ids are registered here.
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
 *      desc   : (新)选择资金方-资金方列表适配
 * </pre>
 *
 * @see InvestorListEntity
 */
public class ChooseFundSideEAdapter extends BaseQuickAdapter<InvestorListEntity.DataBean, BaseViewHolder> {

    /**
     * Same callback type as the first-time adapter, so one listener can serve both lists.
     */
    private ChooseFundSideAdapter.OnReCreditClickListener onReCreditClickListener;

    public ChooseFundSideEAdapter() {
        super(R.layout.item_choose_fund_side_e);
    }

    public void setOnReCreditClickListener(ChooseFundSideAdapter.OnReCreditClickListener onReCreditClickListener) {
        this.onReCreditClickListener = onReCreditClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, InvestorListEntity.DataBean item) {
        // 银行产品名称
        holder.setText(R.id.tv_bank_name, item.getInvestorName() + "-" + item.getBankProductName());
        //起始日利率
        StringBuilder sb = new StringBuilder();
        // A blank rate shows as "-%". The term is shown unformatted, and the amount uses
        // NumberUtils.getTwoDecimal, with "-" when either is blank.
        sb.append(EmptyUtil.isBlank(item.getFinacingRate()) ? "-" : NumberUtils.getTwoDecimal(item.getFinacingRate()));
        sb.append("%");
        holder.setText(R.id.tv_rate, sb.toString());
        // 融资期限
        holder.setText(R.id.tv_duration, EmptyUtil.isBlank(item.getFinanceLimit()) ? "-" : item.getFinanceLimit());
        // 最大授信额度
        holder.setText(R.id.tv_max_price, !EmptyUtil.isBlank(item.getLoanAmount()) ? NumberUtils.getTwoDecimal(item.getLoanAmount()) : "-");
        holder.getView(R.id.layout_item_view).setSelected(item.isChosen()); //选中

        boolean creditUpdate = "1".equals(item.getCreditUpdate());
        // Shown only when creditUpdate is "1", admitStatus is "30" and preCreditStatus is "1".
        holder.setGone(R.id.tv_recredit, !(creditUpdate && "30".equals(item.getAdmitStatus()) && "1".equals(item.getPreCreditStatus())));

        holder.getView(R.id.tv_recredit).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                if (onReCreditClickListener != null) {
                    onReCreditClickListener.onReCreditClick(item);
                }
            }
        });

        // A null preCreditStatus hides the tag. "1" and "2" each get their own text, colour and
        // background. "0" and any other code keep 未授信 with a third colour pair, so a recycled row
        // never keeps its old style.
        String statusName = "未授信";
        String creditStatus = item.getPreCreditStatus();
        if (creditStatus != null) {
            holder.setGone(R.id.tv_status, false);
            switch (item.getPreCreditStatus()) {
                case "1":
                    statusName = "生效中";
                    holder.setTextColorRes(R.id.tv_status, R.color.color_f09700);
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.rect_fdf6e0_c9);
                    break;
                case "2":
                    statusName = "已过期";
                    holder.setTextColorRes(R.id.tv_status, R.color.color_909399);
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.rect_f3f4f8_c9);
                    break;
                case "0":
                default:
                    holder.setTextColorRes(R.id.tv_status, R.color.color_ed6665);
                    holder.setBackgroundResource(R.id.tv_status, R.drawable.rect_fcefef_c9);
                    break;
            }
        } else {
            holder.setGone(R.id.tv_status, true);
        }
        holder.setText(R.id.tv_status, statusName);
        holder.setImageResource(R.id.iv_bank_logo, BankTypeEnum.getIcon(item.getBankType()));
    }

}
