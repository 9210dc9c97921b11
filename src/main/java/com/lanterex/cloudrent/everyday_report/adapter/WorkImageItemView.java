/*
 * Binds one row of up to three thumbnails taken from a WorkDetail's file list. WorkImageInfo pairs
 * the parent detail with the part of its files shown in this row. Empty slots are cleared, and
 * tapping a slot opens the full-screen viewer over all of the parent's files at that file's
 * position. The divider is hidden on the last row.
 */
package com.lanterex.cloudrent.everyday_report.adapter;

import android.view.View;
import android.widget.ImageView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.entity.FileInfo;
import com.lanterex.cloudrent.common.view.ShowImageBlackActivity;
import com.lanterex.cloudrent.everyday_report.bean.EverydayRecord;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.List;

public class WorkImageItemView implements MultipleAdapter.IItemView<WorkImageItemView.WorkImageInfo> {


    @Override
    public void onBind(ItemViewHolder holder, WorkImageInfo datum, int position) {
        ImageView imageView1 = (ImageView) holder.getView(R.id.img_01);
        ImageView imageView2 = (ImageView) holder.getView(R.id.img_02);
        ImageView imageView3 = (ImageView) holder.getView(R.id.img_03);

        ImageView[] imageViews = new ImageView[]{imageView1, imageView2, imageView3};
        // The subset must hold at most three files to fit these slots; slots past its size stay
        // null.
        String[] images = new String[3];

        List<FileInfo> subset = datum.subset;
        for (int i = 0; i < subset.size(); i++) {
            images[i] = subset.get(i).getImageUrl();
        }
        for (int i = 0; i < 3; i++) {
            ImageView imageView = imageViews[i];
            String url = images[i];
            if (url == null) {
                // Clearing the drawable stops a recycled view from showing a previous row's image.
                imageView.setImageDrawable(null);
            } else {
                GlideUtil.loadDefault(imageView, url);
            }
            // Finds the file's position in the parent's full list using equals. For example, with
            // subset [f3,f4,f5], slot 1 gives 4. Empty slots and files that are not found fall
            // back to the slot number i.
            final int index = i < subset.size() ? datum.parent.getFiles().indexOf(subset.get(i)) : -1;
            final int finalI = index >= 0 ? index : i;
            imageView.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    // Opens the viewer over all files of the parent detail, starting at this
                    // slot's file within the full list.
                    ShowImageBlackActivity.start(holder.getContext(), null, datum.parent.getFiles(), finalI);
                }
            });
        }
        // INVISIBLE keeps the divider's space on the last row, unlike GONE.
        holder.setVisibility(R.id.view_divider_01, datum.isEnd ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_work_image;
    }

    /**
     * Row model whose parent and subset are read directly by onBind; isEnd stays false until
     * setEnd is called.
     */
    static class WorkImageInfo {
        private EverydayRecord.WorkDetail parent;
        private List<FileInfo> subset;
        private boolean isEnd;//是否是最后一行

        WorkImageInfo(EverydayRecord.WorkDetail parent, List<FileInfo> subset) {
            this.parent = parent;
            this.subset = subset;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }
    }
}
