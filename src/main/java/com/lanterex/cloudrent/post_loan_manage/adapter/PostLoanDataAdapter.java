/*
 * Binds each finance item into one row: the item name, an upload button, and one tappable text
 * line for each uploaded file, built fresh on every bind. Taps go to two optional listeners that
 * are set from outside. If a listener is null, its taps do nothing. Because readOnly is fixed in
 * the constructor, switching between editable and read-only needs a new adapter.
 */
package com.lanterex.cloudrent.post_loan_manage.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * 一个节点下的资料项：资料名称、已上传文件（点击预览）和上传按钮（只读时隐藏）
 */
public class PostLoanDataAdapter extends SingleAdapter<PostLoanDataDetailEntity.FinanceEntity> {

    /**
     * Applied on every bind, so all rows in one adapter share the same mode.
     */
    private final boolean readOnly;
    private OnUploadFileListener onUploadFileListener;
    private OnChildItemClickListener onChildItemClickListener;

    public PostLoanDataAdapter(Context context, boolean readOnly) {
        super(context, R.layout.post_loan_manage_item_data_layout);
        this.readOnly = readOnly;
    }

    public void setOnUploadFileListener(OnUploadFileListener onUploadFileListener) {
        this.onUploadFileListener = onUploadFileListener;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    @Override
    public void onBind(ItemViewHolder holder, PostLoanDataDetailEntity.FinanceEntity datum, int position) {
        holder.setText(R.id.tv_finance_name, datum.getFinanceFileName())
                .setVisibility(R.id.btn_upload, readOnly ? View.GONE : View.VISIBLE)
                .setOnClickListener(R.id.btn_upload, new OnNoFastClickListener() {
                    @Override
                    public void onNoFastClick(View v) {
                        // The listener is read when the tap happens, not when the row is bound, so
                        // setting it after the list is shown still works.
                        if (onUploadFileListener != null) {
                            onUploadFileListener.onUpload(datum);
                        }
                    }
                });

        LinearLayout layoutFiles = holder.getView(R.id.layout_files);
        // Holders are recycled, so the previous item's file lines must be removed first. Without
        // this step, files would pile up across rebinds.
        layoutFiles.removeAllViews();
        // A null list leaves the container empty. An empty list gives the same result through the
        // loop.
        if (datum.getFileList() == null) {
            return;
        }
        for (PostLoanDataDetailEntity.PostLoanFile file : datum.getFileList()) {
            // setPadding takes raw pixels, so the 8 above and below does not scale with screen
            // density.
            TextView txtFile = new TextView(holder.getContext());
            txtFile.setText(file.getShowName());
            txtFile.setTextColor(0xFF1552BC);
            txtFile.setPadding(0, 8, 0, 8);
            txtFile.setOnClickListener(new OnNoFastClickListener() {
                @Override
                public void onNoFastClick(View v) {
                    if (onChildItemClickListener != null) {
                        onChildItemClickListener.onChildItemClick(datum, file);
                    }
                }
            });
            layoutFiles.addView(txtFile);
        }
    }

    public interface OnUploadFileListener {
        void onUpload(PostLoanDataDetailEntity.FinanceEntity finance);
    }

    /**
     * Gets the owning finance item together with the tapped file, so the handler knows which item
     * the file belongs to.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(PostLoanDataDetailEntity.FinanceEntity info, PostLoanDataDetailEntity.PostLoanFile postLoanFile);
    }
}
