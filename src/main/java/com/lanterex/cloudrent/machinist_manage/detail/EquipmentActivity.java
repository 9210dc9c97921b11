/*
 * Lets the user pick a machine from a paged, searchable ledger list, filtered by a column of
 * machine types, and returns the pick to the caller. The caller opens this screen through start
 * with any earlier picks, and init loads them into selectMap keyed by machine id; the same map is
 * handed to the item adapter. init asks the presenter for types first, and the first ledger query
 * is only issued by showListType once the types arrive. Later queries come from taps on a type and
 * from the list helper through queryListApi. Results come back through refreshMachineDate, and the
 * menu button sends the values in selectMap back with RESULT_OK.
 */
package com.lanterex.cloudrent.machinist_manage.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineLedgerReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineLedgerListEntity;
import com.lanterex.cloudrent.machinist_manage.adapter.MachinistEquipmentAdapter;
import com.lanterex.cloudrent.machinist_manage.adapter.MachinistEquipmentTypeAdapter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 机长管理 - 设备选择Act
 */
public class EquipmentActivity extends BaseButterKnifeActivity
        implements Toolbar.OnMenuItemClickListener, IQueryListListener {

    /**
     * Extra key used both for the incoming preselected list and for the returned selection.
     */
    public static final String KEY_CHOSEN = "KEY_CHOSEN";

    /**
     * Request code that start passes to startActivityForResult, so the caller can match the result
     * it gets back.
     */
    public static final int REQUEST_CODE = 21618;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.equipment_type_rv)
    RecyclerView mEquipmentTypeRv;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;

    private MachinistEquipmentTypeAdapter mTypeAdapter;
    private MachinistEquipmentAdapter mEquipmentAdapter;
    private IListUse mListUse;

    private EquipmentPresenter presenter;

    /**
     * Id of the chosen type as text; empty or "0" means no type filter is sent.
     */
    private String machineType = "";
    /**
     * Selected machines keyed by machine id; the item adapter is given this same map, so changes
     * here are what its rows reflect after a notify.
     */
    private Map<String, MachineLedgerListEntity.DataBean> selectMap = new HashMap<>();

    public static void start(Activity activity, List<MachineLedgerListEntity.DataBean> list) {
        Intent intent = new Intent(activity, EquipmentActivity.class);

        // A null list becomes an empty ArrayList so init always finds a list; otherwise the list
        // is copied into an ArrayList, which is Serializable and goes into the extra as such.
        if (list == null) {
            intent.putExtra(KEY_CHOSEN, new ArrayList<MachineLedgerListEntity.DataBean>());
        } else {
            intent.putExtra(KEY_CHOSEN, new ArrayList<>(list));
        }

        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.machinist_manage_act_equipment;
    }

    @Override
    protected void init() {

        // The extra arrives as the ArrayList put by start; each entry is indexed by its machine
        // id, so two entries with one id leave only the last.
        List<MachineLedgerListEntity.DataBean> list = (List<MachineLedgerListEntity.DataBean>) getIntent().getSerializableExtra(KEY_CHOSEN);
        if (list != null) {
            for (MachineLedgerListEntity.DataBean bean : list) {
                selectMap.put(bean.getMachineId(), bean);
            }
        }

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipmentchoicet_title);
        initTextMenu(mBtnMenu, R.string.yes_01);
        showMenu(true);

        Context context = getContext();

        mTypeAdapter = new MachinistEquipmentTypeAdapter(context);
        mTypeAdapter.setOnItemClickListener(new MachinistEquipmentTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //刷新列表数据
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                    mTypeAdapter.getData().get(i).setClicks(false);
                }
                EquipmentChoice.DataBean bean = mTypeAdapter.getData().get(position);
                bean.setClicks(true);
                mTypeAdapter.notifyDataSetChanged();
                // Example: tapping the prepended all-devices entry (id 0) gives "0", which
                // queryListApi treats as no filter.
                machineType = String.valueOf(bean.getId());

                // Paging is reset before querying so the request for the new type uses the
                // helper's starting page.
                mListUse.resetPaging();
                queryListApi();
            }
        });
        mEquipmentTypeRv.setLayoutManager(new LinearLayoutManager(context));
        mEquipmentTypeRv.setAdapter(mTypeAdapter);

        mEquipmentAdapter = new MachinistEquipmentAdapter(context, selectMap);
        mEquipmentAdapter.setOnItemClickListener(new MachinistEquipmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onSelectDataAdd(int position) {
                MachineLedgerListEntity.DataBean bean = mEquipmentAdapter.getData().get(position);
                // Clearing first keeps at most one machine selected: picking a second row replaces
                // the first, and the full notify redraws the row that lost its check.
                selectMap.clear();
                selectMap.put(bean.getMachineId() + "", bean);
                mEquipmentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onSelectDataDelete(int position) {
                MachineLedgerListEntity.DataBean bean = mEquipmentAdapter.getData().get(position);
                // Only the deselected machine's key is dropped; other entries stay.
                selectMap.remove(bean.getMachineId() + "");
            }
        });
        // Wires the search box, refresh layout, list and blank page into one helper with 20 rows
        // per page; setQueryListApi(this) lets it call queryListApi when it needs data.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mEquipmentAdapter)
                .initPageCount(20)
                .initBlankPage(mLayoutBlank)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();
        mListUse.showNoData(true);
        presenter = new EquipmentPresenter(this);
        // The ledger is not queried here; showListType issues the first query once the types
        // arrive.
        presenter.listType();
        mListUse.resetPaging();
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        // Returns every entry in selectMap, including preloaded ones never deselected, as one list
        // under KEY_CHOSEN.
        if (v.getId() == R.id.btn_menu) {
            List<MachineLedgerListEntity.DataBean> list= new ArrayList<>();
            for (Map.Entry<String, MachineLedgerListEntity.DataBean> entry : selectMap.entrySet()) {
                list.add(entry.getValue());
            }
            Intent intent = new Intent();
            intent.putExtra(KEY_CHOSEN, (Serializable) list);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Forwards to the base class; the annotation is what makes the menu button's debounced
     * listener call this method.
     */
    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void queryListApi() {
        MachineLedgerReq req = new MachineLedgerReq();
        req.setPage(mListUse.getPageNo());
        // Page number, page size (20, set in init) and search text all come from the list helper.
        req.setPageRow((int) mListUse.getPageCount());
        req.setSearchKey(mListUse.getSearch());
        // The type filter is added only for a real type id: blank (before any tap) and "0" (all
        // devices) both query without it.
        if (StringUtils.isNotBlank(machineType) && !"0".equals(machineType)) {
            req.setMachineTypes(machineType);
        }
        presenter.queryMachineLedgerByProjectId(req);
    }

    public void refreshMachineDate(List<MachineLedgerListEntity.DataBean> machines, ParseThrowable throwable) {
        // On failure only the refresh is finished; rows already shown stay as they are.
        if (throwable == null) {
            mListUse.refreshContent(mEquipmentAdapter, machines);
        } else {
            mListUse.refreshFinish();
        }
    }

    public void showListType(List<EquipmentChoice.DataBean> dataBeans, Exception exception) {
        // On error the message is shown and no ledger query is made; a null list likewise skips
        // the query.
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
            return;
        }
        if (dataBeans != null) {
            // Mutates the received list: an all-devices entry with id 0 is put first and marked
            // clicked, matching the empty machineType that the first query then uses.
            dataBeans.add(0,
                    new EquipmentChoice.DataBean(0, "所有设备", 0, true));
            mTypeAdapter.addData(dataBeans, false);
            mTypeAdapter.notifyDataSetChanged();
            queryListApi();
        }
    }

}
