/*
 * Lets the user pick several provinces and hands the picks back to the launching activity as a
 * result. The selection lives in chooseList, which start passes in and finishForResult returns.
 * The grouped list adapter and the search adapter mark beans as chosen by checking that list.
 * Their click handlers add beans to it or remove them, then refresh the count on the right button.
 * A search box swaps the grouped list for a server-side search list. A location client, started
 * once permission is granted, records the current province; tapping the location entry resolves it
 * to a province id and finishes with just that province.
 */
package com.lanterex.cloudrent.sourcing_manage.dialog.province;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.dfqin.grantor.PermissionListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.databinding.SourcingManageDialogProvinceBinding;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityEntity;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceCityReq;
import com.lanterex.cloudrent.inquiry.entity.InquiryProvinceEntity;
import com.lanterex.cloudrent.network.NetObserver;
import com.lanterex.cloudrent.sourcing_manage.model.SourcingModel;
import com.lanterex.cloudrent.sourcing_manage.model.dto.LocationDto;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProvinceEntity;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;
import com.lanterex.cloudrent.widget.FilterSearchView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 省份选择页面
 */
public class ProvinceFilterActivity extends BaseButterKnifeActivity {

    /**
     * Request code that start always launches with, so the caller can match the result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 21918;
    /**
     * Extra key for the incoming selection, written only by start.
     */
    private static final String KEY_CHOOSE_PROVINCE = "KEY_CHOOSE_PROVINCE";
    /**
     * Extra key under which finishForResult stores the chosen list for the caller.
     */
    public static final String KEY_PROVINCE = "KEY_PROVINCE";
    private ProvinceMultiAdapter adapter;
    private ProvinceSearchAdapter searchAdapter;
    private SourcingManageDialogProvinceBinding binding;
    /**
     * Null until the first successful fix with a non-blank city; the location tap is ignored while
     * it is null.
     */
    private LocationDto locationDto;
    private AMapLocationClient mLocationClient;   //定位工具
    /**
     * Single store of the selection; contains and remove rely on DataBean.equals, so beans built
     * from search results match grouped beans only through that equals.
     */
    private ArrayList<ProvinceEntity.DataBean> chooseList; //选中的省份list

    public static void start(Activity context, ArrayList<ProvinceEntity.DataBean> chooseList) {
        Intent starter = new Intent(context, ProvinceFilterActivity.class);
        starter.putExtra(KEY_CHOOSE_PROVINCE, chooseList);
        context.startActivityForResult(starter, REQUEST_CODE);
    }

    /**
     * Reuses the launching Intent to carry the result, adds the list under KEY_PROVINCE and closes
     * with RESULT_OK; every path that reports a selection goes through here.
     */
    private void finishForResult(ArrayList<ProvinceEntity.DataBean> list) {
        Intent intent = getIntent();
        intent.putExtra(KEY_PROVINCE, list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void init() {
        binding = (SourcingManageDialogProvinceBinding) getBinding();
        if (getIntent() != null) {
            // Restores the caller's earlier picks so reopening the page keeps them; a missing
            // extra becomes an empty list, so later add, remove and contains calls need no null
            // check.
            chooseList = (ArrayList<ProvinceEntity.DataBean>) getIntent().getSerializableExtra(KEY_CHOOSE_PROVINCE);
            if (chooseList == null) {
                chooseList = new ArrayList<>();
            }
        }
        initActionBar(binding.titleBar.btnBack, binding.titleBar.txtToolbarTitle, "选择省份");
        initMenu(binding.titleBar.btnMenu);
        showMenu(false);
        binding.ftSearchView.setFilterVisibility(View.GONE);
        // Confirming the search reruns queryProvinceList, which takes the search branch when the
        // box holds text.
        binding.ftSearchView.setOnSureListener(new FilterSearchView.OnSureListener() {
            @Override
            public void onSure() {
                queryProvinceList();
            }
        });
        // An empty box shows the full grouped list and any text shows the search list instead; the
        // search list is emptied on every change so results of an earlier query never sit under
        // newer text, and fresh results arrive only on confirm.
        binding.ftSearchView.setOnChangeListener(new FilterSearchView.OnChangeListener() {
            @Override
            public void onChange() {
                binding.rvSearch.setVisibility(TextUtils.isEmpty(binding.ftSearchView.getSyncSearch()) ? View.GONE : View.VISIBLE);
                binding.nsAll.setVisibility(TextUtils.isEmpty(binding.ftSearchView.getSyncSearch()) ? View.VISIBLE : View.GONE);
                searchAdapter.setList(Collections.emptyList());
            }
        });
        queryProvinceList(); //查询省份列表
        startLocation(); //开启定位
        //搜索在输入状态下的结果
        searchAdapter = new ProvinceSearchAdapter();
        searchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Toggles the tapped search bean, copies its new state onto the equal bean in the
                // grouped list, then adds it to or removes it from chooseList, so both lists and
                // the count stay in step.
                ProvinceEntity.DataBean item = searchAdapter.getData().get(position);
                item.setChoose(!item.isChoose());
                searchAdapter.notifyDataSetChanged();
                updateAllListData(item);
                if (item.isChoose()){
                    chooseList.add(item);
                }else {
                    chooseList.remove(item);
                }
                binding.layoutOperate.btnOperateRight.setText(getChooseCountText());
            }
        });
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSearch.setAdapter(searchAdapter);

        //初始化Adapter
        adapter = new ProvinceMultiAdapter();
        binding.rcvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvProvince.setAdapter(adapter);

        adapter.setProvinceItemClickResult(new ProvinceMultiAdapter.onProvinceItemClickResult() {

            @Override
            public void onItemClickResult(int groupPosition, int childPosition) {
                // Reads the tapped bean's choose flag as it now stands: a chosen bean is added to
                // chooseList and an unchosen one is removed.
                ProvinceEntity.DataBean dataBean = adapter.getData().get(groupPosition).getProvinceInfo().get(childPosition);
                if (dataBean.isChoose()) {
                    chooseList.add(dataBean);
                } else {
                    chooseList.remove(dataBean);
                }
                binding.layoutOperate.btnOperateRight.setText(getChooseCountText());
            }
        });
        binding.layoutOperate.btnOperateLeft.setText("清空");
        binding.layoutOperate.btnOperateRight.setText(getChooseCountText());
        binding.layoutOperate.btnOperateLeft.setOnClickListener(this);
        binding.layoutOperate.btnOperateRight.setOnClickListener(this);
        binding.txtLocation.setOnClickListener(this);
        binding.txtNational.setOnClickListener(this);
    }


    /**
     * Copies a search bean's choose flag onto every grouped bean equal to it and redraws; does
     * nothing before the grouped adapter has data.
     */
    private void updateAllListData(ProvinceEntity.DataBean item) {
        if (adapter == null || adapter.getData() == null){
            return;
        }
        for (ProvinceMultiEntity provinceMultiEntity : adapter.getData()) {
            for (ProvinceEntity.DataBean dataBean : provinceMultiEntity.getProvinceInfo()) {
                if (dataBean.equals(item)) {
                    dataBean.setChoose(item.isChoose());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * For example, three chosen provinces give 筛选(3)个 and none gives 筛选.
     */
    private String getChooseCountText() {
        int size = getChooseProvinceInfo().size();
        return size > 0 ? "筛选(" + size + ")个" : "筛选";
    }

    /**
     * Returns the live chooseList itself, so the result Intent and the count both see the current
     * selection.
     */
    private ArrayList<ProvinceEntity.DataBean> getChooseProvinceInfo() {
        return chooseList;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_dialog_province;
    }

    @Override
    public void onClick(View v) {
        // Every action below touches the grouped adapter, so taps before it exists are ignored.
        if (adapter == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_operate_left:
                // Clear empties the selection, unticks every grouped bean, then resets the button
                // text.
                resetData();
                binding.layoutOperate.btnOperateRight.setText(getChooseCountText());
                break;
            case R.id.btn_operate_right:
                finishForResult(getChooseProvinceInfo());
                break;
            case R.id.txt_location:
                //尚未定位成功
                if (locationDto == null) {
                    break;
                }
                // Earlier picks are dropped first, so the result holds only the located province.
                resetData();
                queryCityIdByName(locationDto.getProvince(),locationDto.getCity());
                break;
            case R.id.txt_national:
                // Nationwide clears all picks and returns straight away with the now empty list.
                resetData();
                finishForResult(getChooseProvinceInfo());
                break;
        }
    }

    /**
     * Sends the located province and city names and builds a bean from the returned province id
     * and the province name passed in. It adds that bean to the cleared selection and finishes.
     * The returned city id is not used, and if the request fails no bean is added here.
     */
    private void queryCityIdByName(String province,String cityName) {
        InquiryProvinceCityReq req = new InquiryProvinceCityReq();
        req.setProvinceName(province);
        req.setCityName(cityName);
        SourcingModel.queryCityIdByName(req, new NetObserver<InquiryProvinceCityEntity>(this, true) {
            @Override
            public void accept(InquiryProvinceCityEntity model) throws Exception {
                super.accept(model);
                checkCodeCorrect(model);
                checkCanRefreshUi();
                ProvinceEntity.DataBean dataBean = new ProvinceEntity.DataBean();
                dataBean.setId(model.getData().getProvinceId());
                dataBean.setRegionName(province);
                chooseList.add(dataBean);
                finishForResult(getChooseProvinceInfo());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 重置选中数据
     */
    private void resetData() {
        // Clears chooseList as well as the grouped flags, so the count and any later result start
        // from empty; search beans keep their flags until the next search.
        chooseList.clear();
        for (ProvinceMultiEntity provinceMultiEntity : adapter.getData()) {
            for (ProvinceEntity.DataBean dataBean : provinceMultiEntity.getProvinceInfo()) {
                dataBean.setChoose(false);
            }
        }
        adapter.notifyDataSetChanged();
    }



    /********************************* 查询省份列表  ******************************/

    public void queryProvinceList() {
        // Text in the search box routes to the server-side search; with an empty box the full list
        // is loaded.
        if (!TextUtils.isEmpty(binding.ftSearchView.getSearch())){
            getProvinceListBySearch();
            return;
        }
        SourcingModel.queryProvinceList(new NetObserver<ProvinceEntity>(this, true) {
            @Override
            public void accept(ProvinceEntity model) throws Exception {
                super.accept(model);
                checkCodeCorrect(model);
                checkCanRefreshUi();
                if (model == null || model.getData() == null) {
                    return;
                }
                // Marks beans already in chooseList before handing them over, so earlier picks
                // show as chosen after the reload.
                for (ProvinceEntity.DataBean dataBean : model.getData()) {
                    if (chooseList.contains(dataBean)){
                        dataBean.setChoose(true);
                    }
                }
                // setData takes the flat bean list, while getData on this adapter yields
                // ProvinceMultiEntity groups.
                adapter.setData(model.getData());
            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
            }
        });
    }

    /********************************* 查询省份列表  ******************************/

    public void getProvinceListBySearch() {
        // Sends the box text as provinceSearch; each returned province becomes a new bean whose
        // choose flag comes from chooseList, so provinces already picked show as chosen in the
        // results.
        HashMap<String, String> params = new HashMap<>();
        params.put("provinceSearch", binding.ftSearchView.getSearch());
        SourcingModel.getProvinceList(params, new NetObserver<InquiryProvinceEntity>(this, true) {
            @Override
            public void accept(InquiryProvinceEntity model) throws Exception {
                super.accept(model);
                checkCodeCorrect(model);
                checkCanRefreshUi();
                // An empty reply clears the results rather than leaving the previous ones on
                // screen.
                if (EmptyUtil.isEmpty(model.getData())) {
                    searchAdapter.setList(Collections.emptyList());
                    return;
                }
                List<ProvinceEntity.DataBean> dataBeans = new ArrayList<>();
                for (InquiryProvinceEntity.ProvinceInfo provinceInfo : model.getData()) {
                    ProvinceEntity.DataBean dataBean = new ProvinceEntity.DataBean(provinceInfo.getId(),provinceInfo.getProvinceName());
                    dataBean.setChoose(chooseList.contains(dataBean));
                    dataBeans.add(dataBean);
                }
                searchAdapter.setList(dataBeans);

            }

            @Override
            public void onError(ParseThrowable e) {
                super.onError(e);
                // A failed search also clears the results.
                searchAdapter.setList(Collections.emptyList());
            }
        });
    }


    /********************************* 获取定位  ******************************/

    private void startLocation() {
        // Locating starts only after permission is granted; on denial a toast is shown and
        // locationDto stays null, so the location entry does nothing.
        AMapLocationUtil.applyLocationPermission(getActivity(), new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // The client is built once and reused if permission is granted again, while
                // activate runs each time.
                if (mLocationClient == null) {
                    //获取地图监听相关option,时间间隔2s
                    AMapLocationClientOption locationOption = AMapLocationUtil.getDefaultLocationOption(false, 2000L);
                    //获取地图监听client
                    mLocationClient = AMapLocationUtil.getLocationClient(getContext(), locationOption, getAMapLocationListener());
                }
                //设置了定位的监听，此时调用即为开始定位
                AMapLocationUtil.activate(mLocationClient);
            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtil.showToast("未获得定位授权，请授权");
            }
        });
    }


    private AMapLocationListener getAMapLocationListener() {
        return new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null) {
                    return;
                }
                if (aMapLocation.getErrorCode() == 0) {
                    // A fix with errorCode 0 but a blank city is skipped, and locating continues
                    // at the 2 s interval until a fix with a city arrives.
                    if (EmptyUtil.isBlank(aMapLocation.getCity())) {
                        return;
                    }
                    // Keeps the first usable fix, stops further updates and shows its province on
                    // the location entry.
                    locationDto = toLocationDto(aMapLocation.getProvince(),
                            aMapLocation.getCity(),
                            aMapLocation.getLatitude(),
                            aMapLocation.getLongitude());
                    //找到位置信息，取消定位
                    mLocationClient.stopLocation();
                    //UI更新当前定位
                    binding.txtLocation.setText(locationDto.getProvince());
                } else {
                    // Failed fixes are only logged; the client is not stopped here, so a later
                    // update can still succeed.
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        };
    }

    public LocationDto toLocationDto(String province,String city, double latitude, double longitude) {
        LocationDto dto = new LocationDto();
        dto.setProvince(province);
        dto.setCity(city);
        dto.setLatitude(latitude);
        dto.setLongitude(longitude);
        return dto;
    }


    @Override
    protected void onDestroy() {
        // Releases the location client as the page goes away and clears the reference.
        AMapLocationUtil.deactivate(mLocationClient);
        mLocationClient = null;
        super.onDestroy();
    }
}
