/*
 * Draws a vertical list of financing progress steps, each with a numbered circle, a node name,
 * connecting lines above and below, an optional status text and a look-up link. Each bind first
 * resets every piece to the pending style, then applies the finished or current style from the
 * item's flags. This matters because holders are reused. Taps on the look-up link go through the
 * adapter's child-click mechanism.
 */
package com.lanterex.cloudrent.financing.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.financing.model.dto.FinanceFlowDto;
import com.lanterex.cloudrent.util_widget.ResUtil;

/**
 * <pre>
 *      desc   : 融资申请-进度流程适配
 * </pre>
 *
 * @see FinanceFlowDto
 */
public class FinancingFlowAdapter extends BaseQuickAdapter<FinanceFlowDto, BaseViewHolder> {
    public FinancingFlowAdapter() {
        super(R.layout.financing_item_financing_flow);
        // Routes look-up taps to the adapter's child-click listener.
        addChildClickViewIds(R.id.tv_look_up);

    }

    @Override
    protected void convert(BaseViewHolder holder, FinanceFlowDto item) {

        // The first step has no line above it and the last has none below; a single step hides
        // both.
        holder.setGone(R.id.view_line_head, holder.getAdapterPosition() == 0);
        holder.setGone(R.id.view_line_foot, holder.getAdapterPosition() == getData().size() - 1);

        // Both lines, the status text and the link are reset to the pending state first, so a
        // recycled holder drops the previous step's styling.
        holder.setBackgroundColor(R.id.view_line_head, ResUtil.getColor(R.color.color_dcdfe6));
        holder.setBackgroundColor(R.id.view_line_foot, ResUtil.getColor(R.color.color_dcdfe6));

        holder.setGone(R.id.tv_status, true);
        holder.setGone(R.id.tv_look_up, true);

        holder.setText(R.id.tv_status, item.getViewStatusStr());

        // Steps are numbered from one: position 2 shows "3".
        holder.setText(R.id.tv_oval, holder.getAdapterPosition() + 1 + "");
        holder.setBackgroundResource(R.id.tv_oval, R.drawable.oval_d8d8d8);

        holder.setText(R.id.tv_node_name, item.getNodeName());   //节点名称

        // Finished and current steps show the link and colour both connecting lines.
        if (item.isChosen() || item.isProcessNodeFinish()) {
            holder.setGone(R.id.tv_look_up, false);
            holder.setBackgroundColor(R.id.view_line_head, ResUtil.getColor(R.color.color_368ef0));
            holder.setBackgroundColor(R.id.view_line_foot, ResUtil.getColor(R.color.color_368ef0));

            if (item.isProcessNodeFinish()) {
                holder.setBackgroundResource(R.id.tv_oval, R.mipmap.icon_success_04);
                holder.setText(R.id.tv_oval, "");

            }
            // This runs after the finished branch, so a step that is both chosen and finished gets
            // the current-step circle on top of the cleared number. Its lower line goes back to
            // grey, and its status text is shown.
            if (item.isChosen()) {
                holder.setBackgroundResource(R.id.tv_oval, R.drawable.oval_328cf5);
                holder.setBackgroundColor(R.id.view_line_foot, ResUtil.getColor(R.color.color_dcdfe6));
                holder.setGone(R.id.tv_status, false);
            }

        }

    }
}
