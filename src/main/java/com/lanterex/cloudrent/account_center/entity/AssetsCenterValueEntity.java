/*
 * Holds the three asset-center figures as strings. Each is bound by @SerializedName to the JSON
 * key of the same name, so values keep the server's formatting and any arithmetic needs parsing
 * first.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.google.gson.annotations.SerializedName;

public class AssetsCenterValueEntity {
    @SerializedName("dataAmt")
    private String dataAmt; //数据资产价值

    @SerializedName("dataCnt")
    private String dataCnt; //累计接入应用

    @SerializedName("dataCntUsed")
    private String dataCntUsed; //启用中的应用

    public String getDataAmt() {
        return dataAmt;
    }

    public void setDataAmt(String dataAmt) {
        this.dataAmt = dataAmt;
    }

    public String getDataCnt() {
        return dataCnt;
    }

    public void setDataCnt(String dataCnt) {
        this.dataCnt = dataCnt;
    }

    public String getDataCntUsed() {
        return dataCntUsed;
    }

    public void setDataCntUsed(String dataCntUsed) {
        this.dataCntUsed = dataCntUsed;
    }
}
