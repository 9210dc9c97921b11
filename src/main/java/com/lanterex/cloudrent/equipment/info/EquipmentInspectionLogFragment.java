/*
 * Lists one machine's inspection, maintenance and repair records as a paged list and opens the
 * matching detail screen when a row is tapped. init builds the adapter, hands it and this fragment
 * to RefreshRecyclerView, sets 20 rows per page and makes the first request. queryListApi builds
 * each request from the page number and size that RefreshRecyclerView tracks. The response passes
 * through inspectRecordList to inspectRecordListView, which hands the rows back to
 * RefreshRecyclerView.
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
import com.lanterex.cloudrent.equipment.adapter.EquipmentInspectionLogAdapter;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentInspectionDetailActivity;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentMaintainDetailActivity;
import com.lanterex.cloudrent.equipment.info_detail.EquipmentRepairDetailActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.model.request.EquipmentInspectionListReq;
import com.lanterex.cloudrent.equipment.model.response.EquipmentInspectionEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 页面标题：巡检记录
 * 页面说明：巡检记录
 */

public class EquipmentInspectionLogFragment extends BaseFragment implements IQueryListListener {

    public static final String MACHINE_ID = "MACHINE_ID";
    @BindView(R.id.rv_refresh_content)
    RefreshRecyclerView mRvRefreshContent;
    private String machineId;
    private EquipmentInspectionLogAdapter mAdapter;


    public static EquipmentInspectionLogFragment newInstance(String machineId) {
        EquipmentInspectionLogFragment fragment = new EquipmentInspectionLogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MACHINE_ID, machineId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.equipment_fgt_detail_comm;
    }

    @Override
    protected void init(View rootView) {
        machineId = getArguments().getString(MACHINE_ID);
        mAdapter = new EquipmentInspectionLogAdapter();

        mAdapter.setEmptyView(new EmptyView(getContext()));
        // The row is read from the adapter's current data by position. Rows whose work type is not
        // 0, 1 or 2 open nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                EquipmentInspectionEntity.DataBean dataBean = mAdapter.getData().get(position);
                // 0巡检  1保养 2维修
                if ("0".equals(dataBean.getWorkType())) {
                    EquipmentInspectionDetailActivity.start(getActivity(), dataBean);
                } else if ("1".equals(dataBean.getWorkType())) {
                    EquipmentMaintainDetailActivity.start(getActivity(), dataBean);
                } else if ("2".equals(dataBean.getWorkType())) {
                    EquipmentRepairDetailActivity.start(getActivity(), dataBean);
                }
            }
        });
        // Passing this fragment as IQueryListListener lets RefreshRecyclerView call queryListApi
        // itself. The page size is set before the first query reads it.
        mRvRefreshContent.setAdapterAndQueryListApi(mAdapter, this);
        mRvRefreshContent.setPageCount(20L);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        EquipmentInspectionListReq req = new EquipmentInspectionListReq();
        req.setMachineId(machineId);
        req.setPage(mRvRefreshContent.getPageNo());
        // The page size is held as a long and narrowed to int for the request; 20 fits without
        // loss.
        req.setPageRow((int) mRvRefreshContent.getPageCount());
        inspectRecordList(req);
    }

    /**
     * 巡检记录列表刷新UI
     */
    private void inspectRecordListView(List<EquipmentInspectionEntity.DataBean> dataBeans, ParseThrowable ex) {
        // On error the list is left as it was and no rows reach RefreshRecyclerView.
        if (ex != null) {
            return;
        }
        mRvRefreshContent.refreshContent(dataBeans);

    }

    /**
     * 设备巡检列表接口
     *
     * @param req 请求参数
     */
    private void inspectRecordList(EquipmentInspectionListReq req) {
        // A success passes the entity's data with a null error, and onError passes null data with
        // the error. The error argument is therefore null only on the success path.
        EquipmentModel.queryMachineInspectRecordList(req, new NetObserver<EquipmentInspectionEntity>(this, true) {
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
