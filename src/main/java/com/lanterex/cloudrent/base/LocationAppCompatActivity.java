/*
 * Base activity that binds a MapView to the activity lifecycle and acts as both the map's location
 * source and the location client's listener. Each lifecycle hook forwards to the map only if a
 * MapView has been set by then through setMapView, initMap or initMapReadOnly. activate asks for
 * location permission, builds the client once with this activity as its listener, and starts it.
 * onLocationChanged sends null or failed fixes to onLocationChangedFailed and good ones to
 * onLocationChangedSuccess, which passes them to the map. deactivate stops and drops the client
 * and runs in onDestroy.
 */
package com.lanterex.cloudrent.base;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.github.dfqin.grantor.PermissionListener;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.AMapUtil;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;

public abstract class LocationAppCompatActivity extends BaseButterKnifeActivity implements AMapLocationListener, LocationSource {
    private MapView mMapView;

    protected AMap mAMap;                   // 地图
    protected OnLocationChangedListener mLocationListener; //位置变化监听器
    protected AMapLocationClient mLocationClient;   //声明AMapLocationClient类对象
    protected AMapLocationClientOption mLocationOption; //声明AMapLocationClientOption对象

    /**
     * 地图
     *
     * @param mapView
     */
    public void setMapView(MapView mapView) {
        mMapView = mapView;
        mAMap = mapView.getMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mMapView != null)
            mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates and releases the map's listener before the map itself is
        // destroyed; deactivate handles a null client.
        deactivate();
        if (mMapView != null)
            mMapView.onDestroy();
    }

    /**
     * 初始化地图
     *
     * @param mapView
     */
    public void initMap(MapView mapView) {
        setMapView(mapView);
        // Passes this activity, which implements LocationSource and AMapLocationListener, to the
        // map setup.
        AMapUtil.initMap(mapView, this);
    }

    /**
     * 初始化地图（仅查看）
     *
     * @param mapView
     */
    public void initMapReadOnly(MapView mapView) {
        setMapView(mapView);
        AMapUtil.initMapReadOnly(mapView);
    }

    /**
     * 激活定位
     *
     * @param onLocationChangedListener
     */
    @Override
    public void activate(final OnLocationChangedListener onLocationChangedListener) {
        // Stored before the permission request, because the grant may arrive later and fixes are
        // forwarded through this listener.
        mLocationListener = onLocationChangedListener;
        // Captured because inside the anonymous PermissionListener, this refers to the listener
        // rather than the activity.
        final LocationAppCompatActivity context = this;
        AMapLocationUtil.applyLocationPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permission) {
                // A client is built only when none exists; after deactivate clears it, the next
                // activate builds a new one with a fresh option.
                if (mLocationClient == null) {
                    mLocationOption = AMapLocationUtil.getDefaultLocationOption(true);
                    // The activity is passed twice, once as the Context and once as the
                    // AMapLocationListener, so fixes arrive at onLocationChanged.
                    mLocationClient = AMapLocationUtil.getLocationClient(context, mLocationOption, context);
                }

                AMapLocationUtil.activate(mLocationClient);
            }

            @Override
            public void permissionDenied(String[] permission) {
                ToastUtil.showToast(context, "未获得定位授权，请授权");
            }
        });
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        if (mLocationClient != null) {
            AMapLocationUtil.deactivate(mLocationClient);
            // Cleared so that a later activate builds a new client instead of reusing a stopped
            // one.
            mLocationClient = null;
        }

        mLocationOption = null;
        mLocationListener = null;
    }

    /****
     * 定位回调
     * ****/
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            LogCat.i("定位失败：aMapLocation == null");
            onLocationChangedFailed(null);
            return;
        }
        // Error code 0 means success. Any other code goes to the failure hook with the location
        // attached, so overrides can read getErrorCode and getErrorInfo.
        if (aMapLocation.getErrorCode() != 0) {
            LogCat.i("定位失败：AmapError location Error, ErrCode: %s, errInfo: %s", aMapLocation.getErrorCode(), aMapLocation.getErrorInfo());
            onLocationChangedFailed(aMapLocation);
            return;
        }

        // Exceptions from a subclass's success handler are logged and then rethrown, so they still
        // reach the caller.
        try {
            onLocationChangedSuccess(aMapLocation);
        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            throw e;
        }
    }

    /**
     * 定位变化成功回调
     *
     * @param location
     */
    public void onLocationChangedSuccess(AMapLocation location) {
        // The listener is null before activate and after deactivate, so fixes arriving then are
        // not drawn on the map.
        if (mLocationListener != null) {
            mLocationListener.onLocationChanged(location);// 显示系统小蓝点
        }
    }

    /**
     * 定位变化失败回调
     *
     * @param location
     */
    public void onLocationChangedFailed(AMapLocation location) {

    }
}
