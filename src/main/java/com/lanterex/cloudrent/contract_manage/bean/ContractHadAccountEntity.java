/*
 * Response wrapper whose data part, typed through CommonRsp's generic, is a Had holding the
 * binding flag as a string.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.lanterex.cloudrent.network.CommonRsp;

import java.io.Serializable;

public class ContractHadAccountEntity extends CommonRsp<ContractHadAccountEntity.Had> {
    public static class Had implements Serializable {
        /**
         * The flag is a String rather than a boolean, so callers compare its text; a missing value
         * stays null.
         */
        private String isBinding;

        public String getIsBinding() {
            return isBinding;
        }

        public void setIsBinding(String isBinding) {
            this.isBinding = isBinding;
        }
    }
}
