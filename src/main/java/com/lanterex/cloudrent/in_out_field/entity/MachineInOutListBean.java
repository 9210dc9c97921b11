/*
 * Models one page of machine records returned by the machine work-info list request. The outer
 * class only fixes the element type of CommonListRsp. MachineInOutModel.queryMachines parses the
 * response into it and passes getData() to the presenter. MachineInfo is a flat bean whose fields
 * are filled from the parsed JSON, and it reports its image through IImageUrl.
 */
package com.lanterex.cloudrent.in_out_field.entity;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * @Description: 设备列表数据
 */
public class MachineInOutListBean extends CommonListRsp<MachineInOutListBean.MachineInfo> {

    /**
     * Exposes machineImageId and machineImagePath through IImageUrl, so code written against that
     * interface can show a machine's picture without knowing this class.
     */
    public static class MachineInfo implements IImageUrl {
        /**
         * id and machineId are separate strings; nothing in this class links one to the other.
         */
        private String id;

        private String machineId;

        /**机械类型 */
        private String machineType;
        /** 机械类型 */
        private int machineTypeNo;
        /**机械品牌 */
        private String machineBrand;
        /**机械型号 */
        private String machineModels;

        private String companyId;

        private String companyName;

        /**
         * inDate, outDate and the two plan dates are longs that stay 0 when the response carries
         * no value for them.
         */
        private long inDate;

        /**
         * This path is what getImageUrl returns, so it serves directly as the image URL.
         */
        private String machineImagePath;

        private long outDate;

        /**
         * This id, not machineId, is what getImageId returns.
         */
        private String machineImageId;

        private String machineImageName;

        /**
         * Kept apart from machineImageName; the class only stores both and never derives one from
         * the other.
         */
        private String machineImageShowName;

        /** 合同编号 */
        private String contractNo;
        /** 进退场状态 */
        private int machineStatus;

        /**场内编号*/
        private String senceNumber;

        /**
         * Free text, set and read as given.
         */
        private String outDesc;
        /**项目时长*/
        private int projectWorkTime;
        //进场时间申请
        private long inDatePlan;
        //退场时间申请
        private long outDatePlan;
        //点检时间
        private int checkTime;

        /**
         * Starts false on every new instance; isCheck and setCheck are its only accessors here.
         */
        private boolean check =false;

        /**
         * Returns the image id field, so two machines with the same image share this value.
         */
        @Override
        public String getImageId() {
            return machineImageId;
        }


        /**
         * Returns the stored path unchanged, with no host or prefix added.
         */
        @Override
        public String getImageUrl() {
            return machineImagePath;
        }

        /**
         * Declared between the methods but is a normal field with its own getter and setter.
         */
        private String evaluateCompanyId;

        public String getEvaluateCompanyId() {
            return evaluateCompanyId;
        }

        public void setEvaluateCompanyId(String evaluateCompanyId) {
            this.evaluateCompanyId = evaluateCompanyId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getOutDate() {
            return outDate;
        }

        public void setOutDate(long outDate) {
            this.outDate = outDate;
        }

        public int getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(int machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getOutDesc() {
            return outDesc;
        }

        public void setOutDesc(String outDesc) {
            this.outDesc = outDesc;
        }

        public long getInDatePlan() {
            return inDatePlan;
        }

        public void setInDatePlan(long inDatePlan) {
            this.inDatePlan = inDatePlan;
        }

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

        public long getInDate() {
            return inDate;
        }

        public void setInDate(long inDate) {
            this.inDate = inDate;
        }

        public String getMachineImagePath() {
            return machineImagePath;
        }

        public void setMachineImagePath(String machineImagePath) {
            this.machineImagePath = machineImagePath;
        }

        public String getMachineImageId() {
            return machineImageId;
        }

        public void setMachineImageId(String machineImageId) {
            this.machineImageId = machineImageId;
        }

        public String getMachineImageShowName() {
            return machineImageShowName;
        }

        public void setMachineImageShowName(String machineImageShowName) {
            this.machineImageShowName = machineImageShowName;
        }

        public String getMachineImageName() {
            return machineImageName;
        }

        public void setMachineImageName(String machineImageName) {
            this.machineImageName = machineImageName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public long getOutDatePlan() {
            return outDatePlan;
        }

        public void setOutDatePlan(long outDatePlan) {
            this.outDatePlan = outDatePlan;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        /**
         * machineSource, projectName and projectId are declared mid-class. projectId is an int,
         * while companyId and the machine ids are Strings.
         */
        private String machineSource;

        private String projectName;

        private int projectId;




        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getMachineSource() {
            return machineSource;
        }

        public void setMachineSource(String machineSource) {
            this.machineSource = machineSource;
        }

        public int getProjectId() {
            return projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public int getMachineTypeNo() {
            return machineTypeNo;
        }

        public void setMachineTypeNo(int machineTypeNo) {
            this.machineTypeNo = machineTypeNo;
        }

        /**
         * machineSourceCompany is a String kept separate from companyId and companyName.
         */
        private String machineSourceCompany;
        /**计时单位 */
        private String machineUnit;

        public String getMachineSourceCompany() {
            return machineSourceCompany;
        }

        public void setMachineSourceCompany(String machineSourceCompany) {
            this.machineSourceCompany = machineSourceCompany;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public int getProjectWorkTime() {
            return projectWorkTime;
        }

        public void setProjectWorkTime(int projectWorkTime) {
            this.projectWorkTime = projectWorkTime;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        /**
         * The "is" prefix makes this the bean-style getter for the property named check.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Returns the int checkTime, which is 0 if the response omitted it.
         */
        public int getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(int checkTime) {
            this.checkTime = checkTime;
        }
    }
}
