/*
 * Renders each row of a record as a content title, a three-column photo grid, an inspection result
 * coloured by which of three result strings it matches, a remark, review views, a status action
 * and a rectification-record link. Each row's photo grid is driven by the EquipmentImageAdapter at
 * the same index in mAdapterPhotoList. The click handlers read the row's data from mDataBeans at
 * that same index, so the caller must fill both lists in step with the adapter's own data before
 * rows are bound. Tapping a photo opens ShowImageActivity over the row's non-empty image URLs, and
 * the rectify button opens RectificationEditActivity only for the assigned rectifier.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationEditActivity;
import com.lanterex.cloudrent.equipment.inspection.view.RectificationRecordsListActivity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EquipmentInspectionPositionLookAdapter extends BaseQuickAdapter<EquipmentPositionInspectResultEntity.DateBean, BaseViewHolder> {

    /**
     * Indexed by row position inside the click handlers, so it must hold the same beans in the
     * same order as the adapter's data. The constructor leaves it null.
     */
    public List<EquipmentPositionInspectResultEntity.DateBean> mDataBeans;
    /**
     * One image adapter per row, indexed by row position. It starts empty, so convert throws
     * IndexOutOfBoundsException until the caller has added an adapter for every row.
     */
    public List<EquipmentImageAdapter> mAdapterPhotoList;
    /**
     * Holds the tapped index within the row's grid, not the index into the URL list passed to
     * ShowImageActivity.
     */
    public int indexPosition = -1;//点击的图片位置
    private long positionId;
    private String workOrderNo;
    private Activity mActivity;
    private String rectifierId;
    /**
     * Only read for the remark: 0 hides an empty remark, and any other value shows the bare label.
     */
    private int from;
    /**
     * Parsed with Integer.parseInt in convert, so a non-empty value must be numeric.
     */
    private String workType;


    public EquipmentInspectionPositionLookAdapter(String workOrderNo, Activity activity, long positionId, String rectifierId, int from,String workType) {
        super(R.layout.equipment_inspection_position_look_item);
        this.workOrderNo = workOrderNo;
        this.positionId = positionId;
        mActivity = activity;
        this.rectifierId = rectifierId;
        this.from = from;
        this.workType = workType;
        mAdapterPhotoList = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipmentPositionInspectResultEntity.DateBean item) {
        helper.setText(R.id.tv_equipment_position_title, !EmptyUtil.isEmpty(item.getContent()) ? item.getContent() : "");

        // Resets the row's photo adapter to one blank FileEntity on every bind. The real pictures
        // replace it below only when contentPics is non-empty, so a row without pictures shows a
        // single blank cell.
        initAdapter(helper.getView(R.id.rv_work_img), mAdapterPhotoList.get(getItemPosition(item)));//初始化图片适配器
        // A new listener is set on each bind and replaces the one from the previous bind.
        mAdapterPhotoList.get(getItemPosition(item)).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {//跳转放大图片
                indexPosition = position;
                List<IFile> images = new ArrayList<>();
                images.add(mAdapterPhotoList.get(getItemPosition(item)).getData().get(position));
                ArrayList<String> url = new ArrayList<>();
                // index is the tapped photo's place in url, which skips empty image URLs. Example:
                // URLs [a, empty, c] and a tap on position 2 give index 1, pointing at c. If the
                // tapped URL is empty, index points to the next non-empty URL, or one past the end
                // if none follows.
                int index = 0;
                for (int i = 0; i < mAdapterPhotoList.get(getItemPosition(item)).getData().size(); i++) {
                    if (i == position) {
                        index = url.size();
                    }
                    if (!EmptyUtil.isEmpty(mAdapterPhotoList.get(getItemPosition(item)).getData().get(i).getImageUrl())) {
                        url.add(mAdapterPhotoList.get(getItemPosition(item)).getData().get(i).getImageUrl());
                    }
                }
                // If no photo has a URL, nothing opens.
                if (url.size() > 0) {
                    ShowImageActivity.start(getContext(), url, index);
                }
            }
        });

        //设置图片
        if (!EmptyUtil.isEmpty(item.getContentPics())) {
            mAdapterPhotoList.get(getItemPosition(item)).setList(item.getContentPics());
        }

        // With no result the separator line takes the place of the result text, and with a result
        // the text replaces the line.
        if (EmptyUtil.isEmpty(item.getInspectResult())) {
            helper.setVisible(R.id.view_work_img_line, true).setGone(R.id.tv_inspect_result_backfill, true);
        } else {
            helper.setText(R.id.tv_inspect_result_backfill, composeInspectResult(item.getInspectResult()));
            helper.setVisible(R.id.tv_inspect_result_backfill, true).setGone(R.id.view_work_img_line, true);
        }

        // workType must be numeric, or parseInt throws NumberFormatException. Types 1 and 2 always
        // hide the remark. For other types, an empty remark is hidden only when from is 0. If
        // workType is empty, the remark view is left untouched.
        if (!EmptyUtil.isEmpty(workType)) {
            if (Integer.parseInt(workType) == 1 || Integer.parseInt(workType) == 2) {
                helper.setGone(R.id.tv_remark_backfill, true);
            } else {
                if (EmptyUtil.isEmpty(item.getRemarks())) {
                    if (from == 0) {
                        helper.setGone(R.id.tv_remark_backfill, true);
                    } else {
                        helper.setText(R.id.tv_remark_backfill, getContext().getString(R.string.remark) + ": ");
                    }
                } else {
                    helper.setText(R.id.tv_remark_backfill, getContext().getString(R.string.remark) + ": " + item.getRemarks());
                }
            }
        }

        if (!EmptyUtil.isEmpty(item.getReviewResult())) {//审查结果为空或为0时隐藏审查相关视图
            if (!item.getReviewResult().equals("0")) {
                helper.setVisible(R.id.rl_examine_result, true).setVisible(R.id.view_examine_result_line, true)
                        .setVisible(R.id.view_remark_backfill_line, true).setVisible(R.id.rl_rectification_result, true);//审查结果
            } else {
                helper.setGone(R.id.rl_examine_result, true).setGone(R.id.view_examine_result_line, true)
                        .setGone(R.id.view_remark_backfill_line, true).setGone(R.id.rl_rectification_result, true);
            }
        } else {
            helper.setGone(R.id.rl_examine_result, true).setGone(R.id.view_examine_result_line, true)
                    .setGone(R.id.view_remark_backfill_line, true).setGone(R.id.rl_rectification_result, true);
        }


        // Status 1 shows the rectify button and status 2 and 4 show a label. Any other status
        // hides both views.
        if (item.getStatus() == 1) {//显示去整改
            helper.setVisible(R.id.tv_examine_result, true).setGone(R.id.tv_examine_result_pass, true);
            helper.getView(R.id.tv_examine_result).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These values come from mDataBeans rather than the bound item, so both lists
                    // must match at this position.
                    String id = mDataBeans.get(getItemPosition(item)).getId();
                    int version = mDataBeans.get(getItemPosition(item)).getVersion();
                    String reviewTime = mDataBeans.get(getItemPosition(item)).getReviewTime();
                    String reviewOpinion = mDataBeans.get(getItemPosition(item)).getReviewOpinion();
                    // The check runs at click time against the logged-in user. Anyone whose id
                    // differs from rectifierId gets a no-permission toast instead of the edit
                    // screen.
                    if (TextUtils.equals(rectifierId, UserUtil.getUserId())) {
                        RectificationEditActivity.start(mActivity, workOrderNo, id, positionId, version, reviewTime, reviewOpinion);
                    } else {
                        ToastUtil.showToast("暂无权限操作整改");
                    }
                }
            });
        } else if (item.getStatus() == 2) {//显示通过
            helper.setGone(R.id.tv_examine_result, true).setVisible(R.id.tv_examine_result_pass, true).setText(R.id.tv_examine_result_pass, "通过");
        } else if (item.getStatus() == 4) {//显示已整改
            helper.setGone(R.id.tv_examine_result, true).setVisible(R.id.tv_examine_result_pass, true).setText(R.id.tv_examine_result_pass, "已整改");
        } else {
            helper.setGone(R.id.tv_examine_result, true).setGone(R.id.tv_examine_result_pass, true);
        }

        if (EmptyUtil.isEmpty(item.getRectifyRecord())) {
            helper.setVisible(R.id.tv_rectification_result, true).setGone(R.id.iv_rectification_result, true);
            // Clearing the listener stops a recycled row from opening a previous row's records.
            helper.getView(R.id.rl_rectification_result).setOnClickListener(null);
        } else {//整改记录
            helper.setGone(R.id.tv_rectification_result, true).setVisible(R.id.iv_rectification_result, true);
            helper.getView(R.id.rl_rectification_result).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RectificationRecordsListActivity.start(getContext(), mDataBeans.get(getItemPosition(item)).getRectifyRecord());
                }
            });
        }
    }


    /**
     * 初始化图片适配器
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView recyclerView, EquipmentImageAdapter photoAdapter) {
        // The single empty FileEntity fills the grid until real pictures are set. The same adapter
        // is returned, but convert ignores the return value.
        List<FileEntity> list = new ArrayList<>();
        FileEntity entity = new FileEntity();
        list.add(entity);
        photoAdapter.setList(list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(photoAdapter);

        return photoAdapter;
    }


    /**
     * 组装巡检结果
     */
    private SpannableStringBuilder composeInspectResult(String str) {
        if (!EmptyUtil.isEmpty(str)) {
            // The prefix is a four-character label plus a space, so the result text starts at
            // offset 5.
            String inspectResult = "巡检结果 " + str;
            SpannableStringBuilder inspectStatus = new SpannableStringBuilder(inspectResult);

            ForegroundColorSpan common = new ForegroundColorSpan(Color.parseColor("#E6A23C")); //橙色
            ForegroundColorSpan serious = new ForegroundColorSpan(Color.parseColor("#F56C6C")); //红色
            ForegroundColorSpan normal = new ForegroundColorSpan(Color.parseColor("#373737")); //黑色（正常）

            // Span offsets are fixed. 4 to 9 colours the space and the first four result
            // characters, and 4 to 7 colours the space and the first two. The matched resource
            // string must be at least that long, or setSpan throws IndexOutOfBoundsException. A
            // result matching none of the three strings gets no colour.
            if (TextUtils.equals(str, getContext().getString(R.string.inspection_common_question))) {
                inspectStatus.setSpan(common, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_serious_question2))) {
                inspectStatus.setSpan(serious, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_no_question))) {
                inspectStatus.setSpan(normal, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            return inspectStatus;
        } else {
            // The bare label, with no trailing space.
            return new SpannableStringBuilder("巡检结果");
        }
    }
}
