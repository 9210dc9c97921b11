/*
 * Binds one inspection item row, showing its content text and its result, with the result coloured
 * for the two question levels.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;

import org.apache.commons.lang3.StringUtils;

public class EquipmentPositionItemQuestionAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean, BaseViewHolder> {

    String mWorkType = "";

    public EquipmentPositionItemQuestionAdapter(String workType) {
        super(R.layout.equipment_position_question_item);
        mWorkType = workType;
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean item) {
        helper.setText(R.id.tv_question_title, EmptyUtil.isEmpty(item.getContent()) ? "" : item.getContent());
        // When the work type is empty or "0", the result or the to-be-filled placeholder is shown.
        // Any other work type leaves the status view unwritten, so it keeps the layout's or a
        // recycled row's text.
        if (!EmptyUtil.isEmpty(mWorkType)) {
            if (mWorkType.equals("0")) {
                helper.setText(R.id.tv_question_status, !EmptyUtil.isEmpty(item.getInspectResult()) ? item.getInspectResult() : "待填写");
            }
        } else {
            helper.setText(R.id.tv_question_status, !EmptyUtil.isEmpty(item.getInspectResult()) ? item.getInspectResult() : "待填写");
        }

        // StringUtils.equals accepts null, so an item with no result matches neither branch.
        // Results other than the two question levels leave the text colour unchanged.
        if (StringUtils.equals(item.getInspectResult(), getContext().getString(R.string.inspection_common_question))) {
            helper.setTextColor(R.id.tv_question_status, ResUtil.getColor(R.color.color_e6a23c));
        } else if (StringUtils.equals(item.getInspectResult(), getContext().getString(R.string.inspection_serious_question2))) {
            helper.setTextColor(R.id.tv_question_status, ResUtil.getColor(R.color.color_f56c6c));
        }
    }
}
