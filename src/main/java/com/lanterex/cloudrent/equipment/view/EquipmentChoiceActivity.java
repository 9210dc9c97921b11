/*
 * A multi-select equipment picker: a machine type list filters a paged equipment list, the user
 * checks items, and the confirm menu item returns them to the caller. The selectedMachines map,
 * keyed by machine id, is seeded from the caller's list, handed to EquipmentChoiceAdapter, and
 * changed by its add and delete callbacks; finishForResult returns its values. Machine types come
 * from the presenter into showMachineTypeList, while the equipment pages come straight from
 * EquipmentModel in queryListApi, through one of two endpoints chosen by machineSource. Tapping a
 * type resets paging and re-queries with that type as a filter.
 */
package com.lanterex.cloudrent.equipment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.contract_manage.bean.ContractDetail;
import com.lanterex.cloudrent.equipment.adapter.EquipmentChoiceAdapter;
import com.lanterex.cloudrent.equipment.adapter.EquipmentTypeAdapter;
import com.lanterex.cloudrent.equipment.contract.EquipmentChoiceContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.equipment.info.EquipmentDetailActivity;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.presenter.EquipmentChoicePresenter;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class EquipmentChoiceActivity extends BaseListActivity implements Toolbar.OnMenuItemClickListener,
        EquipmentChoiceContract.View {

    @BindView(R.id.tv_pagetitle)
    TextView mTxtToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.equipemntchoice_classificationrv)
    RecyclerView equipemntchoice_classificationrv;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.frame_layout_eq)
    FrameLayout frame_layout_eq;

    /**
     * Request code used by start; it is a static field that is not final.
     */
    public static int REQUEST_CODE = 20901;
    /**
     * The same key carries the preselected list in and the chosen list back out.
     */
    public static final String KEY_CHOSEN = "KEY_CHOSEN";
    public static final String KEY_MACHINE_SOURCE = "KEY_MACHINE_SOURCE";

    /**
     * An empty value or "0" means no type filter; it is set to the id of the tapped type.
     */
    private String machineType = "";
    /**
     * "20" selects EquipmentModel.listMachine, and any other value, null included, selects the
     * own-and-lease list.
     */
    private String machineSource;

    private EquipmentTypeAdapter equipmentTypeAdapter;
    private EquipmentChoiceContract.Presenter equipmentChoicePresenter;
    private EquipmentChoiceAdapter equipmentChoiceAdapter;
    /**
     * A HashMap keyed by id keeps each machine at most once, but it does not keep the order in
     * which machines were checked.
     */
    private Map<String, ContractDetail.MachineListBean> selectedMachines = new HashMap<>();

    public static void start(Activity activity, List<ContractDetail.MachineListBean> chosen,String machineSource) {
        Intent intent = new Intent(activity, EquipmentChoiceActivity.class);
        // The list is copied into an ArrayList so the extra is Serializable; a null chosen list
        // throws here.
        intent.putExtra(KEY_CHOSEN, new ArrayList<>(chosen));
        intent.putExtra(KEY_MACHINE_SOURCE, machineSource);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void finishForResult() {
        // The returned order follows HashMap iteration, not the order of selection.
        ArrayList<ContractDetail.MachineListBean> equipmentList = new ArrayList<>(selectedMachines.values());
        Intent intent = new Intent();
        intent.putExtra(KEY_CHOSEN, equipmentList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        // This is null when the extra is absent, and the guard below then leaves the selection
        // empty.
        List<ContractDetail.MachineListBean> chosen = (List<ContractDetail.MachineListBean>) getIntent().getSerializableExtra(KEY_CHOSEN);
        machineSource = getIntent().getStringExtra(KEY_MACHINE_SOURCE);
        if (chosen != null) {
            // If two beans share an id, the later one replaces the earlier.
            for (ContractDetail.MachineListBean bean : chosen) {
                selectedMachines.put(bean.getId(), bean);
            }
        }

        initActionBar(toolbar, mTxtToolbarTitle, R.string.equipmentchoicet_title);
        initEdtSearch(et_search, mIvSearchDelete);
        Context context = getContext();
        equipmentTypeAdapter = new EquipmentTypeAdapter(context);
        equipmentTypeAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View itemView, ItemViewHolder view, int position) {
                // Every flag is cleared before the tapped one is set, so exactly one type is
                // highlighted.
                for (int i = 0; i < equipmentTypeAdapter.getData().size(); i++) {
                    equipmentTypeAdapter.getData().get(i).setClicks(false);
                }
                EquipmentChoice.DataBean dataBean = equipmentTypeAdapter.getData().get(position);
                dataBean.setClicks(true);
                equipmentTypeAdapter.notifyDataSetChanged();
                // The prepended "all" entry has id 0, so machineType becomes "0" and queryListApi
                // drops the filter; resetPaging makes the new filter start from the first page.
                machineType = String.valueOf(dataBean.getId());
                resetPaging();
                queryListApi();
            }
        });

        equipemntchoice_classificationrv.setLayoutManager(new LinearLayoutManager(context));
        equipemntchoice_classificationrv.setAdapter(equipmentTypeAdapter);

        equipmentChoiceAdapter = new EquipmentChoiceAdapter(context, selectedMachines);
        equipmentChoiceAdapter.setOnItemClickListener(new EquipmentChoiceAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                EquipmentDetailActivity.start(EquipmentChoiceActivity.this, "" + equipmentChoiceAdapter.getItem(position).getId(), 1);
            }

            @Override
            public void onSelectDataAdd(int position) {
                EquipmentChoiceData.DataBean bean = equipmentChoiceAdapter.getItem(position);
                // The item is converted with toMachine, so the map holds the same bean type
                // whether an entry came from the caller or from this list.
                selectedMachines.put("" + bean.getId(), ContractDetail.MachineListBean.toMachine(bean));
            }

            @Override
            public void onSelectDataDelete(int position) {
                // The key is built the same way as in onSelectDataAdd, so the remove matches the
                // earlier put.
                String id = "" + equipmentChoiceAdapter.getItem(position).getId();
                selectedMachines.remove(id);
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, equipmentChoiceAdapter);
        initBlankPage(mLayoutBlank);

        setEnableRefresh(true);
        showErrorNoData(true);

        equipmentChoicePresenter = new EquipmentChoicePresenter(this, this);
        // The type list and the first equipment page are requested together; the types arrive
        // later in showMachineTypeList.
        equipmentChoicePresenter.queryMachineType();//查询机械类型信息
        resetPaging();
        queryListApi();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The confirm item is made visible here, and onMenuItemClick handles it.
        MenuItem item = menu.findItem(R.id.action_sure);
        item.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.equipmentchoice_activity;
    }

    @Override
    public void queryListApi() {
        // The page size is set to 20 on every call, before page and pageRow read it.
        setPageCount(20);
        Map<String, String> map = new HashMap<>();
        map.put("companyId", UserUtil.getCompanyId());
        map.put("search", getSearch());
        map.put("page", "" + getPageNo());
        map.put("pageRow", "" + getPageCount());
        // The type filter is sent only for a real type; "0", empty or blank means all equipment.
        if (StringUtils.isNotBlank(machineType) && !"0".equals(machineType)) map.put("machineType", machineType);
        //来源为 20 时查询机械列表，否则查询自有及租赁设备
        if ("20".equals(machineSource)){
            EquipmentModel.listMachine(map, new BaseCallBack<EquipmentChoiceData>(getContext(), true) {
                @Override
                public void accept(EquipmentChoiceData bean) throws Exception {
                    // Both endpoints pass their page to refreshContent with the same adapter, so
                    // the two sources fill one list.
                    super.accept(bean);
                    refreshContent(equipmentChoiceAdapter, bean.getData());
                }

                @Override
                public void error(Exception error) {
                    super.error(error);
                    // On failure only refreshFinish runs, so the list keeps the rows it already
                    // had.
                    refreshFinish();
                }
            });
        }else{
            EquipmentModel.getOwnAndLeaseMachineList(map, new NetObserver<EquipmentChoiceData>(this, true) {
                @Override
                public void accept(EquipmentChoiceData bean) throws Exception {
                    super.accept(bean);
                    refreshContent(equipmentChoiceAdapter, bean.getData());
                }
                @Override
                public void onError(ParseThrowable e) {
                    super.onError(e);
                    refreshFinish();
                }
            });
        }

    }

    @Override
    public void showMachineTypeList(List<EquipmentChoice.DataBean> list, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // This mutates the list it receives, so the list must be modifiable; the new entry's id 0
        // is what queryListApi treats as no filter.
        EquipmentChoice.DataBean dataBean = new EquipmentChoice.DataBean(0, "所有设备", 0, true);
        list.add(0, dataBean);
        equipmentTypeAdapter.addData(list, false);
        equipmentTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_sure:
                finishForResult();
                break;
        }
        // false is returned even after finishing.
        return false;
    }

    @Override
    public void showMachineList(List<EquipmentChoiceData.DataBean> list, Exception e) {

    }
}
