/*
 * Holds the identifiers for a pre-apply step in one serializable object: the contract id, the
 * pre-audit number, the finance plan and capital plan keys, and the main serial number. Every
 * field starts null and changes only through its setter; the class checks none of them.
 */
package com.lanterex.cloudrent.financing.preliminary.model.dto;

import java.io.Serializable;

public class PreApplyDto implements Serializable {
    private String contractId;
    private String preAuditNo;
    private String financePlanId;  //融资方案主键
    private String capitalPlanId;  //资金方主键
    private String mainSerialNo;//前多步骤预审核流水号

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getPreAuditNo() {
        return preAuditNo;
    }

    public void setPreAuditNo(String preAuditNo) {
        this.preAuditNo = preAuditNo;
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

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }
}
