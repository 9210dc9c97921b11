/*
 * Copies an input stream into a local file in 1 KB chunks and reports progress, success or failure
 * to a DownloadListener. writeFileSdCard does the copying on the calling thread, while every
 * listener notification is wrapped in a Runnable and passed to Utils.runOnUiThread, with the null
 * check on the listener done inside that Runnable. writeFileSdCard itself never calls onStart, so
 * a caller that wants that event calls the public onStart before it.
 */
package com.lanterex.cloudrent.utils.download;

import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadUtil {
    /**
     * Size of the read buffer; each read delivers at most this many bytes, so a 3000-byte stream
     * read in full chunks takes 1024, 1024 and 952.
     */
    private static final int MIN_BUFFER_LENGTH = 1024;

    /**
     * 开始下载并通知回调结果，当前函数直接运行在调用他的所在线程
     *
     * @param fileLength 文件总长度
     * @param urlStream  URL 资源流
     * @param file       保存文件的地址
     * @param listener   下载结果回调
     */
    public static void writeFileSdCard(long fileLength, InputStream urlStream, File file, DownloadListener listener) {
        // Bad input is reported through onFailure and returns before any directory is created or
        // file opened.
        if (urlStream == null) {
            onFailure(listener, new NullPointerException("InputStream can't null"));
            return;
        }

        if (file == null || file.isDirectory()) {
            onFailure(listener, new FileNotFoundException("file can't null, or is directory"));
            return;
        }

        // 创建父层目录
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        // Declared outside the try so the finally block can close it; closing errors are only
        // logged, because the listener has already been sent onFinish or onFailure.
        OutputStream fos = null;
        try {
            long progress = 0;// 记录当前下载量
            byte[] buffer = new byte[MIN_BUFFER_LENGTH];
            int pos;
            // Opening without append truncates any existing file at this path.
            fos = new FileOutputStream(file);
            while ((pos = urlStream.read(buffer)) != -1) {
                // Progress is posted before the chunk is written and counted, so current lags by
                // one chunk: in the 3000-byte example the listener sees 0, 1024 and 2048 and never
                // the full length; total is passed through unchecked.
                onProgress(listener, fileLength, progress);
                fos.write(buffer, 0, pos);
                progress += pos;
            }

            // Reached only after read returns -1; an IOException from opening, reading or writing
            // skips this and goes to onFailure instead.
            onFinish(listener);
        } catch (IOException e) {
            onFailure(listener, e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogCat.printStackTrace(e);
                }
            }
        }
    }

    public static void onStart(DownloadListener listener) {
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStart();
                }
            }
        });
    }

    private static void onProgress(DownloadListener listener, long total, long current) {
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProgress(total, current);
                }
            }
        });
    }

    private static void onFinish(DownloadListener listener) {
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    public static void onFailure(DownloadListener listener, Throwable t) {
        Utils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFailure(t);
                }
            }
        });
    }
}
