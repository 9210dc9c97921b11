package com.lanterex.cloudrent.news_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.inquiry.P10Steps;
import com.lanterex.cloudrent.news_manage.detail.NewsDetailActivity;
import com.lanterex.cloudrent.news_manage.list.NewsListActivity;

import org.junit.Test;

/** Job 14: messages, from the Me tab's bell: the list and one message read. */
public class NewsTest extends P10Steps {

    private static final String MSG = WEB + "/ssl/msg";

    private Activity openNews() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.img_news);
        return startNext(main);
    }

    @Test
    public void bellListsMessagesAndOpensOne() {
        backend.add(MSG, record("id", "9001", "msgType", "20", "title", "新招标公告", "content", "城东项目<b>挖掘机</b>招标",
                "createTime", 1798761600000L, "readStatus", 0, "sendTime", "2027-01-01 10:00"));
        Activity list = openNews();
        assertTrue(list instanceof NewsListActivity);
        assertTrue(shows(list, "【招采服务】新招标公告"));

        tapRow(list, "新招标公告");
        Activity detail = startNext(list);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("9001", backend.last("getWebMsgById").params().get("id"));
        assertEquals("新招标公告", text(detail, R.id.tv_title));
        assertEquals("城东项目挖掘机招标", text(detail, R.id.tv_news_content));
        // read now: the list opened again shows it without the unread dot
        Activity again = start(NewsListActivity.class);
        assertFalse(again.findViewById(R.id.im_read_status).isShown());
    }

    @Test
    public void messageTypeNamesItsSourceAndReadOnesLoseTheDot() {
        backend.add(MSG, record("id", "9002", "msgType", "40", "title", "放款通知", "content", "已放款", "readStatus", 1));
        backend.add(MSG, record("id", "9003", "msgType", "99", "title", "其他通知", "content", "内容", "readStatus", 0));
        Activity list = openNews();
        assertTrue(shows(list, "【金融服务】放款通知"));
        // an unknown type gets no bracketed source
        assertTrue(shows(list, "其他通知"));
        assertFalse(shows(list, "】其他通知"));
        assertFalse(list.findViewById(R.id.im_read_status).isShown());
    }
}
