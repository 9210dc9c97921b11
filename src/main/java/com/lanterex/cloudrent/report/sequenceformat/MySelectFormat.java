/*
 * Selection drawer for the table that fills the first Rect passed to draw with one fixed tint
 * color to mark the selected cell.
 */
package com.lanterex.cloudrent.report.sequenceformat;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.format.selected.ISelectFormat;
import com.lanterex.cloudrent.utils.MetricsUtil;

/**
 * @Descritption 选中的格式
 */

public class MySelectFormat implements ISelectFormat {
    private String value;
    public MySelectFormat(String val){
        this.value = val;
    }
    @Override
    public void draw(Canvas canvas, Rect rect, Rect rect1, TableConfig tableConfig) {
        // 绘制选中状态
        Paint textPaint = new Paint();
        // Paints are created on each draw call, so no paint state carries over between cells; FILL
        // covers the whole rect rather than just its outline.
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#1A288CE9"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rect, backgroundPaint);
        textPaint.setColor(Color.parseColor("#288CE9"));
        int textSize = (int) MetricsUtil.spToDp(10f);
        textPaint.setTextSize(textSize);
    }
}
