/*
 * Builds an ACTION_GET_CONTENT intent for picking openable files of any type, optionally starting
 * in a given directory, narrowed by extra MIME types and allowing multiple selection.
 */
package com.lanterex.cloudrent.utils.intent;

import android.content.Intent;
import android.net.Uri;

import com.lanterex.cloudrent.utils.UriUtils;

import java.io.File;

/**
 * 系统意图相关工具类
 */
public class IntentSubUtils {

    /**
     * 获取选择文件 {@link Intent}，使用系统级文件选择功能
     *
     * @param currentDirectory 当前所在目录
     * @param allowMultiple    是否允许多选
     * @param extraMimeType    附加类型
     * @see Intent#ACTION_GET_CONTENT
     */
    public static Intent getChooseFileIntent(File currentDirectory, boolean allowMultiple, String[] extraMimeType) {
        // A file argument is replaced by its parent so the picker opens in the folder that
        // contains it.
        if (currentDirectory != null && currentDirectory.isFile()) {
            currentDirectory = currentDirectory.getParentFile();
        }
        Uri currentUri = currentDirectory == null ? null :
                UriUtils.file2Uri(currentDirectory);

        // 使用系统级别的文件选择控件
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");// 无类型限制
        // 从指定目录打开
        if (currentUri != null) {
            // Setting data and type together keeps the wildcard type; on Intent, setData alone
            // would clear the type set above.
            intent.setDataAndType(currentUri, "*/*");
        }

        // An empty array adds no extra, leaving the picker unrestricted.
        if (extraMimeType != null && extraMimeType.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeType);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);// 临时授予 Uri 读取控制权
        return intent;
    }
}
