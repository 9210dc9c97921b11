package com.lanterex.cloudrent.news_manage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.inquiry.TradingSteps;
import com.lanterex.cloudrent.news_manage.detail.NewsDetailActivity;
import com.lanterex.cloudrent.news_manage.list.NewsListActivity;

import org.junit.Test;

/** Job 14: messages, from the Me tab's bell: the list and one message read. */
public class NewsTest extends TradingSteps {

    private Activity openNews() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.img_news);
        return startNext(main);
    }

    /** The unread dots of the list's rows, in order. */
    private static boolean[] dots(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rcv_content);
        boolean[] dots = new boolean[2];
        for (int i = 0; i < dots.length; i++) {
            dots[i] = rows.getChildAt(i).findViewById(R.id.im_read_status).isShown();
        }
        return dots;
    }

    @Test
    public void bellListsMessagesAndOpensOne() {
        Activity list = openNews();
        assertTrue(list instanceof NewsListActivity);
        // the back office's two messages for the demo user, both unread
        assertTrue(shows(list, "【系统消息】企业认证已通过"));
        assertTrue(shows(list, "【现场管理】设备进场提醒"));
        assertArrayEquals(new boolean[]{true, true}, dots(list));

        tapRow(list, "设备进场提醒");
        Activity detail = startNext(list);
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("9102", backend.last("getWebMsgById").params().get("id"));
        assertEquals("设备进场提醒", text(detail, R.id.tv_title));
        assertEquals("2026-12-16 10:30:00", text(detail, R.id.tv_send_time));
        assertEquals("城东地铁站项目有1台挖掘机待进场确认。", text(detail, R.id.tv_news_content));
        // read now: the list opened again shows its dot gone, the other's still there
        assertArrayEquals(new boolean[]{true, false}, dots(start(NewsListActivity.class)));
    }
}
