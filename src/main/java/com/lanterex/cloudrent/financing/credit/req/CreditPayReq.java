/*
 * Payment request pairing a credit serial number and payment method with a list of CreditFileInfo
 * proof files. It is a plain bean: fields stay null until set, and the list is stored and returned
 * by reference without copying.
 */
package com.lanterex.cloudrent.financing.credit.req;

import java.io.Serializable;
import java.util.List;

public class CreditPayReq implements Serializable {

    private String creditSerialNo;
    private String paymentMethod;

    private List<CreditFileInfo> fileList;

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<CreditFileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<CreditFileInfo> fileList) {
        this.fileList = fileList;
    }

}
