/*
 * Carries the project-list response, with ProjectInfo pairing the current project's id with the
 * list of projects. Each Project exposes itself to a spinner through its ISpinnerExplainExtend
 * overrides, which only read or write its own fields: the name is projectName, the value is
 * projectId as text, the explain text is projectTypeName and the background is
 * spinnerExplainBackground. The chosen flag is read and written through isChosen and setChosen.
 */
package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinnerExplainExtend;

import java.util.List;

/**
 * The company's projects and the id of the user's current project.
 */
public class ProjectEntity extends CommonRsp<ProjectEntity.ProjectInfo> {

    public static class ProjectInfo {
        /**
         * Current project's id, an int like Project.projectId; it stays 0 when not set.
         */
        private int projectId;
        /**
         * Null until set or parsed; it is not initialised to an empty list.
         */
        private List<Project> projectList;

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public List<Project> getProjectList() {
            return projectList;
        }

        public void setProjectList(List<Project> projectList) {
            this.projectList = projectList;
        }
    }

    /**
     * A project as a spinner entry: its name, its id as value, its type name as the coloured explain.
     */
    public static class Project implements ISpinnerExplainExtend {
        /**
         * Also the spinner value: getSpinnerValue turns 42 into "42".
         */
        private int projectId;
        private String projectName;
        private String projectAdress;
        private String projectCreatorName;
        /**
         * 10 公开, other 自有
         */
        private String projectType;
        /**
         * Returned unchanged as the spinner explain text.
         */
        private String projectTypeName;
        /**
         * Int returned by getBackground for the explain label; it is 0 unless
         * setSpinnerExplainBackground is called.
         */
        private int spinnerExplainBackground;
        /**
         * Selection flag behind the interface methods isChosen and setChosen; false by default.
         */
        private boolean chosen;

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectAdress() {
            return projectAdress;
        }

        public void setProjectAdress(String projectAdress) {
            this.projectAdress = projectAdress;
        }

        public String getProjectCreatorName() {
            return projectCreatorName;
        }

        public void setProjectCreatorName(String projectCreatorName) {
            this.projectCreatorName = projectCreatorName;
        }

        public String getProjectType() {
            return projectType;
        }

        public void setProjectType(String projectType) {
            this.projectType = projectType;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public void setProjectTypeName(String projectTypeName) {
            this.projectTypeName = projectTypeName;
        }

        public int getSpinnerExplainBackground() {
            return spinnerExplainBackground;
        }

        public void setSpinnerExplainBackground(int spinnerExplainBackground) {
            this.spinnerExplainBackground = spinnerExplainBackground;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        @Override
        public String getSpinnerName() {
            return projectName;
        }

        @Override
        public String getSpinnerValue() {
            // String.valueOf of the int, so 7 gives "7" and the result is never null, unlike the
            // name and the explain text.
            return String.valueOf(projectId);
        }

        @Override
        public String getSpinnerExplain() {
            // Returns projectTypeName as is, so this is null when the type name was never set.
            return projectTypeName;
        }

        @Override
        public int getBackground() {
            // Same int as getSpinnerExplainBackground, exposed under the interface's name.
            return spinnerExplainBackground;
        }
    }
}
