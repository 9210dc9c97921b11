/*
 * Binds groups of credit files, each with a title, optional explanation icon, upload or sign
 * button, expand arrow and a nested four-column grid of its files. onBind first refills the nested
 * grid through refreshFileContent, then sets visibility from the read-only flag and the
 * adapter-wide display flags, then wires the clicks. Upload and sign go to caller listeners with
 * the row position, and the arrow toggles the group's own expanded flag. The nested GroupAdapter
 * reuses FileAdapter's preview and delete flow and also removes deleted files from the group's own
 * list, after which this adapter rebinds.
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
import com.lanterex.cloudrent.financing.admit.adapter.AdmitFileGroupAdapter;
import com.lanterex.cloudrent.financing.credit.entity.CreditDataInfo;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.utils.view_file.IFileGroup;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;
import com.lanterex.cloudrent.widget.dialog.DialogExplain;

public class FileGroupAdapter extends SingleAdapter<CreditDataInfo> {

    /**
     * When true, or when read-only, the second divider is shown instead of the first.
     */
    private boolean mShowFilament;
    private MultipleAdapter.OnOtherListener mOnUploadListener;

    private boolean mOnlyRead;
    private AdmitFileGroupAdapter.OnSealClickListener onSealClickListener;

    public FileGroupAdapter(Context context, boolean onlyRead) {
        super(context, R.layout.item_file_group);
        mOnlyRead = onlyRead;
    }

    public void setOnSealClickListener(AdmitFileGroupAdapter.OnSealClickListener onSealClickListener) {
        this.onSealClickListener = onSealClickListener;
    }

    public void setShowFilament(boolean showFilament) {
        mShowFilament = showFilament;
    }

    public void setOnUploadListener(MultipleAdapter.OnOtherListener onUploadListener) {
        mOnUploadListener = onUploadListener;
    }

    /**
     * Adapter-wide: when true the arrow is hidden and every non-empty group shows its files
     * regardless of its own expanded flag. Setting it does not refresh rows; it applies on the
     * next bind.
     */
    private boolean isExpanded = false;

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * When true the explanation icon stays hidden even if the group has explanation text.
     */
    private boolean explainTip = false;

    public void setExplainTip(boolean explainTip) {
        this.explainTip = explainTip;
    }

    @Override
    public void onBind(ItemViewHolder holder, CreditDataInfo datum, int position) {
        String groupName = datum.getGroupName();
        String explain = datum.getGroupExplain();

        boolean showDivider = mShowFilament || mOnlyRead;

        refreshFileContent(holder, datum);
        expanded(holder, datum);

        holder.setVisibility(R.id.img_explain, explainTip || mOnlyRead || EmptyUtil.isBlank(explain) ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.btn_upload, mOnlyRead ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.img_arrow, mOnlyRead ? View.VISIBLE : View.GONE)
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
                        // Toggling re-runs expanded() on this row only, without notifying the
                        // adapter.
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
        // For fileType "20" the sign button replaces upload, its label chosen by isDeal(); for
        // "50" the upload label depends on whether the group has files yet; any other type gets
        // the plain upload label. Outside "20", upload visibility keeps the read-only rule set
        // above.
        if ("20".equals(datum.getFileType())) {
            holder.setVisibility(R.id.tv_seal, mOnlyRead ? View.GONE : View.VISIBLE);
            holder.setVisibility(R.id.btn_upload, View.GONE);
            holder.setText(R.id.tv_seal, datum.isDeal() ? "重新签署" : "签署");
        } else {
            if ("50".equals(datum.getFileType())) {
                holder.setText(R.id.btn_upload, datum.listFiles().size() == 0 ? "上传" : "重新上传");
                holder.setVisibility(R.id.tv_seal, View.GONE);
            }else {

                holder.setText(R.id.btn_upload, "上传");
                holder.setVisibility(R.id.tv_seal, View.GONE);
            }
        }
    }

    private void refreshFileContent(ItemViewHolder holder, CreditDataInfo group) {
        ShowAllRecyclerView recyclerView = holder.getView(R.id.rcv_content);
        // The nested adapter is created once per row view and reused when that view is rebound for
        // another group; its delete listener and strategy are reset on every bind.
        GroupAdapter adapter = (GroupAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            Context context = holder.getContext();
            adapter = new GroupAdapter(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            recyclerView.setAdapter(adapter);
        }
        // A deletion in the grid changes the group's file count, so the whole outer list is
        // rebound to update button labels and grid visibility.
        adapter.setDeleteListener(new MultipleAdapter.OnCustomListener<IFileInfo>() {
            @Override
            public void onOther(IFileInfo fileInfo, int position) {
                notifyDataSetChanged();
            }
        });

        // Files can be deleted only when the adapter is editable and the group's fileType is not
        // "20".
        adapter.setDeleteStrategy((mOnlyRead || "20".equals(group.getFileType())) ? IDeleteStrategy.ONLY_READ : new DeleteStrategy());

        adapter.setGroup(group);
        adapter.notifyDataSetChanged();
    }

    /**
     * The grid is marked visible only for a group with files, and then only if the adapter is
     * editable, the group is expanded, or the adapter-wide isExpanded flag is set; e.g. a
     * read-only, collapsed group with two files keeps its grid hidden.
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
     * Keeps the bound group so a deletion also removes the file from the group's own list, which
     * expanded() and the upload label read.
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
