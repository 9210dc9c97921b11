/*
 * Stand-in for the csp banner library (com.csp.banner, not served by any registry): the page
 * listener of a looping banner. It moves the pager on every interval while the pager is on screen
 * and not being dragged, turns a copy page into its real page once scrolling stops, and tells the
 * wrapped listener the real positions (0..n-1).
 */
package com.csp.banner;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BannerTimeOnPageChangeListener implements ViewPager.OnPageChangeListener {

    private final ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mIntervalTime = 3000;
    private boolean mStarted;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            BannerPagerAdapter adapter = getBannerAdapter();
            if (adapter != null && adapter.isLooping()) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            }
            schedule();
        }
    };

    public BannerTimeOnPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        mViewPager = viewPager;
        mListener = listener;
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                schedule();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(mNextPage);
            }
        });
    }

    public void setIntervalTime(long intervalTime) {
        mIntervalTime = intervalTime;
    }

    public void startCarousel() {
        mStarted = true;
        schedule();
    }

    private void schedule() {
        mHandler.removeCallbacks(mNextPage);
        if (mStarted && ViewCompat.isAttachedToWindow(mViewPager)) {
            mHandler.postDelayed(mNextPage, mIntervalTime);
        }
    }

    private BannerPagerAdapter getBannerAdapter() {
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter instanceof BannerPagerAdapter ? (BannerPagerAdapter) adapter : null;
    }

    private int toRealPosition(int position) {
        BannerPagerAdapter adapter = getBannerAdapter();
        return adapter == null ? position : adapter.toRealPosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mListener != null) {
            mListener.onPageSelected(toRealPosition(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            mHandler.removeCallbacks(mNextPage);
        } else if (state == ViewPager.SCROLL_STATE_IDLE) {
            BannerPagerAdapter adapter = getBannerAdapter();
            if (adapter != null && adapter.isLooping()) {
                int current = mViewPager.getCurrentItem();
                if (current == 0 || current == adapter.getCount() - 1) {
                    mViewPager.setCurrentItem(adapter.toRealPosition(current) + 1, false);
                }
            }
            schedule();
        }
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
