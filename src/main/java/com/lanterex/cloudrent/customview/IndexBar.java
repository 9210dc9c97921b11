/*
 * Vertical index view of labels. The labels split the view's height evenly and are drawn centred,
 * and a touch maps to a label by its vertical position. A down event reports start and the first
 * letter, a move reports only when the index changes, and up or cancel clears the highlight and
 * reports end. The touched label stays highlighted until release.
 */
package com.lanterex.cloudrent.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖排字母索引条：按住或滑动时回调所触的字母及其下标，松开时回调结束。
 */
public class IndexBar extends View {

    /**
     * Holds its own copy, so changes to the caller's list take effect only through another
     * setNavigators call.
     */
    private final List<String> mNavigators = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangeListener mListener;
    /**
     * -1 means no touch is in progress, so no label is highlighted.
     */
    private int mTouchIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12 sp converted with scaledDensity, so the size follows the user's font scale.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNavigators(List<String> navigators) {
        mNavigators.clear();
        if (navigators != null) {
            mNavigators.addAll(navigators);
        }
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNavigators.isEmpty()) {
            return;
        }
        // Each label gets an equal slot; a height of 260 with 26 labels gives 10 px slots.
        float itemHeight = (float) getHeight() / mNavigators.size();
        for (int i = 0; i < mNavigators.size(); i++) {
            mPaint.setColor(i == mTouchIndex ? 0xFF328CF5 : 0xFF606266);
            // The baseline is at 70% of the slot, so with 10 px slots label 2 is drawn at y 27.
            canvas.drawText(mNavigators.get(i), getWidth() / 2f, itemHeight * (i + 0.7f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no labels the view falls back to default handling and reports nothing.
        if (mNavigators.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // y divided by height, times the count: y 135 of height 260 with 26 labels gives index 13.
        int index = (int) (event.getY() / getHeight() * mNavigators.size());
        // Clamps a drag above the top or below the bottom to the first or last label.
        index = Math.max(0, Math.min(mNavigators.size() - 1, index));
        String letter = mNavigators.get(index);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchIndex = index;
                if (mListener != null) {
                    mListener.onTouchingStart(letter);
                    mListener.onTouchingLetterChanged(letter, index);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Stops repeated reports while the finger stays in one slot.
                if (index != mTouchIndex) {
                    mTouchIndex = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(letter, index);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchIndex = -1;
                if (mListener != null) {
                    // The letter passed is the one under the release or cancel point.
                    mListener.onTouchingEnd(letter);
                }
                break;
        }
        invalidate();
        // Returning true keeps the view receiving the rest of the gesture.
        return true;
    }

    /**
     * A gesture that starts with a down event calls onTouchingStart, then onTouchingLetterChanged
     * one or more times, then onTouchingEnd.
     */
    public interface OnTouchingLetterChangeListener {

        void onTouchingLetterChanged(String s, int position);

        void onTouchingStart(String s);

        void onTouchingEnd(String s);
    }
}
