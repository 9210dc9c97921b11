// Stand-in for MPAndroidChart 3.1.0 ValueFormatter (library not served by any registry):
// turns an axis or data value into the text a chart draws.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
