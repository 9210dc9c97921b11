/*
 * Builds a horizontal row of equal-width TextViews, one per step, from layout attributes read once
 * in the constructor. Each step shows its 1-based number, plus its name on a second line when a
 * name array is given. Steps whose zero-based index is below the current step get the done color
 * and are marked selected; the rest get the pending color.
 */
package com.lanterex.cloudrent.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.lanterex.cloudrent.R;

/**
 * 流程步骤条：横向排列各步骤（序号 + 名称），当前步骤及之前的步骤高亮。
 * 布局属性：step_array 步骤名称（字符串数组），step_count 步骤数（无名称时使用），step_current 当前步骤（从 1 开始）。
 */
public class StepView extends LinearLayout {

    /**
     * Opaque ARGB colors: the first is for steps up to the current one, the second for the steps
     * after it.
     */
    private static final int COLOR_DONE = 0xFF328CF5;
    private static final int COLOR_TODO = 0xFFC0C4CC;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StepView, defStyleAttr, 0);
        CharSequence[] titles = array.getTextArray(R.styleable.StepView_step_array);
        // A name array wins over step_count. With neither set, three unnamed steps are built.
        int count = titles != null ? titles.length : array.getInt(R.styleable.StepView_step_count, 3);
        int current = array.getInt(R.styleable.StepView_step_current, 1);
        array.recycle();
        for (int i = 0; i < count; i++) {
            TextView step = new TextView(context);
            String title = titles != null ? titles[i].toString() : "";
            step.setText((i + 1) + (title.isEmpty() ? "" : "\n" + title));
            step.setGravity(Gravity.CENTER);
            step.setTextSize(12);
            step.setPadding(0, 16, 0, 16);
            // step_current is 1-based, so a value of 2 highlights indices 0 and 1, and a value of
            // 0 or less highlights none.
            step.setTextColor(i < current ? COLOR_DONE : COLOR_TODO);
            step.setSelected(i < current);
            // Width 0 with weight 1 splits the row evenly among the steps.
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * 以资源（颜色或图片）设置背景。
     */
    public void setBackground(@DrawableRes int resId) {
        setBackgroundResource(resId);
    }
}
