/*
 * Hosts the project-level report screen, which has the same tab-over-ViewPager2 layout as the
 * company screen but holds ten report fragments. Several fragment classes appear more than once
 * and differ only by the type argument they are built with; for example,
 * EquipmentOperationRecordReportFragment fills three pages with types 1, 2 and 3. Swiping is
 * turned off, so the tab listener drives the pager, the page callback keeps the tab highlight in
 * step, and the back icon finishes the activity.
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

public class BasicProjectReportActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ReportListActListBinding mBinding;

    /**
     * Opens the screen without extras, so the page set is always the fixed list built in
     * initAdapter.
     */
    public static void start(Context fromContext) {
        Intent starter = new Intent(fromContext, BasicProjectReportActivity.class);
        fromContext.startActivity(starter);
    }

    @Override
    protected void init() {
        // The binding has to be created first, because every later step reads its views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // With swiping disabled, a page can change only through the tab listener registered in
        // initListener.
        mBinding.vpReport.setUserInputEnabled(false);
        // Fragments and tabs are filled before any listener exists, so adding the first tab, which
        // TabLayout selects automatically, sends no page change.
        initAdapter();
        initListener();
    }

    private void initListener() {
        mBinding.tbReport.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index doubles as the pager position, so the tabs and fragments must be
                // appended in the same order.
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
                // If a page change came from a tab tap, that tab is already selected; selecting it
                // again only reaches the empty onTabReselected, so the sync does not loop.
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
        // One offscreen page is kept on each side of the current page, so a neighbouring report is
        // created before it is shown.
        mBinding.vpReport.setOffscreenPageLimit(1);
        //0 租赁机械设备月度工况统计表
        adapter.addFragment(LeaseMechanicalEquipmentProjectReportFragment.newInstance());
        //1 单机设备运转记录表
        adapter.addFragment(EquipmentOperationRecordReportFragment.newInstance(1, ""));
        //2 单机设备工况统计表
        adapter.addFragment(EquipmentOperationRecordReportFragment.newInstance(2, ""));
        //3 机械费用总台账
        adapter.addFragment(MachineryTotalLedgerReportFragment.newInstance(2));
        //4 结算明细台账
        adapter.addFragment(SettlementDetailsLedgerProjectReportFragment.newInstance());
        //5 合同台账
        adapter.addFragment(LeaseContractReportFragment.newInstance(2));
        //6 设备操作人员名册
        adapter.addFragment(NoFilterReportFragment.newInstance(3));
        //7 设备工时计划统计表
        adapter.addFragment(EquipmentOperationRecordReportFragment.newInstance(3, ""));
        //8招标统计表
        adapter.addFragment(BiddingStatisticsReportFragment.newInstance(2));
        //9设备台班统计表
        adapter.addFragment(EquipmentShiftStatisticsReportFragment.newInstance(1));
        // Ten titles in the same order as the ten addFragment calls; inserting or moving one entry
        // without its partner would make a tab open the wrong report.
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("租赁机械设备月度工况统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("单机设备运转记录表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("单机设备工况统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("机械费用总台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("结算明细台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("合同台账"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("设备操作人员名册"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("设备工时计划统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("招标统计表"));
        mBinding.tbReport.addTab(mBinding.tbReport.newTab().setText("设备台班统计表"));
    }

    @Override
    public void queryListApi() {

    }
}
