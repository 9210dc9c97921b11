/*
 * Request holder for a contract serial, a signing serial and a list of device ids. The setters
 * store the given values as they are, and the getters return the same references, with no checks
 * or defaults, so any field never set stays null.
 */
package com.lanterex.cloudrent.financing.assets_right.req;

import java.util.List;

public class CurrentApplyAmountReq {

    private String contractId; // 合同流水
    private String mainSerialNo;   // 签单流水
    private List<String> workFinallIdList; // 设备号


    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public List<String> getWorkFinallIdList() {
        return workFinallIdList;
    }

    public void setWorkFinallIdList(List<String> workFinallIdList) {
        this.workFinallIdList = workFinallIdList;
    }
}
