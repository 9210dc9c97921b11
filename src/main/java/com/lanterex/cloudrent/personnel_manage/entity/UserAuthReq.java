/*
 * Builds the request body for a personal real-name application: identity and card fields, validity
 * period, audit and source types, a flag that chooses between saving a draft and submitting, and
 * the uploaded files described as FileUpload entries. Every value is a String, including dates and
 * sizes, and the class is not Serializable, unlike UserAuthInfoEntity.AuthInfo.
 */
package com.lanterex.cloudrent.personnel_manage.entity;

import java.util.List;

/**
 * Personal real-name application (card, validity, files); commitflag 0 = 暂存, 1 = 提交.
 */
public class UserAuthReq {

    private String employeeName;
    private String idNumber;
    /**
     * Note the lowercase t: UserAuthInfoEntity.AuthInfo names the same value operCardType.
     */
    private String operCardtype;
    /**
     * Dates are Strings here, while AuthInfo holds validStart and validEnd as longs; the
     * conversion is up to the caller.
     */
    private String validStart;
    private String validEnd;
    private String validForever;
    private String auditType;
    /**
     * FaceAuthReq carries a sourceType field of the same name.
     */
    private String sourceType;
    /**
     * Null until set; values other than 0 and 1 have no meaning defined here.
     */
    private String commitflag;
    /**
     * Null until set; its element type differs from AuthInfo.userFiles, so files read from a
     * record must be rebuilt as FileUpload entries.
     */
    private List<FileUpload> userFileList;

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

    public String getOperCardtype() {
        return operCardtype;
    }

    public void setOperCardtype(String operCardtype) {
        this.operCardtype = operCardtype;
    }

    public String getValidStart() {
        return validStart;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    public String getValidForever() {
        return validForever;
    }

    public void setValidForever(String validForever) {
        this.validForever = validForever;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getCommitflag() {
        return commitflag;
    }

    public void setCommitflag(String commitflag) {
        this.commitflag = commitflag;
    }

    public List<FileUpload> getUserFileList() {
        return userFileList;
    }

    public void setUserFileList(List<FileUpload> userFileList) {
        this.userFileList = userFileList;
    }

    /**
     * Describes one uploaded file by its number, shown name, flag, size and suffix, all as
     * Strings.
     */
    public static class FileUpload {

        private String fileNo;
        private String showName;
        private String flag;
        /**
         * A String, so the size's unit and format are whatever the caller puts in.
         */
        private String fileSize;
        private String suffix;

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

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
    }
}
