/*
 * Shows each admit application under a bank as its investor name plus a status label whose text
 * and color come from the numeric admit status.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.admit.entity.AdmitApplyListEntity;

public class FundSideChildAdapter extends BaseQuickAdapter<AdmitApplyListEntity.DataBean, BaseViewHolder> {
    public FundSideChildAdapter() {
        super(R.layout.financing_item_fund_side_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, AdmitApplyListEntity.DataBean item) {
        holder.setText(R.id.tv_fund_side_child_name, item.getInvestorName());
        String admitStatus = "";
        // Codes 0 and 10 use color_328bf2, 20 uses color_e6a23c, 30 uses color_67c23a, and 40 and
        // 50 use color_f56c6c, each code with its own label; any other code shows an empty label
        // and keeps the text color from the previous bind of that recycled view.
        switch (item.getAdmitStatus()) {
            case 0:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_328bf2);
                admitStatus = "暂存";
                break;
            case 10:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_328bf2);
                admitStatus = "未准入";
                break;
            case 20:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_e6a23c);
                admitStatus = "准入中";
                break;
            case 30:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_67c23a);
                admitStatus = "已准入";
                break;
            case 40:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_f56c6c);
                admitStatus = "准入失败";
                break;
            case 50:
                holder.setTextColorRes(R.id.tv_admit_status, R.color.color_f56c6c);
                admitStatus = "准入失效";
                break;
        }
        holder.setText(R.id.tv_admit_status, admitStatus);
    }
}
