// Stand-in for MPAndroidChart 3.1.0 BarDataSet (library not served by any registry):
// entries drawn as bars; a stacked entry's parts take the set's colours in turn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }
}
