/*
 * Stand-in for the csp banner library (com.csp.banner, not served by any registry): wraps a
 * PagerAdapter so a ViewPager can loop. With n > 1 pages it shows n + 2: a copy of the last page
 * first and a copy of the first page last; BannerTimeOnPageChangeListener jumps from a copy to the
 * real page. Position 1 is the first real page.
 */
package com.csp.banner;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class BannerPagerAdapter extends PagerAdapter {

    private final PagerAdapter mAdapter;

    public BannerPagerAdapter(PagerAdapter adapter) {
        mAdapter = adapter;
    }

    int getRealCount() {
        return mAdapter.getCount();
    }

    boolean isLooping() {
        return getRealCount() > 1;
    }

    /**
     * The wrapped adapter's position shown at the given pager position.
     */
    int toRealPosition(int position) {
        int count = getRealCount();
        if (!isLooping()) {
            return position;
        }
        return ((position - 1) % count + count) % count;
    }

    @Override
    public int getCount() {
        return isLooping() ? getRealCount() + 2 : getRealCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return mAdapter.instantiateItem(container, toRealPosition(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        mAdapter.destroyItem(container, toRealPosition(position), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return mAdapter.isViewFromObject(view, object);
    }
}
