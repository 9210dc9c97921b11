/*
 * Shows machine counts by region as circle markers on an AMap map, next to a paged list of
 * machines for the selected city. At startup the map is created and the project location is
 * requested; its result sets the province and city, centres the camera and loads both the region
 * counts and the first list page. Tapping the map or a count marker, or picking a place-search
 * suggestion, reverse-geocodes the point to a province and city, which drives the next counts and
 * list queries. The fields regionName, provinceName, lastProvince, zoom and latLngMarker carry
 * this state between the asynchronous callbacks. A needle marker titled "-1" marks the chosen
 * point.
 */
package com.lanterex.cloudrent.sourcing_manage.sourcing_map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.base.list.IListUse;
import com.lanterex.cloudrent.base.list.IQueryListListener;
import com.lanterex.cloudrent.base.list.ListInitImpl;
import com.lanterex.cloudrent.sourcing_manage.adapter.SourcingListAdapter;
import com.lanterex.cloudrent.sourcing_manage.equipment_details.EquipmentDetailsActivity;
import com.lanterex.cloudrent.sourcing_manage.model.request.MachineCityListReq;
import com.lanterex.cloudrent.sourcing_manage.model.request.RegionReq;
import com.lanterex.cloudrent.sourcing_manage.model.response.ProjectLocationEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.RegionEntity;
import com.lanterex.cloudrent.sourcing_manage.model.response.SourceMachineListEntity;
import com.lanterex.cloudrent.sourcing_manage.widget.MyMapView;
import com.lanterex.cloudrent.util_widget.ResUtil;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;
import com.lanterex.cloudrent.widget.EmptyView;
import com.lanterex.cloudrent.widget.TopTipView;
import com.lanterex.cloudrent.widget.TopTipViewUtil;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 寻源地图
 */
public class SourcingMapActivity extends BaseButterKnifeActivity implements IQueryListListener, AMap.InfoWindowAdapter {


    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.btn_filter_sort)
    TextView mBtnFilterSort;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.et_search)
    AutoCompleteTextView mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.layout_search)
    ConstraintLayout mLayoutSearch;
    @BindView(R.id.tv_city_count)
    TextView mTvCityCount;
    @BindView(R.id.view_divider_search)
    View mViewDividerSearch;
    @BindView(R.id.layout_tip_view)
    TopTipView mLayoutTipView;
    @BindView(R.id.rcv_content)
    SwipeMenuRecyclerView mRcvContent;
    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mLayoutRefresh;
    @BindView(R.id.map_sourcing)
    MyMapView mMapSourcing;
    @BindView(R.id.im_reset_location)
    ImageView mImResetLocation;

    /**
     * List helper built in init(). It owns the page number and page size and refreshes the adapter
     * with each page of results.
     */
    private IListUse mListUse;
    private SourcingListAdapter mAdapter;
    /**
     * Project location from the last successful project-location result. It stays null until that
     * result arrives, and the reset button does nothing while it is null.
     */
    private LatLng location;
    /**
     * The single needle marker showing the chosen point. Its title "-1" lets the marker click
     * listener tell it apart from count markers.
     */
    private Marker locationNeedleMarker;
    private AMap aMap;
    /**
     * Count markers added by addMarker, destroyed together by markerListDestroy before each new
     * set of region counts is drawn.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Suggestions from the latest place search. Their order matches the dropdown rows, so a row
     * position indexes straight into this list.
     */
    public List<PoiItem> poiItemList = new ArrayList<>();
    private SourcingMapPresenter presenter;
    /**
     * Province from the previous reverse geocode. A change in province triggers a fresh
     * region-count query; the same province only moves the needle.
     */
    private String lastProvince = "";
    /**
     * Pending needle position. The next machineCountByRegionView places the needle here and then
     * clears it, so each position is drawn once, after the new count markers.
     */
    private LatLng latLngMarker = null;
    /**
     * City used as the list query's region; while empty, queryListApi shows a zero count instead
     * of querying.
     */
    private String regionName = "";
    private String provinceName = "";
    /**
     * Zoom seen at the last camera-change finish. It is compared with the new zoom so that region
     * counts are re-queried only when the zoom actually changes.
     */
    private float zoom = 7;

    /**
     * @param context
     * @desc 启动当前Activity
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SourcingMapActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initMap uses mMapSourcing and presenter, so both must already be set when super.onCreate
        // returns.
        initMap(savedInstanceState);
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.sourcing_map_title);
        initMenu(mBtnMenu);
        showMenu(false);

        mAdapter = new SourcingListAdapter();
        mAdapter.setEmptyView(new EmptyView(getContext()));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the details screen with the id of the tapped machine in the adapter's
                // current data.
                EquipmentDetailsActivity.start(getContext(), mAdapter.getData().get(position).getId());
            }
        });
        mListUse = new ListInitImpl(getContext())
                .initEdtSearch(mEtSearch, mIvSearchDelete)
                .initFilterDialog(mCbFilter, mLayoutSearch, false)
                .initSmartRefreshLayout(mLayoutRefresh)
                .initRecyclerView(mRcvContent, mAdapter)
                .initPageCount(20L)
                .setQueryListApi(this)
                .builderListUse();
        mLayoutTipView.setTip("报价仅供参考，以最终供应商投标报价为准。");
        TopTipViewUtil.initErrorTip02(mLayoutTipView);

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString().trim();
                if (!EmptyUtil.isEmpty(newText)) {
                    // Every non-empty change to the trimmed text starts a new place search, so
                    // typing several letters sends several searches.
                    doSearchQuery(newText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An empty suggestion list means no search has produced results yet, so the tap is
                // ignored.
                if (poiItemList.size() > 0) {
                    LatLonPoint latLonPoint = poiItemList.get(position).getLatLonPoint();
                    if (latLonPoint != null) {
                        LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                        // Moves to the picked place and reverse-geocodes it, which updates the
                        // province counts and the city list.
                        initLocation(latLng, true);
                    } else {
                        ToastUtil.showToast("未获取到地址经纬度，请输入详细坐标地址");
                    }
                }
            }
        });
        presenter = new SourcingMapPresenter(this);
    }


    /**
     * 请求列表
     */
    @Override
    public void queryListApi() {
        // With no city yet chosen, the list is cleared and the count label shows zero machines
        // rather than sending a request.
        if (EmptyUtil.isEmpty(regionName)) {
            mTvCityCount.setText("（0套）");
            mListUse.refreshContent(mAdapter, null);
        } else {
            MachineCityListReq req = new MachineCityListReq();
            // Page number and size come from mListUse, so paging stays with the list helper;
            // callers reset paging first when the city changes.
            req.setPage(mListUse.getPageNo());
            req.setPageRow(mListUse.getPageCount() + "");
            req.setRegionName(regionName);
            presenter.querySearchSourceMachineList(req);
        }
    }

    /**
     * 门户-寻源管理-寻源地图-城市设备列表
     *
     * @param listEntity
     * @param throwable
     */
    public void sourceMachineListCityView(SourceMachineListEntity listEntity, ParseThrowable throwable) {
        // Only a successful result updates the label and the list. On failure both keep their
        // previous content.
        if (throwable == null) {
            // The label shows the city and the server's total, e.g. a city with 12 machines reads
            // as the city name followed by "（12套）".
            mTvCityCount.setText(regionName + "（" + listEntity.getTotal() + "套）");
            mListUse.refreshContent(mAdapter, listEntity.getData());
        }
    }

    /**
     * 监听控件事件
     */
    @OnClick({R.id.im_reset_location})
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.im_reset_location:
                // The reset button needs both the map and the project location; before the
                // location arrives, the tap is ignored.
                if (aMap == null || location == null) {
                    return;
                } else {
                    initLocation(location, true);
                }
                break;
        }
    }

    /**
     * 地图定位到经纬度
     */
    private void initLocation(LatLng latLng, boolean isChangeCity) {
        // Setting zoom to 7 before moving the camera to zoom 7 means the camera-change listener
        // sees no zoom change and sends no second count query. Callers that need counts ask for
        // them directly.
        zoom = 7;
        // Stored so the needle is drawn at this point once the next region counts come back.
        latLngMarker = latLng;
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 7));
        // Passing false skips reverse geocoding when the caller already knows the province and
        // city, as projectLocationView does.
        if (isChangeCity) {
            latLngToCity(latLng.latitude, latLng.longitude);
        }
    }

    /**
     * 初始化地图
     */
    private void initMap(Bundle savedInstanceState) {
        mMapSourcing.onCreate(savedInstanceState);//创建地图
        if (aMap == null) {
            aMap = mMapSourcing.getMap();
        }
        aMap.getUiSettings().setScaleControlsEnabled(true);
        aMap.setInfoWindowAdapter(this);
        // Listeners are attached before the project location is requested, so the first camera
        // move is already handled.
        mapListener();
        //查询项目定位
        presenter.queryProjectLocation();
    }

    /**
     * 地图监听
     */
    private void mapListener() {

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Clamps zoom to the range 5 to 9. A finish at zoom 10 moves the camera back to 9,
                // but zoom is still recorded as 10 for this callback, so no count query is sent.
                if (cameraPosition.zoom > 9) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(9));
                } else if (cameraPosition.zoom < 5) {
                    aMap.moveCamera(CameraUpdateFactory.zoomTo(5));
                }

                if (zoom != cameraPosition.zoom) {
                    zoom = cameraPosition.zoom;
                    // Only zoom levels from 6 up to, but not including, 8 re-query counts. A level
                    // below 7 asks for all provinces and 7 or above asks for the current province,
                    // so crossing 7 changes what is shown.
                    if (zoom < 7 && zoom >= 6) {//6-7
                        if (locationNeedleMarker != null) {
                            // Keeps the needle where it is by queuing its current position to be
                            // redrawn after the new counts arrive.
                            latLngMarker = locationNeedleMarker.getPosition();
                        }
                        queryMachineCountByRegionReq(provinceName);
                    } else if (zoom >= 7 && zoom < 8) {//7-8
                        if (locationNeedleMarker != null) {
                            latLngMarker = locationNeedleMarker.getPosition();
                        }
                        queryMachineCountByRegionReq(provinceName);
                    }
                }
            }
        });

        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                LatLng position = marker.getPosition();
                latLngMarker = position;
                String markerTxt = marker.getTitle();
                // The needle's title is "-1", so tapping it does nothing. Tapping a count marker
                // replaces it with an identical one, moves the needle and camera there and
                // reverse-geocodes the point.
                if (!"-1".equals(markerTxt)) {
                    marker.destroy();
                    addMarker(position, markerTxt);
                    resetNeedleMarker(position);
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(position));
                    latLngToCity(position.latitude, position.longitude);
                }
                // Returning true marks the click as handled for every marker, including the
                // needle.
                return true;
            }
        });

        //点击地图，移动到该点并切换城市
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                // Queued so the needle can be drawn after the counts if the tapped point is in a
                // new province; latLngToCity redraws it right away when the province is unchanged.
                latLngMarker = latLng;
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                latLngToCity(latLng.latitude, latLng.longitude);
            }
        });

    }

    /**
     * 查询项目定位
     */
    public void projectLocationView(ProjectLocationEntity.DataBean dataBean, ParseThrowable throwable) {
        // On error nothing is set, so regionName stays empty and location stays null.
        if (throwable != null) return;
        regionName = dataBean.getCity();
        provinceName = dataBean.getProvince();
        // Latitude and longitude arrive as strings. Double.parseDouble throws for null or
        // non-numeric values, so the values must be numeric.
        location = new LatLng(Double.parseDouble(dataBean.getLatitude()), Double.parseDouble(dataBean.getLongitude()));
        initLocation(location, false);
        queryMachineCountByRegionReq(provinceName);
        // Paging is reset before queryListApi so the first page for the project's city is fetched.
        mListUse.resetPaging();
        queryListApi();
    }

    /**
     * 门户 - 寻源地图 - 获取地图上设备数
     */
    private void queryMachineCountByRegionReq(String province) {
        RegionReq req = new RegionReq();
        if (aMap != null) {
            // Below zoom 7 the request has an empty name and type "20"; at 7 or above it carries
            // the province and type "30". If aMap is null, the request is sent without either
            // field set.
            if (aMap.getCameraPosition().zoom < 7) {
                req.setRegionName("");
                req.setRegionType("20");
            } else if (aMap.getCameraPosition().zoom >= 7) {
                req.setRegionName(province);
                req.setRegionType("30");
            }
        }

        presenter.queryMachineCountByRegion(req);
    }

    /**
     * 获取地图上设备数
     */
    public void machineCountByRegionView(List<RegionEntity.DataBean> dataBeans, ParseThrowable throwable) {
        if (throwable != null) return;
        // Old count markers are removed first so each response replaces, rather than adds to, the
        // markers on the map.
        markerListDestroy();
        for (RegionEntity.DataBean bean : dataBeans) {
            // Entries missing either coordinate are skipped, since both are parsed into a LatLng.
            if (!EmptyUtil.isEmpty(bean.getLatitude()) && !EmptyUtil.isEmpty(bean.getLongitude())) {
                addMarker(new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude())), bean.getMachineCount());
            }
        }
        // The needle is added after the count markers and the pending position is then cleared, so
        // a later response does not move it again.
        if (latLngMarker != null) {
            resetNeedleMarker(latLngMarker);
            latLngMarker = null;
        }
    }

    /**
     * 重置定位标记
     */
    private void resetNeedleMarker(LatLng latLng) {
        // Only one needle exists at a time: any previous needle is destroyed before the new one is
        // added.
        if (locationNeedleMarker != null) {
            locationNeedleMarker.destroy();
        }
        locationNeedleMarker = aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_needle)).position(latLng).title("-1"));
    }

    /**
     * 添加标记
     */
    private void addMarker(LatLng latlng, String txt) {
        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.sourcing_manage_layout_marker_circle, null);
        TextView tvMarker = itemView.findViewById(R.id.tv_marker);
        // txt must be non-null because its length is read. Counts of one or two characters draw a
        // 35dp circle with the count, e.g. "7" or "42". Longer counts, e.g. "150", draw a 50dp
        // circle labelled "99+".
        if (txt.length() <= 2) {
            int size = (int) (MetricsUtil.dpToPx(35));
            tvMarker.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            tvMarker.setText("" + txt);
        } else {
            int size = (int) (MetricsUtil.dpToPx(50));
            tvMarker.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            tvMarker.setText("99+");
        }

        MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromView(itemView)).position(latlng).
                title("" + txt);
        Marker marker = aMap.addMarker(markerOptions);

        markerList.add(marker);
    }

    /**
     * 坐标转城市
     *
     * @param latitude
     * @param longitude
     */
    private void latLngToCity(final double latitude, final double longitude) {
        AMapLocationUtil.latLngToCity(getContext(), latitude, longitude, new Consumer<RegeocodeResult>() {
            @Override
            public void accept(RegeocodeResult value) {
                String pro = value.getRegeocodeAddress().getProvince();
                String city = value.getRegeocodeAddress().getCity();
                // In a new province, counts are re-queried and the needle waits for that response
                // at latLngMarker. In the same province, the needle is drawn at the point right
                // away. lastProvince starts empty.
                if (!lastProvince.equals(pro)) {
                    lastProvince = pro;
                    //查询当前省其他设备量
                    queryMachineCountByRegionReq(pro);
                } else {
                    latLngMarker = new LatLng(latitude, longitude);
                    resetNeedleMarker(latLngMarker);
                    latLngMarker = null;
                }
                // Province and city are updated in both branches, and the list always restarts
                // from the first page for the new city.
                provinceName = pro;
                regionName = city;
                mListUse.resetPaging();
                queryListApi();
            }
        });
    }

    /**
     * 销毁地图上的设备标记
     */
    private void markerListDestroy() {
        // Each marker in the list is destroyed.
        if (markerList == null) {
            return;
        }

        for (int i = 0; i < markerList.size(); i++) {
            markerList.get(i).destroy();
        }
    }

    /**
     * keyWord  搜索地点关键字
     */
    protected void doSearchQuery(String keyWord) {

        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        // Asks only for the first page of at most 5 places.
        query.setPageSize(5);//搜索出来的个数
        query.setPageNum(0);//搜索的页码
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            /**
             * POI信息查询回调方法
             */
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // The AMap search service uses 1000 as its success code; any other code is passed
                // to ToastUtil.showToast.
                if (rCode == 1000) {//返回成功
                    if (result != null && result.getQuery() != null) {  // 搜索poi的结果
                        // The result is used only if it belongs to this search's query.
                        if (result.getQuery().equals(query)) {   // 是否是同一条
                            List<PoiItem> poiItems = result.getPois(); // 取得第一页的poiitem数据，页数从数字0开始
                            List<String> listString = new ArrayList<String>();

                            if (poiItems != null && poiItems.size() > 0) {
                                for (int i = 0; i < poiItems.size(); i++) {
                                    listString.add(poiItems.get(i).getTitle());//获取到数据后，显示地点标题
                                }
                                // poiItemList and the dropdown titles are built from the same list
                                // in the same order, so dropdown row positions match poiItemList
                                // indices.
                                poiItemList = poiItems;
                                ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(
                                        getApplicationContext(),
                                        R.layout.item_map_location_layout, R.id.location_tv,
                                        listString);
                                mEtSearch.setAdapter(aAdapter);
                                aAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                } else {
                    ToastUtil.showToast(rCode);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }

        });
        poiSearch.searchPOIAsyn();
    }


    @Override
    public View getInfoWindow(Marker marker) {
        // Both info-window methods return an empty, transparent frame, so a marker's info window
        // shows nothing visible.
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_00000000));
        return frameLayout;
    }

    @Override
    public View getInfoContents(Marker marker) {
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setBackgroundColor(ResUtil.getColor(R.color.color_00000000));
        return frameLayout;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state in the same bundle that initMap later passes to
        // mMapSourcing.onCreate.
        mMapSourcing.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView．onResume ()，实现地图生命周期管理
        mMapSourcing.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapSourcing.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        if (mMapSourcing != null) {
            mMapSourcing.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sourcing_manage_act_sourcing_map;
    }
}
