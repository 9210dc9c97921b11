/*
 * Models a contract whose financing information is being changed. It holds ids for the contract
 * and two companies, two company names, the contract number, name, status, type and amount, an
 * extended number, a financier type, and a list of attached contract files. Gson fills it through
 * @SerializedName keys that equal the field names. The class only stores values, and each getter
 * returns the stored object, including the live file list. Status, type, amount and financier type
 * are all strings, so code reading them works on text.
 */
package com.lanterex.cloudrent.financing.assets_right.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description:对公战投供应链融资信息变更
 */
public class ContractUpdateInfoEntity {

    /**
     * contractId, contractNo and contractNoExt are three independent identifiers. Nothing here
     * keeps them consistent with one another, so each must be read from its own key.
     */
    @SerializedName("contractId")
    private String contractId;
    /**
     * companyFirstId and companySecondId are stored apart from companyName and coreCompanyName.
     * Nothing in this class ties a name to an id, so the pairing comes only from the values the
     * response supplies.
     */
    @SerializedName("companyFirstId")
    private String companyFirstId;
    @SerializedName("companySecondId")
    private String companySecondId;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("coreCompanyName")
    private String coreCompanyName;
    @SerializedName("contractNo")
    private String contractNo;
    @SerializedName("contractName")
    private String contractName;
    /**
     * Status and type are text, so a check must use equals on the expected string. Using == on
     * String compares references and would not match values created by parsing.
     */
    @SerializedName("contractStatus")
    private String contractStatus;
    @SerializedName("contractType")
    private String contractType;
    /**
     * The amount stays as the received string, with no parsing or rounding done here.
     */
    @SerializedName("contractAmount")
    private String contractAmount;
    @SerializedName("contractNoExt")
    private String contractNoExt;
    @SerializedName("financierType")
    private String financierType;
    /**
     * Null when the key is missing. getContractFileList returns this same list, not a copy.
     */
    @SerializedName("contractFileList")
    private List<ContractFileListDTO> contractFileList;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCompanyFirstId() {
        return companyFirstId;
    }

    public void setCompanyFirstId(String companyFirstId) {
        this.companyFirstId = companyFirstId;
    }

    public String getCompanySecondId() {
        return companySecondId;
    }

    public void setCompanySecondId(String companySecondId) {
        this.companySecondId = companySecondId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCoreCompanyName() {
        return coreCompanyName;
    }

    public void setCoreCompanyName(String coreCompanyName) {
        this.coreCompanyName = coreCompanyName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getContractNoExt() {
        return contractNoExt;
    }

    public void setContractNoExt(String contractNoExt) {
        this.contractNoExt = contractNoExt;
    }

    public String getFinancierType() {
        return financierType;
    }

    public void setFinancierType(String financierType) {
        this.financierType = financierType;
    }

    public List<ContractFileListDTO> getContractFileList() {
        return contractFileList;
    }

    public void setContractFileList(List<ContractFileListDTO> contractFileList) {
        this.contractFileList = contractFileList;
    }

    /**
     * One contract attachment. It shares fileNo, dealStatus and showName with
     * AssetsRightFileEntity.FileListDTO, but adds type and path and has no previewUrl.
     */
    public static class ContractFileListDTO {

        @SerializedName("fileNo")
        private String fileNo;
        @SerializedName("dealStatus")
        private String dealStatus;
        @SerializedName("showName")
        private String showName;
        /**
         * type and path are free text. Nothing in this class checks their format or that path
         * points anywhere.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("path")
        private String path;

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(String dealStatus) {
            this.dealStatus = dealStatus;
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

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
