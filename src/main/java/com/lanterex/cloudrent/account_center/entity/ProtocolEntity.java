/*
 * Typed response whose payload carries the contract's file locations.
 * AccountOpenModel.queryProtocolAddress parses the whole reply into this class and, after the
 * status check, hands only the Protocol payload to the presenter.
 */
package com.lanterex.cloudrent.account_center.entity;

import com.lanterex.cloudrent.network.CommonRsp;

public class ProtocolEntity extends CommonRsp<ProtocolEntity.Protocol> {
    public static class Protocol {

        private String pdfPath;//合同 pdf 存放地址

        private String sealPng;//印章 png 地址

        private String fileNo; //合同前缀

        private String downloadUrl; //合同下载

        public String getPdfPath() {
            return pdfPath;
        }

        public void setPdfPath(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        public String getSealPng() {
            return sealPng;
        }

        public void setSealPng(String sealPng) {
            this.sealPng = sealPng;
        }

        public String getFileNo() {
            return fileNo;
        }

        public void setFileNo(String fileNo) {
            this.fileNo = fileNo;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
