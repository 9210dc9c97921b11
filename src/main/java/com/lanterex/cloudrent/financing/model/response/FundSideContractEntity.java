/*
 * List response of contracts offered in a spinner. Each DataBean implements ISpinner with
 * contractNoExt as the shown name and contractId as the value, and also holds contract numbers, a
 * project id, a plan id, a warning string and a chosen flag.
 */
package com.lanterex.cloudrent.financing.model.response;

import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.util_widget.spinner.ISpinner;

public class FundSideContractEntity extends CommonListRsp<FundSideContractEntity.DataBean> {

    public static class DataBean implements ISpinner {

        /**
         * contractNo : 合同编号
         * contractNoExt : 租房合同编号
         * contractId : id值，提交时传递这一字段
         * isWarn :
         * planId : 资金计划ID
         */

        private String contractNo;
        private String contractNoExt;
        private String contractId;
        /**
         * isWarn is a String, not a boolean, and the sample leaves it empty, so test its text
         * instead of treating it as a flag.
         */
        private String isWarn;
        /**
         * projectId has no entry in the sample block.
         */
        private String projectId;
        private String planId;
        private boolean chosen;

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public String getContractId() {
            return contractId;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public String getIsWarn() {
            return isWarn;
        }

        public void setIsWarn(String isWarn) {
            this.isWarn = isWarn;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }

        /**
         * The label is contractNoExt, not contractNo, so two items with equal contractNoExt look
         * the same in the list even when their ids differ.
         */
        @Override
        public String getSpinnerName() {
            return contractNoExt;
        }

        /**
         * Returns contractId, which the sample notes as the value to submit, so read a selection
         * through this method.
         */
        @Override
        public String getSpinnerValue() {
            return contractId;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }
    }
}
