/*
 * Exercises the company report screen (Me menu) and the project report screen (project menu), each
 * a tab layout of report fragments holding a SmartTable. page() finds a tab's fragment, table()
 * takes its table data and cell() reads one displayed cell by column title, so checks are made on
 * what the table shows. chooseTab and tap settle after each action so requests and table updates
 * have landed before the asserts. The tests cover which report each tab requests, row filtering,
 * the project filter's request, paging, and a cell tap that leads to a second table. They also
 * check that dialogs stay open across recreation.
 */
package com.lanterex.cloudrent.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.TableData;
import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.GpsSteps;
import com.lanterex.cloudrent.report.view.BasicCompanyReportActivity;
import com.lanterex.cloudrent.report.view.BasicProjectReportActivity;
import com.lanterex.cloudrent.report.view.EquipmentShiftStatisticsReportFragment;
import com.lanterex.cloudrent.report.view.JumpToSecondTableActivity;
import com.lanterex.cloudrent.report.view.LeaseMechanicalEquipmentProjectReportFragment;
import com.lanterex.cloudrent.report.view.MachineryTotalLedgerReportFragment;
import com.lanterex.cloudrent.report.view.NoFilterReportFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Jobs 52 and 53: the company's reports (Me menu) and the project's reports (project menu), a tab's table each. */
public class ReportTest extends GpsSteps {

    /**
     * Menu codes the two menus use for the report screens, taken as given.
     */
    static final String MENU_COMPANY_REPORTS = "f4cce21de5e635d1bb2db9f7cd222391";
    static final String MENU_PROJECT_REPORTS = "e30dffcf104330d4b82b3429eec1c643";

    /**
     * Looks through the activity's support fragment manager for the first fragment of the wanted
     * class; nested child fragments are not searched, and no match fails with the class's simple
     * name.
     */
    private static <F extends Fragment> F page(Activity a, Class<F> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static TableData<?> table(Fragment page) {
        // The table is looked up inside the page's own layout; its data stays null until the page
        // has filled it, which the assert reports.
        TableData<?> data = ((SmartTable<?>) page.getView().findViewById(R.id.table)).getTableData();
        assertNotNull("the table has data", data);
        return data;
    }

    /** The cell text of the column with this title in a row. */
    private static String cell(TableData<?> data, String title, int row) {
        // Columns are matched by title, the first match winning, and format(row) gives the text as
        // drawn, so formatted values such as dates and status names are compared as shown.
        for (Column column : data.getChildColumns()) {
            if (title.equals(column.getColumnName())) {
                return column.format(row);
            }
        }
        throw new AssertionError("no column " + title);
    }

    /**
     * Selects a tab by its zero-based index and settles, so the tab's page has made its request
     * and filled its table.
     */
    private void chooseTab(Activity a, int index) {
        ((TabLayout) a.findViewById(R.id.tb_report)).getTabAt(index).select();
        settle();
    }

    /**
     * Clicks a view inside a report page's own layout and settles so the resulting request is
     * recorded.
     */
    private void tap(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
        settle();
    }

    private static Map<String, Object> ledger(String projectName) {
        // A company ledger answer: one project row whose period amount of 1200 less 100 deducted
        // gives the posted 1100, with matching sums.
        return record("sumCurrentAmount", "1200", "sumCurrentDeductedAmount", "100", "sumCurrentPostAmount", "1100",
                "pageList", Arrays.asList(record("projectName", projectName, "yearAndMonth", "2026-12",
                        "currentAmount", "1200", "currentDeductedAmount", "100", "currentPostAmount", "1100")));
    }

    @Test
    public void companyLedgerTabShowsItsTable() {
        backend.add("/yz-report/machine/machineCost/queryCompanyReport", ledger("城东地铁站项目"));
        Activity reports = openMeMenu(MENU_COMPANY_REPORTS);
        assertTrue(reports instanceof BasicCompanyReportActivity);
        // Opening the screen first requests the work statistics report of the first tab.
        assertNotNull(backend.last("/machineWorkStatistics/queryCompanyReport"));

        chooseTab(reports, 3);
        // Selecting tab 3 requests the machine cost report, whose first row fills the ledger
        // table.
        assertNotNull(backend.last("/machineCost/queryCompanyReport"));
        TableData<?> data = table(page(reports, MachineryTotalLedgerReportFragment.class));
        assertEquals("城东地铁站项目", cell(data, "项目", 0));
        assertEquals("1200", cell(data, "本期结算费用(元)", 0));
    }

    @Test
    public void ownMachinesLedgerListsTheCompanysMachines() {
        // two machines of the company, one on the project's site; a draft and another company's machine are not its ledger's
        String machines = WEB + "/ssl/workbench/machine";
        // 7001 has machine status 16 and technical status 0, and 7002 has status 10 and technical
        // status 1; 7003 with status 2 and 7004 of company 2002 must be left out.
        backend.add(machines, record("id", 7001, "companyId", COMPANY_ID, "licencePlate", "京A70001", "machineTypeName", "挖掘机",
                "machineStatus", "16", "technicalStatus", "0", "machineDate", 1577836800000L));
        backend.add(machines, record("id", 7002, "companyId", COMPANY_ID, "licencePlate", "京B70002", "machineTypeName", "装载机",
                "machineStatus", "10", "technicalStatus", "1"));
        backend.add(machines, record("id", 7003, "companyId", COMPANY_ID, "licencePlate", "京C70003", "machineStatus", "2"));
        backend.add(machines, record("id", 7004, "companyId", "2002", "licencePlate", "沪D70004", "machineStatus", "10"));
        // The ledger links machine 7001 to project 3001, so only that machine's row names a
        // project.
        backend.add(WEB + "/ssl/machineLedger", record("machineId", 7001, "projectId", 3001, "projectName", "城东地铁站项目",
                "senceNumber", "A-01"));
        Activity reports = openMeMenu(MENU_COMPANY_REPORTS);
        chooseTab(reports, 4);
        TableData<?> data = table(page(reports, NoFilterReportFragment.class));
        // Two rows remain: 7001 first, then 7002.
        assertEquals(2, data.getT().size());
        assertEquals("京A70001", cell(data, "牌照号", 0));
        // Status 16 is displayed as 作业中 (working), the millisecond factory date as year-month-day,
        // and the builder unit is not seeded in this test.
        assertEquals("作业中", cell(data, "使用状态", 0));
        assertEquals("城东地铁站项目", cell(data, "所在项目", 0));
        assertEquals("示例城建集团", cell(data, "项目承建单位", 0));
        assertEquals("2020-01-01", cell(data, "出厂日期", 0));
        assertEquals("京B70002", cell(data, "牌照号", 1));
        // Technical status 1 is displayed as 良好 (good).
        assertEquals("良好", cell(data, "技术状况", 1));
    }

    @Test
    public void projectFilterNarrowsTheLedgerUnlessAllIsChosen() {
        // The project filter offers this one project besides 全部 (all).
        backend.add("/yz-report/selectway/getProjectName", record("projectId", "3001", "projectName", "城东地铁站项目"));
        backend.add("/yz-report/machine/machineCost/queryCompanyReport", ledger("城东地铁站项目"));
        Activity reports = openMeMenu(MENU_COMPANY_REPORTS);
        chooseTab(reports, 3);
        Fragment ledger = page(reports, MachineryTotalLedgerReportFragment.class);

        tap(ledger, R.id.tv_project);
        tapRow(popup(), "城东地铁站项目");
        tap(ledger, R.id.tv_check);
        // Picking the project sends its id as a one-element list under projectIdList.
        assertEquals(Arrays.asList("3001"), backend.last("/machineCost/queryCompanyReport").params().get("projectIdList"));

        tap(ledger, R.id.tv_project);
        tapRow(popup(), "全部");
        tap(ledger, R.id.tv_check);
        // Picking 全部 afterwards drops the key from the request entirely rather than sending an
        // empty list.
        assertFalse(backend.last("/machineCost/queryCompanyReport").params().containsKey("projectIdList"));
    }

    @Test
    public void shiftTableListsOnlyTheMachineAskedFor() {
        Activity reports = openMeMenu(MENU_COMPANY_REPORTS);
        chooseTab(reports, 8);
        Fragment shifts = page(reports, EquipmentShiftStatisticsReportFragment.class);
        // the seeded row is SY75C-001's: a machine number it doesn't hold lists none
        ((EditText) shifts.getView().findViewById(R.id.tv_machine_num)).setText("京A-J5001");
        tap(shifts, R.id.tv_check);
        // With no matching row the table view is not shown at all.
        assertFalse(shifts.getView().findViewById(R.id.table).isShown());
        ((EditText) shifts.getView().findViewById(R.id.tv_machine_num)).setText("SY75C-001");
        tap(shifts, R.id.tv_check);
        assertTrue(shifts.getView().findViewById(R.id.table).isShown());
        assertEquals("SY75C-001", cell(table(shifts), "设备编号", 0));
    }

    @Test
    public void twoQuickTapsOnMoreLoadTheNextShiftPageOnce() {
        // the seeded row and 24 more: a full page of 20, then 5
        for (int i = 2; i <= 25; i++) {
            // Rows 2 to 25 are added, which with the seeded row makes 25: a first page of 20 and a
            // second of 5.
            backend.add("/yz-report/machine/machineClockInStatistic/queryCompanyReport", record("no", String.valueOf(i),
                    "projectName", "城东地铁站项目", "startWorkTime", "2026-12-01", "machineNum", "SY75C-0" + i, "workHour", "8"));
        }
        Activity reports = openMeMenu(MENU_COMPANY_REPORTS);
        chooseTab(reports, 8);
        Fragment shifts = page(reports, EquipmentShiftStatisticsReportFragment.class);
        assertEquals(20, table(shifts).getT().size());
        // The first tap is not settled, so the second tap comes while the first load is pending;
        // one load gives 20 + 5 = 25 rows, where a repeated load of the same page would give 30.
        shifts.getView().findViewById(R.id.tv_click_more).performClick();
        tap(shifts, R.id.tv_click_more);
        assertEquals(25, table(shifts).getT().size());
    }

    @Test
    public void projectRunRecordsOpenFromTheMonthlyTable() {
        // One monthly row for machine 7001, whose last column, 运转记录 (run records), holds 查看
        // (view).
        backend.add("/yz-report/machine/monthWorkStatistics/queryProjectReport", record("no", "1", "machineId", "7001",
                "licencePlate", "京A70001", "machineTypeName", "挖掘机", "operationRecords", "查看"));
        Activity reports = openProjectMenu(MENU_PROJECT_REPORTS);
        assertTrue(reports instanceof BasicProjectReportActivity);
        TableData<?> data = table(page(reports, LeaseMechanicalEquipmentProjectReportFragment.class));
        assertEquals("京A70001", cell(data, "牌照号/车架号", 0));

        // a tap on the row's 运转记录 cell: the table hands the tapped cell to this listener
        @SuppressWarnings("unchecked")
        TableData.OnItemClickListener<Object> tap = (TableData.OnItemClickListener<Object>) data.getOnItemClickListener();
        List<Column> columns = data.getChildColumns();
        // The listener takes the column, the cell's value, the row's object, the column index and
        // the row index; the last column of row 0 is passed.
        tap.onClick(columns.get(columns.size() - 1), "查看", data.getT().get(0), columns.size() - 1, 0);
        Activity records = startNext(reports);
        assertTrue(records instanceof JumpToSecondTableActivity);
        // The second table is requested for the tapped row's machine id.
        assertEquals("7001", backend.last("/singleRunReport/queryProjectReport").params().get("machineId"));
    }

    @Test
    public void theRangePickerStaysOpenWhenThePhoneTurns() {
        Activity reports = openProjectMenu(MENU_PROJECT_REPORTS);
        // tv_time opens the range picker dialog; after recreate() the latest dialog must still be
        // showing.
        tap(page(reports, LeaseMechanicalEquipmentProjectReportFragment.class), R.id.tv_time);
        reports.recreate();
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
