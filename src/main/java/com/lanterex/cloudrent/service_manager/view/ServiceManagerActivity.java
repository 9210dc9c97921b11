/*
 * Shows a paged list of platform service payment records that can be filtered by payment number
 * and by a date range. init sets up the search view, the start/end date dialog, the adapter and
 * the paging list, then runs the first query. The paging list later calls queryListApi for further
 * pages. Both paths build the same request in queryList and pass it to ServiceManagerPresenter.
 * observerList takes a response or an error and either feeds the page into the list or ends the
 * refresh as failed. The date filter lives in startTime and endTime, where 0 means no bound.
 */
package com.lanterex.cloudrent.service_manager.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.ActivityServicesManagerBinding;
import com.lanterex.cloudrent.network.CommonListRsp;
import com.lanterex.cloudrent.service_manager.adapter.ServiceManagerAdapter;
import com.lanterex.cloudrent.service_manager.entity.ServiceManagerEntity;
import com.lanterex.cloudrent.service_manager.presenter.ServiceManagerPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.HashMap;

public class ServiceManagerActivity extends BaseButterKnifeActivity implements IQueryListListener {

    private ActivityServicesManagerBinding binding;
    /**
     * Epoch millis picked in the date dialog; 0 means unset, so queryList leaves that parameter
     * out of the request.
     */
    private long startTime;
    private long endTime;
    private ServiceManagerAdapter adapter;
    private ServiceManagerPresenter serviceManagerPresenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceManagerActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_services_manager;
    }

    @Override
    protected void init() {
        binding = (ActivityServicesManagerBinding) getBinding();
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "平台服务管理");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);

        binding.ftSearchView.setFilterVisibility(View.GONE);
        binding.ftSearchView.setLeftIvVisibility(View.VISIBLE);
        binding.ftSearchView.setSearchHint("请输入缴费编号进行搜索");
        // The left icon of the search bar opens the date range dialog instead of a filter panel.
        binding.ftSearchView.setLeftClick(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                DialogStartEnd02 dialogStartEnd = new DialogStartEnd02(getContext());
                // With no range set, both ends open at the current time, but startTime and endTime
                // stay 0 until the user confirms.
                dialogStartEnd.setStartTime(startTime == 0 ? System.currentTimeMillis() : startTime)
                        .setEndTime(endTime == 0 ? System.currentTimeMillis() : endTime)
                        .setPositiveListener((dialog, which) -> {
                            DialogStartEnd startEndDialog = (DialogStartEnd) dialog;
                            startTime = startEndDialog.getStartTime();
                            endTime = startEndDialog.getEndTime();
                            // Paging is reset before querying, so the new range is requested from
                            // the reset page number.
                            binding.rfRv.resetPaging();
                            queryList(true);
                        }).setDialogGravity()
                        .show();
            }
        });
        binding.ftSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                // Confirming needs 2 to 15 characters of search text; an empty box, "A" or a
                // 16-character text only shows a toast and sends no request.
                if (binding.ftSearchView.getSyncSearch().length() < 2) {
                    ToastUtil.showToast("最少输入2个字符");
                    return;
                }
                if (binding.ftSearchView.getSyncSearch().length() > 15) {
                    ToastUtil.showToast("最多输入15个字符");
                    return;
                }

                binding.rfRv.resetPaging();
                queryList(true);
            }
        });

        adapter = new ServiceManagerAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The lambda parameter shadows the field, so the outer adapter's data gives the
                // tapped row; its payment number opens the detail screen.
                ServiceDetailActivity.start(getActivity(), ServiceManagerActivity.this.adapter.getData().get(position).getPayNo());
            }
        });
        adapter.setEmptyView(new EmptyView(getContext()));

        // This page size is what queryList sends as pageRow.
        binding.rfRv.setPageCount(20);
        binding.rfRv.setAdapterAndQueryListApi(adapter, this);

        serviceManagerPresenter = new ServiceManagerPresenter(this);

        // The presenter must already exist here, because queryList calls it.
        binding.rfRv.resetPaging();
        queryList(true);
    }

    @Override
    public void queryListApi() {
        queryList(false);
    }

    /**
     * The start bound is the picked day at 00:00:00 and the end bound at 23:59:59, so both whole
     * days are included; picking the same day for both covers that single day.
     */
    private void queryList(boolean isShowLoading) {
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("page", binding.rfRv.getPageNo() + "");
        reqParams.put("pageRow", binding.rfRv.getPageCount() + "");
        reqParams.put("payNo", binding.ftSearchView.getSyncSearch());
        if (startTime != 0)
            reqParams.put("startTime", DateTimeUtils.getDateFormat(startTime, "yyyy-MM-dd") + " 00:00:00");
        if (endTime != 0)
            reqParams.put("endTime", DateTimeUtils.getDateFormat(endTime, "yyyy-MM-dd") + " 23:59:59");
        serviceManagerPresenter.orderList(reqParams, isShowLoading);
    }

    /**
     * Data is shown only when there is no error and the response is non-null; any other case ends
     * the refresh as failed.
     */
    public void observerList(CommonListRsp<ServiceManagerEntity> listRsp, ParseThrowable parseThrowable) {
        if (parseThrowable == null && listRsp != null)
            binding.rfRv.refreshContent(listRsp.getData());
        else
            binding.rfRv.refreshFinish(false);
    }
}
