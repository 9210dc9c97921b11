/*
 * Binds CommonListRsp to DataBean, where each item groups a bank type and its bankTypeName with
 * the application records for it and a chosen flag.
 */
package com.lanterex.cloudrent.financing.admit.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

import java.util.List;

public class BankEntity extends CommonListRsp<BankEntity.DataBean> {
    public static class DataBean {
        private String bankType;
        private String bankTypeName;

        /**
         * Reuses AdmitApplyListEntity.DataBean, so entries here have exactly the fields of the
         * application list items.
         */
        private List<AdmitApplyListEntity.DataBean> admitApplyListResDtos;

        /**
         * A primitive flag that starts false; setChosen changes only this one item, so keeping a
         * single choice across a list is left to the caller.
         */
        private boolean chosen;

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

        public List<AdmitApplyListEntity.DataBean> getAdmitApplyListResDtos() {
            return admitApplyListResDtos;
        }

        public void setAdmitApplyListResDtos(List<AdmitApplyListEntity.DataBean> admitApplyListResDtos) {
            this.admitApplyListResDtos = admitApplyListResDtos;
        }

        public boolean isChosen() {
            return chosen;
        }

        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }

}
