/*
 * Tests inviting another company to register, reached through the user settings. Invitations are
 * seeded into the fake backend under INVITES. fillIn opens the add screen, fills the company,
 * contact and phone, and saves from the toolbar menu. The tests then check the invite request,
 * whether the add screen finished, how many times the list reloaded, and how each row's state text
 * reacts to a tap, which depends on how many times that invitation was sent.
 */
package com.lanterex.cloudrent.invite_company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.home.view.UserInfoSettingActivity;
import com.lanterex.cloudrent.invite_company.view.InviteCompanyActivity;
import com.lanterex.cloudrent.invite_company.view.InviteCompanyAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Job 19: inviting another company to register, from the user settings.
 */
public class InviteCompanyTest extends SiteWorkSteps {

    /**
     * Seeded invitation records are added under this path.
     */
    private static final String INVITES = "/yz-web-api/ssl/inviteCompany";

    /**
     * Reaches the invite list through Me, the user info row and the settings' invite button, in
     * that order.
     */
    private InviteCompanyActivity openInvites() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        click(main, R.id.layout_me_info);
        UserInfoSettingActivity settings = (UserInfoSettingActivity) startNext(main);
        click(settings, R.id.btn_invite_enterprise);
        return (InviteCompanyActivity) startNext(settings);
    }

    /**
     * Returns the add screen so that callers can check whether the save finished it or left it
     * open.
     */
    private InviteCompanyAddActivity fillIn(InviteCompanyActivity invites, String company) {
        tap(invites, R.id.btn_operate);
        InviteCompanyAddActivity add = (InviteCompanyAddActivity) startNext(invites);
        type(add, R.id.edt_invited_company, company);
        type(add, R.id.edt_invited_name, "王五");
        type(add, R.id.edt_invited_tel, "13700002222");
        tapMenu(add, R.id.action_preservation);
        return add;
    }

    @Test
    public void anInvitedCompanyIsSentAndTheListReloads() {
        // A seeded invitation with status 20 reads 邀请成功 in the first row.
        backend.add(INVITES, record("companyName", "示例建设工程有限公司", "userName", "李四", "phone", "13900001111",
                "inviteTime", 1700000000000L, "status", 20, "sendNum", 1));
        InviteCompanyActivity invites = openInvites();
        assertEquals("示例建设工程有限公司", ((TextView) row(invites, R.id.rcv_content, 0).findViewById(R.id.txt_company)).getText().toString());
        assertEquals("邀请成功", ((TextView) row(invites, R.id.rcv_content, 0).findViewById(R.id.txt_state)).getText().toString());

        InviteCompanyAddActivity add = fillIn(invites, "城南路桥建设有限公司");
        Map<String, Object> sent = backend.last("/inviteCompany/invite.action").params();
        assertEquals("城南路桥建设有限公司", sent.get("companyName"));
        assertEquals("王五", sent.get("userName"));
        assertEquals("13700002222", sent.get("phone"));
        assertTrue(add.isFinishing());

        // The request count is taken before the result is handed back. The add screen's RESULT_OK
        // is delivered by hand, and exactly one more list request must follow.
        long lists = asked("/inviteCompany/list.action");
        shadowOf(invites).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        settle();
        assertEquals(lists + 1, asked("/inviteCompany/list.action"));
        // the reloaded list holds the new invitation, in progress
        assertTrue(shows(invites, "城南路桥建设有限公司"));
        // The new invitation reloads as in progress and offers 重新邀请.
        assertTrue(shows(invites, "重新邀请"));
    }

    @Test
    public void aCompanyNameShorterThanSixIsRefused() {
        // A four-character company name falls outside 6 to 60, so a toast appears, nothing is sent
        // and the add screen stays open.
        InviteCompanyAddActivity add = fillIn(openInvites(), "城南路桥");
        assertEquals("企业名称需为6-60个字", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/inviteCompany/invite.action"));
        assertTrue(!add.isFinishing());
    }

    @Test
    public void onlyAnInviteSentOnceCanBeSentAgain() {
        // The two invitations differ only in sendNum: 801 has been sent once and 802 twice.
        backend.add(INVITES, record("id", 801, "companyName", "甲建筑有限公司", "phone", "13900001111", "status", 10, "sendNum", 1));
        backend.add(INVITES, record("id", 802, "companyName", "乙建筑有限公司", "phone", "13900002222", "status", 10, "sendNum", 2));
        InviteCompanyActivity invites = openInvites();
        RecyclerView list = invites.findViewById(R.id.rcv_content);

        // The row sent twice reads 邀请中, and tapping it sends nothing.
        TextView twice = row(list, 1).findViewById(R.id.txt_state);
        assertEquals("邀请中", twice.getText().toString());
        tap(twice);
        assertNull(backend.last("/inviteCompany/sendMsg.action"));

        TextView once = row(list, 0).findViewById(R.id.txt_state);
        assertEquals("重新邀请", once.getText().toString());
        tap(once);
        Map<String, Object> sent = backend.last("/inviteCompany/sendMsg.action").params();
        // The id is compared as a string, so it passes whether it was sent as a number or as text.
        assertEquals("801", String.valueOf(sent.get("id")));
        assertEquals("13900001111", sent.get("phone"));
        // the send is counted: the reloaded list shows it sent twice, in the app's language
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // After the resend the row reads 邀请中, which is what a row sent twice shows.
        assertEquals("邀请中", ((TextView) row(list, 0).findViewById(R.id.txt_state)).getText().toString());
    }
}
