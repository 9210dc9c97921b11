/*
 * Starts MobSDK with the given context so that later ShareSDK calls can use it.
 */
package com.lanterex.cloudrent.share;

import android.content.Context;

import cn.sharesdk.framework.Platform;

import com.mob.MobSDK;

public class ShareApp {

    public static void initShareSdk(Context context) {

        new Platform.ShareParams();
        MobSDK.init(context);
    }

}
