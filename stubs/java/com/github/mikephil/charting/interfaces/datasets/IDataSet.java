// Stand-in for MPAndroidChart 3.1.0 IDataSet (library not served by any registry): what charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<E extends Entry> {

    int getEntryCount();

    E getEntryForIndex(int index);

    String getLabel();

    /** The colour for the given index, cycling through the set's colours. */
    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isVisible();

    boolean isDrawValuesEnabled();

    /** Recomputes the minimum and maximum after the values changed. */
    void calcMinMax();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
