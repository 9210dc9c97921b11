/*
 * Request body for converting a stored file to PDF. The file is identified by number and name, and
 * fileType, held as text, picks the source kind. Values are stored without checks.
 */
package com.lanterex.cloudrent.common.model.request;

/**
 * 文件转 pdf：fileType 1 为 word，2 为图片
 */
public class FileToPdfReq {
    private String fileNo;
    private String fileName;
    private String fileType;

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
