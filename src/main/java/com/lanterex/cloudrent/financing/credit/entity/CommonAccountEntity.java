/*
 * A payee bank account that also serves as a spinner item. It is built either empty or from a
 * saved CreditApplyDetailEntity.FinanceAccountInfo. The spinner reads accountName and accountId,
 * and unlike EverydayRecord.WorkPoint this class keeps its chosen state in choose.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

/**
 * 收款账户，下拉框中以账户户名显示、以账户id取值
 */
public class CommonAccountEntity implements ISpinner {
    private String accountId;
    private String bkbId;
    private Integer accountType;
    private String accountName;
    private String accountNo;
    private String openBank;
    private String openBankName;
    private String bankName;
    private String bankCode;

    /**
     * Selection kept for the spinner; false on a new instance.
     */
    private boolean choose;

    public CommonAccountEntity() {
    }

    /**
     * 由授信详情中已保存的收款账户生成，开户行取其 openBankName
     */
    public CommonAccountEntity(CreditApplyDetailEntity.FinanceAccountInfo info) {
        // openBank and openBankName are both copied from getOpenBankName. For an instance built
        // here, getOpenBank and getOpenBankName return the same text until setOpenBankName changes
        // one of them.
        this.accountId = info.getAccountId();
        this.bkbId = info.getBkbId();
        this.accountType = info.getAccountType();
        this.accountName = info.getAccountName();
        this.accountNo = info.getAccountNo();
        this.openBank = info.getOpenBankName();
        this.openBankName = info.getOpenBankName();
        this.bankName = info.getBankName();
        this.bankCode = info.getBankCode();
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getOpenBankName() {
        return openBankName;
    }

    public void setOpenBankName(String openBankName) {
        this.openBankName = openBankName;
    }

    public String getBankName() {
        return bankName;
    }

    @Override
    public void setChosen(boolean chosen) {
        choose = chosen;
    }

    @Override
    public String getSpinnerName() {
        return accountName;
    }

    @Override
    public String getSpinnerValue() {
        return accountId;
    }

    @Override
    public boolean isChosen() {
        return choose;
    }
}
