/*
 * Subclasses the AMap 2D MapView with only its two constructors, so it can be built in code or
 * inflated from XML with attributes.
 */
package com.lanterex.cloudrent.sourcing_manage.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.amap.api.maps2d.MapView;

/**
 * 寻源地图的地图控件
 */
public class MyMapView extends MapView {

    public MyMapView(Context context) {
        super(context);
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
