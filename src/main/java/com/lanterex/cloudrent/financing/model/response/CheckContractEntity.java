/*
 * Binds CommonRsp's type argument to DataBean, whose two strings carry a check result, admitCheck,
 * and a tips message; the outer class adds no members.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 校验融资合同是否可以获取融资试算信息
 */
public class CheckContractEntity extends CommonRsp<CheckContractEntity.DataBean> {


    public static class DataBean {
        /**
         * admitCheck : 1
         * tips : 试算数据
         */

        private String admitCheck;
        private String tips;

        /**
         * admitCheck is kept as text, so callers compare it with equals.
         */
        public String getAdmitCheck() {
            return admitCheck;
        }

        public void setAdmitCheck(String admitCheck) {
            this.admitCheck = admitCheck;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
