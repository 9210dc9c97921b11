/*
 * Shows the project groups: each outer row has a title and a nested four-column grid whose cells
 * MeItemProjectAdapter draws from the group's child list. A tap on a cell is routed back to
 * onItem. onItem sends a logged-out user to login and a user with no company id to
 * EnterpriseActivity; only after both checks does it open the screen mapped to the cell's code.
 * The activity given to the constructor is the context for the grid and for most of the screens
 * started.
 */
package com.lanterex.cloudrent.home.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.account_center.view.AccountActivity;
import com.lanterex.cloudrent.account_center.view.AssetsCenterActivity;
import com.lanterex.cloudrent.appconfigure.ServerConfigure;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.view.UserAuthWebViewActivity;
import com.lanterex.cloudrent.contract_manage.sublet.SubletManagerActivity;
import com.lanterex.cloudrent.enterprise.information.EnterpriseInformationActivity;
import com.lanterex.cloudrent.enterprise.view.EnterpriseActivity;
import com.lanterex.cloudrent.equipment.run_condition.EquipmentOverviewActivity;
import com.lanterex.cloudrent.equipment.view.EquipmentListActivity;
import com.lanterex.cloudrent.financing.admit.list.FundSideAdmitListActivity;
import com.lanterex.cloudrent.financing.apply.FinancingApplyActivity;
import com.lanterex.cloudrent.financing.intention.FinancingIntentionActivity;
import com.lanterex.cloudrent.gps.view.GpsActivity;
import com.lanterex.cloudrent.home.entity.MeProjectInfo;
import com.lanterex.cloudrent.inquiry.view.InquiryListActivity;
import com.lanterex.cloudrent.login.view.LoginActivity;
import com.lanterex.cloudrent.personnel_manage.view.PersonnelManageActivity;
import com.lanterex.cloudrent.post_loan_manage.list.PostLoanManageListActivity;
import com.lanterex.cloudrent.project_list.list.ProjectListActivity;
import com.lanterex.cloudrent.quote.view.QuoteListActivity;
import com.lanterex.cloudrent.report.view.BasicCompanyReportActivity;
import com.lanterex.cloudrent.service_manager.view.ServiceManagerActivity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.ShowAllRecyclerView;

public class MeProjectAdapter extends BaseQuickAdapter<MeProjectInfo, BaseViewHolder> {

    /**
     * Held for the adapter's lifetime; it builds the grid layout manager and is the start context
     * for most targets.
     */
    private Activity mActivity;

    public MeProjectAdapter(Activity activity){
        super(R.layout.item_me_project);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MeProjectInfo item) {
        holder.setText(R.id.tv_server_title, item.getName());

        ShowAllRecyclerView recyclerMeProject = holder.getView(R.id.recycler_me_project);
        // A new layout manager and child adapter are built on every bind, so a rebound row never
        // keeps the previous group's cells or listener.
        recyclerMeProject.setLayoutManager(new GridLayoutManager(mActivity, 4));
        MeItemProjectAdapter meItemProjectAdapter = new MeItemProjectAdapter();
        recyclerMeProject.setAdapter(meItemProjectAdapter);
        // setList hands the group's entries to the child adapter, which draws one cell for each.
        meItemProjectAdapter.setList(item.getList());
        meItemProjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The entry is read from the child adapter captured for this bind, so position
                // indexes that group's list, not the outer one.
                MeProjectInfo projectInfo = meItemProjectAdapter.getData().get(position);
                onItem(projectInfo);
            }
        });
    }

    /**
     * 设置点击
     */
    public void onItem(MeProjectInfo item){
        // The order of checks matters: login comes first, and the company check only runs for a
        // logged-in user. Either failure returns before any code is looked at.
        if (UserUtil.isLogout()) {
            LoginActivity.start(mActivity);
            return;
        }
        // With no company id, any tap opens EnterpriseActivity, whatever the code.
        if (EmptyUtil.isEmpty(UserUtil.getCompanyId())) {
            EnterpriseActivity.start(mActivity);
            return;
        }
        // Codes are matched exactly against fixed strings. A code with no case does nothing, and a
        // null code throws NullPointerException in the switch.
        switch (item.getCode()){
            case "a7c29f737cae4c1cb1956aa5d0bea0c5":
                InquiryListActivity.start(mActivity);
                break;
            case "01790119ecdc37b4b24dc39337f19920":
                EnterpriseActivity.start(mActivity);
                break;
            case "6e47ae3a44d141789566ee19d8d021fc":
                QuoteListActivity.start(mActivity);
                break;
            case "2ca6904789ca348c8ce8543e5db32023":
                ProjectListActivity.start(mActivity);
                break;
            case "f4a9f932ee984dd8af785376a5c70ffe":
                PersonnelManageActivity.start(mActivity);
                break;
            case "1c3a96ae0d2032e4a2916025a438f663":
                // Opens a web view at a path appended to the H5 base address from ServerConfigure,
                // using the adapter's getContext() rather than mActivity.
                UserAuthWebViewActivity.start(getContext(), "", ServerConfigure.getServerInfo().getH5() + "/zqyl-user-auth-h5/dcManager/list", false);
                break;
            case "31063a76351e44edb498bc28e0d4c7b9":
                EquipmentListActivity.start(mActivity, true);
                break;
            case "6401d59fee1034938d2711f0287caf43":
                AccountActivity.start(mActivity);
                break;
            case "8dbfbf9bfa0833358c00d6d319e4e95c":
                GpsActivity.start(mActivity);
                break;
            case "71782cc55481345bbcdc392cea23fb18":
                PostLoanManageListActivity.start(mActivity);
                break;
            case "f4cce21de5e635d1bb2db9f7cd222391":
                BasicCompanyReportActivity.start(mActivity);
                break;
            case "f1f9382cc1b73af29dd9f27ac85a249e":
                AssetsCenterActivity.start(mActivity);
                break;
            case "2e4312c360b1470082654968e900355a":
                EnterpriseInformationActivity.start(mActivity);
                break;
            case "3dfcf46e3e5a3ec194c7d3d06f6a48bf":
                ServiceManagerActivity.start(mActivity);
                break;
            case "d7e3caeef1b23f998b208ed88bc9d0b2":
                // The cast requires the adapter's context to be a BaseButterKnifeActivity; any
                // other context fails here with ClassCastException.
                FinancingApplyActivity.start((BaseButterKnifeActivity) getContext());
                break;
            case "f1ef629e6e0935ca9d54cefb5d82c9c6":
                FundSideAdmitListActivity.start(getContext());
                break;
            case "f1c8a2b1e0eb3342a88982a0af9a44fd":
                EquipmentOverviewActivity.start(mActivity);
                break;
            case "4f98e2478df8363fb9455ca6875eadd1":
                FinancingIntentionActivity.start(getContext());
                break;
            case "c51600d059643eaa966756b17c5cef55":
                SubletManagerActivity.start(mActivity);
                break;
        }
    }
}
