/*
 * Request body for uploading several files in one call. Each FileInfo pairs a display name with a
 * local File, and the list is sent with a business type. appId keeps its initial value because
 * there is no setter, and the user id is resolved when it is read.
 */
package com.lanterex.cloudrent.common.entity.request;

import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.io.File;
import java.util.List;

/**
 * 多文件上传请求，appId、userId 取值同 FileReq
 */
public class FileListReq {
    private String bizType; //业务类型
    /**
     * No setter exists, so every instance sends this initial value.
     */
    private String appId = "YOUR_APP_ID"; //系统id
    private String userId; //用户id
    private List<FileInfo> file;

    public String getBizType() {
        // A null business type is sent as an empty string.
        return bizType == null ? "" : bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        // A blank stored id falls back to UserUtil's current user; if that is null too, "" is
        // returned, e.g. userId "  " with no user gives "".
        String id = EmptyUtil.isBlank(userId) ? UserUtil.getUserId() : userId;
        return id == null ? "" : id;
    }

    public List<FileInfo> getFile() {
        return file;
    }

    public void setFile(List<FileInfo> file) {
        this.file = file;
    }

    public static class FileInfo {
        private String fileName;
        private File file;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public File getFile() {
            return file;
        }

        public void setFile(File file) {
            this.file = file;
        }
    }
}
