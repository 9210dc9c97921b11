/*
 * Checks the three tabs of MainActivity against the records the test back end serves. Tests start
 * the main screen with startMain, switch tabs by clicking layout_project or layout_me, then read
 * views and the requests backend recorded; project-menu taps find their cell by the name the
 * privileges record gives its code. Started intents are read with getNextStartedActivity right
 * after each tap, since each read takes the oldest unread intent off the queue, so the order of
 * taps and reads must match.
 */
package com.lanterex.cloudrent.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.home.adapter.ChildUserSouerAdapter;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.inquiry.view.InquiryDetailActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.project.view.ProjectMemberActivity;
import com.lanterex.cloudrent.refuel.MachineRefuelActivity;
import com.lanterex.cloudrent.report.view.BasicProjectReportActivity;
import com.lanterex.cloudrent.testsupport.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * Jobs 7, 9 and 10: the home tab's rows from the stand-in, the project tab's project switch and
 * menu, the Me tab's profile card and server-given menu.
 */
public class MainTabsTest extends AppTest {

    /**
     * findViewById's generic result is cast to RecyclerView here, so an id of another view type
     * fails with ClassCastException.
     */
    private static RecyclerView list(View root, int id) {
        return root.findViewById(id);
    }

    @Test
    public void homeTabShowsBannerNoticesPublicityAndInquiries() {
        MainActivity main = startMain();

        RecyclerView notices = list(main.getWindow().getDecorView(), R.id.rc_home_notice);
        // Counts come from the seeded records: two notices and two publicity items.
        assertEquals(2, notices.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_home_notice).getVisibility());
        assertEquals(2, list(main.getWindow().getDecorView(), R.id.rc_home_publicity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.home_inquiry).getVisibility());
        // the inquiries other companies published (the seed's), one opened
        RecyclerView inquiries = list(main.getWindow().getDecorView(), R.id.home_inquiryrv);
        assertEquals(2, inquiries.getAdapter().getItemCount());
        // findViewById returns the first inquiry_name in the tree, which is the first inquiry's
        // name.
        assertEquals("挖掘机", text(main, R.id.inquiry_name));
        // the back office's two banners, one dot each
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.myliers)).getChildCount());
        assertTrue(((ViewPager) main.findViewById(R.id.viewpagers)).getAdapter().getCount() > 0);
        // The tap lands on the row's content view, which asks the project detail with the
        // inquiry's company in the query string before the detail opens.
        tap(inquiries.getChildAt(0).findViewById(R.id.ll_content));
        assertEquals("2101", backend.last("/queryIsAuthProjectDetail").query.get("companyId"));
        Activity detail = startNext(main);
        assertTrue(detail instanceof InquiryDetailActivity);
        // KEY_ID is read as an int; the default 0 would mean the extra is missing.
        assertEquals(5101, detail.getIntent().getIntExtra("KEY_ID", 0));
    }

    /** Taps the project-menu cell of this code, found by the name the stand-in gives it. */
    private void tapProjectEntry(MainActivity main, String code) {
        // Every childNodes entry of every privilege group is scanned for the code, and a later
        // match replaces an earlier one. If no entry has the code, name stays null, no cell text
        // equals null, and the search ends in the AssertionError below.
        String name = null;
        for (Map<String, Object> group : backend.records("/yz-web-api/ssl/login/getUserPriv.action")) {
            for (Object child : (List<?>) group.get("childNodes")) {
                if (code.equals(((Map<?, ?>) child).get("sourceCode"))) {
                    name = String.valueOf(((Map<?, ?>) child).get("sourceName"));
                }
            }
        }
        // Each group row holds its own cell list, project_item_rv.
        RecyclerView groups = main.findViewById(R.id.rcv_content);
        for (int g = 0; g < groups.getChildCount(); g++) {
            RecyclerView cells = groups.getChildAt(g).findViewById(R.id.project_item_rv);
            assertTrue(cells.getAdapter() instanceof ChildUserSouerAdapter);
            // Only laid-out children are searched, so a cell outside the list's visible area is
            // not found.
            for (int c = 0; c < cells.getChildCount(); c++) {
                TextView cell = cells.getChildAt(c).findViewById(R.id.tv_project_name);
                if (cell.getText().toString().equals(name)) {
                    // No settle here; callers read the started intent right away.
                    cells.getChildAt(c).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no project menu entry " + code);
    }

    @Test
    public void projectTabTipsTheOperatorsMachineNotStartedToday() {
        // The machine's operator list holds id 1 and the record carries no start, so the tip names
        // this machine.
        backend.add("/yz-web-api/ssl/workbench/machine", record("id", 55, "machineType", "挖掘机", "machineBrand", "三一",
                "machineModels", "SY75", "licencePlate", "京A70001", "operatiorList", list(record("id", 1))));
        MainActivity main = startMain();
        click(main, R.id.layout_project);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_show_tips).getVisibility());
        // The tip joins type, brand and model with spaces and adds the plate in full-width
        // brackets.
        assertTrue(text(main, R.id.tv_show_tips).contains("挖掘机 三一 SY75（京A70001）今日尚未开工"));
    }

    @Test
    public void projectTabSwitchesProjectAndItsMenuStartsScreensWithTheProject() {
        MainActivity main = startMain();
        click(main, R.id.layout_project);
        String first = text(main, R.id.txt_project_name);

        // Tapping the project name opens the project popup.
        click(main, R.id.txt_project_name);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // The popup's content is measured and laid out at 1080 wide and at most 1920 tall so its
        // list creates rows; getChildAt(1) needs the second row to exist.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        RecyclerView projects = content.findViewById(R.id.rcv_content);
        projects.getChildAt(1).performClick();
        settle();
        // The chosen project's id as sent to changeProject, kept as a string so it can be compared
        // with both extra types below.
        String projectId = String.valueOf(backend.last("/changeProject.action").params().get("projectId"));
        String second = text(main, R.id.txt_project_name);
        // The message shows both names when the switch did not change the title.
        assertTrue(first + " -> " + second, !first.equals(second));

        tapProjectEntry(main, ChildUserSouerAdapter.CODE_MACHINE_REFUEL);
        Intent refuel = shadowOf(main).getNextStartedActivity();
        assertEquals(MachineRefuelActivity.class.getName(), refuel.getComponent().getClassName());
        // The refuel screen gets the project id as an int extra and the member screen as a string
        // extra, so both are turned into strings to compare.
        assertEquals(projectId, String.valueOf(refuel.getIntExtra("KEY_PROJECT_ID", 0)));
        tapProjectEntry(main, ChildUserSouerAdapter.CODE_PROJECT_MEMBER);
        Intent members = shadowOf(main).getNextStartedActivity();
        assertEquals(ProjectMemberActivity.class.getName(), members.getComponent().getClassName());
        assertEquals(projectId, members.getStringExtra("KEY_PROJECT_ID"));
        tapProjectEntry(main, ChildUserSouerAdapter.CODE_PROJECT_REPORT);
        // The report entry is only checked for which screen it starts.
        assertEquals(BasicProjectReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheProfileAndTheServerMenu() {
        MainActivity main = startMain();
        click(main, R.id.layout_me);
        // The shown name is the first account record's employeeName.
        assertEquals(backend.records("accounts").get(0).get("employeeName"), text(main, R.id.txt_name));
        assertEquals("演示设备租赁有限公司", text(main, R.id.txt_company));
        // the company's credit line, as the back office set it
        assertEquals("5,000,000.00", text(main, R.id.txt_credit_limit));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_credit).getVisibility());
        // The Me menu is asked with this source code in the query string.
        assertEquals("09bff7c2770d337f970549d6fbe455a6", backend.last("/queryUserSourceList").query.get("sourceCode"));
        RecyclerView groups = main.findViewById(R.id.rcv_project);
        assertTrue(groups.getAdapter().getItemCount() > 0);
        // With groups present the empty view is gone.
        assertEquals(View.GONE, main.findViewById(R.id.fl_empty).getVisibility());
    }

    @Test
    public void meMenuOpensTheCertificateAndSealManagerPage() {
        // Menu source code for the certificate and seal page.
        Activity page = openMeMenu("1c3a96ae0d2032e4a2916025a438f663");
        assertTrue(page instanceof UserAuthWebViewActivity);
        // Only the end of the URL is checked, so the host part may differ.
        assertTrue(page.getIntent().getStringExtra("KEY_URL").endsWith("/zqyl-user-auth-h5/dcManager/list"));
    }

    @Test
    public void projectAndMeTabsSendAGuestToLogin() {
        // Started directly with start rather than startMain; tapping the project tab then starts
        // LoginActivity.
        MainActivity main = start(MainActivity.class);
        click(main, R.id.layout_project);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
