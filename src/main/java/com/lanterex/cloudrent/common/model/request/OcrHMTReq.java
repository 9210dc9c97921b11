/*
 * Request body for OcrService.ocrCheckHMT, holding the uploaded file number, a numeric certificate
 * type and a source string. The product and business codes are preset to fixed defaults.
 */
package com.lanterex.cloudrent.common.model.request;

public class OcrHMTReq {



    /**
     * Both defaults are sent unless a caller overrides them with the setters.
     */
    private String productCode="YUN_ZU";
    private String businessCode="RZ_QY";
    private String fileNo;
    /**
     * 证件类型
     */
    private int certificateType;
    /**
     * 文件的输入源类型
     */
    private String source;




    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    /**
     * A primitive int, so it is 0 when never set.
     */
    public int getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(int certificateType) {
        this.certificateType = certificateType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }




}
