/*
 * Shows the paged inquiry list with a search box, a filter panel and a province/city picker. init
 * builds the list helper (mListUse), fills the filter groups and sends the first query.
 * queryListApi reads the search text, the filter choices, the distance slider and the last known
 * location into one InquiryListReq and hands it to the presenter, whose results come back through
 * refreshContent and queryMachineTypeObserver. The location callbacks set locationPermission and
 * mapLocation, which the filter panel and the next query read; the picker's result resets paging
 * and queries again.
 */
package com.lanterex.cloudrent.inquiry.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.dfqin.grantor.PermissionListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.common.model.ConstantModel;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.customview.selectType.entity.FilterResult;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.inquiry.adapter.InquiryListAdapter;
import com.lanterex.cloudrent.inquiry.common.ConstantInquiry;
import com.lanterex.cloudrent.inquiry.contract.InquiryListContract;
import com.lanterex.cloudrent.inquiry.entity.InquiryCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryListReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.inquiry.presenter.InquiryListPresenter;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价列表页面
 */
public class InquiryListActivity extends BaseButterKnifeActivity implements InquiryListContract.View, IQueryListListener {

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
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;

    private IListUse mListUse;

    private InquiryListContract.Presenter mPresenter;
    private InquiryListAdapter mAdapter;

    /**
     * The slider, distance label and no-location hint live in the filter panel's custom view and
     * stay null until filterCustomView runs inside init.
     */
    private SeekBar seekBar;
    private TextView tvDistance;
    private TextView tvNotLocation;
    /**
     * Set true when permission is granted or a fix with a city arrives, and false on denial or a
     * failed fix; read each time the filter panel is shown.
     */
    private boolean locationPermission = false;
    /**
     * Last successful fix; stays null until one arrives, and then the query leaves latitude and
     * longitude unset.
     */
    private AMapLocation mapLocation = null;
    private AMapLocationClient mLocationClient;

    public static void start(Context context) {
        // Returns without opening the page when OtherUtil.isInvalidOperate() reports true.
        if (OtherUtil.isInvalidOperate()) return;
        Intent intent = new Intent(context, InquiryListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_list_list_sift;
    }

    @Override
    protected void init() {

        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.inquiry_info);
        initMenu(mBtnMenu);
        showMenu(false);
        mBtnFilterSort.setVisibility(View.VISIBLE);

        // Location starts before the list is built, so a fix arriving later can fill mapLocation
        // for later queries.
        startLocation();
        mAdapter = new InquiryListAdapter(getActivity());
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .addFilterCustomView(filterCustomView())
                .addFilterCustomViewShowListener(new Consumer<String>() {
                    // Runs each time the filter panel is shown, so the distance controls follow
                    // the current location state rather than the state at build time.
                    @Override
                    public void accept(String s) {
                        if (tvNotLocation != null)
                            tvNotLocation.setVisibility(locationPermission ? View.GONE : View.VISIBLE);

                        if (tvDistance != null)
                            tvDistance.setVisibility(locationPermission ? View.VISIBLE : View.GONE);

                        if (seekBar != null) {
                            if (locationPermission) {
                                seekBar.setEnabled(true);
                            } else {
                                // Without location the slider is locked at its maximum, which
                                // queryListApi sends as no distance limit when that maximum is
                                // above 150.
                                seekBar.setEnabled(false);
                                seekBar.setProgress(seekBar.getMax());
                            }
                        }

                    }
                })
                .addFilterGroup(R.string.device_type)
                .addFilterGroup(R.string.inquiry_way)
                .addFilterGroup(R.string.inquiry_status)
                .addFilterGroup(R.string.inquiry_flag)
                .setOnResetListener(resetListener())
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20)
                .initBlankPage(mLayoutBlank)
                .setShowContentListener(this)
                .setShowNoDataListener(this)
                .setQueryListApi(this)
                .builderListUse();
        // The first query is sent with page 1 state and the custom view already built, so the
        // slider is non-null and its initial maximum value is part of the request.
        mListUse.showNoData(true);
        mListUse.resetPaging();
        ConstantModel.baseValuation(this, false);
        queryListApi();
        // Device-type options come from the server and arrive in queryMachineTypeObserver; the
        // other groups are filled locally by initFilters.
        getPresenter().queryMachineType();

        initFilters();
    }

    @Override
    protected void onDestroy() {

        // The location client is stopped before the activity is torn down, and the field is
        // cleared so no late callback reuses it.
        AMapLocationUtil.deactivate(mLocationClient);
        mLocationClient = null;

        super.onDestroy();
    }

    private void startLocation() {


        AMapLocationUtil.applyLocationPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                locationPermission = true;

                // The client is created once and reused if permission is granted again; each grant
                // reactivates it.
                if (mLocationClient == null) {
                    AMapLocationClientOption mLocationOption = AMapLocationUtil.getDefaultLocationOption(false, 2000);
                    mLocationClient = AMapLocationUtil.getLocationClient(getContext(), mLocationOption, getAMapLocationListener());
                }
                AMapLocationUtil.activate(mLocationClient);

            }

            @Override
            public void permissionDenied(String[] permission) {
                locationPermission = false;
                ToastUtil.showToast("未获得定位授权，请授权");
            }
        });

    }

    private AMapLocationListener getAMapLocationListener() {
        return new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation == null) {
                    return;
                }

                // An error code of 0 means success; a fix is kept only when it carries a city
                // name, otherwise updates keep coming.
                if (amapLocation.getErrorCode() == 0) {
                    if (!EmptyUtil.isEmpty(amapLocation.getCity())) {
                        locationPermission = true;
                        mapLocation = amapLocation;

                        // 在获得成功定位后，停止定位
                        mLocationClient.stopLocation();
                    }

                } else {

                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                    locationPermission = false;
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            }
        };
    }

    /**
     * Builds the inquiry-way, status and favorite filter groups from local data.
     */
    private void initFilters() {

        Resources resources = getContext().getResources();
        // 询价方式
        List<Filter> filterWayList = new ArrayList<>();
        String[] inquiryTypeNames = resources.getStringArray(R.array.inquiry_type);
        // Index 0 of each string array is skipped, and each option's id is its array index; for
        // example, the second array entry becomes Filter(1, name).
        for (int i = 1; i < inquiryTypeNames.length; i++) {
            filterWayList.add(new Filter(i, inquiryTypeNames[i]));
        }
        mListUse.resetFilterGroup(R.string.inquiry_way, filterWayList);

        // 询价状态
        List<Filter> filterStatusList = new ArrayList<>();
        String[] inquiryStatusNames = resources.getStringArray(R.array.inquiry_status);
        for (int i = 1; i < inquiryStatusNames.length; i++) {
            filterStatusList.add(new Filter(i, inquiryStatusNames[i]));
        }
        mListUse.resetFilterGroup(R.string.inquiry_status, filterStatusList);

        List<Filter> filterFlagList = new ArrayList<>();
        // The favorite group has just two options, whose ids come from ConstantInquiry.
        filterFlagList.add(new Filter(ConstantInquiry.INQUIRY_FAVORITE_01.intValue(), "是"));
        filterFlagList.add(new Filter(ConstantInquiry.INQUIRY_FAVORITE_02.intValue(), "否"));
        mListUse.resetFilterGroup(R.string.inquiry_flag, filterFlagList);

    }

    /**
     * Called for the first load, for paging and refresh by the list helper, and after a new area
     * is chosen; page number and page size (20) come from mListUse.
     */
    @Override
    public void queryListApi() {
        InquiryListReq inquiryListReq = new InquiryListReq();
        inquiryListReq.setSearch(getSearch());
        FilterResult result = mListUse.getFilterResult();
        // Each filter group is sent as the result string FilterResult builds for that group's
        // title.
        inquiryListReq.setMachineTypeIds(result.getResultStr(R.string.device_type));
        inquiryListReq.setInquiryWays(result.getResultStr(R.string.inquiry_way));
        inquiryListReq.setStatus(result.getResultStr(R.string.inquiry_status));
        inquiryListReq.setFlags(result.getResultStr(R.string.inquiry_flag));
        inquiryListReq.setCompanyId(UserUtil.getCompanyId());
        inquiryListReq.setUserId(UserUtil.getUserId());
        inquiryListReq.setPage(mListUse.getPageNo());
        inquiryListReq.setPageRow((int) mListUse.getPageCount());

        if (seekBar != null) {
            // Each slider step is 10 km. For example, progress 50 gives "500" and progress 151
            // gives 1510, which is over 1500 and is sent as an empty string meaning no limit; this
            // matches setDistanceUi showing "不限" above 150.
            int distence = seekBar.getProgress() * 10;
            if (distence > 1500) {
                inquiryListReq.setProjDistance("");
            } else {
                inquiryListReq.setProjDistance("" + distence);
            }
        }

        // Latitude and longitude are sent as strings only after a fix has arrived.
        if (mapLocation != null) {
            inquiryListReq.setUserLat(mapLocation.getLatitude() + "");
            inquiryListReq.setUserLng(mapLocation.getLongitude() + "");
        }

        getPresenter().requestInquiry(inquiryListReq);
    }

    /**
     * Creates the presenter on first use, so any caller, including init, gets the same instance.
     */
    public InquiryListContract.Presenter getPresenter() {
        if (mPresenter == null) {
            mPresenter = new InquiryListPresenter(this);
        }
        return mPresenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen province and city come back as serializable extras. The old rows are cleared
        // at once, the button label and the presenter's area condition are updated, and paging
        // restarts from the first page before the new query.
        if (requestCode == InquiryAreaProvinceActivity.REQUEST_CODE
                && resultCode == Activity.RESULT_OK) {
            // 重置所选省市
            InquiryProvinceEntity.ProvinceInfo province = (InquiryProvinceEntity.ProvinceInfo) data.getSerializableExtra("KEY_PROVINCE");
            InquiryCityEntity.CityInfo city = (InquiryCityEntity.CityInfo) data.getSerializableExtra("KEY_CITY");
            mAdapter.clearData();
            mAdapter.notifyDataSetChanged();
            refreshPlace(province, city);
            getPresenter().setSearchCondition(province, city);
            mListUse.resetPaging();
            queryListApi();
        }

        // When the detail page reports success, this list closes as well.
        if (requestCode == InquiryDetailActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            finish();
        }

    }

    @Override
    public void onError(Throwable throwable, int code) {
        super.onError(throwable, code);
        ToastUtil.showToast(throwable.getMessage());
        // Ends the refresh or load state on the list helper so the spinner does not stay after a
        // failed request.
        mListUse.refreshFinish();
    }

    /**
     * 重置地点按钮
     *
     * @param province 省份信息
     * @param city     城市信息
     */
    public void refreshPlace(InquiryProvinceEntity.ProvinceInfo province, InquiryCityEntity.CityInfo city) {
        // A name is used only when the entity and its id are both non-null, so an entity without
        // an id counts as no choice.
        String provinceName = province != null && province.getId() != null ? province.getProvinceName() : null;
        String cityName = city != null && city.getId() != null ? city.getCityName() : null;
        refreshPlace(provinceName, cityName);
    }

    @Override
    public String getSearch() {
        return mListUse.getSearch();
    }

    @Override
    public void refreshPlace(String provinceName, String cityName) {
        // A chosen city's name takes the place of the province name; with neither, the label shows
        // the nationwide string.
        if (!EmptyUtil.isBlank(cityName)) {
            provinceName = cityName;
        }
        if (EmptyUtil.isBlank(provinceName)) {
            mBtnFilterSort.setText(R.string.national);
        } else {
            mBtnFilterSort.setText(provinceName);
        }

    }

    @Override
    public void refreshContent(List<InquiryListEntity.InquiryInfo> list) {

        // The list helper decides how the rows are merged with the current page and whether to
        // show the blank page.
        mListUse.refreshContent(mAdapter, list);

    }

    @OnClick(R.id.btn_filter_sort)
    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onNoFastClick(View v) {
        // The filter-sort button opens the province picker, and its result is handled in
        // onActivityResult.
        switch (v.getId()) {
            case R.id.btn_filter_sort:
                // 区域选择
                InquiryAreaProvinceActivity.start(getActivity());
                break;

        }
    }


    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception e) {
        // On failure the device-type group keeps its old options and only a toast is shown.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        mListUse.resetFilterGroup(R.string.device_type, data);

    }

    private View filterCustomView() {
        // Inflated without a parent because the list helper places the view inside the filter
        // panel.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.inquiry_inflate_progress_layout, null);
        seekBar = view.findViewById(R.id.sb_distance_progress);
        tvDistance = view.findViewById(R.id.tv_distance);
        tvNotLocation = view.findViewById(R.id.tv_not_location);
        // Starts at the maximum so the default is the widest range the slider offers.
        seekBar.setProgress(seekBar.getMax());
        setDistanceUi(seekBar.getProgress());
        //SeekBar状态改变监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setDistanceUi(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return view;
    }


    /**
     * Labels the slider in 10 km steps up to progress 150 (1500 km), and "不限" beyond it, matching
     * the cut-off in queryListApi.
     */
    private void setDistanceUi(int progress) {
        if (progress <= 150) {
            tvDistance.setText(progress * 10 + "km");
        } else {
            tvDistance.setText("不限");
        }
    }

    public FilterPopupwindows.onResetListener resetListener() {
        return new FilterPopupwindows.onResetListener() {
            @Override
            public void onReset() {

                // The slider resets to its maximum only when it is enabled; when disabled it is
                // already held at the maximum by the show listener.
                if (seekBar != null && seekBar.isEnabled()) {
                    seekBar.setProgress(seekBar.getMax());
                    setDistanceUi(seekBar.getProgress());
                }

            }
        };
    }

}
