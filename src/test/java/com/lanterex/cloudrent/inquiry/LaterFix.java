package com.lanterex.cloudrent.inquiry;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.lanterex.cloudrent.everyday_report.ShadowAMapLocationClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test support: the device's location client, whose fix comes a moment after it is started (as a
 * device's does, after the screen's first frame), not within the start call itself.
 */
@Implements(AMapLocationClient.class)
public class LaterFix extends ShadowAMapLocationClient {

    @Implementation
    @Override
    protected void startLocation() {
        new Handler(Looper.getMainLooper()).postDelayed(super::startLocation, 50);
    }
}
