/*
 * Business licence OCR request body. productCode and businessCode are fixed at construction and
 * have getters only, so every instance sends the same pair. Callers set the file number and the
 * company name to check against.
 */
package com.lanterex.cloudrent.common.model.request;

/**
 * Body for OcrService.ocrCheckBusinessLicense.
 */
public class OcrBusinessLicenseReq {
    /**
     * Both codes are constant per instance because there is no setter.
     */
    private String productCode = "YUN_ZU";
    private String businessCode = "RZ_QY";
    private String fileNo; //文件的标识
    private String custName; //企业名称

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }
}
