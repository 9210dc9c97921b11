/*
 * Holds one file's number, display name and preview URL, and exposes them through IFileInfo: the
 * image id is fileNo, the file name is showName and the image URL is previewUrl. A URL passed to
 * setFileUrl goes to a separate fileUrl field that getImageUrl does not read. flag is a plain int
 * that stays 0 unless set.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.utils.view_file.IFileInfo;

public class CommonFileInfo implements IFileInfo {
    private int flag;
    private String fileNo;
    private String showName;
    private String previewUrl;
    private String fileUrl;

    public CommonFileInfo() {
    }

    public CommonFileInfo(String fileNo, String showName, String previewUrl) {
        this.fileNo = fileNo;
        this.showName = showName;
        this.previewUrl = previewUrl;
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

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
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
        return previewUrl;
    }

    /**
     * Leaves previewUrl unchanged, so getImageUrl keeps returning the preview address.
     */
    @Override
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
