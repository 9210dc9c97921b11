/*
 * Holds a node-mode list request keyed by finance plan, capital plan, node code and contract id;
 * the constructor fills all four at once, and each setter can change one later without any
 * validation.
 */
package com.lanterex.cloudrent.financing.admit.model.request;

public class NodeModeListReq {
    /**
     * 融资方案id
     */
    private String financePlanId;
    /**
     * 资金测试id
     */
    private String capitalPlanId;
    /**
     * 节点编码
     */
    private String nodeCode;

    private String contractId;

    /**
     * There is no no-argument constructor, so callers must pass all four values, though any of
     * them may be null.
     */
    public NodeModeListReq(String financePlanId, String capitalPlanId, String nodeCode, String contractId) {
        this.financePlanId = financePlanId;
        this.capitalPlanId = capitalPlanId;
        this.nodeCode = nodeCode;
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

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }
}
