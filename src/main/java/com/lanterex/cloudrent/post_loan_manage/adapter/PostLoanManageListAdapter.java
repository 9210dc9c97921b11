/*
 * Binds each loan into a row: serial number, amount formatted by NumberUtils.getTwoDecimal, loan
 * time and status label. getStatusName is public and static, and the data list and history
 * adapters reuse it, so the same code shows the same text on all three screens.
 */
package com.lanterex.cloudrent.post_loan_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanListEntity;
import com.lanterex.cloudrent.utils.NumberUtils;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * 贷后管理列表：一行一笔放款
 */
public class PostLoanManageListAdapter extends BaseQuickAdapter<PostLoanListEntity.DataBean, BaseViewHolder> {

    public PostLoanManageListAdapter() {
        super(R.layout.post_loan_manage_item_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostLoanListEntity.DataBean item) {
        helper.setText(R.id.tv_loan_serial_no, item.getLoanSerialNo())
                .setText(R.id.tv_loan_amount, NumberUtils.getTwoDecimal(item.getLoanAmount()))
                .setText(R.id.tv_loan_time, OtherUtil.getDateStr01(item.getLoanTime()))
                .setText(R.id.tv_data_status, getStatusName(item.getLoanManagerStatus()));
    }

    /**
     * 资料状态：1 待提交，10 待审核，20 通过，30 拒绝
     */
    public static String getStatusName(String status) {
        // Calling equals on the literal means a null status causes no exception. Null, unknown
        // codes, and near matches such as "01" or " 1" all fall through to "-".
        if ("1".equals(status)) {
            return "\u5f85\u63d0\u4ea4";
        } else if ("10".equals(status)) {
            return "\u5f85\u5ba1\u6838";
        } else if ("20".equals(status)) {
            return "\u901a\u8fc7";
        } else if ("30".equals(status)) {
            return "\u62d2\u7edd";
        }
        return "-";
    }
}
