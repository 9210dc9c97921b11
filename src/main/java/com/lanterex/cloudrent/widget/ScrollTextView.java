/*
 * A text view that scrolls its own content and decides, touch by touch, whether an enclosing
 * scrolling parent may take over the drag. Both constructors install the shared
 * SimpleScrollingMoveMethod, and dispatchTouchEvent asks it for top and bottom so the parent gets
 * the drag back once the text can scroll no further that way.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollTextView extends androidx.appcompat.widget.AppCompatTextView {
    float mLastY;


    public ScrollTextView(Context context) {
        super(context);

        setMovementMethod(SimpleScrollingMoveMethod.getInstance());
    }


    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setMovementMethod(SimpleScrollingMoveMethod.getInstance());
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Claiming the gesture at touch-down keeps the parent from intercepting before the
                // first move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // mLastY is set only on ACTION_DOWN, so dy is the total travel since touch-down:
                // down at y 100 and a move to 80 gives dy -20, an upward drag that releases the
                // parent only at the bottom.
                float dy = event.getY() - mLastY;
                // Requires the movement method set by the constructors.
                SimpleScrollingMoveMethod sMethod = ((SimpleScrollingMoveMethod) getMovementMethod());
                if (dy < 0 && sMethod.isBottom(this)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (dy > 0 && sMethod.isTop(this)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
