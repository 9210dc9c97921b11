/*
 * Response wrapping the credit line and the investor name. Unlike CreditLimitEntity's double
 * amount, creditLine is a String. It must be parsed before any arithmetic and is null when unset.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 总授信额度和可用额度
 */
public class CreditUsableEntity extends CommonRsp<CreditUsableEntity.Usable> {

    public static class Usable {
        /**
         * 授信额度
         */
        private String creditLine;
        /**
         * 资金方名称
         */
        private String investorName;

        public String getCreditLine() {
            return creditLine;
        }

        public void setCreditLine(String creditLine) {
            this.creditLine = creditLine;
        }

        public String getInvestorName() {
            return investorName;
        }

        public void setInvestorName(String investorName) {
            this.investorName = investorName;
        }
    }
}
