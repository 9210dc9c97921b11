/*
 * Shows enterprise information as a scrollable tab strip linked to a ViewPager, with one fragment
 * page per title. init first sets up the toolbar, then builds the tabs along with the title and
 * fragment lists, and then creates one fragment per title and attaches the adapter. Because the
 * titles list drives both the tabs and the choice of fragment, those two steps must run in this
 * order. Results for the address request code are handed on to the enterprise information page.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.equipment.adapter.FragmentTabAdapter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class EnterpriseInformationActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tab_view_page)
    ViewPager mTabViewPage;
    @BindView(R.id.im_side_left)
    ImageView mImSideLeft;
    @BindView(R.id.im_side_right)
    ImageView mImSideRight;
    /**
     * The adapter receives listFragment and titles, and entry i in one list matches entry i in the
     * other.
     */
    private FragmentTabAdapter tabAdapter;//tab适配器


    private List<String> titles; //标题的集合
    private List<Fragment> listFragment; //传递的fragment集合

    public static void start(Context context) {
        context.startActivity(new Intent(context, EnterpriseInformationActivity.class));
    }

    /**
     * initTableLayout creates titles and listFragment, and initViewTab then walks them. Reversing
     * those two calls would cause a NullPointerException.
     */
    @Override
    protected void init() {
        initView();
        initTableLayout();
        initViewTab();


    }

    //初始化页面布局
    private void initView() {
        initActionBar(mLayoutToolbar, mTxtToolbarTitle, R.string.projectt_enterpriseinformation);
        initImageMenu(mBtnMenu, R.mipmap.icon_qr_code);
        // The QR-code menu button is set up but left hidden.
        showMenu(false);

    }

    private void initTableLayout() {
        // Scrollable mode lets all five titles keep their natural width instead of squeezing into
        // the screen width.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        listFragment = new ArrayList<>();
        titles = new LinkedList<>();
        titles.add("企业信息");
        titles.add("云租实施人员信息");
        titles.add("开票信息");
        titles.add("融资必填");
        titles.add("补全您的企业信息");
        // setupWithViewPager later removes these tabs and rebuilds them from the adapter, so what
        // finally shows depends on the adapter's page titles.
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title));
        }
        // View.setOnScrollChangeListener exists only from API 23. On older devices both side
        // arrows stay visible all the time.
        if (Build.VERSION.SDK_INT >= 23) {
            tabScroll();
        } else {
            mImSideRight.setVisibility(View.VISIBLE);
            mImSideLeft.setVisibility(View.VISIBLE);
        }

    }

    public void tabScroll() {
        mTabLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With a 200-pixel threshold, scrollX 0 shows only the left arrow and scrollX 250
                // shows only the right one. Until the strip first scrolls, the arrows keep
                // whatever visibility the layout gave them.
                mImSideRight.setVisibility(scrollX > 200 ? View.VISIBLE : View.INVISIBLE);
                mImSideLeft.setVisibility(scrollX > 200 ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    private void initViewTab() {
        try {
            for (String title : titles) {
                BaseFragment fragment = null;
                // Each title is matched by exact string equality with the titles added above. A
                // title with no match here leaves the fragment null, and that null is still added
                // at the same index.
                if ("企业信息".equals(title)) {
                    fragment = EnterpriseInformationFragment.newInstance();
                } else if ("云租实施人员信息".equals(title)) {
                    fragment = ImplementationUserFragment.newInstance();
                } else if ("开票信息".equals(title)) {
                    fragment = TicketInformationFragment.newInstance();
                } else if ("融资必填".equals(title)) {
                    fragment = FinancingMustFragment.newInstance();
                } else if ("补全您的企业信息".equals(title)) {
                    fragment = FinancingSupplementaryMaterialFragment.newInstance();
                }
                listFragment.add(fragment);
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and
            // the other live pages go no further than STARTED.
            tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, listFragment, titles);
            mTabViewPage.setAdapter(tabAdapter);
            mTabLayout.setupWithViewPager(mTabViewPage);
            mTabViewPage.setCurrentItem(0);
            // A limit of 4 with five pages keeps every page alive from any position, so swiping
            // never destroys a page.
            mTabViewPage.setOffscreenPageLimit(4);
        } catch (Exception e) {
            // Any failure while building the pages is shown as a toast. The empty-string prefix
            // turns a null message into the text "null" instead of throwing.
            ToastUtil.showToast("" + e.getMessage());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_information;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 通讯地址页由企业信息页经本页启动，结果交回企业信息页刷新
        if (requestCode == EnterpriseCAddressEditActivity.REQUEST_CODE) {
            // The pager fragments were added through this same fragment manager, so the page is
            // found here. Only the first match gets the result, and results with other request
            // codes go only to super.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof EnterpriseInformationFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }
    }


}
