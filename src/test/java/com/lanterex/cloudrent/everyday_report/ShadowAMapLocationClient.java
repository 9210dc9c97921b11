package com.lanterex.cloudrent.everyday_report;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Test support: the AMap location client of a device at a known place. A started client reports
 * {@link #fix} to its listener as a device does, a moment later on the main thread, after the
 * screen's next frame; with no fix, or once stopped, it reports nothing, as indoors.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {

    public static AMapLocation fix;

    private AMapLocationListener listener;

    private boolean started;

    public static AMapLocation at(double latitude, double longitude, String address) {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddress(address);
        location.setErrorCode(0);
        return location;
    }

    @Resetter
    public static void reset() {
        fix = null;
    }

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener locationListener) {
        listener = locationListener;
    }

    @Implementation
    protected void startLocation() {
        started = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> Choreographer.getInstance().postFrameCallback(frame -> main.post(() -> {
            if (started && fix != null && listener != null) {
                listener.onLocationChanged(fix);
            }
        })));
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
    }
}
