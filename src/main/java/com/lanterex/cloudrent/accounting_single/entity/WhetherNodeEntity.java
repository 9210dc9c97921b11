/*
 * A CommonRsp wrapper whose DataBean carries an approval-flow flag, an approval serial number and
 * an error message.
 */
package com.lanterex.cloudrent.accounting_single.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class WhetherNodeEntity extends CommonRsp<WhetherNodeEntity.DataBean> {

    public static class  DataBean{

        private String errMsg;
        /**
         * Defaults to false when never set, so it cannot be told apart from an explicit false.
         */
        private boolean approvalFlow;
        private String approvalSerialNumber;

        public boolean isApprovalFlow() {
            return approvalFlow;
        }

        public void setApprovalFlow(boolean approvalFlow) {
            this.approvalFlow = approvalFlow;
        }

        public String getApprovalSerialNumber() {
            return approvalSerialNumber;
        }

        public void setApprovalSerialNumber(String approvalSerialNumber) {
            this.approvalSerialNumber = approvalSerialNumber;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }
    }
}
