package com.lanterex.cloudrent.home.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * Whether machines of the current project wait for a start-of-work confirmation; tips is shown.
 */
public class CheckConfirmMachineWorkEntity extends CommonRsp<CheckConfirmMachineWorkEntity.DataBean> {

    public static class DataBean {
        private String tips;

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
