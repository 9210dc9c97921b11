/*
 * Shows TagInfoListDTO tag chips and keeps the selected ones in selectList, one at a time by
 * default or as a toggled set after setMultiSelect(true). A tap updates selectList, rebinds every
 * chip so the selected states refresh, and reports the tapped tag together with the current
 * selection to the listener. In read-only mode taps do nothing.
 */
package com.lanterex.cloudrent.evaluation.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.evaluation.entity.CompanyScoreListEntity;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class EvaluationTagNoScoreAdapter extends BaseQuickAdapter<CompanyScoreListEntity.TagInfoListDTO, BaseViewHolder> {
    private EvaluationTagNoScoreAdapterListener listener;
    private boolean isMultiSelect = false;
    /**
     * Membership is tested with contains and remove, so selection depends on TagInfoListDTO
     * equality. setSelectList replaces this list by reference, and getSelectList returns the same
     * list that taps change.
     */
    private List<CompanyScoreListEntity.TagInfoListDTO> selectList = new ArrayList<>();
    private boolean readOnly ;

    public EvaluationTagNoScoreAdapter(boolean readOnly) {
        super(R.layout.item_evaluation_common);
        this.readOnly = readOnly;
    }

    public void setOnItemClickListener(EvaluationTagNoScoreAdapterListener listener) {
        this.listener = listener;
    }

    public void setMultiSelect(boolean multiSelect) {
        isMultiSelect = multiSelect;
    }

    public void setSelectList(List<CompanyScoreListEntity.TagInfoListDTO> selectList) {
        this.selectList = selectList;
    }

    public List<CompanyScoreListEntity.TagInfoListDTO> getSelectList() {
        return selectList;
    }

    public interface EvaluationTagNoScoreAdapterListener {
        void onTagSelected(CompanyScoreListEntity.TagInfoListDTO tag, List<CompanyScoreListEntity.TagInfoListDTO> list);
    }


    @Override
    protected void convert(BaseViewHolder holder, CompanyScoreListEntity.TagInfoListDTO item) {
        holder.setText(R.id.tv_content, item.getTagName());

        // A chip whose sourceId is null is never drawn as selected, even when it is in selectList.
        holder.getView(R.id.tv_content).setSelected(item.getSourceId() != null && selectList.contains(item));

        holder.getView(R.id.tv_content).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                if (readOnly) return;
                // In single-select mode the list is cleared before the add, so it holds exactly
                // one tag, and tapping the selected tag keeps it selected.
                if (!isMultiSelect) {
                    selectList.clear();
                    selectList.add(item);
                } else {
                    if (selectList.contains(item))
                        selectList.remove(item);
                    else
                        selectList.add(item);
                }
                // A full refresh is needed because the tap can change chips other than the tapped
                // one, such as the previously selected chip in single-select mode.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onTagSelected(item, selectList);
                }
            }
        });
    }
}
