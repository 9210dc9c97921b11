/*
 * Wraps the upload result in the common response type, and its DataBean declares no fields.
 */
package com.lanterex.cloudrent.upload.entity;

import com.lanterex.cloudrent.network.CommonRsp;

/**
 * 上传文件的结果
 */
public class UploadFileEntity extends CommonRsp<UploadFileEntity.DataBean> {
    public static class DataBean {
    }
}
