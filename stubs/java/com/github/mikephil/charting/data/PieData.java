// Stand-in for MPAndroidChart 3.1.0 PieData (library not served by any registry):
// the pie's one data set and the size and colours of its value texts.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieData extends ChartData<PieDataSet> {

    private float mValueTextSize = 13f;
    private List<Integer> mValueTextColors = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueTextColors = colors == null ? new ArrayList<Integer>() : colors;
    }

    /** The text colour of the index-th value, cycling; black when none was given. */
    public int getValueTextColor(int index) {
        return mValueTextColors.isEmpty() ? Color.BLACK : mValueTextColors.get(index % mValueTextColors.size());
    }
}
