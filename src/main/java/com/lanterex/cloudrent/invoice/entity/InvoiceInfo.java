/*
 * Holds one invoice: its code, number, amounts, date, attached file, occupied and available
 * amounts, OCR detail fields and per-item error display state. It implements IFile by exposing the
 * invoice file's id, path and display name, and Serializable so an instance can be passed whole. A
 * copy constructor duplicates each field, sharing the URL list rather than cloning it.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.utils.view_file.IFile;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 发票信息
 */
public class InvoiceInfo implements Serializable, IFile {

    private String id;
    private String invoiceCode;
    private String invoiceNum;
    private double totalAmount;
    /**
     * Kept apart from totalAmount; the two are stored, copied and returned independently and
     * nothing here relates them.
     */
    private double amountInFiguers;
    private long invoiceDate;
    private String invoiceFilePath;
    private String invoiceFileId;
    private String invoiceFileShowName;

    //已占用金额 和 可用金额
    private double occupyAmount;
    /**
     * Like occupyAmount, stored exactly as given; this class never derives availableAmount from
     * the other amounts.
     */
    private double availableAmount;

    //发票是否可用标识
    private int isUse;

    /**
     * No default list is created, so this is null until setInvoiceList is called.
     */
    private List<InvoiceUrl> invoiceList;
    /**
     * Size kept as text, so its format and units are whatever the setter was given.
     */
    private String fileSize;
    /**
     * Starts false; together with errorMsg it carries the item's error display state, and both are
     * carried over by the copy constructor.
     */
    private boolean isShowError = false;
    private String errorMsg;

    // ocr详情信息
    private String purchaserName;
    private String sellerName;
    private String checkCode;

    private String billId;

    public InvoiceInfo() {
    }

    /**
     * Copies all twenty fields one by one from another instance; a null argument throws
     * NullPointerException at the first getter. Numbers and strings are independent afterwards,
     * but invoiceList is the same List object, so adding or removing entries through either copy
     * changes both. A newly added field needs its own line here, or copies will keep its default.
     */
    public InvoiceInfo(InvoiceInfo invoiceInfo){
        this.id = invoiceInfo.getId();
        this.invoiceCode = invoiceInfo.getInvoiceCode();
        this.invoiceNum = invoiceInfo.getInvoiceNum();
        this.totalAmount = invoiceInfo.getTotalAmount();
        this.amountInFiguers = invoiceInfo.getAmountInFiguers();
        this.invoiceDate = invoiceInfo.getInvoiceDate();
        this.invoiceFileId = invoiceInfo.getInvoiceFileId();
        this.invoiceFilePath = invoiceInfo.getInvoiceFilePath();
        this.invoiceFileShowName = invoiceInfo.getInvoiceFileShowName();
        this.invoiceList = invoiceInfo.getInvoiceList();
        this.fileSize = invoiceInfo.getFileSize();
        this.billId = invoiceInfo.getBillId();
        this.occupyAmount = invoiceInfo.getOccupyAmount();
        this.availableAmount = invoiceInfo.getAvailableAmount();
        this.isUse = invoiceInfo.getIsUse();
        this.isShowError = invoiceInfo.isShowError();
        this.errorMsg = invoiceInfo.getErrorMsg();
        this.purchaserName = invoiceInfo.getPurchaserName();
        this.sellerName = invoiceInfo.getSellerName();
        this.checkCode = invoiceInfo.getCheckCode();
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Follows boolean bean naming: isShowError and setShowError both map to the field isShowError.
     */
    public boolean isShowError() {
        return isShowError;
    }

    public void setShowError(boolean showError) {
        isShowError = showError;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * The three IFile methods read the invoice file fields: id from invoiceFileId, URL from
     * invoiceFilePath, name from invoiceFileShowName. They have no setters of their own, so change
     * those fields instead.
     */
    @Override
    public String getImageId() {
        return invoiceFileId;
    }

    @Override
    public String getImageUrl() {
        return invoiceFilePath;
    }

    @Override
    public String getFileName() {
        return invoiceFileShowName;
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

    public String getInvoiceFilePath() {
        return invoiceFilePath;
    }

    public void setInvoiceFilePath(String invoiceFilePath) {
        this.invoiceFilePath = invoiceFilePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceFileId() {
        return invoiceFileId;
    }

    public void setInvoiceFileId(String invoiceFileId) {
        this.invoiceFileId = invoiceFileId;
    }

    public String getInvoiceFileShowName() {
        return invoiceFileShowName;
    }

    public void setInvoiceFileShowName(String invoiceFileShowName) {
        this.invoiceFileShowName = invoiceFileShowName;
    }

    public List<InvoiceUrl> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceUrl> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public double getOccupyAmount() {
        return occupyAmount;
    }

    public void setOccupyAmount(double occupyAmount) {
        this.occupyAmount = occupyAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    /**
     * An int flag rather than a boolean; 0 when unset, and no value is given a meaning in this
     * class.
     */
    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
