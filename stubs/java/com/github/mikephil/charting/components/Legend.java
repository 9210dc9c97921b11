// Stand-in for MPAndroidChart 3.1.0 Legend (library not served by any registry):
// the entries shown above or below a chart, given or taken from the data sets.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, CIRCLE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    private List<LegendEntry> mCustom;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private float mXEntrySpace = 6f;

    /** Fixed entries, used instead of the data sets' labels and colours. */
    public void setCustom(List<LegendEntry> entries) {
        mCustom = entries;
    }

    /** Null unless setCustom was called. */
    public List<LegendEntry> getCustom() {
        return mCustom;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    /** TOP draws the legend above the chart; CENTER and BOTTOM below it. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    /** Space between entries, in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getXEntrySpacePx() {
        return Utils.dpToPx(mXEntrySpace);
    }
}
