/*
 * Lists repair records for one machine in a paged, refreshable list, and opens a detail screen for
 * a tapped record. init sets up the adapter, hands it and this fragment to RefreshRecyclerView,
 * fixes the page size at 20 and loads the first page. RefreshRecyclerView calls queryListApi back
 * for later pages. Each query builds a request from the machine id, a fixed work type "2" and the
 * list's current page, and passes the result to refreshContent. Errors leave the list unchanged.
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
import com.lanterex.cloudrent.equipment.adapter.EquipmentRepairLogAdapter;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentRepairDetailActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionListReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentRepairLogFragment extends BaseFragment implements IQueryListListener {
    public final static String MACHINE_ID = "MACHINE_ID";
    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;

    private String machineId;
    private EquipmentRepairLogAdapter mAdapter;

    public static EquipmentRepairLogFragment newInstance(String machineId) {
        EquipmentRepairLogFragment fragment = new EquipmentRepairLogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MACHINE_ID, machineId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        machineId = getArguments().getString(MACHINE_ID);
        mAdapter = new EquipmentRepairLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        // Reads the record from the adapter's current data at the tapped position and passes the
        // whole object to the detail screen.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EquipmentInspectionEntity.DataBean inspectionEntity = mAdapter.getData().get(position);
                EquipmentRepairDetailActivity.start(getActivity(), inspectionEntity);
            }
        });
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        // Set before the first query, so pageRow is 20 from the very first request.
        mRvRefreshContent.setPageCount(20L);
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_detail_comm;
    }

    /**
     * The page number comes from mRvRefreshContent, so the same method serves both the first load
     * and further pages. The long page count is cast to int for the request.
     */
    @Override
    public void queryListApi() {
        EquipmentInspectionListReq req = new EquipmentInspectionListReq();
        req.setMachineId(machineId);
        // Every request from this screen carries work type "2".
        req.setWorkType("2");
        req.setPage(mRvRefreshContent.getPageNo());
        req.setPageRow((int) mRvRefreshContent.getPageCount());
        inspectRecordList(req);
    }

    /**
     * Only successful results reach the list. On error the method returns without calling
     * refreshContent, so the rows already shown stay.
     */
    private void inspectRecordListView(List<EquipmentInspectionEntity.DataBean> data, ParseThrowable e) {
        if (e != null) {
            return;
        }
        mRvRefreshContent.refreshContent(data);
    }

    /**
     * On success, the entity's data is passed on after the base, code and UI checks. On error,
     * super.onError runs first, then the view method receives null data and the error.
     */
    private void inspectRecordList(EquipmentInspectionListReq req) {
        EquipmentModel.queryMachineInspectRecordList(req,
                new NetObserver<EquipmentInspectionEntity>(this, true) {
                    @Override
                    public void accept(EquipmentInspectionEntity entity) throws Exception {
                        super.accept(entity);
                        checkCodeCorrect(entity);
                        checkCanRefreshUi();
                        inspectRecordListView(entity.getData(), null);
                    }

                    @Override
                    public void onError(ParseThrowable e) {
                        super.onError(e);
                        inspectRecordListView(null, e);
                    }
                });
    }
}
