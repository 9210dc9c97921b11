/*
 * Binds each record detail to an editable row with a position title, inspector name, formatted
 * inspection time, coloured status badge and a nested list of its inspection items. Each bind
 * builds a fresh EquipmentPositionItemQuestionAdapter with the current work type, so setWorkType
 * must be called before rows bind for the nested lists to use it. Taps on the edit-result view go
 * to the host's child-click listener.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class EquipmentPositionEditAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean, BaseViewHolder> {

    /**
     * Holds only the adapter built by the latest bind, while each row's nested list keeps its own
     * instance.
     */
    private EquipmentPositionItemQuestionAdapter questionAdapter;
    private String mWorkType;


    public EquipmentPositionEditAdapter() {
        super(R.layout.equipment_position_edit_item);
        addChildClickViewIds(R.id.tv_edit_inspect_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean item) {
        helper.setText(R.id.tv_equipment_position_title, EmptyUtil.isEmpty(item.getPosition()) ? "" : item.getPosition())
                .setText(R.id.tv_worker, !EmptyUtil.isEmpty(item.getInspectorName()) ? item.getInspectorName() : "");
        if (!EmptyUtil.isEmpty(item.getInspectorTime())) {
            // inspectorTime must be a numeric string, or parseLong throws. Unlike
            // EquipmentPositionLookAdapter, zero or negative values are not filtered out.
            helper.setText(R.id.tv_work_time, DateTimeUtils.stampToDate(Long.parseLong(item.getInspectorTime())));
        } else {
            helper.setText(R.id.tv_work_time, "");
        }
        // Clearing text and background first stops a recycled row from showing the previous row's
        // badge when status is empty or not one of 1 to 4.
        helper.setText(R.id.tv_equipment_position_state, "")
                .setBackgroundResource(R.id.tv_equipment_position_state, 0);
        if (!EmptyUtil.isEmpty(item.getStatus())) {
            // Statuses 1, 3 and 4 all show as done (green) and 2 shows as awaiting rectification
            // (red). Any other value leaves the state view blank.
            if (Integer.parseInt(item.getStatus()) == 1 || Integer.parseInt(item.getStatus()) == 3 || Integer.parseInt(item.getStatus()) == 4) {
                helper.setText(R.id.tv_equipment_position_state, R.string.inspection_done)
                        .setTextColor(R.id.tv_equipment_position_state, ResUtil.getColor(R.color.color_67c23a))
                        .setBackgroundResource(R.id.tv_equipment_position_state, R.drawable.rect_f2f9ec_c9);
            } else if (Integer.parseInt(item.getStatus()) == 2) {
                helper.setText(R.id.tv_equipment_position_state, R.string.inspection_be_rectified)
                        .setTextColor(R.id.tv_equipment_position_state, ResUtil.getColor(R.color.color_f56c6c))
                        .setBackgroundResource(R.id.tv_equipment_position_state, R.drawable.rect_fcf0f0_c9);
            }
        }

        ShowAllRecyclerView recyclerView = helper.getView(R.id.rv_position_question);
        // A new nested adapter is created on every bind, so a later setWorkType only affects rows
        // bound after it.
        questionAdapter = new EquipmentPositionItemQuestionAdapter(mWorkType);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(questionAdapter);
        questionAdapter.setList(item.getContentList());
    }

    public void setWorkType(String workType) {
        mWorkType = workType;
    }
}
