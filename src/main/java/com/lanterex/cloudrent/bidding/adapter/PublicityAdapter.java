/*
 * Binds each publicity entry to one row of bidding_publicity_item_layout, setting title, required
 * quantity, send time and a state label whose text and background come from the publicity type
 * code. Every branch sets both background and text, so a recycled row never keeps the previous
 * item's label.
 */
package com.lanterex.cloudrent.bidding.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.model.response.PublicityEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.StringUtil;

public class PublicityAdapter extends BaseQuickAdapter<PublicityEntity.DataBean, BaseViewHolder> {
    public PublicityAdapter() {
        super(R.layout.bidding_publicity_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityEntity.DataBean item) {
        helper.setText(R.id.tv_publicity_title, item.getPublicityTitle());
        helper.setText(R.id.tv_demand_num, StringUtil.format(R.string.notice_require_num, item.getRequireNum()));
        helper.setText(R.id.tv_publicity_time, OtherUtil.getNonNullDateStr01(item.getSendTime()));
        // The literal is the receiver of equals, so a null type falls through the comparisons
        // without throwing.
        if ("3202".equals(item.getPublicityType())) { //询价结果
            helper.setBackgroundResource(R.id.tv_publicity_state, R.drawable.rect_17c295_c3);
            helper.setText(R.id.tv_publicity_state, "询价结果");
        } else if ("3201".equals(item.getPublicityType())) { //中标候选人
            helper.setBackgroundResource(R.id.tv_publicity_state, R.drawable.rect_f56c6c_c3);
            helper.setText(R.id.tv_publicity_state, "中标候选");
        } else if ("3203".equals(item.getPublicityType())) { //竞价结果
            helper.setBackgroundResource(R.id.tv_publicity_state, R.drawable.rect_368ef0_c3);
            helper.setText(R.id.tv_publicity_state, "竞价结果");
        } else {
            helper.setBackgroundResource(R.id.tv_publicity_state, R.drawable.rect_368ef0_c3);
            helper.setText(R.id.tv_publicity_state, "未知结果");
        }
    }


}
