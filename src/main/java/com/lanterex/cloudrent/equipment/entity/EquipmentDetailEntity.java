/*
 * Models one equipment record as a response type: the outer class parameterizes CommonRsp with
 * DataBean, and DataBean holds the machine's identity, pricing, status codes, files and nested
 * objects. Three nested classes hang off DataBean: a list of Operator entries, one ProjectInfo and
 * one QuotationMachineDetail, each Serializable like DataBean. Apart from accessors, DataBean has
 * two pieces of logic: getAdvertisementStatusValue turns the advertisementStatus code into a
 * display label, and getMachineFile swaps a null file list for an empty one on first read. Money
 * and status values stay strings and dates stay longs, with no parsing or conversion done anywhere
 * in these classes.
 */
package com.lanterex.cloudrent.equipment.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer class only fixes the generic type of CommonRsp and adds no fields of its own, so every
 * equipment value lives in DataBean or in the nested classes below it.
 */
public class EquipmentDetailEntity extends CommonRsp<EquipmentDetailEntity.DataBean> implements Serializable {
    /**
     * Mutable bean whose fields start at the Java defaults (null, 0 or false), except machineUnit,
     * which starts as an empty string; any field never set reads back as that default.
     */
    public static class DataBean implements Serializable{
        private String companyId;
        private String machineBrand;
        private String machineBrandId;
        private int id;
        /**
         * Stored as a long, so an unset date reads as 0 rather than null, and a caller cannot tell
         * "no date" from a real 0 by the value alone.
         */
        private long machineDate;
        private String machinePrice;
        private String machineType;
        private String machineTypeParentPath;
        private String licencePlate;
        private String equipmentNum;
        private String status;
        private String operStatus;
        private String technicalStatus;
        /**
         * An int code rather than a boolean; no method in this class interprets its values, so
         * callers decide what each number means.
         */
        private int isSpecial;
        private String originalValue;
        private String companyName;
        private String machineTypeId;
        private String machinePower;
        private String machineModels;
        /**
         * Initialised to "" so getMachineUnit returns an empty string instead of null on a bean
         * whose unit was never set, which lets callers append it after a figure without a null
         * check; a later setMachineUnit(null) removes that guarantee.
         */
        private String machineUnit = "";
        private String machineDesc;
        private String gpsCode;
        /**
         * Unlike machineFile, projectInfo and operList get no lazy creation: both stay null until
         * set, so callers must null-check them before reading nested fields or iterating.
         */
        private ProjectInfo projectInfo;
        private List<Operator> operList;
        private String machineNum;
        private String qrCodeImg;
        private int flag;


        /**
         * Holds the quote figures for this machine; null until set, and nothing in DataBean reads
         * it beyond the plain accessors.
         */
        private QuotationMachineDetail quotationMachineDetail;

        /**
         * Raw code held as a string; only getAdvertisementStatusValue interprets it, the plain
         * getter returns it unchanged.
         */
        private String advertisementStatus;

        public String getAdvertisementStatus() {
            return advertisementStatus;
        }
        /**
         * Maps the code to a fixed label through a string switch. Null or empty returns "" and is
         * checked first because switching on a null String throws NullPointerException. Codes "1"
         * to "6" each get their own label; "7" and every other value, such as "0", "8" or " 5"
         * with a leading space, fall to the same label as "7", so any non-empty input yields a
         * non-empty label. Example: "3" returns the third case's label, "9" returns the "7" label.
         */
        public String getAdvertisementStatusValue() {
            if (TextUtils.isEmpty(advertisementStatus)) {
                return "";
            }
            String value = "";
            switch (advertisementStatus) {
                case "1":
                    value = "不可发布";
                    break;
                case "2":
                    value = "未发布";
                    break;
                case "3":
                    value = "审核中";
                    break;
                case "4":
                    value = "审核退回";
                    break;
                case "5":
                    value = "已发布";
                    break;
                case "6":
                    value = "已下架";
                    break;
                case "7":
                    value = "已删除";
                    break;
                // Shares its label with case "7", so a new code that the switch does not list
                // displays as that label until it gets its own case.
                default:
                    value = "已删除";
                    break;
            }
            return value;
        }

        public void setAdvertisementStatus(String advertisementStatus) {
            this.advertisementStatus = advertisementStatus;
        }

        public QuotationMachineDetail getQuotationMachineDetail() {
            return quotationMachineDetail;
        }

        public void setQuotationMachineDetail(QuotationMachineDetail quotationMachineDetail) {
            this.quotationMachineDetail = quotationMachineDetail;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Defaults to false; the field keeps its "is" prefix while the accessors are isTemp and
         * setTemp, and no method here reads it.
         */
        private boolean isTemp = false;
        /**
         * Stays null until it is set or first read through getMachineFile, which fills it in.
         */
        private List<EquipmentFileInfo> machineFile;


        public boolean isTemp() {
            return isTemp;
        }

        public void setTemp(boolean temp) {
            isTemp = temp;
        }

        public String getMachineDesc() {
            return machineDesc;
        }

        public void setMachineDesc(String machineDesc) {
            this.machineDesc = machineDesc;
        }

        public String getMachineTypeId() {
            return machineTypeId;
        }

        public void setMachineTypeId(String machineTypeId) {
            this.machineTypeId = machineTypeId;
        }

        public String getMachinePower() {
            return machinePower;
        }

        public void setMachinePower(String machinePower) {
            this.machinePower = machinePower;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineUnit() {
            return machineUnit;
        }

        public void setMachineUnit(String machineUnit) {
            this.machineUnit = machineUnit;
        }

        public long getMachineDate() {
            return machineDate;
        }

        public void setMachineDate(long machineDate) {
            this.machineDate = machineDate;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineBrandId() {
            return machineBrandId;
        }

        public void setMachineBrandId(String machineBrandId) {
            this.machineBrandId = machineBrandId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMachinePrice() {
            return machinePrice;
        }

        public void setMachinePrice(String machinePrice) {
            this.machinePrice = machinePrice;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
        }

        public String getLicencePlate() {
            return licencePlate;
        }

        public void setLicencePlate(String licencePlate) {
            this.licencePlate = licencePlate;
        }

        public String getEquipmentNum() {
            return equipmentNum;
        }

        public void setEquipmentNum(String equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public List<Operator> getOperList() {
            return operList;
        }

        public void setOperList(List<Operator> operList) {
            this.operList = operList;
        }

        /**
         * Lazily creates an empty ArrayList when the field is null and stores it, so repeated
         * calls return the same instance and items added to the returned list stay on the bean;
         * this getter never returns null. Reading it changes state: a bean whose list was null
         * holds an empty list after the first call.
         */
        public List<EquipmentFileInfo> getMachineFile() {
            if (machineFile == null) {
                machineFile = new ArrayList<>();
            }
            return machineFile;
        }

        /**
         * Accepts null; the next getMachineFile call then replaces it with a fresh empty list, so
         * setting null is how a caller clears the files.
         */
        public void setMachineFile(List<EquipmentFileInfo> machineFile) {
            this.machineFile = machineFile;
        }
        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        /**
         * Declared after its accessors, which has no effect in Java. ProjectInfo carries its own
         * machineStatus field; the two are separate and nothing here keeps them in step.
         */
        private String machineStatus ;


        public String getMachineTypeParentPath() {
            return machineTypeParentPath;
        }

        public void setMachineTypeParentPath(String machineTypeParentPath) {
            this.machineTypeParentPath = machineTypeParentPath;
        }

        public ProjectInfo getProjectInfo() {
            return projectInfo;
        }

        public void setProjectInfo(ProjectInfo projectInfo) {
            this.projectInfo = projectInfo;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        public String getOperStatus() {
            return operStatus;
        }

        public void setOperStatus(String operStatus) {
            this.operStatus = operStatus;
        }

        public String getTechnicalStatus() {
            return technicalStatus;
        }

        public void setTechnicalStatus(String technicalStatus) {
            this.technicalStatus = technicalStatus;
        }

        public int getIsSpecial() {
            return isSpecial;
        }

        public void setIsSpecial(int isSpecial) {
            this.isSpecial = isSpecial;
        }

        public String getOriginalValue() {
            return originalValue;
        }

        public void setOriginalValue(String originalValue) {
            this.originalValue = originalValue;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getGpsCode() {
            return gpsCode;
        }

        public void setGpsCode(String gpsCode) {
            this.gpsCode = gpsCode;
        }

        public String getQrCodeImg() {
            return qrCodeImg;
        }

        public void setQrCodeImg(String qrCodeImg) {
            this.qrCodeImg = qrCodeImg;
        }


        /**
         * Plain int with no interpretation in this class; it defaults to 0 when never set.
         */
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
    /**
     * One entry of operList; every field, including the isAuth marker and the id, is held as a
     * string exactly as given, with no validation or conversion.
     */
    public static class Operator implements Serializable{
        private String isAuth;
        private String phone;
        private String userName;
        private String id;

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * The project this machine is tied to. Planned and actual entry and exit dates are longs that
     * read 0 when unset, while workTime and checkTime are strings that are never parsed here, so
     * any date maths belongs to the caller.
     */
    public static class ProjectInfo implements Serializable{

        private String projectId;
        private String projectName;
        private long inDatePlan;
        private long inDate;
        private long outDatePlan;
        private long outDate;
        private String outDesc;
        private String workTime;
        private String checkTime;
        /**
         * Independent of DataBean.machineStatus; setting one leaves the other unchanged.
         */
        private String machineStatus;
        private String inspectionRecord;
        private String senceNumber;
        private String addressName;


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

        public long getInDatePlan() {
            return inDatePlan;
        }

        public void setInDatePlan(long inDatePlan) {
            this.inDatePlan = inDatePlan;
        }

        public long getInDate() {
            return inDate;
        }

        public void setInDate(long inDate) {
            this.inDate = inDate;
        }

        public long getOutDatePlan() {
            return outDatePlan;
        }

        public void setOutDatePlan(long outDatePlan) {
            this.outDatePlan = outDatePlan;
        }

        public long getOutDate() {
            return outDate;
        }

        public void setOutDate(long outDate) {
            this.outDate = outDate;
        }

        public String getOutDesc() {
            return outDesc;
        }

        public void setOutDesc(String outDesc) {
            this.outDesc = outDesc;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }

        public String getMachineStatus() {
            return machineStatus;
        }

        public void setMachineStatus(String machineStatus) {
            this.machineStatus = machineStatus;
        }

        public String getInspectionRecord() {
            return inspectionRecord;
        }

        public void setInspectionRecord(String inspectionRecord) {
            this.inspectionRecord = inspectionRecord;
        }

        public String getSenceNumber() {
            return senceNumber;
        }

        public void setSenceNumber(String senceNumber) {
            this.senceNumber = senceNumber;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }
    }
    /**
     * Quote figures, all kept as strings, so this class does no rounding, tax or arithmetic; any
     * calculation between quotePrice, rate and the no-tax fields happens in the caller.
     */
    public static class QuotationMachineDetail implements Serializable {

        @SerializedName("quotePrice")
        private String quotePrice;
        @SerializedName("otherAmount")
        private String otherAmount;
        @SerializedName("overtimeFeeUnit")
        private String overtimeFeeUnit;
        @SerializedName("rate")
        private String rate;
        @SerializedName("machinistCostNoTax")
        private String machinistCostNoTax;
        @SerializedName("quotationPriceNoTax")
        private String quotationPriceNoTax;
        @SerializedName("machinistCost")
        private String machinistCost;
        @SerializedName("remark")
        private String remark;
        @SerializedName("machinistCostRate")
        private String machinistCostRate;
        @SerializedName("machineOriginalPrice")
        private String machineOriginalPrice;
        @SerializedName("overtimeFee")
        private String overtimeFee;

        public String getQuotePrice() {
            return quotePrice;
        }

        public void setQuotePrice(String quotePrice) {
            this.quotePrice = quotePrice;
        }

        public String getOtherAmount() {
            return otherAmount;
        }

        public void setOtherAmount(String otherAmount) {
            this.otherAmount = otherAmount;
        }

        public String getOvertimeFeeUnit() {
            return overtimeFeeUnit;
        }

        public void setOvertimeFeeUnit(String overtimeFeeUnit) {
            this.overtimeFeeUnit = overtimeFeeUnit;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getMachinistCostNoTax() {
            return machinistCostNoTax;
        }

        public void setMachinistCostNoTax(String machinistCostNoTax) {
            this.machinistCostNoTax = machinistCostNoTax;
        }

        public String getMachinistCost() {
            return machinistCost;
        }

        public void setMachinistCost(String machinistCost) {
            this.machinistCost = machinistCost;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getQuotationPriceNoTax() {
            return quotationPriceNoTax;
        }

        public void setQuotationPriceNoTax(String quotationPriceNoTax) {
            this.quotationPriceNoTax = quotationPriceNoTax;
        }


        public String getMachinistCostRate() {
            return machinistCostRate;
        }

        public void setMachinistCostRate(String machinistCostRate) {
            this.machinistCostRate = machinistCostRate;
        }

        public String getMachineOriginalPrice() {
            return machineOriginalPrice;
        }

        public void setMachineOriginalPrice(String machineOriginalPrice) {
            this.machineOriginalPrice = machineOriginalPrice;
        }


        public String getOvertimeFee() {
            return overtimeFee;
        }

        public void setOvertimeFee(String overtimeFee) {
            this.overtimeFee = overtimeFee;
        }

    }

}
