/*
 * Describes one row with four string fields: project name, role name, company name and phone. The
 * outer class declares no members of its own, and DataBean is the row type.
 */
package com.lanterex.cloudrent.home.entity;

/**
 * Rows of /ssl/workbench/project/selectProjectByComId.action.
 */
public class ProjectInformationData {

    /**
     * Plain getter/setter bean with no checks; each field stays null until it is filled.
     */
    public static class DataBean {
        private String projName;
        private String roleName;
        private String companyName;
        private String phone;

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
