/*
 * Describes one contract template file: its status, display name, file number and preview address,
 * all mapped from JSON by Gson. cloneToAccountChangeFile copies those four values into a
 * ContractDetail.AccountChangeFile, and toString prints the whole object as JSON through GsonUtil.
 * ContractConfirmReq keeps one as its account-change agreement file, which is why it is
 * Serializable.
 */
package com.lanterex.cloudrent.contract_manage.bean;

import com.google.gson.annotations.SerializedName;
import com.lanterex.cloudrent.utils.GsonUtil;

import java.io.Serializable;

public class TemplateEntity implements Serializable {

    @SerializedName("dealStatus")
    private String dealStatus;
    @SerializedName("showName")
    private String showName;
    @SerializedName("fileNo")
    private String fileNo;
    @SerializedName("previewUrl")
    private String previewUrl;

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    /**
     * Makes a new AccountChangeFile and sets all four fields, with previewUrl going through the
     * setter setPreviewUr; since the values are Strings, sharing them with the copy is enough and
     * later changes to either object do not affect the other.
     */
    public ContractDetail.AccountChangeFile cloneToAccountChangeFile() {
        ContractDetail.AccountChangeFile accountChangeBean = new ContractDetail.AccountChangeFile();
        accountChangeBean.setPreviewUr(this.previewUrl);
        accountChangeBean.setFileNo(this.fileNo);
        accountChangeBean.setDealStatus(this.dealStatus);
        accountChangeBean.setShowName(this.showName);
        return accountChangeBean;
    }

    /**
     * Delegates to GsonUtil.toJson, so log lines and debug output show every field, the preview
     * address included.
     */
    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
