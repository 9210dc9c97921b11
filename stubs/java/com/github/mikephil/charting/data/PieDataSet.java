// Stand-in for MPAndroidChart 3.1.0 PieDataSet (library not served by any registry):
// the slices of a pie chart, and how their values are placed.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    private float mSliceSpace = 0f;
    private float mValueLinePart1OffsetPercentage = 75f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private boolean mUsingSliceColorAsValueLineColor = false;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private ValueFormatter mValueFormatter;
    private List<GradientColor> mGradientColors = new ArrayList<>();

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Gap between slices, in dp. */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /** The stand-in pie selects no slice, so the shift of a selected slice is not used. */
    public void setSelectionShift(float shift) {
    }

    /** Where the value line starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percentage) {
        mValueLinePart1OffsetPercentage = percentage;
    }

    public float getValueLinePart1OffsetPercentage() {
        return mValueLinePart1OffsetPercentage;
    }

    /** Radial part of the value line, as a fraction of the radius. */
    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return mValueLinePart1Length;
    }

    /** Horizontal part of the value line, as a fraction of the radius. */
    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return mValueLinePart2Length;
    }

    public void setUsingSliceColorAsValueLineColor(boolean enabled) {
        mUsingSliceColorAsValueLineColor = enabled;
    }

    public boolean isUsingSliceColorAsValueLineColor() {
        return mUsingSliceColorAsValueLineColor;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return mYValuePosition;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** May be null: values are then drawn as plain numbers. */
    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /** Pie entries carry no icons in this stand-in. */
    public void setDrawIcons(boolean enabled) {
    }

    public void setGradientColors(List<GradientColor> colors) {
        mGradientColors = colors == null ? new ArrayList<GradientColor>() : colors;
    }

    /** The gradient for a slice, cycling through the list; null when none was given. */
    public GradientColor getGradientColor(int index) {
        return mGradientColors.isEmpty() ? null : mGradientColors.get(index % mGradientColors.size());
    }
}
