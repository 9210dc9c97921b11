/*
 * Deprecated predecessor of BaseView. The constructor inflates a fixed layout into this group,
 * then reads styled attributes and calls init, and it skips all of this in the layout editor's
 * preview. Measuring uses measureChild on the first child, which subtracts this view's padding but
 * ignores child margins, and only the height wraps the child, while the width always takes the
 * spec size. The abstract methods run from the constructor, before subclass field initializers.
 */
package com.lanterex.cloudrent.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

/**
 * 自定义视图基类
 */
@Deprecated
public abstract class BaseViewDeprecated extends ViewGroup {

    public BaseViewDeprecated(Context context) {
        this(context, null);
    }

    public BaseViewDeprecated(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseViewDeprecated(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In edit mode nothing is inflated and init never runs, so the preview shows an empty
        // group.
        if (isInEditMode()) {
            return;
        }

        View view = inflate(context, getLayoutId());

        TypedArray array = context.obtainStyledAttributes(attrs, getStyleableId(), defStyleAttr, 0);
        init(view, array);
        array.recycle();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract int[] getStyleableId();

    protected abstract void init(View view, TypedArray array);

    private View inflate(Context context, int layoutRes) {
        // With attachToRoot true the inflater returns this group, so the null check applies to
        // this view's own params, which a parent has not yet assigned while the constructor runs;
        // the fallback is MATCH_PARENT width and WRAP_CONTENT height.
        View view = LayoutInflater.from(context).inflate(layoutRes, this, true);
        if (view.getLayoutParams() == null) {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        return view;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        if (count == 0) {
            return;
        }

        View view = getChildAt(0);

        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();

        // Only padding offsets the child; margins play no part in placement.
        int childLeft = getPaddingStart();
        int childTop = getPaddingTop();

        view.layout(childLeft, childTop, childLeft + width, childTop + height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int count = getChildCount();

        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        View view = getChildAt(0);

        // measureChild subtracts this view's padding from the parent spec but not the child's
        // margins.
        measureChild(view, widthMeasureSpec, heightMeasureSpec);

        // Width always stays the spec size, so under an UNSPECIFIED width spec the size taken here
        // can be 0.
        int measuredWidth = widthSize;
        int measuredHeight = heightSize;

        // Only the height wraps the child: top and bottom padding plus its measured height.
        if (heightMode != MeasureSpec.EXACTLY) {
            measuredHeight = paddingTop + paddingBottom + view.getMeasuredHeight();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
