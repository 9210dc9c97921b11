/*
 * Response for the contract account list; CommonRsp carries a list of Account items. Each Account
 * holds bank and card strings plus a chosen flag for selection state. It is Serializable so the
 * picked one can be returned in an Intent extra, as ContractAccountActivity does.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.List;

/**
 * 合同账户列表的返回
 */
public class ContractAccountEntity extends CommonRsp<List<ContractAccountEntity.Account>> {

    public static class Account implements Serializable {
        private String bankName;
        private String bankCard;
        private String bankAccount;
        private String bankType;
        private String cardType;
        /**
         * Defaults to false. The selection screen returns whichever account its adapter reports as
         * chosen.
         */
        private boolean chosen;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
