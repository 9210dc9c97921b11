/*
 * Binds each enterprise information change request to a row showing its audit number, creator,
 * version and formatted submission time, each prefixed with a Chinese label. A status badge whose
 * text, color and background depend on the change status code is shown beside them.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.enterprise.model.response.EnterpriseInfoChangeListEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EnterpriseInfoChangeListAdapter extends BaseQuickAdapter<EnterpriseInfoChangeListEntity.ChangeListBean, BaseViewHolder> {


    public EnterpriseInfoChangeListAdapter() {
        super(R.layout.enterprise_item_change_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnterpriseInfoChangeListEntity.ChangeListBean dataBean) {
        holder.setText(R.id.tv_change_code, "审核单号" + dataBean.getChangeCode());
        holder.setText(R.id.tv_create_name, "创建人:" + dataBean.getEmployeeName());
        holder.setText(R.id.tv_bugno, "版本号:" + dataBean.getVersion());
        // The raw change date is turned into display text by OtherUtil.getDateStr01 before the
        // label is added in front.
        holder.setText(R.id.tv_submit_time, "提交时间:" + OtherUtil.getDateStr01(dataBean.getChangeDate()));
        // Only 10 (pending), 98 (rejected) and 99 (approved) have a status label. Any other code
        // clears the status text and background so a recycled row shows no stale status.
        int status = dataBean.getChangeStatus();
        switch (status) {
            case 10: {
                holder.setText(R.id.tv_apply_status, "待审核");
                // setTextColor needs a color value, not a resource id, so ResUtil.getColor
                // resolves the color resource first. Each status pairs a text color with a
                // matching rounded background drawable.
                holder.setTextColor(R.id.tv_apply_status, ResUtil.getColor(R.color.color_388bf5));
                holder.setBackgroundResource(R.id.tv_apply_status, R.drawable.rect_ebf3fe_c10);
                break;
            }
            case 98: {
                holder.setText(R.id.tv_apply_status, "已拒绝");
                holder.setTextColor(R.id.tv_apply_status, ResUtil.getColor(R.color.color_ff3715));
                holder.setBackgroundResource(R.id.tv_apply_status, R.drawable.rect_fce7e7_c10);
                break;
            }
            case 99: {
                holder.setText(R.id.tv_apply_status, "已通过");
                holder.setTextColor(R.id.tv_apply_status, ResUtil.getColor(R.color.color_1faa36));
                holder.setBackgroundResource(R.id.tv_apply_status, R.drawable.rect_e6f7e2_c10);
                break;
            }
            default: {
                holder.setText(R.id.tv_apply_status, "");
                // A background resource of 0 removes the badge drawable. The text color is not
                // reset here.
                holder.setBackgroundResource(R.id.tv_apply_status, 0);
                break;
            }
        }
    }
}
