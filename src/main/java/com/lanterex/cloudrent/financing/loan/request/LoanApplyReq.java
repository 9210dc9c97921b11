/*
 * Request data for a loan application: a credit serial number, the requested amount and the files
 * attached for entrusted payment, each given by a file number and a display name in the nested
 * FileInfo.
 */
package com.lanterex.cloudrent.financing.loan.request;

import java.util.List;

public class LoanApplyReq {

    private String creditSerialNo;
    /**
     * Held as text, so no numeric parsing or range check happens here.
     */
    private String loanApplyAmount;
    /**
     * Null until set; the getter returns the same list instance that was passed to the setter.
     */
    private List<FileInfo> entrustedPaymentFiles;

    public String getCreditSerialNo() {
        return creditSerialNo;
    }

    public void setCreditSerialNo(String creditSerialNo) {
        this.creditSerialNo = creditSerialNo;
    }

    public String getLoanApplyAmount() {
        return loanApplyAmount;
    }

    public void setLoanApplyAmount(String loanApplyAmount) {
        this.loanApplyAmount = loanApplyAmount;
    }

    public List<FileInfo> getEntrustedPaymentFiles() {
        return entrustedPaymentFiles;
    }

    public void setEntrustedPaymentFiles(List<FileInfo> entrustedPaymentFiles) {
        this.entrustedPaymentFiles = entrustedPaymentFiles;
    }

    public static class FileInfo {
        private String fileNo;
        private String showName;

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
    }
}
