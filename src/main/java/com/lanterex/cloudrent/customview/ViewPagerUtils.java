/*
 * Turns a ViewPager into an endlessly swipeable banner of drawable resource ids, with a row of
 * indicator dots in a LinearLayout. The constructor stores the views and list, then installs the
 * adapter and page listener and builds the first dots. The adapter reports a huge page count and
 * maps each page back into the list by modulo, while the page listener rebuilds the dots to mark
 * the shown image. For auto-scrolling, a scheduled task bumps the shared currentItem and posts a
 * message; the handler then moves the pager on its own thread. onAdStop shuts the scheduler down
 * if one was created.
 */
package com.lanterex.cloudrent.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanterex.cloudrent.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ViewPagerUtils {
    private ViewPager adViewPager;
    private LinearLayout adpointgroup;
    private List<Integer> viewlist;
    private Context context;
    private List<View> dotList;
    private ScheduledExecutorService scheduledExecutorService;
    private int currentItem=0;
    final int choicePosition=0;
    /**
     * Created with the no-arg constructor, so it binds to the looper of the thread that builds
     * this object; ScrollTask runs on the executor thread and reaches the pager only through this
     * message.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            adViewPager.setCurrentItem(currentItem);
        }
    };


    public ViewPagerUtils(ViewPager adViewPager, LinearLayout adpointgroup, List<Integer> viewlist,Context context){
        this.adViewPager=adViewPager;
        this.adpointgroup=adpointgroup;
        this.viewlist=viewlist;
        this.context=context;
        this.dotList=new ArrayList<>();

        initAdData();

    }

    private void initAdData() {
        adViewPager.setAdapter(new MyAdapter());
        adViewPager.setOnPageChangeListener(new MyPageChangeListener());
        addDynamicView();
    }


    private void addDynamicView(){
        adpointgroup.removeAllViews();
        // With zero or one image no dots are added, so a single banner shows no indicator.
        if(viewlist.size() > 1) {
            for (int i = 0; i < viewlist.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.home_bannerdians, null);
                dotList.add(view.findViewById(R.id.yuandian));
                if (i==0) {
                    // The selected state goes on the inflated root view, not on the yuandian child
                    // kept in dotList.
                    view.setSelected(true);
                }
                adpointgroup.addView(view);
            }
        }
    }

///////////////////////////////////////////////////////////////////////////
// 轮播图设置
///////////////////////////////////////////////////////////////////////////
    private class ScrollTask implements Runnable {
        @Override
        public void run() {
            synchronized (adViewPager) {

                // For example, currentItem 3 becomes 4 and the handler shows page 4, whose image
                // is 4 % size of the list.
                currentItem++;
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

        private int oldPosition = 0;

        /**
         * This method will be invoked when a new page becomes selected. Animation is not
         * necessarily complete.
         *
         * @param position Position index of the new selected page.
         */
        @Override
        public void onPageSelected(int position) {
            // Keeps the auto-scroll counter in step with manual swipes, so the next tick continues
            // from the page the user picked.
            currentItem = position;

            // Maps the page to its dot index, e.g. with 3 images page 7 selects dot 1.
            oldPosition = position%viewlist.size();
            // All dots are thrown away and inflated again on every page change rather than toggled
            // in place.
            adpointgroup.removeAllViews();
            if (viewlist.size() > 1)
            for (int i = 0; i < viewlist.size(); i++) {
                View view = LayoutInflater.from(context).inflate(R.layout.home_bannerdians, null);
                dotList.add(view.findViewById(R.id.yuandian));
                if (i==oldPosition) {
                    view.setSelected(true);
                }
                adpointgroup.addView(view);
            }
        }

        // 第四步：当页面状态发生变化的时候调用
        @Override
        public void onPageScrollStateChanged(int state) {
        }
        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

    }

    private class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The pager can be swiped forward almost without end; instantiateItem folds each
            // position back into the list with modulo.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view==object;
        }

        // 第二步：初始化条目View的时候调用
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int pointPosition=position % viewlist.size();
            // Java's % keeps the sign of the dividend, so a negative remainder is shifted up by
            // the list size into range.
            if(pointPosition < 0){
                pointPosition=pointPosition+viewlist.size();
            }
            // 找到ViewPager中的控件对象
             ImageView view=new ImageView(context);
             view.setBackgroundResource(viewlist.get(pointPosition));
             // 判断该元素是否被使用了
            ViewParent vp = view.getParent();
            if (vp != null) {
                ViewGroup parent = (ViewGroup) vp;
                parent.removeView(view);
            }
            // The ImageView itself is returned as the page key, which isViewFromObject matches by
            // identity and destroyItem removes.
            container.addView(view);
            return view;
        }

        // 第三步：销毁条目的时候调用，从容器中移除该条目
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    /**
     * 开始播放图片
     */
    private void startAd() {
        // Each call creates a new single-thread executor; the first tick comes after 1 second,
        // then one every 2 seconds.
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        //1 秒后开始第一次滚动，以后每隔2秒滚动1次
        scheduledExecutorService.scheduleAtFixedRate(
                new ScrollTask(), 1, 2, TimeUnit.SECONDS);
    }

    /**
     * 停止播放图片
     */
    public void onAdStop() {
        // 轮播未启动时没有可停止的任务
        if (scheduledExecutorService != null) {
            // Only stops further ticks; a message already posted to the handler still moves the
            // pager once.
            scheduledExecutorService.shutdown();
        }
    }
}
