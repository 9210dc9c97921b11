/*
 * Adapts an invoice file record to IFileInfo: the image id is fileNo, the image url is fileUrl and
 * the name is fileName. Code holding only an IFileInfo can therefore read the id and rewrite the
 * url and name through the interface setters. fileSize stays outside the interface.
 */
package com.lanterex.cloudrent.invoice.entity;

import com.lanterex.cloudrent.utils.view_file.IFileInfo;

/**
 * 识别中的发票文件
 */
public class InvoiceFileInfo implements IFileInfo {

    private String fileNo;
    private String fileUrl;
    private String fileName;
    private String fileSize;

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    @Override
    public String getImageId() {
        // Returns fileNo, so setFileNo also changes the image id the interface reports.
        return fileNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public String getImageUrl() {
        return fileUrl;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
