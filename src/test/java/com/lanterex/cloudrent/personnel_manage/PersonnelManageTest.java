/*
 * Tests the staff screens opened from the Me menu against the test backend, which seedStaff fills
 * with one more member, so row 0 of the list is the demo user and row 1 that member. Tests act
 * through list rows, the role and confirm dialogs found by their fragment tags, and the invite
 * screen. They then check the request sent and what reopen shows. A local tap override finds the
 * clickable view inside a row, and each direct click is followed by settle so queued work runs
 * before the assertions.
 */
package com.lanterex.cloudrent.personnel_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.equipment.view.EquipmentListActivity;
import com.lanterex.cloudrent.personnel_manage.view.InvitationPersonnelActivity;
import com.lanterex.cloudrent.personnel_manage.view.PersonalDataActivity;
import com.lanterex.cloudrent.personnel_manage.view.PersonnelManageActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Job 20: staff management from the Me menu (list, person detail, roles, admin transfer, invite).
 */
public class PersonnelManageTest extends AppTest {

    /** The company's staff as the back office keeps them (the seed holds the demo user). */
    private static final String STAFF = "/yz-web-api/ssl/userManage";

    /**
     * Runs before every test; the member has id 7, one role and no manager flag, the values the
     * role and transfer tests start from.
     */
    @Before
    public void seedStaff() {
        backend.add(STAFF, record("id", 7, "employeeName", "李四", "mobile", "13700137000", "companyUserStatus", "0",
                "isManager", "0", "inviteNum", 0, "authStatus", 3,
                "userRoles", Collections.singletonList(record("roleCode", "YZ-R-SITE", "roleName", "现场管理员"))));
    }

    /** The staff list opened again, as a user does to see what was saved. */
    private PersonnelManageActivity reopen() {
        return start(PersonnelManageActivity.class);
    }

    private PersonnelManageActivity openStaff() {
        // The menu entry is chosen by this id string; the check fails the test if it opens another
        // screen.
        Activity staff = openMeMenu("f4a9f932ee984dd8af785376a5c70ffe");
        assertTrue(staff instanceof PersonnelManageActivity);
        return (PersonnelManageActivity) staff;
    }

    /**
     * getChildAt counts attached child views, so the index matches a list position only while the
     * list is at its top and that row is laid out.
     */
    private View row(Activity staff, int position) {
        RecyclerView list = staff.findViewById(R.id.rcv_content);
        return list.getChildAt(position);
    }

    /** Taps a row as a finger would: the outermost view in it that takes clicks. */
    @Override
    protected void tap(View view) {
        // Walks down the first child at each level until it reaches a view with a click listener;
        // a leaf without one fails the cast to ViewGroup. It is called with a row or with the
        // parent of a label.
        while (!view.hasOnClickListeners()) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        view.performClick();
        settle();
    }

    @Test
    public void staffListOpensAPersonsDetail() {
        PersonnelManageActivity staff = openStaff();
        assertEquals("演示用户", ((TextView) row(staff, 0).findViewById(R.id.txt_name)).getText().toString());
        tap(row(staff, 1));
        PersonalDataActivity detail = (PersonalDataActivity) startNext(staff);
        assertEquals("李四", text(detail, R.id.txt_name));
        assertEquals("现场管理员", text(detail, R.id.txt_role));
        assertEquals(detail.getString(R.string.invitationpersonnelt_title), text(detail, R.id.tv_pagetitle));
    }

    @Test
    public void theOwnSkillTabOutlivesARotation() {
        PersonnelManageActivity staff = openStaff();
        tap(row(staff, 0));
        // Built through a controller from the intent the staff list started, because recreate
        // needs the controller to rebuild the screen.
        ActivityController<PersonalDataActivity> detail = Robolectric.buildActivity(PersonalDataActivity.class,
                shadowOf(staff).getNextStartedActivity()).setup();
        try {
            click(detail.get(), R.id.cloudrent_rg_btn2);
            // recreate tears the screen down and builds it again; the skill tab's add button must
            // still be shown afterwards.
            detail.recreate();
            settle();
            assertTrue(detail.get().findViewById(R.id.major_add).isShown());
        } finally {
            // Closing in finally releases the controller's activity even when the assertion fails.
            detail.close();
        }
    }

    @Test
    public void rolesAreChangedAndAdminIsTransferred() {
        PersonnelManageActivity staff = openStaff();
        // The role button is clicked directly, so settle must run before the dialog fragment can
        // be found.
        row(staff, 1).findViewById(R.id.btn_role).performClick();
        settle();
        View roles = ((DialogFragment) staff.getFragmentManager().findFragmentByTag("modifyingroles")).getView();
        RecyclerView roleList = roles.findViewById(R.id.role_rv);
        roleList.getChildAt(1).findViewById(R.id.role_item).performClick();
        settle();
        roles.findViewById(R.id.sure_btn).performClick();
        settle();
        // The picked role is added to the member's existing one, and both codes are sent joined by
        // a comma.
        assertEquals("YZ-R-FRONT-PROVIDER-MANAGER,YZ-R-SITE", backend.last("/grantUserRole").params().get("roleCodes"));
        assertTrue(shows(row(reopen(), 1), "设备负责人"));

        // Moves the main looper's clock on by a second before another tap on the same screen; the
        // same step comes before the repeated taps further down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(staff, 1).findViewById(R.id.btn_transfer_admin).performClick();
        settle();
        ((DialogFragment) staff.getFragmentManager().findFragmentByTag("namolDialogFragment")).getDialog()
                .findViewById(R.id.btn_sure).performClick();
        settle();
        assertEquals("7", backend.last("/updateManagerTransfer").params().get("newUserId"));
        View moved = row(reopen(), 1);
        assertEquals(View.VISIBLE, moved.findViewById(R.id.txt_admin).getVisibility());
    }

    @Test
    public void aNumberIsInvitedAndABlankOneIsRefused() {
        PersonnelManageActivity staff = openStaff();
        click(staff, R.id.btn_menu);
        InvitationPersonnelActivity invite = (InvitationPersonnelActivity) startNext(staff);
        click(invite, R.id.invitation_manual_btn);
        // A blank number is refused with a toast before any request is made; backend.last gives
        // null for a path never called.
        assertEquals(invite.getString(R.string.register_phonenull_toast), ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/inviteUser"));

        type(invite, R.id.invitation_manual_phone, "13600136000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(invite, R.id.invitation_manual_btn);
        Map<String, Object> sent = backend.last("/inviteUser").params();
        assertEquals("13600136000", sent.get("mobile"));
        assertEquals("1", sent.get("isProject"));
        PersonnelManageActivity again = reopen();
        RecyclerView list = again.findViewById(R.id.rcv_content);
        // The new invite is sought at the end of the list, and a RecyclerView lays out only the
        // rows in view, so the list is scrolled to its last item first.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertTrue(shows(list, "13600136000"));
        // the invitation has its code, the third of the staff's
        assertTrue(shows(list, "YQ0003"));
    }

    @Test
    public void rolesChosenForOneInviteAreNotSentWithTheNext() {
        PersonnelManageActivity staff = openStaff();
        click(staff, R.id.btn_menu);
        InvitationPersonnelActivity invite = (InvitationPersonnelActivity) startNext(staff);
        click(invite, R.id.txt_role);
        View roles = ((DialogFragment) invite.getFragmentManager().findFragmentByTag("modifyingroles")).getView();
        ((RecyclerView) roles.findViewById(R.id.role_rv)).getChildAt(1).findViewById(R.id.role_item).performClick();
        roles.findViewById(R.id.sure_btn).performClick();
        settle();
        type(invite, R.id.invitation_manual_phone, "13600136000");
        click(invite, R.id.invitation_manual_btn);
        assertEquals("YZ-R-FRONT-PROVIDER-MANAGER", backend.last("/inviteUser").params().get("roleCodes"));

        // the form is cleared: a second number without roles chosen again
        type(invite, R.id.invitation_manual_phone, "13600136001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(invite, R.id.invitation_manual_btn);
        assertEquals("13600136001", backend.last("/inviteUser").params().get("mobile"));
        // After an invite the form drops its roles, so the second request carries no roleCodes at
        // all.
        assertNull(backend.last("/inviteUser").params().get("roleCodes"));
    }

    /**
     * Presses sure on the shared confirmation dialog, found by its fragment tag, and settles so
     * the request it sends completes.
     */
    private void confirm(Activity staff) {
        ((DialogFragment) staff.getFragmentManager().findFragmentByTag("namolDialogFragment")).getDialog()
                .findViewById(R.id.btn_sure).performClick();
        settle();
    }

    @Test
    public void aMemberIsDisabledAndEnabledAgain() {
        PersonnelManageActivity staff = openStaff();
        // The label's parent is tapped, and the tap override goes down to the clickable view
        // inside; -1 is the type sent to disable the member.
        tap((View) withText(row(staff, 1), "禁用").getParent());
        confirm(staff);
        assertEquals("-1", backend.last("/operCompanyUser").params().get("companyUserType"));
        View disabled = row(reopen(), 1);
        assertEquals(View.VISIBLE, disabled.findViewById(R.id.txt_disabled).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap((View) withText(row(staff, 1), "启用").getParent());
        confirm(staff);
        assertEquals(View.GONE, row(reopen(), 1).findViewById(R.id.txt_disabled).getVisibility());
    }

    /** Whether the equipment list's menu offers 发布 (to the holders of the equipment manager's role). */
    private boolean offersPublish() {
        // Each call starts a fresh equipment list, so its menu reflects the user's roles at that
        // moment.
        Activity machines = start(EquipmentListActivity.class);
        click(machines, R.id.btn_menu);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_publish).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aRoleGrantedIsTheUsersRoleAfterwards() {
        // The demo user in row 0 starts without the equipment manager's role, so publish is
        // hidden; granting that role makes the popup offer publish without signing in again.
        PersonnelManageActivity staff = openStaff();
        assertFalse(offersPublish());
        row(staff, 0).findViewById(R.id.btn_role).performClick();
        settle();
        View roles = ((DialogFragment) staff.getFragmentManager().findFragmentByTag("modifyingroles")).getView();
        ((RecyclerView) roles.findViewById(R.id.role_rv)).getChildAt(1).findViewById(R.id.role_item).performClick();
        roles.findViewById(R.id.sure_btn).performClick();
        settle();
        assertEquals("YZ-R-FRONT-PROVIDER-MANAGER", backend.last("/grantUserRole").params().get("roleCodes"));
        assertTrue(offersPublish());
    }
}
