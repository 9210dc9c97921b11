/*
 * Reply to the settlement-details call: a common response whose DataBean payload holds one
 * settlement's header, its invoice and settlement files, and one MachineListBean row per settled
 * machine. Each row repeats the editable fields of SettlementReq.MachineListBean and adds display
 * data about the machine, plus a nested ContractInfoBean with the contract's terms. The outer
 * class and all three nested beans implement Serializable. The whole reply can therefore be
 * Java-serialized, provided that FileEntity and the base response's content are serializable too.
 * Amounts and statuses stay Strings and dates stay longs, and none of them are parsed here.
 */
package com.lanterex.cloudrent.settlement_manage.model.response;

import com.lanterex.cloudrent.network.CommonRsp;
import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 结算详情
 *
 * */
public class SettlementDetailsEntity extends CommonRsp<SettlementDetailsEntity.DataBean> implements Serializable {

    /**
     * Settlement header. Besides the fields a SettlementReq sends, it holds information the
     * request does not carry: the settlement number and our own number, the last editor and update
     * time, the invoice and payment statuses, and the project id.
     */
    public static class DataBean implements Serializable {
        /**
         * 结算ID
         * */
        private String id;
        /**
         * 结算单号
         * */
        private String settlementNum;
        /**
         * 我方单号
         * */
        private String machineNum;
        /**
         * 累计金额
         * */
        private String accumAmount;
        /**
         * 结算日期
         * */
        private long settlementDate;
        /**
         * 更新者的姓名
         * */
        private String lastUpdateName;
        /**
         * 最后更新时间
         * */
        private long lastUpdateTime;
        /**
         * 发票状态
         * 付款状态
         * */
        private String invoiceStatus;
        /**
         * Both statuses are opaque Strings; this class gives no meaning to their values.
         */
        private String paymentStatus;
        /**
         * 项目ID
         * */
        private String projectId;
        /**
         * 发票文件列表
         * */
        private List<FileEntity> invoiceFile;
        /**
         *  结算文件列表
         * */
        private List<FileEntity> settlementFile;
        /**
         * 机械列表
         * */
        private List<MachineListBean> machineList;

        /**
         * The settlement id; SettlementReq.setId takes the same String type, so the value can be
         * copied across for an edit.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSettlementNum() {
            return settlementNum;
        }

        public void setSettlementNum(String settlementNum) {
            this.settlementNum = settlementNum;
        }

        public String getMachineNum() {
            return machineNum;
        }

        public void setMachineNum(String machineNum) {
            this.machineNum = machineNum;
        }

        /**
         * Settlement-wide total, a String like SettlementReq's accumAmount, so it can be copied
         * over without parsing.
         */
        public String getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        /**
         * settlementDate and lastUpdateTime are longs that read 0 unless a value was set, so code
         * that formats them should expect 0 when there is no value.
         */
        public long getSettlementDate() {
            return settlementDate;
        }

        public void setSettlementDate(long settlementDate) {
            this.settlementDate = settlementDate;
        }

        public String getLastUpdateName() {
            return lastUpdateName;
        }

        public void setLastUpdateName(String lastUpdateName) {
            this.lastUpdateName = lastUpdateName;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        /**
         * The file lists return the stored objects themselves and use the same FileEntity element
         * type as SettlementReq, so they can be passed to a request unchanged.
         */
        public List<FileEntity> getInvoiceFile() {
            return invoiceFile;
        }

        public void setInvoiceFile(List<FileEntity> invoiceFile) {
            this.invoiceFile = invoiceFile;
        }

        public List<FileEntity> getSettlementFile() {
            return settlementFile;
        }

        public void setSettlementFile(List<FileEntity> settlementFile) {
            this.settlementFile = settlementFile;
        }

        /**
         * Returns the stored row list object itself, which is null until set.
         */
        public List<MachineListBean> getMachineList() {
            return machineList;
        }

        public void setMachineList(List<MachineListBean> machineList) {
            this.machineList = machineList;
        }
    }

    /**
     * One settled machine. The id fields, period dates, workUnit, the amount fields and
     * machineContractId match SettlementReq.MachineListBean by name and type, so a row's values
     * can be copied into a request. machineTypeName, brand, models, plate, price, unit name and
     * contractInfo have no counterpart in the request.
     */
    public static class MachineListBean implements Serializable {
        /**
         * 机械Id
         * */
        private String machineId;
        /**
         * 机械出租Id
         * */
        private String machineSceneLedgerId;
        /**
         * 机械名称
         * */
        private String machineTypeName;
        /**
         * 机械品牌
         * */
        private String machineBrand;
        /**
         * 机械型号
         * */
        private String machineModels;
        /**
         * 机械车牌号
         * */
        private String machineLicencePlate;
        /**
         * 机械租赁价格
         * 机械租赁计量单位
         * */
        private String machinePrice;
        /**
         * Price and unit name are separate Strings; nothing here combines them.
         */
        private String machineUnitName;
        /**
         * 开始时间
         * */
        private long settlementStartDate;
        /**
         * 结束时间
         * */
        private long settlementEndDate;
        /**
         * 已施工时长、工程量
         * */
        private String workUnit;
        /**
         * 本期计量金额
         * */
        private String currentAmount;
        /**
         * 出场最晚费用
         * */
        private String inOutPlanAmount;
        /**
         * 其他费用
         * */
        private String otherAmount;
        /**
         * 累计计量总金额
         * */
        private String accumAmount;
        /**
         * 合同Id
         * */
        private String machineContractId;
        /**
         * 合同信息
         * */
        private ContractInfoBean contractInfo;

        /**
         * Contract id kept on the row itself, alongside the fuller contractInfo object.
         */
        public String getMachineContractId() {
            return machineContractId;
        }

        public void setMachineContractId(String machineContractId) {
            this.machineContractId = machineContractId;
        }

        public String getMachineId() {
            return machineId;
        }

        public void setMachineId(String machineId) {
            this.machineId = machineId;
        }

        public String getMachineSceneLedgerId() {
            return machineSceneLedgerId;
        }

        public void setMachineSceneLedgerId(String machineSceneLedgerId) {
            this.machineSceneLedgerId = machineSceneLedgerId;
        }

        public String getMachineTypeName() {
            return machineTypeName;
        }

        public void setMachineTypeName(String machineTypeName) {
            this.machineTypeName = machineTypeName;
        }

        public String getMachineBrand() {
            return machineBrand;
        }

        public void setMachineBrand(String machineBrand) {
            this.machineBrand = machineBrand;
        }

        public String getMachineModels() {
            return machineModels;
        }

        public void setMachineModels(String machineModels) {
            this.machineModels = machineModels;
        }

        public String getMachineLicencePlate() {
            return machineLicencePlate;
        }

        public void setMachineLicencePlate(String machineLicencePlate) {
            this.machineLicencePlate = machineLicencePlate;
        }

        public String getMachineUnitName() {
            return machineUnitName;
        }

        public void setMachineUnitName(String machineUnitName) {
            this.machineUnitName = machineUnitName;
        }

        public String getMachinePrice() {
            return machinePrice;
        }

        public void setMachinePrice(String machinePrice) {
            this.machinePrice = machinePrice;
        }

        /**
         * Period bounds as longs, each 0 until set; this class enforces no order between start and
         * end.
         */
        public long getSettlementStartDate() {
            return settlementStartDate;
        }

        public void setSettlementStartDate(long settlementStartDate) {
            this.settlementStartDate = settlementStartDate;
        }

        public long getSettlementEndDate() {
            return settlementEndDate;
        }

        public void setSettlementEndDate(long settlementEndDate) {
            this.settlementEndDate = settlementEndDate;
        }

        /**
         * workUnit is text that may hold either a duration or a quantity, so it is not turned into
         * a number here.
         */
        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        /**
         * currentAmount, inOutPlanAmount, otherAmount and accumAmount are four separate Strings;
         * this class does not add the first three into the last.
         */
        public String getCurrentAmount() {
            return currentAmount;
        }

        public void setCurrentAmount(String currentAmount) {
            this.currentAmount = currentAmount;
        }

        public String getInOutPlanAmount() {
            return inOutPlanAmount;
        }

        public void setInOutPlanAmount(String inOutPlanAmount) {
            this.inOutPlanAmount = inOutPlanAmount;
        }

        public String getOtherAmount() {
            return otherAmount;
        }

        public void setOtherAmount(String otherAmount) {
            this.otherAmount = otherAmount;
        }

        public String getAccumAmount() {
            return accumAmount;
        }

        public void setAccumAmount(String accumAmount) {
            this.accumAmount = accumAmount;
        }

        /**
         * Nested contract terms, or null if none were set.
         */
        public ContractInfoBean getContractInfo() {
            return contractInfo;
        }

        public void setContractInfo(ContractInfoBean contractInfo) {
            this.contractInfo = contractInfo;
        }
    }

    /** 合同详情 */
    public static class ContractInfoBean implements Serializable{
        /** id */
        private String id;
        /**合同编号 */
        private String finalContractNum;
        /**合同类型 */
        private String contractTypeName;
        /**计费方式 */
        private String priceWay;
        /**机械租赁价格 */
        private String rentPrice;
        /** 机械租赁计量单位*/
        private String rentCycle;

        /**
         * ContractInfoBean carries the same contract fields as MachineEntity.ContractListBean (id,
         * number, type, price way, rent price and cycle). It has no machine ids, no chosen flag
         * and no spinner methods, so it describes a contract that is already bound to this row.
         */
        public String getContractTypeName() {
            return contractTypeName;
        }

        public void setContractTypeName(String contractTypeName) {
            this.contractTypeName = contractTypeName;
        }

        public String getFinalContractNum() {
            return finalContractNum;
        }

        public void setFinalContractNum(String finalContractNum) {
            this.finalContractNum = finalContractNum;
        }

        public String getPriceWay() {
            return priceWay;
        }

        public void setPriceWay(String priceWay) {
            this.priceWay = priceWay;
        }

        public String getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(String rentPrice) {
            this.rentPrice = rentPrice;
        }

        /**
         * rentCycle is a plain String; this class defines no fixed set of values for it.
         */
        public String getRentCycle() {
            return rentCycle;
        }

        public void setRentCycle(String rentCycle) {
            this.rentCycle = rentCycle;
        }

        /**
         * The same kind of id as ContractListBean.getId, which the contract spinner returns as its
         * value.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
