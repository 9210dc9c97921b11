/*
 * Paging query for the project list. All three fields are primitive ints, so an unset field reads
 * 0, and the page base is not decided here.
 */
package com.lanterex.cloudrent.project_list.model.request;

/**
 * 项目列表的分页查询；projectType 10 公开项目，20 私有项目。
 */
public class ProjectReq {

    private int page;
    private int pageRow;
    private int projectType;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageRow() {
        return pageRow;
    }

    public void setPageRow(int pageRow) {
        this.pageRow = pageRow;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }
}
