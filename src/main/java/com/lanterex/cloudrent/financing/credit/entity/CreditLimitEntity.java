/*
 * Response wrapping a single credit amount. amount is a primitive double, so an unset value reads
 * 0.0 and cannot be told apart from a real zero.
 */
package com.lanterex.cloudrent.financing.credit.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 授信额度
 */
public class CreditLimitEntity extends CommonRsp<CreditLimitEntity.Limit> {

    public static class Limit {
        /**
         * 授信额度
         */
        private double amount;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
