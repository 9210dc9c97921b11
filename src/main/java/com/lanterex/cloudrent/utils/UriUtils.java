/*
 * Builds content URIs through the FileProvider whose authority is the package name plus
 * .fileprovider. It needs Utils.init to have run, because it reads the application context from
 * Utils.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件转 Uri（经应用的 FileProvider，可交给其他应用）
 */
public class UriUtils {

    public static Uri file2Uri(File file) {
        Context context = Utils.getAppContext();
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
