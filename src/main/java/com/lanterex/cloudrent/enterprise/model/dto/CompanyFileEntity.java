/*
 * Attachment record for an enterprise change that also serves as an IFile: getImageId returns
 * fileNo, getImageUrl returns previewPath and getFileName returns showName, so code reading it
 * through IFile sees the same fields as the plain getters.
 */
package com.lanterex.cloudrent.enterprise.model.dto;

import com.lanterex.cloudrent.utils.view_file.IFile;

/**
 * 企业变更的附件: type is the file group (1 营业执照, 6 法人证件, 24 授权书, 35 法人(经办人)授权书), flag 0 正面 1 反面
 */
public class CompanyFileEntity implements IFile {
    private String fileNo;
    private String showName;
    private String fileSize;
    private String suffix;
    /**
     * type and flag are primitive ints, so an unset value reads as 0: for type that matches none
     * of the listed groups, and for flag it reads as the front side.
     */
    private int type;
    private int flag;
    private String previewPath;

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

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPreviewPath() {
        return previewPath;
    }

    @Override
    public String getImageId() {
        return fileNo;
    }

    @Override
    public String getImageUrl() {
        return previewPath;
    }

    @Override
    public String getFileName() {
        return showName;
    }
}
