/*
 * Shows the paged list of inspection records of work type "1" for one machine, and opens a
 * record's detail screen when it is tapped. init builds the adapter, gives it and this fragment to
 * the RefreshRecyclerView, sets the page size to 20 and loads the first page. queryListApi builds
 * each request from the machine id and the view's current page number and size. The network
 * callback checks the response and hands the rows to refreshContent, while errors end after the
 * observer's own handling and leave the list as it was.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentMaintainLogAdapter;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentMaintainDetailActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionListReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentMaintainLogFragment extends BaseFragment implements IQueryListListener {
    public static final String MACHINE_ID = "MACHINE_ID";
    /**
     * Filled in by EquipmentMaintainLogFragment_ViewBinding and set to null again on unbind; it
     * stays package-private because that class writes it directly.
     */
    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;
    private String machineId;
    private EquipmentMaintainLogAdapter mAdapter;

    public static EquipmentMaintainLogFragment newInstance(String id) {
        EquipmentMaintainLogFragment fragment = new EquipmentMaintainLogFragment();
        Bundle args = new Bundle();
        args.putString(MACHINE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        // Requires creation through newInstance; without arguments this line throws.
        machineId = arguments.getString(MACHINE_ID);
        mAdapter = new EquipmentMaintainLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the record from the adapter's own data at the tapped position and passes
                // it to the detail screen.
                EquipmentMaintainDetailActivity.start(getActivity(), mAdapter.getData().get(position));
            }
        });
        // Hands this fragment over as the IQueryListListener, whose queryListApi builds every page
        // request.
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        // Set before the first queryListApi call, so even the first request asks for 20 rows.
        mRvRefreshContent.setPageCount(20);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        EquipmentInspectionListReq req = new EquipmentInspectionListReq();
        req.setMachineId(machineId);
        req.setWorkType("1");
        req.setPage(mRvRefreshContent.getPageNo());
        // getPageCount is not an int, so it is cast; a page size of 20 fits without loss.
        req.setPageRow((int) mRvRefreshContent.getPageCount());
        inspectRecordList(req);
    }

    private void inspectRecordListView(List<EquipmentInspectionEntity.DataBean> d, ParseThrowable error) {
        // On failure nothing reaches refreshContent, so the rows already loaded stay on screen.
        if (error != null) {
            return;
        }
        mRvRefreshContent.refreshContent(d);
    }

    private void inspectRecordList(EquipmentInspectionListReq req) {
        EquipmentModel.queryMachineInspectRecordList(req, new NetObserver<EquipmentInspectionEntity>(this, true) {

            @Override
            public void accept(EquipmentInspectionEntity equipmentInspectionEntity) throws Exception {
                super.accept(equipmentInspectionEntity);
                // The response-code and UI-state checks of NetObserver run before any data reaches
                // the list.
                checkCodeCorrect(equipmentInspectionEntity);
                checkCanRefreshUi();
                inspectRecordListView(equipmentInspectionEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                // Passes null data with the error; inspectRecordListView then returns early.
                inspectRecordListView(null, error);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_detail_comm;
    }
}
