package com.lanterex.cloudrent.open_ticket_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.P12Steps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Job 68: invoicing notices of the project menu: the list, a notice's details, and confirming
 * that the invoice is made.
 */
public class OpenTicketTest extends P12Steps {

    private static final long NOTICE_DAY = 1735689600000L;

    /** An invoicing notice as the back office keeps it: what the list and the detail read. */
    private OpenTicketDetailActivity openNotice(int flag) {
        backend.add("/yz-web-api/ssl/invoice", record("id", 61, "flag", flag, "projectName", "城东地铁站项目",
                "invoiceAmount", "12000.00", "invoiceName", "示例建设集团", "invoiceTaxNo", "91330100MA0000000X",
                "accumAmount", "12000.00", "noticeName", "张三", "noticeDate", NOTICE_DAY, "receiverName", "李四"));
        OpenTicketNotificationActivity notices = (OpenTicketNotificationActivity) openProjectMenu(ChildUserSouerAdapter.CODE_OPEN_TICKET);
        View row = row(notices, R.id.rcv_content, 0);
        assertEquals("城东地铁站项目", ((TextView) row.findViewById(R.id.tv_prjt_name)).getText().toString());
        assertEquals(flag == 2 ? View.VISIBLE : View.GONE, row.findViewById(R.id.iv_state).getVisibility());
        tap(row);
        return (OpenTicketDetailActivity) startNext(notices);
    }

    @Test
    public void aNoticeIsConfirmedAsInvoiced() {
        OpenTicketDetailActivity notice = openNotice(1);
        assertEquals("61", String.valueOf(backend.last("/findInvoiceApplyNoticeDetail.action").params().get("id")));
        assertEquals("示例建设集团", text(notice, R.id.tv_name));
        assertEquals("12000.00", text(notice, R.id.tv_ticket_amount));
        assertEquals("2025.01.01", text(notice, R.id.tv_notification_time));

        tapMenu(notice, R.id.action_open_ticket);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        Map<String, Object> sent = backend.last("/saveInvoiceFlag.action").params();
        assertEquals("61", String.valueOf(sent.get("id")));
        assertEquals("2001", String.valueOf(sent.get("companyID")));
        assertTrue(notice.isFinishing());
        // the list opened again shows the notice invoiced
        OpenTicketNotificationActivity notices = start(OpenTicketNotificationActivity.class);
        assertEquals(View.VISIBLE, row(notices, R.id.rcv_content, 0).findViewById(R.id.iv_state).getVisibility());
    }

    @Test
    public void anInvoicedNoticeCannotBeConfirmedAgain() {
        OpenTicketDetailActivity notice = openNotice(2);
        Toolbar toolbar = notice.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.action_open_ticket).isVisible());
    }
}
