/*
 * Feeds a ViewPager with one ImageView per drawable resource id in the given array.
 * instantiateItem builds a view and attaches it to the container. destroyItem detaches that view.
 * isViewFromObject matches a page to its view because the view itself is the page key.
 */
package com.lanterex.cloudrent.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class GuidePagerAdapter extends PagerAdapter {

    private int[] drawArray;
    private Context context;

    public GuidePagerAdapter(Context context, int[] drawArray) {
        this.drawArray = drawArray;
        this.context = context;
    }

    @Override
    public int getCount() {
        return drawArray.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Position runs from 0 to getCount() - 1. Each call builds a fresh ImageView, since no
        // views are recycled, and FIT_CENTER scales the whole drawable to fit the page.
        int ret = drawArray[position];

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(ret);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The pager requires the page to be attached to the container here and detached in
        // destroyItem. The returned view doubles as the key for that page.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity comparison is enough because instantiateItem returns the very view it added
        // to the container.
        return view == object;
    }

}
