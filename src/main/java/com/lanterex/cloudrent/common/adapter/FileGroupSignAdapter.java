/*
 * Binds groups of pre-review files with a title, explanation icon, upload button, seal area and a
 * nested four-column file grid. Its flow matches FileGroupAdapter, but each bind builds a fresh
 * nested adapter. A deletion in the grid also clears the group's sign flag, rebinds this adapter
 * and reports the group to an OnDeleteClickListener. Button labels, and whether upload or seal is
 * shown, depend on the group's file type, its sign flag and whether it has files.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.control.delete.IDeleteStrategy;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

public class FileGroupSignAdapter extends SingleAdapter<PreElseFileEntity> {

    private boolean mShowFilament;
    private MultipleAdapter.OnOtherListener mOnUploadListener;
    /**
     * Told after a file is deleted from a group's grid; the position it receives is the -1 that
     * FileAdapter.removeFile passes, not a row index.
     */
    private OnDeleteClickListener onDeleteClickListener;

    private boolean mOnlyRead;
    private OnSealClickListener onSealClickListener;

    public FileGroupSignAdapter(Context context, boolean onlyRead) {
        super(context, R.layout.item_file_group_sign);
        mOnlyRead = onlyRead;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public void setShowFilament(boolean showFilament) {
        mShowFilament = showFilament;

    }

    public interface OnDeleteClickListener {
        void onDelete(int position, PreElseFileEntity entity);
    }

    public void setOnUploadListener(MultipleAdapter.OnOtherListener onUploadListener) {
        mOnUploadListener = onUploadListener;
    }

    /**
     * Unlike setOnlyRead this does not refresh rows; the new value applies from the next bind.
     */
    public void setmOnlyRead(boolean mOnlyRead) {
        this.mOnlyRead = mOnlyRead;
    }

    /**
     * Adapter-wide: when true the arrow is hidden and every non-empty group shows its files
     * whatever its own expanded flag.
     */
    private boolean isExpanded = false;

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    private boolean explainTip = false;

    public void setExplainTip(boolean explainTip) {
        this.explainTip = explainTip;
    }

    /**
     * Called with the row position when the seal button is tapped.
     */
    public interface OnSealClickListener {
        void onClick(int position);
    }

    public void setOnSealClickListener(OnSealClickListener onSealClickListener) {
        this.onSealClickListener = onSealClickListener;
    }


    @Override
    public void onBind(ItemViewHolder holder, PreElseFileEntity datum, int position) {

        String groupName = datum.getGroupName();
        String explain = datum.getGroupExplain();

        boolean showDivider = mShowFilament || mOnlyRead;

        refreshFileContent(holder, datum);
        expanded(holder, datum);

        // The explanation icon is hidden when explainTip is set, when read-only, or when the group
        // has no explanation text.
        holder.setVisibility(R.id.img_explain, explainTip || mOnlyRead || EmptyUtil.isBlank(explain) ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.img_arrow, isExpanded ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.view_divider_01, showDivider ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.view_divider_02, showDivider ? View.VISIBLE : View.GONE)

                .setOnClickListener(R.id.img_explain, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        new DialogExplain.Builder(v.getContext()).setTitle(R.string.explain)
                                .setMessage(explain).setNegativeButton(R.string.no_05, null).show();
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

                .setOnClickListener(R.id.img_arrow, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The arrow toggles the group's stored flag and updates only this row's
                        // grid.
                        boolean expanded = !(datum.isExpanded());
                        datum.setExpanded(expanded);
                        expanded(holder, datum);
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


        holder.setText(R.id.txt_title, groupName);
        // Type "20" uses the seal area, labelled by isSign(), and hides upload. Every other type
        // shows upload unless read-only: "40" picks its label from isSign(), while "50" and "60"
        // pick theirs from whether the group has files, e.g. an empty "60" group shows the plain
        // upload label.
        if ("20".equals(datum.fileType())) {
            holder.setVisibility(R.id.layout_seal, mOnlyRead ? View.GONE : View.VISIBLE);
            holder.setVisibility(R.id.btn_upload, View.GONE);
            holder.setText(R.id.tv_seal, datum.isSign() ? "重新盖章" : "盖章");
        } else {
            if ("40".equals(datum.getFileType())) {
                holder.setText(R.id.btn_upload, !datum.isSign() ? "上传签署" : "重新上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            } else if ("50".equals(datum.getFileType())) {
                holder.setText(R.id.btn_upload, datum.listFiles().size() == 0 ? "上传" : "重新上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            } else if ("60".equals(datum.getFileType())) {
                holder.setText(R.id.btn_upload, datum.listFiles().size() == 0 ? "上传" : "重新上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            } else {
                holder.setText(R.id.btn_upload, "上传");
                holder.setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE);
                holder.setVisibility(R.id.layout_seal, View.GONE);
            }
        }

        // These two lines run for every type after the branches above, so tv_seal follows only the
        // read-only flag and tv_already_seal is always hidden.
        holder.setVisibility(R.id.tv_seal, mOnlyRead ? View.GONE : View.VISIBLE);
        holder.setVisibility(R.id.tv_already_seal, View.GONE);
    }

    private void refreshFileContent(ItemViewHolder holder, PreElseFileEntity group) {
        ShowAllRecyclerView recyclerView = holder.getView(R.id.rcv_content);
        Context context = holder.getContext();
        // A new nested adapter replaces any previous one on every bind, so the delete listener and
        // strategy set here start fresh each time.
        GroupAdapter adapter = new GroupAdapter(context);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo fileInfo, int position) {
                // After a deletion the group is marked unsigned, the outer list is rebound so
                // labels and grid visibility follow the new file count, and then the caller is
                // told.
                group.setSign(false);
                notifyDataSetChanged();
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDelete(position, group);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Deletion is allowed only when the adapter is editable; the next check can still override
        // this.
        adapter.setDeleteStrategy(mOnlyRead ? IDeleteStrategy.ONLY_READ : new DeleteStrategy());
        // fileType 为 20 的文件不可删除
        if ("20".equals(group.fileType())) {
            adapter.setDeleteStrategy(IDeleteStrategy.ONLY_READ);
        }
        adapter.setGroup(group);
        adapter.notifyDataSetChanged();
    }

    /**
     * The grid is marked visible only for a group with files, and only if the adapter is editable,
     * the group is expanded, or isExpanded is set; an editable group with one file always shows
     * it.
     */
    private void expanded(ItemViewHolder holder, IFileGroup group) {
        boolean expanded = group.isExpanded();
        boolean empty = group.listFiles().isEmpty();

        holder.setSelected(R.id.img_arrow, expanded)
                .setVisibility(R.id.rcv_content, !empty && (!mOnlyRead || expanded || isExpanded));
    }

    public void setOnlyRead(boolean onlyRead) {
        mOnlyRead = onlyRead;
        notifyDataSetChanged();
    }

    /**
     * Keeps the bound group so a deletion removes the file from the group's own list as well as
     * from the grid's data, keeping the counts read by onBind in step.
     */
    private static class GroupAdapter extends FileAdapter {

        private IFileGroup mGroup;

        public void setGroup(IFileGroup group) {
            mGroup = group;
            setViewTitle(group.getGroupName());
            addData(group.listFiles(), false);
        }

        public GroupAdapter(Context context) {
            super(context);
        }

        @Override
        protected void removeFile(IFileInfo fileInfo) {
            super.removeFile(fileInfo);

            if (mGroup != null) {
                ViewFileUtil.removeFile(mGroup.listFiles(), fileInfo.getImageId());
            }
        }
    }
}
