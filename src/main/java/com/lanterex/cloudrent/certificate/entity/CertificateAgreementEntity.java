/*
 * Wraps an Agreement payload in CommonRsp: a file number, download and preview URLs, a sign photo
 * and a suffix. All are plain strings kept exactly as given, with no checks or derived values.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class CertificateAgreementEntity extends CommonRsp<CertificateAgreementEntity.Agreement> {
    /**
     * Agreement is a nested static class, so it can be built without an outer
     * CertificateAgreementEntity. Each field starts null until it is set.
     */
    public static class Agreement {
        private String fileNo;
        private String downloadApiUrl;
        private String previewApiUrl;
        private String signPhoto;
        /**
         * Stored as given; nothing here adds or strips a leading dot.
         */
        private String suffix;

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getDownloadApiUrl() {
            return downloadApiUrl;
        }

        public void setDownloadApiUrl(String downloadApiUrl) {
            this.downloadApiUrl = downloadApiUrl;
        }

        public String getPreviewApiUrl() {
            return previewApiUrl;
        }

        public void setPreviewApiUrl(String previewApiUrl) {
            this.previewApiUrl = previewApiUrl;
        }

        public String getSignPhoto() {
            return signPhoto;
        }

        public void setSignPhoto(String signPhoto) {
            this.signPhoto = signPhoto;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
