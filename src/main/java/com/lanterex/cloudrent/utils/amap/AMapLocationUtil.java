/*
 * Wraps AMap location and geocoding SDK calls. It requests coarse and fine location permission
 * through XXPermissions and passes the result to a PermissionListener. It also builds client
 * options, creates, starts, stops and destroys a location client, and reverse-geocodes a
 * coordinate. The expected order is permission request, getDefaultLocationOption,
 * getLocationClient, activate, and finally deactivate. Location fixes and geocode results arrive
 * asynchronously through the supplied listener and consumer.
 */
package com.lanterex.cloudrent.utils.amap;

import android.app.Activity;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.github.dfqin.grantor.PermissionListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.LogCat;

import java.util.List;

/**
 * 高德定位、地图工具类
 */
public class AMapLocationUtil {

    /**
     * 申请定位权限
     */
    public static void applyLocationPermission(Activity activity, PermissionListener permissionListener) {
        // Both location permissions are requested together, so a single callback reports the
        // combined outcome.
        XXPermissions.with(activity)
                .permission(PermissionLists.getAccessCoarseLocationPermission())
                .permission(PermissionLists.getAccessFineLocationPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onResult(List<IPermission> granted, List<IPermission> denied) {
                        // With no listener the result is dropped.
                        if (permissionListener == null) {
                            return;
                        }

                        // If any permission is denied, only the denied names are reported.
                        // permissionGranted is called only when nothing was denied, and it
                        // receives the granted names.
                        if (!denied.isEmpty()) {
                            String[] deniedPermission = new String[denied.size()];
                            for (int i = 0; i < denied.size(); i++) {
                                deniedPermission[i] = denied.get(i).getPermissionName();
                            }
                            permissionListener.permissionDenied(deniedPermission);
                        } else {
                            String[] permissions = new String[granted.size()];
                            for (int i = 0; i < granted.size(); i++) {
                                permissions[i] = granted.get(i).getPermissionName();
                            }
                            permissionListener.permissionGranted(permissions);
                        }
                    }
                });
    }

    /**
     * 获得默认的定位参数配置
     *
     * @param oneShotLocation 是否是一次定位
     */
    public static AMapLocationClientOption getDefaultLocationOption(boolean oneShotLocation) {
        //默认每10分钟自动更新一次数据
        return getDefaultLocationOption(oneShotLocation, 10 * 60 * 1000);
    }

    /**
     * 获得默认的定位参数配置
     *
     * @param oneShotLocation 是否是一次定位
     */
    public static AMapLocationClientOption getDefaultLocationOption(boolean oneShotLocation, long defaultTimeInterval) {
        // setLocationProtocol is a static setter, so the HTTP protocol choice applies globally
        // rather than to this option object. setOnceLocationLatest follows the same flag as
        // setOnceLocation, so one-shot mode also waits for the most accurate recent fix.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否返回地址信息（默认返回地址信息）
        mOption.setNeedAddress(true);
        // 发送定位请求的间隔时间
        mOption.setInterval(defaultTimeInterval);
        // 单次或连续定位
        mOption.setOnceLocation(oneShotLocation);
        // 设置是否使用gps
        mOption.setGpsFirst(false);
        // 当isOnceLocation为true时，设置等待时间的定位结果，单位millis
        mOption.setOnceLocationLatest(oneShotLocation);
        // 设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        // 设置定位请求协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 关闭传感器定位
        mOption.setSensorEnable(false);
        // 开启wifi刷新
        mOption.setWifiScan(true);
        // 开启缓存机制
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    /**
     * 获取一个高德定位client
     */
    public static AMapLocationClient getLocationClient(Context context, AMapLocationClientOption clientOption, AMapLocationListener locationListener) {
        // The client is built on the application context so it does not hold a reference to the
        // caller's activity.
        AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());
        // 设置定位参数
        locationClient.setLocationOption(clientOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        return locationClient;
    }

    /**
     * 激活定位
     */
    public static void activate(AMapLocationClient locationClient) {
        // Requires a non-null client, unlike deactivate.
        locationClient.startLocation();
    }

    /**
     * 根据经纬度获取城市名
     */
    public static void latLngToCity(Context context, double lat, double lng, final Consumer<RegeocodeResult> consumer) {
        // The lookup is asynchronous. The consumer runs only when onRegeocodeSearched reports code
        // 1000; any other code is just logged and the consumer is never called. Forward geocode
        // callbacks are ignored.
        GeocodeSearch geocoderSearch = new GeocodeSearch(context);
        //获取逆地理编码
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // 1000 表示请求成功
                if (rCode == 1000) {
                    //成功获取
                    consumer.accept(result);
                } else {
                    LogCat.e(rCode);
                }
            }
        });

        LatLonPoint latLonPointFrom = new LatLonPoint(lat, lng); //传入经纬度
        // Searches within a 1000 metre radius and reads lat/lng in AMap's own "autonavi"
        // coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPointFrom, 1000, "autonavi");
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 停止定位后，本地定位销毁
     */
    public static void deactivate(AMapLocationClient locationClient) {
        // Null-safe; stops updates before destroying, and the client cannot be reused afterwards.
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
    }
}
