/*
 * Tests the Me menu's project lists, the project details, hiding projects, creating a private
 * project and the entrance page, against a fake backend. addProject puts a second public project
 * after the seeded one, so most tests read row 1. The creation flow leans on helpers that stand in
 * for Robolectric's missing pieces. pickDate drives the date dialog. answer and returnResult pass
 * activity results back by hand. tapRow climbs to the view that really takes the click. A created
 * project is checked in the request sent and again in the list and details it reappears in.
 */
package com.lanterex.cloudrent.project_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.inquiry.TradingSteps;
import com.lanterex.cloudrent.inquiry.view.InquiryAreaProvinceActivity;
import com.lanterex.cloudrent.project_list.create.CreatePrivateProjectActivity;
import com.lanterex.cloudrent.project_list.create.MapLocationActivity;
import com.lanterex.cloudrent.project_list.details.ProjectDetailsActivity;
import com.lanterex.cloudrent.project_list.list.EntranceActivity;
import com.lanterex.cloudrent.project_list.list.ProjectListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

/**
 * Job 26: the project lists of the Me menu (public and private), hiding projects, creating a
 * private project with a map pick, and a project's details; job 58: the developer entrance page.
 */
public class ProjectListTest extends SiteWorkSteps {

    /**
     * Menu code of the project list, used as given.
     */
    private static final String ME_PROJECTS = "2ca6904789ca348c8ce8543e5db32023";
    /**
     * Endpoint the fake backend keeps company projects under.
     */
    private static final String PROJECTS = "/yz-web-api/ssl/workbench/project";

    private ProjectListActivity openProjects() {
        return (ProjectListActivity) openMeMenu(ME_PROJECTS);
    }

    /** A public project of the company besides the seed's (row 1 of the public list), as the back office keeps it. */
    private void addProject() {
        // isHide 10 is the value the list shows as shown (显示). The ratio "80" reaches the details
        // as "80%".
        backend.add(PROJECTS, record("id", 3101, "projName", "城西快速路项目", "projectType", "10", "constructionUnit", "示例建设集团",
                "createName", "演示用户", "createTime", 1700000000000L, "isHide", 10, "projectContractRatio", "80"));
    }

    @Test
    public void publicProjectsAreListedAndOpenTheirDetails() {
        addProject();
        ProjectListActivity projects = openProjects();
        View row = row(projects, R.id.rcv_content, 1);
        assertEquals("城西快速路项目", ((TextView) row.findViewById(R.id.project_name_tv)).getText().toString());
        assertEquals("显示", ((TextView) row.findViewById(R.id.state_tv)).getText().toString());
        // The public list is asked with projectType 10, which the details show as a public project
        // (公开项目).
        assertEquals("10", String.valueOf(backend.last("/getCompanyProjectListByType").params().get("projectType")));

        tap(row.findViewById(R.id.layout_item_content));
        ProjectDetailsActivity details = (ProjectDetailsActivity) startNext(projects);
        assertEquals("3101", String.valueOf(backend.last("/projectInfo.action").params().get("projectId")));
        // Base-info rows by index: 0 is the name, 1 the project kind, 9 the contract ratio with
        // "%" added.
        View name = row(details, R.id.base_info_rv, 0);
        assertEquals("城西快速路项目", ((TextView) name.findViewById(R.id.txt_value)).getText().toString());
        assertEquals("公开项目", ((TextView) row(details, R.id.base_info_rv, 1).findViewById(R.id.txt_value)).getText().toString());
        assertEquals("80%", ((TextView) row(details, R.id.base_info_rv, 9).findViewById(R.id.txt_value)).getText().toString());
    }

    @Test
    public void aProjectWithACityAloneAndNoCoordinatesShowsItsRegionAndItsAddress() {
        // as the back office may keep one: a city without its province, an address without a map pick
        backend.add(PROJECTS, record("id", 3101, "projName", "城西快速路项目", "projectType", "10", "isHide", 10,
                "projCityName", "示例市", "mapAddress", "示例市西环路一段"));
        ProjectListActivity projects = openProjects();
        tap(row(projects, R.id.rcv_content, 1).findViewById(R.id.layout_item_content));
        ProjectDetailsActivity details = (ProjectDetailsActivity) startNext(projects);
        assertEquals("示例市", ((TextView) row(details, R.id.base_info_rv, 6).findViewById(R.id.txt_value)).getText().toString());

        tap(row(details, R.id.base_info_rv, 8).findViewById(R.id.txt_value));
        Activity location = startNext(details);
        assertEquals("示例市西环路一段", text(location, R.id.location_info_tv));
    }

    @Test
    public void aProjectsStatisticsCountItsLedgerMachinesTheirOperatorsAndItsSettlements() {
        addProject();
        // Worked case: machines 7001 and 7002 belong to 3101, giving 2台, while 7003 belongs to
        // 3001 and is left out. Only 7001 lists an operator, giving 1人. The settlements add up as
        // 12000.50 + 3000 = 15000.50元.
        backend.add("/yz-web-api/ssl/machineLedger", record("projectId", 3101, "machineId", 7001, "machineTypeName", "挖掘机",
                "operatiorList", list(record("id", "1"))));
        backend.add("/yz-web-api/ssl/machineLedger", record("projectId", 3101, "machineId", 7002, "machineTypeName", "挖掘机"));
        backend.add("/yz-web-api/ssl/machineLedger", record("projectId", 3001, "machineId", 7003, "machineTypeName", "装载机"));
        backend.add("/yz-web-api/ssl/settlement", record("projectId", 3101, "accumAmount", "12000.50"));
        backend.add("/yz-web-api/ssl/settlement", record("projectId", 3101, "accumAmount", "3000"));
        ProjectListActivity projects = openProjects();
        tap(row(projects, R.id.rcv_content, 1).findViewById(R.id.layout_item_content));
        ProjectDetailsActivity details = (ProjectDetailsActivity) startNext(projects);
        assertEquals("2台", text(details, R.id.machine_count_tv));
        assertEquals("1人", text(details, R.id.machinist_count_tv));
        assertEquals("15000.50元", text(details, R.id.total_amount_tv));
    }

    @Test
    public void hidingSendsTheCheckedProjectsAndNeedsOne() {
        addProject();
        ProjectListActivity projects = openProjects();
        // Enters hide mode through the menu. Confirming with nothing checked gives the "please
        // choose a project" (请选择项目) toast and no request.
        tap(projects, R.id.btn_menu);
        tapInPopup("隐藏项目");
        tap(projects, R.id.btn_operate_right);
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/hidingProject.action"));

        tap(row(projects, R.id.rcv_content, 1).findViewById(R.id.im_pj_check));
        tap(projects, R.id.btn_operate_right);
        // Sends isHide 1, the public type 10 and the checked id list [3101]. Afterwards the list
        // is reloaded and shows row 1 hidden (隐藏) and row 0 still shown.
        Map<String, Object> sent = backend.last("/hidingProject.action").params();
        assertEquals("1", String.valueOf(sent.get("isHide")));
        assertEquals("10", String.valueOf(sent.get("projectType")));
        assertEquals("[3101]", String.valueOf(sent.get("projectIds")));
        // the list asked again shows the project hidden, the other one still shown
        assertEquals("隐藏", ((TextView) row(projects, R.id.rcv_content, 1).findViewById(R.id.state_tv)).getText().toString());
        assertEquals("显示", ((TextView) row(projects, R.id.rcv_content, 0).findViewById(R.id.state_tv)).getText().toString());
    }

    @Test
    public void aFailedRefreshOfThePublicListEndsAndKeepsItsRows() {
        ProjectListActivity projects = openProjects();
        SmartRefreshLayout refresh = projects.findViewById(R.id.layout_refresh);
        // The next list request fails with code M0500. The pull-to-refresh must stop and the
        // seeded row 城东地铁站项目 must stay.
        backend.failNext("/getCompanyProjectListByType", "M0500", "服务繁忙");
        refresh.autoRefresh();
        settle();
        assertFalse(refresh.isRefreshing());
        assertTrue(shows(projects, "城东地铁站项目"));
    }

    @Test
    public void aSupplierAloneIsNotShownThePublicList() {
        // Turns company 2001 into a supplier alone, and the public list is then never requested at
        // all.
        backend.records("companies").stream().filter(c -> "2001".equals(String.valueOf(c.get("id")))).findFirst().get()
                .put("companyTypeCodeList", Arrays.asList("SUPPLIER"));
        openProjects();
        assertNull(backend.last("/getCompanyProjectListByType"));
    }

    /**
     * DatePicker months count from zero, so month 2 shows as 03 in the field, as
     * anEndDateTakenAsOfferedIsNotBeforeTheStart checks.
     */
    private void pickDate(Activity form, int field, int year, int month, int day) {
        tap(form, field);
        DatePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.datepicker);
        picker.updateDate(year, month, day);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
    }

    /**
     * Checks that the next started activity is the expected picker, then delivers RESULT_OK with
     * this data to the form.
     */
    private void answer(Activity form, Class<?> picker, Intent data) {
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, data);
        settle();
    }

    /** Taps the list row that shows this text. */
    private void tapRow(Activity list, String text) {
        // a finger's second tap comes later than the app's guard against double taps
        TradingSteps.pause();
        View row = withText(list.getWindow().getDecorView(), text);
        // Climbs from the text to the first view with a click listener, since the text view itself
        // may not take the tap.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
    }

    /**
     * Robolectric does not carry a finished activity's result back on its own, so from's result
     * code and intent are delivered to `to` here.
     */
    private void returnResult(Activity to, Activity from) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /**
     * The private tab (rb2) and the menu's create entry lead to a notice dialog, which must be
     * dismissed before the form starts.
     */
    private CreatePrivateProjectActivity openCreate() {
        ProjectListActivity projects = openProjects();
        tap(projects, R.id.project_list_rb2);
        tap(projects, R.id.btn_menu);
        tapInPopup("创建项目");
        tapInDialog("我知道了");
        return (CreatePrivateProjectActivity) startNext(projects);
    }

    @Test
    public void aPrivateProjectIsCreatedWithARegionAndAMapPick() {
        CreatePrivateProjectActivity create = openCreate();
        type(create, R.id.pj_name_et, "城西快速路工程");
        type(create, R.id.pj_company_et, "示例建设集团");
        type(create, R.id.pj_describe_et, "快速路主线");
        type(create, R.id.pj_location_describe_et, "西环路一段");
        type(create, R.id.et_contract_rate, "80");
        pickDate(create, R.id.pj_start_time_ed, 2025, 2, 1);
        pickDate(create, R.id.pj_end_time_ed, 2025, 11, 31);

        // the region: a province of the back office's list, then one of its cities (the phone may be
        // located, so the list's own location asks nothing)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(create, R.id.pj_city_tv);
        Activity provinces = startNext(create);
        assertTrue(provinces instanceof InquiryAreaProvinceActivity);
        tapRow(provinces, "示例省");
        Activity cities = startNext(provinces);
        tapRow(cities, "示例市");
        // Results travel back in order: city to province list, then province list to the form,
        // which then shows province and city together.
        returnResult(provinces, cities);
        returnResult(create, provinces);
        assertEquals("示例省示例市", ((TextView) create.findViewById(R.id.pj_city_tv)).getText().toString());

        tap(create, R.id.map_location_tv);
        // The picked point's latitude 30.25 is what the request later carries as mapLat.
        PoiItem poi = new PoiItem("p1", new LatLonPoint(30.25, 120.16), "西湖文化广场", "中山北路");
        answer(create, MapLocationActivity.class, new Intent().putExtra("location", poi));
        assertEquals("西湖文化广场", ((TextView) create.findViewById(R.id.map_location_tv)).getText().toString());

        tap(create, R.id.tv_project_type);
        tapInPopup("市政工程");
        tap(create, R.id.save_pj_but);

        // Expected body: type "20" here against the public list's "10", status "1", region ids
        // 90/9001 for the picked province and city, and category "5202" for the chosen 市政工程.
        Map<String, Object> sent = backend.last("/createProject.action").params();
        assertEquals("城西快速路工程", sent.get("projName"));
        assertEquals("20", sent.get("projectType"));
        assertEquals("1", sent.get("projectStatus"));
        assertEquals("90", sent.get("projProvince"));
        assertEquals("9001", sent.get("projCity"));
        assertEquals("30.25", sent.get("mapLat"));
        assertEquals("5202", sent.get("projectCategory"));
        assertTrue(create.isFinishing());
        // the own-project list shows it beside the company's other own project
        ProjectListActivity again = openProjects();
        tap(again, R.id.project_list_rb2);
        assertTrue(shows(again, "城西快速路工程"));
        assertTrue(shows(again, "滨江商业广场项目"));
        // its details name the region and category it was given by id
        tapRow(again, "城西快速路工程");
        ProjectDetailsActivity details = (ProjectDetailsActivity) startNext(again);
        assertEquals("示例省示例市", ((TextView) row(details, R.id.base_info_rv, 6).findViewById(R.id.txt_value)).getText().toString());
        assertEquals("市政工程", ((TextView) row(details, R.id.base_info_rv, 10).findViewById(R.id.txt_value)).getText().toString());
    }

    @Test
    public void anEndDateTakenAsOfferedIsNotBeforeTheStart() {
        CreatePrivateProjectActivity create = openCreate();
        pickDate(create, R.id.pj_start_time_ed, 2035, 2, 1);
        // Confirming the end-date dialog untouched takes the date it offers, which matches the
        // start just picked.
        tap(create, R.id.pj_end_time_ed);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_done));
        assertEquals("2035.03.01", text(create, R.id.pj_end_time_ed));
    }

    @Test
    public void aProjectNeedsAllItsFields() {
        CreatePrivateProjectActivity create = openCreate();
        // An empty form is rejected with "fill in complete project info". A two-character name is
        // rejected with "name must be at least 4 characters". No create request is sent either
        // time.
        tap(create, R.id.save_pj_but);
        assertEquals("请填写完整的项目信息", ShadowToast.getTextOfLatestToast());
        type(create, R.id.pj_name_et, "城西");
        tap(create, R.id.save_pj_but);
        assertEquals("项目名称不能少于4个字", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("/createProject.action"));
    }

    @Test
    public void theEntrancePageOpensTheProjectList() {
        EntranceActivity entrance = start(EntranceActivity.class);
        // The first button starts the project list; only the started intent is checked, not a
        // running list screen.
        tap(entrance, R.id.btn_1);
        Intent next = shadowOf(entrance).getNextStartedActivity();
        assertEquals(ProjectListActivity.class.getName(), next.getComponent().getClassName());
    }
}
