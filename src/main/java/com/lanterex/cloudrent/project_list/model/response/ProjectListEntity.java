/*
 * Response model for the project list. Each DataBean is one project. choose lives on the model,
 * not the view, so a row's check state survives rebinding. Reloading the list creates new beans
 * with choose false, so earlier selections are lost.
 */
package com.lanterex.cloudrent.project_list.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 项目列表（getCompanyProjectListByType）。isHide：10 显示中，20 已隐藏；choose 是列表里的本地勾选状态。
 */
public class ProjectListEntity extends CommonListRsp<ProjectListEntity.DataBean> {

    public static class DataBean {

        private String projectId;
        private String projectName;
        private String constructionUnit;
        private String createName;
        /**
         * A primitive long that reads 0 when absent. The time unit is not fixed here.
         */
        private long createTime;
        /**
         * Only 10 and 20 are described. Other values get no special meaning in this class.
         */
        private int isHide;
        private boolean choose;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getConstructionUnit() {
            return constructionUnit;
        }

        public void setConstructionUnit(String constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsHide() {
            return isHide;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
