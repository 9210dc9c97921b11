/*
 * File helpers covering JPEG conversion into the app cache, writes from bytes or streams,
 * recursive deletion, asset text reading and file-name cleanup. Both write methods create missing
 * parent folders through mkParent and stream data through the shared copy loop. copyFile and
 * readAssetsTxt log IOExceptions instead of throwing them.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 图片转成 jpg 文件（放在缓存目录，同名 .jpg）；已是 jpg 或不是图片时返回原文件
     */
    public static File toJpg(File file) {
        if (file == null) return null;
        String name = file.getName();
        String lower = name.toLowerCase();
        // The extension check ignores case, so PHOTO.JPEG is returned as is without being decoded.
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return file;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile returns null for anything it cannot read as an image, so such files pass
        // through unchanged.
        if (bitmap == null) return file;
        int dot = name.lastIndexOf('.');
        // The name keeps everything before the last dot, so photo.v2.png becomes photo.v2.jpg in
        // the cache directory and overwrites any file of that name. A leading-dot name such as
        // .png has dot 0 and becomes .png.jpg.
        File jpg = new File(Utils.getAppContext().getCacheDir(), (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
        try (OutputStream os = new FileOutputStream(jpg)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            return jpg;
        } catch (IOException e) {
            LogCat.printStackTrace(e);
            return file;
        } finally {
            bitmap.recycle();
        }
    }

    public static void write(byte[] bytes, File file, boolean append) throws IOException {
        mkParent(file);
        try (OutputStream os = new FileOutputStream(file, append)) {
            os.write(bytes);
        }
    }

    /**
     * 把输入流写入文件，写完关闭输入流
     */
    public static void write(InputStream is, File file, boolean append) throws IOException {
        mkParent(file);
        // Declaring is as a resource closes the caller's stream, even when the copy fails.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file, append)) {
            copy(in, os);
        }
    }

    public static void copyFile(String fromPath, String toPath) {
        try {
            write(new FileInputStream(fromPath), new File(toPath), false);
        } catch (IOException e) {
            LogCat.printStackTrace(e);
        }
    }

    /**
     * 删除文件或目录（含其中所有内容）
     */
    public static boolean deleteFile(String path) {
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles is null for plain files, so the recursion stops there. Children are deleted
        // first because a directory must be empty to delete, and the result reflects only the
        // top-level delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        return file.delete();
    }

    public static long getFileSize(File file) {
        return file.length();
    }

    /**
     * 读取 assets 中的文本文件，读取失败时为空字符串
     */
    public static String readAssetsTxt(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            copy(is, os);
            return os.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            LogCat.printStackTrace(e);
            return "";
        }
    }

    /**
     * 去掉文件名中不能用的字符
     */
    public static String Legal(String name) {
        return name == null ? null : name.replaceAll("[\\\\/:*?\"<>|\\r\\n\\t]", "");
    }

    private static void mkParent(File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
    }

    /**
     * The loop neither flushes nor closes either stream; callers own both.
     */
    private static void copy(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = is.read(buffer)) != -1) {
            os.write(buffer, 0, len);
        }
    }
}
