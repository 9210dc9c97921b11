/*
 * Shows rows built from RowInfo items as a title with a value, or with a button that opens an
 * attachment in place of the value. BaseSingleAdapter creates holders through newViewHolder and
 * passes each row's RowInfo to onBind. The RowInfo setters for value and showAdjunct return the
 * instance, so those calls can be chained.
 */
package com.lanterex.cloudrent.inquiry.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseSingleAdapter;

@Deprecated
public class InquiryRowAdapter extends BaseSingleAdapter<InquiryRowAdapter.RowInfo, InquiryRowAdapter.ViewHolder> {
    public InquiryRowAdapter(Context context) {
        super(context, R.layout.item_inquiry_row);
    }

    @Override
    protected void onBind(ViewHolder holder, RowInfo info, Object datum, int position) {
        boolean isAdjunct = info.isShowAdjunct();
        holder.mTxtTitle.setText(info.getTitle());
        holder.mTxtContent.setText(info.getValue());
        holder.mTxtContent.setVisibility(isAdjunct ? View.GONE : View.VISIBLE);
        holder.btnShowAdjunct.setVisibility(isAdjunct ? View.VISIBLE : View.GONE);
        holder.btnShowAdjunct.setOnClickListener(isAdjunct ? info.openAdjunct : null);
    }

    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView mTxtTitle;
        @BindView(R.id.txt_content)
        TextView mTxtContent;
        @BindView(R.id.btn_show_adjunct)
        TextView btnShowAdjunct;

        public ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields from the item view; onBind relies on this having
            // run.
            ButterKnife.bind(this, view);
        }
    }

    public static class RowInfo {
        String title;
        String value;
        boolean showAdjunct;//不显示value内容，显示查看附件按钮
        View.OnClickListener openAdjunct;


        /**
         * Only the title is set; value and openAdjunct start null, and showAdjunct starts false,
         * so the value text is shown.
         */
        public RowInfo(String title) {
            this.title = title;
            this.showAdjunct = false;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public RowInfo setValue(String value) {
            this.value = value;
            return this;
        }

        public boolean isShowAdjunct() {
            return showAdjunct;
        }

        public RowInfo setShowAdjunct(boolean showAdjunct) {
            this.showAdjunct = showAdjunct;
            return this;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public View.OnClickListener getOpenAdjunct() {
            return openAdjunct;
        }

        public void setOpenAdjunct(View.OnClickListener openAdjunct) {
            this.openAdjunct = openAdjunct;
        }

    }

}
