/*
 * Lists the inspection work orders of one machine page by page, and opens each order for editing
 * or for viewing depending on its status. init reads the extras, sets up the toolbar, the menu
 * button and the list, and creates the presenter, but sends no query itself. onResume resets
 * paging and queries, so the list reloads from the start each time the screen comes to the front.
 * Rows come back through machineWorkOrderListView, and the menu button starts a new inspection
 * sheet for the machine.
 */
package com.lanterex.cloudrent.equipment.inspection.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.equipment.inspection.adapter.InspectionWorkOrderListAdapter;
import com.lanterex.cloudrent.equipment.inspection.presenter.InspectionWorkOrderListPresenter;
import com.lanterex.cloudrent.equipment.model.response.EquipmentWorkOrderEntity;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.cloudrent.widget.RefreshRecyclerView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.List;
import java.util.Objects;

public class InspectionWorkOrderListActivity extends BaseButterKnifeActivity implements IQueryListListener {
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
    //设备编号
    private String machineId;
    //上次界面请求码（0：从工单图标进  1:从设备列表item进）
    private int fromType;
    private int source;
    /**
     * Compared with fromType in init; any value other than FROM_ICON is treated like FROM_ITEM.
     */
    public static final int FROM_ICON = 0;
    public static final int FROM_ITEM = 1;
    private InspectionWorkOrderListPresenter presenter;
    private InspectionWorkOrderListAdapter mAdapter;


    /**
     * from should be FROM_ICON or FROM_ITEM, and machineId is the key every query and every opened
     * screen uses.
     */
    public static void start(Context context, int from, String machineId, int source) {
        Intent intent = new Intent(context, InspectionWorkOrderListActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("machineId", machineId);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_fillter_recycler;
    }

    @Override
    protected void init() {
        initIntentData();
        mFtSearchView.setVisibility(View.GONE);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.inspectionworkorderlist_title);
        // From the work order icon, the menu is set up without a label; otherwise it shows the
        // create_02 text and is made visible.
        if (fromType == FROM_ICON) {
            initMenu(mBtnMenu);
        } else {
            initMenu(mBtnMenu, R.string.create_02, 0);
            showMenu(true);
        }

        // The listener is set in both branches; it opens the edit screen with an empty work order
        // number and id -1, unlike an item click, which passes an existing order's number and id.
        mBtnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查单
                EquipmentInspectionEditActivity.start(getActivity(),machineId,"",
                        true,0,-1);
            }

        });
        initRfRv();
        presenter = new InspectionWorkOrderListPresenter(this);
    }

    @Override
    public void queryListApi() {
        // The page number comes from the list widget, and the size of 20 matches setPageCount in
        // initRfRv.
        presenter.machineWorkOrderList(machineId, mRfRv.getPageNo(), 20);
    }

    private void initIntentData() {
        // A missing "from" extra gives 0, which is FROM_ICON.
        fromType = getIntent().getIntExtra("from", 0);
        machineId = getIntent().getStringExtra("machineId");
        source = getIntent().getIntExtra("source", -1);
    }

    private void initRfRv() {
        mAdapter = new InspectionWorkOrderListAdapter();
        mAdapter.setEmptyView(new EmptyView(getActivity()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        //设置RecyclerView 分割线
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.rect_f5f5f5)));
        mRfRv.getRecyclerView().addItemDecoration(dividerItemDecoration);
        // Hands this activity to the list widget as its IQueryListListener.
        mRfRv.setAdapterAndQueryListApi(mAdapter, this);
        mRfRv.setPageCount(20);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data. Status 0 or 3 opens the editor, and
                // any other status, for example 1, opens the read-only screen, which also receives
                // that status.
                int status = mAdapter.getData().get(position).getStatusX();
                if (status == 0 || status == 3) {
                    //编辑
                    EquipmentInspectionEditActivity.start(getActivity(), machineId, mAdapter.getData().get(position).getWorkOrderNo(),
                            false, 0, mAdapter.getData().get(position).getId());
                } else {
                    //查看
                    EquipmentInspectionLookActivity.start(getActivity(), machineId,
                            mAdapter.getData().get(position).getWorkOrderNo(), 0, mAdapter.getData().get(position).getId(),status);
                }


            }
        });
    }

    public void machineWorkOrderListView(List<EquipmentWorkOrderEntity.DataBean> list, ParseThrowable throwable) {
        // On error the list is left as it was, with no message shown here.
        if (throwable != null) {
            return;
        }
        mRfRv.refreshContent(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging is reset before the query, so returning from an editor reloads from the first
        // page and shows changed statuses.
        mRfRv.resetPaging();
        queryListApi();
    }
}
