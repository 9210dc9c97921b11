/*
 * Builds a VIEW intent for opening a local file in another app. The file is exposed through the
 * FileProvider URI from UriUtils, and the MIME type is guessed from the extension through
 * IIntentConstant.MIME_MAP.
 */
package com.lanterex.cloudrent.utils;

import android.content.Intent;

import com.lanterex.cloudrent.utils.intent.IIntentConstant;

import java.io.File;

/**
 * 用其他应用打开文件的 Intent
 */
public class IntentUtil {

    public static Intent getFileIntent(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : IIntentConstant.MIME_MAP.get(name.substring(dot + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(file), mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
