// Stand-in for MPAndroidChart 3.1.0 PieEntry (library not served by any registry): a slice value and its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String mLabel;

    /** The data object is not used by the stand-in's drawing. */
    public PieEntry(float value, String label, Object data) {
        super(0f, value);
        mLabel = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return mLabel;
    }
}
