/*
 * Sends files to the server as multipart POSTs through OkHttpUtils, in two forms. In the older
 * upload, the JSON reply is parsed here and reported through the presenter's showSuccess or
 * showError. The FC upload adds bizType, appId and userId fields, and its result goes to
 * uploadFCFileObserver or, in the static variant, straight to the caller's callback. Before each
 * send, pictures over 1 MB are shrunk into a temp file, and anything still over 10 MB is refused
 * without a request. FC uploads also get a timestamp added to their file name.
 */
package com.lanterex.cloudrent.upload.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSON;
import com.zhy.http.okhttp.OkHttpUtils;
import com.lanterex.cloudrent.appconfigure.bean.AppServerUrl;
import com.lanterex.cloudrent.apputlis.CloudRentApplication;
import com.lanterex.cloudrent.common.entity.FCFileEntity;
import com.lanterex.cloudrent.login.entity.CloudrentData;
import com.lanterex.cloudrent.upload.contract.UploadFileContract;
import com.lanterex.cloudrent.upload.entity.UploadFileEntity;
import com.lanterex.cloudrent.upload.presenter.UploadFilePresenter;
import com.lanterex.cloudrent.utils.BackOkStringCallBack;
import com.lanterex.cloudrent.utils.ConstantTable;
import com.lanterex.cloudrent.utils.FileUtils;
import com.lanterex.cloudrent.utils.ImageUtils;
import com.lanterex.cloudrent.utils.LogCat;
import com.lanterex.cloudrent.utils.MetricsUtil;
import com.lanterex.cloudrent.utils.ToastUtil;
import com.lanterex.cloudrent.utils.UserUtil;
import com.lanterex.cloudrent.utils.callback.BaseCallBack;
import com.lanterex.cloudrent.utils.view_file.ViewFileUtil;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;

import okhttp3.Call;

import org.apache.commons.lang3.StringUtils;

@Deprecated
public class UploadFileModel implements UploadFileContract.Model {
    /**
     * Passed only into the response callbacks.
     */
    private Context context;
    /**
     * Receives every result from the instance methods; uploadFCFileStatic never touches it.
     */
    private UploadFilePresenter mPresenter;

    
    /**
     * Does the same work as uploadFCFile, but the caller's callback receives the result directly,
     * so no model instance or presenter is needed.
     */
    public static void uploadFCFileStatic(String fileName, File file, String bizType, BaseCallBack<FCFileEntity> callBack){
        fileName = rename(fileName);
        file = compress(file);
        // The limit is 10,485,760 bytes and is checked after compression. A 12 MB photo that
        // compresses to 900 KB still goes through, while a 12 MB pdf fails here with no request
        // made.
        if (file.length()>1024*1024*10) {
            callBack.error(new Exception("上传附件大小不能超过10M!"));
            return;
        }
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/zqyl-file/file/uploadFile";
        // The "uploadFCFile" tag is shared with the instance method, so a cancel by that tag
        // reaches both. Connect, read and write each get 60 seconds.
        OkHttpUtils
                .post()
                .url(url)
                .addParams("fileNo","")
                .addParams("bizType", bizType)
                .addParams("appId","YOUR_APP_ID")
                .addParams("userId", UserUtil.getUserId())
                .addFile("file", fileName, file)
                .tag("uploadFCFile")
                .build()
                .connTimeOut(60000L)
                .readTimeOut(60000L)
                .writeTimeOut(60000L)
                .execute(callBack);
    }
    
    
    public UploadFileModel(Context context, UploadFilePresenter mPresenter) {
        this.context = context;
        this.mPresenter = mPresenter;
    }
    
    /**
     * Returns either a new, smaller temp file or the same file it was given; the caller must use
     * the returned value.
     */
    private static File compress(File file) {
        // Each call writes its compressed picture to its own temp file beside the shared one, so
        // an earlier upload still being sent keeps its bytes.
        ConstantTable.System.TMP_FOR_UPLOAD.delete();
        try {
            //图片压缩
            String fileName = file.getName().toLowerCase();
            // Only names recognised as pictures that are over 1,048,576 bytes are re-encoded.
            // Smaller pictures and every other type pass through untouched.
            if (file.length() > 1024 * 1024 && ViewFileUtil.isPicture(fileName)) {
                // Decoding at screen size first keeps the bitmap from being built at the photo's
                // full resolution.
                DisplayMetrics metrics = MetricsUtil.getDisplayMetrics(CloudRentApplication.getApplication());//以屏幕大小创建bitmap
                Bitmap bitmap = ImageUtils.getBitmap(file, metrics.widthPixels, metrics.heightPixels);
                byte[] bytes = ImageUtils.compressByQualityToBytes(bitmap, 1024 * 1024L, true);
                // createTempFile with a null suffix gives a ".tmp" name. The server still sees the
                // name passed to addFile, not this one.
                File tmp = File.createTempFile("upload", null, ConstantTable.System.TMP_FOR_UPLOAD.getParentFile());
                FileUtils.write(bytes, tmp, false);
                file = tmp;
            }
        } catch (IOException e) {
            LogCat.printStackTrace(e);
        } catch (Throwable e) {
            LogCat.printStackTrace(e);
            ToastUtil.showToast("您要上传的文件过大，请缩小文件，或者上报客服，谢谢配合");
        }
        return file;
    }
    /**
     * Splits at the first dot and puts "_" plus the current epoch milliseconds before the
     * extension. With T as that value, "photo.tar.gz" becomes "photo_T.tar.gz", "report" becomes
     * "report_T", and null becomes "_T".
     */
    private static String rename(String fileName) {
        if (fileName == null) {
            fileName = "";
        }
        String ext = "";
        int index = fileName.indexOf(".");
        if (index > -1) {
            ext = fileName.substring(index);
            fileName = fileName.substring(0, index);
        }
        fileName += "_" + System.currentTimeMillis() + ext;
        return fileName;
    }
    @Override
    public void getUploadFileM(String name, File filePath) {
        File file = compress(filePath);
        if (file.length()>1024*1024*10) {
            mPresenter.showError("上传附件大小不能超过10M!");
            return;
        }
        String url = AppServerUrl.initialHttpUrl.getIPADDRESSWEB() + "/ssl/file/uploadFile.action";
        OkHttpUtils
                .post()
                .url(url)
                .addFile("file", name, file)
                .tag(this)
                .build()
                .connTimeOut(60000L)
                .readTimeOut(60000L)
                .writeTimeOut(60000L)
                .execute(new BackOkStringCallBack(context, 1) {
                    @Override
                    public void onSuccess(String response, int id) {
                        // A blank body produces no callback at all, so the view hears nothing.
                        if (StringUtils.isNotBlank(response)) {
                            CloudrentData cloudrentData = JSON.parseObject(response, CloudrentData.class);
                            // "M0200" is the only status treated as success. The data field is
                            // turned back into a string and parsed a second time into a DataBean.
                            if (cloudrentData.getStatus().equals("M0200")) {
                                UploadFileEntity.DataBean dataBean = JSON.parseObject(cloudrentData.getData().toString(), UploadFileEntity.DataBean .class);
                                mPresenter.showSuccess(dataBean);
                            } else {
                                mPresenter.showError(cloudrentData.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Lets the base callback handle the failure first, then sends the
                        // exception's toString text to the view.
                        super.onError(call, e, id);
                        mPresenter.showError(e.toString());
                    }
                });
    }

    @Override
    public void uploadFCFile(String fileName, File file, String bizType) {
        fileName = rename(fileName);
        file = compress(file);
        if (file.length()>1024*1024*10) {
            mPresenter.uploadFCFileObserver(null, new Exception("上传附件大小不能超过10M!"));
            return;
        }
        String url = AppServerUrl.initialHttpUrl.getBaseUrl() + "/zqyl-file/file/uploadFile";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("fileNo","")
                .addParams("bizType",bizType)
                .addParams("appId","YOUR_APP_ID")
                .addParams("userId",UserUtil.getUserId())
                .addFile("file", fileName, file)
                .tag("uploadFCFile")
                .build()
                .connTimeOut(60000L)
                .readTimeOut(60000L)
                .writeTimeOut(60000L)
                .execute(new BaseCallBack<FCFileEntity>(context, true) {
                    @Override
                    public void error(Exception e) {
                        mPresenter.uploadFCFileObserver(null, e);
                    }
                    @Override
                    public void accept(FCFileEntity fcFileEntity) {
                        mPresenter.uploadFCFileObserver(fcFileEntity.getData(), null);
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //java.net.SocketException: Socket closed
                        super.onError(call, (e instanceof SocketException && "Socket closed".equals(e.getMessage())) ? new Exception("请求已取消", e) : e, id);
                    }
                });
    }
}
