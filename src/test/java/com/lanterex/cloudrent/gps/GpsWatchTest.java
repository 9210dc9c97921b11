package com.lanterex.cloudrent.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.gps.model.GpsVideoDetailModel;
import com.lanterex.cloudrent.gps.view.GpsMonitorListActivity;
import com.lanterex.cloudrent.gps.view.GpsTrackActivity;
import com.lanterex.cloudrent.gps.view.GpsVideoDetailActivity;
import com.lanterex.cloudrent.gps.view.GpsWatchActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** Job 35: watching the machines: the map, the monitor list, a camera's video and a day's track. */
public class GpsWatchTest extends GpsSteps {

    static final String MENU_EQUIPMENT_LIST = "31063a76351e44edb498bc28e0d4c7b9";

    @Before
    public void videoGatewayOnThisMachine() {
        GpsVideoDetailModel.setJiXieBangHost(backend.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * A camera terminal bound to machine 7001, as the GPS back end keeps it: where it is, its day's track, its cameras,
     * and the machine it is bound to.
     */
    private void boundTerminal() {
        backend.add("/iotCenter/terminal", record("appId", "app-V1", "gpsCode", "V1", "machineId", "7001", "bindStatus", "10",
                "companyId", 2001, "machineType", "塔吊", "machineBrand", "中联", "machineModels", "TC6013", "licencePlate", "京A70001",
                "senceNumber", "S-01", "lat", 30.27, "lng", 120.15, "workStatus", 1, "machineTypeNum", 103, "isVideo", "1",
                "deviceNo", "DEV-1", "jsessionId", "js-1", "canPlay", true, "cameraCamList", Arrays.asList(record("cam", 1), record("cam", 2)),
                "runningTrack", Arrays.asList(record("lat", 30.27, "lng", 120.15), record("lat", 30.28, "lng", 120.16)),
                "fence", record("fencePoint", Arrays.asList(record("lat", 30.27, "lng", 120.15)), "radius", 500)));
        // and one not bound to any machine
        backend.add("/iotCenter/terminal", record("gpsCode", "V2", "bindStatus", "20", "isVideo", "1", "licencePlate", "京A79999"));
    }

    /** The machines' map, as the equipment list opens it. */
    private Activity openMap() {
        Activity list = openMeMenu(MENU_EQUIPMENT_LIST);
        click(list, R.id.btn_menu_02);
        Activity map = startNext(list);
        assertTrue(map instanceof GpsWatchActivity);
        assertEquals("1", backend.last("coordinatesForApp.action").params().get("source"));
        return map;
    }

    /** A finger put down and lifted on the map's only marker, in the middle of its icon. */
    private void tapMarker(MapView view) {
        // the map moves to its marker first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Marker marker = view.getMap().getMapScreenMarkers().get(0);
        Point place = view.getMap().getProjection().toScreenLocation(marker.getPosition());
        float y = place.y - marker.getIcons().get(0).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now + (action == MotionEvent.ACTION_UP ? 100 : 0), action, place.x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // a single tap is told from a double one once the double tap's time has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    @Test
    public void mapLeadsToTheMonitorListAndACamerasVideo() {
        boundTerminal();
        Activity map = openMap();
        click(map, R.id.btn_menu);
        Activity monitors = startNext(map);
        assertTrue(monitors instanceof GpsMonitorListActivity);
        assertEquals(COMPANY_ID, backend.last("selectMachineVideoList").params().get("companyId"));

        assertFalse(shows(monitors, "京A79999"));
        tapRow(monitors.getWindow().getDecorView(), "京A70001");
        Activity video = startNext(monitors);
        assertTrue(video instanceof GpsVideoDetailActivity);
        assertEquals("V1", backend.last("selectMachineVideo").params().get("gpsCode"));
        assertTrue(shows(video, "塔吊-中联-TC6013"));
        assertEquals(2, ((RecyclerView) video.findViewById(R.id.rv_check_stand)).getAdapter().getItemCount());
        assertNotNull("the video address comes from the gateway on this machine", backend.last("/jxbapi/open/v1/common/video-address"));
    }

    @Test
    public void failedMapBlocksItsButtons() {
        backend.failNext("coordinatesForApp.action", "M0500", "定位服务繁忙");
        Activity map = openMap();
        assertToast("定位服务繁忙");
        click(map, R.id.btn_menu);
        assertToast("数据请求异常，请重新加载本页面");
        assertNull(shadowOf(map).getNextStartedActivity());
    }

    @Test
    public void trackShowsTheMachinesDay() {
        boundTerminal();
        Activity map = openMap();
        // a finger on the machine's marker opens its card; the card's track button opens the machine's day
        tapMarker(map.findViewById(R.id.map));
        assertEquals("7001", backend.last("coordinateInfo.action").params().get("machineId"));
        assertTrue(shows(map, "京A70001"));
        click(map, R.id.btn_track);
        Activity track = startNext(map);
        assertTrue(track instanceof GpsTrackActivity);
        assertEquals("7001", backend.last("runningTrackForApp.action").params().get("machineId"));
        assertTrue(shows(track, "塔吊 中联 TC6013"));
        assertEquals("工作中", text(track, R.id.txt_status));
        assertEquals("S-01", text(track, R.id.txt_site_number));
    }
}
