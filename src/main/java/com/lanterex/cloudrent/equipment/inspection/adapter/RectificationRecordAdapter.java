/*
 * Renders each rectification record as a row with its time, opinion, content and a three-column
 * image grid, and opens a full-screen viewer when an image is tapped. convert fills the text
 * views, then initAdapter builds a new image adapter and grid for the row's nested list, and the
 * record's pictures then replace that adapter's data. The mAdapterPhoto field is reassigned on
 * every bind, so it refers only to the adapter of the most recently bound row.
 */
package com.lanterex.cloudrent.equipment.inspection.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ShowImageActivity;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.view_file.IFile;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RectificationRecordAdapter extends BaseQuickAdapter<EquipmentPositionInspectResultEntity.DateBean.RectifyRecordBean, BaseViewHolder> {
    public RectificationRecordAdapter() {
        super(R.layout.rectification_record_item);
    }

    private EquipmentImageAdapter mAdapterPhoto;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EquipmentPositionInspectResultEntity.DateBean.RectifyRecordBean item) {
        if (item == null) return;

        // The time string is parsed as a long and formatted only when it is positive. An empty or
        // non-positive value leaves the time view unset, and a non-numeric one throws
        // NumberFormatException.
        if (!EmptyUtil.isEmpty(item.getRectifyTime()) && Long.parseLong(item.getRectifyTime()) > 0) {
            helper.setText(R.id.tv_rectification_time, DateTimeUtils.stampToDate(Long.parseLong(item.getRectifyTime())));
        }

        helper.setText(R.id.tv_rectification_opinion, EmptyUtil.isEmpty(item.getRectifyOpinion()) ? "" : item.getRectifyOpinion())
                .setText(R.id.tv_rectification_content, !EmptyUtil.isEmpty(item.getRectifyContent()) ? item.getRectifyContent() : "");

        // A new adapter is created on every bind, and the listener reads the adapter it is handed,
        // so a tap always works on the tapped row's own images.
        mAdapterPhoto = initAdapter(helper.getView(R.id.rv_rectification_record));
        mAdapterPhoto.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                EquipmentImageAdapter photoAdapter = (EquipmentImageAdapter) adapter;
                List<IFile> iFiles = new ArrayList<>();
                iFiles.add(photoAdapter.getData().get(position));
                ArrayList<String> urls = new ArrayList<>();
                int start = 0;

                // Only non-empty URLs go into the viewer list, so start is the tapped image's
                // index within that filtered list. For images [a, empty, c] and a tap on position
                // 2, a is added, the empty one is skipped, start becomes 1, and the viewer opens
                // at c.
                for (int i = 0; i < photoAdapter.getData().size(); i++) {
                    if (i == position) start = urls.size();
                    if (!EmptyUtil.isEmpty(photoAdapter.getData().get(i).getImageUrl())) {
                        urls.add(photoAdapter.getData().get(i).getImageUrl());
                    }
                }
                ShowImageActivity.start(getContext(), urls, start);

            }
        });
        mAdapterPhoto.setList(item.getRectifyPicsList());


    }

    /**
     * 图片列表初始化
     */
    private EquipmentImageAdapter initAdapter(ShowAllRecyclerView viewGroup) {
        // The single empty FileEntity seeds the grid until convert replaces the list with the
        // record's pictures through setList.
        List<FileEntity> data = new ArrayList<>();
        data.add(new FileEntity());
        EquipmentImageAdapter adapter = new EquipmentImageAdapter(true);
        adapter.setList(data);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        viewGroup.setLayoutManager(layoutManager);
        viewGroup.setAdapter(adapter);

        return adapter;
    }
}
