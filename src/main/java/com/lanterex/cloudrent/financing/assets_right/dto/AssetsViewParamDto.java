/*
 * Holds the identifiers used to look up an asset-rights record. It implements Serializable, so
 * instances can be written with Java object serialization. The constructor fills the three
 * serial-number fields. The plan and contract ids are filled later through setters.
 */
package com.lanterex.cloudrent.financing.assets_right.dto;

import java.io.Serializable;

public class AssetsViewParamDto implements Serializable {

    /**
     * financePlanId, capitalPlanId and contractId are not constructor arguments, so each starts as
     * null until its setter is called.
     */
    private String financePlanId;
    private String capitalPlanId;
    private String contractId;
//    确权编号
    private String confirmationSerialNo;
    private String preAuditNo;
    private String mainSerialNo;

    /**
     * This is the only constructor, so every instance needs the three serial numbers up front. Any
     * of them may still be null, because no argument is checked.
     */
    public AssetsViewParamDto(String confirmationSerialNo,String preAuditNo,String mainSerialNo){
        this.confirmationSerialNo = confirmationSerialNo;
        this.preAuditNo = preAuditNo;
        this.mainSerialNo = mainSerialNo;
    }


    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getFinancePlanId() {
        return financePlanId;
    }

    public void setFinancePlanId(String financePlanId) {
        this.financePlanId = financePlanId;
    }

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    public String getConfirmationSerialNo() {
        return confirmationSerialNo;
    }

    public void setConfirmationSerialNo(String confirmationSerialNo) {
        this.confirmationSerialNo = confirmationSerialNo;
    }

    public String getPreAuditNo() {
        return preAuditNo;
    }

    public void setPreAuditNo(String preAuditNo) {
        this.preAuditNo = preAuditNo;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }
}
