package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonRsp;
import java.io.Serializable;

/**
 * 签章结果：签章后文件的编号、名称与预览、下载地址
 */
public class SignEntity extends CommonRsp<SignEntity.DataBean> {
    public static class DataBean implements Serializable {
        private String fileNo;
        private String showName;
        private String suffix;
        private String previewUrl;
        private String downloadUrl;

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

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }
}
