/*
 * File descriptor that also satisfies IFileInfo, so file-viewing code can read its file number as
 * the image id, its display name as the file name and its preview path as the image URL. Being
 * Serializable lets it travel in an Intent or Bundle.
 */
package com.lanterex.cloudrent.financing.loan.request;

import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.Serializable;

public class LoanFileInfo implements IFileInfo, Serializable {

    private String fileNo;
    private String showName;
    private String previewPath;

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

    public String getPreviewPath() {
        return previewPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getFileName() {
        return showName;
    }

    /**
     * Writes through to showName, so getShowName and getFileName always agree.
     */
    @Override
    public void setFileName(String fileName) {
        setShowName(fileName);
    }

    @Override
    public String getImageUrl() {
        return previewPath;
    }

    /**
     * Stores into previewPath, which getImageUrl then returns.
     */
    @Override
    public void setFileUrl(String fileUrl) {
        setPreviewPath(fileUrl);
    }

}
