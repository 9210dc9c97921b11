/*
 * Passport OCR request body. productCode and businessCode have getters only, so every instance
 * sends the same fixed pair. Callers supply the file number and a source value.
 */
package com.lanterex.cloudrent.common.model.request;

/**
 * Body for OcrService.ocrCheckPassport.
 */
public class OcrPassportReq {
    /**
     * Same fixed code pair as the other OCR requests in this package.
     */
    private String productCode = "YUN_ZU";
    private String businessCode = "RZ_QY";
    private String fileNo; //文件的标识
    private String source; //来源

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }
}
