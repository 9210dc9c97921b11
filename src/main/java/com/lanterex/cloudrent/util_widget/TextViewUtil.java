/*
 * Finds the text size, at or below the view's current size, at which the message fits the view's
 * max width, lowering the size by 1 pixel per step.
 */
package com.lanterex.cloudrent.util_widget;

import android.graphics.Paint;
import android.widget.TextView;

import com.lanterex.cloudrent.utils.EmptyUtil;

public class TextViewUtil {
    public static float getTextSizeOnShowAllText(TextView textView, String message) {
        int maxWidth = textView.getMaxWidth();
        float textSize = textView.getTextSize();

        if (EmptyUtil.isBlank(message)) {
            return textSize;
        }

        // A fresh Paint copies only the text size, so the view's typeface and letter spacing are
        // not part of the measurement.
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        // A negative max width skips the loop and returns the current size unchanged.
        while (maxWidth >= 0 && maxWidth < paint.measureText(message)) {
            textSize--;
            paint.setTextSize(textSize);
        }
        return textSize;
    }
}
