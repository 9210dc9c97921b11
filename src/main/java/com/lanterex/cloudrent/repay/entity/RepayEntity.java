/*
 * Response body for the repayment list, whose items carry only a flag recording whether a row's
 * detail is shown.
 */
package com.lanterex.cloudrent.repay.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

public class RepayEntity extends CommonListRsp<RepayEntity.Repay> {

    public static class Repay {

        boolean expand;

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

}
