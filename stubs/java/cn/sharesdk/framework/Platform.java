/*
 * Stand-in for ShareSDK (cn.sharesdk, Mob's own repository, not served here), a sign-in/share
 * service: a platform. An action needs MobSDK set up, the privacy policy agreed to and an activity
 * on screen, or the listener hears an error. Sharing shows a small dialog with what is shared; the
 * listener hears whether the user sent it or cancelled. Nothing succeeds by itself.
 */
package cn.sharesdk.framework;

import android.app.Activity;
import android.app.AlertDialog;

import com.mob.MobSDK;

import java.util.HashMap;

public abstract class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_FILE = 8;

    private PlatformActionListener mListener;

    /**
     * What is shared: a web page (title, text, url) or a file.
     */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String filePath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    public abstract String getName();

    /**
     * The platform's name as the user knows it.
     */
    protected abstract String getDisplayName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return mListener;
    }

    /**
     * The activity to act on, or null after telling the listener why there is none.
     */
    protected Activity prepare(int action) {
        Activity activity = MobSDK.getResumedActivity();
        String reason = MobSDK.getContext() == null || !MobSDK.isPolicyGranted()
                ? "MobSDK is not set up or the privacy policy is not agreed to"
                : activity == null || activity.isFinishing() ? "no activity on screen" : null;
        if (reason == null) {
            return activity;
        }
        if (mListener != null) {
            mListener.onError(this, action, new IllegalStateException(reason));
        }
        return null;
    }

    /**
     * Asks for the profile of a user (null: the user who authorises now); the answer goes to the
     * listener with action ACTION_USER_INFOR.
     */
    public void showUser(String account) {
        Activity activity = prepare(ACTION_USER_INFOR);
        if (activity != null) {
            authorize(activity, account);
        }
    }

    protected void authorize(Activity activity, String account) {
        if (mListener != null) {
            mListener.onError(this, ACTION_USER_INFOR, new UnsupportedOperationException(getName() + " has no sign-in"));
        }
    }

    public void share(ShareParams params) {
        Activity activity = prepare(ACTION_SHARE);
        if (activity == null) {
            return;
        }
        StringBuilder message = new StringBuilder();
        for (String part : new String[]{params.title, params.text,
                params.shareType == SHARE_FILE ? params.filePath : params.url}) {
            if (part != null && !part.isEmpty()) {
                message.append(message.length() == 0 ? "" : "\n").append(part);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到" + getDisplayName())
                .setMessage(message)
                .setPositiveButton("发送", (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
                    }
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.cancel())
                .setOnCancelListener(dialog -> {
                    if (mListener != null) {
                        mListener.onCancel(this, ACTION_SHARE);
                    }
                })
                .show();
    }

    /**
     * Forgets the authorisation, so the next action asks again.
     */
    public void removeAccount(boolean removeCookie) {
    }
}
