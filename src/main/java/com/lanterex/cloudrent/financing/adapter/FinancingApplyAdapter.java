/*
 * Fills each row of the financing application list with the company, the status text, the capital
 * side, the serial number, the applied and credited amounts and the creation time. The status text
 * is looked up in ConstantTable.System.FINANCING_VIEW_STATUS by the item's view status, and the
 * time is formatted by OtherUtil.getDateStr01.
 */
package com.lanterex.cloudrent.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.model.response.FinanceApplyListEntity;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * <pre>
 *      desc   : 融资申请-列表适配
 * </pre>
 *
 * @see FinanceApplyListEntity
 */
public class FinancingApplyAdapter extends BaseQuickAdapter<FinanceApplyListEntity.DataBean, BaseViewHolder> {
    public FinancingApplyAdapter() {
        super(R.layout.financing_item_apply_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, FinanceApplyListEntity.DataBean item) {
        holder.setText(R.id.tv_company_name, item.getCoreCompanyName());
        holder.setText(R.id.tv_apply_status, ConstantTable.System.FINANCING_VIEW_STATUS.get(item.getViewStatus()));
        holder.setText(R.id.tv_bank_name, item.getCapitalName());
        holder.setText(R.id.tv_no, item.getSerialNo());
        // The two amounts handle blank values differently: a blank applied amount shows "0.00元",
        // while a blank credit amount shows "-".
        holder.setText(R.id.tv_confirm_amount, EmptyUtil.isBlank(item.getApplyAmount()) ? "0.00元" : NumberUtils.getTwoDecimal(item.getApplyAmount()) + "元");
        holder.setText(R.id.tv_credit_amount, EmptyUtil.isBlank(item.getCreditAmount()) ? "-" : NumberUtils.getTwoDecimal(item.getCreditAmount()) + "元");
        holder.setText(R.id.tv_create_time, OtherUtil.getDateStr01(item.getCreateTime()));

    }
}
