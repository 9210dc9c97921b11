/*
 * Shows the inspection results recorded for one position of one work order. start packs seven
 * values into the Intent, and init reads them back under the same keys, titles the toolbar with
 * the position, builds the presenter and the list, then issues the query. The presenter delivers
 * rows to machinePositionInspectResultView, which stores them in the adapter and rebuilds the
 * adapter's per-row photo adapters so both lists have the same length. Coming back from
 * RectificationEditActivity with its request code triggers a fresh query.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.adapter.EquipmentImageAdapter;
import com.lanterex.cloudrent.equipment.inspection.adapter.EquipmentInspectionPositionLookAdapter;
import com.lanterex.cloudrent.equipment.inspection.presenter.EquipmentPositionLookPresenter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentPositionInspectResultEntity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;

public class EquipmentInspectionPositionLookActivity extends BaseButterKnifeActivity implements IQueryListListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.ft_search_view)
    FilterSearchView mFtSearchView;
    @BindView(R.id.rf_rv)
    RefreshRecyclerView mRfRv;
    @BindView(R.id.ll_layout_all)
    LinearLayout mLayout;
    /**
     * Created in initRfRv; machinePositionInspectResultView writes both its row list and its photo
     * adapter list.
     */
    private EquipmentInspectionPositionLookAdapter mAdapter;
    private String position;
    private EquipmentPositionLookPresenter equipmentPositionPresenter;
    /**
     * Read with getLongExtra, so it stays 0 if the caller passed no "positionId".
     */
    private long positionId;
    private String workOrderNo;
    /**
     * Read with getIntExtra and defaults to 0; it is only passed on to the adapter.
     */
    private int from;
    private String rectifierId;
    private String workType;

    /**
     * The keys and value types must match what init reads: for example, "positionId" is put as a
     * long, and storing it as an int would make getLongExtra return its default of 0.
     */
    public static void start(Context context, String workOrderNo, String position, long positionId,
                             int from, String rectifierId, String workType) {
        Intent intent = new Intent(context, EquipmentInspectionPositionLookActivity.class);
        intent.putExtra("workOrderNo", workOrderNo);
        intent.putExtra("position", position);
        intent.putExtra("positionId", positionId);
        intent.putExtra("from", from);
        intent.putExtra("rectifierId", rectifierId);
        intent.putExtra("workType", workType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    @Override
    protected void init() {
        // The shared layout has a filter bar that this screen does not use.
        mFtSearchView.setVisibility(View.GONE);
        workOrderNo = getIntent().getStringExtra("workOrderNo");
        position = getIntent().getStringExtra("position");
        positionId = getIntent().getLongExtra("positionId", 0);
        from = getIntent().getIntExtra("from", 0);
        rectifierId = getIntent().getStringExtra("rectifierId");
        workType = getIntent().getStringExtra("workType");
        // The position string becomes the toolbar title, so a null extra gives an empty or missing
        // title.
        initActionBar(mBtnBack, mTxtToolbarTitle, position);
        initMenu(mBtnMenu);
        mLayout.setBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        equipmentPositionPresenter = new EquipmentPositionLookPresenter(this);
        // initRfRv must run before queryListApi, so mAdapter exists when the result callback
        // writes into it.
        initRfRv();
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // The whole position is fetched by work order number and position id, with no page number.
        equipmentPositionPresenter.machinePositionInspectResultFromId(workOrderNo, positionId);
    }

    public void machinePositionInspectResultView(List<EquipmentPositionInspectResultEntity.DateBean>
                                                         mDataBeans, ParseThrowable throwable) {
        // On a failed request the method returns early, so the rows and photo adapters already
        // shown stay as they were.
        if (throwable != null) {
            return;
        }
        // The adapter's own row list is set as well as the list widget's content, since the
        // adapter reads mDataBeans directly.
        mAdapter.mDataBeans = mDataBeans;
        mRfRv.refreshContent(mDataBeans);
        // Clearing first keeps one photo adapter per row: a reload of 3 rows gives exactly 3
        // entries at indexes 0 to 2, where skipping the clear would leave 6.
        mAdapter.mAdapterPhotoList.clear();
        for (int i = 0; i < mDataBeans.size(); i++) {
            mAdapter.mAdapterPhotoList.add(new EquipmentImageAdapter(true));
        }

    }

    private void initRfRv() {
        mRfRv.getSmartRefreshLayout().setBackgroundColor(getRColor(R.color.color_ffffff));
        // The adapter gets the work order, position id, rectifierId, from and workType for its own
        // use.
        mAdapter = new EquipmentInspectionPositionLookAdapter(workOrderNo, getActivity(),
                positionId, rectifierId, from, workType);
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        mRfRv.setLayoutSearchBackgroundColor(ResUtil.getColor(R.color.color_ffffff));
        // Hands this activity to the list widget as its IQueryListListener.
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        mRfRv.setPageCount(20);
        mRfRv.getFooterView().setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads on any result code once the rectification edit screen returns, so edits
        // made there show up.
        if (requestCode == RectificationEditActivity.REQUEST_CODE) {
            queryListApi();
        }
    }
}
