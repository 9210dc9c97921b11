/*
 * Request body for credit document uploads. It carries the credit serial number, an operate code,
 * a preliminary-review flag, the asset total, the selected assets by serial number, and file
 * groups that each hold CreditFileInfo uploads under a finance information id. The file list is
 * created on first read, so callers can append to getFileList() directly. The asset list and each
 * group's upload list get no such default.
 */
package com.lanterex.cloudrent.financing.credit.req;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreditFilesReq implements Serializable {

    /**
     * A double primitive, so it reads 0.0 until set and is never null.
     */
    private double assetsAmount;

    private List<Assets> assetsList;

    public List<Assets> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<Assets> assetsList) {
        this.assetsList = assetsList;
    }


    private List<FileGroup> fileList;

    /**
     * Creates an empty list on the first call and keeps it, so repeated calls return the same list
     * and additions persist; after setFileList(null), the next read creates a fresh empty list.
     */
    public List<FileGroup> getFileList() {
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        return fileList;
    }

    public void setFileList(List<FileGroup> fileList) {
        this.fileList = fileList;
    }

    private String operate;

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }


    public double getAssetsAmount() {
        return assetsAmount;
    }

    public void setAssetsAmount(double assetsAmount) {
        this.assetsAmount = assetsAmount;
    }


    private String creditSerialNo;

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }


    /**
     * A primitive boolean that is false by default, so a request is not marked preliminary unless
     * setPreliminary(true) runs.
     */
    private boolean preliminary;

    /**
     * 是否初审
     */
    public boolean isPreliminary() {
        return preliminary;
    }

    public void setPreliminary(boolean preliminary) {
        this.preliminary = preliminary;
    }


    public static class Assets implements Serializable {
        private String assetsSerialNo;

        /**
         * This is the only constructor and it requires the serial number, so Assets has no no-arg
         * constructor.
         */
        public Assets(String assetsSerialNo) {
            this.assetsSerialNo = assetsSerialNo;
        }

        public String getAssetsSerialNo() {
            return assetsSerialNo;
        }

        public void setAssetsSerialNo(String assetsSerialNo) {
            this.assetsSerialNo = assetsSerialNo;
        }
    }

    public static class FileGroup implements Serializable {
        private String financeFileName;
        private String financeInformationId;
        private List<CreditFileInfo> uploadList;


        public String getFinanceFileName() {
            return financeFileName;
        }

        public void setFinanceFileName(String financeFileName) {
            this.financeFileName = financeFileName;
        }

        public String getFinanceInformationId() {
            return financeInformationId;
        }

        public void setFinanceInformationId(String financeInformationId) {
            this.financeInformationId = financeInformationId;
        }

        public List<CreditFileInfo> getUploadList() {
            return uploadList;
        }

        public void setUploadList(List<CreditFileInfo> uploadList) {
            this.uploadList = uploadList;
        }

    }


}
