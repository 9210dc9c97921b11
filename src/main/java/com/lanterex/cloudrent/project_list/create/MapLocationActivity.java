/*
 * Lets the user pick a place on an AMap 2D map and returns it to the calling activity as a PoiItem
 * under the "location" extra. If both the province and city extras are blank, the map follows the
 * device location through the LocationSource callbacks. Otherwise the city string is geocoded to
 * centre the map, and if a province is given, a district search draws that province's boundary.
 * Text typed into the search box starts POI searches limited to the city. Only the newest result
 * fills the autocomplete adapter and poiItemList, and tapping a suggestion sets poiItem, which the
 * menu button then returns.
 */
package com.lanterex.cloudrent.project_list.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.github.dfqin.grantor.PermissionListener;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.AMapUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseButterKnifeActivity implements AMapLocationListener, LocationSource, DistrictSearch.OnDistrictSearchListener {


    /**
     * Request code passed to startActivityForResult by both startResult overloads, so the caller
     * matches it in onActivityResult.
     */
    public static final int MAP_REQUEST_CODE = 21617;

    /**
     * Intent extra keys written by startResult and read back in initMap.
     */
    private static final String CITY_KEY = "city";
    private static final String KEY_PROVINCE_NAME = "provinceName";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.et_search)
    AutoCompleteTextView mEtSearch;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.location_info_tv)
    TextView mLocationInfoTv;
    @BindView(R.id.location_info_cl)
    ConstraintLayout mLocationInfoCl;
    /**
     * This list is replaced by each non-empty search result. Suggestion taps are mapped back to
     * it by title, so it must stay in the same order as the adapter's titles.
     */
    public List<PoiItem> poiItemList = new ArrayList<>();// poi数据
    /**
     * cityStr is both the city that POI searches are limited to and the name that queryCityLatLng
     * geocodes.
     */
    private String cityStr;//城市
    private String provinceName;//省
    /**
     * Holds the newest POI query so that async results for older keystrokes are dropped in
     * onPoiSearched.
     */
    private PoiSearch.Query latestQuery;
    /**
     * Set by any suggestion tap that maps into poiItemList, even one without coordinates, and
     * returned by the menu button once it is non-null.
     */
    private PoiItem poiItem;


    /**
     * No extras are passed, so initMap finds both blank and uses device location.
     */
    public static void startResult(Activity activity) {
        Intent intent = new Intent(activity, MapLocationActivity.class);
        activity.startActivityForResult(intent, MAP_REQUEST_CODE);
    }

    /**
     * If either value is non-blank, initMap geocodes the city string instead of using device
     * location.
     */
    public static void startResult(Activity activity, String provinceName, String city) {
        Intent intent = new Intent(activity, MapLocationActivity.class);
        intent.putExtra(CITY_KEY, city);
        intent.putExtra(KEY_PROVINCE_NAME, provinceName);

        activity.startActivityForResult(intent, MAP_REQUEST_CODE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.project_list_act_map_location;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMap(savedInstanceState);
    }

    /**
     * 处理地图
     *
     * @param savedInstanceState
     */
    private void initMap(@Nullable Bundle savedInstanceState) {
        cityStr = getIntent().getStringExtra(CITY_KEY);
        provinceName = getIntent().getStringExtra(KEY_PROVINCE_NAME);
        if (null != mMapView) {
            // MapView needs its onCreate before getMap is used, and its other lifecycle calls are
            // forwarded in onSaveInstanceState, onResume, onPause and onDestroy.
            mMapView.onCreate(savedInstanceState);
        } else {
            return;
        }
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Enabling my-location makes the map call activate() on this LocationSource, which
        // requests permission and starts the client.
        if (EmptyUtil.isBlank(cityStr) && EmptyUtil.isBlank(provinceName)) {//未指定城市和省时使用定位
            aMap.setLocationSource(this);
            aMap.setMyLocationEnabled(true);
        } else {
            // Runs when either extra is non-blank, so a blank city is still geocoded when only a
            // province is given.
            queryCityLatLng(cityStr);
        }
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.map_location_title);
        initTextMenu(mBtnMenu, R.string.yes_01);
        showMenu(true);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text starts no search, so clearing the box keeps the previous
                // suggestions and poiItemList.
                String keyword = s.toString().trim();
                if (!EmptyUtil.isEmpty(keyword)) {
                    doSearchQuery(keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the adapter's possibly filtered titles, so it is mapped back to
                // poiItemList, which the current adapter was built from.
                int index = indexOfSuggestion(parent, position);
                // index is -1 when no entry in poiItemList has the tapped title, and the tap is
                // then ignored.
                if (poiItemList.size() > 0 && index >= 0) {
                    poiItem = poiItemList.get(index);

                    LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                    if (null != latLonPoint) {
                        // Clearing removes every overlay, including the previous marker and any
                        // province boundary lines.
                        aMap.clear();
                        double latitude = latLonPoint.getLatitude();
                        double longitude = latLonPoint.getLongitude();
                        AMapUtil.addMarker(aMap, R.mipmap.location_icon, latitude, longitude, 15);
                        mLocationInfoCl.setVisibility(View.VISIBLE);
                        // The parts are joined with no separators.
                        String fullAddress = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                        mLocationInfoTv.setText(fullAddress);
                    } else {
                        ToastUtil.showToast("未获取到地址经纬度，请输入详细坐标地址");
                    }

                }
            }
        });
    }

    /**
     * Finds the poiItemList entry that matches a suggestion by title, counting equal titles before
     * the tapped position so that duplicates line up. For example, with titles A, B, A, position 2
     * gives title A and occurrence 1. In poiItemList A, B, A, index 0 matches, but the
     * post-decrement compares 1 and drops the count to 0. Index 2 then compares 0 and is returned.
     * The method returns -1 if there are too few matches.
     */
    private int indexOfSuggestion(AdapterView<?> parent, int position) {
        String title = (String) parent.getItemAtPosition(position);
        int occurrence = 0;
        for (int i = 0; i < position; i++) {
            if (TextUtils.equals(title, (String) parent.getItemAtPosition(i))) {
                occurrence++;
            }
        }
        for (int i = 0; i < poiItemList.size(); i++) {
            if (TextUtils.equals(title, poiItemList.get(i).getTitle()) && occurrence-- == 0) {
                return i;
            }
        }
        return -1;
    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View view) {
        super.onNoFastClick(view);
        switch (view.getId()) {
            case R.id.btn_menu:
                // With no selection the screen stays open and only a toast is shown.
                if (null != poiItem) {
                    Intent intent = new Intent();
                    intent.putExtra("location", poiItem);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.showToast("请选择坐标地址");
                }

                break;
        }
    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery(String keyword) {
        // Each keystroke builds a new query. With setCityLimit(true), results are limited to
        // cityStr.
        final PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityStr);// Poi查询条件类
        // Only the first page of up to 10 items is requested, so at most 10 suggestions appear.
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        query.setCityLimit(true);
        // Set before the async search starts, so a slower earlier search that finishes later fails
        // the equals check in the callback.
        latestQuery = query;
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                // Only rCode 1000 is handled as success. Any other code is shown as a toast.
                if (rCode == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        // Accepts the result only if it belongs to the most recent query.
                        if (poiResult.getQuery().equals(latestQuery)) {// 是否是同一条
                            // When a search returns no POIs, the old adapter and poiItemList are
                            // kept unchanged.
                            List<PoiItem> pois = poiResult.getPois();// 取得搜索到的poiitems
                            List<String> suggestionCities = new ArrayList<>();
                            if (pois != null && pois.size() > 0) {
                                for (int i = 0; i < pois.size(); i++) {
                                    suggestionCities.add(pois.get(i).getTitle());
                                }
                                // poiItemList and the new adapter are replaced together from the
                                // same list, so adapter titles and list entries keep the same
                                // order for indexOfSuggestion.
                                poiItemList = pois;
                                //建立适配器对象
                                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(),
                                        R.layout.item_map_location_layout, R.id.location_tv, suggestionCities);
                                //为输入框建立适配器
                                mEtSearch.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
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
        // The search runs asynchronously. Everything that follows happens in onPoiSearched.
        poiSearch.searchPOIAsyn();// 异步搜索

    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location client is stopped before the map view is destroyed, so no location fixes
        // arrive afterwards.
        deactivate();
        if (null != mMapView) {
            mMapView.onDestroy();
        }
    }

    /*--------------------------------------------------------------------
     *      高德地图
     *-------------------------------------------------------------------*/
    /**
     * 地图
     */
    private AMap aMap;
    /**
     * 定位
     */
    protected AMapLocationClient mLocationClient;
    protected AMapLocationClientOption mLocationOption;
    /**
     * Set in activate and cleared in deactivate. onLocationChangedSuccess forwards fixes only
     * while it is set.
     */
    protected OnLocationChangedListener mLocationListener;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Failed or missing fixes are only logged. The map keeps its previous state.
        if (null == aMapLocation) {
            LogCat.i("定位失败：aMapLocation == null");
            return;
        }
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
            LogCat.i("定位失败：AmapError location Error, ErrCode: %s, errInfo: %s",
                    aMapLocation.getErrorCode(),
                    aMapLocation.getErrorInfo());
            return;
        }
        // The error is logged and then rethrown, so it still reaches the caller.
        try {
            onLocationChangedSuccess(aMapLocation);
        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            throw e;
        }
    }

    /***
     * 定位成功后回调函数
     * @param aMapLocation
     */
    public void onLocationChangedSuccess(AMapLocation aMapLocation) {
        // While the map's listener is present, it draws the location dot, and the camera moves to
        // the fix at zoom 15.
        if (null != mLocationListener) {
            mLocationListener.onLocationChanged(aMapLocation);
            LatLng di = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(di, 15F));
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.mLocationListener = onLocationChangedListener;
        // Kept in a local because inside the anonymous PermissionListener, this refers to the
        // listener and not the activity.
        MapLocationActivity context = this;
        AMapLocationUtil.applyLocationPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permission) {
                // The client is created only once and reused across activate calls until
                // deactivate sets it to null. The activity is passed as its listener, so fixes
                // reach onLocationChanged.
                if (null == mLocationClient) {
                    mLocationOption = AMapLocationUtil.getDefaultLocationOption(true);
                    mLocationClient = AMapLocationUtil.getLocationClient(context, mLocationOption, context);
                }
                AMapLocationUtil.activate(mLocationClient);
            }

            @Override
            public void permissionDenied(@NonNull String[] permission) {
                // When permission is denied no client is created, and the map shows no location.
                ToastUtil.showToast("未获得定位授权，请授权");
            }
        });
    }

    @Override
    public void deactivate() {
        if (null != mLocationClient) {
            AMapLocationUtil.deactivate(mLocationClient);
            // Clearing the client makes the next activate build a new one.
            mLocationClient = null;
        }
        mLocationOption = null;
        mLocationListener = null;
    }


    /**
     * 根据城市查询高德地图中心
     *
     * @param cityName
     */
    private void queryCityLatLng(String cityName) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                if (rCode == 1000) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() > 0) {
                        // Only the first geocode match is used. Other rCodes and empty results are
                        // ignored without any message.
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        // When a province was given, the district search uses the province name
                        // from the geocode result, not the provinceName extra. The camera is then
                        // set by onDistrictSearched. Otherwise the map zooms to the city at level
                        // 10.
                        if (!EmptyUtil.isBlank(provinceName)) {
                            queryDistrictSearch(geocodeAddress.getProvince());
                        } else {
                            LatLng di = new LatLng(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(di, 10F));
                        }
                    }
                }
            }
        });
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，
        GeocodeQuery query = new GeocodeQuery(cityName, cityName);
        //异步查询
        geocoderSearch.getFromLocationNameAsyn(query);
    }


    public void queryDistrictSearch(String provinceNme) {
        DistrictSearch search = new DistrictSearch(getApplicationContext());
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(provinceNme);
        // Boundary data must be requested here, or districtBoundary() in startThread has nothing
        // to draw.
        query.setShowBoundary(true);             //是否返回边界值
        search.setQuery(query);
        // Results come back to this activity's onDistrictSearched.
        search.setOnDistrictSearchListener(this);  //绑定监听器
        search.searchDistrictAsyn();                //开始搜索
    }

    @Override
    public void onDistrictSearched(DistrictResult result) {
        if (result == null || result.getDistrict() == null) {
            return;
        }
        // The district is drawn only when the exception is present with code 1000. In that case
        // the map zooms to the first district item's centre at level 6, and its boundary is then
        // drawn.
        if (result.getAMapException() != null && result.getAMapException().getErrorCode() == 1000) {
            final DistrictItem item = result.getDistrict().get(0); // 获取区域节点

            if (item == null) {
                return;
            }
            LatLonPoint centerPoint = item.getCenter();
            if (centerPoint != null) {
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(centerPoint.getLatitude(), centerPoint.getLongitude()), 6));
            }
            // 绘制区域边界
            startThread(item);
        } else if (result.getAMapException() != null) {
            // Any other error code is shown as a toast.
            ToastUtil.showToast(result.getAMapException().getErrorCode());
        }
    }

    /**
     * 开启线程
     */
    public void startThread(final DistrictItem item) {
        // Boundary strings are parsed on a separate thread instead of the main thread.
        new Thread() {
            @Override
            public void run() {
                // Each string is one ring of "lng,lat" pairs split by ";", and index 1 is used as
                // the latitude. For example, "116.4,39.9;116.5,39.9" gives points (39.9, 116.4)
                // and (39.9, 116.5), and then the first point is added again.
                String[] polyStr = item.districtBoundary(); // DistrictItem是district检索后的结果。
                if (polyStr == null || polyStr.length == 0) {
                    return;
                }
                for (String str : polyStr) {
                    String[] lat = str.split(";");
                    PolylineOptions polylineOption = new PolylineOptions();
                    boolean isFirst = true;
                    LatLng firstLatLng = null;
                    for (String latstr : lat) {
                        String[] lats = latstr.split(",");
                        if (isFirst) {
                            isFirst = false;
                            firstLatLng = new LatLng(Double.parseDouble(lats[1]),
                                    Double.parseDouble(lats[0]));
                        }
                        polylineOption.add(new LatLng(Double.parseDouble(lats[1]),
                                Double.parseDouble(lats[0])));
                    }
                    // Adding the first point again closes the ring, so the outline is drawn as a
                    // closed shape.
                    if (firstLatLng != null) {
                        polylineOption.add(firstLatLng);
                    }
                    polylineOption.width(10).color(Color.BLUE);
                    aMap.addPolyline(polylineOption).setWidth(5);

                }
            }

        }.start();
    }

}
