/*
 * ID card OCR request body carrying only a caller-set file number. The product and business codes
 * are fixed and exposed through getters only.
 */
package com.lanterex.cloudrent.common.model.request;

/**
 * Body for OcrService.ocrCheckIdNumber.
 */
public class OcrPositiveAndNegativeCredReq {
    private String productCode = "YUN_ZU";
    private String businessCode = "RZ_QY";
    private String fileNo; //文件的标识

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }
}
