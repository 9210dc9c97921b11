/*
 * Shows one row per admit file group: a title, an optional explain icon, a nested four-column grid
 * of the group's files and, depending on the group's file type, an upload button or a seal button.
 * Each bind builds a fresh GroupAdapter for the grid, so the group entity and its file list are
 * the only data the two levels share. Deleting a file in a grid notifies fileDeleteResultListener,
 * clears the group's deal flag and rebinds every row so button labels follow the new state. Upload
 * and seal taps are forwarded to their listeners with the bind-time row position. Read-only mode,
 * fixed at construction, hides the editing controls.
 */
package com.lanterex.cloudrent.financing.admit.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.adapter.FileAdapter;
import com.lanterex.cloudrent.financing.admit.entity.AdmitFilesEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

public class AdmitFileGroupAdapter extends SingleAdapter<AdmitFilesEntity.FileGroup> {


    /**
     * Set anew for each bound row: true hides that row's explain icon.
     */
    private boolean explainTip = false;
    /**
     * Together with read-only mode, selects which of the two dividers a row shows.
     */
    private boolean mShowFilament;
    /**
     * Fixed at construction; hides the upload and seal controls and makes every nested grid
     * read-only.
     */
    private boolean mOnlyRead;

    /**
     * Receives upload taps with the view, holder and bind-time position; taps are dropped while it
     * is null.
     */
    private MultipleAdapter.OnOtherListener mOnUploadListener;
    /**
     * Receives seal taps with the bind-time row position; taps are dropped while it is null.
     */
    private OnSealClickListener onSealClickListener;

    public AdmitFileGroupAdapter(@NonNull Context context, boolean onlyRead) {
        super(context, R.layout.admit_item_file_group);
        mOnlyRead = onlyRead;
    }

    public void setShowFilament(boolean showFilament) {
        mShowFilament = showFilament;
    }

    public void setOnUploadListener(MultipleAdapter.OnOtherListener onOtherListener) {
        mOnUploadListener = onOtherListener;
    }

    public void setOnSealClickListener(OnSealClickListener onSealClickListener) {
        this.onSealClickListener = onSealClickListener;
    }

    @Override
    public void onBind(ItemViewHolder holder, AdmitFilesEntity.FileGroup datum, int position) {
        final String title = datum.getGroupName();
        final String explain = datum.getGroupExplain();
        // If either flag is set, divider 02 shows and divider 01 is gone; otherwise it is the
        // reverse.
        final boolean filament = mShowFilament || mOnlyRead;
        // Rebuilt first on every bind so the nested grid mirrors the group's current file list.
        refreshFileContent(holder, datum);
        // Read-only mode or a blank explain text hides this row's explain icon.
        explainTip = mOnlyRead || EmptyUtil.isBlank(explain);
        holder.setText(R.id.txt_title, title)
                .setVisibility(R.id.view_divider_01, filament ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.view_divider_02, filament ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.img_explain, explainTip ? View.GONE : View.VISIBLE)
                .setOnClickListener(R.id.img_explain, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        new DialogExplain.Builder(v.getContext())
                                .setTitle(R.string.explain)
                                .setMessage(explain)
                                .setNegativeButton(R.string.no_05, null)
                                .show();
                    }
                })
                .setOnClickListener(R.id.btn_upload, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (mOnUploadListener != null) {
                            mOnUploadListener.onOther(v, holder, position);
                        }
                    }
                })
                .setOnClickListener(R.id.tv_seal, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        if (onSealClickListener != null) {
                            onSealClickListener.onClick(position);
                        }
                    }
                });


        holder.setVisibility(R.id.layout_seal, View.GONE);
        // Type "20" hides the upload button and shows the seal layout outside read-only mode; the
        // seal label switches on the deal flag.
        if ("20".equals(datum.getFileType())) {
            holder.setVisibility(R.id.layout_seal, mOnlyRead ? View.GONE : View.VISIBLE);
            holder.setVisibility(R.id.btn_upload, View.GONE);
            holder.setText(R.id.tv_seal, datum.isDeal() ? "重新盖章" : "盖章");

        } else {
            // Type "40" picks its upload label from the deal flag and type "50" from whether the
            // group has files yet, e.g. an empty list gives 上传; any other type keeps a fixed
            // label, and in all three the button is gone in read-only mode.
            if ("40".equals(datum.getFileType())) {
                //签字
                holder.setText(R.id.btn_upload, datum.isDeal() ? "重新上传" : "上传签署");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            } else if ("50".equals(datum.getFileType())) {
                holder.setText(R.id.btn_upload, datum.listFiles().size() == 0 ? "上传" : "重新上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            } else {
                holder.setText(R.id.btn_upload, "上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            }
        }

        // Read-only mode marks the group entity itself as signed, which hides the seal text below;
        // the flag stays set on the datum after this bind.
        if (mOnlyRead) {
            datum.setSign(true);
        }
        holder.setVisibility(R.id.tv_seal, datum.isSign() ? View.GONE : View.VISIBLE);
        // The already-sealed text is gone on every bind.
        holder.setVisibility(R.id.tv_already_seal, View.GONE);
    }

    /**
     * A new grid adapter is made per bind, read-only if either this adapter or the group says so,
     * then filled from the group.
     */
    private void refreshFileContent(@NonNull ItemViewHolder holder, AdmitFilesEntity.FileGroup datum) {
        RecyclerView recyclerView = holder.getView(R.id.rcv_content);
        Context context = holder.getContext();
        GroupAdapter adapter = new GroupAdapter(context);
        adapter.setOnlyRead(mOnlyRead || datum.getOnlyRead());
        adapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo info, int position) {
                if (fileDeleteResultListener != null) {
                    fileDeleteResultListener.onDel(info);
                }
                // Runs even when no result listener is set: the group falls back to not dealt and
                // the whole outer list rebinds, so upload and seal labels are recomputed.
                datum.setDeal(false);
                notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
        adapter.setGroup(datum);
        // The grid is notified explicitly once the group's files have been handed to it.
        adapter.notifyDataSetChanged();
    }

    /**
     * Grid adapter for one file group; it keeps the group so a deletion also removes the file from
     * the group's own list, which the outer row reads for its labels.
     */
    private static class GroupAdapter extends FileAdapter {

        private IFileGroup mGroup;

        /**
         * Takes the grid title from the group name and hands the group's file list to addData;
         * removeFile only updates the group after this has run.
         */
        public void setGroup(IFileGroup group) {
            // 更新组数据和标题
            mGroup = group;
            super.setViewTitle(mGroup.getGroupName());
            super.addData(mGroup.listFiles(), false);
        }

        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        protected void removeFile(IFileInfo file) {
            super.removeFile(file);
            // While no group is set only the superclass removal happens; afterwards the file is
            // also removed from the group's list by its image id.
            if (mGroup != null) {
                String imageId = file.getImageId();
                ViewFileUtil.removeFile(mGroup.listFiles(), imageId);
            }
        }
    }

    /**
     * Public and also settable through the setter; told about each file deleted from any row's
     * grid, before the outer list rebinds.
     */
    public FileDeleteResultListener fileDeleteResultListener;

    public interface FileDeleteResultListener {
        void onDel(IFileInfo file);
    }

    public void setFileDeleteResultListener(FileDeleteResultListener fileDeleteResultListener) {
        this.fileDeleteResultListener = fileDeleteResultListener;
    }

    /**
     * 点击盖章按钮监听
     */
    public interface OnSealClickListener {
        /**
         * 点击
         *
         * @param position 点击的position
         */
        void onClick(int position);
    }
}
