/*
 * Binds each work order item into one list row. Text fields fall back to an empty string, or to a
 * dash placeholder for the form number, when the source value is empty, and a status badge is
 * colored by status code or hidden. convert fills the row and calls three helpers:
 * composeMachineText builds the subtitle, workTypeText maps the numeric type code to a label, and
 * composePositionNum builds the highlighted progress count and also shows or hides the count view
 * as a side effect. Type and completed counts are parsed with Integer.parseInt, so a non-numeric
 * value throws NumberFormatException during binding.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkOrderEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.Objects;

public class InspectionWorkOrderListAdapter extends BaseQuickAdapter<EquipmentWorkOrderEntity.DataBean, BaseViewHolder> {

    /**
     * Every row inflates inspection_workorder_item, so each view id used in convert must exist in
     * that layout.
     */
    public InspectionWorkOrderListAdapter() {
        super(R.layout.inspection_workorder_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EquipmentWorkOrderEntity.DataBean item) {

        // The inspection form number alone falls back to a dash placeholder rather than an empty
        // string. The amount text comes from composePositionNum, which also sets that view's
        // visibility before the text is applied.
        helper.setText(R.id.tv_work_order_title, !EmptyUtil.isEmpty(item.getWorkOrderNo()) ? item.getWorkOrderNo() : "")
                //工单的subtitle
                .setText(R.id.tv_work_order_subtitle, composeMachineText(item))
                //发布时间
                .setText(R.id.tv_publish_time, !EmptyUtil.isEmpty(item.getPublishTime()) ? item.getPublishTime() : "")
                //工单类型
                .setText(R.id.tv_work_type, workTypeText(item))
                .setText(R.id.tv_inspection_form, !EmptyUtil.isEmpty(item.getInspectListNo()) ? item.getInspectListNo() : "——  ——")
                .setText(R.id.tv_work_order_amount, composePositionNum(helper, item));

        //状态
        helper.setGone(R.id.tv_work_order_state, false);
        // Rows are recycled, so the badge is made visible first; otherwise a row that once showed
        // an unknown status would stay hidden. Codes 0, 3 and 4 share the undone label in red, 1
        // is done in green, 2 is closed in amber, and any other code hides the badge.
        if (item.getStatusX() == 0 || item.getStatusX() == 3 || item.getStatusX() == 4) {
            Objects.requireNonNull(helper.setText(R.id.tv_work_order_state, R.string.inspection_undone))
                    .setTextColor(R.id.tv_work_order_state, ResUtil.getColor(R.color.color_f56c6c))
                    .setBackgroundResource(R.id.tv_work_order_state, R.drawable.rect_fcf0f0_c9);
        } else if (item.getStatusX() == 1) {
            Objects.requireNonNull(helper.setText(R.id.tv_work_order_state, R.string.inspection_done))
                    .setTextColor(R.id.tv_work_order_state, ResUtil.getColor(R.color.color_67c23a))
                    .setBackgroundResource(R.id.tv_work_order_state, R.drawable.rect_f2f9ec_c9);
        } else if (item.getStatusX() == 2) {
            Objects.requireNonNull(helper.setText(R.id.tv_work_order_state, R.string.inspection_close))
                    .setTextColor(R.id.tv_work_order_state, ResUtil.getColor(R.color.color_e6a23c))
                    .setBackgroundResource(R.id.tv_work_order_state, R.drawable.rect_fcf6ed_c9);
        } else {
            helper.setGone(R.id.tv_work_order_state, true);
        }

    }

    /**
     * 拼接机器subtitle
     */
    private StringBuilder composeMachineText(EquipmentWorkOrderEntity.DataBean item) {
        StringBuilder builder = new StringBuilder();
        // The subtitle is all or nothing: brand, type and plate are joined with single spaces only
        // when all three are non-empty, so brand A, type B and plate C give "A B C". If any one is
        // empty, the text is a single space.
        if (!EmptyUtil.isEmpty(item.getMachineBrand()) &&
                !EmptyUtil.isEmpty(item.getMachineType()) && !EmptyUtil.isEmpty(item.getLicencePlate())) {
            builder.append(item.getMachineBrand());
            builder.append(" ");
            builder.append(item.getMachineType());
            builder.append(" ");
            builder.append(item.getLicencePlate());
        } else {
            builder.append(" ");
        }

        return builder;

    }

    /**
     * 拼接点位数量
     */
    private SpannableStringBuilder composePositionNum(BaseViewHolder helper, EquipmentWorkOrderEntity.DataBean item) {
        // Both counts must be non-empty for the view to be shown; otherwise the view is hidden and
        // an empty text is returned.
        if (!EmptyUtil.isEmpty(item.getCompletedNum()) && !EmptyUtil.isEmpty(item.getPositionTotalNum())) {
            helper.setGone(R.id.tv_work_order_amount, false);
            String text = item.getCompletedNum() + "/" + item.getPositionTotalNum();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            ForegroundColorSpan highlight = new ForegroundColorSpan(Color.parseColor("#288CE9"));
            // 设置高亮颜色
            if (Integer.parseInt(item.getCompletedNum()) < 10) {
                // The span colors only the completed part before the slash. A value below 10 is
                // taken as one character, so "3/12" highlights index 0 to 1, which is "3". For
                // "15/20" the span runs to the length of "15".
                spannableStringBuilder.setSpan(highlight, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableStringBuilder.setSpan(highlight, 0, item.getCompletedNum().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableStringBuilder;
        } else {
            helper.setGone(R.id.tv_work_order_amount, true);
            return new SpannableStringBuilder("");
        }

    }

    /**
     * 获取工单类型
     */
    private String workTypeText(EquipmentWorkOrderEntity.DataBean item) {

        // An empty type gives an empty label. Otherwise the code is parsed: 0 and 1 come from
        // string resources, 2 is a literal string, and any other code gives an empty label.
        if (!EmptyUtil.isEmpty(item.getWorkType())) {
            switch (Integer.parseInt(item.getWorkType())) {
                case 0:
                    return getContext().getString(R.string.daily_inspection);
                case 1:
                    return getContext().getString(R.string.maintenance);
                case 2:
                    return "故障维修";
                default:
                    return "";
            }
        } else {
            return "";
        }

    }
}
