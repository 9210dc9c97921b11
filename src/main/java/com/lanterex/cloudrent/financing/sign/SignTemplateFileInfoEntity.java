/*
 * Template file record holding suffix, number, display name, preview URL and deal status, also
 * exposed through IFileInfo. In that view the image id is fileNo, the file name is showName and
 * both URL accessors use previewUrl. So the IFileInfo setters and the plain setters write the same
 * fields.
 */
package com.lanterex.cloudrent.financing.sign;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

public class SignTemplateFileInfoEntity implements IFileInfo {
    private String suffix;
    private String fileNo;
    private String showName;
    private String previewUrl;
    private String dealStatus;

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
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

    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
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

    @Override
    public void setFileUrl(String fileUrl) {
        setPreviewUrl(fileUrl);
    }

    /**
     * 将 FCFileInfo 实体克隆到SignTemplateFileInfoEntity
     */
    public static SignTemplateFileInfoEntity cloneFromFCFileInfo(FCFileInfo fcFileInfo) {
        // setFileName and setShowName both write showName, and setFileUrl and setPreviewUrl both
        // write previewUrl, so the later call wins. A source with file name "a.pdf" and show name
        // "Contract A" ends up with "Contract A". dealStatus is not copied and stays null, and a
        // null source throws NullPointerException.
        SignTemplateFileInfoEntity signTemplateFileInfoEntity = new SignTemplateFileInfoEntity();
        signTemplateFileInfoEntity.setFileName(fcFileInfo.getFileName());
        signTemplateFileInfoEntity.setFileNo(fcFileInfo.getFileNo());
        signTemplateFileInfoEntity.setFileUrl(fcFileInfo.getPreviewUrl());
        signTemplateFileInfoEntity.setPreviewUrl(fcFileInfo.getPreviewUrl());
        signTemplateFileInfoEntity.setShowName(fcFileInfo.getShowName());
        signTemplateFileInfoEntity.setSuffix(fcFileInfo.getSuffix());
        return signTemplateFileInfoEntity;
    }
}
