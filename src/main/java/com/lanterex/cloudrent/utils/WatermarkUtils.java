/*
 * Draws a watermark onto a mutable copy of a bitmap, leaving the source untouched. Working upward
 * from the bottom edge, it draws a logo, the location text wrapped by a StaticLayout, place and
 * time icons, the time string, a white divider line and the task name. All offsets are dp values
 * converted through MetricsUtil. The wrap width comes from the screen's pixel width, not from the
 * bitmap's.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.lanterex.cloudrent.R;

/**
 * 给图片加水印工具类
 */
public class WatermarkUtils {

    /**
     * 给图片加水印
     *
     * @param context
     * @param sourceBitmap 原图
     * @param taskName     工单名称
     * @param timeStr      时间
     * @param location     位置
     * @return 加水印后的bitmap
     */
    public static Bitmap watermarkForBoot(Context context, Bitmap sourceBitmap, String taskName, String timeStr, String location) {
        //复制一个来用
        Bitmap memoryBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(memoryBitmap);

        // All vertical positions below are measured up from this height, so the marks hug the
        // bottom whatever the image size.
        int canvasHeight = memoryBitmap.getHeight();

        //底部logo
        Bitmap bootDefaultBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_logo_01);
        // Places the logo 22.33dp from the left with its bottom 24.67dp above the bitmap's bottom
        // edge.
        canvas.drawBitmap(bootDefaultBmp, MetricsUtil.dpToPx(22.33f), canvasHeight - bootDefaultBmp.getHeight() - MetricsUtil.dpToPx(24.67f), paint);

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(R.color.color_ffffff));
        textPaint.setTextSize(MetricsUtil.dpToPx(12.5f));
        Paint.FontMetrics fontMetricos = textPaint.getFontMetrics();//文字测量对象
        float locationWidth = textPaint.measureText(location);//文字的宽度
        int pagerWidth = MetricsUtil.getMetrics().widthPixels;
        // Wrap width is the screen width minus 24dp and minus the 37.67dp left offset used for the
        // text.
        int locationTextWidth = (int) (pagerWidth - MetricsUtil.dpToPx(24) - MetricsUtil.dpToPx(37.67f));
        //创建文字布局
        StaticLayout sl = new StaticLayout(location, 0, location.length(), textPaint, locationTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        // save/restore confines the translation to the location layout, so later draws use
        // absolute coordinates.
        canvas.save();
        // Moves the origin so the layout's bottom sits 46dp above the bitmap bottom. It is then
        // shifted down by (descent - ascent)/2 - descent, i.e. (-ascent - descent)/2, half the
        // glyph height above the baseline.
        canvas.translate(MetricsUtil.dpToPx(37.67f), canvasHeight - MetricsUtil.dpToPx(46) - sl.getHeight() + ((fontMetricos.descent - fontMetricos.ascent) / 2 - fontMetricos.descent));
        sl.draw(canvas);//绘制文字
        canvas.restore();

        Bitmap bootWatermarkPlaceBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_watermark_place_01);
        // totalHeight marks the top of the location block, 45dp above the bottom minus the wrapped
        // text's height. The place icon, time, line and task name are all stacked upward from
        // totalHeight + 4dp, so a longer location pushes them all higher.
        float totalHeight = canvasHeight - MetricsUtil.dpToPx(45) - sl.getHeight();
        canvas.drawBitmap(bootWatermarkPlaceBmp, MetricsUtil.dpToPx(24), totalHeight + MetricsUtil.dpToPx(4), paint);

        Bitmap bootWatermarkTimeBmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_watermark_time_01);
        canvas.drawBitmap(bootWatermarkTimeBmp, MetricsUtil.dpToPx(23.33f), totalHeight + MetricsUtil.dpToPx(4) - bootWatermarkTimeBmp.getHeight() - MetricsUtil.dpToPx(7.33f), paint);

        // drawText takes the baseline as y, so the time sits 8.33dp above the place icon's top.
        canvas.drawText(timeStr, MetricsUtil.dpToPx(37.67f), totalHeight + MetricsUtil.dpToPx(4) - MetricsUtil.dpToPx(8.33f), textPaint);

        Paint whitePaint = new Paint();
        whitePaint.setColor(context.getResources().getColor(R.color.color_ffffff));
        whitePaint.setStrokeWidth(MetricsUtil.dpToPx(0.93f));
        canvas.drawLine(MetricsUtil.dpToPx(22.67f), totalHeight + MetricsUtil.dpToPx(4) - MetricsUtil.dpToPx(32.33f), MetricsUtil.dpToPx(67.80f), totalHeight + MetricsUtil.dpToPx(4) - MetricsUtil.dpToPx(32.33f), whitePaint);

        paint.setColor(context.getResources().getColor(R.color.color_ffffff));
        paint.setTextSize(MetricsUtil.dpToPx(23.04f));
        Paint.FontMetrics tempFontMetricos = paint.getFontMetrics();//文字测量对象
        canvas.drawText(taskName, MetricsUtil.dpToPx(23.00f), totalHeight + MetricsUtil.dpToPx(4) - MetricsUtil.dpToPx(40.33f), paint);
        return memoryBitmap;
    }

    /**
     * 判断该bitmap是否为空
     */
    public static boolean isEmptyBitmap(Bitmap bitmap) {
        // Treats null or any zero dimension as empty.
        return (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0);
    }
}
