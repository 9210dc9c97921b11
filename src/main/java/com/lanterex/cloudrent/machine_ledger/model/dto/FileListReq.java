/*
 * Contract attachment that implements IFile: getImageId returns fileNo, getImageUrl returns path
 * and getFileName returns showName. Viewer code therefore sees the same data under the interface
 * names. Changing path, fileNo or showName changes what those interface getters return.
 */
package com.lanterex.cloudrent.machine_ledger.model.dto;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 合同附件：path 文件地址，fileNo 文件编号，showName 文件名
 */
public class FileListReq implements IFile {
    private String path;
    private String fileNo;
    private String showName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    @Override
    public String getFileName() {
        return showName;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return path;
    }
}
