/*
 * Shows rectifier candidates as a single-choice list with name, phone and avatar. checkPosition
 * tracks the chosen row and OnResultListener reports each choice. A user id given at construction
 * preselects the matching row the first time it is bound, and reports the name and id passed to
 * the constructor. Tapping a row moves the selection and reports that row's own name and id.
 */
package com.lanterex.cloudrent.equipment.examine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.model.response.ExamineRectifierEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

public class RectificationPeopleAdapter extends BaseQuickAdapter<ExamineRectifierEntity.DataBean, BaseViewHolder> {

    /**
     * Callbacks are skipped while this is null, so it must be set before rows bind to receive the
     * preselection result.
     */
    private OnResultListener onResultListener;
    /**
     * -1 means no row is chosen. It is public so the owner can read the current choice.
     */
    public int checkPosition = -1;

    /**
     * Cleared after the preselect fires or after any tap, so the preselect happens at most once
     * and never overrides a user's pick.
     */
    private boolean isFirst;
    private String userName;
    private String userId;

    public RectificationPeopleAdapter(String userName, String userId) {
        super(R.layout.item_rectification_people);
        this.userId = userId;
        this.userName = userName;
        this.isFirst = true;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamineRectifierEntity.DataBean dataBean) {
        holder.setText(R.id.txt_name, dataBean.getUserName())
                .setText(R.id.txt_phone, dataBean.getUserPhone());
        // Preselects only when still first, userId is non-empty and it equals this item's id.
        if(isFirst && !EmptyUtil.isEmpty(userId)&& TextUtils.equals(userId,dataBean.getUserId())){
            checkPosition = getItemPosition(dataBean);
            // checkPosition is already assigned, so update finds no change and notifies nothing.
            // This row's selected state is applied by the setSelected call below instead.
            update(getItemPosition(dataBean));
            if (onResultListener != null) {
                onResultListener.onResult(userName, userId);
            }
            isFirst = false;
        }
        // Set on every bind so that a recycled row reflects checkPosition rather than its previous
        // item.
        holder.getView(R.id.view_choice).setSelected(getItemPosition(dataBean) == checkPosition);


        // A new listener is installed on each bind and captures this bind's item. The position is
        // looked up when the click happens, not when the row is bound.
        holder.getView(R.id.personnel_item_whole).setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                isFirst = false;
                update(getItemPosition(dataBean));
                if (onResultListener != null) {
                    onResultListener.onResult(dataBean.getUserName(), dataBean.getUserId());
                }
            }
        });

        // A non-empty photo loads as a circle through GlideUtil, with R.mipmap.head as the
        // default. An empty photo sets that default image directly.
        if (!EmptyUtil.isEmpty(dataBean.getHeadPhoto())) {
            GlideUtil.loadDefaultCircle((ImageView) holder.getView(R.id.img_head), dataBean.getHeadPhoto(), R.mipmap.head);
        } else {
            holder.setImageResource(R.id.img_head, R.mipmap.head);
        }
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * When the position really changes, redraws both the previously chosen row and the new one so
     * only one shows as selected. Repeating the same position does nothing.
     */
    private void update(int position) {
        if (checkPosition != position) {
            int old = checkPosition;
            checkPosition = position;
            notifyItemChanged(old);
            notifyItemChanged(checkPosition);
        }
    }

    public interface OnResultListener {
        void onResult(String name, String id);
    }

}
