// Stand-in for SmartTable's ICellBackgroundFormat (library not served by any registry):
// paints a cell's background and may give its text colour.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ICellBackgroundFormat<T> {

    void drawBackground(Canvas canvas, Rect rect, T t, Paint paint);

    /** The text colour for the cell, or 0 to keep the style's. */
    int getTextColor(T t);
}
