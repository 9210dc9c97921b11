/*
 * Maps a response holding a company id and a list of dictionary entries, each with a code, a key
 * name and a platform type. The @SerializedName values fix the JSON keys that Gson reads and
 * writes for each field.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能描述: 根据companyId获取企业类型信息集合 实体类
 */
public class CompanyTypeEntity {
    @SerializedName("companyId")
    private String companyId;
    /**
     * Left null, not empty, when the key is absent, so callers must null-check before iterating.
     */
    @SerializedName("dataDicList")
    private List<DataDicListDTO> dataDicList;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public List<DataDicListDTO> getDataDicList() {
        return dataDicList;
    }

    public void setDataDicList(List<DataDicListDTO> dataDicList) {
        this.dataDicList = dataDicList;
    }

    public static class DataDicListDTO {
        @SerializedName("code")
        private String code;
        @SerializedName("dicKeyName")
        private String dicKeyName;
        /**
         * A boxed Long, so a missing value stays null, and unboxing it to long then throws
         * NullPointerException.
         */
        @SerializedName("platformType")
        private Long platformType;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDicKeyName() {
            return dicKeyName;
        }

        public void setDicKeyName(String dicKeyName) {
            this.dicKeyName = dicKeyName;
        }

        public Long getPlatformType() {
            return platformType;
        }

        public void setPlatformType(Long platformType) {
            this.platformType = platformType;
        }
    }
}
