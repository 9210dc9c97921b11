// Stand-in for MPAndroidChart 3.1.0 PieChart (library not served by any registry): a pie or ring
// chart drawn by its PieChartRenderer into the largest circle that fits the content area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * On each draw, sets the view port to the given area and centres the largest square that fits in
 * it as the circle box, then has the renderer draw the slices, the extras and the values, in that
 * order; the radius and centre getters read that box, so they give the size from the last draw.
 */
public class PieChart extends Chart<PieData> {

    private PieChartRenderer mRenderer;
    private final RectF mCircleBox = new RectF();
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mTransparentCircleRadius = 55f;
    private float mRotationAngle = 270f;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private boolean mUsePercentValues = false;

    public PieChart(Context context) {
        super(context);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setRenderer(PieChartRenderer renderer) {
        mRenderer = renderer;
    }

    @Override
    protected void drawChart(Canvas c, RectF area) {
        mViewPortHandler.setContent(area.left, area.top, area.right, area.bottom);
        float radius = Math.max(0f, Math.min(area.width(), area.height()) / 2f);
        mCircleBox.set(area.centerX() - radius, area.centerY() - radius, area.centerX() + radius, area.centerY() + radius);
        mRenderer.drawData(c);
        mRenderer.drawExtras(c);
        mRenderer.drawValues(c);
    }

    /** The square the pie is drawn in, from the last layout. */
    public RectF getCircleBox() {
        return mCircleBox;
    }

    public MPPointF getCenterCircleBox() {
        return new MPPointF(mCircleBox.centerX(), mCircleBox.centerY());
    }

    public float getRadius() {
        return mCircleBox.width() / 2f;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public float getHoleRadius() {
        return mHoleRadius;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public int getTransparentCircleColor() {
        return mTransparentCircleColor;
    }

    /** 0 to 255. */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public int getTransparentCircleAlpha() {
        return mTransparentCircleAlpha;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadius;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /** The stand-in does not rotate by touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public float getEntryLabelTextSize() {
        return mEntryLabelTextSize;
    }

    /** When true, values are passed to the formatter as percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }
}
