package com.lanterex.cloudrent.certificate.entity.request;

/**
 * 证书授权--授权修改请求体
 */
public class CertificateMemberReq {
}
