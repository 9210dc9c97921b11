/*
 * Draws a row of rating stars and lets the user set the mark by touch. Each star slot gets the
 * empty drawable first. The filled part is then painted over it as rectangles, using a paint whose
 * shader is a bitmap of the fill drawable, so a rectangle narrower than a star shows only part of
 * the fill image. setStarMark rounds the mark, passes it to the listener and redraws. It is called
 * directly or from touch positions mapped to star units. Star size, gap, count and both drawables
 * are read once from XML attributes in init.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanterex.cloudrent.R;

public class LxStarBar2 extends View {

    private int starDistance = 0;
    private int starSize;
    private int starCount = 5;
    private float starMark = 0;
    private boolean integerMark = false;
    private boolean onlyReadMark = false;
    private Drawable starEmptyDrawable;
    private Bitmap starFillBitmap;
    private Paint paint;
    private OnStarChangeListener onStarChangeListener;

    public LxStarBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LxStarBar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        // starSize falls back to a raw 20 px when the attribute is absent. It must be read before
        // drawableToBitmap runs, because the fill bitmap is built at that size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LxStarBar2);
        starDistance = (int) typedArray.getDimension(R.styleable.LxStarBar2_star_distance, 0f);

        starSize = (int) typedArray.getDimension(R.styleable.LxStarBar2_star_size, 20f);
        starCount = typedArray.getInteger(R.styleable.LxStarBar2_star_count, 5);
        starEmptyDrawable = typedArray.getDrawable(R.styleable.LxStarBar2_star_empty);
        Drawable starFillDrawable = typedArray.getDrawable(R.styleable.LxStarBar2_star_fill);
        starFillBitmap = drawableToBitmap(starFillDrawable);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        if (null != starFillBitmap) {
            // With CLAMP, the shader is anchored at the canvas origin. A rectangle drawn from 0
            // after a canvas translate therefore shows the fill image aligned to the current star,
            // and a narrower rectangle crops it.
            Shader shader = new BitmapShader(starFillBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }

    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setOnlyReadMark(boolean onlyReadMark) {
        this.onlyReadMark = onlyReadMark;
    }

    public void setStarMark(float starMark) {
        if (integerMark) {
            // Integer mode rounds up, so a touch giving 2.1 becomes 3.
            this.starMark = (int) Math.ceil(starMark);
        } else {
            // Keeps one decimal: 2.46 becomes round(24.6) = 25, then 25 / 10 = 2.5.
            this.starMark = Math.round(starMark * 10) * 1.0f / 10;
        }

        if (null != onStarChangeListener) {
            onStarChangeListener.onStarChange(this.starMark);
        }
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure specs are ignored. For example, 5 stars of 40 px with a 10 px gap measure 5*40 +
        // 4*10 = 240 wide and 40 tall.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without both drawables nothing is drawn, not even empty stars.
        if (null == starFillBitmap || null == starEmptyDrawable) {
            return;
        }

        for (int i = 0; i < starCount; i++) {
            // Slot i starts at (gap + size) * i. With size 40 and gap 10, the third star (i = 2)
            // spans x 100 to 140.
            starEmptyDrawable.setBounds((starDistance + starSize) * i, 0, (starDistance + starSize) * i + starSize, starSize);
            starEmptyDrawable.draw(canvas);
        }

        // Each translate moves the canvas origin one slot right, so every rectangle is drawn from
        // 0. For a mark of 3.0, the first star is drawn and the loop adds stars for i = 1 and 2:
        // three full stars. For 3.5, the second loop also runs for i = 1 and 2 (both below 2.5),
        // and a half star follows in the fourth slot.
        if (starMark > 1) {
            canvas.drawRect(0, 0, starSize, starSize, paint);
            if (starMark - (int) starMark == 0) {
                for (int i = 1; i < starMark; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
            } else {
                for (int i = 1; i < starMark - 1; i++) {
                    canvas.translate(starDistance + starSize, 0);
                    canvas.drawRect(0, 0, starSize, starSize, paint);
                }
                canvas.translate(starDistance + starSize, 0);
                // The fraction is rounded to one decimal again, so 3.5 fills 0.5 of the fourth
                // star's width.
                canvas.drawRect(0, 0, starSize * (Math.round((starMark - (int) starMark) * 10) * 1f / 10), starSize, paint);
            }
        } else {
            // Marks of 1 or less only fill part of the first star. For example, 0.7 fills 70
            // percent of it, and 0 draws no fill.
            canvas.drawRect(0, 0, starSize * starMark, starSize, paint);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!onlyReadMark) {
            // The touch x is clamped to 0 through the measured width, so drags outside the view
            // give 0 or the full count.
            int touchX = (int) event.getX();
            if (touchX < 0) touchX = 0;
            if (touchX > getMeasuredWidth()) touchX = getMeasuredWidth();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Each star gets measuredWidth / starCount of the touch range, gaps included.
                    // With a width of 240 and 5 stars that is 48 px per star, so a touch at x =
                    // 120 gives 2.5.
                    setStarMark((touchX) * 1.0f / ((getMeasuredWidth() * 1.0f) / starCount));
                    break;
            }
        }
        // The redraw and the super call happen even in read-only mode. Returning the super result
        // keeps the click handling that setClickable(true) enabled.
        invalidate();
        return super.onTouchEvent(event);
    }

    private Bitmap drawableToBitmap(Drawable drawable) {

        if (drawable == null) {
            return null;
        }

        // The fill drawable is scaled into a starSize square. Bitmap.createBitmap rejects a size
        // of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(starSize
                , starSize
                , Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, starSize, starSize);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Called from setStarMark with the rounded mark, whether the change came from code or from a
     * touch.
     */
    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
