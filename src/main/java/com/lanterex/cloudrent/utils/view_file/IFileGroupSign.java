package com.lanterex.cloudrent.utils.view_file;

/**
 * @描述 可扩展组对象 增加新的标识与判断
 */
public interface IFileGroupSign extends IFileGroup {


    /**
     * 表示是否是签字组  在逻辑中其显示不同 特殊对待
     */
    boolean isSign();

    /**
     * 签字类型的组文件类型 用于显示文件
     */
    String fileType();
}
