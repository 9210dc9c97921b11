/*
 * Tests the project member screens reached from the project menu, against a fake backend seeded
 * with one member and one company staff user. openAdd seeds both, opens the member list and moves
 * on to the add screen. rowContent and chooseProject do the taps the swipe-menu rows and the
 * project drop-down need. The tests check that an added user belongs only to the project current
 * when it was added, that a user must be chosen before saving, that removal goes through a confirm
 * dialog, and that inviting opens the personnel invitation screen.
 */
package com.lanterex.cloudrent.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.personnel_manage.view.InvitationPersonnelActivity;
import com.lanterex.cloudrent.project.view.ProjectMemberActivity;
import com.lanterex.cloudrent.project.view.ProjectMemberAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 69: the members of a project, from the project menu: the list, adding company users, and
 * inviting a new one.
 */
public class ProjectMemberTest extends SiteWorkSteps {

    /**
     * Seeds member 张三 (U2) and staff 李四 (U3). On the add screen, row 1 is 李四, as the saved userId
     * U3 in aCompanyUserIsAddedToTheProject shows.
     */
    private ProjectMemberAddActivity openAdd() {
        // the project's members and the company's staff, as the back office keeps them
        backend.add("/yz-web-api/ssl/projectUser", record("id", "S1", "userId", "U2", "userName", "张三",
                "phone", "13900001111", "role", list()));
        backend.add("/yz-web-api/ssl/userManage", record("id", "U3", "employeeName", "李四",
                "mobile", "13900003333", "userRoles", list()));
        ProjectMemberActivity members = (ProjectMemberActivity) openProjectMenu(ChildUserSouerAdapter.CODE_PROJECT_MEMBER);
        assertEquals("张三", ((TextView) row(members, R.id.rcv_content, 0).findViewById(R.id.txt_name)).getText().toString());
        tap(members, R.id.btn_menu);
        return (ProjectMemberAddActivity) startNext(members);
    }

    /** The row's own view (the list puts a row with a swipe menu into a container). */
    private static View rowContent(View row) {
        // Climbs from the name to the nearest ancestor with a click listener. Some ancestor must
        // have one, or the climb runs past the row.
        View content = row.findViewById(R.id.txt_name);
        while (!content.hasOnClickListeners()) {
            content = (View) content.getParent();
        }
        return content;
    }

    /** Chooses the current project on the project tab, as its name's drop-down does. */
    private void chooseProject(String name) {
        // Goes to the project tab and picks from the name's drop-down, which changes the current
        // project.
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.layout_project);
        tap(main, R.id.txt_project_name);
        tapInPopup(name);
    }

    @Test
    public void membersAddedToAProjectAreThatProjectsOnly() {
        ProjectMemberAddActivity add = openAdd();
        // Adds 李四 while 城东地铁站项目 is current. The member list then lacks him under 滨江商业广场项目 (id
        // 3002) and shows him again under 城东.
        tap(rowContent(row(add, R.id.rcv_content, 1)));
        tap(add, R.id.btn_menu);
        chooseProject("滨江商业广场项目");
        assertEquals("3002", String.valueOf(backend.last("/changeProject.action").params().get("projectId")));
        assertFalse(shows(start(ProjectMemberActivity.class), "李四"));
        chooseProject("城东地铁站项目");
        assertTrue(shows(start(ProjectMemberActivity.class), "李四"));
    }

    @Test
    public void aCompanyUserIsAddedToTheProject() {
        ProjectMemberAddActivity add = openAdd();
        // Saving with nobody selected only shows "please choose a user to add" and sends no save
        // request.
        tap(add, R.id.btn_menu);
        assertEquals("请选择添加的用户", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/saveProjectUser.action"));

        tap(rowContent(row(add, R.id.rcv_content, 1)));
        tap(add, R.id.btn_menu);
        assertEquals("U3", backend.last("/saveProjectUser.action").params().get("userId"));
        ProjectMemberActivity members = start(ProjectMemberActivity.class);
        // The new member follows the existing 张三 at row 1, with the staff record's mobile as
        // phone.
        assertEquals("李四", ((TextView) row(members, R.id.rcv_content, 1).findViewById(R.id.txt_name)).getText().toString());
        assertEquals("13900003333", ((TextView) row(members, R.id.rcv_content, 1).findViewById(R.id.txt_phone)).getText().toString());
    }

    @Test
    public void aRemovedMemberLeavesTheList() {
        // one invited by phone, not signed up yet
        backend.add("/yz-web-api/ssl/projectUser", record("id", "S1", "userName", "张三", "phone", "13900001111", "role", list()));
        ProjectMemberActivity members = (ProjectMemberActivity) openProjectMenu(ChildUserSouerAdapter.CODE_PROJECT_MEMBER);
        // The remove (移除) label's parent holds the click listener, and the confirm dialog must be
        // accepted before the delete is sent.
        tap((View) withText(row(members, R.id.rcv_content, 0), "移除").getParent());
        clickDialogButton("确定");
        assertEquals("S1", backend.last("/deleteProjectUser.action").params().get("id"));
        assertFalse(shows(members, "张三"));
    }

    @Test
    public void aNewPersonIsInvited() {
        ProjectMemberAddActivity add = openAdd();
        tap(add, R.id.btn_invite_new);
        // Invite does not open a screen of its own here; it starts InvitationPersonnelActivity.
        assertEquals(InvitationPersonnelActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
    }
}
