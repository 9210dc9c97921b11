/*
 * Response whose data is one contract number together with its list of Statement entries in
 * workFinalList. Statement is resolved from this same package, and the list is null until it is
 * parsed or set.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.network.CommonRsp;

import java.util.List;

/**
 * 发票关联的合同及其结算单
 */
public class StatementContractEntity extends CommonRsp<StatementContractEntity.StatementContract> {

    public static class StatementContract {
        private String contractNoExt;
        private List<Statement> workFinalList;

        public String getContractNoExt() {
            return contractNoExt;
        }

        public void setContractNoExt(String contractNoExt) {
            this.contractNoExt = contractNoExt;
        }

        public List<Statement> getWorkFinalList() {
            return workFinalList;
        }

        public void setWorkFinalList(List<Statement> workFinalList) {
            this.workFinalList = workFinalList;
        }
    }
}
