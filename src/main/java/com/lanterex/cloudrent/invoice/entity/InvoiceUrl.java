/*
 * Serves an invoice list image as an IFileInfo: getImageId returns id, getImageUrl returns path
 * and getFileName returns showName, and the interface setters write path and showName. The
 * three-argument constructor sets fileNo to the same value as id. cloneFromIFileInfo builds a new
 * instance from any IFileInfo and copies fileSize only from an FCFileInfo.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

/**
 * 发票清单图片：id 即文件编号，path 为图片地址
 */
public class InvoiceUrl implements IFileInfo {

    private String id;
    private String fileNo;
    private String path;
    private String showName;
    private String fileSize;

    /**
     * Leaves every field null, so fileNo and id are not tied together here.
     */
    public InvoiceUrl() {
    }

    public InvoiceUrl(String id, String path, String showName) {
        this.id = id;
        // fileNo starts equal to id, but setId later changes only id, so the two can differ.
        this.fileNo = id;
        this.path = path;
        this.showName = showName;
    }

    public static InvoiceUrl cloneFromIFileInfo(IFileInfo info) {
        InvoiceUrl invoiceUrl = new InvoiceUrl(info.getImageId(), info.getImageUrl(), info.getFileName());
        // Size is copied only for FCFileInfo; for any other IFileInfo type fileSize stays null.
        if (info instanceof FCFileInfo) {
            invoiceUrl.setFileSize(((FCFileInfo) info).getFileSize());
        }
        return invoiceUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String getImageId() {
        // Returns id, not fileNo.
        return id;
    }

    @Override
    public String getImageUrl() {
        return path;
    }

    @Override
    public String getFileName() {
        return showName;
    }

    @Override
    public void setFileUrl(String fileUrl) {
        // Writes path, so getImageUrl and getPath both return the new url.
        this.path = fileUrl;
    }

    @Override
    public void setFileName(String fileName) {
        this.showName = fileName;
    }
}
