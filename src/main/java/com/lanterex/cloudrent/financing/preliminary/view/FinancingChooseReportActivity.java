/*
 * Shows a screen where the user picks a report from three tabbed lists, with a radio group above a
 * ViewPager kept in step with it. init wires the toolbar and the radio listener, then builds the
 * pages. Swiping to a page checks the matching radio button, and checking a button moves the
 * pager. Radio order, title order and fragment order must therefore stay aligned by index. The add
 * button opens FinancingAddReportActivity.
 */
package com.lanterex.cloudrent.financing.preliminary.view;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.equipment.adapter.FragmentTabAdapter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.UnderLineRadioBtn;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择报告
 */
public class FinancingChooseReportActivity
        extends BaseButterKnifeActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.btn_add_reporter)
    TextView btnAddReporter;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView txtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView btnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.id1)
    UnderLineRadioBtn id1;
    @BindView(R.id.id2)
    UnderLineRadioBtn id2;
    @BindView(R.id.id3)
    UnderLineRadioBtn id3;
    @BindView(R.id.tab_view_page)
    ViewPager tabViewPage;
    /**
     * Pages for the pager. Index i here pairs with index i of titles and with radio button id1,
     * id2 or id3 in that order.
     */
    private List<Fragment> listFragment = new ArrayList<>();

    private List<String> titles = new ArrayList<>();
    private FragmentTabAdapter tabAdapter;

    /**
     * Starts the screen with a plain intent that sets no task flags. From a context that is not an
     * Activity, Android requires FLAG_ACTIVITY_NEW_TASK, so pass an Activity here.
     */
    public static void start(Context c) {
        Intent intent = new Intent(c, FinancingChooseReportActivity.class);
        c.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financing_choose_report;
    }

    @Override
    protected void init() {
        initActionBar(btnBack, txtToolbarTitle, R.string.financing_choose_report);
        initMenu(btnMenu);
        showMenu(false);
        radiogroup.setOnCheckedChangeListener(this);
        initViewTab();

    }

    private void initViewTab() {
        try {
            titles.add("年报");
            listFragment.add(FinancingChooseReportFragment.newInstance(""));
            titles.add("季报");
            listFragment.add(FinancingChooseReportFragment.newInstance(""));
            titles.add("月报");
            listFragment.add(FinancingChooseReportFragment.newInstance(""));

            // Both lists go to the adapter only after all three pages are added. Adding pages
            // later would also require telling the adapter that its data changed.
            tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), 1, listFragment, titles);
            tabViewPage.setAdapter(tabAdapter);
            // This runs before the page listener is attached, so the initial selection fires no
            // onPageSelected and leaves the radio group untouched.
            tabViewPage.setCurrentItem(0);

            tabViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swiping to page 1 checks id2, which fires onCheckedChanged and calls
                    // setCurrentItem(1) on the page already shown. The else branch takes every
                    // position above 1, so a fourth page would also check id3.
                    if (position == 0) {

                        id1.setChecked(true);

                    } else if (position == 1) {

                        id2.setChecked(true);

                    } else {
                        id3.setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Exception e) {

            // Any exception while building the tabs is shown as a toast instead of propagating. A
            // null message is concatenated, so it appears as the text "null".
            ToastUtil.showToast("" + e.getMessage());
        }

    }

    @OnClick(R.id.btn_add_reporter)
    public void onViewClicked() {
        FinancingAddReportActivity.start(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id that matches none of the three buttons, such as -1 when the group is
        // cleared, leaves the page unchanged.
        if (checkedId == R.id.id1) {

            tabViewPage.setCurrentItem(0);
        } else if (checkedId == R.id.id2) {

            tabViewPage.setCurrentItem(1);
        } else if (checkedId == R.id.id3) {

            tabViewPage.setCurrentItem(2);

        }

    }

}
