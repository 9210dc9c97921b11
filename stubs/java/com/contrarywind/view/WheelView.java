/*
 * Stand-in for WheelView (com.contrarywind, not served by any registry): a simple wheel. It
 * draws the current item in the middle between two lines and its neighbours above and below; a
 * vertical drag turns it, and on release it settles on the nearest item and tells the listener
 * when that item changed. The text size is in sp.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 7;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = Color.BLACK;
    private int mTextColorOut = Color.GRAY;
    private float mTextSize;
    private float mOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(Color.LTGRAY);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /**
     * The item in the middle (0 for an empty wheel).
     */
    public int getCurrentItem() {
        int count = count();
        return count == 0 ? 0 : Math.max(0, Math.min(mCurrentItem, count - 1));
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = currentItem;
        mOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setTextSize(float size) {
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        return mTextSize * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * The item index shown at a step from the current one, or -1 for none.
     */
    private int indexAt(int step) {
        int count = count();
        if (count == 0) {
            return -1;
        }
        int index = getCurrentItem() + step;
        if (mCyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mLinePaint);
        mTextPaint.setTextSize(mTextSize);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int step = -half; step <= half; step++) {
            int index = indexAt(step);
            if (index < 0) {
                continue;
            }
            float y = centerY + step * itemHeight - mOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            mTextPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            Object item = mAdapter.getItem(index);
            canvas.drawText(String.valueOf(item), getWidth() / 2f,
                    y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
    }

    /**
     * On release this stub only settles on the nearest item. The real WheelView also flings on a
     * fast swipe and scrolls to an item that is tapped; this stub does neither.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += mLastY - event.getY();
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    /**
     * This stub jumps straight to the target item with no animation, while the real WheelView
     * scrolls smoothly onto it.
     */
    private void settle() {
        int count = count();
        int steps = Math.round(mOffset / itemHeight());
        mOffset = 0;
        if (count == 0) {
            invalidate();
            return;
        }
        int old = getCurrentItem();
        int target = old + steps;
        target = mCyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
        mCurrentItem = target;
        invalidate();
        if (target != old && mListener != null) {
            mListener.onItemSelected(target);
        }
    }
}
