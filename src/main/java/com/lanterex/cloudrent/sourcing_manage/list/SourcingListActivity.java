/*
 * Lists source machines page by page, filtered by search text, province, machine type and brand.
 * init sets up the adapter and a ListInitImpl helper that is given this activity as its query
 * listener, then requests the first page. queryListApi builds a SourceMachineListReq from the
 * current filter state for SourcingListPresenter, and the results come back through
 * sourceMachineListView. The filter buttons open picker screens. onActivityResult stores each
 * returned selection, relabels its button, resets paging and queries again. Tapping a row opens
 * EquipmentDetailsActivity with that row's id.
 */
package com.lanterex.cloudrent.sourcing_manage.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.equipment.entity.BrandEntity;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.sourcing_manage.adapter.SourcingListAdapter;
import com.lanterex.cloudrent.sourcing_manage.brand.MachineBrandActivity;
import com.lanterex.cloudrent.sourcing_manage.dialog.equipment.EquipmentFilterActivity;
import com.lanterex.cloudrent.sourcing_manage.dialog.province.ProvinceFilterActivity;
import com.lanterex.cloudrent.sourcing_manage.equipment_details.EquipmentDetailsActivity;
import com.lanterex.cloudrent.sourcing_manage.model.request.SourceMachineListReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.cloudrent.sourcing_manage.sourcing_map.SourcingMapActivity;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

public class SourcingListActivity extends BaseButterKnifeActivity implements IQueryListListener {
    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.btn_filter_device_type)
    TextView mBtnFilterDeviceType;
    @BindView(R.id.btn_filter_device_brand)
    TextView mBtnFilterDeviceBrand;
    @BindView(R.id.btn_filter_province)
    TextView mBtnFilterProvince;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;

    @BindView(R.id.view_tip)
    TopTipView mViewTip;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;

    @BindView(R.id.layout_filter)
    ConstraintLayout mLayoutFilter;

    private SourcingListPresenter presenter;
    private SourcingListAdapter mAdapter;
    private IListUse mListUse;

    /**
     * Selected provinces. The list object is kept, cleared and refilled on each province result,
     * and the same instance is passed to ProvinceFilterActivity.
     */
    private ArrayList<ProvinceEntity.DataBean> chooseProvinceList = new ArrayList<>();
    /**
     * Selected machine types, handled the same way as chooseProvinceList and passed to
     * EquipmentFilterActivity.
     */
    private ArrayList<EquipmentChoice.DataBean> choiceEquipmentList = new ArrayList<>();
    /**
     * Null until the brand picker first returns. Unlike the two lists above, it is replaced rather
     * than refilled, and it can become null again.
     */
    private List<BrandEntity.Brand> brandList;

    public static void start(Context context) {
        Intent intent = new Intent(context, SourcingListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_act_sourcing_list;
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.sourcing_title);
        initImageMenu(mBtnMenu, R.mipmap.icon_map_sourcing);
        showMenu(true);
        mAdapter = new SourcingListAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        // Position i indexes the adapter's current data, so the id passed on belongs to the tapped
        // row.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                EquipmentDetailsActivity.start(getContext(), mAdapter.getData().get(i).getId());
            }
        });
        // The page size of 20 is read back in queryListApi as the page row count.
        // setQueryListApi(this) registers this activity's queryListApi with the helper.
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .addFilterGroup(R.string.status)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20L)
                .setQueryListApi(this)
                .builderListUse();
        mEtSearch.setHint("请输入供应商名称关键字进行搜索");
        mViewTip.setTip("报价仅供参考，以最终供应商投标报价为准。");
        TopTipViewUtil.initErrorTip02(mViewTip);
        // The presenter must exist before queryListApi runs, because queryListApi calls it
        // directly.
        presenter = new SourcingListPresenter(this);
        queryListApi();
    }

    @Override
    public void queryListApi() {
        // A fresh request is built on every call, so it reflects only the current filters. A
        // filter that is blank or empty is left unset rather than sent as an empty value.
        SourceMachineListReq req = new SourceMachineListReq();
        if (!EmptyUtil.isBlank(mListUse.getSearch())) {
            req.setCompanyName(mListUse.getSearch());
        }
        if (chooseProvinceList.size() > 0) {
            // The selected province ids are joined into one string with StringBuilderUtil's
            // separator.
            req.setProvinceListStr(StringBuilderUtil.getSequenceBySeparator(chooseProvinceList, new StringBuilderUtil.OnAppend<ProvinceEntity.DataBean>() {
                @Override
                public String getAppend(ProvinceEntity.DataBean dataBean) {
                    return dataBean.getId();
                }
            }));
        }
        if (choiceEquipmentList.size() > 0) {
            req.setMachineTypeListStr(StringBuilderUtil.getSequenceBySeparator(choiceEquipmentList, new StringBuilderUtil.OnAppend<EquipmentChoice.DataBean>() {
                @Override
                public String getAppend(EquipmentChoice.DataBean dataBean) {
                    // Appending "" turns the machine type id into a String, whatever its declared
                    // type.
                    return dataBean.getId() + "";
                }
            }));
        }
        // The null check is needed because brandList stays null until a brand result arrives, and
        // it is null again if that result lacks the extra.
        if (brandList != null && brandList.size() > 0) {
            req.setMachineBrandListStr(StringBuilderUtil.getSequenceBySeparator(brandList, new StringBuilderUtil.OnAppend<BrandEntity.Brand>() {
                @Override
                public String getAppend(BrandEntity.Brand brand) {
                    return brand.getMachineBrandId();
                }
            }));
        }
        // The helper keeps the page count as a long (20L), and it is narrowed to int here for the
        // request.
        req.setPageRow((int) mListUse.getPageCount());
        req.setPage(mListUse.getPageNo());
        // The request goes to SourcingListPresenter, whose results come back through
        // sourceMachineListView.
        presenter.querySearchSourceMachineList(req);
    }

    /**
     * On success, throwable is null and the list is handed to refreshContent. On error, the list
     * is ignored and only refreshFinish is called.
     */
    public void sourceMachineListView(List<SourceMachineListEntity.DataBean> list, ParseThrowable throwable) {
        if (throwable == null) {
            mListUse.refreshContent(mAdapter, list);
        } else {
            mListUse.refreshFinish();
        }
    }

    /**
     * Only these four ids are bound to this handler, and the switch in onNoFastClick handles the
     * same four.
     */
    @Override
    @OnClick({R.id.btn_menu, R.id.btn_filter_province, R.id.btn_filter_device_type, R.id.btn_filter_device_brand})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu:
                SourcingMapActivity.start(getContext());
                break;
            case R.id.btn_filter_province:
                ProvinceFilterActivity.start(getActivity(), chooseProvinceList);
                break;
            case R.id.btn_filter_device_type:
                EquipmentFilterActivity.start(getActivity(), choiceEquipmentList);
                break;
            // The brand picker gets the current brands once a result has set brandList. Before
            // that, the overload that takes no list is used.
            case R.id.btn_filter_device_brand:
                if (brandList != null) {
                    MachineBrandActivity.start(getActivity(), brandList);
                } else {
                    MachineBrandActivity.start(getActivity());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch ignores a null Intent, which leaves the filters and the list unchanged.
        // resultCode is not checked, so any returned Intent is applied.
        if (requestCode == MachineBrandActivity.REQUEST_CODE) {
            if (data == null) {
                return;
            }
            // The button is reset to its default label and grey colour first. It is relabelled
            // with the first brand name and turned blue only if at least one brand came back.
            mBtnFilterDeviceBrand.setText("设备品牌");
            mBtnFilterDeviceBrand.setTextColor(ResUtil.getColor(R.color.color_606266));
            // A missing extra makes brandList null, which removes the brand filter from the next
            // request.
            brandList = (List<BrandEntity.Brand>) data.getSerializableExtra("KEY_LIST_BRANCH");
            if (brandList != null && brandList.size() > 0) {
                mBtnFilterDeviceBrand.setText(brandList.get(0).getMachineBrandName());
                mBtnFilterDeviceBrand.setTextColor(ResUtil.getColor(R.color.color_368ef0));
            }
            // Paging is reset before querying, so the request built next uses the helper's reset
            // page number for the new filter.
            mListUse.resetPaging();
            queryListApi();
        } else if (requestCode == EquipmentFilterActivity.REQUEST_CODE) {
            if (data == null) {
                return;
            }
            // The list is cleared in place because the same instance is passed to
            // EquipmentFilterActivity. A missing or empty result leaves no type filter.
            choiceEquipmentList.clear();
            ArrayList<EquipmentChoice.DataBean> chooseList = (ArrayList<EquipmentChoice.DataBean>) data.getSerializableExtra("KEY_EQUIPMENT");
            if (chooseList != null && chooseList.size() > 0) {
                choiceEquipmentList.addAll(chooseList);
                // The label shows at most two names. For example, the picks X, Y and Z produce
                // "X、Y".
                String text = chooseList.get(0).getName();
                if (chooseList.size() > 1) {
                    text = text + "、" + chooseList.get(1).getName();
                }
                mBtnFilterDeviceType.setText(text);
                mBtnFilterDeviceType.setTextColor(ResUtil.getColor(R.color.color_368ef0));
            } else {
                mBtnFilterDeviceType.setText("设备类型");
                mBtnFilterDeviceType.setTextColor(ResUtil.getColor(R.color.color_606266));
            }
            mListUse.resetPaging();
            queryListApi();
        } else if (requestCode == ProvinceFilterActivity.REQUEST_CODE) {
            if (data == null) {
                return;
            }
            chooseProvinceList.clear();
            ArrayList<ProvinceEntity.DataBean> list = (ArrayList<ProvinceEntity.DataBean>) data.getSerializableExtra("KEY_PROVINCE");
            if (list != null && list.size() > 0) {
                chooseProvinceList.addAll(list);
                String text = list.get(0).getRegionName();
                if (list.size() > 1) {
                    text = text + "、" + list.get(1).getRegionName();
                }
                mBtnFilterProvince.setText(text);
                mBtnFilterProvince.setTextColor(ResUtil.getColor(R.color.color_368ef0));
            } else {
                mBtnFilterProvince.setText("全国");
                mBtnFilterProvince.setTextColor(ResUtil.getColor(R.color.color_606266));
            }
            // Paging is reset before the query here as well, so the province change starts a new
            // paged list.
            mListUse.resetPaging();
            queryListApi();
        }
    }
}
