/*
 * Shows GPS-tracked devices as markers on a 2D AMap map, filtered by a search text and a
 * device-type filter, with a detail panel for the tapped device. init reads the launch flag and
 * project id, wires the search box, filter popup and map, then asks one presenter for machine
 * types (to fill the filter) and another for coordinates. A search action or a confirmed filter
 * first copies the text and filter into mSearch and mFilterResult, then queries again. Coordinate
 * results go into mCoordinates and markers are redrawn after a short delay. A marker tap stores
 * its list index in mLastMarkerIndex and requests details, and the bottom buttons use that index
 * to choose the machine id.
 */
package com.lanterex.cloudrent.gps.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.base.LocationAppCompatActivity;
import com.lanterex.cloudrent.common.contract.DictContract;
import com.lanterex.cloudrent.common.presenter.MachineTypePresenter;
import com.lanterex.cloudrent.customview.ContainsEmojiEditText;
import com.lanterex.cloudrent.customview.selectType.Filter;
import com.lanterex.cloudrent.customview.selectType.FilterPopupwindows;
import com.lanterex.cloudrent.equipment.entity.EquipmentChoice;
import com.lanterex.cloudrent.gps.contract.GpsCoordinateContract;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateEntity;
import com.lanterex.cloudrent.gps.entity.GpsCoordinateInfoEntity;
import com.lanterex.cloudrent.gps.entity.request.GpsCoordinatesReq;
import com.lanterex.cloudrent.gps.presenter.GpsCoordinatePresenter;
import com.lanterex.cloudrent.gps.report.GpsReportActivity;
import com.lanterex.cloudrent.utils.AMapUtil;
import com.lanterex.cloudrent.utils.Consumer;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.SoftKeyBoard;
import com.lanterex.cloudrent.utils.StringBuilderUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.amap.AMapLocationUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : monitoring device
 */
public class GpsWatchActivity extends LocationAppCompatActivity implements
        DictContract.MachineTypeView,
        GpsCoordinateContract.View {

    @BindView(R.id.btn_back)
    ImageView btn_back;

    @BindView(R.id.txt_toolbar_title)
    TextView mTvPagetitle;
    @BindView(R.id.btn_menu)
    TextView mBtnMenu;
    @BindView(R.id.cb_filter)
    CheckBox mCbFilter;
    @BindView(R.id.iv_search_delete)
    ImageView mIvSearchDelete;
    @BindView(R.id.et_search)
    ContainsEmojiEditText mEtSearch;
    @BindView(R.id.view_divider_01)
    View mViewDivider01;
    @BindView(R.id.map)
    MapView mMap;

    @BindView(R.id.con_detail)
    ConstraintLayout mConDetail;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.txt_status)
    TextView mTxtStatus;
    @BindView(R.id.txt_license)
    TextView mTxtLicense;
    @BindView(R.id.txt_site_number)
    TextView mTxtSiteNumber;
    @BindView(R.id.txt_addr)
    TextView mTxtAddr;
    @BindView(R.id.txt_time_total)
    TextView mTxtTimeTotal;
    @BindView(R.id.txt_time_now)
    TextView mTxtTimeNow;
    @BindView(R.id.tv_person)
    TextView mTvPerson;
    @BindView(R.id.btn_monitor)
    TextView mBtnMonitor;
    @BindView(R.id.btn_track)
    TextView mBtnTrack;
    @BindView(R.id.btn_report)
    TextView mBtnReport;
    @BindView(R.id.img_close)
    ImageView mImgClose;

    /**
     * Loads the device types that fill the filter popup's device-type group.
     */
    private DictContract.MachineTypePresenter equipmentTypePresenter;

    /**
     * Search text as of the last search action or filter confirmation, not the live box text;
     * starts as "" so the first query sends an empty search.
     */
    private String mSearch = "";
    /**
     * Filter popup result as of the last sync; null until the first sync, in which case
     * buildQueryGpsListParam sends an empty type list.
     */
    private Map<String, String> mFilterResult;
    private FilterPopupwindows mFilterDialog;
    /**
     * Detail of the device last fetched by a marker tap; read by refreshDeviceDetail and by the
     * monitor and report buttons.
     */
    private GpsCoordinateInfoEntity.GpsCoordinateInfo coordinateInfo;

    private GpsCoordinateContract.Presenter mGpsPresenter;
    /**
     * Last successful coordinate result; null until one arrives, which onNoFastClick treats as a
     * failed load.
     */
    private List<GpsCoordinateEntity.GpsCoordinate> mCoordinates;
    /**
     * Position in mCoordinates of the tapped device, or -1 when none is selected; reset by each
     * new query and by the close button.
     */
    private int mLastMarkerIndex = -1;

    /**
     * Jump page
     */
    public static void startForPublic(Context context, String projectId) {
        // Flag 0 sends queries through the paramMap-based coordinate request instead of
        // GpsCoordinatesReq.
        start(context, 0, projectId);
    }

    /**
     * Jump page
     */
    public static void start(Context context, String projectId) {
        // Flag 1 queries with source 2 and sends the project id; flag 2 can only be set through
        // the three-argument start.
        start(context, 1, projectId);
    }


    public static void start(Context context, int flag, String projectId) {
        Intent starter = new Intent(context, GpsWatchActivity.class);
        starter.putExtra(FLAG_KEY, flag);
        starter.putExtra(PROJECT_ID_KEY, projectId);
        context.startActivity(starter);
    }

    private static final String FLAG_KEY = "flag";
    private static final String PROJECT_ID_KEY = "projectId";
    /**
     * Chooses the query path in queryListApi and the extra arguments for marker detail, track and
     * report; 0 if the intent has no extra.
     */
    public int flag = 0;
    public String projectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_watch;
    }

    @Override
    protected void init() {
        // The flag and project id must be read before any query below, because queryListApi
        // branches on them.
        flag = getIntent().getIntExtra(FLAG_KEY, 0);
        projectId = getIntent().getStringExtra(PROJECT_ID_KEY);

        initActionBar(btn_back, mTvPagetitle, R.string.device_watch);

        initTextMenu(mBtnMenu, R.string.gps_monitor_list);
        showMenu(true);

        initEdtSearch(mEtSearch, mIvSearchDelete);

        initFilterDialog(mCbFilter, mMap, false);
        // Registers the device-type group empty; queryMachineTypeObserver later fills it by the
        // same string resource.
        mFilterDialog.addFilterGroup(R.string.device_type);

        initMapReadOnly(mMap);
        mMap.getMap().getUiSettings().setZoomControlsEnabled(false);
        initMapMarker();
        // The detail panel stays hidden until a marker tap returns device info.
        showDeviceDetail(false);

        equipmentTypePresenter = new MachineTypePresenter(getContext(), this);
        equipmentTypePresenter.queryMachineType();

        mGpsPresenter = new GpsCoordinatePresenter(getContext(), this);
        // Queries right away with empty search and filter, so every device for this flag appears
        // on first open.
        queryListApi();
    }

    /**
     * Any editor action, whatever its actionId, copies the current text and filter and queries
     * again, then toggles the soft keyboard.
     */
    protected void initEdtSearch(EditText edtSearch, final View searchClear) {

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                syncFilterData();
                queryListApi();
                SoftKeyBoard.toggleKeyBoard(getContext(), v);
                return true;
            }
        });

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only when the text is not blank, so clearing the box
                // also hides the button.
                searchClear.setVisibility(EmptyUtil.isBlank(s) ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchClear.setOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                // Clearing only empties the box; the map keeps its last results until the next
                // search action.
                mEtSearch.setText(null);
            }
        });
    }

    /**
     * The popup is anchored to the given content view; the showDelivery argument is not read here.
     */
    protected void initFilterDialog(final CheckBox cbFilter, final View fraContent,
                                    boolean showDelivery) {
        mFilterDialog = new FilterPopupwindows(this);
        mFilterDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unchecks the box on dismiss so the next tap checks it again and reopens the
                // popup; only a change to checked opens it.
                cbFilter.setChecked(false);
            }
        });
        mFilterDialog.setOnSureListener(new FilterPopupwindows.onSureListener() {
            @Override
            public void onSure(Map<String, String> s) {
                syncFilterData();
                queryListApi();
            }
        });
        cbFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFilterDialog.showSelePopupWindow(fraContent);
                }
            }
        });
    }

    /**
     * Called before each query so the request uses one consistent copy of the text and the filter
     * choice.
     */
    private void syncFilterData() {
        mSearch = mEtSearch.getText().toString();
        mFilterResult = mFilterDialog.getFilterResult();
    }

    public String getSearch() {
        return mSearch;
    }

    public Map<String, String> getFilterResult() {
        return mFilterResult;
    }

    /**
     * Clears the selection and hides the detail before querying, since marker indexes from the old
     * list no longer hold. Flag 0 passes the raw parameter map; any other flag builds a
     * GpsCoordinatesReq instead.
     */
    public void queryListApi() {
        mLastMarkerIndex = -1;
        showDeviceDetail(false);
        Map<String, String> paramMap = buildQueryGpsListParam();
        if (flag == 0) {
            mGpsPresenter.queryGpsCoordinate(paramMap, true);
        } else {
            // source is 2 for flag 1, otherwise 1; only source 2 sends the project id
            int source = flag == 1 ? 2 : 1;
            GpsCoordinatesReq req = new GpsCoordinatesReq();
            req.setSource(source + "");
            if (source == 2) {
                req.setProjectId(projectId);
            }
            String search = paramMap.get("search");
            // Blank search or type ids are sent as null rather than as empty strings.
            search = EmptyUtil.isBlank(search) ? null : search;
            String machineTypeIds = paramMap.get("machineTypeIds");
            machineTypeIds = EmptyUtil.isBlank(machineTypeIds) ? null : machineTypeIds;
            req.setSearch(search);
            req.setMachineTypeIds(machineTypeIds);
            mGpsPresenter.coordinatesForApp(req);
        }

    }

    /**
     * The type ids are looked up in the filter result by the localized name of the device-type
     * group, the same key used to register it.
     */
    public Map<String, String> buildQueryGpsListParam() {
        Map<String, String> mFilterResult = getFilterResult();
        String equipmentTypeIds = mFilterResult == null ? "" : mFilterResult.get(getString(R.string.device_type));
        String search = getSearch();
        Map<String, String> paramMap = new HashMap<>(2);
        paramMap.put("search", search);
        paramMap.put("machineTypeIds", equipmentTypeIds);
        return paramMap;
    }


    private void showDeviceDetail(boolean isShow) {
        mConDetail.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the detail panel from the fetched info; the address is filled in later by an
     * asynchronous reverse geocode.
     */
    private void refreshDeviceDetail(GpsCoordinateInfoEntity.GpsCoordinateInfo data) {
        String title = data.getMachineType() + " " + data.getMachineBrand() + " " + data.getMachineModels() + " ";
        // Drops fields that were null, e.g. type "Crane", brand null, model "X1" gives "Crane null
        // X1 " and then "Crane X1 ".
        title = title.replaceAll("null ", "");
        String updateTime = DateTimeUtils.getDateFormat(data.getUpdateTime(), "MM-dd HH:mm");
        String person = StringBuilderUtil.getSequenceBySeparator(data.getMachinerList(),
                new StringBuilderUtil.OnAppend<GpsCoordinateInfoEntity.MachineEntity>() {
                    @Override
                    public String getAppend(GpsCoordinateInfoEntity.MachineEntity machineEntity) {
                        return machineEntity.getUserName() + machineEntity.getPhone();
                    }
                });

        mTxtTitle.setText(title);
        // Work status 1 shows as working and any other value as idle.
        mTxtStatus.setText(1 == data.getWorkStatus() ? R.string.working : R.string
                .idlesse);
        mTxtLicense.setText(data.getLicencePlate());
        mTxtSiteNumber.setText(data.getSenceNumber());
        latLngToCity(data.getLat(), data.getLng());
        mTxtTimeTotal.setText(data.getWorkLong());
        mTxtTimeNow.setText(updateTime);
        mTvPerson.setText(person);
        // Monitor is enabled only when isVideo is "1", and report only when isReport is "1";
        // coordinateInfo is already this same data when called from the observer.
        mBtnMonitor.setEnabled("1".equals(data.getIsVideo()));
        mBtnReport.setEnabled("1".equals(coordinateInfo.getIsReport()));
    }

    private void latLngToCity(double lat, double lng) {
        AMapLocationUtil.latLngToCity(getContext(), lat, lng, new Consumer<RegeocodeResult>() {
            @Override
            public void accept(RegeocodeResult regeocodeResult) {
                // Runs when the reverse geocode result arrives, so the address can appear after
                // the other fields.
                mTxtAddr.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }
        });
    }

    /**
     * init map marker
     */
    private void initMapMarker() {
        AMap.OnMarkerClickListener onMarkerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The marker's object is the MarkerInfo set in addMarker, so its index points back
                // into mCoordinates.
                MarkerInfo markerInfo = (MarkerInfo) marker.getObject();
                mLastMarkerIndex = markerInfo.getMarkerIndex();
                // Flag 2 requests details with "1", every other flag with "2". Returning true
                // marks the click as handled here.
                mGpsPresenter.queryGpsCoordinateInfo(markerInfo.getCoordinate().getMachineId(), flag == 2 ? "1" : "2", true);
                return true;
            }
        };
        mAMap.setOnMarkerClickListener(onMarkerClickListener);
    }

    /**
     * Reset all markers
     */
    private void resetMarkers() {
        // Delays the redraw by 10 ms on a Handler of the calling thread; ResetMarkersTask holds
        // the activity weakly, so a pending post does not keep it alive.
        new Handler().postDelayed(new ResetMarkersTask(this), 10);
    }

    /**
     * Clears the map and redraws every coordinate, skipping any with latitude or longitude at or
     * below zero. The loop index i is stored even when entries are skipped, so a marker's index
     * always matches its position in mCoordinates and in mLastMarkerIndex.
     */
    private void resetMarkersFast() {
        mAMap.clear();
        if (EmptyUtil.isEmpty(mCoordinates)) {
            return;
        }
        boolean isSelected;
        boolean isWorking;
        List<Marker> markers = new ArrayList<>();
        for (int i = 0; i < mCoordinates.size(); i++) {
            GpsCoordinateEntity.GpsCoordinate coordinate = mCoordinates.get(i);
            if (coordinate.getLat() <= 0 || coordinate.getLng() <= 0) {
                continue;
            }
            isSelected = i == mLastMarkerIndex;
            MarkerInfo markerInfo = new MarkerInfo();
            markerInfo.setCoordinate(coordinate);
            markerInfo.setMarkerIndex(i);
            isWorking = coordinate.getWorkStatus() == 1;
            markers.add(addMarker(markerInfo, isWorking, isSelected));
        }

        // One marker centers the camera at zoom 12; two or more fit a bounds box with 80 px
        // padding; with none the camera stays put.
        if (markers.size() == 1) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), 12f));
        } else if (!markers.isEmpty()) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Marker marker : markers) {
                builder.include(marker.getPosition());
            }
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 80));
        }
    }

    private static class ResetMarkersTask implements Runnable {

        /**
         * Weak so the queued task does not keep the activity alive; if it has been collected, run
         * does nothing.
         */
        private WeakReference<GpsWatchActivity> mActivity;

        private ResetMarkersTask(GpsWatchActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            GpsWatchActivity activity = mActivity.get();
            if (activity == null) {
                return;
            }
            activity.resetMarkersFast();
        }
    }

    /**
     * Picks a marker icon by machine type number; 101 to 118 have icons except 108, and any other
     * value gets the default icon.
     */
    private int getDeviceResByType(int machineTypeNum) {
        switch (machineTypeNum) {
            case 101:
                return R.mipmap.device_tushifang;
            case 102:
                return R.mipmap.device_diandong;
            case 103:
                return R.mipmap.device_qizhong;
            case 104:
                return R.mipmap.device_zhaungong;
            case 105:
                return R.mipmap.device_hunningtu;
            case 106:
                return R.mipmap.device_yunshu;
            case 107:
                return R.mipmap.device_juejin;
            case 109:
                return R.mipmap.device_shizheng;
            case 110:
                return R.mipmap.device_jichushuigong;
            case 111:
                return R.mipmap.device_jinqiejichuang;
            case 112:
                return R.mipmap.device_mugong;
            case 113:
                return R.mipmap.device_jiance;
            case 114:
                return R.mipmap.device_luxian;
            case 115:
                return R.mipmap.device_zhuyanglu;
            case 116:
                return R.mipmap.device_fujiangongzhuang;
            case 117:
                return R.mipmap.device_peijian;
            case 118:
                return R.mipmap.device_teshu;
            default:
                return R.mipmap.device_default;
        }
    }

    /**
     * The selected device uses the chosen-icon layout. The view's selected state is set from
     * working status, so state-dependent drawables in the layout can differ by it. The view is
     * turned into a bitmap for the marker.
     */
    private Marker addMarker(MarkerInfo markerInfo, boolean isWorking, boolean isSelected) {
        GpsCoordinateEntity.GpsCoordinate coordinate = markerInfo.getCoordinate();
        double markerLat = coordinate.getLat();
        double markerLgt = coordinate.getLng();
        int layoutRes = isSelected ? R.layout.item_gps_map_icon_chosen : R.layout.item_gps_map_icon;
        View markerView = getLayoutInflater().inflate(layoutRes, null);
        ImageView imgIcon = markerView.findViewById(R.id.img_icon);
        imgIcon.setImageResource(getDeviceResByType(coordinate.getMachineTypeNum()));
        markerView.setSelected(isWorking);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(markerView);
        Marker marker = AMapUtil.addMarker(mAMap, descriptor, markerLat, markerLgt);

        // Stores the MarkerInfo so the click listener can find the coordinate and its list index.
        marker.setObject(markerInfo);
        return marker;
    }


    /**
     * ButterKnife binds clicks on these ids to this method, which hands them to the base class.
     */
    @OnClick({R.id.btn_back, R.id.btn_menu, R.id.btn_monitor, R.id.btn_track, R.id.btn_report, R.id.img_close})
    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onNoFastClick(View v) {
        // No successful coordinate result yet, so every button here is blocked with a message
        // toast.
        if (mCoordinates == null) {
            ToastUtil.showToast("数据请求异常，请重新加载本页面");
            return;
        }
        String coordinate = "";
        int index = mLastMarkerIndex;
        // The machine id stays "" when nothing is selected (index -1) or the index is past the end
        // of the current list.
        if (index < mCoordinates.size() && index >= 0) {
            coordinate = mCoordinates.get(index).getMachineId();
        }
        switch (v.getId()) {
            case R.id.btn_menu: {
                GpsMonitorListActivity.start(GpsWatchActivity.this, projectId);
                break;
            }
            case R.id.btn_monitor: {
                // Builds a "type-brand-model" title and passes the stream path, GPS code and app
                // id from the last fetched detail.
                GpsVideoDetailActivity.start(GpsWatchActivity.this,
                        coordinateInfo.getMachineType() + "-" + coordinateInfo.getMachineBrand() + "-" + coordinateInfo.getMachineModels(),
                        coordinateInfo.getPath(), coordinateInfo.getGpsCode(), coordinateInfo.getAppId()
                );
                break;
            }
            case R.id.btn_track: {
                // Flag 2 passes an extra argument of 1 to the track screen; the report button
                // below does the same.
                if (flag == 2) {
                    GpsTrackActivity.start(getContext(), coordinate, 1);
                } else {
                    GpsTrackActivity.start(getContext(), coordinate);
                }
                break;
            }
            case R.id.btn_report: {
                if (coordinateInfo != null) {
                    if ("1".equals(coordinateInfo.getIsReport())) {
                        if (flag == 2) {
                            GpsReportActivity.start(getContext(), coordinate, 1);
                        } else {
                            GpsReportActivity.start(getContext(), coordinate);
                        }
                    } else {
                        // The report flag is not "1", so a toast shows instead of opening the
                        // report.
                        ToastUtil.showToast(R.string.not_query_report);
                    }
                }
                break;
            }
            case R.id.img_close: {
                // Clearing the index and redrawing turns the highlighted marker back to the normal
                // layout.
                mLastMarkerIndex = -1;
                showDeviceDetail(false);
                resetMarkers();
                break;
            }
        }
    }

    @Override
    public void queryGpsCoordinateObserver(List<GpsCoordinateEntity.GpsCoordinate> data, Exception e) {
        // On error the old markers and mCoordinates are kept and only the message is shown.
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        this.mCoordinates = data;
        // An empty result shows a tip but still redraws, which clears the old markers from the
        // map.
        if (EmptyUtil.isEmpty(mCoordinates)) {
            ToastUtil.showToast(R.string.gps_tip_watch);
        }
        resetMarkers();
    }

    @Override
    public void queryGpsCoordinateInfoObserver(GpsCoordinateInfoEntity.GpsCoordinateInfo data, Exception e) {
        if (e != null) {
            ToastUtil.showToast(e.getMessage());
            return;
        }
        // Stored before refreshDeviceDetail, which reads coordinateInfo for the report button.
        this.coordinateInfo = data;
        showDeviceDetail(true);
        refreshDeviceDetail(data);
        // Redraws so the tapped marker, now matching mLastMarkerIndex, uses the chosen-icon
        // layout.
        resetMarkers();
    }

    @Override
    public void queryMachineTypeObserver(List<EquipmentChoice.DataBean> data, Exception e) {
        // On error or an empty list the device-type group stays as registered in init.
        if (e != null || EmptyUtil.isEmpty(data)) {
            return;
        }

        List<Filter> filters = new ArrayList<>();
        EquipmentChoice.DataBean bean;
        for (int i = 0; i < data.size(); i++) {
            bean = data.get(i);
            filters.add(new Filter(bean.getId(), bean.getFilterName()));
        }
        // Replaces the group's options, each built from the type's id and display name.
        mFilterDialog.resetFilterGroup(R.string.device_type, filters);
    }

    /**
     * Stored on each marker to tie it to its coordinate and its index in mCoordinates.
     */
    private class MarkerInfo {
        private GpsCoordinateEntity.GpsCoordinate coordinate;
        private int markerIndex;

        public GpsCoordinateEntity.GpsCoordinate getCoordinate() {
            return coordinate;
        }

        public void setCoordinate(GpsCoordinateEntity.GpsCoordinate coordinate) {
            this.coordinate = coordinate;
        }

        public int getMarkerIndex() {
            return markerIndex;
        }

        public void setMarkerIndex(int markerIndex) {
            this.markerIndex = markerIndex;
        }
    }

}
