/*
 * Stand-in for the csp RecyclerView adapter library (com.csp.adapter.recyclerview, not served by
 * any registry): the holder that SingleAdapter/MultipleAdapter hand to onBind. Written from the
 * app's calls: view lookup with a cache, chainable setters, and the data binding of the row.
 */
package com.csp.adapter.recyclerview;

import android.content.Context;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();
    private ViewDataBinding mBinding;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Kept apart from itemView: a swipe-menu list may put the row into a container later.
        mConvertView = itemView;
    }

    public Context getContext() {
        return mConvertView.getContext();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mConvertView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    /**
     * The data binding of the row, or null when the row's layout is not a binding layout.
     */
    public ViewDataBinding getBinding() {
        if (mBinding == null) {
            mBinding = DataBindingUtil.getBinding(mConvertView);
        }
        if (mBinding == null && mConvertView.getTag() instanceof String) {
            try {
                mBinding = DataBindingUtil.bind(mConvertView);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return mBinding;
    }

    public ItemViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public ItemViewHolder setText(int id, int stringId) {
        TextView view = getView(id);
        view.setText(stringId);
        return this;
    }

    public ItemViewHolder setText(int id, int stringId, Object... args) {
        return setText(id, getContext().getString(stringId, args));
    }

    public ItemViewHolder setTextColor(int id, int color) {
        TextView view = getView(id);
        view.setTextColor(color);
        return this;
    }

    public ItemViewHolder setTextColorRes(int id, int colorId) {
        return setTextColor(id, ContextCompat.getColor(getContext(), colorId));
    }

    public ItemViewHolder setHint(int id, int stringId) {
        TextView view = getView(id);
        view.setHint(stringId);
        return this;
    }

    public ItemViewHolder setFocusableInTouchMode(int id, boolean focusable) {
        getView(id).setFocusableInTouchMode(focusable);
        return this;
    }

    public ItemViewHolder setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
        return this;
    }

    public ItemViewHolder setVisibility(int id, boolean visible) {
        return setVisibility(id, visible ? View.VISIBLE : View.GONE);
    }

    public ItemViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder setSelected(int id, boolean selected) {
        getView(id).setSelected(selected);
        return this;
    }

    public ItemViewHolder setEnabled(int id, boolean enabled) {
        getView(id).setEnabled(enabled);
        return this;
    }

    public ItemViewHolder setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
        return this;
    }

    public ItemViewHolder setOnCheckedChangeListener(int id, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton view = getView(id);
        view.setOnCheckedChangeListener(listener);
        return this;
    }

    public ItemViewHolder setBackgroundResource(int id, int resId) {
        getView(id).setBackgroundResource(resId);
        return this;
    }

    public ItemViewHolder setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public ItemViewHolder setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
        return this;
    }

    public ItemViewHolder removeTextChangedListener(int id, TextWatcher watcher) {
        TextView view = getView(id);
        view.removeTextChangedListener(watcher);
        return this;
    }
}
