/*
 * Camera, album and gallery helpers. startCamera launches the system camera to write to a
 * FileProvider URI for the given path, and openAlbum starts the multi-image selector. Both deliver
 * their results to the activity's onActivityResult under the passed request code.
 * saveImageToGallery inserts a JPEG through MediaStore and reports the outcome with a toast.
 */
package com.lanterex.cloudrent.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 拍照、相册与保存到相册
 */
public class PhotoManager {

    /**
     * The context is used only for its content resolver in saveImageToGallery.
     */
    private final Context mContext;

    public PhotoManager(Context context) {
        mContext = context;
    }

    /**
     * 打开系统相机，照片写入 path；结果经 callBack 告知（成功为 null）
     */
    public static void startCamera(Activity activity, int requestCode, String path, PhotoCallBack callBack) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) parent.mkdirs();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes the full-size photo into this URI. getUriForFile throws for
            // paths outside the provider's configured roots, and the catch below forwards that to
            // callBack.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, requestCode);
            // A null result means only that the camera was launched; the photo itself arrives
            // later in onActivityResult.
            if (callBack != null) callBack.onOperateResult(null);
        } catch (Exception e) {
            if (callBack != null) callBack.onOperateResult(e);
        }
    }

    /**
     * 打开相册，maxCount 大于 1 时可多选；选中图片的路径以 select_result 返回
     */
    public static void openAlbum(Activity activity, int requestCode, int maxCount) {
        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_MAX_COUNT, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 保存图片到系统相册，并提示结果
     */
    public void saveImageToGallery(Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // insert returns null when the row cannot be created, which leads to the failure toast.
        Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        boolean saved = false;
        if (uri != null) {
            try (OutputStream os = mContext.getContentResolver().openOutputStream(uri)) {
                // A null stream or a false result from compress also counts as failure. The
                // inserted entry is left in place either way.
                saved = os != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            } catch (Exception e) {
                LogCat.printStackTrace(e);
            }
        }
        ToastUtil.showToast(saved ? "图片已保存到相册" : "图片保存失败");
    }

    public interface PhotoCallBack {
        void onOperateResult(Exception exception);
    }
}
