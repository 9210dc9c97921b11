/*
 * Fluent builder for popup windows whose product, HPopupWindow, adds chained helpers for reaching
 * views inside its content. The builder takes either a ready view or a layout id and defaults both
 * dimensions to WRAP_CONTENT. create then sets a transparent background and makes the window
 * focusable.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出窗口的构建
 */
public class PopupWindowHelper {

    public static class Builder {
        private int mLayoutId;
        private View mView;
        /**
         * These stay WRAP_CONTENT until setWidth or setHeight supplies a pixel size or another
         * LayoutParams constant.
         */
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private PopupWindow.OnDismissListener mOnDismissListener;

        public Builder setLayoutId(int layoutId) {
            mLayoutId = layoutId;
            return this;
        }

        public Builder setView(View view) {
            mView = view;
            return this;
        }

        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mHeight = height;
            return this;
        }

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            mOnDismissListener = listener;
            return this;
        }

        /**
         * 内容为 setView 的视图，未设置时由 setLayoutId 的布局生成；点击窗口外关闭
         */
        public HPopupWindow create(Context context) {
            // If neither setView nor setLayoutId was called, mLayoutId is 0 and inflate throws a
            // resource exception. Inflating with a null root drops the layout root's own layout
            // params.
            View contentView = mView != null ? mView : LayoutInflater.from(context).inflate(mLayoutId, null);
            HPopupWindow popupWindow = new HPopupWindow(contentView, mWidth, mHeight);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            if (mOnDismissListener != null) popupWindow.setOnDismissListener(mOnDismissListener);
            return popupWindow;
        }
    }

    public static class HPopupWindow extends PopupWindowOptimize {

        /**
         * The constructor is package-private, so code outside this package obtains instances
         * through Builder.create.
         */
        HPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        public View findViewById(int id) {
            return getContentView().findViewById(id);
        }

        /**
         * 内容视图的点击
         */
        public HPopupWindow setOnClickListener(View.OnClickListener listener) {
            getContentView().setOnClickListener(listener);
            return this;
        }

        public HPopupWindow setOnClickListener(int id, View.OnClickListener listener) {
            View view = findViewById(id);
            // Missing ids are ignored, so one chain can serve several layouts that lack some of
            // the views.
            if (view != null) view.setOnClickListener(listener);
            return this;
        }

        public HPopupWindow setVisibility(int id, int visibility) {
            View view = findViewById(id);
            if (view != null) view.setVisibility(visibility);
            return this;
        }
    }
}
