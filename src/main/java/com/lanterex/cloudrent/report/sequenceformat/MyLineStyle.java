/*
 * Table line style whose color and width come from the constructor; a value of -1 for either falls
 * back to the shared default (2f wide, defaultLineColor).
 */
package com.lanterex.cloudrent.report.sequenceformat;

import android.graphics.Color;
import android.graphics.Paint;

import com.bin.david.form.data.style.LineStyle;

public class MyLineStyle extends LineStyle {
    private float width ;
    private float height;
    private int color;
    private static float defaultLineSize = 2f;
    private static int defaultLineColor = Color.parseColor("#e6e6e6");
    public MyLineStyle(float lineWidth,float lineHeight,int lineColor){
        this.width = lineWidth;
        this.height = lineHeight;
        this.color = lineColor;
    }

    @Override
    public int getColor() {
        // -1 selects defaultLineColor; since opaque white is also -1 as an int, passing white
        // gives the default too.
        return  color==-1?defaultLineColor:color;
    }

    @Override
    public float getWidth() {
        return width==-1?defaultLineSize:width;
    }

    @Override
    public void fillPaint(Paint paint) {
        super.fillPaint(paint);

    }
}
