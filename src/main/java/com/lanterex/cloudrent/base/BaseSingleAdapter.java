/*
 * Deprecated RecyclerView adapter base for lists that use a single item layout: items live in an
 * ArrayList, every holder is inflated from mLayoutId, and subclasses supply newViewHolder and
 * onBind. Each add, remove and clear method ends in onDataChanged, which only calls the optional
 * OnDataChangedListener; none of them calls notifyDataSetChanged or any other notify method, so
 * the caller must refresh the RecyclerView. Click and long-click handlers are attached once per
 * created holder and look up the adapter position when the click happens. getData and the
 * protected mData hand out the live list, and changes made through it do not trigger
 * onDataChanged.
 */
package com.lanterex.cloudrent.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

@Deprecated
public abstract class BaseSingleAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    private Context mContext;
    /**
     * Starts as an empty ArrayList from the constructor and is never replaced, only mutated.
     */
    protected List<T> mData;

    public Context getContext() {
        return mContext;
    }

    @Deprecated
    public List<T> getData() {
        return mData;
    }

    protected int mLayoutId;
    protected LayoutInflater mInflater;

    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    protected OnDataChangedListener mOnDataChangedListener;

    //-------------------- set/get方法 开始 --------------------//

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    //-------------------- set/get方法 结束 --------------------//

    public BaseSingleAdapter(Context context, int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
        mLayoutId = layoutId;
    }

    /**
     * Fills the fresh list with append false. The data listener cannot be set yet at this point,
     * so the onDataChanged call here reaches no one.
     */
    public BaseSingleAdapter(Context context, int layoutId, Collection<T> collection) {
        this(context, layoutId);
        addData(collection, false);
    }

    //-------------------- 数据操作 开始 --------------------//

    public void addData(Collection<T> collection, boolean append) {
        // Position -1 means insert at the end of the list.
        addData(-1, collection, append);
    }

    public void addData(T[] array, boolean append) {
        // Arrays.asList wraps the array without copying, and a null array throws
        // NullPointerException here.
        List<T> collection = Arrays.asList(array);
        addData(-1, collection, append);
    }

    public void addData(T t, boolean append) {
        addData(-1, t, append);
    }

    /**
     * When append is false the list is cleared before inserting, so any position above 0 then
     * throws IndexOutOfBoundsException. Example: 3 items, addData(2, [a, b], false) clears to size
     * 0, then addAll(2, …) fails. A null or empty collection with append false just empties the
     * list.
     */
    public void addData(int position, Collection<T> collection, boolean append) {
        if (!append) {
            mData.clear();
        }
        if (collection != null && !collection.isEmpty()) {
            if (position < 0) {
                mData.addAll(collection);
            } else {
                mData.addAll(position, collection);
            }
        }
        onDataChanged();
    }

    /**
     * A null item is skipped, but with append false the clear still happens, so addData(null,
     * false) empties the list.
     */
    public void addData(int position, T t, boolean append) {
        if (!append) {
            mData.clear();
        }
        if (t != null) {
            if (position < 0) {
                mData.add(t);
            } else {
                mData.add(position, t);
            }
        }
        onDataChanged();
    }

    public void removeData(T t) {
        // Removes the first element equal to t by equals(); if nothing matches, the list is
        // unchanged but the listener still fires.
        mData.remove(t);
        onDataChanged();
    }

    public void removeData(int position) {
        // Throws IndexOutOfBoundsException when position is outside 0 to size-1.
        mData.remove(position);
        onDataChanged();
    }

    public void clearData() {
        mData.clear();
        onDataChanged();
    }

    //-------------------- 数据操作 结束 --------------------//

    /**
     * 数据变化后调用
     */
    public void onDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onDataChanged();
        }
    }

    //-------------------- 抽象内容 开始 --------------------//

    protected abstract V newViewHolder(View itemView);

    protected abstract void onBind(V viewHolder, T t, Object payloads, int position);

    //-------------------- 抽象内容 结束 --------------------//

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only so the layout's root params resolve.
        View itemView = mInflater.inflate(mLayoutId, parent, false);
        V viewHolder = newViewHolder(itemView);
        // Listeners are set once per holder here, not on every bind, so they must read the
        // position at click time.
        setOnClickListener(parent, itemView, viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(V viewHolder, int position) {
        // This overload always passes null payloads to onBind; the payload overload of
        // onBindViewHolder is not overridden.
        onBind(viewHolder, mData.get(position), null, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * 单击与长按监听
     */
    protected void setOnClickListener(final ViewGroup parent, final View itemView, final V viewHolder) {
        itemView.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row was removed
                // before layout ran; that value is passed on to the listener unchanged.
                int position = viewHolder.getAdapterPosition();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(parent, v, viewHolder, position);
                }
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = viewHolder.getAdapterPosition();
                // Returns false when no listener is set, so the long press is not consumed.
                return mOnItemLongClickListener != null && mOnItemLongClickListener.onItemLongClick(parent, v, viewHolder, position);
            }
        });
    }

    //-------------------- 辅助方法 开始 --------------------//

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * 格式化
     */
    public String format(int stringId, Object... objects) {
        // With a null varargs array the raw string is returned unformatted, so format specifiers
        // stay as written.
        String message = mContext.getString(stringId);
        if (objects == null) {
            return message;
        }

        // Null arguments become empty strings, so "%s" prints nothing instead of "null". Example:
        // format(id, "a", null) formats with ["a", ""]. The caller's array is modified in place.
        for (int i = 0; i < objects.length; i++) {
            if (objects[i] == null) {
                objects[i] = "";
            }
        }

        return String.format(message, objects);
    }

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public interface OnItemClickListener {
        <V extends RecyclerView.ViewHolder> void onItemClick(ViewGroup parent, View v, V viewHolder, int position);
    }

    public interface OnItemLongClickListener {
        <V extends RecyclerView.ViewHolder> boolean onItemLongClick(ViewGroup parent, View v, V viewHolder, int position);
    }

    public interface OnOtherListener {
        <V extends RecyclerView.ViewHolder> void onOther(View v, V viewHolder, int position);
    }

    public interface OnCustomListener<E> {
        <V extends RecyclerView.ViewHolder> void onOther(View v, V viewHolder, E e, int position);
    }

    public interface OnCheckedChangeListener {
        <V extends RecyclerView.ViewHolder> void onCheckedChanged(View v, boolean isChecked, V viewHolder, int position);
    }

    //-------------------- 辅助方法 结束 --------------------//
}
