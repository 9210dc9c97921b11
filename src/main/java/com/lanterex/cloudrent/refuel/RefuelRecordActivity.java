/*
 * Shows a paged list of refuel records for one project, filtered by search text, a picked date,
 * equipment types and equipment sources. init sets up the shared list screen and adapter, then
 * sends three requests: the record list through RefuelRecordPresenter, and the two filter option
 * lists, whose callbacks fill the two filter groups. Each record response goes into the adapter.
 * preOperation then rebuilds mHeaderList, which maps adapter positions to date labels, and
 * setFloatBar swaps in a FloatingBarItemDecoration that reads that map. Picking a date stores it
 * in the date field and restarts paging before the next query.
 */
package com.lanterex.cloudrent.refuel;

import android.content.Context;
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
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.FloatingBarItemDecoration;
import com.lanterex.cloudrent.customview.selectType.FilterString;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.presenter.EquipmentTypePresenter;
import com.lanterex.cloudrent.refuel.adapter.RefuelRecordAdapter;
import com.lanterex.cloudrent.refuel.bean.RefuelRecordEntity;
import com.lanterex.cloudrent.refuel.bean.SuppLierListEntity;
import com.lanterex.cloudrent.refuel.contract.RefuelRecordContract;
import com.lanterex.cloudrent.refuel.contract.SuppLierListContract;
import com.lanterex.cloudrent.refuel.presenter.RefuelRecordPresenter;
import com.lanterex.cloudrent.refuel.presenter.SuppLierListPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.date.DatePickerYunzu;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 加油记录 界面
 */
public class RefuelRecordActivity extends BaseListActivity implements RefuelRecordContract.View, EquipmentTypeContract.View, SuppLierListContract.View{
    /**
     * Intent extra key that carries the project ID from start() to init().
     */
    private final static String KEY_PROJECT_ID = "KEY_PROJECT_ID";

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
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;

    private RefuelRecordAdapter adapter;
    private RefuelRecordContract.Presenter presenter;

    private EquipmentTypePresenter equipmentTypePresenter;
    private SuppLierListPresenter suppLierListPresenter;
    /**
     * Empty until a date is picked in the calendar dialog; after that it holds the converted
     * timestamp string for every later query.
     */
    private String date = "";
    /**
     * Both ID strings are overwritten from the filter result on each query, so they always match
     * the current filter selection.
     */
    private String machineTypeIDs = "";
    private String companyIDs = "";
    private int projectId;
    /**
     * Maps an adapter position to the date label of the group that starts there; insertion order
     * keeps positions ascending.
     */
    private LinkedHashMap<Integer, String> mHeaderList;
    /**
     * Kept so setFloatBar can remove the decoration it added before attaching a new one.
     */
    private FloatingBarItemDecoration decoration;

    public static void start(Context context, int projectId) {
        Intent intent = new Intent(context, RefuelRecordActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        Context context = getContext();
        // Falls back to 0 when the extra is missing.
        projectId = getIntent().getIntExtra(KEY_PROJECT_ID, 0);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.refuel2);//初始化返回键和标题文字
        initImageMenu(mBtnMenu, R.mipmap.icon_calendar);//初始化右上角图标
        showMenu(true);//显示右上角图标
        initEdtSearch(mEtSearch, mIvSearchDelete);//初始化搜索框
        initFilterDialog(mCbFilter, mLayoutContent, false);//初始化筛选
        // The groups are keyed by these string resource IDs; queryListApi and both filter
        // callbacks must use the same IDs.
        addFilterGroup(R.string.device_type); //筛选类型
        addFilterGroup(R.string.device_source);//设备来源

        adapter = new RefuelRecordAdapter(context);//视图的样式
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);//设置界面
        setEnableRefresh(true); //设置数据界面加载
        initBlankPage(mLayoutBlank);//没加载出来或没数据
        showErrorNoData(true); //设置没数据为true
        // Must be created before queryListApi, which calls it.
        presenter = new RefuelRecordPresenter(this, this);//p层
        queryListApi();//联网请求
        equipmentTypePresenter = new EquipmentTypePresenter(this, this);//设备类型
        equipmentTypePresenter.getmachineTypeListP();//联网请求设备类型 （筛选框内容）
        suppLierListPresenter = new SuppLierListPresenter(this, this);//设备来源
        suppLierListPresenter.getsuppLierListP();//联网请求设备来源
        // If the adapter holds no data yet, preOperation leaves the header map empty and the
        // decoration starts with no headers.
        preOperation();//处理时间数据 （悬浮框日期）
        setFloatBar();//设置悬浮框相关
    }

    @Override
    public void queryListApi() {
        // Page size is set again to 20 on every query.
        setPageCount(20);
        FilterResult filterResult = getFilterResult();//选定的筛选结果，封装在filterResult
        machineTypeIDs = filterResult.getResultStr(R.string.device_type);//设备Id
        companyIDs = filterResult.getResultStr(R.string.device_source);//来源ID
        // The date argument is either empty or the picked day as a timestamp string.
        presenter.findNeedAddOilRecordListP(UserUtil.getCompanyId(), projectId, getSearch(), date, machineTypeIDs, companyIDs, getPageNo(), (int) getPageCount());
    }

    @OnClick(R.id.btn_menu)
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu://日期筛选菜单
                DatePickerYunzu datePickerYunzu = new DatePickerYunzu(this, "选择日期", getResources().getString(R.string.workload_count8), true, 1);
                datePickerYunzu.show(getFragmentManager(), "datepicker");
                //监听回调
                datePickerYunzu.setOnButtonListener(new DatePickerYunzu.OnButtonListener() {
                    @Override
                    public void onSure(String time) {
                        // The picker returns yyyy-MM-dd text, and DateTimeUtils turns it into a
                        // timestamp string.
                        date = DateTimeUtils.date2TimeStamp(time, "yyyy-MM-dd");
                        // Paging is reset so the date-filtered list loads from the first page.
                        resetPaging();//重置数据，重置请求长度
                        queryListApi();//再次发起联网请求
                    }
                });
                break;
        }
    }

    private void setFloatBar() {
        // Removing the old decoration first keeps only one set of floating headers drawn; the new
        // one gets the current mHeaderList.
        mRcvContent.removeItemDecoration(decoration);
        decoration = new FloatingBarItemDecoration(this, mHeaderList, R.color.workload_count10, 20, R.color.workload_count11, 12);
        mRcvContent.addItemDecoration(decoration);
    }

    /**
     * Rebuilds the map from scratch. Position 0 always gets the first record's yyyy.MM.dd label,
     * and each later record gets a header when its label differs from the record before it.
     * Example: days A, A, B, B give {0: A, 2: B}. Only neighbours are compared, so days A, B, A
     * give three headers.
     */
    private void preOperation() {
        //按日期生成悬浮标题
        mHeaderList = new LinkedHashMap<>();
        if (adapter.getData().size() == 0) {
            return;
        }
        mHeaderList.put(0, String.valueOf(DateTimeUtils.millisToCalender(adapter.getData().get(0).getAddOilDate(), "yyyy.MM.dd")));
        for (int i = 1; i < adapter.getData().size(); i++) {
            long addOilDate = adapter.getData().get(i).getAddOilDate();
            long lastDate = adapter.getData().get(i - 1).getAddOilDate();
            // Identical millis share the same label, so formatting is skipped.
            if (adapter.getData().get(i - 1).getAddOilDate() == adapter.getData().get(i).getAddOilDate()) {
                continue;
            }
            if (!DateTimeUtils.millisToCalender(addOilDate, "yyyy.MM.dd").equals(DateTimeUtils.millisToCalender(lastDate, "yyyy.MM.dd"))) {
                mHeaderList.put(i, String.valueOf(DateTimeUtils.millisToCalender(addOilDate, "yyyy.MM.dd")));
            }
        }
    }

    @Override
    public void showfindNeedAddOilRecordListV(List<RefuelRecordEntity.DataBean> list) {
        // The page goes into the adapter through the base list handling before the date cleanup
        // below.
        refreshContent(adapter, list);
        //移除没有加油日期的记录
        if (getPageNo()==1){
            Iterator<RefuelRecordEntity.DataBean> it = adapter.getData().iterator();
            while (it.hasNext()) {
                RefuelRecordEntity.DataBean next = it.next();
                if (next.getAddOilDate() == 0 || String.valueOf(next.getAddOilDate()) == null || String.valueOf(next.getAddOilDate()) == "") {
                    it.remove();
                }
            }
        }
        // Headers and the decoration are rebuilt only when records remain; an empty list keeps the
        // previous map and decoration.
        if(adapter.getData()!=null && adapter.getData().size()>0){
            preOperation();
            setFloatBar();
        }
    }

    @Override
    public void showfindNeedAddOilRecordListErrorV(String errorStr) {
        ToastUtil.showToast(this, errorStr);
        // Ends the refresh or load-more state so the list does not stay stuck loading after the
        // error toast.
        refreshFinish();
    }

    @Override
    public void showmachineTypeListP(List<EquipmentChoice.DataBean> list) {
        // A null list leaves the equipment type group unchanged.
        if (list != null) {
            resetFilterGroup(R.string.device_type, list);
        }
    }

    @Override
    public void showSuppLierListV(List<SuppLierListEntity.DataBean> list) {
        if (list == null){
            return;
        }
        // Each supplier becomes a FilterString of name and ID, so selections give back the source
        // IDs that queryListApi sends.
        List<FilterString> companyName = new ArrayList<>();
        for (SuppLierListEntity.DataBean dataBean : list){
            companyName.add(new FilterString(dataBean.getName(), dataBean.getId()));
        }
        resetFilterGroup(R.string.device_source, companyName);
    }
}
