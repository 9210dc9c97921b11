/*
 * Holds the request for a margin account check: investor plan, finance plan and contract ids, plus
 * a list of work-final entries that each wrap one id.
 */
package com.lanterex.cloudrent.financing.preliminary.model.request;

import java.util.List;

/**
 * 保证金账户校验
 */
public class MarginAcctCheckReq {
    private String capitalInvestorPlanId;
    private String financePlanId;
    private String contractId;
    private List<WorkFinalIdsBean> workFinalIds;

    public void setCapitalInvestorPlanId(String capitalInvestorPlanId) {
        this.capitalInvestorPlanId = capitalInvestorPlanId;
    }

    public void setFinancePlanId(String financePlanId) {
        this.financePlanId = financePlanId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setWorkFinalIds(List<WorkFinalIdsBean> workFinalIds) {
        this.workFinalIds = workFinalIds;
    }

    /**
     * Wraps a single id, so each entry in workFinalIds is an object with one id field rather than
     * a bare string.
     */
    public static class WorkFinalIdsBean {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
