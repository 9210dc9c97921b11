package com.lanterex.cloudrent.base;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面切换监听，mPosition 记录当前选中的页
 */
public class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener {

    protected int mPosition;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
