/*
 * POST body for the publicity list request that PublicityListPresenter sends: the date flag,
 * publicity type and search text, on top of the fields inherited from CommPageEntity.
 */
package com.lanterex.cloudrent.bidding.model.request;

import com.lanterex.cloudrent.common.model.dto.CommPageEntity;

public class PublicityReq extends CommPageEntity {

    private String dateFlag;
    private String publicityType;
    private String search;

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public String getPublicityType() {
        return publicityType;
    }

    public void setPublicityType(String publicityType) {
        this.publicityType = publicityType;
    }

    public String getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(String dateFlag) {
        this.dateFlag = dateFlag;
    }
}
