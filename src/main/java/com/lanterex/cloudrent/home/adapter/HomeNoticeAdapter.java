/*
 * Binds announcements into home_item_notice_layout rows, showing each announcement's name and its
 * send time formatted by OtherUtil.getDateStr01.
 */
package com.lanterex.cloudrent.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

public class HomeNoticeAdapter extends BaseQuickAdapter<AnnounceEntity.DataBean, BaseViewHolder> {
    public HomeNoticeAdapter() {
        super(R.layout.home_item_notice_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AnnounceEntity.DataBean dataBean) {
        baseViewHolder.setText(R.id.tv_name, dataBean.getAnnounceName());
        // The raw send time goes straight to the formatter; this adapter does no null or range
        // check of its own.
        baseViewHolder.setText(R.id.tv_time, OtherUtil.getDateStr01(dataBean.getSendTime()));
    }
}
