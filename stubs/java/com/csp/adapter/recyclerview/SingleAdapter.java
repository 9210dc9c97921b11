/*
 * Stand-in for the csp RecyclerView adapter library (com.csp.adapter.recyclerview, not served by
 * any registry): the one-layout adapter. Row i shows mData[i] in the layout given to the
 * constructor, through the subclass's onBind.
 */
package com.csp.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class SingleAdapter<T> extends MultipleAdapter<T> {

    private final int mLayoutId;

    public SingleAdapter(Context context, int layoutId) {
        super(context);
        mLayoutId = layoutId;
    }

    public SingleAdapter(Context context, int layoutId, List<T> data) {
        this(context, layoutId);
        addData(data, false);
    }

    public abstract void onBind(ItemViewHolder holder, T datum, int position);

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        onBind(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
