/*
 * Equipment file record mapped onto IFile: getImageId returns id, getImageUrl returns path and
 * getFileName returns showName, the same fields the plain getters give.
 */
package com.lanterex.cloudrent.equipment.entity;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 设备文件（照片、证书、产权、附件）：id 为文件编号，path 为地址，type 为文件类别
 */
public class EquipmentFileInfo implements IFile {

    private String id;
    private String path;
    private String showName;
    /**
     * type is kept as a String, so category codes are compared as text; createTime is a long that
     * reads 0 when unset.
     */
    private String type;
    private long createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getImageId() {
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
}
