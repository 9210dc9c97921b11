/*
 * Glide bitmap transformation that center-crops to the requested size and then rounds the corners.
 * equals, hashCode and the disk cache key all depend only on the class ID and the radius, so Glide
 * can reuse cached results made with the same radius.
 */
package com.lanterex.cloudrent.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 居中裁剪后圆角（半径单位 px）
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * This string is written into the disk cache key, so changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "com.lanterex.cloudrent.utils.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The radius is written as four big-endian bytes, so radius 12 adds 00 00 00 0C after the
        // ID bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
