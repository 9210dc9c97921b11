/*
 * Makes a voucher file entry whose preview and image URLs are both read from the one previewPath
 * field, overriding the getters of CommonFileInfo so that both return it.
 */
package com.lanterex.cloudrent.service_manager.entity;

import com.lanterex.cloudrent.common.entity.CommonFileInfo;

public class ServiceFileInfo extends CommonFileInfo {

    //图片地址
    private String previewPath;

    public String getPreviewPath() {
        return previewPath;
    }

    public void setPreviewPath(String previewPath) {
        this.previewPath = previewPath;
        setPreviewUrl(previewPath);
    }

    @Override
    public String getPreviewUrl() {
        return previewPath;
    }

    @Override
    public String getImageUrl() {
        return previewPath;
    }
}
