/*
 * Shows a paged list of refuel records for the user's company, narrowed by search text, device
 * type and device source. init sets up the shared list screen from the base class and registers
 * two filter groups. It then sends three requests: the record list, the device-type choices and
 * the supplier choices. The last two fill their filter groups when they return. Each time
 * queryListApi runs, it reads the current filter selections and passes them to the presenter with
 * the page number and page size. The presenter's callbacks either refresh the list or end the
 * refresh and show a toast.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.FilterString;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.presenter.EquipmentTypePresenter;
import com.lanterex.cloudrent.refuel.adapter.MachineRefuelAdapter;
import com.lanterex.cloudrent.refuel.bean.MachineRefuelEntity;
import com.lanterex.cloudrent.refuel.bean.SuppLierListEntity;
import com.lanterex.cloudrent.refuel.contract.MachineRefuelContract;
import com.lanterex.cloudrent.refuel.contract.SuppLierListContract;
import com.lanterex.cloudrent.refuel.presenter.MachineRefuelPresenter;
import com.lanterex.cloudrent.refuel.presenter.SuppLierListPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明： 加油录入加油记录列表主页
 */

public class MachineRefuelActivity extends BaseListActivity implements MachineRefuelContract.View, EquipmentTypeContract.View, SuppLierListContract.View {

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

    /**
     * Intent extra key: start writes the project ID under it and init reads it back.
     */
    private static final String KEY_PROJECT_ID = "KEY_PROJECT_ID";  // 项目ID

    private MachineRefuelContract.Presenter presenter;
    private EquipmentTypePresenter equipmentTypePresenter = null;
    private SuppLierListPresenter suppLierListPresenter = null;
    private MachineRefuelAdapter adapter;

    /**
     * Overwritten from the filter result on every queryListApi call, so it starts empty.
     */
    private String machineTypeID = "";  // 设备类型ID
    private String companyID=""; //设备来源



    /**
     * 启动页面
     *
     * @param mContext 上下文
     */
    public static void start(Context mContext, int projectId) {
        // No new-task flag is added, so mContext should be an Activity for startActivity to work.
        Intent intent = new Intent(mContext, MachineRefuelActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }


    @Override
    protected void init() {

        // Falls back to 0 when the extra is absent.
        int projectId = getIntent().getIntExtra(KEY_PROJECT_ID, 0);

        // 界面初始化
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.refuel1);

        initMenu(mBtnMenu);
        // The menu button is set up but kept hidden.
        showMenu(false);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);
        // Filter groups are keyed by string resource IDs. queryListApi reads selections with the
        // same IDs, and the two choice callbacks refill the groups with them, so all three places
        // must agree.
        addFilterGroup(R.string.device_type);  // 添加筛选项分组：设备类型
        addFilterGroup(R.string.device_source);  // 添加筛选项分组：设备来源

        adapter = new MachineRefuelAdapter(this);
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);
        setEnableRefresh(true);
        initBlankPage(mLayoutBlank);

        showErrorNoData(true);

        //初始化加油记录
        presenter = new MachineRefuelPresenter(this, this);
        // Sent before the filter choices arrive, so the first page uses the filter state as it
        // stands at that moment.
        queryListApi();

        //查询设备类型
        equipmentTypePresenter = new EquipmentTypePresenter(this, this);
        equipmentTypePresenter.getmachineTypeListP();

        //查询设备来源
        suppLierListPresenter = new SuppLierListPresenter(this, this);
        suppLierListPresenter.getsuppLierListP();
    }

    @Override
    public void queryListApi() {
        // Page size is reset to 20 before every query. Its value is cast back to int when passed
        // to the presenter below.
        setPageCount(20);// 设置每页条数

        // 从界面获取查询参数
        FilterResult result = getFilterResult();

        // 设备类型Id
        machineTypeID = result.getResultStr(R.string.device_type);

        //设备来源id
        companyID = result.getResultStr(R.string.device_source);

        // Argument order: company ID, search text, device type ID, device source ID, page number,
        // page size.
        presenter.obtainMachineListP(UserUtil.getCompanyId(), getSearch(), machineTypeID, companyID, getPageNo(), (int) getPageCount());
    }


    /**
     * 获取加油记录列表数据成功
     *
     * @param data 响应数据
     */
    @Override
    public void showobtainMachineListV(MachineRefuelEntity.DataBean data) {
        // Hands the returned oil records and the adapter to the base class's refreshContent.
        refreshContent(adapter, data.getOilData());
    }

    @Override
    public void showobtainMachineListErrorV(String errorMsg) {
        // Ends the pending refresh before showing the error, so the list leaves its loading state.
        refreshFinish();
        ToastUtil.showToast(MachineRefuelActivity.this, errorMsg);
    }


    /**
     * 请求设备类型成功
     *
     * @param data 返回数据
     */
    @Override
    public void showmachineTypeListP(List<EquipmentChoice.DataBean> data) {
        // A null result leaves the device-type group as it was.
        if (data != null) {
            resetFilterGroup(R.string.device_type, data);
        }
    }

    /**
     * 请求设备来源成功
     *
     * @param data 返回数据
     */
    @Override
    public void showSuppLierListV(List<SuppLierListEntity.DataBean> data) {
        if (data != null) {

            // Converts suppliers into name and id pairs for the device-source group. An empty list
            // is still passed on to resetFilterGroup.
            List<FilterString> list = new ArrayList<>();
            for (SuppLierListEntity.DataBean dataBean : data) {
                list.add(new FilterString(dataBean.getName(), dataBean.getId()));
            }
            resetFilterGroup(R.string.device_source, list);
        }
    }

}
