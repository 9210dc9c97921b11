// Stand-in for MPAndroidChart 3.1.0 PieChartRenderer (library not served by any registry):
// draws a pie chart's slices, its hole and ring, and the slices' values and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PieChartRenderer {

    protected PieChart mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws the slices straight onto the given canvas. The library's renderer draws them into its
     * own bitmap first and puts that bitmap on the canvas in drawExtras.
     */
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        for (PieDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /** Slices clockwise from the chart's rotation angle, each sweeping its share of 360 degrees. */
    protected void drawDataSet(Canvas c, PieDataSet set) {
        // The sweeps are worked out here from the entry values. The library instead takes the
        // slice angles the chart has already computed (getDrawAngles).
        float total = total(set);
        if (total <= 0f) {
            return;
        }
        RectF box = mChart.getCircleBox();
        float gap = (float) Math.toDegrees(Utils.dpToPx(set.getSliceSpace()) / Math.max(1f, mChart.getRadius()));
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mAnimator.getPhaseY();
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, angle + gap / 2f, Math.max(0f, sweep - gap), true, mRenderPaint);
            angle += sweep;
        }
    }

    /** The ring around the hole, then the hole, when the hole is on. */
    public void drawExtras(Canvas c) {
        // Unlike the library's drawExtras, this stub never draws the chart's centre text.
        if (!mChart.isDrawHoleEnabled()) {
            return;
        }
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        int ring = mChart.getTransparentCircleColor();
        mHolePaint.setColor(Color.argb(mChart.getTransparentCircleAlpha(), Color.red(ring), Color.green(ring), Color.blue(ring)));
        c.drawCircle(center.x, center.y, radius * mChart.getTransparentCircleRadius() / 100f, mHolePaint);
        mHolePaint.setColor(mChart.getHoleColor());
        c.drawCircle(center.x, center.y, radius * mChart.getHoleRadius() / 100f, mHolePaint);
    }

    /**
     * Each slice's value, formatted by the set's formatter (as a percentage of the total when the
     * chart uses percent values), inside the slice or outside at the end of a value line; and the
     * entry's label inside the slice.
     */
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float innerRadius = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float midRadius = (radius + innerRadius) / 2f;
        mValuePaint.setTextSize(Utils.dpToPx(data.getValueTextSize()));
        mEntryLabelsPaint.setTextSize(Utils.dpToPx(mChart.getEntryLabelTextSize()));
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        for (PieDataSet set : data.getDataSets()) {
            float total = total(set);
            // The set's draw-values flag is not checked here, so values are drawn even when it is
            // off, and a label is drawn whenever the entry has one. The library skips values when
            // isDrawValuesEnabled is false and draws labels only when the chart's entry-label
            // setting is on.
            if (!set.isVisible() || total <= 0f) {
                continue;
            }
            ValueFormatter formatter = set.getValueFormatter();
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float angle = mChart.getRotationAngle();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry entry = set.getEntryForIndex(i);
                float sweep = entry.getValue() / total * 360f * mAnimator.getPhaseY();
                double mid = Math.toRadians(angle + sweep / 2f);
                angle += sweep;
                float cos = (float) Math.cos(mid);
                float sin = (float) Math.sin(mid);
                float value = mChart.isUsePercentValuesEnabled() ? entry.getValue() / total * 100f : entry.getValue();
                String text = formatter != null ? formatter.getFormattedValue(value) : new DecimalFormat("#.#").format(value);
                mValuePaint.setColor(data.getValueTextColor(i));
                if (outside) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius + radius * 0.2f * set.getValueLinePart1Length();
                    float x2 = center.x + r2 * cos;
                    float y2 = center.y + r2 * sin;
                    float x3 = x2 + (cos >= 0 ? 1 : -1) * radius * 0.2f * set.getValueLinePart2Length();
                    mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : Color.BLACK);
                    c.drawLine(center.x + r1 * cos, center.y + r1 * sin, x2, y2, mValueLinePaint);
                    c.drawLine(x2, y2, x3, y2, mValueLinePaint);
                    mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    c.drawText(text, x3 + (cos >= 0 ? 4 : -4), y2 + mValuePaint.getTextSize() / 3f, mValuePaint);
                } else {
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    c.drawText(text, center.x + midRadius * cos, center.y + midRadius * sin + mValuePaint.getTextSize(), mValuePaint);
                }
                if (entry.getLabel() != null) {
                    c.drawText(entry.getLabel(), center.x + midRadius * cos,
                            center.y + midRadius * sin + mEntryLabelsPaint.getTextSize() / 3f, mEntryLabelsPaint);
                }
            }
        }
    }

    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }
}
