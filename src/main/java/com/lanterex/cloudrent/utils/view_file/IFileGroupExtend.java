/*
 * Adds to a file group a flag choosing read-only viewing over deletion.
 */
package com.lanterex.cloudrent.utils.view_file;

public interface IFileGroupExtend extends IFileGroup {

    /**
     * 标记删除或查看的状态
     */
    boolean getOnlyRead();
}
