/*
 * Binds each announcement entry to one row of bidding_notice_item_layout: its title, the required
 * quantity formatted into a string resource, the send time, and a state label chosen from the
 * announcement type. The adapter library calls convert for every row it binds, including recycled
 * rows, so each view is overwritten on every call.
 */
package com.lanterex.cloudrent.bidding.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.AnnounceEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

public class NoticeAdapter extends BaseQuickAdapter<AnnounceEntity.DataBean, BaseViewHolder> {
    public NoticeAdapter() {
        super(R.layout.bidding_notice_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnounceEntity.DataBean item) {
        helper.setText(R.id.tv_notice_title, item.getAnnounceName());
        // StringUtil.format fills the notice_require_num resource with the item's required
        // quantity.
        helper.setText(R.id.tv_demand_num, StringUtil.format(R.string.notice_require_num, item.getRequireNum()));
        helper.setText(R.id.tv_notice_time, OtherUtil.getNonNullDateStr01(item.getSendTime()));
        // A blank or unmatched type leaves the state label with no background and no text.
        helper.setBackgroundResource(R.id.tv_notice_state, 0);
        helper.setText(R.id.tv_notice_state, "");
        // The reset above runs first because a recycled row would otherwise keep the previous
        // item's label.
        if (!EmptyUtil.isBlank(item.getAnnounceType())){
            // Only three type values set a label: one text value and two codes, e.g. type "3101"
            // gets the 招标 text on rect_368ef0_c3.
            if ("询价公告".equals(item.getAnnounceType())){
                helper.setBackgroundResource(R.id.tv_notice_state, R.drawable.rect_17c295_c3);
                helper.setText(R.id.tv_notice_state, "询价");
            }else if ("3102".equals(item.getAnnounceType())){
                helper.setBackgroundResource(R.id.tv_notice_state, R.drawable.rect_f56c6c_c3);
                helper.setText(R.id.tv_notice_state, "中标");
            }else if ("3101".equals(item.getAnnounceType())){
                helper.setBackgroundResource(R.id.tv_notice_state, R.drawable.rect_368ef0_c3);
                helper.setText(R.id.tv_notice_state, "招标");
            }

        }


    }


}
