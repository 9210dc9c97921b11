/*
 * Typed response whose payload is one Balance. kyamt is a primitive double, so an unfilled
 * instance reads 0.0.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class BalanceEntity extends CommonRsp<BalanceEntity.Balance> {

    public static class Balance {

        private double kyamt; //可用余额

        public double getKyamt() {
            return kyamt;
        }

        public void setKyamt(double kyamt) {
            this.kyamt = kyamt;
        }
    }
}
