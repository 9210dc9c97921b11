/*
 * Binds each review work order into a list row: the order numbers and machine details always, then
 * one of two layouts picked by the mode fixed at construction. Pending mode shows only the submit
 * time. Reviewed mode shows reviewer, review time, a result label and supervisor, with the label
 * coming from getReviewResultStr. Both branches set every view they toggle, because rows are
 * recycled and would otherwise keep the last item's visibility.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.ExamineWorkOrderEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

public class ExamineWorkOrderAdapter extends BaseQuickAdapter<ExamineWorkOrderEntity.DataBean, BaseViewHolder> {

    /**
     * Read only in convert. Any value other than 0 or 1 skips both branches, so the time and
     * review views keep whatever state the layout or the recycled row last had.
     */
    private int mStatus;//是待审核模式还是已审核模式，0-待审核，1-已审核

    public ExamineWorkOrderAdapter(int mStatus) {
        super(R.layout.examine_workorder_item);
        this.mStatus = mStatus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamineWorkOrderEntity.DataBean item) {
        // Each field falls back to an empty string when EmptyUtil reports the value empty, so a
        // recycled row never shows the previous item's text.
        holder.setText(R.id.tv_work_order_title, EmptyUtil.isEmpty(item.getInspectReviewNo()) ? "" : item.getInspectReviewNo())
                .setText(R.id.tv_work_order_number, EmptyUtil.isEmpty(item.getWorkOrderNo()) ? "" : item.getWorkOrderNo())
                .setText(R.id.tv_vin, EmptyUtil.isEmpty(item.getLicencePlate()) ? "" : item.getLicencePlate())
                .setText(R.id.tv_device_type, EmptyUtil.isEmpty(item.getMachineType()) ? "" : item.getMachineType())
                .setText(R.id.tv_equipment_brand, EmptyUtil.isEmpty(item.getMachineBrand()) ? "" : item.getMachineBrand())
                .setText(R.id.tv_specification_model, EmptyUtil.isEmpty(item.getMachineModels()) ? "" : item.getMachineModels())
        ;
        if (mStatus == 0) {//待审核模式
            // Pending mode uses setGone rather than hiding, so the review views take no space in
            // the row.
            holder.setVisible(R.id.tv_publish_time, true)
                    .setVisible(R.id.tv_publish_time_title, true)
                    .setText(R.id.tv_publish_time, DateTimeUtils.stampToDateHourMinuteSecond(item.getSubmitTime()))
                    //下面的控件隐藏
                    .setGone(R.id.tv_review_people_title, true)
                    .setGone(R.id.tv_review_people, true)
                    .setGone(R.id.tv_review_time_title, true)
                    .setGone(R.id.tv_review_time, true)
                    .setGone(R.id.tv_review_result_title, true)
                    .setGone(R.id.tv_review_result, true)
                    .setGone(R.id.tv_review_supervision_title, true)
                    .setGone(R.id.tv_review_supervision, true);

        } else if (mStatus == 1) {//已审核模式
            // Reviewed mode hides the submit time and fills all four review pairs. The supervisor
            // alone gets a dash placeholder instead of blank text when empty.
            holder.setGone(R.id.tv_publish_time, true)
                    .setGone(R.id.tv_publish_time_title, true)
                    .setVisible(R.id.tv_review_people_title, true)
                    .setVisible(R.id.tv_review_people, true)
                    .setText(R.id.tv_review_people, EmptyUtil.isEmpty(item.getReviewName()) ? "" : item.getReviewName())
                    .setVisible(R.id.tv_review_time_title, true)
                    .setVisible(R.id.tv_review_time, true)
                    .setText(R.id.tv_review_time, DateTimeUtils.stampToDateHourMinuteSecond(item.getReviewTime()))
                    .setVisible(R.id.tv_review_result_title, true)
                    .setVisible(R.id.tv_review_result, true)
                    .setText(R.id.tv_review_result, getReviewResultStr(item.getReviewResult()))
                    .setVisible(R.id.tv_review_supervision_title, true)
                    .setVisible(R.id.tv_review_supervision, true)
                    .setText(R.id.tv_review_supervision, EmptyUtil.isEmpty(item.getSupervisorName()) ? "——  ——" : item.getSupervisorName());
        }


    }

    /**
     * Maps the server result code to a label: "1" gives 整改 and "2" gives 通过. Null, empty or any
     * other code gives "", so the result view shows nothing.
     */
    private  String getReviewResultStr(String reviewResult){
        String returnStr = "";
        if(!EmptyUtil.isEmpty(reviewResult)){
            if(reviewResult.equals("1")){
                returnStr = "整改";
            }else if(reviewResult.equals("2")){
                returnStr = "通过";
            }
        }

        return  returnStr;
    }
}
