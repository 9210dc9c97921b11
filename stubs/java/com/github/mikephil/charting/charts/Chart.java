// Stand-in for MPAndroidChart 3.1.0 Chart (library not served by any registry): a plain chart view
// that holds its data, draws a text while it has none, and draws its legend and content otherwise.
// No touch gestures, highlighting, animation or logging.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Null until data is set, and after clear(). */
    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    /** True without data or when no data set has an entry. */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    /** Recomputes the data's ranges after its entries changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    /** Shown while the chart has no data. */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** The stand-in logs nothing. */
    public void setLogEnabled(boolean enabled) {
    }

    /** The stand-in takes no touch gestures. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** The stand-in highlights nothing. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(Utils.dpToPx(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        RectF area = new RectF(Utils.dpToPx(mExtraLeft), Utils.dpToPx(mExtraTop),
                getWidth() - Utils.dpToPx(mExtraRight), getHeight() - Utils.dpToPx(mExtraBottom));
        drawLegend(canvas, area);
        drawChart(canvas, area);
    }

    /** Draws the axes and data into the area left after the legend. */
    protected abstract void drawChart(Canvas c, RectF area);

    /**
     * Draws the legend in one row above (TOP) or below the area and takes its height from the area.
     * Entries are the custom ones, or one per data set with a label, in the set's first colour.
     */
    protected void drawLegend(Canvas c, RectF area) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<LegendEntry> entries = mLegend.getCustom();
        if (entries == null) {
            entries = new ArrayList<>();
            for (IDataSet<?> set : mData.getDataSets()) {
                if (!TextUtils.isEmpty(set.getLabel())) {
                    LegendEntry entry = new LegendEntry();
                    entry.label = set.getLabel();
                    entry.formColor = set.getColor(0);
                    entries.add(entry);
                }
            }
        }
        if (entries.isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(mLegend.getTextSizePx());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = mTextPaint.getTextSize() * 0.8f;
        float gap = form / 2f;
        float width = 0f;
        for (LegendEntry e : entries) {
            width += form + gap + mTextPaint.measureText(e.label == null ? "" : e.label);
        }
        width += mLegend.getXEntrySpacePx() * (entries.size() - 1);
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = area.centerX() - width / 2f;
                break;
            case RIGHT:
                x = area.right - width;
                break;
            default:
                x = area.left;
        }
        float rowHeight = mTextPaint.getTextSize() * 1.2f;
        float top;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top = area.top + mLegend.getYOffsetPx();
            area.top = top + rowHeight + mLegend.getYOffsetPx();
        } else {
            top = area.bottom - mLegend.getYOffsetPx() - rowHeight;
            area.bottom = top - mLegend.getYOffsetPx();
        }
        float centerY = top + rowHeight / 2f;
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (LegendEntry e : entries) {
            formPaint.setColor(e.formColor);
            if (e.form == Legend.LegendForm.LINE) {
                formPaint.setStrokeWidth(Utils.dpToPx(2f));
                c.drawLine(x, centerY, x + form, centerY, formPaint);
            } else if (e.form == Legend.LegendForm.CIRCLE) {
                c.drawCircle(x + form / 2f, centerY, form / 2f, formPaint);
            } else {
                c.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, formPaint);
            }
            x += form + gap;
            String label = e.label == null ? "" : e.label;
            mTextPaint.setColor(mLegend.getTextColor());
            c.drawText(label, x, centerY + mTextPaint.getTextSize() / 3f, mTextPaint);
            x += mTextPaint.measureText(label) + mLegend.getXEntrySpacePx();
        }
    }
}
