/*
 * Binds each inspection content item into a read-only row showing its title, a three-column photo
 * grid, the inspection result and remarks, the rectification content and a text label for the
 * review outcome. Each row takes its image adapter from mAdapterPhotoList at the item's data
 * index, and tapping a picture opens the full-screen viewer. The version flag chooses between the
 * result-and-remarks lines and the rectification content, and nothing here writes back into the
 * data.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionRecordEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EquipmentExaminePositionLookAdapter extends BaseQuickAdapter<EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean, BaseViewHolder> {
    /**
     * Position within its row's grid of the picture last tapped; -1 until a tap.
     */
    public int indexPosition = -1;
    /**
     * One image adapter per row, read at each item's index, so it must hold at least as many
     * adapters as data items before binding.
     */
    public List<EquipmentImageAdapter> mAdapterPhotoList = new ArrayList<>();
    private int version;

    public EquipmentExaminePositionLookAdapter(int version) {
        super(R.layout.equipment_examine_position_look_item);
        this.version = version;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EquipmentInspectionRecordEntity.DataBean.InspectDetailBean.ContentListBean contentListBean) {
        // Index of this bean in the adapter's data; it picks the row's image adapter and is
        // captured by the click listener.
        int itemPosition = getItemPosition(contentListBean);
        baseViewHolder.setText(R.id.tv_equipment_position_title, !EmptyUtil.isEmpty(contentListBean.getContent()) ? contentListBean.getContent() : "");
        if (!EmptyUtil.isEmpty(mAdapterPhotoList) && mAdapterPhotoList.size() > 0) {
            // Rebinds the row's grid to a fresh list holding one empty entry before any pictures
            // are loaded.
            initAdapter(baseViewHolder.getView(R.id.rv_work_img), mAdapterPhotoList.get(itemPosition));
        }

        // startIndex counts entries with a URL before the tapped one, so for entries [A, empty, B]
        // a tap at position 2 opens the viewer on B, index 1 of [A, B]; a tap on an entry without
        // a URL opens nothing.
        mAdapterPhotoList.get(itemPosition).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                indexPosition = position;
                List<IFile> datas = new ArrayList<>();
                datas.add(mAdapterPhotoList.get(itemPosition).getData().get(position));
                ArrayList<String> imageList = new ArrayList<>();
                int startIndex = 0;
                for (int i = 0; i < mAdapterPhotoList.get(itemPosition).getData().size(); i++) {
                    if (!EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl())) {
                        if (i < position) startIndex++;
                        imageList.add(mAdapterPhotoList.get(itemPosition).getData().get(i).getImageUrl());
                    }
                }
                if (EmptyUtil.isEmpty(mAdapterPhotoList.get(itemPosition).getData().get(position).getImageUrl())) return;
                ShowImageActivity.start(getContext(), imageList, startIndex);
            }
        });

        // Pictures replace the empty entry only when the item has some.
        if (!EmptyUtil.isEmpty(contentListBean.getContentPics())) {
            mAdapterPhotoList.get(itemPosition).setList(contentListBean.getContentPics());
            mAdapterPhotoList.get(itemPosition).notifyDataSetChanged();
        }
        // Version 0 shows the result and remark lines; any other value shows the rectification
        // content instead.
        if (version == 0) {
            baseViewHolder.setVisible(R.id.tv_inspect_result_backfill, true);
            baseViewHolder.setVisible(R.id.tv_remark_backfill, true);
            baseViewHolder.setGone(R.id.rl_rectification_content, true);
            baseViewHolder.setGone(R.id.view_rectification_content_line, true);
        } else {
            baseViewHolder.setGone(R.id.tv_inspect_result_backfill, true);
            baseViewHolder.setGone(R.id.tv_remark_backfill, true);
            baseViewHolder.setVisible(R.id.rl_rectification_content, true);
            baseViewHolder.setVisible(R.id.view_rectification_content_line, true);
        }

        baseViewHolder.setText(R.id.tv_inspect_result_backfill, !EmptyUtil.isEmpty(contentListBean.getInspectResult()) ? composeInspectResult(contentListBean.getInspectResult()) : "巡检结果");
        baseViewHolder.setText(R.id.tv_remark_backfill, !EmptyUtil.isEmpty(contentListBean.getRemarks()) ? getContext().getString(R.string.remark) + ": " + contentListBean.getRemarks() : "");
        baseViewHolder.setText(R.id.tv_rectification_content, !EmptyUtil.isEmpty(contentListBean.getRectifyContent()) ? contentListBean.getRectifyContent() : "");
        // Outcome codes 0, 1 and 2 each get a fixed label; any other code leaves whatever text the
        // view held from its previous binding.
        if (contentListBean.getReviewResult() == 0) {
            baseViewHolder.setText(R.id.tv_review_result, "待处理");
        } else if (contentListBean.getReviewResult() == 1) {
            baseViewHolder.setText(R.id.tv_review_result, "整改");
        } else if (contentListBean.getReviewResult() == 2) {
            baseViewHolder.setText(R.id.tv_review_result, "通过");
        }
    }

    /**
     * Sets one empty InspectFile as data, gives the grid three columns and attaches the adapter to
     * this row's view.
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView rvWorkImg, EquipmentImageAdapter equipmentImageAdapter) {
        List datas = new ArrayList();
        datas.add(new EquipmentInspectionEntity.InspectFile());
        equipmentImageAdapter.setList(datas);
        rvWorkImg.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvWorkImg.setAdapter(equipmentImageAdapter);
        return equipmentImageAdapter;
    }

    /**
     * The fixed label and space take five characters, so span [4, 9) covers the space and the
     * result's first four characters and [4, 7) the space and first two; common-question results
     * are colored orange, serious ones red, no-question dark gray, and others not at all.
     */
    private SpannableStringBuilder composeInspectResult(String str) {
        if (!EmptyUtil.isEmpty(str)) {
            String text = "巡检结果 " + str;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            ForegroundColorSpan orangeColor = new ForegroundColorSpan(Color.parseColor("#E6A23C"));
            ForegroundColorSpan redColor = new ForegroundColorSpan(Color.parseColor("#F56C6C"));
            ForegroundColorSpan blackColor = new ForegroundColorSpan(Color.parseColor("#373737"));
            if (TextUtils.equals(str, getContext().getString(R.string.inspection_common_question))) {
                spannableStringBuilder.setSpan(orangeColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_serious_question2))) {
                spannableStringBuilder.setSpan(redColor, 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (TextUtils.equals(str, getContext().getString(R.string.inspection_no_question))) {
                spannableStringBuilder.setSpan(blackColor, 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannableStringBuilder;
        } else {
            return new SpannableStringBuilder("巡检结果");
        }
    }

}
