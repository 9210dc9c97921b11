/*
 * A TextView that paints its text with a vertical two-color gradient. The colors come from XML
 * attributes or setGradientColor, and onDraw builds the gradient over the measured height and
 * draws the centered text itself.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.util_widget.ResUtil;

public class GradientColorTextView extends AppCompatTextView {

    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();
    private Paint mPaint;

    private int startColor, firstColor;

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientColorTextView);

        // Index 1 of the styleable array sets startColor and index 0 sets firstColor, each falling
        // back to a color resource.
        startColor = typedArray.getColor(1, ResUtil.getColor(R.color.color_25c6f4));
        firstColor = typedArray.getColor(0, ResUtil.getColor(R.color.color_0966ce));
        typedArray.recycle();
    }

    /**
     * Takes color resource ids and does not invalidate, so the new colors appear on the next draw.
     */
    public void setGradientColor(int start, int first) {
        startColor = ResUtil.getColor(start);
        firstColor = ResUtil.getColor(first);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        mPaint = getPaint();
        String mTipText = getText().toString();

        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);

        //创建渐变颜色
        mLinearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), new int[]{startColor, firstColor}, null, Shader.TileMode.REPEAT);

        // The gradient runs from startColor at the top to firstColor at the measured height, and
        // it is rebuilt on every draw.
        mPaint.setShader(mLinearGradient);

        // Example: width 200, height 60 and text bounds of 80 by 20 give x = 100 - 40 = 60 and
        // baseline y = 30 + 10 = 40. super.onDraw is not called.
        canvas.drawText(mTipText, getMeasuredWidth() / 2.0f - mTextBound.width() / 2.0f, getMeasuredHeight() / 2.0f + mTextBound.height() / 2.0f, mPaint);
    }
}
