/*
 * Holds the business number and agreement type that CreditModel.sendAgreementSms runs through
 * RequestBodyFormat.getNoBlankGetMap when it asks for the signing SMS.
 */
package com.lanterex.cloudrent.financing.credit.entity.request;

public class CreditSmsReq {

    private String bussinessNo;
    private String agreementType;

    public String getBussinessNo() {
        return bussinessNo;
    }

    public void setBussinessNo(String bussinessNo) {
        this.bussinessNo = bussinessNo;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }
}
