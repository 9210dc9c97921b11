/*
 * Holds one finance material entry together with the files attached to it, filled by Gson. The
 * outer object carries the material's ids, file name, file type, isRequire, description and
 * bankAdaptFileType. fileList holds one FileListDTO per file, each with its number, dealStatus,
 * display name and preview URL. Every field is a String or a list, and no method does more than
 * store or return it; getters hand back the stored references unchanged.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetsRightFileEntity {

    @SerializedName("informationManagerId")
    private String informationManagerId;
    @SerializedName("financeInformationId")
    private String financeInformationId;
    @SerializedName("financeFileName")
    private String financeFileName;
    @SerializedName("fileType")
    private String fileType;
    /**
     * Text, not boolean, so a required check must compare the string, and an absent key leaves it
     * null.
     */
    @SerializedName("isRequire")
    private String isRequire;
    @SerializedName("description")
    private String description;
    @SerializedName("bankAdaptFileType")
    private String bankAdaptFileType;
    /**
     * Null when the key is absent. getFileList returns this same list, so a caller that adds or
     * removes items changes the entity itself.
     */
    @SerializedName("fileList")
    private List<FileListDTO> fileList;

    public String getInformationManagerId() {
        return informationManagerId;
    }

    public void setInformationManagerId(String informationManagerId) {
        this.informationManagerId = informationManagerId;
    }

    public String getFinanceInformationId() {
        return financeInformationId;
    }

    public void setFinanceInformationId(String financeInformationId) {
        this.financeInformationId = financeInformationId;
    }

    public String getFinanceFileName() {
        return financeFileName;
    }

    public void setFinanceFileName(String financeFileName) {
        this.financeFileName = financeFileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getIsRequire() {
        return isRequire;
    }

    public void setIsRequire(String isRequire) {
        this.isRequire = isRequire;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBankAdaptFileType() {
        return bankAdaptFileType;
    }

    public void setBankAdaptFileType(String bankAdaptFileType) {
        this.bankAdaptFileType = bankAdaptFileType;
    }

    public List<FileListDTO> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListDTO> fileList) {
        this.fileList = fileList;
    }

    /**
     * One attached file. Compared with ContractUpdateInfoEntity.ContractFileListDTO, it carries
     * previewUrl instead of type and path, so the two item types are not interchangeable.
     */
    public static class FileListDTO {

        @SerializedName("fileNo")
        private String fileNo;
        /**
         * Status is kept as text, so comparisons must use string equality, not numeric checks or
         * ==.
         */
        @SerializedName("dealStatus")
        private String dealStatus;
        @SerializedName("showName")
        private String showName;
        @SerializedName("previewUrl")
        private String previewUrl;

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

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }
    }
}
