/*
 * Single-type RecyclerView adapter that writes each ITag's name into txt_tag and gives every row
 * the same selected state.
 */
package com.lanterex.cloudrent.common.adapter;

import android.content.Context;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.SingleAdapter;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.interfaces.ITag;

public class TagAdapter extends SingleAdapter<ITag> {
    /**
     * This is one flag for the whole adapter, not a per-position state. Setting it does not
     * refresh the rows, so it only shows on rows bound afterwards.
     */
    private boolean mSelected;

    public void setSelected(boolean selected) {
        this.mSelected = selected;
    }

    public TagAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void onBind(ItemViewHolder holder, ITag iTag, int position) {
        holder.setText(R.id.txt_tag, iTag.getTagName()).setSelected(R.id.txt_tag, mSelected);
    }
}
