/*
 * Obtains a location fix through the AMap SDK after a permission request and hands it to the
 * caller's listener. Each public method asks AMapLocationUtil for the location permission. Only
 * when it is granted does the method build a listener, create a client with the default option and
 * activate it. The listener ignores null fixes and logs fixes with a nonzero error code. A good
 * fix deactivates the client created for that request and is then reported. getLocal reports the
 * address alone, while getLatitudeAndLongitude also reports the coordinates as strings and
 * forwards a permission denial.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.github.dfqin.grantor.PermissionListener;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;

/**
 * Holds one shared client slot. Each call to either method overwrites it, while each listener's
 * deactivate call acts on the client created for it.
 */
public class LocalUtils {

    private static AMapLocationClient client;
    private static String localStr;


    /**
     * @param activity                activity
     * @param locationChangedLisenter 地址回调
     * @description 获取位置信息
     */
    public static void getLocal(Activity activity, LocationChangedLisenter locationChangedLisenter) {
        // On denial only a console line is printed, so locationChangedLisenter is never called in
        // that case.
        AMapLocationUtil.applyLocationPermission(activity, new PermissionListener() {
            @Override
            public void permissionDenied(String[] permission) {
                System.out.println("定位权限未获得");
            }

            @Override
            public void permissionGranted(String[] permission) {
                // A one-element array gives the anonymous listener a final reference that can be
                // filled after the listener exists, since the client needs the listener when it is
                // created.
                final AMapLocationClient[] ownClient = new AMapLocationClient[1];
                AMapLocationListener aMapLocationListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (aMapLocation == null) {
                            return;
                        }
                        // A nonzero code is logged and the fix is dropped without deactivating, so
                        // the client stays active and a later callback can still deliver a valid
                        // fix.
                        if (aMapLocation.getErrorCode() != 0) {
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                            return;
                        }
                        String address = aMapLocation.getAddress();
                        // The client is stopped before the caller is notified, so the caller
                        // receives the address after this request's client has already been
                        // deactivated.
                        AMapLocationUtil.deactivate(ownClient[0]);
                        // The fix's timestamp is formatted only for this log line and is not
                        // passed to the caller.
                        LogCat.i("address = %s, date = %s", address, DateTimeUtils.getDateFormat(aMapLocation.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        locationChangedLisenter.onLocation(address);
                    }
                };
                AMapLocationClientOption mOption = AMapLocationUtil.getDefaultLocationOption(false);
                // The holder must be assigned before activate, because the listener's deactivate
                // call reads it.
                client = AMapLocationUtil.getLocationClient(activity, mOption, aMapLocationListener);
                ownClient[0] = client;
                AMapLocationUtil.activate(client);
            }
        });
    }


    /**
     * Receives only the address string of a valid fix and nothing on denial or error.
     */
    public interface LocationChangedLisenter {
        void onLocation(String str);
    }


    /**
     * 返回经度纬度加地址
     *
     * @param activity
     * @param latitudeAndLongitudeListener
     */
    public static void getLatitudeAndLongitude(Activity activity, LatitudeAndLongitudeListener latitudeAndLongitudeListener) {
        AMapLocationUtil.applyLocationPermission(activity, new PermissionListener() {
            @Override
            public void permissionDenied(String[] permission) {
                System.out.println("定位权限未获得");
                // Unlike getLocal, a denial here is forwarded to the caller as well as printed.
                latitudeAndLongitudeListener.permissionDenied();
            }

            @Override
            public void permissionGranted(String[] permission) {
                final AMapLocationClient[] ownClient = new AMapLocationClient[1];
                AMapLocationListener aMapLocationListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (aMapLocation == null) {
                            return;
                        }
                        if (aMapLocation.getErrorCode() != 0) {
                            Log.e("AmapError", "location Error, ErrCode:"
                                    + aMapLocation.getErrorCode() + ", errInfo:"
                                    + aMapLocation.getErrorInfo());
                            return;
                        }
                        String address = aMapLocation.getAddress();
                        // String.valueOf keeps the full double text, so a latitude of 39.9 arrives
                        // as "39.9".
                        String latitude = String.valueOf(aMapLocation.getLatitude());
                        String longitude = String.valueOf(aMapLocation.getLongitude());
                        AMapLocationUtil.deactivate(ownClient[0]);
                        latitudeAndLongitudeListener.onLatitudeAndLongitude(address, latitude, longitude);
                    }
                };
                AMapLocationClientOption mOption = AMapLocationUtil.getDefaultLocationOption(false);
                // The holder is filled before activate here too, for the same reason as in
                // getLocal.
                client = AMapLocationUtil.getLocationClient(activity, mOption, aMapLocationListener);
                ownClient[0] = client;
                AMapLocationUtil.activate(client);
            }
        });
    }

    /**
     * A denial reaches permissionDenied and a valid fix reaches onLatitudeAndLongitude, while null
     * or failed fixes reach neither.
     */
    public interface LatitudeAndLongitudeListener {
        void onLatitudeAndLongitude(String address, String latitude, String longitude);

        void permissionDenied();
    }

}
