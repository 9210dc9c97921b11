// Stand-in for MPAndroidChart 3.1.0 ViewPortHandler (library not served by any registry):
// holds the rectangle, in pixels, that a chart draws its data into.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF mContentRect = new RectF();

    public void setContent(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }
}
