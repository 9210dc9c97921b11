/*
 * Body of the show/hide request, which ProjectListModel.projectShowHide posts as it is. The int
 * fields are primitives, so any that is not set before sending holds 0, while projectIds stays
 * null until setProjectIds is called.
 */
package com.lanterex.cloudrent.project_list.model.request;

import java.util.List;

public class ProjectHideReq {

    /**
     * projectIds : ["1001742","1001509","1001508","1001496"]
     * projectType : 1
     * isHide : 0
     */


    private int isFull;                  //更新状态
    /**
     * Ids are kept as strings, as in the sample above.
     */
    private List<String> projectIds;
    private int projectType;
    private int isHide;

    public List<String> getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(List<String> projectIds) {
        this.projectIds = projectIds;
    }

    public int getProjectType() {
        return projectType;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getIsFull() {
        return isFull;
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }


}
