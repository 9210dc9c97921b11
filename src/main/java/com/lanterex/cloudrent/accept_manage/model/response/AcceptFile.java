/*
 * Describes one acceptance attachment and adapts it to IFile, so code written against IFile can
 * use it: the IFile id is fileNo and the IFile URL is filePath.
 */
package com.lanterex.cloudrent.accept_manage.model.response;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 验收的附件：fileNo 为文件编号（提交时回传），filePath 为地址。
 */
public class AcceptFile implements IFile {

    private String fileNo;
    private String filePath;
    /**
     * fileName has no IFile counterpart; only this class's own getter exposes it.
     */
    private String fileName;

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return filePath;
    }
}
