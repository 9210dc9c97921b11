/*
 * Wraps an inflated view and caches findViewById results by id in a SparseArray, so repeated
 * lookups of the same id search the tree only once. Each setter helper fetches its view through
 * that cache and then applies text, a color, a click listener or a background to it.
 */
package com.lanterex.cloudrent.widget.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {
    private View          convertView;

    private SparseArray<View>   views;

    /**
     * The constructor is private, so instances come only from create.
     */
    private ViewHolder(View convertView) {
        this.convertView = convertView;
        views = new SparseArray<>();
    }

    public static ViewHolder create(View convertView) {
        return new ViewHolder(convertView);
    }

    /**
     * 获取控件，查找结果按 id 缓存
     */
    public <T extends View> T getView(int viewId) {
        // A missed lookup stores null, which reads the same as an empty slot, so that id is
        // searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked; a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }

    public void setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
    }

    /**
     * strId is a string resource id that TextView resolves, unlike the String overload above.
     */
    public void setText(int viewId, int strId) {
        TextView tv = getView(viewId);
        tv.setText(strId);
    }

    public void setTextColor(int viewId, int textColorId) {
        TextView tv = getView(viewId);
        tv.setTextColor(textColorId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    public void setBackgroundResource(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
    }

    public void setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
    }
}
