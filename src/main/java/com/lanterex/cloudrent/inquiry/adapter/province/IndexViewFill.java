/*
 * Puts a plain string, such as a letter-range header or the fallback title, into the txt_index
 * view of the index row layout.
 */
package com.lanterex.cloudrent.inquiry.adapter.province;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.lanterex.cloudrent.R;

class IndexViewFill implements MultipleAdapter.IItemView<String> {

    @Override
    public void onBind(ItemViewHolder holder, String data, int position) {
        holder.setText(R.id.txt_index, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_inquiry_province_index;
    }
}
