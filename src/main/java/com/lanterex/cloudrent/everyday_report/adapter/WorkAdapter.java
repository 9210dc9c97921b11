/*
 * Turns each WorkDetail into a description row followed by photo rows of up to three files.
 * onDataChanged rebuilds mItemData and mItemViews in step, so index i of both lists describes the
 * same row.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.utils.EmptyUtil;

import java.util.List;

/**
 * 今日作业时间线：每条作业记录一行描述，其后每三张照片一行。
 */
public class WorkAdapter extends MultipleAdapter<EverydayRecord.WorkDetail> {

    public WorkAdapter(Context context) {
        super(context);
    }

    @Override
    public void onDataChanged() {
        mItemData.clear();
        mItemViews.clear();
        WorkDescribeItemView describeItemView = new WorkDescribeItemView();
        WorkImageItemView imageItemView = new WorkImageItemView();
        for (EverydayRecord.WorkDetail detail : mData) {
            mItemData.add(detail);
            mItemViews.add(describeItemView);
            List<FileInfo> files = detail.getFiles();
            if (EmptyUtil.isEmpty(files)) {
                continue;
            }
            WorkImageItemView.WorkImageInfo info = null;
            // Seven files give i = 0, 3, 6 and rows of 3, 3 and 1 photos, and only the last row
            // gets setEnd(true). The empty check above keeps info non-null when setEnd is reached.
            for (int i = 0; i < files.size(); i += 3) {
                info = new WorkImageItemView.WorkImageInfo(detail, files.subList(i, Math.min(i + 3, files.size())));
                mItemData.add(info);
                mItemViews.add(imageItemView);
            }
            info.setEnd(true);
        }
        super.onDataChanged();
    }
}
