/*
 * Carries one file's metadata as strings and serves it through IFCFile and IFileInfo, where the
 * image id is fileNo, the file name is showName and the image URL is previewUrl. toFileInfo builds
 * an instance from a UCFileInfo by copying the fields the two types share. Setting a file URL or
 * name through the interfaces writes straight into previewUrl and showName.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.utils.view_file.IFileInfo;

/**
 * 公用-文件信息实体
 */
public class FCFileInfo implements IFCFile, IFileInfo {
    protected String fileNo; //文件编号
    protected String showName; //展示名称 如 qrcode.png
    protected String previewUrl; //预览地址
    /**
     * toFileInfo fills this field from the source's download path; the downloadUrl field below
     * differs only in letter case and is set separately.
     */
    protected String downLoadUrl; //下载地址
    protected String fileMd5; //文件md5值
    protected String fileSize; //文件大小
    protected String suffix;//文件类型
    protected String downloadUrl; //下载地址
    protected String bizType; //业务类型

    /**
     * toFileInfo puts the source's flag here, not in flag, which it leaves null.
     */
    protected String otherFlag; //其他标识
    protected String flag;
    protected String dealStatus;

    /**
     * Reads fields from src, so src must not be null. fileMd5, downloadUrl, bizType, flag and
     * dealStatus stay null in the result.
     */
    public static FCFileInfo toFileInfo(UCFileInfo src) {
        FCFileInfo dst = new FCFileInfo();
        dst.setFileNo(src.getFileNo());
        dst.setShowName(src.getShowName());
        dst.setPreviewUrl(src.getPreviewPath());
        dst.setDownLoadUrl(src.getDownloadPath());
        dst.setFileSize(src.getFileSize());
        dst.setSuffix(src.getSuffix());
        dst.setOtherFlag(src.getFlag());
        return dst;
    }

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return previewUrl;
    }

    /**
     * Replaces the preview URL, so the next getImageUrl returns this value.
     */
    @Override
    public void setFileUrl(String fileUrl) {
        setPreviewUrl(fileUrl);
    }

    @Override
    public void setFileName(String fileName) {
        setShowName(fileName);
    }

    /**
     * Returns the same value as getSuffix, exposed under the IFCFile name.
     */
    @Override
    public String getFileSuffix() {
        return getSuffix();
    }

    @Override
    public String getFileName() {
        return showName;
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

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    @Override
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

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getOtherFlag() {
        return otherFlag;
    }

    public void setOtherFlag(String otherFlag) {
        this.otherFlag = otherFlag;
    }
}
