// Stand-in for MPAndroidChart 3.1.0 XAxisRenderer (library not served by any registry):
// draws the x axis' labels, grid lines, axis line and limit lines of a chart.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer {

    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected ViewPortHandler mViewPortHandler;
    /** Reused for the (value, 0) pair of each limit line. */
    protected float[] mRenderLimitLinesBuffer = new float[2];
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Labels at the axis' label values (mEntries), below or above the content, plus grid and axis line. */
    public void renderAxisLabels(Canvas c) {
        // The library draws only the labels here and draws the grid and axis line in
        // renderGridLines and renderAxisLine. This stub draws all three in this method. Any
        // position other than BOTTOM puts the labels above the content.
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSizePx());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffsetPx() + mAxisLabelPaint.getTextSize()
                : mViewPortHandler.contentTop() - mXAxis.getYOffsetPx();
        float[] pts = new float[2];
        for (float value : mXAxis.mEntries) {
            pts[0] = value;
            pts[1] = 0;
            mTrans.pointValuesToPixel(pts);
            if (pts[0] < mViewPortHandler.contentLeft() - 1 || pts[0] > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(value);
            float half = mAxisLabelPaint.measureText(label) / 2f;
            float x = Math.max(half, Math.min(c.getWidth() - half, pts[0]));
            c.drawText(label, x, y, mAxisLabelPaint);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                mLinePaint.setStrokeWidth(1f);
                c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            float lineY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
            mLinePaint.setColor(mXAxis.getGridColor());
            mLinePaint.setStrokeWidth(1f);
            c.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mLinePaint);
        }
    }

    /** Each enabled limit line, at its value converted to pixels. */
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mXAxis.getLimitLines();
        for (LimitLine l : limitLines) {
            if (!l.isEnabled()) {
                continue;
            }
            mRenderLimitLinesBuffer[0] = l.getLimit();
            mRenderLimitLinesBuffer[1] = 0;
            mTrans.pointValuesToPixel(mRenderLimitLinesBuffer);
            // Only the line is drawn. The library also draws the limit line's label text here.
            renderLimitLineLine(c, l, mRenderLimitLinesBuffer);
        }
    }

    /** A vertical line over the content height at positions[0]. */
    public void renderLimitLineLine(Canvas c, LimitLine l, float[] positions) {
        mLinePaint.setColor(l.getLineColor());
        mLinePaint.setStrokeWidth(l.getLineWidth());
        c.drawLine(positions[0], mViewPortHandler.contentTop(), positions[0], mViewPortHandler.contentBottom(), mLinePaint);
    }
}
