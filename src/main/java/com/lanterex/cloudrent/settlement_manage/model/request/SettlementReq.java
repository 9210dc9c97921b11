/*
 * Request body for adding or editing a settlement through SettlementModel.addAndModi. It carries
 * the settlement header (id, total, date, invoice files and settlement files) and one
 * MachineListBean row for each machine being settled. Money values and work quantities are
 * Strings, so the entered text goes to the server unchanged and no floating-point rounding happens
 * on the client. Dates are longs that stay 0 until they are set.
 */
package com.lanterex.cloudrent.settlement_manage.model.request;

import com.lanterex.cloudrent.settlement_manage.model.dto.FileEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 结算请求内容
 *
 * */
public class SettlementReq implements Serializable {
    /**
     * 结算Id
     * */
    private String id;

    /**
     * 总金额
     * */
    private String accumAmount;

    /**
     *  结算时间
     * */
    private long settlementDate;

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
     * Settlement id; the same body shape is used whether the settlement is new or is being edited.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Total for the whole settlement, kept apart from each row's own accumAmount; nothing here
     * adds the rows up into this value.
     */
    public String getAccumAmount() {
        return accumAmount;
    }

    public void setAccumAmount(String accumAmount) {
        this.accumAmount = accumAmount;
    }

    public long getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(long settlementDate) {
        this.settlementDate = settlementDate;
    }

    /**
     * The list getters and setters hand over the caller's list object itself, so later changes to
     * that list show up in this request.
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

    public List<MachineListBean> getMachineList() {
        return machineList;
    }

    public void setMachineList(List<MachineListBean> machineList) {
        this.machineList = machineList;
    }

    /**
     * One machine's line in the settlement. machineId, machineSceneLedgerId and machineContractId
     * tie the row to a machine, its rental record and its contract; these are the same ids that
     * MachineEntity returns for a machine and its contracts. The period runs from
     * settlementStartDate to settlementEndDate, and the amount fields stay Strings like the header
     * total.
     */
    public static class MachineListBean {
        /**
         * 机械Id
         * */
        private String machineId;
        /**
         * 机械出租Id
         * */
        private String machineSceneLedgerId;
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

        /**
         * The period bounds are set one at a time, and each reads 0 until it is given a value.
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

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        /**
         * The amount setters accept any text; this class enforces no number format or sign.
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
         * Contract id of the row; it is the same value that MachineEntity.ContractListBean.getId
         * returns and that the contract spinner yields as its value.
         */
        public String getMachineContractId() {
            return machineContractId;
        }

        public void setMachineContractId(String machineContractId) {
            this.machineContractId = machineContractId;
        }
    }
}
