/*
 * Response model for the company data query: a top-level bean with company info, certificate
 * validity, an attached-file list and three option lists, all exposed through getters only. The
 * option DTOs implement ISpinner, each mapping one field to the label and another to the value,
 * and they carry their own chosen flag for selection. CompanyAuthFileListDTO implements IFile so
 * files can be shown by number, preview path and display name, and its setters let callers fill
 * entries locally.
 */
package com.lanterex.cloudrent.enterprise.entity;

import com.lanterex.cloudrent.util_widget.spinner.ISpinner;
import com.lanterex.cloudrent.utils.view_file.IFile;

import java.util.List;

/**
 * 融资必备资料: company info, its spinner lists, certificate validity and files (queryCompany4Yx)
 */
public class CompanySpinnerListEntity {

    private CompanyInfoDTO companyInfo;
    private CertificateValidDTO certificateValid;
    private List<CompanyAuthFileListDTO> companyAuthFileList;
    /**
     * Customer-type options reuse ScaleResponseListDTO, so they have the same code/flag shape as
     * the scale options.
     */
    private List<ScaleResponseListDTO> custTypeResponseList;
    private List<DataResponseListDTO> dataResponseList;
    private List<ScaleResponseListDTO> scaleResponseList;

    public CompanyInfoDTO getCompanyInfo() {
        return companyInfo;
    }

    public CertificateValidDTO getCertificateValid() {
        return certificateValid;
    }

    public List<CompanyAuthFileListDTO> getCompanyAuthFileList() {
        return companyAuthFileList;
    }

    public List<ScaleResponseListDTO> getCustTypeResponseList() {
        return custTypeResponseList;
    }

    public List<DataResponseListDTO> getDataResponseList() {
        return dataResponseList;
    }

    public List<ScaleResponseListDTO> getScaleResponseList() {
        return scaleResponseList;
    }

    public static class CompanyInfoDTO {
        private String id;
        private String unitType;
        private String companyScale;
        private String busTypeBig;
        private String busTypeFourth;
        private String industryForthType;
        private String creditNo;
        private String regCapital;
        private String mainBus;
        /**
         * Boxed Longs are null when absent, so unboxing them without a check throws.
         */
        private Long setupDate;
        private Long businessCheckinDay;
        private String employeeNumber;
        private String revenue;
        private String assetTotal;
        private String legalMobile;

        public String getId() {
            return id;
        }

        public String getUnitType() {
            return unitType;
        }

        public String getCompanyScale() {
            return companyScale;
        }

        public String getBusTypeBig() {
            return busTypeBig;
        }

        public String getBusTypeFourth() {
            return busTypeFourth;
        }

        public String getIndustryForthType() {
            return industryForthType;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public String getMainBus() {
            return mainBus;
        }

        public Long getSetupDate() {
            return setupDate;
        }

        public Long getBusinessCheckinDay() {
            return businessCheckinDay;
        }

        public String getEmployeeNumber() {
            return employeeNumber;
        }

        public String getRevenue() {
            return revenue;
        }

        public String getAssetTotal() {
            return assetTotal;
        }

        public String getLegalMobile() {
            return legalMobile;
        }
    }

    /**
     * Unlike EnterpriseInfoEntity.CertificateValid, these are boxed Longs and only the jgxy pair
     * exists; absent values stay null.
     */
    public static class CertificateValidDTO {
        private Long jgxyStart;
        private Long jgxyEnd;

        public Long getJgxyStart() {
            return jgxyStart;
        }

        public Long getJgxyEnd() {
            return jgxyEnd;
        }
    }

    /**
     * type: group of the file as the server gives it; groupType: the group sent on update
     * (4 开户行文件, 8 统一社会信用代码文件, 20 公司相关制度文件); flag 0 正面, 1 反面
     */
    public static class CompanyAuthFileListDTO implements IFile {
        private String fileNo;
        private String showName;
        private String fileSize;
        private String suffix;
        /**
         * In this class type is only read and groupType only written, so an entry carries the
         * server's type and a separately set group.
         */
        private Integer type;
        private Integer groupType;
        private Integer flag;
        private String previewPath;
        private String downloadPath;

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public Integer getType() {
            return type;
        }

        /**
         * The int is boxed into the Integer field, and this class has no getter for it.
         */
        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public Integer getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setPreviewPath(String previewPath) {
            this.previewPath = previewPath;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        /**
         * Through IFile an entry is identified by fileNo, displayed from previewPath and labelled
         * with showName; downloadPath is not exposed there.
         */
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

    /**
     * 企业性质 / 企业规模: code is the value, flag the label
     */
    public static class ScaleResponseListDTO implements ISpinner {
        private String code;
        private String dataId;
        private String flag;
        /**
         * Selection state changed through setChosen; it is false on a new instance.
         */
        private boolean chosen;

        /**
         * Leaves every field null, so both spinner getters return null until the object is filled.
         */
        public ScaleResponseListDTO() {
        }

        /**
         * dataId is copied from code, so items built here have both equal; for example, new
         * ScaleResponseListDTO("1", "A") shows "A" and yields the value "1".
         */
        public ScaleResponseListDTO(String code, String flag) {
            this.code = code;
            this.dataId = code;
            this.flag = flag;
        }

        public String getCode() {
            return code;
        }

        public String getDataId() {
            return dataId;
        }

        public String getFlag() {
            return flag;
        }

        /**
         * The label comes from flag and the value from code.
         */
        @Override
        public String getSpinnerName() {
            return flag;
        }

        @Override
        public String getSpinnerValue() {
            return code;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }

    /**
     * 业务范围
     */
    public static class DataResponseListDTO implements ISpinner {
        /**
         * id serves as the spinner value and name as the label; both are null on a fresh instance.
         */
        private String id;
        private String name;
        private boolean chosen;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getSpinnerName() {
            return name;
        }

        @Override
        public String getSpinnerValue() {
            return id;
        }

        @Override
        public boolean isChosen() {
            return chosen;
        }

        @Override
        public void setChosen(boolean chosen) {
            this.chosen = chosen;
        }
    }
}
