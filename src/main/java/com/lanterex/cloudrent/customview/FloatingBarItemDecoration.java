/*
 * Draws group header bars in a RecyclerView from a map of adapter position to title.
 * getItemOffsets reserves the bar height above each header position, and onDraw paints bars in
 * that space as they scroll. onDrawOver pins the title of the group holding the first visible
 * child at the top. The dp and sp sizes are turned into pixels once in the constructor using the
 * display density.
 */
package com.lanterex.cloudrent.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * 列表分组标题：在 headers 的各位置（适配器位置 -> 标题）上方留出标题栏，并把当前分组的标题悬浮在顶部。
 */
public class FloatingBarItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept as passed, so later changes by the caller show on the next layout and draw.
     */
    private final Map<Integer, String> mHeaders;
    private final int mBarHeight;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mTextStartMargin;

    /**
     * @param barHeightDp 标题栏高度（dp）
     * @param textSizeSp  标题文字大小（sp）
     */
    public FloatingBarItemDecoration(Context context, Map<Integer, String> headers, @ColorRes int barColor,
                                     int barHeightDp, @ColorRes int textColor, int textSizeSp) {
        mHeaders = headers;
        mDensity = context.getResources().getDisplayMetrics().density;
        // Truncated to whole pixels; 30 dp at density 3.0 gives 90 px.
        mBarHeight = (int) (barHeightDp * mDensity);
        mBackgroundPaint.setColor(ContextCompat.getColor(context, barColor));
        mTextPaint.setColor(ContextCompat.getColor(context, textColor));
        // scaledDensity includes the user's font scale, so the text follows the system font size
        // while the bar height does not.
        mTextPaint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        // The default start margin is 16 dp until setTextStartMargin changes it.
        mTextStartMargin = 16 * mDensity;
    }

    /**
     * @param marginDp 标题文字左边距（dp）
     */
    public void setTextStartMargin(int marginDp) {
        mTextStartMargin = marginDp * mDensity;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets -1, which gets a bar only if the map has that key.
        outRect.top = mHeaders.containsKey(position) ? mBarHeight : 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = mHeaders.get(parent.getChildAdapterPosition(child));
            if (title != null) {
                // The bar fills the gap that getItemOffsets reserved directly above the child.
                drawBar(c, parent, child.getTop() - mBarHeight, title);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        // The first laid-out child decides the pinned group; with headers {0: A, 5: B} and first
        // position 7, getHeaderFor returns B.
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        String title = getHeaderFor(first);
        if (title != null) {
            drawBar(c, parent, 0, title);
        }
    }

    /**
     * 位置所在分组的标题：不大于该位置的最近一个标题位置
     */
    private String getHeaderFor(int position) {
        // Scans every key on each frame; it returns null when all keys are above the position,
        // such as headers starting at 3 and position 1.
        int best = -1;
        for (Integer key : mHeaders.keySet()) {
            if (key <= position && key > best) {
                best = key;
            }
        }
        return best < 0 ? null : mHeaders.get(best);
    }

    private void drawBar(Canvas c, RecyclerView parent, int top, String title) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mBarHeight, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // FontMetrics top is negative and bottom positive, so this centres the text in the bar; a
        // 90 px bar with top -30 and bottom 8 gives a baseline of top + 56.
        float baseline = top + (mBarHeight - metrics.bottom - metrics.top) / 2;
        c.drawText(title, parent.getPaddingLeft() + mTextStartMargin, baseline, mTextPaint);
    }
}
