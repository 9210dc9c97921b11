/*
 * Contract for a component that owns an ObtainFileTool, configures it with pick limits through
 * initObtainFileTool, and receives picked files either one at a time or as a list.
 */
package com.lanterex.cloudrent.common.interfaces;

import com.lanterex.cloudrent.common.control.ObtainFileTool;

import java.io.File;
import java.util.List;

public interface IObtainFile {

    ObtainFileTool getObtainFileTool();
    /**
     * @param maxNum       最多可选几张图,以便区分.可根据此判定当前是否为多图或者单图
     * @param selectNumber 待选的图片数
     */
    void initObtainFileTool(int maxNum,int selectNumber);
    void obtainFileObserver(File file);
    void obtainFileListObserver(List<File> files);
}
