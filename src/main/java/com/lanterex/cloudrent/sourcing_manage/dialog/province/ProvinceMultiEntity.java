/*
 * Holds one picker group: a header label and the province records under it. The list is kept by
 * reference, so adding through getProvinceInfo() changes the group itself.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;

import java.util.List;

public class ProvinceMultiEntity {
    private String englishChar;
    private List<ProvinceEntity.DataBean> provinceInfo;

    public String getEnglishChar() {
        return englishChar;
    }

    public void setEnglishChar(String englishChar) {
        this.englishChar = englishChar;
    }

    public List<ProvinceEntity.DataBean> getProvinceInfo() {
        return provinceInfo;
    }

    public void setProvinceInfo(List<ProvinceEntity.DataBean> provinceInfo) {
        this.provinceInfo = provinceInfo;
    }
}
