/*
 * Turns content Uris into file-system paths. getPath resolves them through UriToFileUtil, while
 * the other lookups query a content provider for the media data column. Three helpers check
 * whether a Uri's authority belongs to external storage, downloads or media documents, and
 * getRealPathFromUri goes through the document-id lookup.
 */
package com.lanterex.cloudrent.utils.intent;

import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

/**
 * uri转换成通用路径
 * onActivityResult里data.getData()返回的是一个content类型的路径
 * 在api11以下([较小的API 10或更早, Android 2.3 Gingerbread])可以直接用
 * content类型通过ContentResolver类的query()方法查询数据库得到一个Cursor
 * 然后读取列名为_data的字段的值得到实际路径
 * 但高版本已不能直接使用，需要经过下面获取
 */
public class UritoPath {

    /**
     * @return uri 对应文件的绝对路径（由 UriToFileUtil 解析），无法解析或文件不存在时为 null
     */
    public static String getPath(Context context, Uri uri) {
        File file = UriToFileUtil.toFile(uri);
        return file == null ? null : file.getAbsolutePath();
    }

    /**获得uri路径方法*/
    public static String getRealPathFromUri(Context context, Uri uri) {
        return getRealPathFromUri_AboveApi19(context, uri);
    }

    /**api19以上（>Android 4.4）*/
    private static String getRealPathFromUri_AboveApi19(Context context, Uri uri) {
        String filePath = null;
        // Requires a document Uri. The part after the first colon is taken as the image's _ID, so
        // an id without a colon throws.
        String wholeID = DocumentsContract.getDocumentId(uri);
        //如 image:75 截取后id=75
        String id = wholeID.split(":")[1];
        String[] projection = { MediaStore.Images.Media.DATA };
        String selection = MediaStore.Images.Media._ID + "=?";
        String[] selectionArgs = {id};
        // Queries the external images table whatever the Uri's authority is, and reads only the
        // data column for that id.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        int columnIndex = cursor.getColumnIndex(projection[0]);
        // filePath stays null when no row matches.
        if (cursor.moveToFirst()) filePath = cursor.getString(columnIndex);
        cursor.close();
        return filePath;
    }



    /**3.0-4.3(>Android 3.0;<=Android 4.3)*/
    private static String getRealPathFromUri_Api11To18(Context context, Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(context, contentUri, proj, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread.
        Cursor cursor = loader.loadInBackground();
        String result = null;
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(proj[0]);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * 3.0以下（<Android 3.0）
     * @param context
     * @param uri
     * @return
     */
    private static String getRealPathFromUri_BelowApi11(Context context, Uri uri) {
        String filePath = null;
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // Queries the Uri itself rather than a media table, with no selection.
        Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return filePath;
    }

    /**
     * 获得uri路径方法
     * @param context
     * @param contentUri
     * @return
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = context.getContentResolver().query(contentUri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        String res = null;
        // Without a cursor, the Uri's own path is returned. A missing column or an empty result
        // leaves null.
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (index >= 0 && cursor.moveToFirst()) res = cursor.getString(index);
            cursor.close();
        }
        return res;
    }

    /**
     * Returns the data column of the first row that matches selection, or null when the query
     * gives no cursor or no rows.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = { column };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws if the provider lacks the data column; the finally
                // block closes the cursor on every path, including that one.
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * @param uri
     * @return 是否是externalStorage中相关的uri
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        // Compares the authority with the external storage documents provider; a Uri with no
        // authority gives false.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }
    /**
     * @param uri
     * @return 是否是downloads中的相关uri
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * @param uri
     * @return 是否是media中的相关uri
     */
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
