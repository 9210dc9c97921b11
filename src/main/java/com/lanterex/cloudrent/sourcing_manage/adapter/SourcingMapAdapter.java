/*
 * Uses the sourcing row layout for string items, but convert sets nothing, so each row keeps the
 * layout's content as inflated.
 */
package com.lanterex.cloudrent.sourcing_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;

public class SourcingMapAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SourcingMapAdapter() {
        super(R.layout.sourcing_manage_item_sourcing);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
