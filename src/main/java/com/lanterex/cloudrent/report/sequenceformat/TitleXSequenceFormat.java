/*
 * Row-header drawer that draws each row's label from format(row + 1) in bold, starting at the
 * rect's horizontal center and vertically centered by DrawUtils.
 */
package com.lanterex.cloudrent.report.sequenceformat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.format.sequence.ISequenceFormat;
import com.bin.david.form.utils.DrawUtils;

/**
 * @Descritption
 */

public class TitleXSequenceFormat implements ISequenceFormat {
    @Override
    public void draw(Canvas c, int row, Rect rect, TableConfig config) {
        Paint paint = config.getPaint();
        // The text size is scaled only when zoom is at most 1: zoom 1.5 leaves a 30px size at
        // 30px, while zoom 0.5 turns it into 15px.
        if (config.getZoom() > 1) {
            paint.setTextSize((config.getZoom() > 1 ? 1 : config.getZoom()) * paint.getTextSize());
        } else {
            paint.setTextSize(config.getZoom() * paint.getTextSize());
        }
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.LEFT);
        c.drawText(format(row + 1), rect.centerX(), DrawUtils.getTextCenterY(rect.centerY(), paint), paint);
    }

    @Override
    public String format(Integer integer) {
        return null;
    }
}
