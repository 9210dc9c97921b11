/*
 * Captures photo proof, watermarks and uploads it, then submits a clock-in request with the
 * photos, location and ids. init reads the extras written by start, sets up the toolbar and a
 * three-column photo grid, starts a location lookup and opens CameraActivity at once. The camera
 * result either submits, closes the screen, or watermarks CameraActivity.SAVE_FILE and uploads it;
 * the uploaded file info returns through uploadFCFileObserver and is added to the grid. Submission
 * goes through saveWorkDetailP to UploadAndClockPresenter, whose userClock callback sets RESULT_OK
 * and closes. The finishVerified flag gates every other way of leaving, so the user is asked to
 * confirm before the screen closes.
 */
package com.lanterex.cloudrent.everyday_report.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.adapter.ImageEditAdapter;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.common.control.delete.DeleteStrategy;
import com.lanterex.cloudrent.common.entity.FCFileInfo;
import com.lanterex.cloudrent.common.view.CameraActivity;
import com.lanterex.cloudrent.customview.NomalDialogFragment;
import com.lanterex.cloudrent.everyday_report.presenter.UploadAndClockPresenter;
import com.lanterex.cloudrent.everyday_report.presenter.UploadBootProofPresenter;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.EmptyUtil;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LocalUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.OtherUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.WatermarkUtils;
import com.lanterex.cloudrent.utils.date.DateTimeUtils;
import com.lanterex.cloudrent.utils.no_fast_click.OnNoFastClickListener;
import com.lanterex.utillib.network.dto.ParseThrowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadBootProofActivity extends BaseButterKnifeActivity implements
        Toolbar.OnMenuItemClickListener, UploadFileContract.FCView {
    /**
     * These keys are read only by getPresenter; start and initIntentData use their own literal
     * keys.
     */
    public static final String KEY_WORK_ID = "KEY_WORK_ID";
    public static final String KEY_POINT_ID = "KEY_POINT_ID";
    public static final String KEY_WILL_BOOT = "KEY_WILL_BOOT";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_pagetitle)
    TextView mTvPagetitle;
    @BindView(R.id.rcv_image)
    RecyclerView mRcvImage;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    private UploadBootProofPresenter mPresenter;
    private ImageEditAdapter mAdapter;
    /**
     * Passed to startActivityForResult, so the caller's onActivityResult matches this value to
     * receive RESULT_OK after a successful clock.
     */
    public static final int REQUEST_CODE = 19119;
    /**
     * While false, finish shows a confirmation dialog instead of closing.
     */
    private boolean finishVerified;
    private UploadAndClockPresenter mHomePresenter;
    private UploadFilePresenter uploadFilePresenter;
    private String attendanceRecordId = "";
    private String projectId = "";
    /**
     * Overwritten in initIntentData, which falls back to 2 when the extra is absent.
     */
    private int clockType = 1;
    private String clockAddress="";
    private String clockId="";
    private String machineId="";

    /**
     * Set to "latitude,longitude" by the location callback; it stays null until then and is sent
     * only if it has been set.
     */
    private String latitudeAndLongitude;
    /**
     * Used both as the photo watermark text and as the submitted clockAddress, so it keeps its
     * default until a location arrives.
     */
    private String localStr = "未知";


    public static void start(Activity activity, String attendanceRecordId, String projectId, int clockType, String clockAddress, String clockId, String machineId) {
        if (OtherUtil.isInvalidOperate(false)) return;
        Intent intent = new Intent(activity, UploadBootProofActivity.class);
        intent.putExtra("attendanceRecordId", attendanceRecordId);
        intent.putExtra("projectId", projectId);
        intent.putExtra("clockType", clockType);
        intent.putExtra("clockAddress", clockAddress);
        intent.putExtra("clockId", clockId);
        intent.putExtra("machineId", machineId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * IntentParam（
     * KEY_WORK_ID: String 前置打卡点id,
     * KEY_POINT_ID: int 作业打卡点id,
     * KEY_WILL_BOOT: boolean 是否即将开机,
     * ）
     */
    public UploadBootProofPresenter getPresenter() {
        // The presenter is built lazily on first call from the KEY_* extras. Without an intent it
        // throws; a missing point id falls back to 0, and a missing boot flag falls back to false.
        if (mPresenter == null) {//如果没有，则根据activity传递过来的参数用于初始化model
            Intent intent = getIntent();
            if (intent == null) {
                throw new RuntimeException(getString(R.string.error_param));
            }
            int pointId = intent.getIntExtra(KEY_POINT_ID, 0);
            String workId = intent.getStringExtra(KEY_WORK_ID);
            boolean willPowerOn = intent.getBooleanExtra(KEY_WILL_BOOT, false);
            mPresenter = new UploadBootProofPresenter(pointId, workId, willPowerOn);
        }
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_boot_proof;
    }

    @Override
    protected void init() {
        // The extras must be read first, because later steps submit these fields.
        initIntentData();
        setSupportActionBar(mToolbar);
        mToolbar.setOnMenuItemClickListener(this);
        // Back navigation calls the overridden finish, so the user is asked to confirm before
        // leaving.
        mToolbar.setNavigationOnClickListener(new OnNoFastClickListener() {
            @Override
            public void onNoFastClick(View v) {
                finish();
            }
        });
        mTvPagetitle.setText("上传打卡凭证");
        Activity activity = getActivity();
        ImageEditAdapter.Info info = new ImageEditAdapter.Info();
        // Caps the grid at three photos, which matches the three-column layout.
        info.setMostNum(3);
        info.setDeleteStrategy(new DeleteStrategy());
        info.setObtainFileTool(new ObtainFileTool(1));
        mAdapter = new ImageEditAdapter(activity, R.layout.item_image_edit);
        mAdapter.setInfo(info);
        mRcvImage.setLayoutManager(new GridLayoutManager(activity, 3));
        mRcvImage.setAdapter(mAdapter);

        mHomePresenter = new UploadAndClockPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(activity, this);


        // Location lookup starts before the camera so the address may arrive before the photo is
        // watermarked. Because the lookup is asynchronous, the watermark can still carry the
        // default text.
        getLocal();
        CameraActivity.start(activity, false, false);
    }

    private void getLocal() {
        LocalUtils.getLatitudeAndLongitude(getActivity(), new LocalUtils.LatitudeAndLongitudeListener() {
            @Override
            public void onLatitudeAndLongitude(String local, String latitude, String longitude) {
                localStr = local;
                latitudeAndLongitude = latitude + "," + longitude;
            }

            @Override
            public void permissionDenied() {

            }
        });

    }

    private void initIntentData() {
        // Each missing string extra leaves its field null, replacing the empty-string initial
        // values.
        attendanceRecordId = getIntent().getStringExtra("attendanceRecordId");
        projectId = getIntent().getStringExtra("projectId");
        clockType = getIntent().getIntExtra("clockType",2);
        clockAddress = getIntent().getStringExtra("clockAddress");
        clockId = getIntent().getStringExtra("clockId");
        machineId = getIntent().getStringExtra("machineId");
    }

    @Override
    public void finish() {
        if (finishVerified) {
            super.finish();
        } else {
            // The dialog itself does not close the screen; only onSure does.
            NomalDialogFragment instance = NomalDialogFragment.getInstance();
            instance.show(getContext(), "提示", "确定本次操作不提交吗？", "取消", "确定",
                    2);
            instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {

                @Override
                public void onSure() {
                    // The flag is set before calling finish again, so that second call takes the
                    // super.finish branch instead of showing the dialog again.
                    finishVerified = true;
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * 显示提交按钮
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Assumes the menu contains action_submission and makes it visible.
        menu.findItem(R.id.action_submission).setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_submission) {
            // With at least one uploaded photo the request is submitted at once; with none, the
            // user must confirm submitting without photos.
            if (mAdapter.getValidData().size() != 0) {
                saveWorkDetailP();
            } else {
                NomalDialogFragment instance = NomalDialogFragment.getInstance();
                instance.show(getContext(), "提示", "确认不进行拍照直接提交？", "否", "是", 2);
                instance.setOnButtonListener(new NomalDialogFragment.OnButtonListener() {
                    @Override
                    public void onSure() {
                        saveWorkDetailP();
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            }
            return true;
        }
        return false;
    }


    //用户打卡回调
    public void userClock(Object obj, ParseThrowable error) {
        // On error the screen stays open so the user can retry. On success super.finish is called
        // directly, which skips the confirmation dialog.
        if (error != null) return;
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the grid as it is.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 19117://拍照返回
                // A flag of 1 submits immediately. A flag of 0 closes the screen without asking,
                // but only when no photo has been uploaded. Any other value means a new photo is
                // waiting in SAVE_FILE.
                int finishFlag = data.getIntExtra("KEY_FINISH_FLAG", 0);
                if (finishFlag == 1) {
                    saveWorkDetailP();
                } else if (finishFlag == 0) {
                    if (mAdapter.getValidData().size() == 0) {
                        finishVerified = true;
                        finish();
                    }
                } else {
                    //获取bitmap
                    Bitmap originBitmap = BitmapFactory.decodeFile(CameraActivity.SAVE_FILE.getPath());
                    //添加水印
                    Bitmap newBitmap = WatermarkUtils.watermarkForBoot(this, originBitmap, UserUtil.getUserName(), DateTimeUtils.millisToCalender(System.currentTimeMillis(), "yyyy.MM.dd  HH:mm"), localStr);

                    if (newBitmap == null) {
                        ToastUtil.showToast("添加水印失败，请检查相应权限后重试");
                        LogCat.printStackTrace(new Exception("拍完照了，添加水印失败"));
                        return;
                    }
                    //保存带水印的新图片到磁盘
                    boolean saved = ImageUtils.save(newBitmap, CameraActivity.SAVE_FILE, Bitmap.CompressFormat.JPEG);
                    if (!saved) {
                        ToastUtil.showToast("相片保存失败，请重拍");
                        LogCat.printStackTrace(new Exception("添加水印照片保存失败"));
                        return;
                    }
                    File file = CameraActivity.SAVE_FILE;
                    if (!file.exists()) {
                        //正常情况下，不会运行到这里
                        ToastUtil.showToast("相片保存异常，无法读取，请重拍");
                        LogCat.printStackTrace(new Exception("添加水印完成，但文件并没有被保存"));
                        return;
                    }

                    // The result arrives in uploadFCFileObserver, which adds the file to the grid
                    // only on success.
                    uploadFilePresenter.uploadFCFile(file.getName(), file, "yunzu");
                }
                break;
            default:
                break;
        }


    }

    /**
     * 提交打卡信息：图片、地点、坐标
     */
    private void saveWorkDetailP() {
        // Builds the request map for UploadAndClockPresenter.userClock. fileList is omitted when
        // there are no photos, coordinate is omitted until a location arrives, and machineId is
        // omitted when it is empty. clockSource is always 1.
        Map<String, Object> param = new HashMap<>();
        List<FCFileInfo> validData = (List) mAdapter.getValidData();
        if (!EmptyUtil.isEmpty(validData)) {
            // The photos are copied into a new list so the request does not hold the adapter's own
            // list.
            List<FCFileInfo> fCFileInfos = new ArrayList<>();
            for (int i = 0; i < validData.size(); i++) {
                FCFileInfo fcFileInfo = validData.get(i);
                fCFileInfos.add(fcFileInfo);
            }
            param.put("fileList", fCFileInfos);
        }
        param.put("clockSource", 1);
        param.put("clockType", clockType);
        param.put("attendanceRecordId", attendanceRecordId);
        param.put("projectId", projectId);
        // The submitted address is the located localStr, not the clockAddress extra passed to
        // start.
        param.put("clockAddress", localStr);
        // The clockId extra is sent under the name workPointId.
        param.put("workPointId", clockId);
        if (!EmptyUtil.isEmpty(latitudeAndLongitude)) {
            param.put("coordinate", latitudeAndLongitude);
        }
        if (!EmptyUtil.isEmpty(machineId)) {
            param.put("machineId", machineId);
        }
        mHomePresenter.userClock(param);
    }


    @Override
    public void uploadFCFileObserver(FCFileInfo info, Exception exception) {
        // A failed upload shows the exception message and leaves the grid unchanged.
        if (exception != null) {
            ToastUtil.showToast(exception.getMessage());
        } else {
            mAdapter.addData(info, true);
            // The whole grid is refreshed so the new photo appears.
            mAdapter.notifyDataSetChanged();
        }
    }
}
