/*
 * Models a page of equipment list rows: the outer class parameterizes CommonListRsp with DataBean,
 * and each DataBean is a flat row holding machine, company, project and date fields that the
 * detail model nests in ProjectInfo. DataBean also implements IImageUrl, exposing machineImagePath
 * as its image URL and no image id. Besides received data it carries three boolean flags, Check,
 * chosen and isPublish, each false until set. Several fields share names with the detail model but
 * differ in type: id, isSpecial and machineDate are strings here, so values cannot be copied
 * across without conversion.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;
import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * Only fixes the generic type of CommonListRsp; all row data lives in DataBean.
 */
public class EquipmentListBean extends CommonListRsp<EquipmentListBean.DataBean> {
    /**
     * Fields are declared scattered between their accessors; declaration order has no effect on
     * behaviour or on how the fields map.
     */
    public static class DataBean implements IImageUrl{
        private String id;
        private String machineType;
        private String companyId;
        private String gpsCode;

        public String getAdvertisementStatus() {
            return advertisementStatus;
        }

        public void setAdvertisementStatus(String advertisementStatus) {
            this.advertisementStatus = advertisementStatus;
        }

        /**
         * Raw code string; unlike the detail model, this row has no method turning it into a
         * label.
         */
        private String advertisementStatus;

        public String getEntranceStatus() {
            return entranceStatus;
        }

        public void setEntranceStatus(String entranceStatus) {
            this.entranceStatus = entranceStatus;
        }

        private String entranceStatus;

        public String getMachine_price() {
            return machine_price;
        }

        public void setMachine_price(String machine_price) {
            this.machine_price = machine_price;
        }

        /**
         * The only field named with an underscore, so its accessors are getMachine_price and
         * setMachine_price rather than the camel-case form.
         */
        private String machine_price;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        private String companyName;

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        private String machineModels;
        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        private String machinePower;
        private String machineUnit;

        public long getInDate() {
            return inDate;
        }

        public void setInDate(long inDate) {
            this.inDate = inDate;
        }

        public long getOutDate() {
            return outDate;
        }

        public void setOutDate(long outDate) {
            this.outDate = outDate;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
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

        /**
         * Field name starts with a capital letter and is read through isCheck and setCheck; it is
         * separate from chosen, and setting one never changes the other.
         */
        private boolean Check = false;

        public String getCompanyId() {
            return companyId;
        }

        /**
         * Dates are primitive longs, so an unset date reads as 0, unlike endValidity, which is a
         * boxed Long and reads null; code that formats these must treat 0 itself.
         */
        private long inDate;
        private long outDate;
        private long inDatePlan;
        private long outDatePlan;
        private String senceNumber;
        private String inspectionRecord;
        private String machineStatus;
        private String outDesc;

        private String leasorCompanyId;

        public String getLeasorCompanyId() {
            return leasorCompanyId;
        }

        public void setLeasorCompanyId(String leasorCompanyId) {
            this.leasorCompanyId = leasorCompanyId;
        }

        public String getLeasorCompanyName() {
            return leasorCompanyName;
        }

        public void setLeasorCompanyName(String leasorCompanyName) {
            this.leasorCompanyName = leasorCompanyName;
        }

        private String leasorCompanyName;//产权方


        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public long getOutDatePlan() {
            return outDatePlan;
        }

        private String machineBrand;

        /**
         * Returns the raw int; no method here maps its values, and an unset value reads as 0.
         */
        public int getIsExpire() {
            return isExpire;
        }

        public void setIsExpire(int isExpire) {
            this.isExpire = isExpire;
        }

        private int isExpire;  /*是否超期*/


        public void setOutDatePlan(long outDatePlan) {
            this.outDatePlan = outDatePlan;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        private String addressName;

        public String getId() {
            return this.id;
        }

        public void setId(String id) {
            this.id = id;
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

        private String projectName;

        private String machineSource;

        /**
         * projectId is an int in this row while id is a string, so the two identifiers need
         * different handling when compared or passed on.
         */
        public int getProjectId() {
            return this.projectId;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        private int projectId;

        public String getMachineType() {
            return this.machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public int getMachineTypeNo() {
            return this.machineTypeNo;
        }

        public void setMachineTypeNo(int machineTypeNo) {
            this.machineTypeNo = machineTypeNo;
        }

        private int machineTypeNo;

        public String getLicencePlate() {
            return this.licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        private String licencePlate;

        public boolean isCheck() {
            return Check;
        }

        public void setCheck(boolean Check) {
            this.Check = Check;
        }

        /**
         * A second selection flag beside Check; both default to false and have no link between
         * them.
         */
        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        private boolean chosen;

        public String getMachineDesc() {
            return this.machineDesc;
        }

        public void setMachineDesc(String machineDesc) {
            this.machineDesc = machineDesc;
        }

        private String machineDesc;

        public String getMachineUnit() {
            return this.machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public String getMachineVol() {
            return this.machineVol;
        }

        public void setMachineVol(String machineVol) {
            this.machineVol = machineVol;
        }

        private String machineVol;

        public String getSenceNumber() {
            return this.senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getInspectionRecord() {
            return this.inspectionRecord;
        }

        public void setInspectionRecord(String inspectionRecord) {
            this.inspectionRecord = inspectionRecord;
        }

        /**
         * A string here, while the detail model stores isSpecial as an int, so comparing the two
         * needs a conversion.
         */
        public String getIsSpecial() {
            return this.isSpecial;
        }

        public void setIsSpecial(String isSpecial) {
            this.isSpecial = isSpecial;
        }

        private String isSpecial;

        public String getTechnicalStatus() {
            return this.technicalStatus;
        }

        public void setTechnicalStatus(String technicalStatus) {
            this.technicalStatus = technicalStatus;
        }

        private String technicalStatus;

        public String getOriginalValue() {
            return this.originalValue;
        }

        public void setOriginalValue(String originalValue) {
            this.originalValue = originalValue;
        }

        private String originalValue;

        public String getGpsCode() {
            return this.gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
        }

        /**
         * A string in this row, whereas the detail model keeps machineDate as a long.
         */
        private String machineDate;

        public String getMachineDate() {
            return machineDate;
        }

        public void setMachineDate(String machineDate) {
            this.machineDate = machineDate;
        }

        /**
         * Boolean flag read through isPublish and set through setPublish; it is separate from the
         * advertisementStatus code, and nothing here keeps the two consistent.
         */
        public boolean isPublish() {
            return isPublish;
        }

        public void setPublish(boolean publish) {
            isPublish = publish;
        }

        private boolean isPublish;


        public String getMachineImagePath() {
            return machineImagePath;
        }

        public void setMachineImagePath(String machineImagePath) {
            this.machineImagePath = machineImagePath;
        }

        public String getMachineImageName() {
            return machineImageName;
        }

        public void setMachineImageName(String machineImageName) {
            this.machineImageName = machineImageName;
        }

        private String machineImagePath;
        private String machineImageName;

        /**
         * Always returns null, so any IImageUrl consumer gets no id from a row and can identify
         * the image only by its URL.
         */
        @Override
        public String getImageId() {
            return null;
        }

        /**
         * Returns machineImagePath unchanged, null when no path was set; machineImageName is not
         * used by either interface method.
         */
        @Override
        public String getImageUrl() {
            return machineImagePath;
        }

        /**
         * Boxed Long that reads null when unset; unboxing a null into a long throws
         * NullPointerException, so check it before doing any arithmetic or comparison.
         */
        public Long getEndValidity() {
            return endValidity;
        }

        public void setEndValidity(Long endValidity) {
            this.endValidity = endValidity;
        }

        private Long endValidity;//效期到期时间


    }

}
