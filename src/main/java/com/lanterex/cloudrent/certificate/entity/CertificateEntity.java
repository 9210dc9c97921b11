/*
 * Parameterizes CommonListRsp with Certificate, a flat record for one certificate. It holds ids
 * and names, audit, grant and method status strings, three long time values and a separate
 * expireDateForever string. Fields are set and read through plain accessors with no checks or
 * conversion.
 */
package com.lanterex.cloudrent.certificate.entity;

import com.lanterex.cloudrent.network.CommonListRsp;

/**
 * 证书列表
 */

public class CertificateEntity extends CommonListRsp<CertificateEntity.Certificate> {
    /**
     * Certificate is a nested static class, so it can be created without an outer
     * CertificateEntity. Its String fields start null.
     */
    public static class Certificate {
        private String id; //证书id
        private String employeeName; //用户名
        private String grantCode; // 授权码
        private String auditStatus;//入库审核状态
        private String grantStatus;//授权状态
        private String grantMethod; //授权方式
        /**
         * The three times are primitive longs, so an unset value reads as 0 rather than null, and
         * callers cannot tell an absent time from a zero one.
         */
        private long applyTime; //申请时间
        private long expireTime; //过期时间
        private long grantTime; //授权时间

        /**
         * Kept apart from expireTime and never derived from it; neither field updates the other.
         */
        private String expireDateForever;

        public String getExpireDateForever() {
            return expireDateForever;
        }

        public void setExpireDateForever(String expireDateForever) {
            this.expireDateForever = expireDateForever;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGrantCode() {
            return grantCode;
        }

        public void setGrantCode(String grantCode) {
            this.grantCode = grantCode;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getGrantStatus() {
            return grantStatus;
        }

        public void setGrantStatus(String grantStatus) {
            this.grantStatus = grantStatus;
        }

        public String getGrantMethod() {
            return grantMethod;
        }

        public void setGrantMethod(String grantMethod) {
            this.grantMethod = grantMethod;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public long getGrantTime() {
            return grantTime;
        }

        public void setGrantTime(long grantTime) {
            this.grantTime = grantTime;
        }
    }
}
