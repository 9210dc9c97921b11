/*
 * Shows a paged list of machines for inspection, filtered by device type and free-text search.
 * init wires up the toolbar, an image menu button, the filter view and the adapter, and sets a
 * page size of 20. It then creates EquipmentInspectionListPresenter and requests both the device
 * types and the first page. The presenter reports back through machineTypeListView, which fills
 * the device-type filter group, and machineListView, which hands the page to the refresh list.
 * Tapping a row or the image menu opens InspectionWorkOrderListActivity.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentListAdapter;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentListBean;
import com.lanterex.cloudrent.equipment.inspection.presenter.EquipmentInspectionListPresenter;
import com.lanterex.cloudrent.equipment.model.request.PatrolMachineListReq;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentInspectionListActivity extends BaseButterKnifeActivity implements IQueryListListener {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_menu_02)
    ImageView mImageMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;

    private EquipmentInspectionListPresenter presenter;
    private EquipmentListAdapter mAdapter;


    public static void start(Context context) {
        Intent starter = new Intent(context, EquipmentInspectionListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_inspection_recycler;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipment_inspection_title);
        initMenu();
        mFtSearchView.addFilterGroup(R.string.device_type);
        mFtSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                // Paging is reset before querying, so a changed filter does not continue from the
                // page reached under the old filter.
                mRfRv.resetPaging();
                queryListApi();
            }
        });


        mImageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu image passes 0 and an empty machine id, while a row tap passes 1 and
                // that row's id; the last argument is 0 in both cases.
                InspectionWorkOrderListActivity.start(getContext(), 0, "", 0);
            }
        });
        mAdapter = new EquipmentListAdapter();
        mAdapter.setChoose(false);
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes straight into the adapter data, so the id comes from the same
                // list that is displayed.
                String machineId = mAdapter.getData().get(position).getId();
                //巡检工单列表
                InspectionWorkOrderListActivity.start(getContext(), 1, machineId, 0);
            }
        });

        // The page size is set before the adapter is attached, and queryListApi reads it back as
        // pageRow.
        mRfRv.setPageCount(20);
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        // queryListApi dereferences presenter, so the presenter must exist before the first query
        // below.
        presenter = new EquipmentInspectionListPresenter(this);
        // Sends two separate requests: one for the device types that fill the filter and one for
        // the first machine page.
        presenter.machineTypeList();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // The selected device types come back from the filter as one string and are sent unchanged
        // as machineTypeIds.
        String deviceTypeId = mFtSearchView.getFilterResult().getResultStr(R.string.device_type);
        PatrolMachineListReq patrolMachineListReq = new PatrolMachineListReq();
        patrolMachineListReq.setMachineTypeIds(deviceTypeId);
        // An empty search box is sent as null rather than as an empty string.
        patrolMachineListReq.setSearch(EmptyUtil.isEmpty(mFtSearchView.getSearch()) ? null : mFtSearchView.getSearch());
        patrolMachineListReq.setPage(mRfRv.getPageNo());
        patrolMachineListReq.setPageRow((int) mRfRv.getPageCount());
        presenter.queryPatrolMachineList(patrolMachineListReq);
    }


    public void machineTypeListView(List<EquipmentChoice.DataBean> list, ParseThrowable throwable) {
        // On failure the device-type filter keeps its previous options, and this screen shows no
        // error.
        if (throwable != null) return;
        mFtSearchView.resetFilterGroup(R.string.device_type, list);
    }


    public void machineListView(List<EquipmentListBean.DataBean> list, ParseThrowable throwable) {
        // On failure the list is left as it was, and this screen shows no error.
        if (throwable != null) return;
        mRfRv.refreshContent(list);
    }

    private void initMenu() {
        initMenu(mBtnMenu);
        // The cast assumes the image menu sits in a RelativeLayout. The rule pins it to the
        // parent's end edge with 2 dp of padding on every side, and setLayoutParams below applies
        // the changed params.
        RelativeLayout.LayoutParams imageMenuParams = (RelativeLayout.LayoutParams) mImageMenu.getLayoutParams();
        imageMenuParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        mImageMenu.setPadding(
                (int) MetricsUtil.dpToPx(2),
                (int) MetricsUtil.dpToPx(2),
                (int) MetricsUtil.dpToPx(2),
                (int) MetricsUtil.dpToPx(2));
        mImageMenu.setLayoutParams(imageMenuParams);
        GlideUtil.loadLocalDefault(mImageMenu, R.mipmap.inspection_work_order);
    }
}
