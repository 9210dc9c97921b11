/*
 * A RecyclerView that caps its measured width and height at optional maximums read from XML
 * attributes. Every constructor funnels into the three-argument one, which reads the limits.
 * onMeasure rewrites each incoming spec through getMeasureSpec before normal RecyclerView
 * measuring runs.
 */
package com.lanterex.cloudrent.widget.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.R;

public class LimitRecyclerView extends RecyclerView {

    /**
     * -1 means no limit, and the value stays -1 when the attribute is absent.
     */
    private int mMaxHeight = -1;
    private int mMaxWidth = -1;

    public LimitRecyclerView(Context context) {
        this(context, null);
    }

    public LimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }


    private void inti(@Nullable AttributeSet attrs) {
        if (getContext() == null) return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LimitRecyclerView);
        // Styleable indexes 0 and 1 are read as height and width in that order, so they must match
        // the attribute order declared for LimitRecyclerView.
        mMaxHeight = typedArray.getDimensionPixelOffset(0, -1);
        mMaxWidth = typedArray.getDimensionPixelOffset(1, -1);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthMeasureSpec = getMeasureSpec(widthMeasureSpec, mMaxWidth);
        heightMeasureSpec = getMeasureSpec(heightMeasureSpec, mMaxHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getMeasureSpec(int measureSpec, int tagSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Only AT_MOST specs with a non-negative limit are narrowed, while EXACTLY and UNSPECIFIED
        // pass through unchanged. Example: AT_MOST 800 with a limit of 500 becomes AT_MOST 500,
        // while AT_MOST 300 stays 300.
        measureSpec = tagSize >= 0
                && mode == MeasureSpec.AT_MOST ?
                MeasureSpec.makeMeasureSpec(
                        size <= tagSize ?
                                size :
                                tagSize,
                        MeasureSpec.AT_MOST) :
                measureSpec;
        return measureSpec;
    }

}
