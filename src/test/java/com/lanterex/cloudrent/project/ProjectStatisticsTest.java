package com.lanterex.cloudrent.project;

import static org.junit.Assert.assertEquals;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.everyday_report.SiteWorkSteps;
import com.lanterex.cloudrent.project_list.details.ProjectDetailsActivity;
import com.lanterex.cloudrent.project_list.list.ProjectListActivity;

import org.junit.Test;

/**
 * Job 26: the seeded project's details count what it holds: the machines its contract in force leases, who
 * operated its machines in its workload counts, and the amount of its workload statements.
 */
public class ProjectStatisticsTest extends SiteWorkSteps {

    @Test
    public void theSeededProjectCountsItsLeasedMachinesItsOperatorsAndItsStatements() {
        ProjectListActivity projects = (ProjectListActivity) openMeMenu("2ca6904789ca348c8ce8543e5db32023");
        tap(row(projects, R.id.rcv_content, 0).findViewById(R.id.layout_item_content));
        ProjectDetailsActivity details = (ProjectDetailsActivity) startNext(projects);
        assertEquals("3001", String.valueOf(backend.last("/projectInfo.action").params().get("projectId")));
        assertEquals("2台", text(details, R.id.machine_count_tv));
        assertEquals("1人", text(details, R.id.machinist_count_tv));
        assertEquals("30000.00元", text(details, R.id.total_amount_tv));
    }
}
