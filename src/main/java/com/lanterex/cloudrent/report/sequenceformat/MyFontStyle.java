/*
 * Table font style that reports the size and color fixed at construction and forces bold text
 * whenever the library fills a paint with it.
 */
package com.lanterex.cloudrent.report.sequenceformat;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.bin.david.form.data.style.FontStyle;

public class MyFontStyle extends FontStyle {
    private int textSize;
    private  int textColor;
    public  MyFontStyle(int textSize,int textColor){
        this.textSize  = textSize;
        this.textColor = textColor;
    }
    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getTextSize() {
        return textSize;
    }
    @Override
    public void fillPaint(Paint paint) {
        // The base fill runs first, so the bold typeface then replaces any typeface it set.
        super.fillPaint(paint);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
