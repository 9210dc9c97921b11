/*
 * Holds the fields of a file request. The string getters hand back an empty string instead of
 * null, and the user id falls back to UserUtil.getUserId() when none was set.
 */
package com.lanterex.cloudrent.common.entity.request;

import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.File;

public class FileReq {

    /**
     * 文件编号
     */
    private String fileNo;

    /**
     * 业务类型
     */
    private String bizType;
    /**
     * 系统id
     */
    private String appId = "YOUR_APP_ID";
    /**
     * 用户id
     */
    private String userId;
    /**
     * 文件名称
     */
    private String fileName;
    /**
     * 文件
     */
    private File file;

    /**
     * Turns null into "" and passes any other value through unchanged.
     */
    private static String getNonNull(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    public String getFileNo() {
        return getNonNull(fileNo);
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getBizType() {
        return getNonNull(bizType);
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * No setter exists for appId, so this returns its initial value.
     */
    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        // When userId is what EmptyUtil.isBlank treats as blank, UserUtil.getUserId() is used
        // instead, and getNonNull covers a null from that fallback too.
        return getNonNull(EmptyUtil.isBlank(userId) ? UserUtil.getUserId() : userId);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFileName() {
        return getNonNull(fileName);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Unlike the string getters, this may return null if no file was set.
     */
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
