/*
 * Shows a searchable, pageable list of the company's own and leased machines, filterable by device
 * type, and returns the one the user checked to the caller. start() passes the machine type, a
 * list of ids to hide and an id to pre-check, and init() reads them back before building the
 * toolbar, search box, filter dialog and list. Each query, from queryListApi(), sends one request
 * through EquipmentModel and one through the presenter. Both results pass through dataFilter()
 * before refreshContent(). The confirm menu then puts the checked row into the result intent and
 * finishes.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.equipment.contract.EquipmentChoiceContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoiceData;
import com.lanterex.cloudrent.equipment.model.EquipmentModel;
import com.lanterex.cloudrent.equipment.presenter.EquipmentChoicePresenter;
import com.lanterex.cloudrent.inquiry.adapter.Inquiry_DeviceChoiceAdapter;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Inquiry_DeviceChoiceActivity extends BaseListActivity implements EquipmentChoiceContract.View {

    /**
     * Request code for startActivityForResult; the caller's onActivityResult should match on it.
     */
    public static int GETINTO = 1011;

    /**
     * Extra key under which the chosen EquipmentChoiceData.DataBean comes back in the result
     * intent.
     */
    public static String RETURNDATA = "SELECTDATA";

    private static String MACHINE_TYPE = "KEY_MACHINETYPE";
    private static String SELECTID="KEY_SELECTID";//选中ID

    /**
     * Seeded from the intent in init(), but queryListApi() replaces it with the filter dialog's
     * current device-type result on every query.
     */
    private String machineType = "";

    private EquipmentChoicePresenter equipmentChoicePresenter;

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.layout_blank)
    FrameLayout mLayoutBlank;
    @BindView(R.id.layout_content)
    LinearLayout mLayoutContent;

    private Inquiry_DeviceChoiceAdapter mAdapter;

    private static String CONTRACTLIST="KEY_CONTRACTLIST";//合同机械结合
    /**
     * Ids to drop from every loaded page; may be null when the extra is absent, which dataFilter()
     * allows for.
     */
    private List<Integer> selectlists=new ArrayList<>();
    /**
     * Id of the row to show as already checked; 0 means none.
     */
    private int selectIds;//选择id

    public static void start(Activity activity, int machineType,List<Integer> selectlists,int selectids) {
        // When OtherUtil.isInvalidOperate() returns true, nothing is launched and no result will
        // arrive.
        if (OtherUtil.isInvalidOperate()) {
            return;
        }
        Intent intent = new Intent(activity, Inquiry_DeviceChoiceActivity.class);
        intent.putExtra(MACHINE_TYPE, machineType);
        intent.putExtra(CONTRACTLIST,(Serializable) selectlists);
        intent.putExtra(SELECTID,selectids);
        activity.startActivityForResult(intent, GETINTO);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException(getString(R.string.error_param));
        }
        // The int extra is kept as a string; a missing extra becomes "0".
        machineType = String.valueOf(intent.getIntExtra(MACHINE_TYPE, 0));
        selectlists=intent.getIntegerArrayListExtra(CONTRACTLIST);
        selectIds=intent.getIntExtra(SELECTID,0);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.equipmentchoicet_title);
        initTextMenu(mBtnMenu, R.string.yes_03);
        showMenu(true);

        initEdtSearch(mEtSearch, mIvSearchDelete);

        initFilterDialog(mCbFilter, mLayoutContent, false);
        addFilterGroup(R.string.device_type);

        mAdapter = new Inquiry_DeviceChoiceAdapter(this);
        // Tapping a row opens its detail screen by id; it does not change which row is checked.
        mAdapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder holder, int position) {
                Inquiry_DeviceDetailsActivity.start(Inquiry_DeviceChoiceActivity.this,
                        mAdapter.getData().get(position).getId());
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, mAdapter);

        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);
        showErrorNoData(true);

        equipmentChoicePresenter = new EquipmentChoicePresenter(this, this);

        // The first list query runs before the type list arrives, so the device-type filter group
        // is still empty then; showMachineTypeList() fills it later via resetFilterGroup().
        queryListApi();
        equipmentChoicePresenter.queryMachineType();
    }

    @Override
    public void queryListApi() {
        // Page size of 20; dataFilter() compares each returned page against this value.
        setPageCount(20l);
        machineType = getFilterResult().getResultStr(R.string.device_type);
        HashMap<String, String> mapdata = new HashMap<String, String>();
        mapdata.put("companyId", UserUtil.getCompanyId());
        mapdata.put("search", getSearch());
        mapdata.put("machineType", machineType);
        mapdata.put("page", String.valueOf(getPageNo()));
        mapdata.put("pageRow", String.valueOf(getPageCount()));
        // Both this observer and the presenter call below deliver a page; each success goes
        // through dataFilter() into refreshContent(), and each failure only ends the refresh.
        EquipmentModel.getOwnAndLeaseMachineList(
                mapdata, new NetObserver<EquipmentChoiceData>(this, true) {
                    @Override
                    public void accept(EquipmentChoiceData data) throws Exception {
                        super.accept(data);
                        refreshContent(mAdapter, dataFilter(data.getData()));

                    }

                    @Override
                    public void onError(ParseThrowable ex) {
                        super.onError(ex);
                        refreshFinish();
                    }
                });
        equipmentChoicePresenter.getMachineIsTyepeList(UserUtil.getCompanyId()
                , getSearch(), machineType, getPageNo(), (int) getPageCount());
    }


    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * If several rows are checked, the loop keeps the last one. If none is checked, the screen
     * closes without setResult. If no rows are loaded, the click does nothing and the screen stays
     * open.
     */
    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.btn_menu:
               if(mAdapter.getData()!=null && mAdapter.getData().size()>0){
                   EquipmentChoiceData.DataBean dataBean=null;
                   for (int j=0;j<mAdapter.getData().size();j++){
                       if(mAdapter.getData().get(j).isChecked()){
                            dataBean=mAdapter.getData().get(j);
                       }
                   }
                   if(dataBean==null){
                       this.finish();
                       return;
                   }
                   // Reuses the launching intent, so its original extras go back to the caller
                   // along with RETURNDATA.
                   Intent intent = getIntent();
                   intent.putExtra(RETURNDATA, dataBean);
                   setResult(Activity.RESULT_OK, intent);
                   this.finish();
               }
                break;
        }
    }

    @Override
    public void showMachineTypeList(List<EquipmentChoice.DataBean> data, Exception e) {
        resetFilterGroup(R.string.device_type, data);
    }

    @Override
    public void showMachineList(List<EquipmentChoiceData.DataBean> data, Exception e) {
        if (e == null) {
            refreshContent(mAdapter, dataFilter(data));
        } else {
            refreshFinish();
        }
    }


    /**
     * 数据筛选
     */
    private List<EquipmentChoiceData.DataBean> dataFilter(List<EquipmentChoiceData.DataBean> data) {
        // The size is checked before any rows are removed, so a page of exactly 20 sets the page
        // count to 0 even if some of its rows are then hidden.
        if (data.size() == getPageCount()) {
            setPageCount(0l);
        }

        Iterator<EquipmentChoiceData.DataBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            EquipmentChoiceData.DataBean dataBean = iterator.next();
            // Example: with selectlists [5, 7] and selectIds 9, rows 5 and 7 are removed and row 9
            // is marked checked; ids are compared as boxed Integers.
            if(selectlists!=null && selectlists.size()>0 && selectlists.contains(dataBean.getId())){
                iterator.remove();//去掉已选中的合同
            }
            if(selectIds!=0 && selectIds==dataBean.getId()){
                dataBean.setChecked(true);
            }
        }
        return data;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }
}
