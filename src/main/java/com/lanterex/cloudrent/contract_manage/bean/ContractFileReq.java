/*
 * Holds one contract file's number and display name for a request. toFileReq copies those two
 * values out of a ContractDetail.ContractFileBean, and ContractConfirmReq carries a list of these.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import java.io.Serializable;

public class ContractFileReq implements Serializable {
    private String fileNo;
    private String showName;

    public ContractFileReq() {
    }

    /**
     * Reads only getFileNo and getShowName from the bean and returns a fresh object, so later
     * edits to the request do not touch the bean.
     */
    public static ContractFileReq toFileReq(ContractDetail.ContractFileBean file) {
        ContractFileReq fileReq = new ContractFileReq();
        fileReq.setFileNo(file.getFileNo());
        fileReq.setShowName(file.getShowName());
        return fileReq;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
