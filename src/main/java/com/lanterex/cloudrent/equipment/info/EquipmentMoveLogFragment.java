/*
 * Shows the paged movement history of one machine in a RefreshRecyclerView; rows cannot be tapped.
 * init builds the adapter, registers this fragment as the list's query listener, sets the page
 * size to 20 and loads the first page. Each queryListApi call sends the machine id with the view's
 * current page number and size. A successful response is checked and its rows go to
 * refreshContent, while a failure stops after the observer's own handling.
 */
package com.lanterex.cloudrent.equipment.info;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseFragment;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentMoveLogAdapter;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentMoveEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentMoveLogFragment extends BaseFragment implements IQueryListListener {

    public static final String MACHINE_ID = "MACHINE_ID";
    /**
     * Written by EquipmentMoveLogFragment_ViewBinding, so it must stay non-private.
     */
    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;
    private String machineId;
    private EquipmentMoveLogAdapter mAdapter;

    public static EquipmentMoveLogFragment newInstance(String id) {
        EquipmentMoveLogFragment fragment = new EquipmentMoveLogFragment();
        Bundle args = new Bundle();
        args.putString(MACHINE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        // The id comes only from the arguments set in newInstance; a fragment created without them
        // throws here.
        machineId = arguments.getString(MACHINE_ID);
        mAdapter = new EquipmentMoveLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        // The page size must be set before queryListApi runs just below, so the first request
        // already uses 20.
        mRvRefreshContent.setPageCount(20);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        EquipmentReq req = new EquipmentReq();
        req.setMachineId(machineId);
        req.setPage(mRvRefreshContent.getPageNo());
        // The cast turns the view's non-int page count into the int the request expects.
        req.setPageRow((int) mRvRefreshContent.getPageCount());
        queryMachineMoveHistory(req);
    }

    private void queryMachineMoveHistoryView(List<EquipmentMoveEntity.DataBean> moveHistory, ParseThrowable error) {
        // Errors leave the current rows untouched; only successful data reaches refreshContent.
        if (error != null) {
            return;
        }
        mRvRefreshContent.refreshContent(moveHistory);
    }

    private void queryMachineMoveHistory(EquipmentReq req) {
        EquipmentModel.queryMachineMoveHistory(req, new NetObserver<EquipmentMoveEntity>(this, true) {
            @Override
            public void accept(EquipmentMoveEntity equipmentMoveEntity) throws Exception {
                super.accept(equipmentMoveEntity);
                // Both checks of NetObserver run on the response before its rows are used.
                checkCodeCorrect(equipmentMoveEntity);
                checkCanRefreshUi();
                queryMachineMoveHistoryView(equipmentMoveEntity.getData(), null);
            }

            @Override
            public void onError(ParseThrowable error) {
                super.onError(error);
                // The null data together with the error makes queryMachineMoveHistoryView return
                // without touching the list.
                queryMachineMoveHistoryView(null, error);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_detail_comm;
    }

}
