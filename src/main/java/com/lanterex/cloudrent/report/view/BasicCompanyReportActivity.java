/*
 * Hosts the company-level report screen: a tab strip sits over a ViewPager2 whose nine report
 * fragments are supplied through ReportFragmentAdapter. Swiping is disabled, so pages change only
 * when a tab is selected, and a page-change callback moves the tab highlight back into step. init
 * inflates the binding, fills the adapter and tabs, then attaches the listeners, and the back icon
 * closes the screen.
 */
package com.lanterex.cloudrent.report.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ReportListActListBinding;
import com.lanterex.cloudrent.report.adapter.ReportFragmentAdapter;

public class BasicCompanyReportActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ReportListActListBinding mBinding;

    /**
     * The launcher adds no extras, so every launch builds the same tab set and opens on the first
     * page.
     */
    public static void start(Context fromContext) {
        Intent starter = new Intent(fromContext, BasicCompanyReportActivity.class);
        fromContext.startActivity(starter);
    }

    @Override
    protected void init() {
        // The binding must exist before initAdapter and initListener run, because both reach their
        // views only through mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With user input off, a swipe cannot move the pager, so the tab listener below is the
        // only way for the user to change pages.
        mBinding.vpReport.setUserInputEnabled(false);
        // Tabs are added before the tab listener is attached, so the automatic selection of the
        // first added tab does not reach setCurrentItem; the pager already starts on page 0.
        initAdapter();
        initListener();
    }

    private void initListener() {
        mBinding.tbReport.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the pager index, which depends on tabs and
                // fragments being added in the same order in initAdapter.
                mBinding.vpReport.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.vpReport.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-selecting the tab that is already selected fires onTabReselected, which is
                // empty, so a tap does not bounce back and forth between the two listeners.
                mBinding.tbReport.selectTab(mBinding.tbReport.getTabAt(position));
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.report_list_act_list;
    }

    private void initAdapter() {
        ReportFragmentAdapter adapter = new ReportFragmentAdapter(this);
        mBinding.vpReport.setAdapter(adapter);
        // Keeps one neighbouring page on each side alive, so an adjacent report fragment is
        // already built when its tab is chosen.
        mBinding.vpReport.setOffscreenPageLimit(1);
        //0 租赁机械设备工况统计表
        adapter.addFragment(LeaseMechanicalEquipmentCompanyReportFragment.newInstance());
        //1 供应商名录
        adapter.addFragment(SupplierListCompanyReportFragment.newInstance());
        //2 租赁合同台账
        adapter.addFragment(LeaseContractReportFragment.newInstance(1));
        //3 月机械费用总台账
        adapter.addFragment(MachineryTotalLedgerReportFragment.newInstance(1));
        //4 自有设备台账
        adapter.addFragment(NoFilterReportFragment.newInstance(1));
        //5 询比价统计报表
        adapter.addFragment(InquiryAndComparisonPriceCompanyReportFragment.newInstance());
        //6 项目询比价概览
        adapter.addFragment(NoFilterReportFragment.newInstance(2));
        //7招标统计表
        adapter.addFragment(BiddingStatisticsReportFragment.newInstance(1));
        //8设备台班统计表
        adapter.addFragment(EquipmentShiftStatisticsReportFragment.newInstance(2));

        // The titles must follow the same order as the addFragment calls above, because tab N
        // opens fragment N; the nine titles map one-to-one onto pages 0 to 8.
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("租赁机械设备工况统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("供应商名录"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("租赁合同台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("月机械费用总台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("自有设备台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("询比价统计报表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("项目询比价概览"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("招标统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("设备台班统计表"));
    }

    @Override
    public void queryListApi() {

    }
}
