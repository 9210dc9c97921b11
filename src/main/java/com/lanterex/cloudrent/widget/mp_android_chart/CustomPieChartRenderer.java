/*
 * A PieChartRenderer that wraps the library's drawing with two additions. drawData first paints a
 * filled outskirt circle when the chart is a CustomPieChart with the circle enabled, then runs the
 * base drawing. drawDataSet keeps the base drawing unless the set is a CustomPieDataSet with a
 * gradient type other than EMPTY and a positive value total. In that case it draws each entry as a
 * wedge, filled with a radial or sweep gradient built from the entry's GradientColor, or with its
 * plain colour when it has none.
 */
package com.lanterex.cloudrent.widget.mp_android_chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 饼图绘制：CustomPieChart 开启外环时先画外环；CustomPieDataSet 设了渐变类型时，各扇区按其渐变色（径向或扫掠）填充。
 */
public class CustomPieChartRenderer extends PieChartRenderer {

    private final Paint mOutskirtPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mOutskirtPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        // The circle is drawn before super.drawData so the slices paint over it.
        if (mChart instanceof CustomPieChart && ((CustomPieChart) mChart).isDrawOutskirtEnabled()) {
            CustomPieChart chart = (CustomPieChart) mChart;
            MPPointF center = chart.getCenterCircleBox();
            mOutskirtPaint.setColor(chart.getOutskirtCircleColor());
            // Pie radius times percent/100: a 200 px radius at 110 gives 220 px.
            c.drawCircle(center.x, center.y, chart.getRadius() * chart.getOutskirtRadius() / 100f, mOutskirtPaint);
        }
        super.drawData(c);
    }

    @Override
    protected void drawDataSet(Canvas c, PieDataSet set) {
        CustomPieDataSet.GradientType type = set instanceof CustomPieDataSet
                ? ((CustomPieDataSet) set).getGradientType() : CustomPieDataSet.GradientType.EMPTY;
        float total = total(set);
        // With a zero or negative total, the sweep angles below would divide by zero or run
        // backwards, so such sets use the base drawing.
        if (type == CustomPieDataSet.GradientType.EMPTY || total <= 0f) {
            super.drawDataSet(c, set);
            return;
        }
        RectF box = mChart.getCircleBox();
        MPPointF center = mChart.getCenterCircleBox();
        float angle = mChart.getRotationAngle();
        for (int i = 0; i < set.getEntryCount(); i++) {
            // The entry's share of 360 degrees, scaled by the animation's Y phase: values 1 and 3
            // at phase 1 give 90 and 270 degrees, and at phase 0.5 they give 45 and 135.
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f * mAnimator.getPhaseY();
            GradientColor gradient = set.getGradientColor(i);
            if (gradient == null) {
                mRenderPaint.setShader(null);
                mRenderPaint.setColor(set.getColor(i));
            } else if (type == CustomPieDataSet.GradientType.RADIAL_GRADIENT) {
                // The radius is clamped to at least 1 px because RadialGradient rejects a radius
                // of zero or less.
                mRenderPaint.setShader(new RadialGradient(center.x, center.y, Math.max(1f, mChart.getRadius()),
                        gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
            } else {
                mRenderPaint.setShader(new SweepGradient(center.x, center.y, gradient.getStartColor(), gradient.getEndColor()));
            }
            // useCenter true draws a filled wedge from the running angle, which starts at the
            // chart's rotation angle and advances by each sweep.
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        // Clears the shader so later drawing with the shared render paint uses plain colours.
        mRenderPaint.setShader(null);
    }

    /**
     * Sums every entry's value; negative values lower the total.
     */
    private float total(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }
}
