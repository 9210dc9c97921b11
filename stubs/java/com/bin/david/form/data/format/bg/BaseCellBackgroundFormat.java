// Stand-in for SmartTable's BaseCellBackgroundFormat (library not served by any registry):
// fills the cell with getBackGroundColor; the text keeps the style's colour unless getTextColor says otherwise.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseCellBackgroundFormat<T> implements ICellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);

    @Override
    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        int color = getBackGroundColor(t);
        if (color != Color.TRANSPARENT) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
        }
    }

    @Override
    public int getTextColor(T t) {
        return 0;
    }
}
