/*
 * Describes one uploaded credit document and adapts it to the IFileInfo interface used for viewing
 * files. The image id maps to fileNo and the display name maps to showName. Two address fields
 * exist, fileUrl and url: setFileUrl writes both, while setUrl writes only url.
 */
package com.lanterex.cloudrent.financing.credit.req;

import android.text.TextUtils;

import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.Serializable;

public class CreditFileInfo implements IFileInfo, Serializable {

    private String fileUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    private String fileNo;
    private String showName;
    private String freeFileUploadNotSignFlag;
    /**
     * Defaults to "0" rather than null, so a new instance already carries a status before any
     * server data is set.
     */
    private String dealStatus = "0";

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFreeFileUploadNotSignFlag() {
        return freeFileUploadNotSignFlag;
    }

    public void setFreeFileUploadNotSignFlag(String freeFileUploadNotSignFlag) {
        this.freeFileUploadNotSignFlag = freeFileUploadNotSignFlag;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getFileName() {
        return showName;
    }

    @Override
    public void setFileName(String fileName) {
        setShowName(fileName);
    }

    @Override
    public String getImageUrl() {
        // Prefers fileUrl and falls back to url when fileUrl is null or empty; for example, after
        // only setUrl("a") this returns "a".
        return TextUtils.isEmpty(fileUrl) ? url : fileUrl;
    }

    @Override
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
        this.url = fileUrl;
    }
}
