/*
 * Draws a progress ring inset by the padding plus half the 8 dp stroke, so the stroke stays inside
 * the view. setProgress clamps the value and requests a redraw, and onDraw turns the percentage
 * into a sweep angle.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度：灰色底环上按百分比（0-100）画蓝色弧，从顶部顺时针
 */
public class CircularProgressView extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp is converted to pixels with the screen density, and both rings share that width.
        float stroke = getResources().getDisplayMetrics().density * 8;
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(stroke);
        mBackPaint.setColor(0xFFEBEEF5);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(0xFF328CF5);
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * @param progress 百分比，超出 0-100 时按边界值
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps it from being
        // clipped at the view's edges.
        float half = mBackPaint.getStrokeWidth() / 2;
        mRect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(mRect, mBackPaint);
        // The sweep is 3.6 degrees per percent, so progress 25 gives 90 degrees, from 12 o'clock
        // to 3 o'clock. The round cap extends slightly past both ends of the arc.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mProgressPaint);
    }
}
