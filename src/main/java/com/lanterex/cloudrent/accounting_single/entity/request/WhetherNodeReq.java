package com.lanterex.cloudrent.accounting_single.entity.request;

/**
 * JSON body asking whether an approval flow is configured for a business type.
 */
public class WhetherNodeReq {
    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
