/*
 * Response type whose payload is a list of transactions, each with date, amount, a flag, account
 * name and number, balance and memo, all stored as Strings.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * 交易明细列表
 */
public class TradeEntity extends CommonRsp<List<TradeEntity.Trade>> {

    /**
     * 一笔交易; loanFlag 为 "D" 时是支出
     */
    public static class Trade {
        /**
         * tranDate is text, not a millisecond long as in TransportDetailEntity, so its format is
         * whatever was received.
         */
        private String tranDate;
        /**
         * tranAmt and accBalAmt are text; sign and decimals stay as received, so parse them before
         * adding amounts.
         */
        private String tranAmt;
        /**
         * Compared as text; the class itself gives no meaning to any value.
         */
        private String loanFlag;
        private String accountNm;
        private String accountNo;
        private String accBalAmt;
        /**
         * Free text; may be null.
         */
        private String memo;
        public String getTranDate() {
            return tranDate;
        }

        public void setTranDate(String tranDate) {
            this.tranDate = tranDate;
        }

        public String getTranAmt() {
            return tranAmt;
        }

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }

        public String getLoanFlag() {
            return loanFlag;
        }

        public void setLoanFlag(String loanFlag) {
            this.loanFlag = loanFlag;
        }

        public String getAccountNm() {
            return accountNm;
        }

        public void setAccountNm(String accountNm) {
            this.accountNm = accountNm;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAccBalAmt() {
            return accBalAmt;
        }

        public void setAccBalAmt(String accBalAmt) {
            this.accBalAmt = accBalAmt;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
