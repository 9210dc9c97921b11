/*
 * Renders one row per data collection: the node names joined into one string, the commit time, and
 * the status label from the shared getStatusName, so labels match the loan list.
 */
package com.lanterex.cloudrent.post_loan_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.model.response.LoanInformationListEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * 一笔放款下的贷后资料列表：一行一次资料收集
 */
public class PostLoanDataListAdapter extends BaseQuickAdapter<LoanInformationListEntity.LoanManagerListEntity, BaseViewHolder> {

    public PostLoanDataListAdapter() {
        super(R.layout.post_loan_manage_item_data_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LoanInformationListEntity.LoanManagerListEntity item) {
        // The separator goes only before the second and later names. For example, nodes A, B, C
        // give A, separator, B, separator, C, with nothing at either end. A null node list gives
        // empty text. A null node name is appended by StringBuilder as the text "null".
        StringBuilder nodes = new StringBuilder();
        if (item.getNodeList() != null) {
            for (LoanInformationListEntity.NodeEntity node : item.getNodeList()) {
                if (nodes.length() > 0) {
                    nodes.append("\u3001");
                }
                nodes.append(node.getNodeName());
            }
        }
        helper.setText(R.id.tv_node_name, nodes.toString())
                .setText(R.id.tv_loan_time, OtherUtil.getDateStr01(item.getCommitTime()))
                .setText(R.id.tv_data_status, PostLoanManageListAdapter.getStatusName(item.getLoanManagerStatus()));
    }
}
