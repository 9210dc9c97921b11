// Stand-in for SmartTable's DrawUtils (library not served by any registry): multi-line cell text.
package com.bin.david.form.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DrawUtils {

    private DrawUtils() {
    }

    private static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Baseline that centres a line of the paint's text on centerY. */
    public static float getTextCenterY(int centerY, Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return centerY - (fm.ascent + fm.descent) / 2f;
    }

    public static int getMultiTextHeight(Paint paint, String[] values) {
        return (int) Math.ceil(lineHeight(paint) * values.length);
    }

    public static int getMultiTextWidth(Paint paint, String[] values) {
        float width = 0f;
        for (String value : values) {
            width = Math.max(width, paint.measureText(value));
        }
        return (int) Math.ceil(width);
    }

    /** The lines, as a block centred vertically in rect; x follows the paint's alignment. */
    public static void drawMultiText(Canvas c, Paint paint, Rect rect, String[] values) {
        float lineHeight = lineHeight(paint);
        float x = paint.getTextAlign() == Paint.Align.LEFT ? rect.left
                : paint.getTextAlign() == Paint.Align.RIGHT ? rect.right : rect.centerX();
        float firstCenter = rect.centerY() - lineHeight * (values.length - 1) / 2f;
        for (int i = 0; i < values.length; i++) {
            c.drawText(values[i], x, getTextCenterY((int) (firstCenter + lineHeight * i), paint), paint);
        }
    }
}
