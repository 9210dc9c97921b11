/*
 * Response whose only field is a status string. Because it is a String, a check must compare it
 * with the text "1" rather than with the number.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 发起结算单前的校验结果：data.status 为 "1" 时存在待审批的预估费用单
 */
public class InvoiceApplyConditionEntity extends CommonRsp<InvoiceApplyConditionEntity.Condition> {

    public static class Condition {
        private String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
