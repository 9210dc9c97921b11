/*
 * Binds publicity entries into the same home_item_notice_layout that HomeNoticeAdapter uses, with
 * the title in tv_name and the send time, formatted by OtherUtil.getDateStr01, in tv_time.
 */
package com.lanterex.cloudrent.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class HomePublicityAdapter extends BaseQuickAdapter<PublicityEntity.DataBean, BaseViewHolder> {
    public HomePublicityAdapter() {
        // Because both adapters share this layout, both lists look the same, and any change to its
        // tv_name or tv_time ids affects both adapters.
        super(R.layout.home_item_notice_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PublicityEntity.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_name, dataBean.getPublicityTitle());
        baseViewHolder.setText(R.id.tv_time, OtherUtil.getDateStr01(dataBean.getSendTime()));
    }
}
