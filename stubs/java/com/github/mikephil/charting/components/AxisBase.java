// Stand-in for MPAndroidChart 3.1.0 AxisBase (library not served by any registry):
// an axis' range, labels, grid and limit lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter mValueFormatter;
    private int mGridColor = Color.GRAY;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mCustomMin, mCustomMax;
    private float mAxisMinimum, mAxisMaximum;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private final List<LimitLine> mLimitLines = new ArrayList<>();
    /** The label values of the last layout. */
    public float[] mEntries = new float[0];

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** May be null: labels are then plain numbers. */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public String getFormattedLabel(float value) {
        return mValueFormatter != null ? mValueFormatter.getFormattedValue(value) : new DecimalFormat("#.##").format(value);
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    /** The set minimum, or the data's when none was set. */
    public float resolveMinimum(float dataMin) {
        return mCustomMin ? mAxisMinimum : dataMin;
    }

    public float resolveMaximum(float dataMax) {
        return mCustomMax ? mAxisMaximum : dataMax;
    }

    /** force: exactly count labels, evenly spread from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** The smallest step between labels; setting it turns it on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    /**
     * Works out the label values for the range min..max into mEntries. Forced: labelCount values,
     * evenly spread, both ends included. Otherwise a round step (one significant digit, at least the
     * granularity when it is on, a leading digit above 5 rounded up to the next power of ten) and the
     * multiples of it that lie in the range.
     */
    public void computeEntries(float min, float max) {
        double range = Math.abs(max - min);
        if (range == 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[]{min};
            return;
        }
        if (mForceLabels) {
            mEntries = new float[mLabelCount];
            double step = range / (mLabelCount - 1);
            for (int i = 0; i < mLabelCount; i++) {
                mEntries[i] = (float) (min + step * i);
            }
            return;
        }
        double step = Utils.roundToNextSignificant(range / mLabelCount);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        if ((int) (step / magnitude) > 5) {
            step = 10 * magnitude;
        }
        double first = Math.ceil(min / step) * step;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= max + step * 1e-6 && values.size() < 100; v += step) {
            values.add((float) v);
        }
        mEntries = new float[values.size()];
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = values.get(i);
        }
    }
}
