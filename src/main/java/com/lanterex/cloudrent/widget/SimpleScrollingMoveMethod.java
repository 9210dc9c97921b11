/*
 * A ScrollingMovementMethod that also reports whether a text view is scrolled to its first or last
 * line, judged from the layout line at the current scroll offset and at that offset plus the
 * visible text height.
 */
package com.lanterex.cloudrent.widget;

import android.text.method.MovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class SimpleScrollingMoveMethod extends ScrollingMovementMethod {

    public boolean isBottom(TextView widget) {
        int line = widget.getLayout().getLineCount();
        // With 10 lines, a bottom visible line of 9 gives true; getLayout must be non-null, so the
        // view must already be laid out.
        return getBottomLine(widget) >= line - 1;
    }

    public boolean isTop(TextView widget) {
        return getTopLine(widget) == 0;
    }

    private int getTopLine(TextView widget){
        return widget.getLayout().getLineForVertical(widget.getScrollY());
    }

    private int getBottomLine(TextView widget){
        return widget.getLayout().getLineForVertical(widget.getScrollY() + getInnerHeight(widget));
    }

    private int getInnerHeight(TextView widget){
        // Total padding includes compound drawables, so this is the height left for the text
        // itself.
        return widget.getHeight() - widget.getTotalPaddingTop() - widget.getTotalPaddingBottom();
    }

    /**
     * Created lazily on the first getInstance call and then handed to every later caller.
     */
    private static SimpleScrollingMoveMethod sInstance;
    public static MovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new SimpleScrollingMoveMethod();

        return sInstance;
    }
}
