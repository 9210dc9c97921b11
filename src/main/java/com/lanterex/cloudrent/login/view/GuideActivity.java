/*
 * Shows a fullscreen, swipeable guide of five images, with one indicator dot per page and a
 * go-ahead image on the last page. initData builds the dots from drawArray and hands the same
 * array to the pager adapter, so the dot count and the page count stay equal. The page listener
 * moves the disabled state between dots using lastPostion and shows ivGoAhead only on the final
 * page. A click on it, handled in onNoFastClick, opens MainActivity and closes the guide.
 */
package com.lanterex.cloudrent.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseActivity;
import com.lanterex.cloudrent.home.view.MainActivity;
import com.lanterex.cloudrent.login.adapter.GuidePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.iv_goahead)
    ImageView ivGoAhead;

    private GuidePagerAdapter adapter;
    // 保存每个图片的小点
    private List<ImageView> pointViews = new ArrayList<>();
    //引导图片资源
    private int[] drawArray = {R.mipmap.guide_01, R.mipmap.guide_02, R.mipmap.guide_03, R.mipmap.guide_04, R.mipmap.guide_05};

    /**
     * Starts at 0, matching setCurrentItem(0), so the first dot begins disabled; the disabled dot
     * marks the current page.
     */
    private int lastPostion;
    private ArrayList<View> viewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//全屏设置，隐藏窗口所有装饰
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        // Binding happens after setContentView, so the annotated ids can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        //初始化小圆点
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixels, 20 on each side, so neighbouring dots sit 40 px apart.
        params.leftMargin = 20;
        params.rightMargin = 20;
        for (int i = 0; i < drawArray.length; i++) {
            //加载ImageView,给ImageView设置tag
            ImageView vPoint = new ImageView(this);
            vPoint.setTag(i);
            vPoint = new ImageView(this);
            // 设置页卡小圆点选择效果
            vPoint.setBackgroundResource(R.drawable.point_selector);
            // 保存底部的小圆点的图片对象
            pointViews.add(vPoint);
            // 设置第一个页面的小圆点不可以点击
            if (i == lastPostion) {
                vPoint.setEnabled(false);
            }
            llPoint.addView(vPoint, params);
        }
        adapter = new GuidePagerAdapter(this, drawArray);
        // The adapter gets the same array, so page i lines up with pointViews.get(i).
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        viewpager.addOnPageChangeListener(listener);
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        //将状态改变为选中
        @Override
        public void onPageSelected(int position) {

            // Moving from page 0 to page 1 disables dot 1, re-enables dot 0 and sets lastPostion
            // to 1.
            pointViews.get(position).setEnabled(false);
            //获取上一个点的位置
            pointViews.get(lastPostion).setEnabled(true);
            //再把位置赋值
            lastPostion = position;
            // With five images, length - 1 is 4, so only the fifth page shows the go-ahead image.
            if (position == drawArray.length - 1) {
                ivGoAhead.setVisibility(View.VISIBLE);
            } else {
                ivGoAhead.setVisibility(View.GONE);
            }
        }
    };

    @Override
    @OnClick(R.id.iv_goahead)
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        // Only iv_goahead is handled; finish removes the guide, so Back from MainActivity does not
        // return here.
        switch (v.getId()) {
            case R.id.iv_goahead:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
