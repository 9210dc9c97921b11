// Stand-in for SmartTable's NumberSequenceFormat (library not served by any registry):
// a sequence cell showing its number, centred.
package com.bin.david.form.data.format.sequence;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.utils.DrawUtils;

public class NumberSequenceFormat implements ISequenceFormat {

    @Override
    public String format(Integer position) {
        return String.valueOf(position);
    }

    @Override
    public void draw(Canvas c, int sequence, Rect rect, TableConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        paint.setTextAlign(Paint.Align.CENTER);
        String text = format(sequence);
        c.drawText(text == null ? "" : text, rect.centerX(), DrawUtils.getTextCenterY(rect.centerY(), paint), paint);
    }
}
