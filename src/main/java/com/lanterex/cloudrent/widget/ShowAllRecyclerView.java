/*
 * A RecyclerView that ignores the height limit passed down by its parent, so it measures tall
 * enough to hold all of its items.
 */
package com.lanterex.cloudrent.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShowAllRecyclerView extends RecyclerView {

    public ShowAllRecyclerView(Context context) {
        super(context);
    }

    public ShowAllRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is replaced by AT_MOST with a bound of 2^29, which fits the
        // spec's size bits and lets the list take its full content height.
        heightSpec = MeasureSpec.makeMeasureSpec(536870912, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);

    }
}
