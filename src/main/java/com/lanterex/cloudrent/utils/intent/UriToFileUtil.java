/*
 * Resolves an Android Uri to a local File. toFile is the entry point: it calls toFileNoCheck,
 * turns any exception into null, and also returns null when the result does not exist on disk.
 * toFileNoCheck returns file Uris directly, gives up on schemes other than content, then checks
 * provider authorities in a fixed order and hands the Uri to a per-provider resolver, falling back
 * to reading the _data column. Resolvers either build a path from the Uri text or a MediaStore
 * row, or copy the content into the app's external cache directory under its display name.
 */
package com.lanterex.cloudrent.utils.intent;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class UriToFileUtil {
    /**
     * 获取应用程序上下文
     *
     * @return 上下文 {@link Context}，可能为 {@code null}
     */
    private static Context getContext() {
        // May be null; the cursor and copy helpers then return null without querying.
        return Utils.getAppContext();
    }

    /**
     * 将 Uri 转为文件
     *
     * @param uri uri 对象
     * @return 文件
     */
    public static File toFile(Uri uri) {
        try {
            // Paths read from _data or built from the Uri text may name files that are absent,
            // hence the exists check.
            File file = toFileNoCheck(uri);
            // 检查下文件是否存在，没有的话说明没转换成功
            return file != null && file.exists() ? file : null;
        } catch (Exception e) {
            // Catches IllegalArgumentException from getColumnIndexOrThrow, IOException from
            // copying, and SecurityException or other runtime errors from the content resolver, so
            // callers only see null.
            LogCat.printStackTrace(e);
            return null;
        }
    }

    /**
     * 将 Uri 转为文件，无检查
     * 可能会抛出安全异常或者空指针之类的异常
     *
     * @param uri uri 对象
     * @return 文件
     */
    private static File toFileNoCheck(Uri uri) throws IllegalArgumentException, IOException {
        if (uri == null) {
            return null;
        }

        // 如果当前协议为 File，则直接获取对应的路径
        if (isFileUri(uri)) {
            String filePath = uri.getPath();
            // A file Uri with no path falls through to the content check below and so yields null.
            if (filePath != null) {
                return new File(filePath);
            }
        }

        Context context = getContext();
        // 暂时无法获取不是 Content 协议的 URL
        if (!isContentUri(uri)) {
            return null;
        }

        // 判断是否是第三方没和谐的 QQ 浏览器之类的
        if (isQQDocument(uri)) {
            return getQQDocument(uri);
        }

        // 判断是否是第三方没和谐的微信之类的
        if (isWeChatDocument(uri)) {
            return getWeChatDocument(context, uri);
        }

        if (isExternalStorageDocument(uri)) {
            return getExternalStorageDocument(context, uri);
        }

        if (isDownloadsDocument(uri)) {
            return getDownloadsDocument(uri);
        }

        if (isMediaDocument(uri)) {
            return getMediaDocument(context, uri);
        }

        // 尝试从 Cursor 中获取信息，判断是否有 _data 字段，判断是否获得绝对路径
        return getFileByCursor(context, uri, MediaStore.MediaColumns.DATA, null);
    }

    /**
     * 判断 Url 是否是文件协议
     *
     * @param uri uri 对象
     * @return 是否是文件协议
     */
    private static boolean isFileUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    /**
     * 判断 Uri 是否是内容协议
     *
     * @param uri uri 对象
     * @return 是否是内容协议
     */
    private static boolean isContentUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    /**
     * 判断 Uri 内容类型是否是媒体类型
     *
     * @param uri uri 对象
     * @return 是否是媒体类型
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Maps a media documents path to its MediaStore collection by the prefix before the colon;
     * other document types have no collection and are copied into the cache instead.
     */
    private static File getMediaDocument(Context context, Uri uri) throws IOException {
        Uri contentUri = null;
        String path = uri.getPath();
        if (path == null) {
            return null;
        }

        if (path.startsWith("/document/image:")) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (path.startsWith("/document/video:")) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (path.startsWith("/document/audio:")) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        if (contentUri == null) {
            return copyFileByCursor(context, uri);
        } else {
            // The row id is everything after the first colon, so "/document/image:42" queries the
            // Images collection with selection "_id=42" and reads its _data path.
            String selection = BaseColumns._ID + "=" + path.substring(path.indexOf(":") + 1);
            return getFileByCursor(context, contentUri, MediaStore.MediaColumns.DATA, selection);
        }
    }

    /**
     * 判断 Uri 内容类型是否是下载内容类型
     *
     * @param uri uri 对象
     * @return 是否是下载内容类型
     */
    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static File getDownloadsDocument(Uri uri) {
        String path = uri.getPath();
        // "/document/raw:" is 14 characters, so "/document/raw:/storage/emulated/0/Download/a.pdf"
        // becomes "/storage/emulated/0/Download/a.pdf"; any other downloads id gives null.
        if (path != null && path.startsWith("/document/raw:")) {
            return new File(path.substring(14));
        }
        return null;
    }

    /**
     * 判断 Uri 内容类型是否是外部存储类型
     *
     * @param uri uri 对象
     * @return 是否是外部存储类型
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static File getExternalStorageDocument(Context context, Uri uri) throws IOException {
        String path = uri.getPath();
        // "/document/primary:" is 18 characters, so "/document/primary:DCIM/a.jpg" becomes
        // DCIM/a.jpg under the external storage root; ids for other volumes, or a null root, fall
        // back to copying the content.
        if (path != null && path.startsWith("/document/primary:")) {
            File externalStorageDirectory = getExternalStorageDirectory();
            File newFile = externalStorageDirectory == null ? null : new File(externalStorageDirectory, path.substring(18));
            return newFile == null ? copyFileByCursor(context, uri) : newFile;
        } else {
            return copyFileByCursor(context, uri);
        }
    }

    /**
     * 判断 Uri 是否是 QQ 协议
     *
     * @param uri uri 对象
     * @return 是否是 QQ 协议
     */
    private static boolean isQQDocument(Uri uri) {
        return "com.tencent.mtt.fileprovider".equals(uri.getAuthority());
    }

    private static File getQQDocument(Uri uri) {
        String path = uri.getPath();
        // Removes the 10-character "/QQBrowser" prefix and resolves the rest against external
        // storage, so "/QQBrowser/Download/a.apk" maps to Download/a.apk there; other paths give
        // null.
        if (path != null && path.startsWith("/QQBrowser")) {
            File externalStorageDirectory = getExternalStorageDirectory();
            return externalStorageDirectory == null ? null : new File(externalStorageDirectory, path.substring(10));
        }
        return null;
    }

    /**
     * 判断 Uri 是否是微信协议
     *
     * @param uri uri 对象
     * @return 是否是微信协议
     */
    private static boolean isWeChatDocument(Uri uri) {
        return "com.tencent.mm.external.fileprovider".equals(uri.getAuthority());
    }

    private static File getWeChatDocument(Context context, Uri uri) throws IOException {
        // Passes a null selection, so the query covers the whole Uri and only its first row
        // decides the result.
        return getFileByCursor(context, uri, null);
    }

    /**
     * 通过 Content {@link Cursor} 查询文件
     */
    private static File getFileByCursor(Context context, Uri uri, String selection) throws IOException, IllegalArgumentException {
        if (context == null || uri == null) {
            return null;
        }

        String[] projection = {
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME
        };
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex;
                // getColumnIndex returns -1 when the provider has no _data column; the display
                // name column is then required, and getColumnIndexOrThrow throws
                // IllegalArgumentException if it is missing too.
                if ((columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)) > -1) {
                    return new File(cursor.getString(columnIndex));
                } else if ((columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)) > -1) {
                    String displayName = cursor.getString(columnIndex);
                    // Without a _data path the bytes are copied, so the returned file is a cache
                    // copy rather than the provider's own file.
                    InputStream is = context.getContentResolver().openInputStream(uri);
                    // 只取文件名部分，避免名称中的路径跳出缓存目录
                    File file = new File(context.getExternalCacheDir(), new File(displayName).getName());
                    FileUtils.write(is, file, false);
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * 通过 Content {@link Cursor} 查询文件
     */
    private static File getFileByCursor(Context context, Uri uri, String column, String selection) throws IllegalArgumentException {
        if (context == null || uri == null) {
            return null;
        }

        String[] projection = {column};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Only the first row is read; getColumnIndexOrThrow throws
                // IllegalArgumentException when the provider lacks the requested column, which
                // toFile turns into null.
                return new File(cursor.getString(cursor.getColumnIndexOrThrow(column)));
            }
        }
        return null;
    }

    /**
     * Copy 复制文件
     */
    private static File copyFileByCursor(Context context, Uri uri) throws IOException, IllegalArgumentException {
        if (context == null || uri == null) {
            return null;
        }

        String[] projection = {
                MediaStore.MediaColumns.DISPLAY_NAME
        };
        ContentResolver contentResolver = context.getContentResolver();
        // Unlike the three-argument getFileByCursor this never looks for _data and copies the
        // content whenever the Uri has at least one row.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // The display name is used only as the target file name; the content itself comes
                // from openInputStream on the same Uri.
                InputStream is = contentResolver.openInputStream(uri);
                String displayName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                // 只取文件名部分，避免名称中的路径跳出缓存目录
                File file = new File(context.getExternalCacheDir(), new File(displayName).getName());
                FileUtils.write(is, file, false);
                return file;
            }
        }
        return null;
    }

    private static File getExternalStorageDirectory() {
        // Shared by the primary-volume and QQ resolvers as the root that relative paths are
        // appended to.
        return Environment.getExternalStorageDirectory();
    }
}
