/*
 * Draws the approval history of an accounting record as a vertical timeline, one step per row. The
 * dashed connectors above and below a step's dot depend on the row's position in getData(), so the
 * first row has no top dash and the last has no bottom dash. The approve status picks the dot
 * image and decides which texts are shown. For approved steps, the approve result then picks the
 * result text and its colour.
 */
package com.lanterex.cloudrent.accounting_single.adapter;

import android.content.Context;
import android.view.View;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.accounting_single.entity.AccountingOneDayEntity;
import com.lanterex.cloudrent.databinding.AccountingItemDetailExamineBinding;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

/**
 * 描   述：核算单详情审批进度
 */
public class AccountingDetailExamineAdapter extends SingleAdapter<AccountingOneDayEntity.ApproveDetail> {
    public AccountingDetailExamineAdapter(Context context) {
        super(context, R.layout.accounting_item_detail_examine);
    }

    @Override
    public void onBind(ItemViewHolder holder, AccountingOneDayEntity.ApproveDetail datum, int position) {
        AccountingItemDetailExamineBinding binding = (AccountingItemDetailExamineBinding) holder.getBinding();
        // The size has to be read on each bind so the last row is found correctly after the list
        // changes.
        int size=getData().size();
        // Both dashes and the dot are reset first, because a recycled view may carry the first-row
        // or last-row visibility from another position.
        binding.imDashBottom.setVisibility(View.VISIBLE);
        binding.imDashTop.setVisibility(View.VISIBLE);
        binding.ivLine.setImageResource(R.drawable.oval_328cf5);
        if (position==0){
            binding.imDashTop.setVisibility(View.GONE);
        }
        if(position==size-1){
            binding.imDashBottom.setVisibility(View.GONE);
            // A single-row list is both first and last, so both dashes end up hidden.
            binding.imDashTop.setVisibility(position==0?View.GONE:View.VISIBLE);
        }
        if("approved".equals(datum.getApproveStatus())){//已审批
            binding.ivLine.setImageResource(R.drawable.oval_328cf5);
        }else{
            binding.ivLine.setImageResource(R.mipmap.check_06_false);
        }
        binding.tvApprovePeople.setText(datum.getApprovePeople());
        binding.tvApproveTime.setText(OtherUtil.getDateStr01(datum.getApproveTime()));
        // A blank opinion is replaced by an empty argument, so the format string never receives
        // null or whitespace-only text.
        binding.tvOpinion.setText(StringUtil.format(R.string.accounting_approval_opinion,EmptyUtil.isBlank(datum.getOpinion())?"":datum.getOpinion()));
        // These three visibilities are reset here and then changed by the status branches below,
        // so a recycled row never keeps a previous step's layout.
        binding.layout02.setVisibility(View.VISIBLE);
        binding.tvApproveTime.setVisibility(View.VISIBLE);
        binding.tvApproveResult2.setVisibility(View.GONE);
        if ("approved".equals(datum.getApproveStatus())) {//已审批
            // Only "pass" and "refuse" set the result text; any other result leaves
            // tvApproveResult unchanged by this bind.
            if("pass".equals(datum.getApproveResult())){
                binding.tvApproveResult.setTextColor(ResUtil.getColor(R.color.color_53ba90));
                binding.tvApproveResult.setText("审批通过");
            }else if("refuse".equals(datum.getApproveResult())){
                binding.tvApproveResult.setTextColor(ResUtil.getColor(R.color.color_f56c6c));
                binding.tvApproveResult.setText("审批拒绝");
            }
        }else if ("pending".equals(datum.getApproveStatus())) {//待审批
            binding.tvApproveResult2.setVisibility(View.VISIBLE);
            binding.layout02.setVisibility(View.GONE);
            binding.tvApproveTime.setVisibility(View.GONE);
            binding.tvApproveResult2.setTextColor(ResUtil.getColor(R.color.color_e09100));
            binding.tvApproveResult2.setText("审批中");
        } else {//未审批
            binding.layout02.setVisibility(View.GONE);
            binding.tvApproveTime.setVisibility(View.GONE);
        }
    }
}
