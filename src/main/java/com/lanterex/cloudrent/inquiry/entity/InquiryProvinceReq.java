/*
 * Holds a province search term for a request; the constructor sets it to an empty string, though
 * the setter still accepts null.
 */
package com.lanterex.cloudrent.inquiry.entity;

@SuppressWarnings("unused")
public class InquiryProvinceReq {
    private String provinceSearch;

    public InquiryProvinceReq() {
        provinceSearch = "";
    }

    public String getProvinceSearch() {
        return provinceSearch;
    }

    public void setProvinceSearch(String provinceSearch) {
        this.provinceSearch = provinceSearch;
    }
}
