package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 文件信息（编号、名称、地址），可直接用于图片/文件查看
 */
public class FileInfo implements IFile {
    private String id; //文件编号
    private String fileName; //文件名称
    private String path; //文件地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getImageId() {
        return id;
    }

    @Override
    public String getImageUrl() {
        return path;
    }
}
