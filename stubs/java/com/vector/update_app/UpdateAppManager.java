/*
 * Stand-in for update-app (com.vector.update_app, not served by any registry). checkNewApp asks
 * the update URL through the app's HttpManager; when the answer says there is a new version, the
 * callback's hasNewApp usually calls showDialogFragment, a plain dialog with the version and its
 * log. "Upgrade" downloads the APK through the HttpManager into the app's cache folder and shows
 * where it is (installing is the device's part); a forced update cannot be turned down.
 */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Builder mBuilder;
    private UpdateAppBean mUpdateApp;

    private UpdateAppManager(Builder builder) {
        mBuilder = builder;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                try {
                    mUpdateApp = callback.parseJson(result);
                } catch (Exception e) {
                    mUpdateApp = null;
                    if (mBuilder.exceptionHandler != null) {
                        mBuilder.exceptionHandler.onException(e);
                    }
                    callback.noNewApp("update answer not readable: " + e.getMessage());
                    return;
                }
                if (mUpdateApp != null && mUpdateApp.isUpdate()) {
                    callback.hasNewApp(mUpdateApp, UpdateAppManager.this);
                } else {
                    callback.noNewApp("没有新版本");
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (mBuilder.post) {
            mBuilder.httpManager.asyncPost(mBuilder.updateUrl, mBuilder.params, answer);
        } else {
            mBuilder.httpManager.asyncGet(mBuilder.updateUrl, mBuilder.params, answer);
        }
    }

    public void showDialogFragment() {
        final Activity activity = mBuilder.activity;
        final UpdateAppBean updateApp = mUpdateApp;
        if (updateApp == null || activity == null || activity.isFinishing()) {
            return;
        }
        // A plain AlertDialog replaces the library's own update dialog, which can also offer to
        // ignore this version; no such choice exists in this stub.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateApp.getNewVersion() + "版本？")
                .setMessage(updateApp.getUpdateLog())
                .setCancelable(!updateApp.isConstraint())
                .setPositiveButton("立即升级", (d, which) -> download(activity, updateApp));
        if (mBuilder.topPic != 0) {
            dialog.setIcon(mBuilder.topPic);
        }
        if (!updateApp.isConstraint()) {
            dialog.setNegativeButton("以后再说", (d, which) -> {
                if (mBuilder.dialogListener != null) {
                    mBuilder.dialogListener.onUpdateNotifyDialogCancel(updateApp);
                }
            });
        }
        AlertDialog shown = dialog.show();
        if (mBuilder.themeColor != 0) {
            shown.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mBuilder.themeColor);
        }
    }

    private void download(Activity activity, UpdateAppBean updateApp) {
        String url = updateApp.getApkFileUrl();
        String fileName = url == null ? null : Uri.parse(url).getLastPathSegment();
        if (fileName == null) {
            fileName = "update.apk";
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        final AlertDialog progress = new AlertDialog.Builder(activity)
                .setTitle("正在下载" + updateApp.getNewVersion())
                .setMessage("0%")
                .setCancelable(!updateApp.isConstraint())
                .show();
        mBuilder.httpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progress.setMessage("0%");
            }

            @Override
            public void onProgress(float value, long total) {
                progress.setMessage(Math.round(value * 100) + "%");
            }

            @Override
            public void onError(String error) {
                progress.setMessage("下载失败：" + error);
            }

            @Override
            public void onResponse(File file) {
                // This stub stops at showing where the APK was saved, whereas the library goes on
                // to open the system installer for the downloaded file.
                progress.setMessage("下载完成：" + file.getAbsolutePath());
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private int topPic;
        private int themeColor;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler handler) {
            this.exceptionHandler = handler;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            if (activity == null || httpManager == null || updateUrl == null) {
                throw new IllegalArgumentException("activity, httpManager and updateUrl must be set");
            }
            return new UpdateAppManager(this);
        }
    }
}
