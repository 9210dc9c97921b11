/*
 * Wraps a list of bill invoice entries together with one capital plan key and one finance plan
 * key. The list starts null, and setList keeps the caller's list rather than a copy.
 */
package com.lanterex.cloudrent.financing.preliminary.model.request;

import java.util.List;

public class BillInvoiceInfoReqs {
    private List<BillInvoiceInfoReq> list;

    public List<BillInvoiceInfoReq> getList() {
        return list;
    }

    public void setList(List<BillInvoiceInfoReq> list) {
        this.list = list;
    }

    public String getCapitalPlanId() {
        return capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.capitalPlanId = capitalPlanId;
    }

    public String getFinancingPlanId() {
        return financingPlanId;
    }

    public void setFinancingPlanId(String financingPlanId) {
        this.financingPlanId = financingPlanId;
    }

    private String capitalPlanId;
    private String financingPlanId;
}
