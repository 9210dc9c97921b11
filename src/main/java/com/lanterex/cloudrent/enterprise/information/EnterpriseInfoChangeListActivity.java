/*
 * Shows a paged list of enterprise information change requests and lets the user open one or start
 * a new one. RefreshRecyclerView drives paging and calls back queryListApi on this activity, which
 * sends the current page number and the page size to the presenter. The presenter reports back
 * through queryCompanyChangeList, which either shows the error or hands the rows to the list. The
 * list is queried again on every resume, and the add button checks the rows already loaded before
 * it opens the modify screen.
 */
package com.lanterex.cloudrent.enterprise.information;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.enterprise.adapter.EnterpriseInfoChangeListAdapter;
import com.lanterex.cloudrent.enterprise.contract.EnterpriseInfoChangeListContract;
import com.lanterex.cloudrent.enterprise.model.request.EnterpriseInfoChangeListReq;
import com.lanterex.cloudrent.enterprise.model.response.EnterpriseInfoChangeListEntity;
import com.lanterex.cloudrent.enterprise.presenter.EnterpriseInfoChangeListPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

/**
 * Description：变更申请列表
 */
public class EnterpriseInfoChangeListActivity extends BaseButterKnifeActivity
        implements EnterpriseInfoChangeListContract.View, IQueryListListener {

    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.btn_operate)
    TextView mBtnOperate;
    @BindView(R.id.layout_operate)
    LinearLayout mLayoutOperate;

    /**
     * Holds the rows currently shown, and the add-button check scans it.
     */
    private EnterpriseInfoChangeListAdapter mAdapter;
    private EnterpriseInfoChangeListPresenter presenter;

    /**
     * Starts this screen from any Context without extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, EnterpriseInfoChangeListActivity.class));
    }


    @Override
    protected void init() {
        initView();
        mAdapter = new EnterpriseInfoChangeListAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        // Item click by change status: 10 and 99 open the preview screen, 98 opens the modify
        // screen with argument 2, and any other status does nothing.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Taps that isFastClick flags for this view id are dropped.
                if(!isFastClick(view.getId())){
                    // The position i indexes straight into the adapter's current data.
                    EnterpriseInfoChangeListEntity.ChangeListBean itemData = mAdapter.getData()
                            .get(i);
                    int changeStatus = itemData.getChangeStatus();
                    switch (changeStatus){
                        case 10:
                            EnterpriseInfoPreviewActivity.start(getContext());
                            break;
                        case 99:
                            EnterpriseInfoPreviewActivity.start(getContext());
                            break;
                        case 98:
                            EnterpriseInfoModifyActivity.start(getContext(), 2);
                        default:

                            break;
                    }
                }
            }
        });
        // Page size 20, which queryListApi later sends as pageRow.
        mRfRv.setPageCount(20);
        mRfRv.setAdapterAndQueryListApi(mAdapter,this);

        // The presenter gets this activity as its view, so results arrive in
        // queryCompanyChangeList.
        presenter = new EnterpriseInfoChangeListPresenter(this);
    }

    private void initView() {
        initActionBar(mToolbar, mTvPagetitle, R.string.enterprise_info_change_record_title);
        mBtnOperate.setText("新增变更申请");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.enterpriseinfo_change_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on each resume reloads the list when the user comes back from the preview or
        // modify screens.
        queryListApi();
    }

    @Override
    public void queryListApi() {
        EnterpriseInfoChangeListReq req = new EnterpriseInfoChangeListReq();
        req.setPage(mRfRv.getPageNo());
        // getPageCount is cast down to int for the request field.
        req.setPageRow((int)mRfRv.getPageCount());
        presenter.queryCompanyChangeList(req);
    }

    @Override
    @OnClick({R.id.btn_operate})
    public void onClick(View view) {
        // Clicks are passed to the base class, and the button's own handling lives in
        // onNoFastClick.
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()){
            case R.id.btn_operate:
                //新增变更申请
                if (mAdapter.getData().isEmpty()){
                    EnterpriseInfoModifyActivity.start(getContext(), 1);
                    return;
                }
                // A new request is refused while any row has status 10 or 98, and the first such
                // row decides the tip. For statuses [99, 98, 10], 99 passes, then 98 shows tip02
                // and returns.
                for (EnterpriseInfoChangeListEntity.ChangeListBean item : mAdapter.getData()) {
                    if (item.getChangeStatus() == 10) {
                        ToastUtil.showLong(R.string.enterprise_info_change_record_tip01);
                        return;
                    }
                    if (item.getChangeStatus() == 98){
                        ToastUtil.showLong(R.string.enterprise_info_change_record_tip02);
                        return;
                    }
                }
                // Reached only when no loaded row has status 10 or 98.
                EnterpriseInfoModifyActivity.start(getContext(), 1);
                break;
            default:

                break;
        }
    }

    @Override
    public void queryCompanyChangeList(List<EnterpriseInfoChangeListEntity.ChangeListBean> data,
                                       ParseThrowable throwable) {
        // On error only a toast is shown, and the list keeps its earlier content.
        if (throwable != null){
            ToastUtil.showToast(throwable.getMessage());
            return;
        }
        mRfRv.refreshContent(data);
    }
}
