/*
 * Bitmap helpers for three jobs: bounded decoding of a file by power-of-two sampling, JPEG
 * compression down to a byte budget, and saving a bitmap to a file at full quality.
 */
package com.lanterex.cloudrent.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片工具
 */
public class ImageUtils {

    /**
     * 按最大宽高采样读取图片，读取失败时为 null
     */
    public static Bitmap getBitmap(File file, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the dimensions into options and allocates no pixels.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        // The sample doubles while the halved image still meets both limits. A 4000x3000 image
        // with 1000x1000 limits stops at 2, because 3000/4 = 750 falls below 1000, so it decodes
        // near 2000x1500 and stays at least as large as the limits.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * 逐步降低 jpeg 质量，直到不超过 maxByteSize（质量降到 0 仍超过时取最低质量的结果）
     */
    public static byte[] compressByQualityToBytes(Bitmap bitmap, long maxByteSize, boolean recycle) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // Quality steps down by 10 (100, 90, ... 0), and reset re-encodes from scratch each time.
        // Reaching 0 ends the loop even if the result is still over the budget.
        while (os.size() > maxByteSize && quality > 0) {
            quality = Math.max(0, quality - 10);
            os.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
        // Recycling waits until the final encode, so the bitmap is never used after it is freed
        // here.
        if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        return os.toByteArray();
    }

    /**
     * 保存图片到文件
     *
     * @return 是否保存成功
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        if (bitmap == null || bitmap.isRecycled()) return false;
        File parent = file.getParentFile();
        // The result of mkdirs is ignored; a failure shows up when FileOutputStream opens and is
        // logged below.
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, os);
        } catch (IOException e) {
            LogCat.printStackTrace(e);
            return false;
        }
    }
}
