/*
 * Renders one row per loan-management node, showing the node name above a nested list of that
 * node's finance items, and builds a fresh PostLoanDataAdapter for that list on every bind. Upload
 * and file-click events raised inside a nested list are forwarded through this adapter's own two
 * listener interfaces, so a screen registers its handlers once here rather than per row. The
 * read-only flag is read at bind time, so setReadOnly must be called before rows are bound or
 * rebound for it to take effect.
 */
package com.lanterex.cloudrent.post_loan_manage.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.post_loan_manage.model.response.PostLoanDataDetailEntity;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class PostLoanNodeDataAdapter extends SingleAdapter<PostLoanDataDetailEntity.NodeEntity> {

    /**
     * Passed into each nested adapter when a row binds; Java's default leaves it false until
     * setReadOnly is called.
     */
    private boolean readOnly;

    private OnUploadFileListener onUploadFileListener;
    private OnChildItemClickListener onChildItemClickListener;

    public void setOnUploadFileListener(OnUploadFileListener onUploadFileListener) {
        this.onUploadFileListener = onUploadFileListener;
    }
    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public PostLoanNodeDataAdapter(Context context) {
        super(context, R.layout.post_loan_manage_item_node_data_layout);
    }


    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onBind(ItemViewHolder holder, PostLoanDataDetailEntity.NodeEntity item, int position) {
        holder.setText(R.id.tv_node_name, item.getNodeName());

        ShowAllRecyclerView rvPurpose = holder.getView(R.id.rv_purpose);
        rvPurpose.setLayoutManager(new LinearLayoutManager(holder.getContext()));
        // Because every bind builds a new nested adapter, rows never share adapter state, and a
        // changed read-only flag or finance list shows only after the row rebinds, for example
        // after notifyDataSetChanged.
        final PostLoanDataAdapter postLoanDataAdapter = new PostLoanDataAdapter(holder.getContext(), readOnly);
        postLoanDataAdapter.setOnUploadFileListener(new PostLoanDataAdapter.OnUploadFileListener() {
            @Override
            public void onUpload(PostLoanDataDetailEntity.FinanceEntity finance) {
                // The outer listener is looked up when the event fires, not when the row binds, so
                // a listener set after binding still receives events; with none set, the event is
                // dropped.
                if (null != onUploadFileListener) {
                    onUploadFileListener.onUpload(finance);
                }
            }
        });
        postLoanDataAdapter.setOnChildItemClickListener(new PostLoanDataAdapter.OnChildItemClickListener() {
            @Override
            public void onChildItemClick(PostLoanDataDetailEntity.FinanceEntity info, PostLoanDataDetailEntity.PostLoanFile postLoanFile) {
                if (null != onChildItemClickListener) {
                    onChildItemClickListener.onChildItemClick(info, postLoanFile);
                }
            }
        });
        postLoanDataAdapter.addData(item.getFinanceInformationList(), false);
        rvPurpose.setAdapter(postLoanDataAdapter);
    }

    public interface OnUploadFileListener {
        /**
         * 上传资料
         */
        void onUpload(PostLoanDataDetailEntity.FinanceEntity finance);
    }

    public interface OnChildItemClickListener {
        /**
         * 子项点击事件
         */
        void onChildItemClick(PostLoanDataDetailEntity.FinanceEntity info, PostLoanDataDetailEntity.PostLoanFile postLoanFile);
    }
}
