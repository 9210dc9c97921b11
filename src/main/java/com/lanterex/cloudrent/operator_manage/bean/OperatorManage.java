/*
 * List response for operator management: one DataBean per machine, with its brand, type, model,
 * photo, project, site number and assigned operators. OperatorManageAdapter builds each row from
 * these fields. It joins the names in operatiorList, uses getImageUrl for the photo and uses the
 * site number for its own label. Through IImageUrl, the machine photo's file path is exposed as
 * the image URL.
 */
package com.lanterex.cloudrent.operator_manage.bean;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

/**
 * 操作员管理
 */

public class OperatorManage extends CommonListRsp<OperatorManage.DataBean> {

    /**
     * Each instance is one machine row in the operator management list.
     */
    public static class DataBean implements IImageUrl {
        /**
         * The adapter joins brand, type name and model with spaces and removes "null " from the
         * result, so any of these may be absent.
         */
        private String machineBrand;
        private String machineTypeName;
        private String machinePower;
        private String machineFilePath;
        private String machineFileName;
        private String machineModels;
        private String prjtName;
        private String senceNumber; //工地编号
        /**
         * The adapter treats a list whose joined operator names are blank as a machine with no
         * operator.
         */
        private List<OperatorInfo> operatiorList;
        /**
         * The int defaults to 0 when the response has no value for it.
         */
        private int machineId;

        @Override
        public String getImageId() {
            // Always returns null, so only the URL from getImageUrl identifies the image.
            return null;
        }

        @Override
        public String getImageUrl() {
            // Returns the same value as getMachineFilePath. A blank value makes the adapter show
            // its placeholder.
            return machineFilePath;
        }

        public String getMachineFilePath() {
            return machineFilePath;
        }

        public void setMachineFilePath(String machineFilePath) {
            this.machineFilePath = machineFilePath;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getPrjtName() {
            return prjtName;
        }

        public void setPrjtName(String prjtName) {
            this.prjtName = prjtName;
        }

        public String getMachineFileName() {
            return machineFileName;
        }

        public void setMachineFileName(String machineFileName) {
            this.machineFileName = machineFileName;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public List<OperatorInfo> getOperatiorList() {
            return operatiorList;
        }

        public void setOperatiorList(List<OperatorInfo> operatiorList) {
            this.operatiorList = operatiorList;
        }

        public int getMachineId() {
            return machineId;
        }

        public void setMachineId(int machineId) {
            this.machineId = machineId;
        }
    }

    /**
     * One operator assigned to a machine. Only operatorName is shown by the adapter.
     */
    public static class OperatorInfo {
        /**
         * Stored as a string, not a number.
         */
        private String operatorId;
        private String operatorName;
        private String userMachineId; // 用户设备关联中间表id

        public String getUserMachineId() {
            return userMachineId;
        }

        public void setUserMachineId(String userMachineId) {
            this.userMachineId = userMachineId;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public String getOperatorName() {
            // Each row's text is made by joining these names with "、".
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }
    }
}
