/*
 * Sets up AMap 2D map views and adds overlays to them. initMap connects a location source and
 * turns on the location layer and its button, while initMapReadOnly turns both off; both apply the
 * same location dot style. The addMarker overloads end in two builders: the descriptor one also
 * animates the camera, and the hue one leaves the camera in place. addPolyline draws a line whose
 * width is given in dp and whose color is a resource id. The buildLatLngBounds overloads extend a
 * bounds builder around a point or over a list of points.
 */
package com.lanterex.cloudrent.utils;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;

import java.util.List;

public class AMapUtil {

    public static void demo(String[] args) {
    }


    /**
     * 初始化地图及定位
     * @param mapView 地图 View
     */
    public static void initMap(MapView mapView, LocationSource locationSource) {
        // 创建地图
        AMap aMap = mapView.getMap();

        aMap.setLocationSource(locationSource);   // 设置定位源

        // 定位相关配置
        aMap.getUiSettings().setMyLocationButtonEnabled(true); // 显示默认定位按钮
        // Turns on the location layer, which draws the position supplied by the source set above.
        aMap.setMyLocationEnabled(true);// 定位图层可触发
        //定位样式
        aMap.setMyLocationStyle(getMyLocationStyle());
    }

    //用于只展示地图
    public static void initMapReadOnly(MapView mapView) {
        // 创建地图
        AMap aMap = mapView.getMap();
        aMap.getUiSettings().setMyLocationButtonEnabled(false); // 隐藏默认定位按钮
        aMap.setMyLocationEnabled(false);// 定位图层不可触发
        //定位样式
        aMap.setMyLocationStyle(getMyLocationStyle());
    }

    public static MyLocationStyle getMyLocationStyle() {
        //设置定位蓝点的Style
        int locationStrokeColor = Color.argb(180, 0x03, 0x91, 0xff);
        int locationFillColor = Color.argb(10, 0, 0, 180);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.gps_point));
        myLocationStyle.strokeColor(locationStrokeColor);// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(3);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(locationFillColor);// 设置圆形的填充颜色
        return myLocationStyle;
    }

    /**
     * lng is the longitude. A null descriptor becomes the default marker at hue 30. The camera
     * animates to the point before the draggable marker is added.
     */
    public static Marker addMarker(AMap aMap, BitmapDescriptor bitmapDescriptor, double lat, double lng, int zoomLevel) {
        if (bitmapDescriptor == null) {
            //默认马克点
            bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(30);
        }

        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions markOptiopns = new MarkerOptions()
                .icon(bitmapDescriptor)
                .position(latLng)
                .draggable(true);// 设置可拖动

        // 将地图视角移动到该位置
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        // Each call adds a new marker; markers from earlier calls stay on the map unless the
        // caller removes them.
        return aMap.addMarker(markOptiopns);
    }

    public static Marker addMarker(AMap aMap, BitmapDescriptor bitmapDescriptor, double lat, double lng) {
        // Calls without a zoom level use 18; the LatLng overload also goes through here.
        return addMarker(aMap, bitmapDescriptor, lat, lng, 18);
    }

    public static Marker addMarker(AMap aMap, BitmapDescriptor bitmapDescriptor, LatLng latLng) {
        return addMarker(aMap, bitmapDescriptor, latLng.latitude, latLng.longitude);
    }

    public static Marker addMarker(AMap aMap, int drawableRes, double lat, double lag, int zoomLevel) {
        // lag is passed as the longitude, and the resource becomes the marker's descriptor.
        return addMarker(aMap, BitmapDescriptorFactory.fromResource(drawableRes), lat, lag, zoomLevel);
    }

    public static Marker addMarker(AMap aMap, int drawableRes, double lat, double lag) {
        return addMarker(aMap, BitmapDescriptorFactory.fromResource(drawableRes), lat, lag);
    }

    public static Marker addMarker(AMap aMap, int drawableRes, LatLng latLng) {
        return addMarker(aMap, drawableRes, latLng.latitude, latLng.longitude);
    }

    public static Marker addMarker(AMap aMap, int drawableRes, LatLng latLng, int zoomLevel) {
        return addMarker(aMap, drawableRes, latLng.latitude, latLng.longitude, zoomLevel);
    }

    /**
     * @param hue float [0, 360].
     */
    public static Marker addMarker(AMap aMap, float hue, double lat, double lag) {
        // Unlike the descriptor overloads, this one adds the marker without moving the camera.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(hue);
        LatLng latLng = new LatLng(lat, lag);
        MarkerOptions markOptiopns = new MarkerOptions()
                .icon(bitmapDescriptor)
                .position(latLng)
                .draggable(true);// 设置可拖动
        return aMap.addMarker(markOptiopns);
    }

    /**
     * 添加站点之间路线
     */
    public static Polyline addPolyline(AMap aMap, List<LatLng> latLngList, float widthDp, int colorRes) {
        Context context = CloudRentApplication.getApplication();
        // The dp width is converted to pixels through ScreenUtils with the application context;
        // colorRes is a resource id resolved here, not an ARGB value.
        Polyline polyline = aMap.addPolyline((new PolylineOptions())
                .addAll(latLngList)
                .width(ScreenUtils.dp2px(context, widthDp))   //线宽
                .color(context.getResources().getColor(colorRes)));
        return polyline;
    }

    /**
     * 数学计算获取 (输入点 和 边长)
     * 用于查询周边信息
     *
     * @param builder  Builder 可以不传, 自动新建
     * @param location 中心点
     * @param miDis    距离
     * @return 可以使用 builder.build() 创建 Bounds
     */
    public static LatLngBounds.Builder buildLatLngBounds(LatLngBounds.Builder builder, LatLng location, double miDis) {
        // A null builder is replaced so the result can be chained; a null location returns the
        // builder without adding points.
        if (builder == null) {
            builder = new LatLngBounds.Builder();
        }
        if (location == null) {
            return builder;
        }

        // d is the longitude offset in degrees for miDis; dividing by cos(lat) widens it away from
        // the equator. For example, at latitude 60 cos is 0.5, so the offset is twice the offset
        // at the equator.
        double lat = location.latitude, lng = location.longitude;
        // 经线
        // 不同的纬度, 纬线圈周长不一样
        double d = 360 / (4.003017359204114E7 * Math.cos(lat * Math.PI / 180)) * miDis;
        // 纬线
        double d2 = 8.993216059187306E-6 * miDis;

        // Four points west, east, north and south of the center make the bounds a box spanning 2*d
        // of longitude by 2*d2 of latitude around it.
        LatLng w1 = new LatLng(lat, lng - d), w2 = new LatLng(lat, lng + d),
                h1 = new LatLng(lat + d2, lng), h2 = new LatLng(lat - d2, lng);
        builder.include(w1);
        builder.include(w2);
        builder.include(h1);
        builder.include(h2);

        return builder;
    }

    /**
     * 查询边框中所有点, 获取 Bounds
     * 用于查询边框信息
     *
     * @param builder    Builder 可以不传, 自动新建
     * @param latLngList 边框点
     * @return 可以使用 builder.build() 创建 Bounds
     */
    public static LatLngBounds.Builder buildLatLngBounds(LatLngBounds.Builder builder, List<LatLng> latLngList) {
        if (builder == null) {
            builder = new LatLngBounds.Builder();
        }
        // A null list throws NullPointerException; an empty list leaves the builder unchanged.
        for (LatLng latLng : latLngList) {
            builder.include(latLng);
        }
        return builder;
    }
}
