/*
 * Describes one invoice attached to a bill in a request: the bill and contract keys, the invoice
 * number, code and check code, the uploaded file's id, name, path and size, two amounts, the
 * invoice date, the finance and capital plan keys, and a list of child files. It is a plain
 * holder; no method validates or links these values.
 */
package com.lanterex.cloudrent.financing.preliminary.model.request;

import java.util.List;

public class BillInvoiceInfoReq {
    private String id;
    private String contractId;
    private String billId;
    private String invoiceNum;
    private String invoiceCode;
    private String invoiceFileShowName;
    private String invoiceFileId;
    /**
     * fileSize is a String here, as in InvoiceChildFileInfo, so no unit or numeric format is
     * enforced.
     */
    private String fileSize;
    private String invoiceFilePath;
    /**
     * amountInFiguers and totalAmount are primitive doubles, so an unset amount reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    private double amountInFiguers;
    /**
     * invoiceDate is a primitive long and reads 0 when never set, the same as an explicit 0.
     */
    private long invoiceDate;
    private String checkCode;
    private double totalAmount;
    /**
     * These two plan keys repeat the ones on BillInvoiceInfoReqs; nothing copies values between
     * the wrapper and its items, so each must be set on its own.
     */
    private String financingPlanId;
    private String capitalPlanId;

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    public String getFinancingPlanId() {
        return financingPlanId;
    }

    public void setFinancingPlanId(String financingPlanId) {
        this.financingPlanId = financingPlanId;
    }

    /**
     * invoiceList has no initializer, so getInvoiceList returns null until setInvoiceList is
     * called; the setter stores the given list itself, so later changes to that list show through
     * here.
     */
    private List<InvoiceChildFileInfo> invoiceList;

    public List<InvoiceChildFileInfo> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceChildFileInfo> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getAmountInFiguers() {
        return amountInFiguers;
    }

    public void setAmountInFiguers(double amountInFiguers) {
        this.amountInFiguers = amountInFiguers;
    }

    public long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceFileId() {
        return invoiceFileId;
    }

    public void setInvoiceFileId(String invoiceFileId) {
        this.invoiceFileId = invoiceFileId;
    }

    public String getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(String invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    public String getInvoiceFileShowName() {
        return invoiceFileShowName;
    }

    public void setInvoiceFileShowName(String invoiceFileShowName) {
        this.invoiceFileShowName = invoiceFileShowName;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
