/*
 * List response of workload statistics summaries, each a Statistics row that WorkLoadAdapter
 * binds. Machine brand, type and model are joined into the row title, and countCycle is split into
 * year and month. workConfirmStatus chooses the badge label, color and background. The id and
 * status are also passed to the detail screen when the row is tapped. The fields are plain bean
 * properties with no checks.
 */
package com.lanterex.cloudrent.workload_count.bean;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Describe :云端作业
 */

public class WorkloadStatisticsEntity extends CommonListRsp<WorkloadStatisticsEntity.Statistics> {

    /**
     * Summary row. id and workConfirmStatus are primitive ints, so missing values read as 0 and
     * are never null. All other fields are strings that stay null when absent.
     */
    public static class Statistics {
        /**
         * id : 1
         * machineBrand : Aichi
         * machineType : 地下连续墙液压抓斗
         * machineModels : 1-100
         * countCycle : 201810
         * senceNumber : 0
         * workStatistiscNumber :
         * workLong : 0
         * createTime : 20181008092951
         */

        private int id;
        /**
         * Brand, type and model feed the adapter's machine name; a null one is stripped from the
         * joined text.
         */
        private String machineBrand;
        private String machineType;
        private String projectName;
        private String machineModels;
        /**
         * Year and month as text, for example "201810". WorkLoadAdapter shows no cycle if this is
         * null or shorter than four characters.
         */
        private String countCycle;
        private String senceNumber;
        private String workStatistiscNumber;
        /**
         * Working duration, shown as is in tv_work_time.
         */
        private String workLong;
        /**
         * Creation time kept as text, for example "20181008092951"; nothing here parses it.
         */
        private String createTime;
        private String createUser;
        private String companyName;
        /**
         * Stop duration, shown as is in the row's tv_shutdown field.
         */
        private String notWorkLong;
        /**
         * Confirmation status. WorkLoadAdapter turns it into a string, gives 20 its own color and
         * background, and lets 10, 0 and any other value share the default look.
         */
        private int workConfirmStatus;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getNotWorkLong() {
            return notWorkLong;
        }

        public void setNotWorkLong(String notWorkLong) {
            this.notWorkLong = notWorkLong;
        }

        public int getWorkConfirmStatus() {
            return workConfirmStatus;
        }

        public void setWorkConfirmStatus(int workConfirmStatus) {
            this.workConfirmStatus = workConfirmStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        /**
         * Primitive int id, passed to WorkloadDetailActivity when the row is tapped.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getCountCycle() {
            return countCycle;
        }

        public void setCountCycle(String countCycle) {
            this.countCycle = countCycle;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getWorkStatistiscNumber() {
            return workStatistiscNumber;
        }

        public void setWorkStatistiscNumber(String workStatistiscNumber) {
            this.workStatistiscNumber = workStatistiscNumber;
        }

    }
}
