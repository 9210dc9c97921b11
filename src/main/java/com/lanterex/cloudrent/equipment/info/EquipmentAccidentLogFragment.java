/*
 * Lists the accident records of one machine in a paged, refreshable list in which each row opens
 * its detail screen. newInstance stores the machine id in the arguments, and init reads it back,
 * wires the adapter into the RefreshRecyclerView and fires the first query. queryListApi packs the
 * id and the list's page number and size into an EquipmentReq and sends it through EquipmentModel.
 * Success and failure both end in accidentRecordListView, which refreshes the list only when no
 * error came back.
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
import com.lanterex.cloudrent.equipment.adapter.EquipmentAccidentLogAdapter;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentAccidentDetailActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentReq;
import com.lanterex.cloudrent.equipment.model.response.AccidentRecordListEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentAccidentLogFragment extends BaseFragment implements IQueryListListener {


    /**
     * Argument key shared by newInstance and init.
     */
    public static final String MACHINE_ID = "MACHINE_ID";
    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;

    private String machineId;
    private EquipmentAccidentLogAdapter mAdapter;

    public static EquipmentAccidentLogFragment newInstance(String machineId) {
        EquipmentAccidentLogFragment fragment = new EquipmentAccidentLogFragment();
        Bundle args = new Bundle();
        args.putString(MACHINE_ID, machineId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        // Creating the fragment without newInstance leaves getArguments() null, and this line then
        // throws.
        machineId = getArguments().getString(MACHINE_ID);

        mAdapter = new EquipmentAccidentLogAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's data, so the clicked row's own entity is passed
                // on.
                EquipmentAccidentDetailActivity.start(getActivity(),mAdapter.getData().get(position));
            }
        });
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        mRvRefreshContent.setPageCount(20);

        queryListApi();
    }

    @Override
    public void queryListApi() {
        EquipmentReq request = new EquipmentReq();
        request.setMachineId(machineId);
        request.setPage(mRvRefreshContent.getPageNo());
        // getPageCount() is cast for setPageRow; with the 20 set in init this sends 20.
        request.setPageRow((int) mRvRefreshContent.getPageCount());
        queryMachineMoveHistory(request);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_detail_comm;
    }

    private void accidentRecordListView(List<AccidentRecordListEntity.DataBean> data, ParseThrowable throwable){
        if (throwable != null){
            return;
        }
        mRvRefreshContent.refreshContent(data);
    }

    private void queryMachineMoveHistory(EquipmentReq request){
        EquipmentModel.queryMachineAccidentRecordList(request, new NetObserver<AccidentRecordListEntity>(this,true) {
            @Override
            public void accept(AccidentRecordListEntity entity) throws Exception {
                super.accept(entity);
                checkCodeCorrect(entity);
                checkCanRefreshUi();
                accidentRecordListView(entity.getData(),null);
            }

            @Override
            public void onError(ParseThrowable throwable) {
                super.onError(throwable);
                // The error path passes null data with the throwable, so the view returns early
                // and the list stays unchanged.
                accidentRecordListView(null,throwable);
            }
        });
    }


}
