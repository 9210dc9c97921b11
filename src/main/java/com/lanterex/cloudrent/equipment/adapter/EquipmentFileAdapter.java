/*
 * Binds equipment file records into swipeable list rows that show the name, the formatted creation
 * time and a PDF or picture icon chosen from the name's suffix. The read-only flag given to the
 * constructor decides whether each row's swipe menu can open. When it can, the delete button
 * closes the menu and reports the row's current adapter position to the listener set through
 * setOnSwipeMenuDelListener. Row taps go to the item-click listener registered on the base
 * adapter, with this adapter and the row layout view.
 */
package com.lanterex.cloudrent.equipment.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.entity.EquipmentFileInfo;
import com.lanterex.cloudrent.utils.OtherUtil;

public class EquipmentFileAdapter extends BaseQuickAdapter<EquipmentFileInfo, BaseViewHolder> {
    /**
     * Fixed at construction. When true, swiping is turned off on every bound row, so the delete
     * button cannot be reached.
     */
    private boolean onlyRead;
    private OnSwipeMenuDelListener onSwipeMenuDelListener;

    public EquipmentFileAdapter(boolean onlyRead) {
        super(R.layout.equipment_item_file_layout);
        this.onlyRead = onlyRead;
    }

    public void setOnSwipeMenuDelListener(OnSwipeMenuDelListener onSwipeMenuDelListener) {
        this.onSwipeMenuDelListener = onSwipeMenuDelListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, EquipmentFileInfo item) {
        // A null display name becomes empty, so the text view gets "" and the suffix test below
        // never dereferences null.
        String fileName = item.getShowName() == null ? "" : item.getShowName();
        // The suffix check ignores case: "a.pdf" and "a.PDF" get the PDF icon.
        boolean pdf = fileName.toLowerCase().endsWith("pdf");
        holder.setText(R.id.tv_file_name, fileName);
        holder.setText(R.id.tv_file_time, OtherUtil.getDateStr07(item.getCreateTime()));
        ImageView imageView = holder.getView(R.id.im_file_type);
        if (pdf) {
            imageView.setImageResource(R.mipmap.pdf_02);
        } else {
            imageView.setImageResource(R.mipmap.icon_picture);
        }
        SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_menu_layout);
        swipeMenuLayout.setSwipeEnable(!onlyRead);
        holder.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed before notifying, so the row is not left swiped open whatever
                // the listener does.
                swipeMenuLayout.quickClose();
                if (onSwipeMenuDelListener != null) {
                    // The position is read at click time, not captured at bind time, so it
                    // reflects inserts or removals since binding. It can be
                    // RecyclerView.NO_POSITION (-1) while the row is being removed.
                    onSwipeMenuDelListener.onDel(holder.getAdapterPosition());
                }
            }
        });
        holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires only when an item-click listener has been registered on the base adapter;
                // otherwise the tap is ignored.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(EquipmentFileAdapter.this, holder.getView(R.id.layout_item), holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Callback for the swipe-menu delete button; pos is the adapter position at click time.
     */
    public interface OnSwipeMenuDelListener {
        void onDel(int pos);
    }
}
