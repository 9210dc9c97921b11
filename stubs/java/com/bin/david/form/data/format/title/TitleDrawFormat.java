// Stand-in for SmartTable's TitleDrawFormat (library not served by any registry): draws a column title,
// on the config's column background when drawBg is on.
package com.bin.david.form.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.utils.DrawUtils;

public class TitleDrawFormat {

    private boolean drawBg;

    public void setDrawBg(boolean drawBg) {
        this.drawBg = drawBg;
    }

    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        Paint paint = config.getPaint();
        ICellBackgroundFormat<Column> bg = config.getColumnCellBackgroundFormat();
        if (drawBg && bg != null) {
            bg.drawBackground(c, rect, column, paint);
        }
        config.getColumnTitleStyle().fillPaint(paint);
        if (drawBg && bg != null && bg.getTextColor(column) != 0) {
            paint.setColor(bg.getTextColor(column));
        }
        paint.setTextAlign(Paint.Align.CENTER);
        String name = column.getColumnName() == null ? "" : column.getColumnName();
        DrawUtils.drawMultiText(c, paint, rect, name.split("\n"));
    }
}
