package com.lanterex.cloudrent.utils.view_file;

import com.lanterex.cloudrent.common.interfaces.IImageUrl;

/**
 * @描述 文件 用于显示 以及回调信息
 */
public interface IFile extends IImageUrl {


    /**
     * 获取文件名称 用于判断文件类型
     */
    String getFileName();
}
