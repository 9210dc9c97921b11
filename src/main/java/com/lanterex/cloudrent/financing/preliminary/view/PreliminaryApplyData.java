/*
 * Holds the values passed along for a preliminary application as a plain serializable bean. Each
 * field has one getter and one setter that store and return it unchanged, with no validation or
 * derived values. Any consistency between fields must be kept by the code that fills the object.
 * The three boolean flags start as false, and every reference field stays null until its setter
 * runs.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import com.lanterex.cloudrent.financing.admit.entity.NodeModeListEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreElseFileEntity;
import com.lanterex.cloudrent.financing.preliminary.entity.PreliminaryDetailEntity;
import com.lanterex.cloudrent.financing.preliminary.model.dto.PreApplyNotDto;

import java.io.Serializable;
import java.util.List;

/**
 * desc   : 前置申请传递的数据
 */
public class PreliminaryApplyData implements Serializable {
    /**
     * Fixed serialization version. Java compares it when reading a serialized instance back, so
     * changing it makes previously written instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -2363685302340798445L;
    private String capitalPlanId;
    private String financeApplyType;
    private String companyFirstId;
    /**
     * The accessors for this field and for isAssetsRequire drop the "is" prefix
     * (isInvoiceUploadRequire()/setInvoiceUploadRequire), so bean-style tools see a property named
     * invoiceUploadRequire rather than the field name.
     */
    private boolean isInvoiceUploadRequire;
    private boolean isAssetsRequire;
    /**
     * Kept as a String. Nothing here parses or checks it as a number, so formatting and conversion
     * are left to whoever reads it.
     */
    private String contractAmount;
    private String renterName;
    private String admitId;
    private String preSerialNo;
    private String mainSerialNo;
    /**
     * Serializing this object also writes dto, detail, nodeData and otherFiles. Any non-null one
     * whose class is not Serializable makes writeObject throw NotSerializableException.
     */
    private PreApplyNotDto dto;
    private String contractNoExt;
    private String contractId;
    private String projectId;
    private PreliminaryDetailEntity.Detail detail;
    private String financingPlanId;
    private String creditSerialNo;
    private NodeModeListEntity.DataBean nodeData;

    /**
     * Only a stored flag; nothing in this class stops the setters from changing fields while it is
     * true.
     */
    private boolean readOnly;

    private List<PreElseFileEntity> otherFiles;

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    public String getFinanceApplyType() {
        return financeApplyType;
    }

    public void setFinanceApplyType(String financeApplyType) {
        this.financeApplyType = financeApplyType;
    }

    public String getCompanyFirstId() {
        return companyFirstId;
    }

    public void setCompanyFirstId(String companyFirstId) {
        this.companyFirstId = companyFirstId;
    }

    public boolean isInvoiceUploadRequire() {
        return isInvoiceUploadRequire;
    }

    public void setInvoiceUploadRequire(boolean invoiceUploadRequire) {
        isInvoiceUploadRequire = invoiceUploadRequire;
    }

    public boolean isAssetsRequire() {
        return isAssetsRequire;
    }

    public void setAssetsRequire(boolean assetsRequire) {
        isAssetsRequire = assetsRequire;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getRenterName() {
        return renterName;
    }

    public void setRenterName(String renterName) {
        this.renterName = renterName;
    }

    public String getAdmitId() {
        return admitId;
    }

    public void setAdmitId(String admitId) {
        this.admitId = admitId;
    }

    public String getPreSerialNo() {
        return preSerialNo;
    }

    public void setPreSerialNo(String preSerialNo) {
        this.preSerialNo = preSerialNo;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public PreApplyNotDto getDto() {
        return dto;
    }

    public void setDto(PreApplyNotDto dto) {
        this.dto = dto;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public PreliminaryDetailEntity.Detail getDetail() {
        return detail;
    }

    public void setDetail(PreliminaryDetailEntity.Detail detail) {
        this.detail = detail;
    }

    public String getFinancingPlanId() {
        return financingPlanId;
    }

    public void setFinancingPlanId(String financingPlanId) {
        this.financingPlanId = financingPlanId;
    }

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public NodeModeListEntity.DataBean getNodeData() {
        return nodeData;
    }

    public void setNodeData(NodeModeListEntity.DataBean nodeData) {
        this.nodeData = nodeData;
    }

    /**
     * Stores the caller's list itself rather than a copy, and getOtherFiles returns that same
     * list, so changes made through either reference show in both.
     */
    public void setOtherFiles(List<PreElseFileEntity> otherFiles) {
        this.otherFiles = otherFiles;
    }

    public List<PreElseFileEntity> getOtherFiles() {
        return otherFiles;
    }
}
