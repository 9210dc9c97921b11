// Stand-in for MPAndroidChart 3.1.0 ComponentBase (library not served by any registry):
// what axes, legend, description and limit lines share.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    private boolean mEnabled = true;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 10f;
    private float mYOffset = 5f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    /** In dp. */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    /** In pixels. */
    public float getTextSizePx() {
        return Utils.dpToPx(mTextSize);
    }

    /** Distance from the content, in dp. */
    public void setYOffset(float offset) {
        mYOffset = offset;
    }

    /** In pixels. */
    public float getYOffsetPx() {
        return Utils.dpToPx(mYOffset);
    }
}
