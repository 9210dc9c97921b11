/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): the list footer that tells the load-more state in a line of text.
 */
package com.yanzhenjie.recyclerview.swipe.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DefaultLoadMoreView extends LinearLayout implements SwipeMenuRecyclerView.LoadMoreView {

    private final TextView mTextView;

    public DefaultLoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        mTextView = new TextView(context);
        mTextView.setTextColor(Color.GRAY);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(mTextView);
        setVisibility(View.GONE);
    }

    @Override
    public void onLoading() {
        // This stub's footer shows only a line of text; the library's default footer also shows a
        // progress indicator while loading.
        setVisibility(View.VISIBLE);
        mTextView.setText("正在加载…");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        if (dataEmpty) {
            setVisibility(View.VISIBLE);
            mTextView.setText("暂无数据");
        } else if (!hasMore) {
            setVisibility(View.VISIBLE);
            mTextView.setText("没有更多数据了");
        } else {
            setVisibility(View.GONE);
        }
    }
}
