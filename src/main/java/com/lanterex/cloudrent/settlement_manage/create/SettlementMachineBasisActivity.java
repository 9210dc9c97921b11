/*
 * Lets the user pick machines, and contracts under each machine, as the basis of a settlement,
 * then returns the picks to the caller as an activity result. start passes in the previous picks.
 * init builds the list helper, loads the machine-type filter and requests the first page. Each
 * page given to refreshMachineList first re-marks the previously picked machines and contracts.
 * selectMap, which is shared with the adapter, records picked machine ids in insertion order, and
 * that order sets the order of the list returned when the menu button confirms.
 */
package com.lanterex.cloudrent.settlement_manage.create;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.lanterex.cloudrent.settlement_manage.adapter.SettlementDeviceBasisAdapter;
import com.lanterex.cloudrent.settlement_manage.model.dto.SettlementMachineChosen;
import com.lanterex.cloudrent.settlement_manage.model.request.SettlementMachineBasisReq;
import com.lanterex.cloudrent.settlement_manage.model.response.MachineEntity;
import com.lanterex.cloudrent.utils.LogCat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettlementMachineBasisActivity extends BaseButterKnifeActivity
        implements IQueryListListener {

    /**
     * Result extra key. Its value is a list of MachineEntity.DataBean holding only the picked
     * machines, each with only its picked contracts.
     */
    public static final String MACHINE_SELECT_LIST = "machineSelectList";
    public static final String LAST_SELECT_LIST = "lastSelectList";
    /**
     * Previous picks read in init. chosenMachine reads their size, so start must be given a list,
     * which may be empty.
     */
    public  List<SettlementMachineChosen>  lastSelectList ;
    public static void start(Activity context, List<SettlementMachineChosen> lastSelectList) {
        Intent intent = new Intent(context, SettlementMachineBasisActivity.class);
        // The cast requires the runtime list to be Serializable, for example an ArrayList.
        intent.putExtra(LAST_SELECT_LIST, (Serializable) lastSelectList);
        // The caller's onActivityResult recognises this screen's result by REQUEST_CODE.
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    public static final int REQUEST_CODE = 21622;
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.txt_blank)
    TextView mTxtBlank;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    SettlementDeviceBasisAdapter mAdapter;
    private IListUse mListUse;
    /**
     * Picked machine ids in the order they were first added. The adapter receives the same map,
     * and putting an id that is already present keeps its original position.
     */
    private LinkedHashMap<String, String> selectMap= new LinkedHashMap<>();
    SettlementMachineBasisPresenter presenter;


    /**
     * 初始化
     */
    @Override
    protected void init() {
        lastSelectList = (List<SettlementMachineChosen> ) getIntent().getSerializableExtra(LAST_SELECT_LIST);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.select_device_basis_title);
        initTextMenu(mBtnMenu, R.string.yes_01);
        showMenu(true);
        mAdapter = new SettlementDeviceBasisAdapter(getContext(),selectMap);
        // Sets pages of 20 rows and one filter group keyed by the device_type string. This
        // activity supplies the content, no-data and queryListApi callbacks.
        mListUse = new ListInitImpl(getContext()).initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch,false )
                .addFilterGroup(R.string.device_type)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .initBlankPage(mLayoutBlank, mTxtBlank, R.string.blank_02)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();
        mEtSearch.setHint(R.string.settlement_search_hint);
        // The sort button is hidden and its listener removed, so only search and the type filter
        // remain.
        mBtnFilterSort.setVisibility(View.GONE);
        mBtnFilterSort.setOnClickListener(null);

        // Shows the empty state until the first page arrives.
        mListUse.showNoData(true);

        presenter = new SettlementMachineBasisPresenter(this);
        presenter.queryMachineTypeList();

        // Paging is reset before the first query so that the query asks for the first page.
        mListUse.resetPaging();
        queryListApi();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        // Confirm: returns the ordered picks with RESULT_OK and closes the screen.
        switch (view.getId()) {
            case R.id.btn_menu:
                Intent intent = new Intent();
                intent.putExtra(MACHINE_SELECT_LIST, (Serializable) getSelectList());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    //获取选中的数据
    private List<MachineEntity.DataBean> getSelectList() {
        // The first pass copies each chosen machine into a new bean with only these fields and
        // keeps just its chosen contracts. The contract beans themselves are reused, not copied.
        List<MachineEntity.DataBean> newList = new ArrayList<>();
        for (MachineEntity.DataBean basisEntity : mAdapter.getData()
        ) {
            if (basisEntity.isChosen()) {
                MachineEntity.DataBean dto = new MachineEntity.DataBean();
                dto.setChosen(basisEntity.isChosen());
                dto.setMachineSceneLedgerId(basisEntity.getMachineSceneLedgerId());
                dto.setMachineBrand(basisEntity.getMachineBrand());
                dto.setMachineTypeName(basisEntity.getMachineTypeName());
                dto.setMachineModels(basisEntity.getMachineModels());
                dto.setMachineLicencePlate(basisEntity.getMachineLicencePlate());
                dto.setMachineId(basisEntity.getMachineId());
                List<MachineEntity.ContractListBean> clist = new ArrayList<>();
                for (MachineEntity.ContractListBean clistBean : basisEntity.getContractList()
                ) {
                    if (clistBean.isChosen()){
                        LogCat.e(clistBean.getContractTypeName());
                        clist.add(clistBean);
                    }
                }
                dto.setContractList(clist);
                newList.add(dto);
            }
        }

        // The second pass orders by selectMap. Example: with selectMap keys M2 then M1, and
        // adapter rows M1 and M2 both chosen, the result is [M2, M1]. A chosen row whose id is not
        // in selectMap is left out, and two rows sharing one id would both be added.
        List<MachineEntity.DataBean> orderedList = new ArrayList<>();
        for (Map.Entry<String, String> entry : selectMap.entrySet()) {

            for (MachineEntity.DataBean bean : newList) {

                if (entry.getKey().equals(bean.getMachineId())){
                    orderedList.add(bean);
                }
            }
        }
        return orderedList;
    }

    @Override
    public void queryListApi() {
        // The type filter comes from the filter result as one string and goes into the request
        // unchanged.
        String machineTypes = mListUse.getFilterResult().getResultStr(R.string.device_type);
        SettlementMachineBasisReq settlementMachineBasisReq = new SettlementMachineBasisReq();
        settlementMachineBasisReq.setPage(mListUse.getPageNo());
        // Page size set by initPageCount (20), narrowed to int for the request.
        settlementMachineBasisReq.setPageRow((int) mListUse.getPageCount());
        settlementMachineBasisReq.setSearchStr(mListUse.getSearch());
        settlementMachineBasisReq.setMachineTypeIds(machineTypes);
        presenter.machineList(settlementMachineBasisReq);
    }

    //按上次选中的机器及合同恢复选中状态
    private void chosenMachine(List<MachineEntity.DataBean> list) {
        // Each previous pick is matched by machine id against every row of this page, and a match
        // marks the row, records its id and re-marks its contract. Example: previous picks M1/c2
        // and M3 with page rows M1 and M2 mark only M1 and c2. M3 is marked when a page holding it
        // arrives.
        if (lastSelectList.size()>0){
            for (int i = 0; i < lastSelectList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    // Each previous pick's machine id must be non-null, since equals is called on
                    // it.
                    if (lastSelectList.get(i).getMachineId().equals(list.get(j).getMachineId())){
                        list.get(j).setChosen(true);
                        selectMap.put(list.get(j).getMachineId(), list.get(j).getMachineId());
                        lastSelectListDate(lastSelectList.get(i).getContractId(),list.get(j).getContractList());
                    }
                }
            }
        }
    }

    /**
     * Chooses every contract whose id equals contractId. A null contractId (a row kept without
     * contract info) chooses the first contract, the one the row shows and a tap chooses.
     */
    private void lastSelectListDate(String contractId, List<MachineEntity.ContractListBean> contractList) {
        for (int i = 0; i < contractList.size(); i++) {
            // Example: contractId c2 against contracts c1, c2 chooses only the second. This loop
            // only ever sets contracts chosen and never clears them.
            if (contractId == null ? i == 0 : contractId.equals(contractList.get(i).getId())){
                contractList.get(i).setChosen(true);
            }
        }
    }

    //刷新数据
    public void refreshMachineList(List<MachineEntity.DataBean> dataBeans ) {
        // Marking happens before the list helper shows the rows, so restored picks appear already
        // checked.
        chosenMachine(dataBeans);
        mListUse.refreshContent(mAdapter, dataBeans);
    }

    //刷新设备类型列表
    public void showMachineTypeList( List<EquipmentChoice.DataBean> dataBeans) {
        // Replaces the options of the device_type filter group with the loaded machine types.
        mListUse.resetFilterGroup(R.string.device_type, dataBeans);
    }
}
