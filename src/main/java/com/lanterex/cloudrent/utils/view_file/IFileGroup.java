package com.lanterex.cloudrent.utils.view_file;

import java.util.List;

/**
 * @描述 文件组  图片的类型与名称不直接关联 主要关联id
 */
public interface IFileGroup {


    /**
     * 获取图片类型名称
     */
    String getGroupName();

    /**
     * 获取图片类型id
     */
    String getGroupId();


    /**
     * 获取该文件组说明
     */
    String getGroupExplain();


    /**
     * 获取所有文件
     */
    List<IFileInfo> listFiles();

    /**语义化 可折叠展开方法*/
    boolean isExpanded();
    /**设置展开*/
    void setExpanded(boolean isExpanded);

}
