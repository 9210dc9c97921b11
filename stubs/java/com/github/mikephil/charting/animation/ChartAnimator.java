// Stand-in for MPAndroidChart 3.1.0 ChartAnimator (library not served by any registry).
// The stand-in charts do not animate: both phases are always complete.
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
