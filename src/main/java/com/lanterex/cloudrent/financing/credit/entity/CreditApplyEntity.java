/*
 * Holds two serial-number strings, mainSerialNo and creditSerialNo, each bound to its JSON key by
 * @SerializedName; it has no logic, and either value is null when its key is absent.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.google.gson.annotations.SerializedName;

public class CreditApplyEntity {
    @SerializedName("mainSerialNo")
    private String mainSerialNo;
    @SerializedName("creditSerialNo")
    private String creditSerialNo;

    public String getMainSerialNo() {
        return mainSerialNo;
    }

    public void setMainSerialNo(String mainSerialNo) {
        this.mainSerialNo = mainSerialNo;
    }

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }
}
