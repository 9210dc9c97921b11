// Stand-in for MPAndroidChart 3.1.0 BarLineChartBase (library not served by any registry):
// a chart with an x axis and a left and a right value axis, drawing lines and bars plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.text.DecimalFormat;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private boolean mDrawGridBackground = false;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Maps the values of the given axis to pixels. */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** A light grey behind the content when true. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    // The stand-in takes no gestures and highlights nothing.
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /** Extra x range on both sides of the data, e.g. half a bar. */
    protected float getXPadding() {
        return 0f;
    }

    /** Draws the data sets, after the axes. */
    protected abstract void drawData(Canvas c);

    /**
     * Ranges: the axes' set minimum/maximum, else the data's (y from 0 or the lowest value to the
     * highest plus a tenth; an axis without sets takes the other axis' data). Then the label room,
     * the transformers, grid background, y axes, x axis, limit lines and the data.
     */
    @Override
    protected void drawChart(Canvas c, RectF area) {
        // The x range always grows by getXPadding(). BarChart's half bar on each side matches the
        // library only with fit bars turned on, since the library's BarChart leaves the range
        // unpadded by default.
        float xMin = mXAxis.resolveMinimum(mData.getXMin() - getXPadding());
        float xMax = mXAxis.resolveMaximum(mData.getXMax() + getXPadding());
        float[] left = yRange(mAxisLeft, YAxis.AxisDependency.LEFT, YAxis.AxisDependency.RIGHT);
        float[] right = yRange(mAxisRight, YAxis.AxisDependency.RIGHT, YAxis.AxisDependency.LEFT);
        mAxisLeft.computeEntries(left[0], left[1]);
        mAxisRight.computeEntries(right[0], right[1]);
        mXAxis.computeEntries(xMin, xMax);

        float contentLeft = area.left + labelWidth(mAxisLeft);
        float contentRight = area.right - labelWidth(mAxisRight);
        float xLabels = mXAxis.isEnabled() ? mXAxis.getTextSizePx() * 1.2f + mXAxis.getYOffsetPx() : 0f;
        boolean xBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContent(contentLeft, area.top + (xBottom ? 0f : xLabels),
                contentRight, area.bottom - (xBottom ? xLabels : 0f));
        mLeftAxisTransformer.prepare(xMin, xMax, left[0], left[1]);
        mRightAxisTransformer.prepare(xMin, xMax, right[0], right[1]);

        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(mViewPortHandler.getContentRect(), mRenderPaint);
        }
        drawYAxis(c, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(c, mAxisRight, mRightAxisTransformer, false);
        mXAxisRenderer.renderAxisLabels(c);
        // Limit lines are drawn before the data here, so bars and lines cover them; by default the
        // library draws them over the data.
        mXAxisRenderer.renderLimitLines(c);
        drawData(c);
    }

    private float[] yRange(YAxis axis, YAxis.AxisDependency own, YAxis.AxisDependency other) {
        float min = mData.getYMin(own);
        float max = mData.getYMax(own);
        if (Float.isNaN(min)) {
            min = mData.getYMin(other);
            max = mData.getYMax(other);
        }
        if (Float.isNaN(min)) {
            min = 0f;
            max = 1f;
        }
        // This differs from the library, which pads 10% below the lowest value and 10% above the
        // highest and does not pull the minimum to 0. For values 5 to 20 the range here is 0 to
        // 22, where the library gives 3.5 to 21.5.
        min = Math.min(0f, min);
        max = max + (max - min) * 0.1f;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{axis.resolveMinimum(min), axis.resolveMaximum(max)};
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(axis.getTextSizePx());
        float width = 0f;
        for (float v : axis.mEntries) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + Utils.dpToPx(8f);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        mTextPaint.setTextSize(axis.getTextSizePx());
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(1f);
        mRenderPaint.setColor(axis.getGridColor());
        float edge = leftSide ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        float textX = leftSide ? edge - Utils.dpToPx(4f) : edge + Utils.dpToPx(4f);
        float[] pts = new float[2];
        for (float v : axis.mEntries) {
            pts[0] = 0;
            pts[1] = v;
            trans.pointValuesToPixel(pts);
            if (axis.isDrawGridLinesEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mRenderPaint);
            }
            c.drawText(axis.getFormattedLabel(v), textX, pts[1] + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            c.drawLine(edge, mViewPortHandler.contentTop(), edge, mViewPortHandler.contentBottom(), mRenderPaint);
        }
    }

    /** Each visible set as a polyline; its fill down to the content bottom; circles; values. */
    protected void drawLineData(Canvas c, LineData data) {
        if (data == null) {
            return;
        }
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            float[] pts = new float[set.getEntryCount() * 2];
            for (int i = 0; i < set.getEntryCount(); i++) {
                pts[i * 2] = set.getEntryForIndex(i).getX();
                pts[i * 2 + 1] = set.getEntryForIndex(i).getY();
            }
            trans.pointValuesToPixel(pts);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                line.lineTo(pts[i], pts[i + 1]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(pts[pts.length - 2], mViewPortHandler.contentBottom());
                fill.lineTo(pts[0], mViewPortHandler.contentBottom());
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    c.save();
                    c.clipPath(fill);
                    Rect bounds = new Rect();
                    mViewPortHandler.getContentRect().roundOut(bounds);
                    drawable.setBounds(bounds);
                    drawable.draw(c);
                    c.restore();
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    int color = set.getColor(0);
                    mRenderPaint.setColor(Color.argb(85, Color.red(color), Color.green(color), Color.blue(color)));
                    c.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(Utils.dpToPx(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor(0));
            c.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                float radius = Utils.dpToPx(4f);
                for (int i = 0; i < pts.length; i += 2) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getColor(0));
                    c.drawCircle(pts[i], pts[i + 1], radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mRenderPaint.setColor(Color.WHITE);
                        c.drawCircle(pts[i], pts[i + 1], radius / 2f, mRenderPaint);
                    }
                }
            }
            if (set.isDrawValuesEnabled()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    drawValue(c, set.getEntryForIndex(i).getY(), pts[i * 2], pts[i * 2 + 1]);
                }
            }
        }
        c.restore();
    }

    /** Each visible set's entries as bars of the data's bar width from 0; stacked parts one above the other. */
    protected void drawBarData(Canvas c, BarData data) {
        if (data == null) {
            return;
        }
        c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderPaint.setStyle(Paint.Style.FILL);
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float[] parts = entry.getYVals() != null ? entry.getYVals() : new float[]{entry.getY()};
                float base = 0f;
                for (int k = 0; k < parts.length; k++) {
                    // Parts are stacked in their order whatever their sign. For parts {5, -2} this
                    // draws 0 to 5 and then 5 to 3, where the library stacks positive parts up
                    // from 0 and negative parts down from 0, giving 0 to 5 and 0 to -2.
                    float[] pts = {entry.getX() - half, base, entry.getX() + half, base + parts[k]};
                    trans.pointValuesToPixel(pts);
                    mRenderPaint.setColor(set.getColor(entry.getYVals() != null ? k : i));
                    c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
                    base += parts[k];
                }
                if (set.isDrawValuesEnabled()) {
                    // For a negative bar the value text sits just above the bar's lower end,
                    // inside the bar; the library puts it below the bar.
                    float[] top = {entry.getX(), entry.getY()};
                    trans.pointValuesToPixel(top);
                    drawValue(c, entry.getY(), top[0], top[1]);
                }
            }
        }
        c.restore();
    }

    private void drawValue(Canvas c, float value, float x, float y) {
        mTextPaint.setTextSize(Utils.dpToPx(9f));
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(new DecimalFormat("#.##").format(value), x, y - Utils.dpToPx(4f), mTextPaint);
    }
}
