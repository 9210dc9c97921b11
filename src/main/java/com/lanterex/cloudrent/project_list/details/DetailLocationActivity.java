/*
 * Shows one project location on a 2D AMap map. Callers open it through start, which passes the
 * address and both coordinates as string extras. initMap reads them back, parses the coordinates,
 * places a marker only when both parse, and shows the address under the map. The activity passes
 * its onCreate, onSaveInstanceState, onResume, onPause and onDestroy calls on to the map view,
 * which needs them to draw and to release its resources. init hides the search bar and the menu
 * and shows only the address panel.
 */
package com.lanterex.cloudrent.project_list.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.MapView;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.utils.AMapUtil;

/**
 * Description: 查看定位
 */
public class DetailLocationActivity extends BaseButterKnifeActivity {

    @BindView(R.id.btn_back)
    ImageView mBtnBack;
    @BindView(R.id.txt_toolbar_title)
    TextView mTxtToolbarTitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.search_cl)
    ConstraintLayout mSearchCl;
    @BindView(R.id.et_search)
    AutoCompleteTextView mEtSearch;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.location_info_tv)
    TextView mLocationInfoTv;
    @BindView(R.id.location_info_cl)
    ConstraintLayout mLocationInfoCl;

    /**
     * Map controller taken from mMapView; the null check in initMap keeps the first instance it
     * gets.
     */
    private AMap aMap;

    /**
     * Extra keys shared by start and initMap, so both sides read and write the same names.
     */
    private static final String MAP_ADDRESS_KEY = "mapAddress";
    private static final String LATITUDE_KEY = "latitude";
    private static final String LONGITUDE_KEY = "longitude";

    @Override
    protected int getLayoutId() {
        return R.layout.project_list_act_map_location;
    }

    /**
     * Null values are allowed: a null coordinate means no marker, and a null address shows as
     * empty text.
     */
    public static void start(Context context,
                             String mapAddress,
                             String latitude,
                             String longitude) {
        Intent intent = new Intent(context, DetailLocationActivity.class);
        intent.putExtra(MAP_ADDRESS_KEY, mapAddress);
        intent.putExtra(LATITUDE_KEY, latitude);
        intent.putExtra(LONGITUDE_KEY, longitude);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved bundle goes to initMap so the map view can restore its own state from it.
        initMap(savedInstanceState);
    }

    private void initMap(Bundle savedInstanceState) {
        String mapAddress = getIntent().getStringExtra(MAP_ADDRESS_KEY);
        // Coordinates arrive as strings. A missing or non-numeric value yields null, and the
        // marker is then skipped while the map and address are still shown.
        Double latitude = parseCoordinate(getIntent().getStringExtra(LATITUDE_KEY));
        Double longitude = parseCoordinate(getIntent().getStringExtra(LONGITUDE_KEY));

        if (mMapView == null) {
            return;
        }
        // MapView.onCreate runs before getMap and before the other lifecycle calls passed on
        // below.
        mMapView.onCreate(savedInstanceState);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        if (latitude != null && longitude != null) {
            // A marker is added only when both values parsed, e.g. latitude "30.5" with longitude
            // "abc" gives no marker.
            AMapUtil.addMarker(aMap,R.mipmap.location_icon,latitude,longitude,17);
        }

        mLocationInfoTv.setText(mapAddress);
    }

    /**
     * Returns null for null or for text that Double.parseDouble rejects, e.g. "120.15" gives
     * 120.15 and "" gives null.
     */
    private static Double parseCoordinate(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    protected void init() {
        initActionBar(mBtnBack, mTxtToolbarTitle, R.string.project_location_title);

        initTextMenu(mBtnMenu, R.string.yes_01);
        // The menu text is set and then hidden, and the search bar is removed, so the shared
        // layout serves as a read-only viewer.
        showMenu(false);
        mSearchCl.setVisibility(View.GONE);
        mLocationInfoCl.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view store its state in the same bundle that onCreate later hands to
        // initMap.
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

        // mMapView may be null here, a case initMap also allows for.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }
}
