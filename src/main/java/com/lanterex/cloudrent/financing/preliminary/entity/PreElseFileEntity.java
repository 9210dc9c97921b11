/*
 * Describes one group of qualification files for display through IFileGroupSign, with proId,
 * proName and description serving as the group's id, name and explanation. fileDtos keeps the
 * concrete FileInfo list, while files is a second list holding the same element objects typed as
 * IFileInfo. setFileDtos rebuilds files at once, and listFiles builds it lazily when it was never
 * set. The nested FileInfo adapts FCFileInfo so that name and URL setters write into showName and
 * path.
 */
package com.lanterex.cloudrent.financing.preliminary.entity;

import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.utils.view_file.IFileGroupSign;
import com.lanterex.cloudrent.utils.view_file.IFileInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实体,其他资质,根据返回的文件类型,进行展示
 */
public class PreElseFileEntity implements IFileGroupSign, Serializable {

    private String bankAdaptFileType;//文件类型id
    private String description;//文件描述
    /**
     * Holds the same element objects as files but is a separate list, so adding to it after
     * setFileDtos does not change what listFiles returns.
     */
    private List<FileInfo> fileDtos;//文件列表
    private String fileType;//文件类型code
    /**
     * Has no setter; only setFileDtos and listFiles fill it.
     */
    private List<IFileInfo> files;
    private String financeInformationId;//融资资料id
    private String isRequire;//是否必填
    private String proId;//文件类型id
    private String proName;//该文件类型的名称
    /**
     * Defaults to false and is read through isSign.
     */
    private boolean sign;

    public String getBankAdaptFileType() {
        return bankAdaptFileType;
    }

    public void setBankAdaptFileType(String bankAdaptFileType) {
        this.bankAdaptFileType = bankAdaptFileType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFinanceInformationId() {
        return financeInformationId;
    }

    public void setFinanceInformationId(String financeInformationId) {
        this.financeInformationId = financeInformationId;
    }

    public String getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(String isRequire) {
        this.isRequire = isRequire;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Returns the stored list itself; once files exists, edits made through it do not reach files.
     */
    public List<FileInfo> getFileDtos() {
        return fileDtos;
    }

    /**
     * Replaces the contents of files with the entries of fileDtos.
     */
    public void setFileDtos(List<FileInfo> fileDtos) {
        this.fileDtos = fileDtos;
        // Reuses an existing files list, so a list returned earlier by listFiles sees the new
        // entries, and clears it first so entries from an earlier call do not pile up.
        if (files == null){
            files =  new ArrayList<>();
        } else {
            files.clear();
        }
        // A null argument leaves files empty but non-null.
        if (fileDtos != null) {
            files.addAll(fileDtos);
        }
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    @Override
    public String getGroupId() {
        return proId;
    }

    @Override
    public String getGroupName() {
        return proName;
    }

    @Override
    public String getGroupExplain() {
        return description;
    }

    @Override
    public List<IFileInfo> listFiles() {
        // Builds files only when it is still null, which covers a fileDtos filled without its
        // setter; after that the same mutable list is returned on every call, and later changes to
        // fileDtos are not picked up.
        if (files == null) {
            files = new ArrayList<>();
            if (this.fileDtos != null) {
                files.addAll(this.fileDtos);
            }
        }
        return files;
    }

    @Override
    public String fileType() {
        return fileType;
    }

    @Override
    public boolean isSign() {
        return sign;
    }

    @Override
    public boolean isExpanded() {
        // Always reports the group as expanded, and setExpanded has an empty body, so the flag
        // passed to it has no effect.
        return true;
    }

    @Override
    public void setExpanded(boolean expand) {

    }

    /**
     * Adapts FCFileInfo: setFileName and getFileName both go through showName, the URL is kept in
     * path, and the image id is fileNo.
     */
    public static class FileInfo extends FCFileInfo {
        private String path;//文件路径--图片image路径

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public void setFileName(String fileName) {
            // Makes file name and show name one value here, so a later setShowName call replaces a
            // name set through this method.
            setShowName(fileName);
        }

        @Override
        public void setFileUrl(String fileUrl) {
            // The stored URL is what getImageUrl and getPath return.
            setPath(fileUrl);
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

        /**
         * Builds a new FileInfo from info's name, number and preview URL. Because setFileName
         * calls setShowName, info.getShowName() is the last value passed to setShowName and wins
         * over info.getFileName().
         */
        public static FileInfo cloneFromFCFileInfo(FCFileInfo info) {
            FileInfo fileInfo = new FileInfo();
            fileInfo.setFileName(info.getFileName());
            fileInfo.setFileNo(info.getFileNo());
            fileInfo.setFileUrl(info.getPreviewUrl());
            fileInfo.setShowName(info.getShowName());
            return fileInfo;
        }

    }


}
