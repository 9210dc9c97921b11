/*
 * Shows one user's clock-in records and attendance totals for a date range, which defaults to the
 * last 30 days ending now. init reads the id, sets the range, and wires a paged list of 20 rows
 * and a date picker. It then creates the presenter and fires the totals request and the first-page
 * request. MachineRecordListPresenter runs every request and calls back observerUserStatistics and
 * observerUserClockRecord. startTime, endTime and id are shared state read by each request, so a
 * range picked in the dialog also governs every later page.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.databinding.FragmentMachineRecordListBinding;
import com.lanterex.cloudrent.machinist_manage.adapter.MachineRecordListAdapter;
import com.lanterex.cloudrent.machinist_manage.model.response.UserAttendanceStaticsEntity;
import com.lanterex.cloudrent.machinist_manage.model.response.UserClockRecordEntity;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd;
import com.lanterex.cloudrent.widget.dialog.DialogStartEnd02;

import java.util.List;

public class MachineRecordListFragment extends BaseFragment {

    private MachineRecordListPresenter presenter;
    private FragmentMachineRecordListBinding binding;
    private MachineRecordListAdapter adapter;

    private static final String KEY_ID = "id";
    private String id;
    /**
     * Epoch milliseconds bounding every request; endTime starts as the current instant.
     */
    private long startTime;
    private long endTime;

    public static MachineRecordListFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(KEY_ID, id);
        MachineRecordListFragment fragment = new MachineRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_machine_record_list;
    }

    @Override
    protected void init(View view) {

        binding = (FragmentMachineRecordListBinding) getBinding();
        if (getArguments() != null) {
            id = getArguments().getString(KEY_ID);
        }

        endTime = System.currentTimeMillis();
        // 29 days is 29 × 86,400,000 = 2,505,600,000 ms, so counting today the default range spans
        // 30 calendar dates.
        startTime = endTime - 29L * 24 * 60 * 60 * 1000;

        binding.tvStartTime.setText(DateTimeUtils.getDateFormat(startTime, "yyyy-MM-dd"));
        binding.tvEndTime.setText(DateTimeUtils.getDateFormat(endTime, "yyyy-MM-dd"));

        // Pull-to-refresh is off; the list reloads only from the date dialog, while further pages
        // come through the query callback below.
        binding.rfRv.getSmartRefreshLayout().setEnableRefresh(false);
        adapter = new MachineRecordListAdapter();

        binding.rfRv.setPageCount(20L);
        // The callback reads presenter when it fires, not when it is registered; presenter is
        // assigned further down, so the callback must not fire before that.
        binding.rfRv.setAdapterAndQueryListApi(adapter, new IQueryListListener() {
            @Override
            public void queryListApi() {

                presenter.queryUserClockRecord(binding.rfRv.getPageNo() + "",
                        binding.rfRv.getPageCount() + "",
                        startTime,
                        endTime,
                        id);
            }
        });
        binding.llChooseDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DialogStartEnd02(getContext())
                        .setStartTime(startTime)
                        .setEndTime(endTime)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The cast requires the dialog to be a DialogStartEnd; the chosen
                                // times go into the shared fields before any request reads them.
                                DialogStartEnd alterDialog = (DialogStartEnd) dialog;
                                startTime = alterDialog.getStartTime();
                                endTime = alterDialog.getEndTime();
                                binding.tvStartTime.setText(OtherUtil.getDateStr02(startTime));
                                binding.tvEndTime.setText(OtherUtil.getDateStr02(endTime));
                                // Paging is reset before the requests, so getPageNo gives the
                                // start of the new range rather than the page reached under the
                                // old one.
                                binding.rfRv.resetPaging();

                                //请求数据
                                presenter.getUserAttendanceStatistics(startTime, endTime, id);
                                presenter.queryUserClockRecord(binding.rfRv.getPageNo() + "",
                                        binding.rfRv.getPageCount() + "",
                                        startTime,
                                        endTime,
                                        id);
                            }
                        })
                        .setDialogGravity()
                        .show();

            }
        });
        adapter.setEmptyView(new EmptyView(getContext()));

        // Created after the listener is wired but before the first requests below, which need it.
        presenter = new MachineRecordListPresenter(this);

        presenter.getUserAttendanceStatistics(startTime, endTime, id);
        presenter.queryUserClockRecord(binding.rfRv.getPageNo() + "",
                binding.rfRv.getPageCount() + "",
                startTime,
                endTime,
                id);

    }

    public void observerUserStatistics(UserAttendanceStaticsEntity entity) {

        // The day unit is appended to the count; the two durations are shown exactly as the entity
        // holds them.
        binding.tvClickDays.setText(entity.getUserClockNumber() + "天");
        binding.tvTotalWork.setText(entity.getAccumulateWorkTime());
        binding.tvOvertimeWorks.setText(entity.getAccumulateOverWorkTime());


    }

    public void observerUserClockRecord(List<UserClockRecordEntity> list) {

        // The first page and every later page all arrive through this one entry point into the
        // list widget.
        binding.rfRv.refreshContent(list);

    }


}
