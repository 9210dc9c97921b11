/*
 * Feeds a ViewPager one full-size ImageView per URL in the list, building each page on demand.
 * Each page loads through GlideUtil with a square placeholder and no rounding. Each page's key
 * object is the view itself, so adding, removing and matching pages all work directly on the
 * returned ImageView.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lanterex.cloudrent.R;

import java.util.List;

/**
 * 图片轮播适配器
 */
public class ImagePagerAdapter extends PagerAdapter {

    private List<String> list;
    private Context context;

    public ImagePagerAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list is read on each call and must not be null.
        return list.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = this.list.get(position);

        ImageView imageView = new ImageView(this.context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A radius of 0 means no corner transform. A blank URL shows the square placeholder
        // without making a request.
        GlideUtil.loadDefault(imageView, url, R.mipmap.placeholder_square, 0);

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key
        // object.
        return view == object;
    }
}
