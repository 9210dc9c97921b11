/*
 * Binds project rows. An isHide of 10 shows the "显示" label and allows the selection checkbox in
 * select mode; an isHide of 20 enables the swipe menu. The swipe button closes its menu and
 * reports the row position to an optional listener. Tapping the checkbox flips the model's choose
 * flag and rebinds every row.
 */
package com.lanterex.cloudrent.project_list.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.project_list.model.response.ProjectListEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

/**
 * @des 项目列表适配器
 */
public class ProjectListAdapter extends BaseQuickAdapter<ProjectListEntity.DataBean, BaseViewHolder> {

    /**
     * Optional; while null, a swipe-menu tap only closes the menu.
     */
    private OnSwipeMenuListener onSwipeMenuListener;

    private boolean selectCheck;

    /**
     * 选择状态
     *
     * @param selectCheck 是否展示条目选择框
     */
    public void setSelectCheck(boolean selectCheck) {
        // Rebinds all rows so each checkbox's visibility follows the new mode.
        this.selectCheck = selectCheck;
        notifyDataSetChanged();
    }

    public interface OnSwipeMenuListener {
        void onSwipeMenu(int pos);
    }

    public void setOnSwipeMenuListener(OnSwipeMenuListener onSwipeMenuListener) {
        this.onSwipeMenuListener = onSwipeMenuListener;
    }

    /**
     * Registers the content area as a child-click view, so the base adapter's child-click listener
     * fires for it.
     */
    public ProjectListAdapter() {
        super(R.layout.project_list_item_layout);

        //Item内容点击事件监听
        addChildClickViewIds(R.id.layout_item_content);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectListEntity.DataBean item) {

        //项目状态
        holder.setText(R.id.state_tv, item.getIsHide() == 10 ? "显示" : "隐藏");
        // Only isHide 10 gets the "显示" label and its background. Any other value, 20 included,
        // gets "隐藏" and the other background.
        holder.setBackgroundResource(R.id.state_tv, item.getIsHide() == 10 ?
                R.drawable.rect_368ef0_c2 : R.drawable.rect_f2725d_c2);

        holder.setText(R.id.project_name_tv, item.getProjectName())
                .setText(R.id.pj_company_tv, item.getConstructionUnit())
                .setText(R.id.create_user_tv, ResUtil.getString(R.string.create_name_str,
                        item.getCreateName()))
                .setText(R.id.create_time_tv, ResUtil.getString(R.string.create_time_str,
                        OtherUtil.getNonNullDateStr01(item.getCreateTime())));

        SwipeMenuLayout swipeMenuLayout =
                ((SwipeMenuLayout) holder.getView(R.id.layout_swipe_menu_pj));
        // Swipe works only when isHide is exactly 20; 10 or any other value cannot swipe.
        swipeMenuLayout.setSwipeEnable(item.getIsHide() == 20);
        //侧滑菜单按钮点击
        holder.getView(R.id.layout_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeMenuLayout.quickClose();
                if (onSwipeMenuListener != null) {
                    // The position is read at click time, so it reflects later moves. It may be
                    // RecyclerView.NO_POSITION if the row is being removed.
                    onSwipeMenuListener.onSwipeMenu(holder.getAdapterPosition());
                }
            }
        });

        ImageView imPjCheck = holder.getView(R.id.im_pj_check);
        // The selected state is reset from the model on every bind, so a recycled view never keeps
        // another row's check.
        imPjCheck.setSelected(item.isChoose());
        // The checkbox needs both select mode and isHide 10; otherwise it is gone.
        if (selectCheck) {
            imPjCheck.setVisibility(item.getIsHide() == 10 ? View.VISIBLE : View.GONE);
        } else {
            imPjCheck.setVisibility(View.GONE);
        }

        imPjCheck.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View view) {
                // The new value is the inverse of the view's current state, for example selected
                // becomes false. The full refresh then redraws the row.
                item.setChoose(!imPjCheck.isSelected());
                notifyDataSetChanged();
            }
        });
    }

}
