/*
 * Stand-in for LayoutManager-FlowLayout (com.library.flowlayout, not served by any registry): a
 * gap of the given size in dp between neighbouring items (half of it on each side of an item).
 */
package com.library.flowlayout;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public SpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int half = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mSpace,
                parent.getResources().getDisplayMetrics()) / 2);
        outRect.set(half, half, half, half);
    }
}
