package com.lanterex.cloudrent.certificate.entity;

/**
 * 证书授权保存/下一步校验的返回
 */
public class CertGrantCommonEntity {
    private String id;
    /**
     * 1: 有服务已被删除
     */
    private int delServer;

    public String getId() {
        return id;
    }

    public int getDelServer() {
        return delServer;
    }
}
