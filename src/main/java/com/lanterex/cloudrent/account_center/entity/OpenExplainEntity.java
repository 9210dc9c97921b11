/*
 * Response type whose payload wraps the account-opening explanation text in a single String field.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 开户说明
 */
public class OpenExplainEntity extends CommonRsp<OpenExplainEntity.Explain> {

    /**
     * 说明文字
     */
    public static class Explain {
        /**
         * Null until set.
         */
        private String openingDesc;
        public String getOpeningDesc() {
            return openingDesc;
        }

        public void setOpeningDesc(String openingDesc) {
            this.openingDesc = openingDesc;
        }
    }
}
