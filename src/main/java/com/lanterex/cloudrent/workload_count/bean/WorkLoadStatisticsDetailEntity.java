/*
 * Response entity for one workload statistics record in detail, nested three levels deep. A
 * Statistics payload holds the machine, project and cycle fields and the totals. Below it is a
 * list of daily WorkStatistics, and below each day a list of Operator entries. The two list
 * getters create and store an empty list when their field is null, so WorkloadDetailAdapter can
 * check emptiness without null checks. Operator also serves as an indicator item and labels itself
 * with its user name in the horizontal operator list.
 */
package com.lanterex.cloudrent.workload_count.bean;

import com.lanterex.cloudrent.common.adapter.IndicatorAdapter;
import com.lanterex.cloudrent.network.CommonRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe : 工程量统计详情
 */
public class WorkLoadStatisticsDetailEntity extends CommonRsp<WorkLoadStatisticsDetailEntity.Statistics> {

    /**
     * Payload of the response. id is a boxed Integer, so a missing value stays null rather than
     * becoming 0. The cycle and the durations are kept as strings, for example countCycle
     * "201810", and this class does no arithmetic or parsing on them.
     */
    public static class Statistics {

        /**
         * id : 1
         * machineBrand : Aichi
         * machineModels : 1-100
         * countCycle : 201810
         * workStatistiscNumber :
         * workLong : 6675635367
         * stopWorkLong : 8367
         * workRemark : 备注
         */

        private Integer id;
        /**
         * These descriptive fields are independent strings, each null until set.
         */
        private String machineBrand;
        private String companyName;
        private String machineTypeName;
        private String projectName;
        private String machineModels;
        private String countCycle;
        private String workStatistiscNumber;
        /**
         * Total working duration as text, for example "6675635367" in the sample above; it is
         * never converted to a number here.
         */
        private String workLong;
        private String stopWorkLong;
        private String workRemark;
        /**
         * The daily rows; read them through getWorkStatisticsList, which never returns null.
         */
        private List<WorkStatistics> workStatisticsList;


        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getWorkRemark() {
            return workRemark;
        }

        public void setWorkRemark(String workRemark) {
            this.workRemark = workRemark;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }


        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getStopWorkLong() {
            return stopWorkLong;
        }

        public void setStopWorkLong(String stopWorkLong) {
            this.stopWorkLong = stopWorkLong;
        }


        public List<WorkStatistics> getWorkStatisticsList() {
            // Replaces a null list with a new ArrayList stored in the field, so later calls return
            // the same instance and additions made through it are kept.
            if (workStatisticsList == null) {
                workStatisticsList = new ArrayList<>();
            }
            return workStatisticsList;
        }

        public void setWorkStatisticsList(List<WorkStatistics> workStatisticsList) {
            this.workStatisticsList = workStatisticsList;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getCountCycle() {
            return countCycle;
        }

        public void setCountCycle(String countCycle) {
            this.countCycle = countCycle;
        }

        public String getWorkStatistiscNumber() {
            return workStatistiscNumber;
        }

        public void setWorkStatistiscNumber(String workStatistiscNumber) {
            this.workStatistiscNumber = workStatistiscNumber;
        }

    }

    /**
     * One day's figures. workDate is a primitive long, so a missing value reads as 0. workLong and
     * stopWorkLong are text such as "173.00", which WorkloadDetailAdapter shows as "0" when blank.
     */
    public static class WorkStatistics {
        /**
         * workDate : 0
         * workLong : 173.00
         * stopWorkLong : 2.00
         */

        private long workDate;
        private String workLong;
        private String stopWorkLong;
        private String operatorNames;
        /**
         * The operators for this day; WorkloadDetailAdapter shows the first one in the row by
         * default.
         */
        private List<Operator> operatorList;

        public long getWorkDate() {
            return workDate;
        }

        public void setWorkDate(long workDate) {
            this.workDate = workDate;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getStopWorkLong() {
            return stopWorkLong;
        }

        public void setStopWorkLong(String stopWorkLong) {
            this.stopWorkLong = stopWorkLong;
        }

        public String getOperatorNames() {
            return operatorNames;
        }

        public void setOperatorNames(String operatorNames) {
            this.operatorNames = operatorNames;
        }

        public List<Operator> getOperatorList() {
            // Same lazy empty list as getWorkStatisticsList; WorkloadDetailAdapter relies on this
            // and checks only for emptiness.
            if (operatorList == null) {
                operatorList = new ArrayList<>();
            }
            return operatorList;
        }

        public void setOperatorList(List<Operator> operatorList) {
            this.operatorList = operatorList;
        }

    }

    /**
     * One operator's share of a day: working and stop durations, a remark and the checking user's
     * name. refreshOperatorInfo shows these when the operator is selected.
     */
    public static class Operator implements IndicatorAdapter.IIndicator{
        /**
         * workLong : 173.00
         * stopWorkLong : 2.00
         * remark : 机械正常准时工作
         */

        private String userId;
        private String workLong;
        private String stopWorkLong;
        private String userName;
        private String remark;
        private String checkUserName;


        /**
         * The indicator label is userName, so an operator without a user name gives a null label.
         */
        @Override
        public String getIndicatorName() {
            return userName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public String getWorkLong() {
            return workLong;
        }

        public void setWorkLong(String workLong) {
            this.workLong = workLong;
        }

        public String getStopWorkLong() {
            return stopWorkLong;
        }

        public void setStopWorkLong(String stopWorkLong) {
            this.stopWorkLong = stopWorkLong;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
