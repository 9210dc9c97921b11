package com.lanterex.cloudrent.settlement_manage.model.dto;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * An uploaded file: fileNo is its id, path its address, showName its file name. An empty one is
 * the "add" tile of the photo grids.
 */
public class FileEntity implements IFile {

    private String fileNo;
    private String path;
    private String showName;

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

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return path;
    }

    @Override
    public String getFileName() {
        return showName;
    }
}
