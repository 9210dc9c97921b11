/*
 * Binds one inspected position per row, showing the position name, the inspector, the formatted
 * inspect time and an action label chosen by the review status passed in. It also adds a coloured
 * state badge taken from the item's own status code. The action text view is registered as a child
 * click target, so the hosting screen's child click listener gets its taps.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class InspectionExaminePositionAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean, BaseViewHolder> {

    private String mWorkOrderNo;
    private String mInspectReviewNo;
    /**
     * 1 means reviewed; every other value is treated as pending when picking the action label.
     */
    private int mStatus;//状态

    public InspectionExaminePositionAdapter(String workOrderNo, String inspectReviewNo, int status) {
        super(R.layout.examine_position_item);
        this.mWorkOrderNo = workOrderNo;
        this.mInspectReviewNo = inspectReviewNo;
        this.mStatus = status;
        // BaseQuickAdapter forwards clicks on registered ids to the item child click listener that
        // the owning screen sets.
        addChildClickViewIds(
                R.id.tv_edit_inspect_result
        );
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean item) {
        holder.setText(R.id.tv_examine_position_title, EmptyUtil.isEmpty(item.getPosition()) ? "" : item.getPosition())
                .setText(R.id.tv_worker, EmptyUtil.isEmpty(item.getInspectorName()) ? "" : item.getInspectorName());
        // The inspect time arrives as a numeric string, is parsed to a long and formatted with
        // stampToDate. An empty value clears the text so a recycled row shows no stale time.
        if (!EmptyUtil.isEmpty(item.getInspectorTime())) {
            holder.setText(R.id.tv_work_time, DateTimeUtils.stampToDate(Long.parseLong(item.getInspectorTime())));
        } else {
            holder.setText(R.id.tv_work_time, "");
        }

        if (mStatus == 1) {//已审核状态
            // A reviewed record gets the 查看 label; otherwise the same button reads 审核. The click
            // target stays the same either way.
            holder.setText(R.id.tv_edit_inspect_result, "查看");
        } else {//待审核状态
            holder.setText(R.id.tv_edit_inspect_result, "审核");
        }

        // Stays -1 when the item status is empty, which routes the row to the hidden-badge branch.
        int status = -1;
        if (!EmptyUtil.isEmpty(item.getStatus())) {
            status = Integer.parseInt(item.getStatus());
        }

        // Status 3 gives a green done badge and 2 gives a red rectification badge. Any other code,
        // including the default -1, hides the badge with setGone. Example: status "2" parses to 2
        // and shows inspection_be_rectified on the fcf0f0 background.
        if (status == 3) {//已完成
            holder.setVisible(R.id.tv_examine_position_state, true)
                    .setVisible(R.id.tv_examine_position_state, true)
                    .setText(R.id.tv_examine_position_state, R.string.inspection_done)
                    .setTextColor(R.id.tv_examine_position_state, ResUtil.getColor(R.color.color_67c23a))
                    .setBackgroundResource(R.id.tv_examine_position_state, R.drawable.rect_f2f9ec_c9);
        } else if (status == 2) {
            holder.setVisible(R.id.tv_examine_position_state, true)
                    .setVisible(R.id.tv_examine_position_state, true)
                    .setText(R.id.tv_examine_position_state, R.string.inspection_be_rectified)
                    .setTextColor(R.id.tv_examine_position_state, ResUtil.getColor(R.color.color_f56c6c))
                    .setBackgroundResource(R.id.tv_examine_position_state, R.drawable.rect_fcf0f0_c9);
        } else {
            holder.setGone(R.id.tv_examine_position_state, true);
        }

    }
}
