// Stand-in for SmartTable's LineStyle (library not served by any registry): width and colour of grid lines.
package com.bin.david.form.data.style;

import android.graphics.Paint;

public class LineStyle {

    public int getColor() {
        return 0xFFDDDDDD;
    }

    /** In pixels. */
    public float getWidth() {
        return 1f;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getColor());
        paint.setStrokeWidth(getWidth());
    }
}
