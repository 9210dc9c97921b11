/*
 * Draws table cell text split on newlines, measuring width and height from the same split lines
 * and painting every cell in one fixed color scaled by the table zoom. Splits are cached per
 * string in valueMap through soft references, so repeated measure and draw calls for the same text
 * reuse one array until the garbage collector clears it.
 */
package com.lanterex.cloudrent.report.sequenceformat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.utils.DrawUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class MyTextDrawFormat<T> implements IDrawFormat<T> {

    /**
     * Keyed by the full cell text; this class never removes keys, and a value cleared by the
     * collector is rebuilt by getSplitString.
     */
    private Map<String,SoftReference<String[]>> valueMap = new HashMap<>();
    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        Paint linePaint = config.getPaint();
        // The content style is applied to the shared config paint before measuring, so measurement
        // uses the content font rather than whatever the paint last held.
        config.getContentStyle().fillPaint(linePaint);
        return DrawUtils.getMultiTextWidth(linePaint,getSplitString(column.format(position)));

    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint linePaint = config.getPaint();
        config.getContentStyle().fillPaint(linePaint);
        return DrawUtils.getMultiTextHeight(linePaint, getSplitString(column.format(position)));
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint linePaint = config.getPaint();
        setTextPaint(config, cellInfo, linePaint);
        // A column with no alignment keeps whatever alignment the shared paint already has.
        if(cellInfo.column.getTextAlign()!=null){
            linePaint.setTextAlign(cellInfo.column.getTextAlign());
        }
        drawText(c, cellInfo.value, rect, linePaint);
    }

    protected void drawText(Canvas c, String tc, Rect rect, Paint paint) {
        DrawUtils.drawMultiText(c,paint,rect,getSplitString(tc));
    }

    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        config.getContentCellBackgroundFormat();
        paint.setColor(Color.parseColor("#288CE9"));
        // Zoom scales the size after the style has set it, for example a 24px style at zoom 1.5
        // draws at 36px.
        paint.setTextSize(paint.getTextSize() * config.getZoom());
    }


    protected String[] getSplitString(String str){
        String[] split =null;
        // Example: "a\nb" splits into {"a","b"}, and text without a newline gives a one-element
        // array; a cleared reference returns null and triggers a fresh split.
        if(valueMap.get(str)!=null){
            split = valueMap.get(str).get();
        }
        if(split == null){
            split = str.split("\n");
            valueMap.put(str,new SoftReference<String[]>(split));
        }
        return split;
    }

}
