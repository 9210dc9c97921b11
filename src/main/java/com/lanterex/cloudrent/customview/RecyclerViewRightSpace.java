/*
 * Adds a fixed right gap of mSpace pixels to each item of a RecyclerView; the base call zeroes the
 * rect first, so only the right side is set.
 */
package com.lanterex.cloudrent.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewRightSpace extends RecyclerView.ItemDecoration {
    int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = mSpace;//间隔
    }

    public RecyclerViewRightSpace(int space) {
        this.mSpace = space;
    }
}
