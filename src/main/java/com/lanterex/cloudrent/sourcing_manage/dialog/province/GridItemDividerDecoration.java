/*
 * Gives every grid cell a gap of mDividerWidth pixels on its right and bottom in getItemOffsets,
 * then paints the divider drawable into those gaps in onDraw, so the gaps and the painted strips
 * line up.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每个格子的右边和下边各留 dividerWidth 像素，用 divider 画出
 */
public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int mDividerWidth;

    public GridItemDividerDecoration(Drawable divider, int dividerWidth) {
        this.mDivider = divider;
        this.mDividerWidth = dividerWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same gap whatever its position, so the last column and the last row
        // get one too.
        outRect.set(0, 0, mDividerWidth, mDividerWidth);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // With no drawable the gaps are still reserved but stay blank.
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // 下边
            mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + mDividerWidth, child.getBottom() + mDividerWidth);
            // The bounds set above cover the bottom gap plus the corner. For example, a child
            // spanning 0 to 100 horizontally with bottom 50 and width 2 gets the rectangle 0,50 to
            // 102,52.
            mDivider.draw(c);
            // 右边
            mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom());
            // The right strip runs only from the child's top to its bottom, because the corner
            // below it was already filled by the bottom strip.
            mDivider.draw(c);
        }
    }
}
