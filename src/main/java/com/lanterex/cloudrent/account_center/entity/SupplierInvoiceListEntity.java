/*
 * Describes one row of a supplier's invoice list: identifiers, buyer and customer names, amounts
 * with and without tax, a status, two file lists and dates. Every scalar, amounts and dates
 * included, is kept as a String exactly as received, so sorting or arithmetic needs parsing first.
 * Each field is tied by @SerializedName to the JSON key of the same name. A field can therefore be
 * renamed without touching the mapping, but a changed key needs its annotation updated. Being
 * Serializable, an instance can go through Java object serialization as a whole.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.common.entity.FCFileInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商 - 发票流水 列表
 */
public class SupplierInvoiceListEntity implements Serializable {
    @SerializedName("id")
    private String id;//流水id

    @SerializedName("dataCode")
    private String dataCode; //发票

    @SerializedName("dataNo")
    private String dataNo; //发票

    @SerializedName("buyerCompanyName")
    private String buyerCompanyName; //发票

    @SerializedName("dataTime")
    private String dataTime;//发票

    @SerializedName("dataAmt")
    private String dataAmt;//发票

    @SerializedName("dataAmtExclTax")
    private String dataAmtExclTax;//发票

    /**
     * A free string: this class defines no allowed values and checks none, so any comparison
     * against status values happens where it is read.
     */
    @SerializedName("useStatus")
    private String useStatus;//状态

    @SerializedName("custName")
    private String custName; //客户名称

    /**
     * Java serialization writes these lists along with the object. Every FCFileInfo element must
     * itself be serializable, or writing the object throws NotSerializableException.
     */
    @SerializedName("fileList")
    private List<FCFileInfo> fileList;

    /**
     * A second file list under its own key; nothing here merges the two lists or checks one
     * against the other.
     */
    @SerializedName("listFileList")
    private List<FCFileInfo> listFileList;

    /**
     * Kept as an opaque string; this class gives no meaning to any value.
     */
    @SerializedName("relationType")
    private String relationType;

    @SerializedName("createTime")
    private String createTime; //开票日期

    public String getDataCode() {
        return dataCode;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getDataNo() {
        return dataNo;
    }

    public void setDataNo(String dataNo) {
        this.dataNo = dataNo;
    }

    public String getBuyerCompanyName() {
        return buyerCompanyName;
    }

    public void setBuyerCompanyName(String buyerCompanyName) {
        this.buyerCompanyName = buyerCompanyName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getDataAmt() {
        return dataAmt;
    }

    public void setDataAmt(String dataAmt) {
        this.dataAmt = dataAmt;
    }

    public String getDataAmtExclTax() {
        return dataAmtExclTax;
    }

    public void setDataAmtExclTax(String dataAmtExclTax) {
        this.dataAmtExclTax = dataAmtExclTax;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public List<FCFileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FCFileInfo> fileList) {
        this.fileList = fileList;
    }

    public List<FCFileInfo> getListFileList() {
        return listFileList;
    }

    public void setListFileList(List<FCFileInfo> listFileList) {
        this.listFileList = listFileList;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
