/*
 * Stand-in for SwipeRecyclerView (com.yanzhenjie.recyclerview.swipe; the served 1.1.4 is built on
 * the old support library): one button of a swipe menu. Sizes are pixels (or the
 * ViewGroup.LayoutParams constants), the text size is in sp.
 */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * Holds one swipe-menu button's look through chained setters; resource ids resolve at once through
 * the context, and unset values stay white 16 sp text, wrap-content width, match-parent height.
 */
public class SwipeMenuItem {

    private final Context mContext;
    Drawable background;
    Drawable image;
    CharSequence text;
    int textColor = 0xFFFFFFFF;
    int textSize = 16;
    int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    int height = ViewGroup.LayoutParams.MATCH_PARENT;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    /**
     * A drawable or colour resource.
     */
    public SwipeMenuItem setBackground(int resId) {
        return setBackground(ContextCompat.getDrawable(mContext, resId));
    }

    public SwipeMenuItem setBackground(Drawable background) {
        this.background = background;
        return this;
    }

    public SwipeMenuItem setBackgroundColorResource(int colorId) {
        return setBackground(new ColorDrawable(ContextCompat.getColor(mContext, colorId)));
    }

    public SwipeMenuItem setImage(int resId) {
        image = ContextCompat.getDrawable(mContext, resId);
        return this;
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setText(int resId) {
        text = mContext.getText(resId);
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int sp) {
        textSize = sp;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
