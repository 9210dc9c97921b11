/*
 * Base for compound custom views. The constructor reads styled attributes through the subclass's
 * styleable array, lets the subclass pick the layout from them, inflates that layout into this
 * group, then calls init with the same TypedArray and recycles it. The three abstract methods run
 * from this constructor, before subclass field initializers, so init must not rely on fields
 * initialized in their declarations. Measure and layout consider only the first child and wrap it
 * plus padding and margins.
 */
package com.lanterex.cloudrent.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.lanterex.cloudrent.utils.EmptyUtil;

/**
 * 自定义视图基类
 */
public abstract class BaseView extends ViewGroup {

    /**
     * Resource id 0 means no resource was given; setText and setHint use it to fall back to plain
     * strings.
     */
    public final int ID_NULL = 0;

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, getStyleableId(), defStyleAttr, 0);

        int layoutId = getLayoutId(array);
        // LayoutInflater.inflate(res, root) attaches the layout and returns root, so view is this
        // BaseView, not the layout's top element.
        View view = inflate(context, layoutId);

        init(view, array);

        // Recycled right after init, so subclasses must read every attribute inside init and not
        // keep the array.
        array.recycle();
    }

    @LayoutRes
    protected abstract int getLayoutId(TypedArray array);

    protected abstract int[] getStyleableId();

    protected abstract void init(View view, TypedArray array);

    private View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, this);
    }

    @Override
    public MarginLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();

        if (count == 0) {
            return;
        }

        View view = getChildAt(0);
        MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();

        // The child is placed at padding plus its own margin; only the top-left corner is
        // computed, and its size comes from onMeasure.
        int childLeft = getPaddingStart() + params.leftMargin;
        int childTop = getPaddingTop() + params.topMargin;
        view.layout(childLeft, childTop, childLeft + view.getMeasuredWidth(), childTop + view.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingStart = getPaddingStart();
        int paddingEnd = getPaddingEnd();

        int count = getChildCount();

        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        View view = getChildAt(0);

        MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();

        int horizontalAdd = paddingStart + paddingEnd + lp.leftMargin + lp.rightMargin;
        int verticalAdd = paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin;

        // getChildMeasureSpec subtracts the padding and margins from the available size. Example:
        // AT_MOST 300, padding 10+10, margins 5+5 gives horizontalAdd 30, so a wrap_content child
        // gets AT_MOST 270.
        int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, horizontalAdd, lp.width);
        int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, verticalAdd, lp.height);

        view.measure(childWidthMeasureSpec, childHeightMeasureSpec);

        int measuredWidth = widthSize;
        int measuredHeight = heightSize;

        // Unless the width is EXACTLY, it wraps the child. Continuing the example, a child
        // measured at 200 makes this view 230 wide.
        if (widthMode != MeasureSpec.EXACTLY) {
            measuredWidth = horizontalAdd + view.getMeasuredWidth();
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            measuredHeight = verticalAdd + view.getMeasuredHeight();
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public void setText(TextView view, @StringRes int stringId, String defText) {
        setText(view, stringId, defText, null);
    }

    public void setText(TextView view, @StringRes int stringId, String defText, String retText) {
        // Precedence: a string resource wins; otherwise retText is used only when defText is
        // blank; otherwise defText is set, even if blank or null. Example: (0, "", "N/A") shows
        // "N/A", and (0, "x", "N/A") shows "x".
        if (stringId != ID_NULL) {
            view.setText(stringId);
        } else if (EmptyUtil.isBlank(defText) && retText != null) {
            view.setText(retText);
        } else {
            view.setText(defText);
        }
    }

    public void setHint(TextView view, @StringRes int resId, String defHint) {
        // Same resource-first fallback as setText, without a replacement for a blank hint.
        if (resId != ID_NULL) {
            view.setHint(resId);
        } else {
            view.setHint(defHint);
        }
    }
}
