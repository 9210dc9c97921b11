/*
 * MultipleAdapter item view that inflates the layout passed in by the caller and writes a plain
 * String title into txt_title.
 */
package com.lanterex.cloudrent.common.adapter;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;

public class TitleItemView implements MultipleAdapter.IItemView<String> {
    /**
     * Fixed at construction and returned unchanged by getLayoutId.
     */
    private int mLayoutId;

    public TitleItemView(int layoutId) {
        mLayoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return mLayoutId;
    }

    @Override
    public void onBind(ItemViewHolder holder, String title, int position) {
        holder.setText(R.id.txt_title, title);
    }
}
