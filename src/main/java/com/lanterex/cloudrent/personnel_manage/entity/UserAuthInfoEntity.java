/*
 * Carries a person's real-name authentication record as the AuthInfo payload of CommonRsp: name
 * and ID number, card type, audit type, status and result, validity period, attached files and the
 * list of selectable card types. Its fields mirror UserAuthReq but differ in type and spelling, so
 * filling a request from this record needs explicit conversion.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import com.lanterex.cloudrent.common.entity.UCCardType;
import com.lanterex.cloudrent.common.entity.UCFileInfo;
import com.lanterex.cloudrent.network.CommonRsp;
import java.io.Serializable;
import java.util.List;

/**
 * 个人认证信息
 */
public class UserAuthInfoEntity extends CommonRsp<UserAuthInfoEntity.AuthInfo> {
    /**
     * Serializable, unlike UserAuthReq, so it can be stored with putSerializable.
     */
    public static class AuthInfo implements Serializable {
        private String employeeName;
        private String idNumber;
        /**
         * Spelled operCardType here but operCardtype in UserAuthReq; copy it by hand, not by
         * matching names.
         */
        private String operCardType;
        private String auditType;
        /**
         * auditType, userAuditStatus and auditResult are kept as raw Strings; no status values are
         * defined in this class.
         */
        private String userAuditStatus;
        private String auditResult;
        /**
         * validStart and validEnd are longs here but Strings in UserAuthReq; being primitive,
         * unset values read as 0.
         */
        private long validStart;
        private long validEnd;
        /**
         * A separate String beside validStart and validEnd, not derived from either.
         */
        private String validForever;
        /**
         * File entries are UCFileInfo here, while a request sends UserAuthReq.FileUpload items.
         */
        private List<UCFileInfo> userFiles;
        /**
         * Card types are UCCardType; AuthCardType extends it with a describe text.
         */
        private List<UCCardType> cardTypeList;

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getOperCardType() {
            return operCardType;
        }

        public void setOperCardType(String operCardType) {
            this.operCardType = operCardType;
        }

        public String getAuditType() {
            return auditType;
        }

        public void setAuditType(String auditType) {
            this.auditType = auditType;
        }

        public String getUserAuditStatus() {
            return userAuditStatus;
        }

        public void setUserAuditStatus(String userAuditStatus) {
            this.userAuditStatus = userAuditStatus;
        }

        public String getAuditResult() {
            return auditResult;
        }

        public void setAuditResult(String auditResult) {
            this.auditResult = auditResult;
        }

        public long getValidStart() {
            return validStart;
        }

        public void setValidStart(long validStart) {
            this.validStart = validStart;
        }

        public long getValidEnd() {
            return validEnd;
        }

        public void setValidEnd(long validEnd) {
            this.validEnd = validEnd;
        }

        public String getValidForever() {
            return validForever;
        }

        public void setValidForever(String validForever) {
            this.validForever = validForever;
        }

        public List<UCFileInfo> getUserFiles() {
            return userFiles;
        }

        public void setUserFiles(List<UCFileInfo> userFiles) {
            this.userFiles = userFiles;
        }

        public List<UCCardType> getCardTypeList() {
            return cardTypeList;
        }

        public void setCardTypeList(List<UCCardType> cardTypeList) {
            this.cardTypeList = cardTypeList;
        }
    }
}
