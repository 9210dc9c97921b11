/*
 * Shows a paged, searchable list of work records with two filter groups, device type and device
 * source, and opens a detail screen for a tapped record. init wires the shared list, search and
 * filter machinery from BaseListActivity, then starts two option queries, whose callbacks fill the
 * filter groups, and the first list query. Each list query reads the search text, the two filter
 * results and the paging state, and the presenter reports back through showfindDayWorkListV or
 * showfindDayWorkListErrorV. The filter groups are keyed by the same string resource ids in
 * addFilterGroup, resetFilterGroup and getResultStr.
 */
package com.lanterex.cloudrent.today_work_record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.csp.adapter.recyclerview.ItemViewHolder;
import com.csp.adapter.recyclerview.MultipleAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.BaseListActivity;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.contract.EquipmentTypeContract;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.equipment.presenter.EquipmentTypePresenter;
import com.lanterex.cloudrent.personnel_manage.entity.SelectParamEntity;
import com.lanterex.cloudrent.selectlist.contract.SelectParamContract;
import com.lanterex.cloudrent.selectlist.presenter.SelectParamPresenter;
import com.lanterex.cloudrent.today_work_record.adapter.TodayRecordAdapter;
import com.lanterex.cloudrent.today_work_record.contract.TodayRecordContract;
import com.lanterex.cloudrent.today_work_record.entity.TodayRecordEntity;
import com.lanterex.cloudrent.today_work_record.presenter.TodayRecordPresenter;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.util.List;

/**
 * 今日作业记录
 */
public class TodayRecordActivity extends BaseListActivity implements TodayRecordContract.View,EquipmentTypeContract.View,SelectParamContract.View {

    /**
     * These fields are assigned directly by TodayRecordActivity_ViewBinding, so they must stay
     * non-private and keep the view types the binding casts to.
     */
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
     * Created in init, so queryListApi and onDestroy rely on init having run first.
     */
    private TodayRecordContract.Presenter presenter;
    private TodayRecordAdapter adapter;
    private EquipmentTypePresenter equipmentTypePresenter = null;
    private SelectParamPresenter selectParamPresenter = null;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TodayRecordActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.work_record1);
        initMenu(mBtnMenu);
        initEdtSearch(mEtSearch, mIvSearchDelete);
        initFilterDialog(mCbFilter, mLayoutContent, false);

        // Only the group ids are given here; the options arrive later from the type and source
        // callbacks, which reset the groups by these same ids.
        addFilterGroup(R.string.device_type);
        addFilterGroup(R.string.device_source);

        adapter = new TodayRecordAdapter(this);
        adapter.setOnItemClickListener(new MultipleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, ItemViewHolder viewHolder, int position) {
                // position indexes the adapter's current data, so the id of the tapped record is
                // what the detail screen receives.
                TodayWorkDetailActivity.start(getContext(), adapter.getData().get(position).getId());
            }
        });
        initRcvContent(mRcvContent, mLayoutRefresh, adapter);
        initBlankPage(mLayoutBlank);

        this.showErrorNoData(true);

        // The list presenter must exist before the queryListApi call at the end of init, which
        // uses it.
        presenter = new TodayRecordPresenter(this, this);
        equipmentTypePresenter = new EquipmentTypePresenter(this, this);
        equipmentTypePresenter.getmachineTypeListP();
        selectParamPresenter = new SelectParamPresenter(this, this);
        selectParamPresenter.querySelectParam(1);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // The page size is set back to 20 on every query, and getPageCount is cast to int for the
        // presenter call below.
        this.setPageCount(20);
        FilterResult result = getFilterResult();
        String machineTypeId = result.getResultStr(R.string.device_type);
        String source =result.getResultStr(R.string.device_source);
        presenter.findDayWorkListP(getSearch(), machineTypeId,source,getPageNo(), (int) getPageCount());
    }

    @Override
    public void showfindDayWorkListV(List<TodayRecordEntity.Record> list) {
        this.refreshContent(adapter, list);
    }

    @Override
    public void showfindDayWorkListErrorV(String msg) {
        ToastUtil.showToast(this,msg);
        // On failure the list is left as it was; after the message is shown only refreshFinish is
        // called.
        this.refreshFinish();
    }

    @Override
    public void showmachineTypeListP(List<EquipmentChoice.DataBean> data) {
        // A null list leaves the device-type group with whatever options it already had.
        if(data!=null){
            resetFilterGroup(R.string.device_type,data);
        }

    }

    @Override
    public void querySelectParamObserver(int type, List<SelectParamEntity.DataBean> data, Exception e) {
        // The type and exception arguments are not read; any non-null list replaces the
        // device-source options.
        if(data!=null){
            resetFilterGroup(R.string.device_source,data);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is stopped before the base class tears the screen down.
        presenter.onDestroy();
        super.onDestroy();
    }
}
