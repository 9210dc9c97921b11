/*
 * Shows one machine's GPS track for a single day on a read-only map, along with its fence and a
 * detail panel. The activity is opened with a device id and a flag. On start it sets the toolbar
 * date to today and requests today's track from the presenter. Picking a date from the menu dialog
 * relabels the menu and requests that day's track. The presenter answers through
 * queryGpsTrackObserver, which converts the result's points and hands them to refreshMap for
 * drawing and to refreshDeviceDetail for the text panel.
 */
package com.lanterex.cloudrent.gps.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CircleOptions;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolygonOptions;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.LocationAppCompatActivity;
import com.lanterex.cloudrent.gps.contract.GpsWatchContract;
import com.lanterex.cloudrent.gps.entity.GpsReportEntity;
import com.lanterex.cloudrent.gps.entity.GpsTrackEntity;
import com.lanterex.cloudrent.gps.presenter.GpsWatchPresenter;
import com.lanterex.cloudrent.utils.AMapUtil;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 轨迹回放
 */
public class GpsTrackActivity extends LocationAppCompatActivity implements GpsWatchContract.View{

    /**
     * These intent extra keys are shared by start, which writes them, and init, which reads them
     * back, so both sides must use the same key.
     */
    private static final String KEY_DEVICE_ID = "KEY_DEVICE_ID";
    private static final String KEY_FLAG = "flag";

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.layout_toolbar)
    RelativeLayout mLayoutToolbar;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.img_ignore_tip)
    ImageView mImgIgnoreTip;
    @BindView(R.id.rel_tip)
    RelativeLayout mRelTip;
    @BindView(R.id.map)
    MapView mMap;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_status)
    TextView mTxtStatus;
    @BindView(R.id.txt_license)
    TextView mTxtLicense;
    @BindView(R.id.txt_site_number)
    TextView mTxtSiteNumber;
    @BindView(R.id.con_detail)
    ConstraintLayout mConDetail;
    @BindView(R.id.img_tip_icon)
    ImageView mImgTipIcon;

    /**
     * Created in init. It reports results back to this activity through queryGpsTrackObserver,
     * with either a track or an exception.
     */
    private GpsWatchContract.Presenter mGpsPresenter;

    private String mDeviceId;

    /**
     * Chooses the query in queryGpsTrack: 0, which is also the default when the extra is absent,
     * uses the per-device query, and any other value uses the company query.
     */
    private int flag;

    /**
     * Convenience overload that passes flag 0, so the per-device query is used.
     */
    public static void start(Context context, String deviceId) {
        start(context, deviceId, 0);
    }

    public static void start(Context context, String deviceId, int flag) {
        Intent intent = new Intent(context, GpsTrackActivity.class);
        intent.putExtra(KEY_DEVICE_ID, deviceId);
        intent.putExtra(KEY_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        mDeviceId = getIntent().getStringExtra(KEY_DEVICE_ID);
        flag = getIntent().getIntExtra(KEY_FLAG, 0);;
        // One timestamp for now drives both the menu label and the first query, so the screen
        // opens on the current day.
        long time = Calendar.getInstance().getTimeInMillis();
        String timeStr = OtherUtil.getDateStr02(time);
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.track);
        initMenu(mBtnMenu, R.string.track, R.mipmap.arrow_down_03);
        mBtnMenu.setText(timeStr);
        mBtnMenu.setTextSize(13f);
        showMenu(true);
        initMapReadOnly(mMap);
        mTxtTip.setText(R.string.gps_track_tip);
        mImgTipIcon.setVisibility(View.GONE);
        mImgIgnoreTip.setVisibility(View.GONE);
        // The presenter has to exist before the queryGpsTrack call at the end of init, which
        // dereferences it.
        mGpsPresenter = new GpsWatchPresenter(getContext(), this);
        queryGpsTrack(time);
    }

    /**
     * 查询指定日期的GPS轨迹
     */
    private void queryGpsTrack(long time) {
        if (flag == 0) {
            mGpsPresenter.queryGpsTrack(mDeviceId, time, true);
        } else {
            mGpsPresenter.queryGpsTrackCompany(mDeviceId, time);
        }
    }

    @Override
    @OnClick({R.id.btn_menu})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btn_menu :
                // A new dialog is built on every tap. When a time is chosen, the menu label is
                // updated and that day's track is requested. The map changes only when the
                // presenter's result arrives.
                DateChooseDialog dialog = new DateChooseDialog(getContext(), "切换日期", "今天", true, 0);
                dialog.setOnChosenListener(new DateChooseDialog.OnChosenListener() {
                    @Override
                    public void onChosen(long time) {
                        mBtnMenu.setText(OtherUtil.getDateStr02(time));
                        queryGpsTrack(time);
                    }
                });
                dialog.show();
                break;
        }
    }

    /**
     * Fills the detail panel. A null track blanks every text, so an error doesn't leave the
     * previous day's machine details showing.
     */
    private void refreshDeviceDetail(GpsTrackEntity.GpsTrack gpsTrack) {
        if (gpsTrack == null) {
            mTxtTitle.setText("");
            mTxtStatus.setText("");
            mTxtLicense.setText("");
            mTxtSiteNumber.setText("");
        } else {
            String title = gpsTrack.getMachineType() + " " + gpsTrack.getMachineBrand() + " " + gpsTrack.getMachineModels() + " ";
            // Concatenating a null getter result gives the text "null", so this removes missing
            // parts: type "A", brand null and model "B" give "A null B ", which becomes "A B ".
            title = title.replaceAll("null ", "");
            mTxtTitle.setText(title);
            // A work status of 1 shows the working label; any other value shows idle.
            mTxtStatus.setText(1 == gpsTrack.getWorkStatus() ? R.string.working : R.string.idlesse);
            mTxtLicense.setText(gpsTrack.getLicencePlate());
            mTxtSiteNumber.setText(gpsTrack.getSenceNumber());
        }
    }

    /**
     * Redraws the map from scratch: first the fence as a polygon or a circle, then the track with
     * its start and end markers, then a camera fit. Both lists come from toAMapLatLng and are
     * never null, which the addAll calls below rely on.
     */
    private void refreshMap(List<LatLng> wayList, List<LatLng> bordersList, double radius) {
        mAMap.clear();
        boolean isPolygon = false;
        boolean isCircle = false;
        if (!EmptyUtil.isEmpty(bordersList)) {
            isPolygon = true;
            // A fence with a radius above 1e-5 is drawn as a circle centred on its first point;
            // otherwise the fence points form a polygon.
            isCircle = radius > 1e-5;
        }
        // With neither a fence nor a track, the map stays cleared and the camera is not moved.
        if (!isPolygon && EmptyUtil.isEmpty(wayList)) {
            return;
        }
        if (isPolygon && !isCircle) {
            mAMap.addPolygon(new PolygonOptions()
                    .addAll(bordersList).strokeWidth(6)
                    .fillColor(0x194894E6)//rgb指定透明度
                    .strokeColor(0xFF398DF0));
        }
        if (isCircle) {
            mAMap.addCircle(
                    new CircleOptions()
                            .center(bordersList.get(0))
                            .radius(radius)//传入的半径应为地理长度，单位：米
                            .strokeWidth(6)
                            .fillColor(0x194894E6)//rgb指定透明度
                            .strokeColor(0xFF398DF0)
            );
        }

        //画轨迹
        if (!EmptyUtil.isEmpty(wayList)) {
            // The first point gets the start icon and the last point the end icon; a one-point
            // track puts both at the same spot.
            AMapUtil.addPolyline(mAMap, wayList, 2f, R.color.color_03bc02);
            addMarker(mAMap, R.mipmap.address_05, wayList.get(0));
            addMarker(mAMap, R.mipmap.address_06, wayList.get(wayList.size() - 1));
        }

        //设置缩放
        List<LatLng> allList = new ArrayList<>();
        allList.addAll(bordersList);
        allList.addAll(wayList);
        // A lone point with no circle is zoomed to level 12, because the bounds of one point have
        // no extent. Otherwise the bounds cover every fence and track point, plus the circle's
        // extent around its centre, with 40 px padding. For example, 4 fence points and 10 track
        // points give 14 points in the bounds.
        if (allList.size() == 1 && !isCircle) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(allList.get(0), 12f));
        } else {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            if (isCircle) {
                builder = AMapUtil.buildLatLngBounds(builder, bordersList.get(0), radius);
            }
            builder = AMapUtil.buildLatLngBounds(builder, allList);
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 40));
        }
    }


    /**
     * Loads the icon resource and falls back to a default marker if none is returned. The anchor
     * centres the icon horizontally and places its point near the bottom edge of the image.
     */
    private Marker addMarker(AMap aMap, int icon, LatLng latLng) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(icon);
        if (bitmapDescriptor == null){
            bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(30);
        }
        MarkerOptions markerOptions = new MarkerOptions().icon(bitmapDescriptor).anchor(0.5f, 0.93f).position(latLng).draggable(true);
        // Each marker also animates the camera to zoom 18 on its point. In refreshMap, the camera
        // fit that runs afterwards replaces this view.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,18));
        return aMap.addMarker(markerOptions);
    }

    /**
     * Copies the entity points, in order, into map LatLng objects. Null or empty input gives an
     * empty list that is not null.
     */
    private List<LatLng> toAMapLatLng(List<GpsTrackEntity.LatLng> latLngs) {
        List<LatLng> wayList = new ArrayList<>();
        if (EmptyUtil.isEmpty(latLngs)) {
            return wayList;
        }
        for (int i = 0; i < latLngs.size(); i++) {
            GpsTrackEntity.LatLng latLng = latLngs.get(i);
            double lat = latLng.getLat();
            double lng = latLng.getLng();
            wayList.add(new LatLng(lat, lng));
        }
        return wayList;
    }
    @Override
    public void queryGpsTrackObserver(GpsTrackEntity.GpsTrack gpsTrack, Exception e) {
        // On error, the message is toasted, the map is cleared if it has been set up, and the
        // detail panel is blanked.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            if (mAMap != null) {
                mAMap.clear();
            }
            refreshDeviceDetail(null);
            return;
        }
        // A null track with no error changes nothing.
        if (gpsTrack == null) {
            return;
        }
        // With neither a track nor a fence, the toast says there is no running track for that day
        // and asks the user to check the terminal's status and whether it has entered the site.
        // The map and panel keep what they showed before.
        if (gpsTrack.getRunningTrack() == null && gpsTrack.getFence() == null) {
            ToastUtil.showToast("当日没有运转轨迹，请确认物联网终端工作状态及是否进场");
            return;
        }
        // A missing fence leaves fencePoint null and radius 0, which refreshMap treats as no
        // fence.
        GpsTrackEntity.Fence fence  = gpsTrack.getFence();
        List<GpsTrackEntity.LatLng> fencePoint = null;
        double radius = 0;
        if (fence != null) {
            fencePoint = fence.getFencePoint();
            radius = fence.getRadius();
        }
        refreshMap(toAMapLatLng(gpsTrack.getRunningTrack()), toAMapLatLng(fencePoint), radius);
        refreshDeviceDetail(gpsTrack);
    }

    /**
     * This screen only draws tracks, so report results are ignored.
     */
    @Override
    public void queryGpsReportObserver(GpsReportEntity.GpsReport gpsReport, Exception e) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_track;
    }
}
