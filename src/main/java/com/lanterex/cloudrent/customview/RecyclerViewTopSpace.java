/*
 * Adds a fixed top gap of mSpace pixels above each item of a RecyclerView; the base call zeroes
 * the rect first, so only the top is set.
 */
package com.lanterex.cloudrent.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewTopSpace extends RecyclerView.ItemDecoration {
    int mSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = mSpace;//间隔
    }

    public RecyclerViewTopSpace(int space) {
        this.mSpace = space;
    }
}
