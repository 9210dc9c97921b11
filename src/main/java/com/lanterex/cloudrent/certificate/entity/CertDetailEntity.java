package com.lanterex.cloudrent.certificate.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 数字证书授权详情(临时储存的证书信息),在授权的各个页面之间传递
 */
public class CertDetailEntity implements Serializable {
    private String id;
    private String certId;
    /**
     * true: 单个服务授权; false: 批量授权
     */
    private boolean single;
    private String agreeFileNo;
    private String agreeFilePath;
    private String downloadPath;
    private String suffix;
    private String auditReason;
    private List<ServerInfoListDTO> serverInfoList;

    public String getId() {
        return id;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public String getAgreeFileNo() {
        return agreeFileNo;
    }

    public void setAgreeFileNo(String agreeFileNo) {
        this.agreeFileNo = agreeFileNo;
    }

    public String getAgreeFilePath() {
        return agreeFilePath;
    }

    public void setAgreeFilePath(String agreeFilePath) {
        this.agreeFilePath = agreeFilePath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public List<ServerInfoListDTO> getServerInfoList() {
        return serverInfoList;
    }

    public void setServerInfoList(List<ServerInfoListDTO> serverInfoList) {
        this.serverInfoList = serverInfoList;
    }

    public static class ServerInfoListDTO implements Serializable {
        private String serverId;
        private String serverName;
        private String verifyMethod;
        /**
         * "1" 已开启
         */
        private String enable;
        private boolean checked;

        public String getServerId() {
            return serverId;
        }

        public String getServerName() {
            return serverName;
        }

        public String getVerifyMethod() {
            return verifyMethod;
        }

        public String getEnable() {
            return enable;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * 授权用户
         */
        public static class GrantUserListDTO extends CertGrantUserEntity {
            private String headPhoto;

            public String getHeadPhoto() {
                return headPhoto;
            }
        }
    }
}
