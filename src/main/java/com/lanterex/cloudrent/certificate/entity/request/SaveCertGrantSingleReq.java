package com.lanterex.cloudrent.certificate.entity.request;

import java.util.List;

/**
 * 证书授权--单例授权请求体
 */
public class SaveCertGrantSingleReq {
    private String id;
    private String uid;
    private String cid;
    private String platformType;
    private String clientType;
    private String serverId;
    private String enable;
    private List<String> userGrantList;

    public void setId(String id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setUserGrantList(List<String> userGrantList) {
        this.userGrantList = userGrantList;
    }
}
