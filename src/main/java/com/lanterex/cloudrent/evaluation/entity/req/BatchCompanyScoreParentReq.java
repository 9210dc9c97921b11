/*
 * Wraps a batch of per-company score submissions in one list, stored and returned by reference
 * with no copying or checks.
 */
package com.lanterex.cloudrent.evaluation.entity.req;

import java.util.List;

public class BatchCompanyScoreParentReq {
    private List<BatchCompanyScoreReq> companyScoreList;

    public List<BatchCompanyScoreReq> getCompanyScoreList() {
        return companyScoreList;
    }

    public void setCompanyScoreList(List<BatchCompanyScoreReq> companyScoreList) {
        this.companyScoreList = companyScoreList;
    }
}
