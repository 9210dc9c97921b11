// Stand-in for SmartTable's FontStyle (library not served by any registry): text size and colour of cells.
package com.bin.david.form.data.style;

import android.graphics.Paint;
import android.graphics.Typeface;

public class FontStyle {

    private static int defaultTextSize = 28;
    private int textSize;
    private int textColor = 0xFF636363;

    /** The default size, read when the style is used. */
    public FontStyle() {
    }

    public FontStyle(int textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }

    /** In pixels; used by every style that was given no size. */
    public static void setDefaultTextSize(int size) {
        defaultTextSize = size;
    }

    public int getTextSize() {
        return textSize > 0 ? textSize : defaultTextSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Sets the paint to this style: plain typeface, size and colour, filled text. */
    public void fillPaint(Paint paint) {
        paint.setTypeface(Typeface.DEFAULT);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(getTextSize());
        paint.setColor(getTextColor());
    }
}
