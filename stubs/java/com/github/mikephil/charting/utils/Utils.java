// Stand-in for MPAndroidChart 3.1.0 Utils (library not served by any registry).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public final class Utils {

    private Utils() {
    }

    /**
     * Rounds to one significant digit, half up: 16.67 gives 20, 0.94 gives 0.9, 1000 stays 1000.
     * 0, NaN and infinity give 0.
     */
    public static float roundToNextSignificant(double number) {
        if (number == 0 || Double.isNaN(number) || Double.isInfinite(number)) {
            return 0f;
        }
        return new BigDecimal(number).round(new MathContext(1, RoundingMode.HALF_UP)).floatValue();
    }

    /** Sizes given to the chart API are in dp; drawing needs pixels. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
