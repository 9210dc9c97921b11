package com.lanterex.cloudrent.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 每页一个视图的 PagerAdapter，由子类按数据项生成视图
 *
 * @param <T> 数据项类型
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    private final Context mContext;
    private final List<T> mData;

    public BasePagerAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * @return 第 position 项的视图
     */
    protected abstract View getView(ViewGroup container, int position);

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
