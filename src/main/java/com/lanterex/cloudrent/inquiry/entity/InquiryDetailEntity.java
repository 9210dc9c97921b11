/*
 * Response model for one inquiry's detail: CommonRsp is parameterized with InquiryInfo, which
 * holds the inquiry's numbers, project data, plan dates, quote deadlines, attachments and status
 * codes, and nests a MachineRequire with the equipment demand. Both nested classes are plain
 * fields with getters and setters and no logic of their own. InquiryInfoDispose reads InquiryInfo
 * for the inquiry rows and MachineRequire for the device rows. Codes such as status, inquiryType,
 * feesType and ownershipRequirements are turned into text there, so their accepted values are set
 * by that class and its resources rather than here.
 */
package com.lanterex.cloudrent.inquiry.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 设备部 询价 详情
 */
public class InquiryDetailEntity extends CommonRsp<InquiryDetailEntity.InquiryInfo> {

    /**
     * Holds one inquiry; int and long fields default to 0 when never set, and object fields
     * default to null.
     */
    public static class InquiryInfo {
        private int inquiryId;
        private String inquiryNumber;// 询价单号
        private String inquiryBatchNum; // 询比价编号
        private int requireId;
        private String requireNum;// 需求单号
        private String requireName;
        /**
         * Plan start and end times and both cut times are long values passed to
         * DateTimeUtils.getDateFormat for display.
         */
        private long planStartTime;
        private long planEndTime;
        private long cutTime;
        /**
         * A secondCutTime of zero or less, including the unset default 0, makes InquiryInfoDispose
         * drop the second quote deadline row.
         */
        private long secondCutTime;
        /**
         * For each attachment, the URL decides whether a download happens, and the id becomes the
         * local file name with .pdf appended.
         */
        private String supplierRequireFileId;
        private String supplierRequireFileUrl;
        private String supplierRequireFileShowName;
        private String otherRequireFileId;
        private String otherRequireFileUrl;
        /**
         * inquiryType and status are used as zero-based indexes into the inquiry_type and
         * inquiry_status string arrays, so they must stay within those arrays' lengths.
         */
        private int inquiryType;
        private int status;
        /**
         * Nested device demand of the type that InquiryInfoDispose.getDeviceDemand formats; null
         * when never set.
         */
        private MachineRequire machineInfo;
        private String projName; // 项目名称
        private int projProvinceId; // 项目省份ID
        private String projProvince; // 项目省份
        private int projCityId; // 项目城市ID
        private String projCity; // 项目城市
        private String projDesc;
        private String projAddress;
        /**
         * flag is a boxed Integer, so it can be null where the int fields default to 0.
         */
        private Integer flag; // 转询价单标记
        private int quoteNum; // 报价供应商数量
        private int isOwn; // 是否有参与询价
        private String projDistance; // 距离
        private String projCompanyName; // 采购单位
        /**
         * supplierProvinces is shown unchanged as the inquiry area row.
         */
        private String supplierProvinces;// 询价区域(供应商)
        private String inquiryCount;// 询价数量(供应商)


        public int getInquiryId() {
            return inquiryId;
        }

        public void setInquiryId(int inquiryId) {
            this.inquiryId = inquiryId;
        }

        public String getInquiryNumber() {
            return inquiryNumber;
        }

        public void setInquiryNumber(String inquiryNumber) {
            this.inquiryNumber = inquiryNumber;
        }

        public String getInquiryBatchNum() {
            return inquiryBatchNum;
        }

        public void setInquiryBatchNum(String inquiryBatchNum) {
            this.inquiryBatchNum = inquiryBatchNum;
        }

        public int getRequireId() {
            return requireId;
        }

        public void setRequireId(int requireId) {
            this.requireId = requireId;
        }

        public String getRequireNum() {
            return requireNum;
        }

        public void setRequireNum(String requireNum) {
            this.requireNum = requireNum;
        }

        public String getRequireName() {
            return requireName;
        }

        public void setRequireName(String requireName) {
            this.requireName = requireName;
        }

        public long getPlanStartTime() {
            return planStartTime;
        }

        /**
         * This int overload and the long overload further down both write planStartTime; an int
         * argument is widened to long.
         */
        public void setPlanStartTime(int planStartTime) {
            this.planStartTime = planStartTime;
        }

        public long getPlanEndTime() {
            return planEndTime;
        }

        public void setPlanEndTime(long planEndTime) {
            this.planEndTime = planEndTime;
        }

        public long getCutTime() {
            return cutTime;
        }

        public void setCutTime(long cutTime) {
            this.cutTime = cutTime;
        }

        /**
         * Read by InquiryInfoDispose both for formatting and for the check that decides whether
         * the second deadline row is kept.
         */
        public long getSecondCutTime() {
            return secondCutTime;
        }

        public void setSecondCutTime(long secondCutTime) {
            this.secondCutTime = secondCutTime;
        }

        public String getSupplierRequireFileId() {
            return supplierRequireFileId;
        }

        public void setSupplierRequireFileId(String supplierRequireFileId) {
            this.supplierRequireFileId = supplierRequireFileId;
        }

        public String getSupplierRequireFileUrl() {
            return supplierRequireFileUrl;
        }

        public void setSupplierRequireFileUrl(String supplierRequireFileUrl) {
            this.supplierRequireFileUrl = supplierRequireFileUrl;
        }

        public String getSupplierRequireFileShowName() {
            return supplierRequireFileShowName;
        }

        public void setSupplierRequireFileShowName(String supplierRequireFileShowName) {
            this.supplierRequireFileShowName = supplierRequireFileShowName;
        }

        public String getOtherRequireFileId() {
            return otherRequireFileId;
        }

        public void setOtherRequireFileId(String otherRequireFileId) {
            this.otherRequireFileId = otherRequireFileId;
        }

        public String getOtherRequireFileUrl() {
            return otherRequireFileUrl;
        }

        public void setOtherRequireFileUrl(String otherRequireFileUrl) {
            this.otherRequireFileUrl = otherRequireFileUrl;
        }

        public int getInquiryType() {
            return inquiryType;
        }

        public void setInquiryType(int inquiryType) {
            this.inquiryType = inquiryType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public MachineRequire getMachineInfo() {
            return machineInfo;
        }

        public void setMachineInfo(MachineRequire machineInfo) {
            this.machineInfo = machineInfo;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public int getProjProvinceId() {
            return projProvinceId;
        }

        public void setProjProvinceId(int projProvinceId) {
            this.projProvinceId = projProvinceId;
        }

        public String getProjProvince() {
            return projProvince;
        }

        public void setProjProvince(String projProvince) {
            this.projProvince = projProvince;
        }

        public int getProjCityId() {
            return projCityId;
        }

        public void setProjCityId(int projCityId) {
            this.projCityId = projCityId;
        }

        public String getProjCity() {
            return projCity;
        }

        public void setProjCity(String projCity) {
            this.projCity = projCity;
        }

        public String getProjDesc() {
            return projDesc;
        }

        public void setProjDesc(String projDesc) {
            this.projDesc = projDesc;
        }

        public String getProjAddress() {
            return projAddress;
        }

        public void setProjAddress(String projAddress) {
            this.projAddress = projAddress;
        }

        /**
         * Returns the boxed value, so a caller that unboxes it must handle null.
         */
        public Integer getFlag() {
            return flag;
        }

        public void setFlag(Integer flag) {
            this.flag = flag;
        }

        /**
         * Long overload of the setter above; with both present, a long argument selects this one
         * and an int argument selects the int version.
         */
        public void setPlanStartTime(long planStartTime) {
            this.planStartTime = planStartTime;
        }

        public int getQuoteNum() {
            return quoteNum;
        }

        public void setQuoteNum(int quoteNum) {
            this.quoteNum = quoteNum;
        }

        public int getIsOwn() {
            return isOwn;
        }

        public void setIsOwn(int isOwn) {
            this.isOwn = isOwn;
        }

        public String getProjDistance() {
            return projDistance;
        }

        public void setProjDistance(String projDistance) {
            this.projDistance = projDistance;
        }

        public String getProjCompanyName() {
            return projCompanyName;
        }

        public void setProjCompanyName(String projCompanyName) {
            this.projCompanyName = projCompanyName;
        }

        public String getSupplierProvinces() {
            return supplierProvinces;
        }

        public void setSupplierProvinces(String supplierProvinces) {
            this.supplierProvinces = supplierProvinces;
        }

        /**
         * inquiryCount is kept as a String, so no numeric parsing happens here.
         */
        public String getInquiryCount() {
            return inquiryCount;
        }

        public void setInquiryCount(String inquiryCount) {
            this.inquiryCount = inquiryCount;
        }
    }

    /**
     * 机械需求设备
     */
    public static class MachineRequire {
        /**
         * Codes and their display texts are kept side by side (isOil/isOilMsg,
         * isRoomBoard/isRoomBoardMsg, planMachineUnit/planMachineUnitMsg,
         * isMachinist/isMachinistMsg); the device rows show the Msg text for oil, room and unit,
         * but derive the driver text from the isMachinist code.
         */
        private int machineTypeId;// 机械类型Id
        private String machineType;// 机械类型
        private String machineModels; // 规格型号
        private String machineBrand; // 设备品牌
        /**
         * machineNum and machinerNum are ints shown through string concatenation, so an unset
         * value shows as 0.
         */
        private int machineNum; // 设备数量
        private int isOil; // 是否供油 0无1有
        private String isOilMsg; // 是否供油
        private int machinerNum; // 每台机械搭配人员数
        private int isRoomBoard; // 是否提供食宿 0无1有
        private String isRoomBoardMsg; // 是否提供食宿
        /**
         * Plan work start and end times are formatted as day-only dates for the planned entry row.
         */
        private long planWorkStartTime; // 计划进场时间
        private long planWorkEndTime; // 计划退场时间
        /**
         * planWorkLong is text that is joined directly with the unit looked up from
         * planMachineUnit; for example, 3 with a month unit gives 3个月.
         */
        private String planWorkLong;// 预计工作时长
        /**
         * planMachineUnit becomes the key into ConstantMap.COMMON_VALUATION_MAP after conversion
         * to a decimal string.
         */
        private int planMachineUnit; // 计划使用设备的单位
        private String planMachineUnitMsg; // 计划使用设备的单位说明

        /**
         * guidePrice is a double and does not appear among the device rows.
         */
        private double guidePrice; // 指导价
        private String otherRequire; // 其他要求
        /**
         * For the download, otherRequireFile supplies the URL and otherRequireFileId supplies the
         * file name; otherRequireFilePath is not read there.
         */
        private String otherRequireFileId; // 其他要求附件ID
        private String otherRequireFilePath; // 其他要求附件路径
        private String otherRequireFile; // 其他要求附件地址
        /**
         * feesType values 10, 20 and 30 have texts in the device rows, and feesRatio is appended
         * only for 30.
         */
        private int feesType; // 费用承担类型
        private String feesRatio; // 费用承担比例
        /**
         * ownershipRequirements values 10 and 20 have texts; any other value shows nothing.
         */
        private int ownershipRequirements; // 所有权要求限制
        /**
         * Only an isMachinist of 1 displays as yes; every other value displays as no.
         */
        private int isMachinist; // 司机 0无1有
        private String isMachinistMsg; // 司机说明
        /**
         * The three cost fields are Strings shown as received, with no currency symbol or rounding
         * applied.
         */
        private String machinistCost;// 进场费用(元/天)
        private String machinistCostNoTax; // 市场价
        private String machinistCostRate;// 合同单价

        public int getMachineTypeId() {
            return machineTypeId;
        }

        public void setMachineTypeId(int machineTypeId) {
            this.machineTypeId = machineTypeId;
        }

        public String getMachineType() {
            return machineType;
        }

        public void setMachineType(String machineType) {
            this.machineType = machineType;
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

        public int getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(int machineNum) {
            this.machineNum = machineNum;
        }

        public int getIsOil() {
            return isOil;
        }

        public void setIsOil(int isOil) {
            this.isOil = isOil;
        }

        public String getIsOilMsg() {
            return isOilMsg;
        }

        public void setIsOilMsg(String isOilMsg) {
            this.isOilMsg = isOilMsg;
        }

        public int getMachinerNum() {
            return machinerNum;
        }

        public void setMachinerNum(int machinerNum) {
            this.machinerNum = machinerNum;
        }

        public int getIsRoomBoard() {
            return isRoomBoard;
        }

        public void setIsRoomBoard(int isRoomBoard) {
            this.isRoomBoard = isRoomBoard;
        }

        public String getIsRoomBoardMsg() {
            return isRoomBoardMsg;
        }

        public void setIsRoomBoardMsg(String isRoomBoardMsg) {
            this.isRoomBoardMsg = isRoomBoardMsg;
        }

        public long getPlanWorkStartTime() {
            return planWorkStartTime;
        }

        public void setPlanWorkStartTime(long planWorkStartTime) {
            this.planWorkStartTime = planWorkStartTime;
        }

        public long getPlanWorkEndTime() {
            return planWorkEndTime;
        }

        public void setPlanWorkEndTime(long planWorkEndTime) {
            this.planWorkEndTime = planWorkEndTime;
        }

        public String getPlanWorkLong() {
            return planWorkLong;
        }

        public void setPlanWorkLong(String planWorkLong) {
            this.planWorkLong = planWorkLong;
        }

        public int getPlanMachineUnit() {
            return planMachineUnit;
        }

        public void setPlanMachineUnit(int planMachineUnit) {
            this.planMachineUnit = planMachineUnit;
        }

        public String getPlanMachineUnitMsg() {
            return planMachineUnitMsg;
        }

        public void setPlanMachineUnitMsg(String planMachineUnitMsg) {
            this.planMachineUnitMsg = planMachineUnitMsg;
        }

        public double getGuidePrice() {
            return guidePrice;
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public String getOtherRequire() {
            return otherRequire;
        }

        public void setOtherRequire(String otherRequire) {
            this.otherRequire = otherRequire;
        }

        public String getOtherRequireFileId() {
            return otherRequireFileId;
        }

        public void setOtherRequireFileId(String otherRequireFileId) {
            this.otherRequireFileId = otherRequireFileId;
        }

        public String getOtherRequireFilePath() {
            return otherRequireFilePath;
        }

        public void setOtherRequireFilePath(String otherRequireFilePath) {
            this.otherRequireFilePath = otherRequireFilePath;
        }

        /**
         * Read at click time by the device attachment listener, so a value set after the rows are
         * built still decides the download.
         */
        public String getOtherRequireFile() {
            return otherRequireFile;
        }

        public void setOtherRequireFile(String otherRequireFile) {
            this.otherRequireFile = otherRequireFile;
        }

        public int getFeesType() {
            return feesType;
        }

        public void setFeesType(int feesType) {
            this.feesType = feesType;
        }

        /**
         * A blank ratio is replaced by an empty string before it is used, so a null value never
         * reaches the fee text.
         */
        public String getFeesRatio() {
            return feesRatio;
        }

        public void setFeesRatio(String feesRatio) {
            this.feesRatio = feesRatio;
        }

        public int getOwnershipRequirements() {
            return ownershipRequirements;
        }

        public void setOwnershipRequirements(int ownershipRequirements) {
            this.ownershipRequirements = ownershipRequirements;
        }

        public int getIsMachinist() {
            return isMachinist;
        }

        public void setIsMachinist(int isMachinist) {
            this.isMachinist = isMachinist;
        }

        public String getIsMachinistMsg() {
            return isMachinistMsg;
        }

        public void setIsMachinistMsg(String isMachinistMsg) {
            this.isMachinistMsg = isMachinistMsg;
        }

        public String getMachinistCost() {
            return machinistCost;
        }

        public void setMachinistCost(String machinistCost) {
            this.machinistCost = machinistCost;
        }

        public String getMachinistCostNoTax() {
            return machinistCostNoTax;
        }

        public void setMachinistCostNoTax(String machinistCostNoTax) {
            this.machinistCostNoTax = machinistCostNoTax;
        }

        /**
         * Shown as-is in the contract unit price row of the device list.
         */
        public String getMachinistCostRate() {
            return machinistCostRate;
        }

        public void setMachinistCostRate(String machinistCostRate) {
            this.machinistCostRate = machinistCostRate;
        }

    }

}
