/*
 * Holds a read-only table from file extension to MIME type, which IntentUtil.getFileIntent
 * consults.
 */
package com.lanterex.cloudrent.utils.intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Intent 相关常量
 */
public interface IIntentConstant {

    /**
     * 文件后缀（小写，不含点）对应的 MIME 类型
     */
    Map<String, String> MIME_MAP = Collections.unmodifiableMap(new HashMap<String, String>() {{
        // Double-brace initialization builds an anonymous HashMap subclass. The unmodifiable
        // wrapper makes any later put throw UnsupportedOperationException.
        put("doc", "application/msword");
        put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        put("xls", "application/vnd.ms-excel");
        put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        put("ppt", "application/vnd.ms-powerpoint");
        put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        put("pdf", "application/pdf");
        put("txt", "text/plain");
        // jpg and jpeg both map to the same type, because the lookup uses the raw extension.
        put("jpg", "image/jpeg");
        put("jpeg", "image/jpeg");
        put("png", "image/png");
        put("gif", "image/gif");
        put("bmp", "image/bmp");
        put("mp4", "video/mp4");
        put("mp3", "audio/mpeg");
        put("zip", "application/zip");
        put("rar", "application/x-rar-compressed");
        put("apk", "application/vnd.android.package-archive");
    }});
}
