/*
 * Shows attached files in swipeable rows with a pdf or picture icon chosen from the file name. A
 * swipe menu delete button reports the row position to an optional listener, and tapping the row
 * goes to the adapter's standard item click listener. The onlyRead flag is set once in the
 * constructor and read on every bind.
 */
package com.lanterex.cloudrent.enterprise.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.utils.view_file.IFile;

public class EnterPriseFilesAdapter extends BaseQuickAdapter<IFile, BaseViewHolder> {
    /**
     * Only read in convert, where it turns the swipe menu off for every row.
     */
    private boolean onlyRead = false;//是否只读，只读的话就不显示删除按钮

    public void setOnSwipeMenuDelListener(OnSwipeMenuDelListener onSwipeMenuDelListener) {
        this.onSwipeMenuDelListener = onSwipeMenuDelListener;
    }

    /**
     * Can be null; a delete tap then only closes the menu.
     */
    private OnSwipeMenuDelListener onSwipeMenuDelListener;

    public interface OnSwipeMenuDelListener {
        void onDel(int position);
    }

    public EnterPriseFilesAdapter(boolean onlyRead) {
        super(R.layout.equipment_item_file_layout);
        this.onlyRead = onlyRead;
    }

    @Override
    protected void convert(final BaseViewHolder holder, IFile item) {
        String name = item.getFileName();
        // If the name is shorter than 3 characters, regionMatches gets a negative offset and
        // returns false. For example, "ab" gives offset -1, so it gets the picture icon.
        if (name == null) name = "";
        // Case-insensitive suffix check without a dot: "a.PDF" and "apdf" both get the pdf icon.
        boolean isPdf = name.regionMatches(true, name.length() - 3, "pdf", 0, 3);
        holder.setText(R.id.tv_file_name, name);
        ImageView fileView = holder.getView(R.id.im_file_type);
        if (isPdf) {
            fileView.setImageResource(R.mipmap.pdf_02);
        } else {
            fileView.setImageResource(R.mipmap.icon_picture);
        }
        final SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_menu_layout);
        // Set on every bind because rows are recycled; with swipe off, the delete button can't be
        // revealed.
        swipeMenuLayout.setSwipeEnable(!onlyRead);
        holder.getView(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed before notifying, so the row is not left open after the
                // listener changes the list.
                swipeMenuLayout.quickClose();
                if (onSwipeMenuDelListener != null) {
                    // The position is read at click time, not bind time, so it stays correct after
                    // earlier rows are inserted or removed. It can be -1 if the row is being
                    // removed.
                    onSwipeMenuDelListener.onDel(holder.getAdapterPosition());
                }
            }
        });
        holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    // Forwards the tap to the adapter's item click listener, if one is set, with
                    // the layout_item view and the current position.
                    getOnItemClickListener().onItemClick(EnterPriseFilesAdapter.this, holder.getView(R.id.layout_item), holder.getAdapterPosition());
                }
            }
        });
    }
}
