/*
 * Opens the repayments screen from the project menu and checks its empty state when nothing is
 * due. It also checks that a failed first load shows the server's message and closes the screen.
 */
package com.lanterex.cloudrent.repay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.post_loan_manage.LoanSteps;
import com.lanterex.cloudrent.repay.view.RepayListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 71: the repayments due, from the project menu.
 */
public class RepayListTest extends LoanSteps {

    @Test
    public void dueRepaymentsOpenFromTheProjectMenu() {
        // The project menu code comes from the menu adapter itself, and the screen is cast so its
        // views can be read.
        RepayListActivity repay = (RepayListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_REPAY);
        // the list is asked at the bare web root (the code names no path)
        assertNotNull(backend.last("/yz-web-api"));
        assertEquals("还款", text(repay, R.id.tv_pagetitle));
        // With no repayments seeded, the blank layout shows its 暂无待还款记录 (no pending repayments)
        // text.
        assertEquals(View.VISIBLE, repay.findViewById(R.id.layout_blank).getVisibility());
        assertEquals("暂无待还款记录", text(repay, R.id.txt_blank));
    }

    @Test
    public void aFailedLoadClosesTheScreen() {
        // The next request to the web root fails with the server's code and message.
        backend.failNext("/yz-web-api", "M0500", "查询还款失败");
        RepayListActivity repay = (RepayListActivity) openProjectMenu(ChildUserSouerAdapter.CODE_REPAY);
        assertTrue(repay.isFinishing());
        assertEquals("查询还款失败", ShadowToast.getTextOfLatestToast());
    }
}
