/*
 * Shows one device's camera video, either as a live stream or as playback of a recording from one
 * of the last seven days. Startup is a chain. The device detail request supplies the device id,
 * session and camera list, then the config request supplies the server address, and only then does
 * initVideo create the players and attach the checkbox listeners. After that, the play/stop
 * checkbox drives every start and stop, and the isInLive and isInHistory flags keep only one
 * stream rendering into the shared videoView. Recordings are found by opening a native search
 * handle and polling it on the main-thread Handler until it reports finished or failed.
 */
package com.lanterex.cloudrent.gps.view;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvonia.gviewer.NetClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaeger.library.StatusBarUtil;
import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.gps.adapter.GpsBaseCheckedAdapter;
import com.lanterex.cloudrent.gps.adapter.GpsVideoDetailDateAdapter;
import com.lanterex.cloudrent.gps.adapter.GpsVideoDetailStandAdapter;
import com.lanterex.cloudrent.gps.contract.GpsVideoDetailContract;
import com.lanterex.cloudrent.gps.entity.GpsGetVideoDetailEntity;
import com.lanterex.cloudrent.gps.entity.GpsSelectVideoEntity;
import com.lanterex.cloudrent.gps.entity.GpsVideoActivityEntity;
import com.lanterex.cloudrent.gps.entity.JiXieBangConfigEntity;
import com.lanterex.cloudrent.gps.entity.video.RecordFile;
import com.lanterex.cloudrent.gps.presenter.GpsVideoDetailPresenter;
import com.lanterex.cloudrent.utils.GlideUtil;
import com.lanterex.cloudrent.utils.PhotoManager;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.widget.dialog.DialogCommon;
import com.lanterex.cloudrent.widget.time_region_selection.ScrollTimeRegionSelectionView;
import com.lanterex.cloudrent.widget.time_region_selection.TimeRegionSelectionData;
import com.lanterex.cloudrent.widget.time_region_selection.TimeRegionSelectionView;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.nereo.multi_image_selector.utils.TimeUtils;

import net.renvonia.common.play.Monitor;
import net.renvonia.common.play.PBDownLoad;
import net.renvonia.common.play.Playback;
import net.renvonia.common.play.RealPlay;
import net.renvonia.common.play.Talkback;
import net.renvonia.common.play.VideoView;
import net.renvonia.common.util.PermissionUtils;

public class GpsVideoDetailActivity extends BaseButterKnifeActivity implements GpsVideoDetailContract.View {
    public static final int GPS_FILE_LOCATION_DEVICE = 0x01; // 存储类型: 设备端
    public static final int GPS_FILE_ATTRIBUTE_RECORD = 0x02; // 录像文件

    public static final int SEARCH_DEFAULT_PORT = 6688;
    private static final int GPS_FILE_TYPE_ALL = -0x01; // 全部录像
    public static final int GPS_FILE_TYPE_ALARM = 0x01;  // 报警录像
    public static final int GPS_FILE_TYPE_NORMAL = 0x00;  // 非报警录像
    public static final int NET_SUCCESS = 0;
    public static final int NET_ERR_RUNNING = 8;
    /**
     * Zero means no search is open; startSearchHistory, SearchRunnable and cancelSearch all test
     * this value before touching the native handle.
     */
    private  long mSearchHandle;  //搜索文件句柄
    /**
     * Return codes of SFGetSearchFile; 0 delivers one record, and any code other than 0 and these
     * two just makes SearchRunnable poll again.
     */
    public static final int SEARCH_FINISHED = 99;    //搜索历史文件结束
    public static final int SEARCH_FAILED = 100;     //搜索历史文件失败
    private static String KEY_DEVICE_NAME = "KEY_DEVICE_NAME";
    private static String KEY_DEVICE_PIC = "KEY_DEVICE_PIC";
    private static String KEY_GPS_CODE = "KEY_GPS_CODE";
    private static String KEY_APP_ID = "KEY_APP_ID";
    private String deviceName;
    private String devicePic;
    private String gpsCode, appId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @BindView(R.id.rg_select_type)
    RadioGroup rgSelectType;
    @BindView(R.id.rb_real_time)
    RadioButton rbRealTime;
    @BindView(R.id.rb_play_back)
    RadioButton rbPlayBack;
    @BindView(R.id.rv_check_stand)
    RecyclerView rvCheckStand;
    @BindView(R.id.rv_check_date)
    RecyclerView rvCheckDate;
    @BindView(R.id.fl_video_normal_parent)
    FrameLayout flVideoNormalParent;
    @BindView(R.id.fl_video)
    FrameLayout flVideo;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    @BindView(R.id.iv_full_screen)
    ImageView ivFullScreen;
    @BindView(R.id.fl_parent)
    FrameLayout clParent;
    @BindView(R.id.play_stop_cb)
    CheckBox playStopCb;
    @BindView(R.id.start_sounds_cb)
    CheckBox startSoundsCb;
    @BindView(R.id.time_selection_view)
    ScrollTimeRegionSelectionView timeSelectionView;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.ll_select_time)
    LinearLayout llSelectTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    private GpsVideoDetailPresenter presenter;
    private GpsVideoDetailStandAdapter videoDetailStandAdapter;
    private GpsVideoDetailDateAdapter videoDetailDateAdapter;
    private PBDownLoad pbDownLoad = null;
    private String deviceId;
    private String session;
    private RealPlay mRealPlay;
    private Monitor mMonitor;
    private Playback mPlayback;
    private Talkback mTalkback;
    private NetClient mNetClient;
    /**
     * Passed as the storage-location argument when the search handle is opened.
     */
    private final int mStorageType = 1; //1-设备端
    /**
     * These defaults are overwritten from the config response before initVideo passes them to
     * SetDirSvr.
     */
    private String ip = "203.0.113.10";
    private int port = 6605;
    /**
     * Camera number sent to live play and to the recording search; it starts at 0 and is replaced
     * by the first camera's value, then by whichever camera item is clicked.
     */
    private int channel = 0;
    /**
     * Created during activity construction on the main thread, so SearchRunnable runs there and
     * videoInfoList is only touched from that thread.
     */
    private Handler mHandler = new Handler();
    private SearchRunnable mSearchRunnable =  new SearchRunnable();

    private List<RecordFile> videoInfoList = new ArrayList<>();
    private RecordFile recordFile;
    /**
     * Guard flags: the start methods return early when their flag is already set, and the stop
     * methods return early when it is clear, so repeated checkbox events do not restart or
     * double-stop a player.
     */
    private boolean isInLive = false;
    private boolean isInHistory = false;
    private boolean isLandSpace = false;

    /**
     * Seven millisecond timestamps, oldest first, ending with the current moment; they back the
     * date strip.
     */
    private List<Long> dateList = new ArrayList<>();
    /**
     * Selected day as yyyy-MM-dd; both the search request and the time-axis bounds are built from
     * this string.
     */
    private String currentCheckedTime;
    private boolean isRealTime = true;
    private final String timeFormatValue = "yyyy-MM-dd HH:mm:ss";
    /**
     * Device detail from the first response; startLive reads its play and activation flags, and
     * while it is null live play does nothing.
     */
    private GpsGetVideoDetailEntity.GpsGetVideoDetailData data;

    /**
     * Packs the four values into the intent under the keys above; initData reads them back with
     * the same keys.
     */
    public static void start(Context context, String deviceName, String devicePic, String gpsCode, String appUID) {
        Intent intent = new Intent(context, GpsVideoDetailActivity.class);
        intent.putExtra(KEY_DEVICE_NAME, deviceName);
        intent.putExtra(KEY_DEVICE_PIC, devicePic);
        intent.putExtra(KEY_GPS_CODE, gpsCode);
        intent.putExtra(KEY_APP_ID, appUID);
        context.startActivity(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.title_color), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gps_video_detail;
    }

    /**
     * The order matters: initData must fill deviceName and devicePic before they are shown, and
     * initDateList must fill dateList before the date adapter receives it.
     */
    @Override
    protected void init() {
        StatusBarUtil.setTranslucentForImageView(this, 0, toolbar);
        initActionBar(toolbar, tvPagetitle, R.string.gps_video_detail);
        toolbar.setBackgroundResource(R.color.color_00000000);
        presenter = new GpsVideoDetailPresenter(this);
        initData();
        initDateList();
        tvName.setText(deviceName);
        GlideUtil.loadDefault(videoView, devicePic, R.mipmap.bg_default_video, 0);
        rgSelectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Called before isRealTime changes, so unchecking the play box fires its listener
                // in the old mode and stops that mode's stream. Before initVideo has run, the
                // boxes have no listeners and this only resets their state.
                updateVideoStatus();
                isRealTime = i == R.id.rb_real_time;
                if (!isRealTime) {
                    startSearchHistory();
                }
                llSelectDate.setVisibility(isRealTime ? View.GONE : View.VISIBLE);
                llSelectTime.setVisibility(isRealTime ? View.GONE : View.VISIBLE);
            }
        });
        videoDetailStandAdapter = new GpsVideoDetailStandAdapter();
        rvCheckStand.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCheckStand.setAdapter(videoDetailStandAdapter);
        videoDetailStandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                videoDetailStandAdapter.setCheckedPosition(position);
                channel = videoDetailStandAdapter.getItem(position).getCam();
                if (isRealTime) {
                    // Unchecking and then checking forces two listener events, stopLive then
                    // startLive, so live video restarts on the newly chosen channel. A single
                    // setChecked(true) on a box that is already checked would fire nothing.
                    playStopCb.setChecked(false);
                    playStopCb.setChecked(true);
                } else {
                    startSearchHistory();
                }
            }
        });
        videoDetailDateAdapter = new GpsVideoDetailDateAdapter();
        rvCheckDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCheckDate.setAdapter(videoDetailDateAdapter);
        videoDetailDateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ((GpsBaseCheckedAdapter) adapter).setCheckedPosition(position);
                // Turns the clicked timestamp into a day string; a new search for that day
                // replaces any search still running.
                currentCheckedTime = TimeUtils.timeFormat(videoDetailDateAdapter.getItem(position), "yyyy-MM-dd");
                startSearchHistory();
            }
        });
        videoDetailDateAdapter.setNewInstance(dateList);
        // The last entry is today, which matches the initial currentCheckedTime, so the
        // highlighted date and the searched date agree.
        videoDetailDateAdapter.setCheckedPosition(dateList.size() - 1);

        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE};
        // The detail request, and so the whole startup chain, starts only after these permissions
        // are granted; on refusal the screen stays without video.
        PermissionUtils.getInstance().chekPermissions(getActivity(), permissions, new PermissionUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                presenter.getVideoDetail(gpsCode, appId);
            }

            @Override
            public void forbitPermissons() {

            }
        });
    }

    /**
     * Clears the chosen recording so a file from the previous mode cannot be replayed. Turning
     * sound on and playback off makes the listeners stop whatever the current mode was playing.
     */
    private void updateVideoStatus() {
        recordFile = null;
        startSoundsCb.setChecked(true);
        playStopCb.setChecked(false);
    }

    /**
     * Runs once the server config has arrived; it needs the session from the detail response and
     * the ip and port from the config.
     */
    private void initVideo() {
        playStopCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checked value b decides whether the current mode's stream starts or stops;
                // the start and stop methods ignore calls that change nothing.
                if (isRealTime) {
                    if (b) {
                        startLive();
                    } else {
                        stopLive();
                    }
                } else {
                    if (b) {
                        startHistory();
                    } else {
                        stopHistory();
                    }
                }
            }
        });
        startSoundsCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updateSounds();
            }
        });


        // Both players are built up front, so updateSounds and the start and stop methods never
        // find them null after this point.
        mRealPlay = new RealPlay(getActivity());
        mPlayback = new Playback(getActivity());

        // The app's external cache directory is handed to the native client as its working path.
        String dirStr = getExternalCacheDir().getAbsolutePath() + "/";
        mNetClient = new NetClient();
        NetClient.Initialize(dirStr);
        mNetClient.SetJniEnv();

        NetClient.SetDirSvr(ip, ip, port, 0);
        NetClient.SetSession(session);
    }


    /**
     * Starts live video only when the device reports it can play. Otherwise it either shows a
     * toast, when the device cannot be woken, or shows a dialog whose yes button asks the
     * presenter to wake it, with different text depending on whether a wake-up is already pending.
     */
    private void startLive() {
        if (null == mRealPlay) {
            return;
        }
        if (null == data) {
            return;
        }
        if (!data.isCanPlay()) {
            if (!data.isCanActive()) {
                ToastUtil.showShort("终端离线无法唤醒，无法查看视频。");
                return;
            }
            if (!data.isHasActive()) {
                new DialogCommon.Builder(getActivity())
                        .setShowIcon(true)
                        .setTitle(R.string.gsp_video_alive_title)
                        .setMessage(String.format(getRString(R.string.gsp_video_alive_value), data.getExpectActiveTime()))
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.awakeVideo(gpsCode, appId);
                            }
                        })
                        .setNegativeButton(R.string.no_01, null)
                        .setOnDismissListener(null)
                        .show();
            } else {
                new DialogCommon.Builder(getActivity())
                        .setShowIcon(false)
                        .setTitle(R.string.gsp_video_has_alive_title)
                        .setMessage(String.format(getRString(R.string.gsp_video_has_alive_value), data.getExpectActiveTime()))
                        .setPositiveButton(R.string.yes_01, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                presenter.awakeVideo(gpsCode, appId);
                            }
                        })
                        .setOnDismissListener(null)
                        .show();
            }
            return;
        }
        // Checked after the device checks, so a device that cannot play still gets its message
        // even when the flag is set.
        if (isInLive) {
            return;
        }
        mRealPlay.setVideoView(videoView);
        mRealPlay.setViewInfo(deviceId, deviceId, channel, "CH2");
        mRealPlay.StartAV(false, true);
        // Applies the sound checkbox right away, because StartAV does not consult it.
        updateSounds();
        isInLive = true;
    }

    /**
     * Chooses the player by mode and the action by the sound box. For example, in playback mode
     * with the box unchecked it calls mPlayback.stopSound.
     */
    private void updateSounds() {
        if (startSoundsCb.isChecked()) {
            if (isRealTime) {
                mRealPlay.playSound();
            } else {
                mPlayback.playSound();
            }
        } else {
            if (isRealTime) {
                mRealPlay.stopSound();
            } else {
                mPlayback.stopSound();
            }
        }
    }

    /**
     * Also ends any recording playback first, so unchecking the box in live mode leaves nothing
     * playing.
     */
    private void stopLive() {
        if (null == mRealPlay) {
            return;
        }
        if (isInHistory) {
            stopHistory();
        }
        if (!isInLive) {
            return;
        }
        mRealPlay.stopSound();
        mRealPlay.StopAV();
        mRealPlay.stopRecord();
        isInLive = false;
    }


    /**
     * Needs a recording picked on the time axis. It stops live video and any earlier playback
     * before starting, because both players draw into the same videoView.
     */
    private void startHistory() {
        if (null == mPlayback) {
            return;
        }
        if (null == recordFile) {
            return;
        }
        if (isInLive) {
            stopLive();
        }
        if (isInHistory) {
            stopHistory();
        }
        mPlayback.setVideoView(videoView);
        mPlayback.setPlayerDevIdno(deviceId);
        // The raw record bytes and their length kept by SearchRunnable are what the player is
        // given, together with the record's channel.
        mPlayback.StartVod(recordFile.getOrginalFile(), recordFile.getOrginalLen(), recordFile.getChn());
        updateSounds();
        isInHistory = true;
    }

    /**
     * Stops sound before the stream, the same order stopLive uses.
     */
    private void stopHistory() {
        if (null == mPlayback) {
            return;
        }
        if (!isInHistory) {
            return;
        }
        mPlayback.stopSound();
        mPlayback.StopVod();
        isInHistory = false;
    }

    private void initData() {
        deviceName = getIntent().getStringExtra(KEY_DEVICE_NAME);
        devicePic = getIntent().getStringExtra(KEY_DEVICE_PIC);
        gpsCode = getIntent().getStringExtra(KEY_GPS_CODE);
        appId = getIntent().getStringExtra(KEY_APP_ID);
    }


    /**
     * Any search still open is closed first, so only one handle exists and a stale poll cannot add
     * files from another day.
     */
    private void startSearchHistory() {
        if (0 != mSearchHandle) {cancelSearch();}
        try {
            showRequestLoading(true);
            // The list is cleared after the new handle opens, so results from an earlier day are
            // dropped before polling begins.
            mSearchHandle = NetClient.SFOpenSrchFile(deviceId, mStorageType, GPS_FILE_ATTRIBUTE_RECORD);
            videoInfoList.clear();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateTimeUtils.stringToDate(currentCheckedTime, "yyyy-MM-dd"));
            // Calendar months start at zero, so March gives 2 and 3 is sent. The last two
            // arguments cover the whole day, from 0 to 86400 seconds.
            NetClient.SFStartSearchFile(mSearchHandle, calendar.get(Calendar.YEAR),  calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), GPS_FILE_TYPE_ALL, channel, 0, 24 * 60 * 60);
            // The first poll waits 2000 ms; after that SearchRunnable polls every 50 ms.
            mHandler.postDelayed(mSearchRunnable, 2000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Fixes the axis to 00:00:00 through 23:59:59 of the selected day and marks one selectable
     * region per file.
     */
    private void updateTimeSelection(List<RecordFile> fileList) {
        try {
            timeSelectionView.setInitValueCode(DateTimeUtils.stringToLong(String.format("%s 00:00:00", currentCheckedTime), timeFormatValue)
                    , DateTimeUtils.stringToLong(String.format("%s 23:59:59", currentCheckedTime), timeFormatValue));
            List<TimeRegionSelectionData> regionSelectionDataList = new ArrayList<>();
            for (int i = 0; i < fileList.size(); i++) {
                TimeRegionSelectionData data = timeSelectionView.getTimeRegionSelection(fileList.get(i).getFileBeginTime(), fileList.get(i).getFileEndTime(), timeFormatValue);
                regionSelectionDataList.add(data);
            }
            timeSelectionView.setCouldCheckList(regionSelectionDataList);
            timeSelectionView.setOnItemClickListener(new TimeRegionSelectionView.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Regions are added in the same order as the list passed in, which is
                    // videoInfoList itself, so a clicked position indexes the matching file.
                    recordFile = videoInfoList.get(position);
                    // If the box is already checked, setChecked(true) would fire no event, so
                    // playback is started directly; otherwise checking the box starts it through
                    // the listener.
                    if (playStopCb.isChecked()) {
                        startHistory();
                    } else {
                        playStopCb.setChecked(true);
                    }
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void initDateList() {
        dateList.clear();
        for (int i = 0; i < 7; i++) {
            // For example, i = 0 subtracts 6 × 86,400,000 = 518,400,000 ms, which is six days ago,
            // and i = 6 subtracts nothing. Int arithmetic does not overflow at these sizes.
            dateList.add(System.currentTimeMillis() - (6 - i) * 24 * 60 * 60 * 1000);
        }
        currentCheckedTime = TimeUtils.timeFormat(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /**
     * Stores the device id and session that initVideo and the search need, selects the first
     * camera when the list is not empty, and then asks for the config that completes startup.
     */
    @Override
    public void getVideoDetailObserver(GpsGetVideoDetailEntity.GpsGetVideoDetailData data, ParseThrowable throwable) {
        this.data = data;
        this.deviceId = data.getDeviceNo();
        this.session = data.getJsessionId();
        videoDetailStandAdapter.setNewInstance(data.getCameraCamList());
        if (null != data.getCameraCamList() && data.getCameraCamList().size() > 0) {
            videoDetailStandAdapter.setCheckedPosition(0);
            channel = data.getCameraCamList().get(0).getCam();
        }
        presenter.getJixieBangConfig();
    }

    @Override
    public void awakeVideoObserver(List<GpsVideoActivityEntity.GpsVideoActivityData> data, ParseThrowable throwable) {

    }

    @Override
    public void selectVideoHistoryObserver(List<GpsSelectVideoEntity.GpsSelectVideoData> list, ParseThrowable throwable) {

    }

    /**
     * Stores the server address and then calls initVideo, which ends the startup chain.
     */
    @Override
    public void getJixieBangConfigObserver(JiXieBangConfigEntity data, ParseThrowable throwable) {
        this.ip = data.getData().getIp();
        this.port = data.getData().getPort();
        initVideo();
    }


    @OnClick({R.id.iv_camera, R.id.iv_full_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_camera:
                savePic();
                break;
            case R.id.iv_full_screen:
                changeScreen();
                break;
        }
    }

    /**
     * Takes a snapshot only while the current mode's stream is actually running.
     */
    private void savePic() {
        if (isRealTime) {
            if (isInLive) {
                saveVideoPic();
            }
        } else {
            if (isInHistory) {
                saveVideoPic();
            }
        }
    }


    /**
     * Draws the view into a bitmap of the view's current size and saves it to the gallery under a
     * name built from the current milliseconds.
     */
    private void saveVideoPic() {
        videoView.setDrawFocus(true);
        Bitmap bitmap = Bitmap.createBitmap(videoView.getWidth(), videoView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        videoView.draw(canvas);
        PhotoManager photoManager = new PhotoManager(this);
        photoManager.saveImageToGallery(bitmap, String.format("pic_%s", System.currentTimeMillis()));
    }

    /**
     * The play state is saved and the box unchecked, which stops the stream. The video frame is
     * then moved between its normal parent and the full-screen parent, and restoring the saved
     * state starts the stream again if it had been running.
     */
    private void changeScreen() {
        boolean isChecked = playStopCb.isChecked();
        playStopCb.setChecked(false);
        if (isLandSpace) {
            clParent.removeView(flVideo);
            flVideoNormalParent.addView(flVideo, flVideo.getLayoutParams());
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            isLandSpace = false;
        } else {
            flVideoNormalParent.removeView(flVideo);
            clParent.addView(flVideo, flVideo.getLayoutParams());
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            isLandSpace = true;
        }
        playStopCb.setChecked(isChecked);
    }

    //设备端历史文件查看
    final class SearchRunnable implements Runnable {
        /**
         * Each call reads at most one record. A record is added and polled again; finished sorts
         * the list, shows it and closes the search; failed closes the search and shows a toast.
         */
        @Override
        public void run() {
            if (0L != mSearchHandle) {
                byte[] fileInfoBytes = new byte[1024];
                Arrays.fill(fileInfoBytes, (byte)0);
                // The buffer is filled with zeros first, so the text the library writes ends at
                // the first zero byte.
                int ret = NetClient.SFGetSearchFile(mSearchHandle, fileInfoBytes, fileInfoBytes.length);
                if (0 == ret) {//获取成功
                    int fi;
                    // fi becomes the text length. For example, 87 text bytes followed by zero give
                    // fi = 87, and a buffer with no zero gives 1024.
                    for (fi=0; fi < fileInfoBytes.length; fi++) {
                        if (0 == fileInfoBytes[fi]) {
                            break;
                        }
                    }

                    byte[] orginfoBytes = new byte[fi];
                    System.arraycopy(fileInfoBytes, 0, orginfoBytes, 0, fi);
                    String fileInfo = new String(orginfoBytes);
                    // The text is decoded with the platform default charset, and its fields are
                    // separated by semicolons.
                    String[] infoAry = fileInfo.split(";");

                    RecordFile rfInfo = new RecordFile();
                    rfInfo.setOrginalFileInfo(fileInfoBytes, fi);
                    rfInfo.setFileInfo(fileInfo);
                    rfInfo.setDevIdno(deviceId);
                    rfInfo.setName(infoAry[0]);  //文件名

                    rfInfo.setYear(Integer.parseInt(infoAry[1]));
                    rfInfo.setMonth(Integer.parseInt(infoAry[2]));
                    rfInfo.setDay(Integer.parseInt(infoAry[3]));
                    rfInfo.setBeginTime(Integer.parseInt(infoAry[4]));
                    rfInfo.setEndTime(Integer.parseInt(infoAry[5]));
                    // Field 6 is not read; the channel comes from field 7.
                    rfInfo.setChn(Integer.parseInt(infoAry[7]));

                    rfInfo.setFileLength(Integer.parseInt(infoAry[8]));

                    rfInfo.setFileType(Integer.parseInt(infoAry[9]));
                    rfInfo.setLocation(Integer.parseInt(infoAry[10]));

                    rfInfo.setSvrId(Integer.parseInt(infoAry[11]));
                    rfInfo.setChnMask(Integer.parseInt(infoAry[12]));
                    rfInfo.setAlarmInfo(Integer.parseInt(infoAry[13]));
                    rfInfo.setFileOffset(Integer.parseInt(infoAry[14]));
                    boolean bRecording = (Integer.parseInt(infoAry[15]) > 0);
                    rfInfo.setRecording(bRecording);
                    boolean isStream = (Integer.parseInt(infoAry[16]) > 0);
                    rfInfo.setStream(isStream);
                    rfInfo.setIsPlaying(false);
                    Log.e("videoInfoList", "beginTime:" + rfInfo.getBeginTime() + "--endtime:" + rfInfo.getEndTime());

                    // Only records that pass isValid are added, so the time axis shows just those.
                    if (rfInfo.isValid()) {
                        videoInfoList.add(rfInfo);
                    }
                } else if (SEARCH_FINISHED == ret) { //查看完成
                    // Sorts by start time and then by channel. For example, two files starting at
                    // the same time on channels 2 and 1 come out with channel 1 first.
                    if (videoInfoList.size() > 0) {
                        Collections.sort(videoInfoList, new Comparator<RecordFile>() {
                            @Override
                            public int compare(RecordFile recordFile, RecordFile t1) {
                                int ret = recordFile.getBeginTime() - t1.getBeginTime();
                                if (ret == 0) {
                                    ret = recordFile.getChn() - t1.getChn();
                                }
                                return ret;
                            }
                        });
                    }
                    updateTimeSelection(videoInfoList);
                    // Closing the search removes pending polls, and the return keeps the final
                    // repost below from running.
                    cancelSearch();
                    return;
                } else if(SEARCH_FAILED == ret) { //搜寻失败
                    cancelSearch();
                    Toast.makeText(getApplicationContext(), "获取历史数据失败", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Reached after a record or an unrecognised code, and also when no handle is open.
            mHandler.postDelayed(mSearchRunnable, 50);
        }
    }

    /**
     * Does nothing when no search is open, so onDestroy and startSearchHistory can call it freely;
     * zeroing the handle also hides the loading indicator.
     */
    private void cancelSearch() {
        if (0 != mSearchHandle) {
            NetClient.SFStopSearchFile(mSearchHandle);
            NetClient.SFCloseSearchFile(mSearchHandle);
            mHandler.removeCallbacks(mSearchRunnable);
            mSearchHandle = 0;
            showRequestLoading(false);
        }
    }

    /**
     * Live video is stopped completely, while playback is only paused so that onResume can
     * continue it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (isInLive) {
            stopLive();
        }
        if (isInHistory) {
            mPlayback.pause(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mPlayback && mPlayback.ismIsPause()) {
            mPlayback.pause(false);
        }

    }

    /**
     * All three calls return early when their flag or handle shows nothing running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLive();
        stopHistory();
        cancelSearch();
    }
}
