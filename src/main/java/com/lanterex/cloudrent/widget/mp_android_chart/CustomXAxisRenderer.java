/*
 * Draws filled bands between X-axis limit lines, alongside the library's standard X-axis
 * rendering. renderLimitLinesFill walks the axis's limit lines in order and keeps only the enabled
 * CustomLimitLine instances that have fill enabled, grouping them into consecutive pairs. For each
 * complete pair, both limit values are converted to pixels through the transformer. The vertical
 * strip between them, from the content area's top to its bottom, is then filled with one colour or
 * a horizontal gradient. The overridden renderLimitLines and renderLimitLineLine only delegate to
 * the base class and never call the fill method, so callers must invoke it themselves.
 */
package com.lanterex.cloudrent.widget.mp_android_chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 过时的
 */
@Deprecated
public class CustomXAxisRenderer extends XAxisRenderer {

    /**
     * Shared paint for band fills, reconfigured for each pair with either a solid colour or a
     * gradient shader.
     */
    protected Paint mLimitLineFillPaint;

    private RectF mInnerRectBuffer = new RectF();
    /**
     * Reused pixel buffer for the second line of each pair; the first line uses the inherited
     * mRenderLimitLinesBuffer.
     */
    protected float[] mInnerPositionBuffer = new float[2];

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
        mLimitLineFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLineFillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        super.renderLimitLines(c);
    }

    @Override
    public void renderLimitLineLine(Canvas c, LimitLine l, float[] positions) {
        super.renderLimitLineLine(c, l, positions);
    }

    /**
     * 将启用填充的 CustomLimitLine 两两配对，并填充每对之间的区域
     */
    public void renderLimitLinesFill(Canvas canvas) {

        List<LimitLine> limitLines = mXAxis.getLimitLines();

        // With fewer than two limit lines, no pair can form.
        if (limitLines == null || limitLines.size() <= 1)
            return;

        List<LimitLine[]> limitLinesList = new ArrayList<>();
        for (LimitLine limitLine : limitLines) {
            if (!limitLine.isEnabled()) {
                continue;
            }
            if (limitLine instanceof CustomLimitLine) {
                boolean fillEnable = ((CustomLimitLine) limitLine).isFillEnabled();
                if (!fillEnable) {
                    continue;
                }
            } else {
                continue;
            }
            // Pairing example: fill-enabled lines A, B and C produce [A,B] and [C,null], and the
            // unmatched trailing pair is skipped below.
            if (limitLinesList.size() == 0) {
                LimitLine[] pair = new LimitLine[2];
                pair[0] = limitLine;
                pair[1] = null;
                limitLinesList.add(pair);
            } else {
                LimitLine[] lastPair = limitLinesList.get(limitLinesList.size() - 1);
                if (lastPair[1] == null) {
                    lastPair[1] = limitLine;
                } else {
                    LimitLine[] pair = new LimitLine[2];
                    pair[0] = limitLine;
                    pair[1] = null;
                    limitLinesList.add(pair);
                }
            }
        }
        float[] pts = mRenderLimitLinesBuffer;
        pts[0] = 0;
        pts[1] = 0;

        float[] pts1 = mInnerPositionBuffer;
        pts1[0] = 0;
        pts1[1] = 0;

        for (int i = 0 ; i < limitLinesList.size(); ++i) {
            LimitLine[] pair = limitLinesList.get(i);
            CustomLimitLine limitLine = (CustomLimitLine)pair[0];
            CustomLimitLine innerLimitLine = (CustomLimitLine)pair[1];
            if(innerLimitLine == null){
                continue;
            }
            pts[0] = limitLine.getLimit();
            pts[1] = 0;

            mTrans.pointValuesToPixel(pts);
            pts1[0] = innerLimitLine.getLimit();
            pts1[1] = 0;

            mTrans.pointValuesToPixel(pts1);
            // The strip is inset by half of each line's stroke width, so the fill meets the lines'
            // edges rather than covering them.
            mInnerRectBuffer.set(pts[0] + limitLine.getLineWidth() / 2f,
                    mViewPortHandler.contentTop(), pts1[0] - innerLimitLine.getLineWidth() / 2f,
                    mViewPortHandler.contentBottom());
            // Equal fill colours use a solid paint with the shader cleared; otherwise a horizontal
            // gradient runs from the first line's x to the second's and is clamped beyond them.
            if(limitLine.getLineFillColor() == innerLimitLine.getLineFillColor()){
                mLimitLineFillPaint.setShader(null);
                mLimitLineFillPaint.setColor(limitLine.getLineFillColor());
            } else {
                // Alpha is reset to opaque so that an alpha left over from an earlier solid colour
                // does not fade the gradient.
                mLimitLineFillPaint.setAlpha(255);
                mLimitLineFillPaint.setShader(new LinearGradient(pts[0], 0,
                        pts1[0], 0, limitLine.getLineFillColor(),
                        innerLimitLine.getLineFillColor(), Shader.TileMode.CLAMP));
            }

            mLimitLineFillPaint.setStyle(Paint.Style.FILL);
            int clipRestoreCount = canvas.save();
            canvas.drawRect(mInnerRectBuffer, mLimitLineFillPaint);
            canvas.restoreToCount(clipRestoreCount);
        }
    }
}
