/*
 * Request for an agreement template. It carries an int agreement type, a business id and a nested
 * block of account details. There are no getters; the caller fills it through the setters.
 */
package com.lanterex.cloudrent.contract_manage.bean;

/**
 * 查询协议模板请求(账户变更协议)
 */
public class QueryTemplateReq {
    /**
     * An int, so an unset type is 0 rather than null.
     */
    private int agreementType;
    private String businessId;
    private AccountInfoDTO accountInfo;

    public void setAgreementType(int agreementType) {
        this.agreementType = agreementType;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setAccountInfo(AccountInfoDTO accountInfo) {
        this.accountInfo = accountInfo;
    }

    /**
     * The account details for the template are all strings and are set one by one; the block stays
     * null unless setAccountInfo is called.
     */
    public static class AccountInfoDTO {
        private String accountName;
        private String accountCard;
        private String openBankName;
        private String accountType;

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountCard(String accountCard) {
            this.accountCard = accountCard;
        }

        public void setOpenBankName(String openBankName) {
            this.openBankName = openBankName;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }
}
