/*
 * One row of a sublet contract list as read from JSON with Gson, with two extra UI flags, expand
 * and notData, that no key name is given for. childrenList holds the child contracts shown under
 * this row when it is expanded. Every @SerializedName here repeats its field's own name, so the
 * annotations fix the JSON keys: renaming a field keeps its key only if the annotation stays.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubletManagerEntity {
    private boolean expand;
    /**
     * Same as expand: a plain boolean, false unless set, mapped by its field name.
     */
    private boolean notData;

    @SerializedName("id")
    private String id;
    @SerializedName("companySecondId")
    private String companySecondId;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("contractNo")
    private String contractNo;
    @SerializedName("contractStatus")
    private String contractStatus;
    @SerializedName("contractVersion")
    private String contractVersion;
    /**
     * Primitive long, so a missing createDate leaves 0; a date sent as text instead of a number
     * would make Gson fail to parse it.
     */
    @SerializedName("createDate")
    private long createDate;
    @SerializedName("companyFirstId")
    private String companyFirstId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("contractMachineNum")
    private String contractMachineNum;
    @SerializedName("contractName")
    private String contractName;
    @SerializedName("contractType")
    private String contractType;
    /**
     * Unlike the other ids, which are Strings, this is a long, so it defaults to 0 and the JSON
     * value must be a number.
     */
    @SerializedName("createId")
    private long createId;
    /**
     * A String flag, not a boolean, so checks compare its text.
     */
    @SerializedName("isSign")
    private String isSign;
    @SerializedName("contractNoExt")
    private String contractNoExt;
    @SerializedName("firstType")
    private String firstType;
    @SerializedName("secondType")
    private String secondType;
    @SerializedName("financierType")
    private String financierType;
    /**
     * No annotation, so it is keyed by field name; it stays null until set, and users should not
     * assume an empty list.
     */
    private List<ContractManage.DataBean> childrenList;

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isNotData() {
        return notData;
    }

    public void setNotData(boolean notData) {
        this.notData = notData;
    }

    public List<ContractManage.DataBean> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<ContractManage.DataBean> childrenList) {
        this.childrenList = childrenList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanySecondId() {
        return companySecondId;
    }

    public void setCompanySecondId(String companySecondId) {
        this.companySecondId = companySecondId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractVersion() {
        return contractVersion;
    }

    public void setContractVersion(String contractVersion) {
        this.contractVersion = contractVersion;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCompanyFirstId() {
        return companyFirstId;
    }

    public void setCompanyFirstId(String companyFirstId) {
        this.companyFirstId = companyFirstId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContractMachineNum() {
        return contractMachineNum;
    }

    public void setContractMachineNum(String contractMachineNum) {
        this.contractMachineNum = contractMachineNum;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public long getCreateId() {
        return createId;
    }

    public void setCreateId(long createId) {
        this.createId = createId;
    }

    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public String getFirstType() {
        return firstType;
    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
    }

    public String getSecondType() {
        return secondType;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public String getFinancierType() {
        return financierType;
    }

    public void setFinancierType(String financierType) {
        this.financierType = financierType;
    }
}
