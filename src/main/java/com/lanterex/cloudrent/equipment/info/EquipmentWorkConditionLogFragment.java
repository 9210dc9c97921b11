/*
 * Lists working-condition records for one machine in a paged, refreshable list, with a tip bar at
 * the top that opens a dialog. init reads the machine id, styles the tip, sets up the adapter with
 * a page size of 20, creates the presenter and loads the first page. queryListApi builds each
 * request from the machine id and the list's current page and hands it to the presenter. Results
 * return through queryMachineWorkConditionListView.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentWorkConditionLogAdapter;
import com.lanterex.cloudrent.equipment.dialog.WorkConditionDialog;
import com.lanterex.cloudrent.equipment.model.request.EquipmentWorkConditionReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkConditionEntity;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentWorkConditionLogFragment extends BaseFragment implements IQueryListListener {

    public final static String MACHINE_ID = "MACHINE_ID";

    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;
    @BindView(R.id.tip_view)
    TopTipView mTipView;

    private String machineId;

    private EquipmentWorkConditionLogPresenter presenter;

    private EquipmentWorkConditionLogAdapter mAdapter;

    public static EquipmentWorkConditionLogFragment newInstance(String machineId) {
        EquipmentWorkConditionLogFragment fragment = new EquipmentWorkConditionLogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MACHINE_ID, machineId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        machineId = getArguments().getString(MACHINE_ID);
        TopTipViewUtil.initBlueTip(mTipView);
        // Each tap on the tip bar builds and shows a new dialog.
        mTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWorkConditionDialog();
            }
        });
        mAdapter = new EquipmentWorkConditionLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        mRvRefreshContent.setPageCount(20L);
        // Must be created before queryListApi runs on the next line, and it is reused for every
        // later page.
        presenter = new EquipmentWorkConditionLogPresenter(this);
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_work_condition_log;
    }

    @Override
    public void queryListApi() {
        EquipmentWorkConditionReq req = new EquipmentWorkConditionReq();
        req.setMachineId(machineId);
        req.setPage(mRvRefreshContent.getPageNo());
        req.setPageRow((int) mRvRefreshContent.getPageCount());
        presenter.queryMachineWorkConditionList(req);
    }

    // 弹框
    private void showWorkConditionDialog() {
        // The dialog is built with the activity and a null second argument.
        new WorkConditionDialog(getActivity(), null).show();
    }

    /**
     * Callback for query results. If an error is passed, it returns without refreshing and keeps
     * the existing rows; otherwise it hands the page to RefreshRecyclerView.
     */
    public void queryMachineWorkConditionListView(List<EquipmentWorkConditionEntity.DataBean> data, ParseThrowable e) {
        if (e != null) {
            return;
        }
        mRvRefreshContent.refreshContent(data);
    }
}
