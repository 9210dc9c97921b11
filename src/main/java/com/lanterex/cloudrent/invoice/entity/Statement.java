/*
 * One settlement statement with its cumulative amount, machine count, confirmation and final
 * confirmation states, notice time, counting cycle, linked batch and pre-audit ids, and a local
 * chosen flag. Serializable so instances can be passed whole.
 */
package com.lanterex.cloudrent.invoice.entity;

import java.io.Serializable;

public class Statement implements Serializable {

    private String id;
    /**
     * 累计结算金额
     */
    private double accumAmount;
    /**
     * A string, not a number, so it has to be parsed before any arithmetic.
     */
    private String machineCount;
    /**
     * 结算确认状态
     */
    private int confirmStatus;
    /**
     * 开票通知时间
     */
    private long invoiceNoticeTime;
    /**
     * 结算单最终确认状态
     */
    private int finalConfirmStatus;
    /**
     * 计算开始-结束周期
     */
    private long countCycle;

    /**
     * Id of the invoice batch this statement is linked to; null when unset.
     */
    private String invoiceBatchId;

    /**
     * Unlike ContractEntity.Contract, this class really stores the chosen state, so a list of
     * statements keeps its selection on the items themselves.
     */
    private boolean chosen;//是否选择

    private String contractName;

    private String preAuditApplyId;

    /**
     * Stored as text, like machineCount.
     */
    private String workFinalNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getAccumAmount() {
        return accumAmount;
    }

    public void setAccumAmount(double accumAmount) {
        this.accumAmount = accumAmount;
    }

    public String getMachineCount() {
        return machineCount;
    }

    public void setMachineCount(String machineCount) {
        this.machineCount = machineCount;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public long getInvoiceNoticeTime() {
        return invoiceNoticeTime;
    }

    public void setInvoiceNoticeTime(long invoiceNoticeTime) {
        this.invoiceNoticeTime = invoiceNoticeTime;
    }

    public long getCountCycle() {
        return countCycle;
    }

    public void setCountCycle(long countCycle) {
        this.countCycle = countCycle;
    }

    public String getInvoiceBatchId() {
        return invoiceBatchId;
    }

    public void setInvoiceBatchId(String invoiceBatchId) {
        this.invoiceBatchId = invoiceBatchId;
    }

    /**
     * Returns whatever setChosen last stored; false by default.
     */
    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getPreAuditApplyId() {
        return preAuditApplyId;
    }

    public void setPreAuditApplyId(String preAuditApplyId) {
        this.preAuditApplyId = preAuditApplyId;
    }

    public String getWorkFinalNum() {
        return workFinalNum;
    }

    public void setWorkFinalNum(String workFinalNum) {
        this.workFinalNum = workFinalNum;
    }

    /**
     * Separate from confirmStatus; both are int codes with 0 as the unset value and no meanings
     * given here.
     */
    public int getFinalConfirmStatus() {
        return finalConfirmStatus;
    }

    public void setFinalConfirmStatus(int finalConfirmStatus) {
        this.finalConfirmStatus = finalConfirmStatus;
    }
}
