/*
 * Request body for checkInfoSubmit: the transport record id, the checking user and a check file
 * number, all plain Strings that stay null until set.
 */
package com.lanterex.cloudrent.accept_manage.model.request;

public class TransPortCheckInfoReq {

    /**
     * This is the same id that queryCheckInfo takes as its query parameter.
     */
    private String transPortInfoId;
    private String checkUser;
    private String checkFileNo;

    public String getTransPortInfoId() {
        return transPortInfoId;
    }

    public void setTransPortInfoId(String transPortInfoId) {
        this.transPortInfoId = transPortInfoId;
    }

    public String getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(String checkUser) {
        this.checkUser = checkUser;
    }

    public String getCheckFileNo() {
        return checkFileNo;
    }

    public void setCheckFileNo(String checkFileNo) {
        this.checkFileNo = checkFileNo;
    }
}
