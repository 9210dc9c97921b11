/*
 * Request to revert or void a contract, carrying the contract id and the target state as strings;
 * it has setters only.
 */
package com.lanterex.cloudrent.contract_manage.bean;

/**
 * 撤回/作废合同请求
 */
public class ContractRevertReq {
    private String contractId;
    private String state;

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
