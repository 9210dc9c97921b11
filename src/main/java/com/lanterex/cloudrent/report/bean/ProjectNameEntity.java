/*
 * Project filter response for reports. DataBean adapts to ISpinner by showing projectName and
 * using projectId as the value. A name-only constructor builds an extra option that carries no id.
 */
package com.lanterex.cloudrent.report.bean;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 报表筛选的项目（/yz-report/selectway/getProjectName）
 */
public class ProjectNameEntity extends CommonListRsp<ProjectNameEntity.DataBean> {

    /**
     * 显示项目名称，选中后以项目id查询
     */
    public static class DataBean implements ISpinner {
        private String projectId;
        private String projectName;
        /**
         * Local selection flag, false on every new bean, including name-only ones.
         */
        private boolean chosen;

        /**
         * Must be declared here: adding the name-only constructor removes Java's implicit no-arg
         * one, and new DataBean() would no longer compile.
         */
        public DataBean() {
        }

        /**
         * 只有名称的选项，如"全部"：值为空，查询时不按它筛选
         */
        public DataBean(String projectName) {
            // projectId stays null, so getSpinnerValue returns null for this option. chosen starts
            // false, so the option is not preselected unless setChosen is called.
            this.projectName = projectName;
        }

        @Override
        public String getSpinnerName() {
            return projectName;
        }

        @Override
        public String getSpinnerValue() {
            return projectId;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
