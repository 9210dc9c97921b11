// Stand-in for MPAndroidChart 3.1.0 CombinedData (library not served by any registry):
// line data and bar data drawn in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<?>> {

    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    /** Null until line data is set. */
    public LineData getLineData() {
        return mLineData;
    }

    /** Null until bar data is set. */
    public BarData getBarData() {
        return mBarData;
    }

    /** Collects the sets of both parts again (bars first, lines on top) and recomputes them. */
    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        if (mBarData != null) {
            mDataSets.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            mDataSets.addAll(mLineData.getDataSets());
        }
        super.notifyDataChanged();
    }
}
