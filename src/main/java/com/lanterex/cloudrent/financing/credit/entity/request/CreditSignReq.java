/*
 * Form data for signing an agreement: CreditModel.signAgreement passes this bean through
 * RequestBodyFormat.getNoBlankGetMap before it reaches the service, together with the business,
 * agreement type and order values set here.
 */
package com.lanterex.cloudrent.financing.credit.entity.request;

public class CreditSignReq {

    private String bussinessNo;
    private String agreementType;
    private String orderNo;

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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
