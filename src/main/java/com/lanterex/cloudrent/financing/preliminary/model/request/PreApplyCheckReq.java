/*
 * Holds the check made before a preliminary-review application: project, contract, finance plan
 * and capital investor plan ids plus an operate type, all strings set through setters.
 */
package com.lanterex.cloudrent.financing.preliminary.model.request;

/**
 * 预审申请前校验
 */
public class PreApplyCheckReq {
    private String projectId;
    private String contractId;
    private String financePlanId;
    private String capitalInvestorPlanId;
    /**
     * Free text here; this class does not restrict which values it may hold.
     */
    private String operateType;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setFinancePlanId(String financePlanId) {
        this.financePlanId = financePlanId;
    }

    public void setCapitalInvestorPlanId(String capitalInvestorPlanId) {
        this.capitalInvestorPlanId = capitalInvestorPlanId;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }
}
