/*
 * Adapts the app's HTTP stack to the update library's HttpManager interface, so update checks and
 * downloads use OkHttpUtils and FileModel. GET and POST send the params map and hand the response
 * body string to the callback. Any failure is reported as a fixed message, and the exception
 * itself is not passed on. download writes to path/fileName and turns DownloadListener events into
 * FileCallback calls: start, progress as a fraction, the finished File, or an error.
 */
package com.lanterex.cloudrent.login.utils;

import android.content.Context;

import com.vector.update_app.HttpManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.lanterex.cloudrent.common.model.FileModel;
import com.lanterex.cloudrent.utils.download.DownloadListener;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

/**
 * 自动更新工具类
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    /**
     * Needed by FileModel.downloadFile in download.
     */
    private Context mContext;

    public OkGoUpdateHttpUtil(Context context) {
        mContext = context;
    }

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        OkHttpUtils.get().url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError("异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        OkHttpUtils.post().url(url)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callBack.onError("异常");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        callBack.onResponse(response);
                    }
                });
    }


    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // The File is built before the download starts, so onFinish can hand that same object to
        // the callback.
        File file = new File(path, fileName);
        FileModel.downloadFile(mContext, url, file, new DownloadListener() {
            @Override
            public void onStart() {
                callback.onBefore();
            }

            @Override
            public void onProgress(long totalSize, long downSize) {
                // Progress is the share downloaded, for example 512 of 2048 bytes gives 0.25; the
                // total size in bytes is passed as the second argument.
                callback.onProgress(downSize * 1.0f / totalSize, totalSize);
            }

            @Override
            public void onFinish() {
                callback.onResponse(file);
            }

            @Override
            public void onFailure(Throwable t) {
                // The Throwable is dropped, so the update library only sees the fixed text.
                callback.onError("异常");
            }
        });
    }
}
