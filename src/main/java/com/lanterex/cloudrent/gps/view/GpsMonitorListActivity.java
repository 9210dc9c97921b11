/*
 * Lists the GPS devices of one project under real-time monitoring, ten per page, and opens the
 * video detail screen for a tapped row. start passes the project id as an intent extra. init reads
 * that id, sets up the toolbar and adapter, creates the presenter and loads the first page. The
 * RefreshRecyclerView calls back into queryListApi for paging, and each request carries the
 * company id from UserUtil and this project id. The presenter returns rows or an error through
 * queryGpsMonitorListObserver.
 */
package com.lanterex.cloudrent.gps.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.gps.adapter.GpsMonitorListAdapter;
import com.lanterex.cloudrent.gps.contract.GpsMonitorListContract;
import com.lanterex.cloudrent.gps.entity.GpsMonitorListEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsMonitorListReq;
import com.lanterex.cloudrent.gps.presenter.GpsMonitorListPresenter;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * 描述：gps实时监控列表页面
 */
public class GpsMonitorListActivity extends BaseButterKnifeActivity implements GpsMonitorListContract.View, IQueryListListener {

    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    private GpsMonitorListAdapter baseQuickAdapter;
    /**
     * Set once from the launch intent; null when the activity was started without the extra.
     */
    private String projectId;
    private GpsMonitorListPresenter presenter;
    private static final String PROJECT_ID_KEY = "PROJECT_ID_KEY";

    @Override
    protected int getLayoutId() {
        return R.layout.activtiy_gps_monitor_list;
    }

    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, GpsMonitorListActivity.class);
        intent.putExtra(PROJECT_ID_KEY, projectId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // The project id is read first because every request built in queryListApi includes it.
        initData();
        initView();
        presenter = new GpsMonitorListPresenter(this);
        queryListApi();
    }

    private void initData() {
        projectId = getIntent().getStringExtra(PROJECT_ID_KEY);
    }

    private void initView() {
        initActionBar(toolbar, tvPagetitle, R.string.gps_monitor_list);
        baseQuickAdapter = new GpsMonitorListAdapter();
        // The adapter shows this empty view whenever it holds no rows.
        baseQuickAdapter.setEmptyView(new EmptyView(getContext()));
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The first argument joins type, brand and model with hyphens, so type Crane,
                // brand A and model B give "Crane-A-B"; every value is read from the adapter's
                // data at the tapped position.
                GpsVideoDetailActivity.start(
                        getActivity(),
                        baseQuickAdapter.getData().get(position).getMachineType() + "-" + baseQuickAdapter.getData().get(position).getMachineBrand() + "-" + baseQuickAdapter.getData().get(position).getMachineModels(),
                        baseQuickAdapter.getData().get(position).getMachinePicPath(),
                        baseQuickAdapter.getData().get(position).getGpsCode(),
                        baseQuickAdapter.getData().get(position).getAppId());
            }
        });
        // Gives the adapter to the refresh list and registers this activity as its
        // IQueryListListener.
        mRfRv.setAdapterAndQueryListApi(baseQuickAdapter, this);
    }

    @Override
    public void queryListApi() {
        // Ten rows per page, set again before each request.
        mRfRv.setPageCount(10);
        GpsMonitorListReq gpsMonitorListReq = new GpsMonitorListReq();
        gpsMonitorListReq.setCompanyId(UserUtil.getCompanyId());
        gpsMonitorListReq.setProjectId(projectId);
        presenter.queryGpsMonitorList(gpsMonitorListReq);
    }

    @Override
    public void queryGpsMonitorListObserver(List<GpsMonitorListEntity.GpsMonitorListBean> gpsMonitorListBeans, ParseThrowable throwable) {
        if (throwable != null) {
            // Errors show no message here; the refresh is only finished, and the rows already
            // shown stay.
            mRfRv.refreshFinish();
        } else {
            mRfRv.refreshContent(gpsMonitorListBeans);
        }
    }
}
