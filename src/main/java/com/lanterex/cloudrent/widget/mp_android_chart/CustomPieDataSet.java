/*
 * A pie data set that also carries a gradient choice of EMPTY, RADIAL_GRADIENT or SWEEP_GRADIENT,
 * with EMPTY as the default.
 */
package com.lanterex.cloudrent.widget.mp_android_chart;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class CustomPieDataSet extends PieDataSet {

    private GradientType mGradientType = GradientType.EMPTY;

    public CustomPieDataSet(List<PieEntry> y, String label) {
        super(y, label);
    }

    public GradientType getGradientType() {
        return mGradientType;
    }

    public void setGradientType(GradientType gradientType) {
        // Null is mapped to EMPTY, so getGradientType never returns null.
        if(gradientType == null){
            gradientType = GradientType.EMPTY;
        }
        mGradientType = gradientType;
    }

    public enum GradientType{
        EMPTY, RADIAL_GRADIENT, SWEEP_GRADIENT
    }
}
