/*
 * Drives the home tab's tender-notice and publicity flows against the test backend that
 * TradingSteps provides. fromHome opens the main screen, taps a "more" link and returns the list
 * screen it started. Rows are then tapped by title, and startNext yields the detail screen. Tests
 * that add records under RECOMMEND do so before fromHome, so the list fetches them on start.
 * backend.last lets each test check the request a screen sent, such as the id a detail screen
 * asked for or the file path it fetched.
 */
package com.lanterex.cloudrent.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.bidding.details.NoticeDetailsActivity;
import com.lanterex.cloudrent.bidding.details.PublicityDetailsActivity;
import com.lanterex.cloudrent.bidding.list.NoticeListActivity;
import com.lanterex.cloudrent.bidding.list.PublicityListActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.inquiry.TradingSteps;

import org.junit.Test;

/** Job 8: tender notices and publicity from the home tab: lists, details and their PDF files. */
public class BiddingTest extends TradingSteps {

    /**
     * CAS comes from TradingSteps; both the notice list and the publicity list endpoints are built
     * on this prefix.
     */
    private static final String RECOMMEND = CAS + "/index/recommend";

    /**
     * Each call starts a fresh main screen, so one test can open both lists in turn, as
     * attachmentWithoutANameIsNotFetched does.
     */
    private Activity fromHome(int moreId) {
        MainActivity main = startMain();
        click(main, moreId);
        return startNext(main);
    }

    @Test
    public void noticeListOpensDetailWithItsPdf() {
        Activity list = fromHome(R.id.tv_home_notice_more);
        assertTrue(list instanceof NoticeListActivity);
        // each row's state from its type code (3101 招标, 3102 中标)
        assertTrue(shows(list, "招标"));
        assertTrue(shows(list, "中标"));
        assertTrue(shows(list, "需求编号：ZB-2027-001"));

        tapRow(list, "城东地铁站项目挖掘机租赁招标公告");
        Activity detail = startNext(list);
        assertTrue(detail instanceof NoticeDetailsActivity);
        // 4001 is the id of the tapped row's record; the detail screen fetches itself by that id
        // rather than reusing the list row.
        assertEquals("4001", backend.last("selectAnnounceById").params().get("id"));
        assertEquals("ZB-2027-001", text(detail, R.id.tv_demand_num));
        assertEquals("招标公告", text(detail, R.id.tv_notice_type));
        assertEquals("招标文件.pdf", text(detail, R.id.tv_notice_enclosure));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_pdf).getVisibility());
        // The detail screen fetches this PDF itself for its in-page viewer; downloading the
        // attachment on tap is a separate request for another path.
        assertNotNull("the notice's PDF is fetched", backend.last("/announce-4001.pdf"));
        // the attachment is downloaded where the app keeps its files
        tap(detail, R.id.tv_notice_enclosure);
        assertNotNull(backend.last("/tender-ZB-2027-001.pdf"));
    }

    @Test
    public void noticeWithoutFilesHidesAttachmentAndPdf() {
        // This record has no annex path, so the detail screen must hide both the attachment row
        // and the PDF viewer.
        backend.add(RECOMMEND + "/getAnnouncePageList", record("id", "4002", "requireNum", "ZB-2027-002",
                "announceName", "滨江广场塔吊租赁招标公告", "announceType", "1", "announceTypeName", "招标公告", "sendTime", 1798761600000L));
        Activity list = fromHome(R.id.tv_home_notice_more);
        tapRow(list, "滨江广场塔吊租赁招标公告");
        Activity detail = startNext(list);
        assertEquals(View.GONE, detail.findViewById(R.id.layout_notice_enclosure).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layout_pdf).getVisibility());
    }

    @Test
    public void attachmentWithoutANameIsNotFetched() {
        // Both records carry an annex path but no file name, so tapping the attachment must not
        // start a download even though a path exists.
        backend.add(RECOMMEND + "/getAnnouncePageList", record("id", "4003", "requireNum", "ZB-2027-003", "announceName", "港区堆场叉车租赁招标公告",
                "announceType", "3101", "annexFilePath", "/standin/files/tender-ZB-2027-001.pdf", "sendTime", 1798761600000L));
        backend.add(RECOMMEND + "/publicityList", record("id", "4103", "requireNum", "ZB-2027-003", "publicityTitle", "港区堆场叉车租赁中标候选人公示",
                "publicityType", "3201", "annexFilePath", "/standin/files/tender-ZB-2027-001.pdf", "sendTime", 1799366400000L));
        Activity notices = fromHome(R.id.tv_home_notice_more);
        tapRow(notices, "港区堆场叉车租赁招标公告");
        Activity notice = startNext(notices);
        tap(notice, R.id.tv_notice_enclosure);
        Activity publicities = fromHome(R.id.tv_home_publicity_more);
        tapRow(publicities, "港区堆场叉车租赁中标候选人公示");
        Activity publicity = startNext(publicities);
        tap(publicity, R.id.tv_publicity_enclosure);
        // Neither screen's tap recorded a request for the annex path, and neither screen closed
        // because of it.
        assertEquals(null, backend.last("/tender-ZB-2027-001.pdf"));
        assertFalse(notice.isFinishing() || publicity.isFinishing());
    }

    @Test
    public void publicityListOpensDetail() {
        Activity list = fromHome(R.id.tv_home_publicity_more);
        assertTrue(list instanceof PublicityListActivity);
        assertTrue(shows(list, "中标候选"));
        assertTrue(shows(list, "询价结果"));
        tapRow(list, "城东地铁站项目挖掘机租赁中标候选人公示");
        Activity detail = startNext(list);
        assertTrue(detail instanceof PublicityDetailsActivity);
        assertEquals("4101", backend.last("getPublicityDetailById").params().get("id"));
        assertEquals("中标候选人公示", text(detail, R.id.tv_publicity_type));
    }

    @Test
    public void searchNarrowsTheNoticesByName() {
        Activity list = fromHome(R.id.tv_home_notice_more);
        type(list, R.id.et_search, "塔式");
        ((android.widget.TextView) list.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The typed text is sent as the announceName parameter, and the list is refilled from that
        // reply, as the next two checks show.
        assertEquals("塔式", backend.last("getAnnouncePageList").params().get("announceName"));
        assertTrue(shows(list, "滨江商业广场项目塔式起重机租赁中标公告"));
        assertFalse(shows(list, "城东地铁站项目挖掘机租赁招标公告"));
    }
}
