// Stand-in for MPAndroidChart 3.1.0 LineData (library not served by any registry).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
