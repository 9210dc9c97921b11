package com.lanterex.cloudrent.news_manage.adapter;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.news_manage.model.response.LatelyWebMsgEntity;
import com.lanterex.cloudrent.utils.OtherUtil;

/**
 * Binds one message row. The icon and the bracketed title prefix come from msgType, and the unread
 * marker comes from readStatus.
 */
public class NewsListAdapter extends BaseQuickAdapter<LatelyWebMsgEntity.DataBean, BaseViewHolder> {

    public NewsListAdapter() {
        super(R.layout.news_manage_act_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyWebMsgEntity.DataBean item) {
        // A null or unlisted msgType leaves the prefix empty and does not set im_news. Comparing
        // as "10".equals(...) keeps a null type from throwing.
        String title = "";
        if ("10".equals(item.getMsgType())) {
            helper.setImageResource(R.id.im_news, R.mipmap.icon_msg_type_10);
            title = "【系统消息】";
        } else if ("20".equals(item.getMsgType())) {
            helper.setImageResource(R.id.im_news, R.mipmap.icon_msg_type_20);
            title = "【招采服务】";
        } else if ("30".equals(item.getMsgType())) {
            helper.setImageResource(R.id.im_news, R.mipmap.icon_msg_type_30);
            title = "【现场管理】";
        } else if ("40".equals(item.getMsgType())) {
            helper.setImageResource(R.id.im_news, R.mipmap.icon_msg_type_40);
            title = "【金融服务】";
        } else if ("50".equals(item.getMsgType())) {
            helper.setImageResource(R.id.im_news, R.mipmap.icon_msg_type_50);
            title = "【设备服务】";
        }

        // Only readStatus 0 shows the marker. Both branches set it because rows are reused and
        // would otherwise keep the previous row's state.
        if (item.getReadStatus() == 0) {
            helper.setGone(R.id.im_read_status, false);
        } else {
            helper.setGone(R.id.im_read_status, true);
        }

        // For example, type "20" with title "Bid" shows "【招采服务】Bid".
        helper.setText(R.id.tv_title, title + item.getTitle());
        helper.setText(R.id.tv_create_time, OtherUtil.getDateStr05(item.getCreateTime()));
        helper.setText(R.id.tv_content, Html.fromHtml(item.getContent()));
    }
}
