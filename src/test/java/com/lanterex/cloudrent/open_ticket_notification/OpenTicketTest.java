/*
 * Checks the invoicing notices reached from a project's menu. The first listed notice is opened
 * and its detail fields are compared with the seeded record. The menu's confirm action then sends
 * the invoiced flag and closes the screen. A notice already marked invoiced, shown by the row's
 * state icon, hides that action.
 */
package com.lanterex.cloudrent.open_ticket_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Job 68: invoicing notices of the project menu: the list, a notice's details, and confirming
 * that the invoice is made.
 */
public class OpenTicketTest extends SiteWorkSteps {

    /**
     * Fixed notice date given to the extra record in the second test.
     */
    private static final long NOTICE_DAY = 1735689600000L;

    /** The notice listed first (the seed holds one of project 城东地铁站项目), opened from the project menu. */
    private OpenTicketDetailActivity openNotice(int flag) {
        // openProjectMenu opens the entry with this code; the cast fails the test if another
        // screen opens.
        OpenTicketNotificationActivity notices = (OpenTicketNotificationActivity) openProjectMenu(ChildUserSouerAdapter.CODE_OPEN_TICKET);
        View row = row(notices, R.id.rcv_content, 0);
        assertEquals("城东地铁站项目", ((TextView) row.findViewById(R.id.tv_prjt_name)).getText().toString());
        // flag 2 is the invoiced state: only then is the row's state icon visible, otherwise it is
        // gone.
        assertEquals(flag == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_state).getVisibility());
        tap(row);
        return (OpenTicketDetailActivity) startNext(notices);
    }

    @Test
    public void aNoticeIsConfirmedAsInvoiced() {
        OpenTicketDetailActivity notice = openNotice(1);
        // String.valueOf compares the id whether the request carries it as a number or as text.
        assertEquals("6101", String.valueOf(backend.last("/findInvoiceApplyNoticeDetail.action").params().get("id")));
        assertEquals("示例城建集团", text(notice, R.id.tv_name));
        assertEquals("12000.00", text(notice, R.id.tv_ticket_amount));
        assertEquals("2026.12.03", text(notice, R.id.tv_notification_time));
        // what the invoice is made out with, and where it goes
        assertEquals("示例市城东区建设大道100号", text(notice, R.id.tv_address));
        assertEquals("0571-88880001", text(notice, R.id.edt_mobile));
        assertEquals("示例银行城东支行", text(notice, R.id.tv_bank));
        assertEquals("6222000033334444", text(notice, R.id.tv_account));
        assertEquals("设备租赁费", text(notice, R.id.tv_ticket_content));
        assertEquals("13800138000", text(notice, R.id.tv_receiver_mobile));
        assertEquals("示例市滨江区江滨路8号", text(notice, R.id.tv_receiver_address));
        assertEquals("310051", text(notice, R.id.tv_receiver_postcode));

        tapMenu(notice, R.id.action_open_ticket);
        // The confirm action asks first; pressing the dialog's sure button is what sends the save.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Map<String, Object> sent = backend.last("/saveInvoiceFlag.action").params();
        assertEquals("6101", String.valueOf(sent.get("id")));
        assertEquals("2001", String.valueOf(sent.get("companyID")));
        // A successful save finishes the detail screen.
        assertTrue(notice.isFinishing());
        // the list opened again shows the notice invoiced
        OpenTicketNotificationActivity notices = start(OpenTicketNotificationActivity.class);
        assertEquals(View.VISIBLE, row(notices, R.id.rcv_content, 0).findViewById(R.id.iv_state).getVisibility());
    }

    @Test
    public void anInvoicedNoticeCannotBeConfirmedAgain() {
        // The added record is invoiced (flag 2); openNotice(2) asserts the first row's state icon
        // is visible, so this record is expected to be listed first.
        backend.add("/yz-web-api/ssl/invoice", record("id", 61, "flag", 2, "projectName", "城东地铁站项目",
                "invoiceAmount", "12000.00", "invoiceName", "示例建设集团", "invoiceTaxNo", "91330100MA0000000X",
                "accumAmount", "12000.00", "noticeName", "张三", "noticeDate", NOTICE_DAY, "receiverName", "李四"));
        OpenTicketDetailActivity notice = openNotice(2);
        Toolbar toolbar = notice.findViewById(R.id.toolbar);
        // For an invoiced notice the toolbar keeps the item but hides it.
        assertFalse(toolbar.getMenu().findItem(R.id.action_open_ticket).isVisible());
    }
}
