/*
 * Shows the assets center screen as a tab layout linked to a view pager, and today it has a single
 * invoice tab backed by AssetsCenterInvoiceFragment. init first sets up the title bar, then builds
 * the tabs, then the pager. initTableLayout has to run before initViewTab, because it creates the
 * titles and fragment lists that initViewTab reads. The titles list is what drives both the tabs
 * and the pages.
 */
package com.lanterex.cloudrent.account_center.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.ActivityAssetsCenterBinding;
import com.lanterex.cloudrent.equipment.adapter.FragmentTabAdapter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 资产中心
 */
public class AssetsCenterActivity extends BaseButterKnifeActivity {

    private ActivityAssetsCenterBinding binding;
    private FragmentTabAdapter tabAdapter;
    private List<Fragment> listFragment;
    private List<String> titles;

    /**
     * Launch helper that starts this screen from any Context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AssetsCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getRColor(R.color.color_1552bc), 0);
    }

    @Override
    protected void init() {
        // The cast relies on getLayoutId returning activity_assets_center, so the base class
        // inflates the matching binding.
        binding = (ActivityAssetsCenterBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "资产中心");
        initMenu(binding.titleBar.btnMenu);
        // The menu button is wired up but hidden, so this screen shows only back and title.
        showMenu(false);
        binding.titleBar.layoutToolbar.setBackgroundColor(getRColor(R.color.color_00000000));

        //初始化tab和viewpage
        initTableLayout();
        //初始化ViewPage
        initViewTab();
    }

    private void initTableLayout() {
        // The whole tab strip is hidden; tabs are still built and linked to the pager, so showing
        // this container is all it takes to expose them.
        binding.llTabLayout.setVisibility(View.GONE);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //初始化tab数据
        listFragment = new ArrayList<>();
        titles = new LinkedList<>();
        // Each title added here needs a matching branch in initViewTab, or the pager gets a null
        // page.
        titles.add("发票");
        for (String title : titles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }

        // setOnScrollChangeListener needs API 23; on older devices both side arrows stay visible
        // all the time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabScroll();
        } else {
            binding.imSideRight.setVisibility(View.VISIBLE);
            binding.imSideLeft.setVisibility(View.VISIBLE);
        }
    }

    public void tabScroll() {
        binding.tabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The arrows swap at 200 px of horizontal scroll: at scrollX 150 the left arrow
                // shows, at 250 the right one does.
                binding.imSideRight.setVisibility(scrollX > 200 ? View.VISIBLE : View.INVISIBLE);
                binding.imSideLeft.setVisibility(scrollX > 200 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    private void initViewTab() {
        try {
            for (String title : titles) {
                Fragment fragment = null;
                if ("发票".equals(title)) {
                    fragment = AssetsCenterInvoiceFragment.newInstance();
                }
                // A title with no branch adds null here, and the list positions stay aligned with
                // titles.
                listFragment.add(fragment);
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
            // others stay started.
            tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, listFragment, titles);
            binding.tabViewPage.setAdapter(tabAdapter);
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the
            // tabs added in initTableLayout.
            binding.tabLayout.setupWithViewPager(binding.tabViewPage);
            binding.tabViewPage.setCurrentItem(0);
        } catch (Exception e) {
            // Any setup failure is only shown as a toast; a null message shows as the text "null".
            ToastUtil.showToast("" + e.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_assets_center;
    }
}
