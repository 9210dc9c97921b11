/*
 * Represents one bank with its name, code and list of accounts, and adapts it to ISpinner so it
 * can be offered as a selectable item: the label is bankName, the value is bankCode, and the
 * selection state lives in the choose field.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

import java.util.List;

public class CreditBankEntity implements ISpinner {
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("accountInfoList")
    private List<CommonAccountEntity> accountInfoList;

    /**
     * Not annotated, and read or written only through setChosen and isChosen; it is false on a new
     * object, and changing it leaves the bank data untouched.
     */
    private boolean choose;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public List<CommonAccountEntity> getAccountInfoList() {
        return accountInfoList;
    }

    public void setAccountInfoList(List<CommonAccountEntity> accountInfoList) {
        this.accountInfoList = accountInfoList;
    }

    @Override
    public void setChosen(boolean chosen) {
        choose = chosen;
    }

    @Override
    public String getSpinnerName() {
        return bankName;
    }

    @Override
    public String getSpinnerValue() {
        return bankCode;
    }

    @Override
    public boolean isChosen() {
        return choose;
    }
}
