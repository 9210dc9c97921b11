/*
 * Plain stand-in for the GPS video vendor's player SDK (net.renvonia, not served by any registry):
 * the surface a player draws its frames on (the app shows the device's picture in it before playing).
 * No decoder runs here, so it shows a dark frame under that picture, with a light border while it has the focus.
 */
package net.renvonia.common.play;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VideoView extends ImageView {

    private final Paint mFocusPaint = new Paint();
    private boolean mDrawFocus;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFocusPaint.setColor(Color.WHITE);
        mFocusPaint.setStyle(Paint.Style.STROKE);
        mFocusPaint.setStrokeWidth(4f);
    }

    public void setDrawFocus(boolean drawFocus) {
        mDrawFocus = drawFocus;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0x22, 0x22, 0x22));
        super.onDraw(canvas);
        if (mDrawFocus) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mFocusPaint);
        }
    }
}
