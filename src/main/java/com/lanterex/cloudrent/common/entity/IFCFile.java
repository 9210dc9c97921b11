/*
 * Extends IFile with file size and suffix accessors, both returned as strings.
 */
package com.lanterex.cloudrent.common.entity;

import com.lanterex.cloudrent.utils.view_file.IFile;

public interface IFCFile extends IFile {
    //文件大小
    public String getFileSize();
    //文件类型 如：png
    public String getFileSuffix();
}
