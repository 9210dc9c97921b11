/*
 * Extends the shared file record with an error flag that defaults to false, and offers a factory
 * that builds a new instance from an FCFileInfo by copying its fields one by one.
 */
package com.lanterex.cloudrent.financing.common.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;

public class OcrFileInfo extends FCFileInfo {

    private boolean isError = false;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    /**
     * 从FCFileInfo克隆出OcrFileInfo
     */
    public static OcrFileInfo cloneFromFCFileInfo(FCFileInfo info) {
        // Only the eight fields set below are copied, and isError stays false on the new object; a
        // null info throws NullPointerException at the first getter.
        OcrFileInfo ocrFileInfo = new OcrFileInfo();
        ocrFileInfo.setFileNo(info.getFileNo());
        ocrFileInfo.setShowName(info.getShowName());
        ocrFileInfo.setPreviewUrl(info.getPreviewUrl());
        ocrFileInfo.setDownLoadUrl(info.getDownLoadUrl());
        ocrFileInfo.setFileMd5(info.getFileMd5());
        ocrFileInfo.setFileSize(info.getFileSize());
        ocrFileInfo.setSuffix(info.getSuffix());
        ocrFileInfo.setOtherFlag(info.getOtherFlag());
        return ocrFileInfo;
    }
}
