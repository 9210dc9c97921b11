// Stand-in for MPAndroidChart 3.1.0 LegendEntry (library not served by any registry): one legend item.
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    public Legend.LegendForm form = Legend.LegendForm.SQUARE;
    public int formColor;
}
