/*
 * Uploaded inspection photo seen through IFile: getImageId returns fileNo, getImageUrl returns
 * previewUrl and getFileName returns showName, so code holding it as IFile reads the same fields
 * as the plain accessors.
 */
package com.lanterex.cloudrent.equipment.model.response;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 上传后的巡检照片：fileNo 为图片 id，previewUrl 为图片地址，showName 为文件名
 */
public class EquipmentFileEntity implements IFile {

    private String fileNo;
    private String showName;
    /**
     * previewUrl is the field behind getImageUrl, so setting it changes the value getImageUrl
     * returns.
     */
    private String previewUrl;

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
    public String getImageUrl() {
        return previewUrl;
    }

    @Override
    public String getFileName() {
        return showName;
    }
}
