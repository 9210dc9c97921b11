/*
 * Plain data holder for one work-settlement invoice, filled from JSON by Gson through
 * objectFromData and then read or changed through its getters and setters. Every field is a
 * String, including amounts, dates and statuses, so values stay as the text received and any
 * parsing or arithmetic is left to callers. The class has no shared state and no required call
 * order, and instances are not thread-safe.
 */
package com.lanterex.cloudrent.workload_settle.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 此类提示工作量结算发票信息Entisty
 */
public class WorkloadSettleInvoiceEntity {
    /**
     * invoiceCode : 发票代码
     * invoiceNo : 发票号码
     * invoiceType : 发票类型
     * invoiceDate : 开票日期
     * invoiceTax : 税额
     * invoiceAmount : 含税金额
     * invoiceNoTaxAmount : 不含税金额
     * occupyAmount : 占比金额
     * invoiceStatus : 发票状态
     * redStatus : 红冲状态
     * cancelStatus : 作废状态
     * checkCode : 校验码
     * ciphertext : 密文
     * signatureStatus : 签章状态
     * invoiceFileNo : 发票文件编号
     * invoiceFileType : 发票文件格式
     * buyer : 购买方名称
     * buyerTaxNumber : 购买方纳税人识别号
     * buyerAddress : 购买方地址
     * buyerPhone : 购买方电话
     * buyerOpenBank : 购买方开户行
     * buyerAccountNumber : 购买方账号
     * seller : 销售方名称
     * sellerTaxNumber : 销售方纳税人识别号
     * sellerAddress : 销售方地址
     * sellerPhone : 销售方电话
     * sellerOpenBank : 销售方开户行
     * sellerAccountNumber : 销售方账号
     * originInvoiceCode : 原发票代码
     * originInvoiceNo : 原发票号码
     * remark : 备注
     * invoiceIssuer : 开票人
     */
    @SerializedName("invoiceCode")
    private String invoiceCode;
    @SerializedName("invoiceNo")
    private String invoiceNo;
    @SerializedName("invoiceType")
    private String invoiceType;
    @SerializedName("invoiceDate")
    private String invoiceDate;
    /**
     * Tax and both amounts are kept as String, not a numeric type, so no rounding happens when
     * they are read. Gson's String adapter also accepts a JSON number, so "invoiceTax": 13.5 is
     * stored as the text "13.5". Nothing in this class checks that invoiceNoTaxAmount plus
     * invoiceTax matches invoiceAmount; callers that need such a check must parse and compare the
     * values themselves.
     */
    @SerializedName("invoiceTax")
    private String invoiceTax;
    @SerializedName("invoiceAmount")
    private String invoiceAmount;
    @SerializedName("invoiceNoTaxAmount")
    private String invoiceNoTaxAmount;
    @SerializedName("occupyAmount")
    private String occupyAmount;
    /**
     * This and the other status fields (redStatus, cancelStatus, signatureStatus) are free text.
     * The class defines no allowed values, so any comparison is up to the caller and must match
     * the exact strings the server sends.
     */
    @SerializedName("invoiceStatus")
    private String invoiceStatus;
    @SerializedName("redStatus")
    private String redStatus;
    @SerializedName("cancelStatus")
    private String cancelStatus;
    @SerializedName("checkCode")
    private String checkCode;
    @SerializedName("ciphertext")
    private String ciphertext;
    @SerializedName("signatureStatus")
    private String signatureStatus;
    @SerializedName("invoiceFileNo")
    private String invoiceFileNo;
    @SerializedName("invoiceFileType")
    private String invoiceFileType;
    @SerializedName("buyer")
    private String buyer;
    @SerializedName("buyerTaxNumber")
    private String buyerTaxNumber;
    @SerializedName("buyerAddress")
    private String buyerAddress;
    @SerializedName("buyerPhone")
    private String buyerPhone;
    @SerializedName("buyerOpenBank")
    private String buyerOpenBank;
    @SerializedName("buyerAccountNumber")
    private String buyerAccountNumber;
    @SerializedName("seller")
    private String seller;
    @SerializedName("sellerTaxNumber")
    private String sellerTaxNumber;
    @SerializedName("sellerAddress")
    private String sellerAddress;
    @SerializedName("sellerPhone")
    private String sellerPhone;
    @SerializedName("sellerOpenBank")
    private String sellerOpenBank;
    @SerializedName("sellerAccountNumber")
    private String sellerAccountNumber;
    /**
     * Together with originInvoiceNo, this is stored exactly as received. It stays null when the
     * JSON omits it, so callers must handle null.
     */
    @SerializedName("originInvoiceCode")
    private String originInvoiceCode;
    @SerializedName("originInvoiceNo")
    private String originInvoiceNo;
    @SerializedName("remark")
    private String remark;
    @SerializedName("invoiceIssuer")
    private String invoiceIssuer;
    /**
     * This field has no entry in the field list above. It follows the same rules as the others: it
     * is text, and it stays null if the key is missing from the JSON.
     */
    @SerializedName("invoiceFileUrl")
    private String invoiceFileUrl;

    /**
     * Builds a fresh Gson for each call and maps the whole JSON object onto a new instance. Keys
     * that are missing leave their fields null, and keys with no matching field are ignored. A
     * null or empty input string makes Gson return null rather than an object, so callers should
     * null-check the result. Malformed JSON makes Gson throw JsonSyntaxException, which this
     * method does not catch. Reusing one Gson instance would also work, because this method keeps
     * no state between calls.
     */
    public static WorkloadSettleInvoiceEntity objectFromData(String str) {
        return new Gson().fromJson( str, WorkloadSettleInvoiceEntity.class);
    }

    /**
     * All accessors below are plain reads and assignments with no validation or copying. A setter
     * accepts null or any text, and a getter returns exactly what was last set or parsed.
     */
    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceTax() {
        return invoiceTax;
    }

    public void setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceNoTaxAmount() {
        return invoiceNoTaxAmount;
    }

    public void setInvoiceNoTaxAmount(String invoiceNoTaxAmount) {
        this.invoiceNoTaxAmount = invoiceNoTaxAmount;
    }

    public String getOccupyAmount() {
        return occupyAmount;
    }

    public void setOccupyAmount(String occupyAmount) {
        this.occupyAmount = occupyAmount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(String redStatus) {
        this.redStatus = redStatus;
    }

    public String getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(String cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public String getSignatureStatus() {
        return signatureStatus;
    }

    public void setSignatureStatus(String signatureStatus) {
        this.signatureStatus = signatureStatus;
    }

    public String getInvoiceFileNo() {
        return invoiceFileNo;
    }

    public void setInvoiceFileNo(String invoiceFileNo) {
        this.invoiceFileNo = invoiceFileNo;
    }

    public String getInvoiceFileType() {
        return invoiceFileType;
    }

    public void setInvoiceFileType(String invoiceFileType) {
        this.invoiceFileType = invoiceFileType;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBuyerTaxNumber() {
        return buyerTaxNumber;
    }

    public void setBuyerTaxNumber(String buyerTaxNumber) {
        this.buyerTaxNumber = buyerTaxNumber;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public void setBuyerAddress(String buyerAddress) {
        this.buyerAddress = buyerAddress;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public String getBuyerOpenBank() {
        return buyerOpenBank;
    }

    public void setBuyerOpenBank(String buyerOpenBank) {
        this.buyerOpenBank = buyerOpenBank;
    }

    public String getBuyerAccountNumber() {
        return buyerAccountNumber;
    }

    public void setBuyerAccountNumber(String buyerAccountNumber) {
        this.buyerAccountNumber = buyerAccountNumber;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getSellerTaxNumber() {
        return sellerTaxNumber;
    }

    public void setSellerTaxNumber(String sellerTaxNumber) {
        this.sellerTaxNumber = sellerTaxNumber;
    }

    public String getSellerAddress() {
        return sellerAddress;
    }

    public void setSellerAddress(String sellerAddress) {
        this.sellerAddress = sellerAddress;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public void setSellerPhone(String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public String getSellerOpenBank() {
        return sellerOpenBank;
    }

    public void setSellerOpenBank(String sellerOpenBank) {
        this.sellerOpenBank = sellerOpenBank;
    }

    public String getSellerAccountNumber() {
        return sellerAccountNumber;
    }

    public void setSellerAccountNumber(String sellerAccountNumber) {
        this.sellerAccountNumber = sellerAccountNumber;
    }

    public String getOriginInvoiceCode() {
        return originInvoiceCode;
    }

    public void setOriginInvoiceCode(String originInvoiceCode) {
        this.originInvoiceCode = originInvoiceCode;
    }

    public String getOriginInvoiceNo() {
        return originInvoiceNo;
    }

    public void setOriginInvoiceNo(String originInvoiceNo) {
        this.originInvoiceNo = originInvoiceNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvoiceIssuer() {
        return invoiceIssuer;
    }

    public void setInvoiceIssuer(String invoiceIssuer) {
        this.invoiceIssuer = invoiceIssuer;
    }

    /**
     * Like every getter here, this returns null when the parsed JSON had no invoiceFileUrl key and
     * no setter has been called since.
     */
    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }

    public void setInvoiceFileUrl(String invoiceFileUrl) {
        this.invoiceFileUrl = invoiceFileUrl;
    }
}
