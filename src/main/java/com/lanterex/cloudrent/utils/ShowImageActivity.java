/*
 * Shows a full-screen pager over a list of image strings passed in the starting Intent, with a row
 * of indicator dots that follows the current page. start packs the list and the initial index into
 * extras, and onCreate reads them and builds one dot per image. The page listener then disables
 * the selected page's dot and re-enables the previous one, using lastPostion to remember which
 * that was.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanterex.cloudrent.R;

import java.util.ArrayList;
import java.util.List;

public class ShowImageActivity extends AppCompatActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_main_point)
    LinearLayout llMainPoint;
    private ArrayList<String> imageList;
    private ImagePagerAdapter adapter;
    private static final String INDEX = "index";
    /**
     * 页面指示点列表
     */
    private List<ImageView> pointViews = new ArrayList<ImageView>();
    private int initIndex;
    private int lastPostion;
    private static final String KEY_IMAGES = "imageList";

    public static void start(Context context, ArrayList<String> images, int index) {
        Intent intent = new Intent(context, ShowImageActivity.class);
        intent.putExtra(KEY_IMAGES, images);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIndex = getIntent().getIntExtra(INDEX, 0);
        // The window feature and the full-screen flag are set before setContentView, because
        // feature requests are rejected once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.show_image);
        // Binding has to follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The list extra must be present; a missing one leaves imageList null and the loop below
        // throws.
        imageList = getIntent().getStringArrayListExtra(KEY_IMAGES);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 5;
        params.rightMargin = 5;
        for (int i = 0; i < imageList.size(); i++) {
            ImageView empty = new ImageView(this);
            empty.setTag(i);
            ImageView pointView = new ImageView(this);
            pointView.setBackgroundResource(R.drawable.point_selector);
            pointViews.add(pointView);
            if (i == initIndex) {
                // The starting page's dot begins disabled, the same state onPageSelected gives the
                // current page.
                pointView.setEnabled(false);
            }
            llMainPoint.addView(pointView, params);
        }
        adapter = new ImagePagerAdapter(this, imageList);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(initIndex);
        lastPostion = initIndex;
        // The listener is added after setCurrentItem, so the initial selection does not fire
        // onPageSelected and the dot state set above stays as it is.
        viewpager.addOnPageChangeListener(listener);
    }

    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            pointViews.get(position).setEnabled(false);
            pointViews.get(lastPostion).setEnabled(true);
            lastPostion = position;
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
