/*
 * Request body for OcrService.ocrCheckUserIdNumber, carrying the uploaded file number, towardCode
 * and an updateId. The product and business codes are preset to the same fixed defaults as in
 * OcrHMTReq.
 */
package com.lanterex.cloudrent.common.model.request;

public class OcrNumberReq {
    /**
     * Both defaults are sent as given unless overwritten through the setters.
     */
    private String productCode="YUN_ZU";
    private String businessCode="RZ_QY";
    /**
     * 文件的标识
     */

    private String fileNo;
    /**
     * 识别正反面标志
     */

    private String towardCode;

    private String updateId;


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

    public String getTowardCode() {
        return towardCode;
    }

    public void setTowardCode(String towardCode) {
        this.towardCode = towardCode;
    }

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }
}
