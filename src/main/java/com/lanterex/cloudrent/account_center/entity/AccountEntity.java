/*
 * Response type whose payload is a list of Account items, each a card record with its card type,
 * number, bank name, bank type code and display name. Account implements Serializable, so an
 * instance can go through Java serialization as one object; all its fields are Strings.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;
import java.util.List;

/**
 * 账户列表
 */
public class AccountEntity extends CommonRsp<List<AccountEntity.Account>> {

    /**
     * 账户
     */
    public static class Account implements Serializable {
        private String id;
        private String cardType;
        /**
         * Card number kept as text, so leading zeros and long numbers survive unchanged.
         */
        private String bankCard;
        private String bankName;
        /**
         * bankType holds the code and bankTypeName its display text; they are set separately and
         * not cross-checked.
         */
        private String bankType;
        private String bankTypeName;
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBankTypeName() {
            return bankTypeName;
        }

        public void setBankTypeName(String bankTypeName) {
            this.bankTypeName = bankTypeName;
        }
    }
}
