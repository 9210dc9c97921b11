/*
 * Carries three string filters (statuses, bank type and search key) as a plain bean with no
 * defaults or validation, so any filter never set stays null.
 */
package com.lanterex.cloudrent.financing.admit.entity;

public class AdmitBankReq {
    /** 准入申请状态，多个状态间用,号分开*/
    private String admitStatusList;
    private String bankType;
    private String searchKey;

    public String getAdmitStatusList() {
        return admitStatusList;
    }

    public void setAdmitStatusList(String admitStatusList) {
        this.admitStatusList = admitStatusList;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
