package com.lanterex.cloudrent.utils.view_file;

/**
 * @描述 针对文件的新建扩展
 */
public interface IFileInfo extends IFile {


    /**
     * 设置文件路径的地址 传递至系统返回生成文件名称
     *
     * @param fileUrl 文件地址 或者 文件全称
     */
    void setFileUrl(String fileUrl);

    /**
     * 设置文件全称 名称进行统一
     *
     * @param fileName 文件全称
     */
    void setFileName(String fileName);

}
