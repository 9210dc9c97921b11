/*
 * Shows TagCountListDTO chips labelled as name(count), with the count falling back to "0" through
 * StringUtil.getNonNull. Exactly one chip can be selected, tracked by sourceId in selectId.
 * selectId is set by a tap, which also notifies the listener, or by setSelectId from outside,
 * which does not.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreDetailEntity;
import com.lanterex.cloudrent.utils.StringUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class EvaluationTagWithScoreAdapter extends BaseQuickAdapter<CompanyScoreDetailEntity.TagCountListDTO, BaseViewHolder> {
    private EvaluationTagWithScoreAdapterListener listener;
    private String selectId;
    private boolean readOnly ;

    public EvaluationTagWithScoreAdapter(boolean readOnly) {
        super(R.layout.item_evaluation_common);
        this.readOnly = readOnly;
    }

    public void setSelectId(String id) {
        // Repeating the current non-null id skips the full rebind; a new id, or a null id, always
        // refreshes.
        if (selectId != null && selectId.equals(id)) return;
        selectId = id;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(EvaluationTagWithScoreAdapterListener listener) {
        this.listener = listener;
    }

    public interface EvaluationTagWithScoreAdapterListener {
        void onTagSelected(CompanyScoreDetailEntity.TagCountListDTO tag);
    }


    @Override
    protected void convert(BaseViewHolder holder, CompanyScoreDetailEntity.TagCountListDTO item) {
        holder.setText(R.id.tv_content, item.getTagName() + "(" + StringUtil.getNonNull(item.getTagCount(), "0") + ")");

        // A chip with a null sourceId is never shown as selected.
        holder.getView(R.id.tv_content).setSelected(item.getSourceId() != null && item.getSourceId().equals(selectId));

        holder.getView(R.id.tv_content).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (readOnly) return;
                // Tapping the chip that is already selected keeps it selected, still rebinds, and
                // still notifies the listener.
                selectId = item.getSourceId();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onTagSelected(item);
                }
            }
        });
    }
}
