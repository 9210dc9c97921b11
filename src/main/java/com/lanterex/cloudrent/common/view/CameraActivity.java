/*
 * Photo page launched for a result. The user captures the preview area as a bitmap, reviews it,
 * then retakes, uses it, skips or cancels. Capture fills mPicture and switches to review mode,
 * while use writes that bitmap as JPEG to SAVE_FILE before returning. Each button exit goes
 * through finishWith, which sets RESULT_OK, reports the outcome in KEY_FINISH_FLAG and echoes the
 * launch position.
 */
package com.lanterex.cloudrent.common.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanterex.cloudrent.R;
import com.lanterex.cloudrent.apputlis.BaseButterKnifeActivity;
import com.lanterex.cloudrent.common.control.ObtainFileTool;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import butterknife.BindView;

/**
 * 自定义拍照页（相机是设备，此处为替身：预览区为一块画面，拍照即把预览区画面存为 SAVE_FILE）。
 * 以 RESULT_OK 返回 KEY_FINISH_FLAG：0 取消，1 跳过，2 已拍照（照片在 SAVE_FILE）；带位置启动时另返回 POSITION。
 */
public class CameraActivity extends BaseButterKnifeActivity {

    /**
     * One fixed path for every capture, so each successful use overwrites the previous picture.
     */
    public static final File SAVE_FILE = new File(ConstantTable.System.EXTERNAL_CACHE_DIR, "camera_picture.jpg");

    public static final String KEY_FINISH_FLAG = "KEY_FINISH_FLAG";
    public static final String KEY_POSITION = "POSITION";
    /**
     * The caller tells the outcome by this flag, since the result code is RESULT_OK for all three.
     */
    public static final int FLAG_CANCEL = 0;
    public static final int FLAG_JUMP = 1;
    public static final int FLAG_PICTURE = 2;

    private static final String KEY_SHOW_JUMP = "showJump";

    @BindView(R.id.img_flash)
    ImageView mImgFlash;
    @BindView(R.id.txt_jump)
    TextView mTxtJump;
    @BindView(R.id.lfra_preview)
    FrameLayout mLfraPreview;
    @BindView(R.id.img_verify)
    ImageView mImgVerify;
    @BindView(R.id.txt_cancel)
    TextView mTxtCancel;
    @BindView(R.id.img_take_picture)
    ImageView mImgTakePicture;
    @BindView(R.id.img_lens_face)
    ImageView mImgLensFace;
    @BindView(R.id.txt_afresh)
    TextView mTxtAfresh;
    @BindView(R.id.txt_use)
    TextView mTxtUse;

    /**
     * Last captured bitmap. It is null before any capture and after a retake.
     */
    private Bitmap mPicture;

    public static void start(Activity activity, boolean fromFragment) {
        start(activity, fromFragment, false);
    }

    /**
     * @param showJump 是否显示“跳过”
     */
    public static void start(Activity activity, boolean fromFragment, boolean showJump) {
        start(activity, fromFragment, showJump, 0);
    }

    /**
     * @param position 原样带回结果的 POSITION
     */
    public static void start(Activity activity, boolean fromFragment, boolean showJump, int position) {
        Intent intent = new Intent(activity, CameraActivity.class)
                .putExtra(KEY_SHOW_JUMP, showJump)
                .putExtra(KEY_POSITION, position);
        // fromFragment only selects which ObtainFileTool request code is used, so onActivityResult
        // can tell the two launch kinds apart.
        activity.startActivityForResult(intent, fromFragment
                ? ObtainFileTool.REQUEST_FRAGMENT_CAMERA_CUSTOM : ObtainFileTool.REQUEST_CAMERA_CUSTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    protected void init() {
        // The skip button is set once here. showVerify never touches it, so it stays as set in
        // both modes.
        mTxtJump.setVisibility(getIntent().getBooleanExtra(KEY_SHOW_JUMP, false) ? View.VISIBLE : View.GONE);
        showVerify(false);
    }

    @Override
    protected void setStatusBar() {
    }

    /**
     * Each of these seven views is visible in exactly one mode: review shows the image, retake and
     * use, and capture shows cancel, shutter, lens and flash.
     */
    private void showVerify(boolean verify) {
        mImgVerify.setVisibility(verify ? View.VISIBLE : View.GONE);
        mTxtAfresh.setVisibility(verify ? View.VISIBLE : View.GONE);
        mTxtUse.setVisibility(verify ? View.VISIBLE : View.GONE);
        mTxtCancel.setVisibility(verify ? View.GONE : View.VISIBLE);
        mImgTakePicture.setVisibility(verify ? View.GONE : View.VISIBLE);
        mImgLensFace.setVisibility(verify ? View.GONE : View.VISIBLE);
        mImgFlash.setVisibility(verify ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.img_flash:
            case R.id.img_lens_face:
                // These buttons only flip their selected state, and nothing in this class reads
                // it.
                v.setSelected(!v.isSelected());
                break;
            case R.id.img_take_picture:
                // Nothing is written to disk until the user taps use.
                mPicture = takePicture();
                mImgVerify.setImageBitmap(mPicture);
                showVerify(true);
                break;
            case R.id.txt_afresh:
                mPicture = null;
                showVerify(false);
                break;
            case R.id.txt_use:
                // A null bitmap or a failed write keeps the page open with a toast instead of
                // returning FLAG_PICTURE.
                if (savePicture(mPicture)) {
                    finishWith(FLAG_PICTURE);
                } else {
                    ToastUtil.showToast(R.string.obtain_camera_error);
                }
                break;
            case R.id.txt_jump:
                finishWith(FLAG_JUMP);
                break;
            case R.id.txt_cancel:
                finishWith(FLAG_CANCEL);
                break;
        }
    }

    /**
     * 取预览区当前画面
     */
    private Bitmap takePicture() {
        // Bitmap.createBitmap rejects a zero size, so a preview with no layout yet yields a 1x1
        // bitmap instead of an exception.
        int width = Math.max(mLfraPreview.getWidth(), 1);
        int height = Math.max(mLfraPreview.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mLfraPreview.draw(new Canvas(bitmap));
        return bitmap;
    }

    private boolean savePicture(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File parent = SAVE_FILE.getParentFile();
        // The mkdirs result is ignored. If the directory is still missing, opening the stream
        // throws and false is returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The stream is closed by try-with-resources, and the return value is compress's own
        // success flag at JPEG quality 90.
        try (FileOutputStream out = new FileOutputStream(SAVE_FILE)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    private void finishWith(int flag) {
        Intent data = new Intent()
                .putExtra(KEY_FINISH_FLAG, flag)
                .putExtra(KEY_POSITION, getIntent().getIntExtra(KEY_POSITION, 0));
        setResult(RESULT_OK, data);
        finish();
    }
}
