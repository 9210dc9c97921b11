/*
 * Plain holder for one file's metadata as the user centre returns it. Every field is a string, and
 * the getters and setters store and return values without checks, defaults or conversion. Even the
 * size is kept as text, so a caller must parse it before doing any arithmetic.
 */
package com.lanterex.cloudrent.common.entity;

/**
 * 用户中心返回的文件信息
 */
public class UCFileInfo {
    private String fileNo; //文件编号
    private String showName; //展示名称
    private String previewPath; //预览地址
    private String downloadPath; //下载地址
    /**
     * Held as text rather than a number, and never validated here.
     */
    private String fileSize; //文件大小
    private String suffix; //文件类型
    private String flag; //文件标识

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

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
