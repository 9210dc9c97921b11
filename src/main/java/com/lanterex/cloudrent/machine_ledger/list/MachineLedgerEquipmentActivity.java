/*
 * Lets the user tick machines in a paged, searchable list that a type column on the side filters,
 * and returns the ticked machines to the caller. init sets up the type adapter and the list
 * helper, then loads the machine types. showListType adds a leading row to those types and fires
 * the first list query. Tapping a type stores its id in machineType, resets paging and queries
 * again. The presenter answers through refreshMachineDate, which marks rows whose machineId
 * matches one passed in at start. The menu button gathers the marked rows from the adapter and
 * finishes with RESULT_OK.
 */
package com.lanterex.cloudrent.machine_ledger.list;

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
import com.lanterex.cloudrent.common.entity.MachineTypeEntity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.machine_ledger.adapter.MachinistLedgerEquipmentAdapter;
import com.lanterex.cloudrent.machine_ledger.model.request.MachineByCompanyIdReq;
import com.lanterex.cloudrent.machine_ledger.model.response.MachineListEntity;
import com.lanterex.cloudrent.machinist_manage.adapter.MachinistEquipmentTypeAdapter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MachineLedgerEquipmentActivity extends BaseButterKnifeActivity
        implements Toolbar.OnMenuItemClickListener, IQueryListListener {


    /**
     * Created in init before the type list loads, because the type callback ends in queryListApi,
     * which calls this presenter.
     */
    private MachineLedgerEquipmentPresenter presenter;

    /**
     * Request code under which start launches this screen; the caller checks it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 21628;
    /**
     * Extra key used in both directions: the preselected list arrives under it and the chosen list
     * is returned under it.
     */
    public static final String KEY_CHOSEN = "KEY_CHOSEN";
    @BindView(R.id.equipment_type_rv)
    RecyclerView mEquipmentTypeRv;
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
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    private MachinistEquipmentTypeAdapter mTypeAdapter;
    private MachinistLedgerEquipmentAdapter mEquipmentAdapter;
    private IListUse mListUse;
    /**
     * Machines chosen earlier, read from the start intent; null when the one-argument start was
     * used.
     */
    private List<MachineListEntity.DataBean> contractList = null;
    /**
     * Sent as the request pid; stays an empty string until a type row is tapped.
     */
    private String machineType = "";

    /**
     * Opens the picker with nothing preselected.
     */
    public static void start(Activity activity) {

        start(activity, null);
    }

    /**
     * chosen is cast to Serializable for the extra, so it must be null or a serializable List such
     * as ArrayList.
     */
    public static void start(Activity activity, List<MachineListEntity.DataBean> chosen) {
        Intent intent = new Intent(activity, MachineLedgerEquipmentActivity.class);
        intent.putExtra(KEY_CHOSEN, (Serializable) chosen);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void init() {
        // Unchecked cast of the extra; the result is null when no list was passed.
        contractList = (List<MachineListEntity.DataBean>) getIntent().getSerializableExtra(KEY_CHOSEN);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipmentchoicet_title);
        initTextMenu(mBtnMenu, R.string.yes_01);
        showMenu(true);

        Context context = getContext();
        mTypeAdapter = new MachinistEquipmentTypeAdapter(context);
        mTypeAdapter.setOnItemClickListener(new MachinistEquipmentTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Clears the flag on every row first, so only the tapped row ends up highlighted.
                for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
                    EquipmentChoice.DataBean row = mTypeAdapter.getData().get(i);
                    row.setClicks(false);
                }
                EquipmentChoice.DataBean dataBean = mTypeAdapter.getData().get(position);
                dataBean.setClicks(true);
                mTypeAdapter.notifyDataSetChanged();
                // The numeric id is turned into a string by concatenation; the leading row with id
                // 0 gives "0".
                machineType = dataBean.getId() + "";
                // Paging is reset before the query so a newly chosen type is loaded from the first
                // page.
                mListUse.resetPaging();
                queryListApi();
            }
        });
        mEquipmentTypeRv.setLayoutManager(new LinearLayoutManager(context));
        mEquipmentTypeRv.setAdapter(mTypeAdapter);

        mEquipmentAdapter = new MachinistLedgerEquipmentAdapter(context);
        // The helper owns the search box, pull refresh, paging at 20 rows per page and the blank
        // page, and calls back queryListApi whenever a reload is needed.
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
        // The blank page stays visible until the first results arrive.
        mListUse.showNoData(true);
        presenter = new MachineLedgerEquipmentPresenter(this);
        // Types load asynchronously; the first machine query runs from showListType once they
        // arrive, not from init.
        listType();
        mListUse.resetPaging();
    }
    private void listType() {
        EquipmentModel.listType(new BaseCallBack<MachineTypeEntity>(getContext(), true) {
            @Override
            public void accept(MachineTypeEntity entity) throws Exception {
                super.accept(entity);
                // Success and failure both go through showListType, with either the data or the
                // exception.
                showListType(entity.getData(),null);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                showListType(null,e);
            }
        });
    }
    @Override
    public void queryListApi() {
        MachineByCompanyIdReq machineByCompanyIdReq = new MachineByCompanyIdReq();
        machineByCompanyIdReq.setPid(machineType);
        // Search text, page number and page size all come from the helper's current state, so this
        // request always mirrors what the list shows.
        machineByCompanyIdReq.setSearch(mListUse.getSearch());
        machineByCompanyIdReq.setPage(mListUse.getPageNo());
        machineByCompanyIdReq.setPageRow((int) mListUse.getPageCount());
        presenter.queryMachineByCompanyId(machineByCompanyIdReq);
    }
    public void showListType(List<EquipmentChoice.DataBean> data, Exception e) {
        // On a type-loading error only a toast is shown and no machine query runs, so the list
        // keeps its blank page.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        if (data != null) {
            // Inserts a row with id 0, already marked clicked, at index 0 of the received list, so
            // it appears first and selected; the received list itself is modified.
            data.add(0, new EquipmentChoice.DataBean(0,"所有设备", 0, true));
            mTypeAdapter.addData(data, false);
            mTypeAdapter.notifyDataSetChanged();
            queryListApi();
        }
    }

    /**
     * A null throwable means success; each row of the page is compared with every earlier choice
     * by machineId. Example: page rows A, B, C and earlier choice B mark only B as chosen. The
     * equals call is made on the page row's id.
     */
    public void refreshMachineDate(List<MachineListEntity.DataBean> data, ParseThrowable throwable) {
        if (throwable == null) {
            if (contractList != null && contractList.size() > 0) {
                for (MachineListEntity.DataBean d : data) {
                    for (MachineListEntity.DataBean a : contractList) {
                        if (d.getMachineId().equals(a.getMachineId())) {
                            d.setChosen(true);
                        }
                    }
                }
            }
            // On failure refreshFinish is called instead of refreshContent, so the adapter's data
            // is left unchanged.
            mListUse.refreshContent(mEquipmentAdapter, data);
        } else
            mListUse.refreshFinish();
    }

    /**
     * The bound menu click goes to the base class; the selection work is done in onNoFastClick.
     */
    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_menu:
                // Only rows currently held by the adapter are checked, so an earlier choice that
                // is not in the loaded pages is not returned. When nothing is ticked, an empty
                // ArrayList is sent back.
                List<MachineListEntity.DataBean> chosen = new ArrayList<>();
                if (mEquipmentAdapter != null) {
                    for (MachineListEntity.DataBean dataBeans : mEquipmentAdapter.getData()) {
                        if (dataBeans.isChosen()) {
                           chosen.add(dataBeans);
                        }
                    }
                }
                Intent intent = new Intent();
                intent.putExtra(KEY_CHOSEN, (Serializable) chosen);
                // RESULT_OK is set even for an empty list; the caller decides what to do with it.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * This layout must contain every view id that the bindings look up.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.machinist_manage_act_equipment;
    }

}
