/*
 * Wraps ShareSDK so callers can share a web page to any platform listed in ShareTypeEnum, or share
 * a local file with WeChat friends. Both public methods fill a Platform.ShareParams with the share
 * type and content and pass it to the private share helper. That helper looks up the platform by
 * name and attaches a listener that forwards the SDK's complete, error and cancel callbacks to the
 * caller's ShareResultListener. It then starts the share.
 */
package com.lanterex.cloudrent.share;

import android.app.Activity;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.File;
import java.util.HashMap;

/**
 * 经 ShareSDK 分享网页与文件
 */
public class ShareUtils {

    public enum ShareTypeEnum {
        /**
         * Each constant holds the platform name that ShareSDK.getPlatform looks up.
         */
        WE_CHAT(Wechat.NAME), WE_CHAT_MOMENTS(WechatMoments.NAME), Q_Q(QQ.NAME);

        private final String platformName;

        ShareTypeEnum(String platformName) {
            this.platformName = platformName;
        }
    }

    /**
     * Each method mirrors one PlatformActionListener callback, and the action code, result map and
     * throwable are not passed on.
     */
    public interface ShareResultListener {
        void onSuccess();

        void onFail();

        void onCancel();
    }

    /**
     * 分享网页
     */
    public static void showShare(Context context, ShareTypeEnum type, String title, String text, String url,
                                 ShareResultListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_WEBPAGE);
        params.setTitle(title);
        params.setText(text);
        params.setUrl(url);
        share(type.platformName, params, listener);
    }

    /**
     * 分享文件给微信好友
     */
    public static void shareFileToWx(Activity activity, File file, ShareResultListener listener) {
        Platform.ShareParams params = new Platform.ShareParams();
        params.setShareType(Platform.SHARE_FILE);
        // The file's own name becomes the share title.
        params.setTitle(file.getName());
        params.setFilePath(file.getAbsolutePath());
        share(Wechat.NAME, params, listener);
    }

    private static void share(String platformName, Platform.ShareParams params, ShareResultListener listener) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener is attached before platform.share is called, so the SDK's callbacks for
        // this share reach it.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
                // A null listener is allowed, and the outcome is then ignored.
                if (listener != null) listener.onSuccess();
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                if (listener != null) listener.onFail();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (listener != null) listener.onCancel();
            }
        });
        platform.share(params);
    }
}
