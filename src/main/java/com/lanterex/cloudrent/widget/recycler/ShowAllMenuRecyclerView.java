/*
 * A swipe-menu RecyclerView that ignores the parent's height limit and always measures its height
 * against one fixed AT_MOST bound, so its content rather than the parent sets how tall it becomes.
 */
package com.lanterex.cloudrent.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShowAllMenuRecyclerView extends SwipeMenuRecyclerView {
    public ShowAllMenuRecyclerView(Context context) {
        super(context);
    }

    public ShowAllMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowAllMenuRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height mode and size are discarded, and the width spec passes through
        // untouched.
        heightSpec = MeasureSpec.makeMeasureSpec(536870912, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
