/*
 * Shows the review list as two swipeable pages, pending and handled, each an
 * EquipmentExamineListFragment built for status 0 or 1. init inflates the bound layout, sets up
 * the toolbar and menu, fills the pager and tab bar, and then links them so that tapping a tab
 * moves the pager and a swipe selects the matching tab.
 */
package com.lanterex.cloudrent.equipment.examine.view;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ExamineListActListBinding;
import com.lanterex.cloudrent.equipment.examine.adapter.ExamineFragmentAdapter;

/**
 * @classname EquipmentExamineActivity
 * @description 巡检复核
 */
public class EquipmentExamineActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ExamineListActListBinding mBinding;

    /**
     * A plain launch with no extras, because each page loads its own data through its fragment.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, EquipmentExamineActivity.class));
    }

    // 有 status 字段来区分状态
    // 0 待处理
    // 1 已处理

    @Override
    protected void init() {
        // The binding must exist before the toolbar, adapter and listener setup below, since all
        // of them read views from it.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initActionBar(mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.txtToolbarTitle, R.string.inspection_examine_title);
        initMenu(mBinding.layoutToolbar.btnMenu);
        initAdapter();
        initListener();
    }

    // 初始化事件
    private void initListener() {
        mBinding.tbExamine.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab's index is used directly as the pager position. This holds because tabs
                // and fragments are added in the same order in initAdapter.
                mBinding.vpExamine.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // 注册页面改变监听事件
        mBinding.vpExamine.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // After a swipe, this selects the tab for the page already shown, and the
                // resulting onTabSelected asks the pager for that same page. Reselecting the
                // current tab only reaches the empty onTabReselected.
                mBinding.tbExamine.selectTab(mBinding.tbExamine.getTabAt(position));
            }
        });
    }

    // 初始化 Adapter
    private void initAdapter() {
        ExamineFragmentAdapter adapter = new ExamineFragmentAdapter(this);
        mBinding.vpExamine.setAdapter(adapter);
        // 添加 Fragment
        adapter.addFragment(EquipmentExamineListFragment.newInstance(0));
        // Page order fixes the status each tab shows: position 0 gets status 0 under the first
        // tab, and position 1 gets status 1 under the second.
        adapter.addFragment(EquipmentExamineListFragment.newInstance(1));
        // 添加 Tab item
        mBinding.tbExamine.addTab(mBinding.tbExamine.newTab().setText("待处理"));
        mBinding.tbExamine.addTab(mBinding.tbExamine.newTab().setText("已处理"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.examine_list_act_list;
    }

    @Override
    public void queryListApi() {

    }
}
