/*
 * Stand-in for the csp RecyclerView adapter library (com.csp.adapter.recyclerview, not served by
 * any registry): a RecyclerView adapter whose rows each have their own item view. Written from the
 * app's subclasses: onDataChanged() rebuilds mItemData/mItemViews from mData, row i shows
 * mItemData[i] through mItemViews[i]. A list given to addData is shown itself, not a copy.
 */
package com.csp.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class MultipleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    private final Context mContext;
    protected final LayoutInflater mInflater;
    protected List<T> mData = new ArrayList<>();
    protected List<Object> mItemData = new ArrayList<>();
    protected List<IItemView> mItemViews = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;
    protected OnCheckedChangeListener mOnCheckedChangeListener;

    public MultipleAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public Object getItem(int position) {
        return mItemData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public void addData(T datum, boolean append) {
        if (!append) {
            mData = new ArrayList<>();
        }
        if (datum != null) {
            mData.add(datum);
        }
        dataChanged();
    }

    /**
     * Without append, a list given becomes the adapter's data itself: later changes to it show
     * once the adapter is notified. Other data is copied into a list of the adapter's own.
     */
    @SuppressWarnings("unchecked")
    public void addData(Collection<? extends T> data, boolean append) {
        if (!append && data instanceof List) {
            mData = (List<T>) data;
        } else {
            if (!append) {
                mData = new ArrayList<>();
            }
            if (data != null) {
                mData.addAll(data);
            }
        }
        dataChanged();
    }

    public void addData(T[] data, boolean append) {
        addData(data == null ? null : new ArrayList<>(Arrays.asList(data)), append);
    }

    public void removeData(T datum) {
        mData.remove(datum);
        dataChanged();
    }

    public void clearData() {
        mData.clear();
        dataChanged();
    }

    /**
     * Called after mData changed, before the list redraws. Subclasses rebuild their rows here.
     */
    public void onDataChanged() {
    }

    private void dataChanged() {
        onDataChanged();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemViews.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(viewType, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(itemView);
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(parent, v, holder, position);
            }
        });
        onCreateViewHolder(parent, holder);
        return holder;
    }

    /**
     * Called once for each new row holder, before its first bind; subclasses set rows up here.
     */
    protected void onCreateViewHolder(ViewGroup parent, ItemViewHolder holder) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        mItemViews.get(position).onBind(holder, mItemData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mItemData.size();
    }

    /**
     * One kind of row: its layout and how a datum is shown in it.
     */
    public interface IItemView<E> {
        int getLayoutId();

        void onBind(ItemViewHolder holder, E datum, int position);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position);
    }

    public interface OnOtherListener {
        void onOther(View view, ItemViewHolder holder, int position);
    }

    public interface OnCustomListener<E> {
        void onOther(E item, int position);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked, int position);
    }
}
