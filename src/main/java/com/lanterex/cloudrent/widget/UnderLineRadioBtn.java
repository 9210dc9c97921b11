/*
 * A radio button that, while checked, paints a bar along its bottom edge in the current text
 * colour over its normal drawing.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 选项卡式单选按钮：选中时文字下方画一条下划线（颜色同文字）
 */
public class UnderLineRadioBtn extends AppCompatRadioButton {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UnderLineRadioBtn(Context context) {
        this(context, null);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public UnderLineRadioBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is painted after super so it lies on top of the button's own content.
        super.onDraw(canvas);
        if (isChecked()) {
            // 2 dp converted to pixels; at density 3 the bar is 6 px tall.
            float lineHeight = getResources().getDisplayMetrics().density * 2;
            mPaint.setColor(getCurrentTextColor());
            // Spans the middle half of the width, from width/4 to 3*width/4, ending at the bottom
            // edge; a 200 px wide button gets a bar from x=50 to x=150.
            canvas.drawRect(getWidth() / 4f, getHeight() - lineHeight, getWidth() * 3 / 4f, getHeight(), mPaint);
        }
    }
}
